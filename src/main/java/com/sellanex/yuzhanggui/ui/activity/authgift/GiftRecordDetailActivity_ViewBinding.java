package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

/**
 * Binds the gift record detail screen's views into the activity's fields, and clears them on
 * unbind.
 */
public class GiftRecordDetailActivity_ViewBinding implements Unbinder
{
  public GiftRecordDetailActivity target;
  
  @UiThread
  public GiftRecordDetailActivity_ViewBinding(GiftRecordDetailActivity target)
  {
    // Uses the decor view, so this must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public GiftRecordDetailActivity_ViewBinding(GiftRecordDetailActivity target, View source)
  {
    this.target = target;
    
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.bmTv = Utils.findRequiredViewAsType(source, R.id.bm_tv, "field 'bmTv'", TextView.class);
    target.roomTv = Utils.findRequiredViewAsType(source, R.id.room_tv, "field 'roomTv'", TextView.class);
    target.riTv = Utils.findRequiredViewAsType(source, R.id.ri_tv, "field 'riTv'", TextView.class);
    target.tvGiftTurnoverI = Utils.findRequiredViewAsType(source, R.id.tv_gift_turnover_i, "field 'tvGiftTurnoverI'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.zshjTv = Utils.findRequiredViewAsType(source, R.id.zshj_tv, "field 'zshjTv'", TextView.class);
    target.llShowContent = Utils.findRequiredViewAsType(source, R.id.ll_show_content, "field 'llShowContent'", LinearLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    // The target is cleared before the fields, so a second unbind throws instead of nulling the
    // fields twice.
    GiftRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.topbar = null;
    target.nameTv = null;
    target.bmTv = null;
    target.roomTv = null;
    target.riTv = null;
    target.tvGiftTurnoverI = null;
    target.llBottom = null;
    target.zshjTv = null;
    target.llShowContent = null;
  }
}
