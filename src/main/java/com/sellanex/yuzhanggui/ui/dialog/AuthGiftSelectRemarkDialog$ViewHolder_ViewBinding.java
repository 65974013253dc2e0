/*
 * Wires the gift dialog's ViewHolder to its layout. Each of the ten fields is looked up in the
 * source view by resource id and cast to its declared type, including the SimpleDraweeView image,
 * the YZAddWidget counter and the TagFlowLayout of tags. unbind drops the holder reference and
 * nulls every field, so the holder no longer points at any of these views.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.YZAddWidget;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class AuthGiftSelectRemarkDialog$ViewHolder_ViewBinding implements Unbinder {
  public AuthGiftSelectRemarkDialog.ViewHolder target;

  @UiThread
  public AuthGiftSelectRemarkDialog$ViewHolder_ViewBinding(AuthGiftSelectRemarkDialog.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is not in the view tree or the
    // view there is not the declared type. The layout must therefore contain all ten ids with
    // matching view classes, or binding fails when the dialog's view is created.
    target.sdvGoods = Utils.findRequiredViewAsType(source, R.id.sdv_goods, "field 'sdvGoods'", SimpleDraweeView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSubItems = Utils.findRequiredViewAsType(source, R.id.tv_sub_items, "field 'tvSubItems'", TextView.class);
    target.llLeftInfo = Utils.findRequiredViewAsType(source, R.id.ll_left_info, "field 'llLeftInfo'", LinearLayout.class);
    target.addWidgetCart = Utils.findRequiredViewAsType(source, R.id.add_widget_cart, "field 'addWidgetCart'", YZAddWidget.class);
    target.tvPriceCart = Utils.findRequiredViewAsType(source, R.id.tv_price_cart, "field 'tvPriceCart'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tflaySpecialGroup = Utils.findRequiredViewAsType(source, R.id.tflay_special_group, "field 'tflaySpecialGroup'", TagFlowLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AuthGiftSelectRemarkDialog.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvGoods = null;
    target.tvGoodsName = null;
    target.tvSubItems = null;
    target.llLeftInfo = null;
    target.addWidgetCart = null;
    target.tvPriceCart = null;
    target.tvSubtitle = null;
    target.tflaySpecialGroup = null;
    target.confirmBtn = null;
    target.ivClose = null;
  }
}
