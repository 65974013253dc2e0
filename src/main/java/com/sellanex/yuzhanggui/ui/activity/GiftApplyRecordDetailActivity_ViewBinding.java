/*
 * Connects GiftApplyRecordDetailActivity's view fields to their layout ids and clears them on
 * unbind, in the same way as the list screen's binding. The lookups run once in the constructor,
 * and unbind must come after it and only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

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

public class GiftApplyRecordDetailActivity_ViewBinding implements Unbinder {
  public GiftApplyRecordDetailActivity target;

  @UiThread
  public GiftApplyRecordDetailActivity_ViewBinding(GiftApplyRecordDetailActivity target) {
    // The decor view is the search root, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftApplyRecordDetailActivity_ViewBinding(GiftApplyRecordDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws with the quoted field name, so every id listed
    // here must exist in the activity's layout.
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
  public void unbind() {
    GiftApplyRecordDetailActivity target = this.target;
    // The reference is checked and cleared first, so a second unbind throws rather than repeating
    // the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity keeps no view references, and reading these fields gives null.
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
