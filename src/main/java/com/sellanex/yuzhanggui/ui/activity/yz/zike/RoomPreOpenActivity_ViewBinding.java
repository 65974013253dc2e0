/*
 * Binds the views of the RoomPreOpenActivity layout to the activity's fields, wires its confirm
 * button, and clears them all again on unbind. The constructor looks up each view by resource id
 * with Butter Knife's Utils helpers, which throw if a required view is missing or has the wrong
 * type. A click on the confirm button goes through a debouncing listener to onViewClicked. unbind
 * may run only once after binding; a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RoomPreOpenActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  public RoomPreOpenActivity target;

  /**
   * Held apart from target.confirmBtn so unbind can still remove the click listener after the
   * activity's field has been nulled.
   */
  public View viewConfirmBtn;

  @UiThread
  public RoomPreOpenActivity_ViewBinding(RoomPreOpenActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomPreOpenActivity_ViewBinding(final RoomPreOpenActivity target, View source) {
    this.target = target;

    View view;
    target.fthTv = Utils.findRequiredViewAsType(source, R.id.fth_tv, "field 'fthTv'", TextView.class);
    target.ftdxTv = Utils.findRequiredViewAsType(source, R.id.ftdx_tv, "field 'ftdxTv'", TextView.class);
    target.sxRecy = Utils.findRequiredViewAsType(source, R.id.sx_recy, "field 'sxRecy'", RecyclerView.class);
    target.dtrxmTv = Utils.findRequiredViewAsType(source, R.id.dtrxm_tv, "field 'dtrxmTv'", TextView.class);
    target.dtrLl = Utils.findRequiredViewAsType(source, R.id.dtr_ll, "field 'dtrLl'", LinearLayout.class);
    target.dtrbmTv = Utils.findRequiredViewAsType(source, R.id.dtrbm_tv, "field 'dtrbmTv'", TextView.class);
    target.dfrbmLl = Utils.findRequiredViewAsType(source, R.id.dfrbm_ll, "field 'dfrbmLl'", LinearLayout.class);
    target.dtrphoneTv = Utils.findRequiredViewAsType(source, R.id.dtrphone_tv, "field 'dtrphoneTv'", EditText.class);
    target.khxmTv = Utils.findRequiredViewAsType(source, R.id.khxm_tv, "field 'khxmTv'", EditText.class);
    target.khphoneTv = Utils.findRequiredViewAsType(source, R.id.khphone_tv, "field 'khphoneTv'", EditText.class);
    target.khxbTv = Utils.findRequiredViewAsType(source, R.id.khxb_tv, "field 'khxbTv'", TextView.class);
    target.khxbLl = Utils.findRequiredViewAsType(source, R.id.khxb_ll, "field 'khxbLl'", LinearLayout.class);
    target.khrsTv = Utils.findRequiredViewAsType(source, R.id.khrs_tv, "field 'khrsTv'", EditText.class);
    target.ydsjTv = Utils.findRequiredViewAsType(source, R.id.ydsj_tv, "field 'ydsjTv'", TextView.class);
    target.ydsjLv = Utils.findRequiredViewAsType(source, R.id.ydsj_ll, "field 'ydsjLv'", LinearLayout.class);
    target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", EditText.class);
    // Looked up as a plain View first because the same view both gets the listener and is then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    viewConfirmBtn = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.viewBgBottom = Utils.findRequiredView(source, R.id.view_bg_bottom, "field 'viewBgBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomPreOpenActivity target = this.target;
    // Rejects a second unbind, since the activity's fields were already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fthTv = null;
    target.ftdxTv = null;
    target.sxRecy = null;
    target.dtrxmTv = null;
    target.dtrLl = null;
    target.dtrbmTv = null;
    target.dfrbmLl = null;
    target.dtrphoneTv = null;
    target.khxmTv = null;
    target.khphoneTv = null;
    target.khxbTv = null;
    target.khxbLl = null;
    target.khrsTv = null;
    target.ydsjTv = null;
    target.ydsjLv = null;
    target.beizhuTv = null;
    target.confirmBtn = null;
    target.viewBgBottom = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the button no
    // longer keeps the activity reachable.
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
  }
}
