/*
 * Binds the activity's annotated view fields to views found in its window and routes taps on the
 * confirm button to onViewClicked. The one-argument constructor searches the decor view; each
 * lookup throws when an id is missing or has the wrong type, so the layout must hold every bound
 * id. unbind reverses this: it nulls each field and detaches the confirm listener, and a second
 * call throws IllegalStateException because target has already been cleared.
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

public class RoomEmpty2PreOpenActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as released.
   */
  public RoomEmpty2PreOpenActivity target;

  public View confirmBtnView;

  @UiThread
  public RoomEmpty2PreOpenActivity_ViewBinding(RoomEmpty2PreOpenActivity target) {
    // Searches the whole window, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomEmpty2PreOpenActivity_ViewBinding(final RoomEmpty2PreOpenActivity target, View source) {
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
    // The confirm view is kept in confirmBtnView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is released,
    // so a quick double tap does not submit the reservation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Looked up as a plain View because the field is typed View, so no cast is needed.
    target.viewBgBottom = Utils.findRequiredView(source, R.id.view_bg_bottom, "field 'viewBgBottom'");
  }

  @CallSuper
  @Override
  public void unbind() {
    RoomEmpty2PreOpenActivity target = this.target;
    // Stops a second unbind from running on fields that are already cleared.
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

    // Clearing the listener drops its reference to the activity held through target.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
