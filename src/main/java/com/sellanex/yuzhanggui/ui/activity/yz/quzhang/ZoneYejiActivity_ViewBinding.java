/*
 * Binds the views of ZoneYejiActivity's layout to the activity's public fields, and later clears
 * them. Construction looks up each view by its resource id inside a source view and stores it,
 * typed, in the matching field. unbind() reverses this by nulling those same fields. Both run on
 * the UI thread in a fixed order: bind once, then unbind at most once, because a second unbind()
 * throws.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.quzhang;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Keeps the bound activity in target until unbind() clears it, so target also records whether the
 * bindings are still live.
 */
public class ZoneYejiActivity_ViewBinding implements Unbinder {
  public ZoneYejiActivity target;

  @UiThread
  public ZoneYejiActivity_ViewBinding(ZoneYejiActivity target) {
    // With no explicit source, the search runs from the window's decor view, so any view in the
    // activity's whole hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoneYejiActivity_ViewBinding(ZoneYejiActivity target, View source) {
    // target is stored before the lookups so that unbind() can later reach the same activity.
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // quoted text names the field in that error. A single missing view therefore fails the whole
    // binding.
    target.zoneTv = Utils.findRequiredViewAsType(source, R.id.zone_tv, "field 'zoneTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'toolbar'", TopBar.class);
    target.zoneBtn = Utils.findRequiredViewAsType(source, R.id.zone_btn, "field 'zoneBtn'", LinearLayout.class);
    target.zktsTv = Utils.findRequiredViewAsType(source, R.id.zkts_tv, "field 'zktsTv'", TextView.class);
    target.mxlTv = Utils.findRequiredViewAsType(source, R.id.mxl_tv, "field 'mxlTv'", TextView.class);
    target.zldsTv = Utils.findRequiredViewAsType(source, R.id.zlds_tv, "field 'zldsTv'", TextView.class);
    target.ldzeTv = Utils.findRequiredViewAsType(source, R.id.ldze_tv, "field 'ldzeTv'", TextView.class);
    target.ldslImg = Utils.findRequiredViewAsType(source, R.id.ldsl_img, "field 'ldslImg'", ImageView.class);
    target.ldslBtn = Utils.findRequiredViewAsType(source, R.id.ldsl_btn, "field 'ldslBtn'", LinearLayout.class);
    target.ldjeImg = Utils.findRequiredViewAsType(source, R.id.ldje_img, "field 'ldjeImg'", ImageView.class);
    target.ldjeBtn = Utils.findRequiredViewAsType(source, R.id.ldje_btn, "field 'ldjeBtn'", LinearLayout.class);
    target.edtSearchRoom = Utils.findRequiredViewAsType(source, R.id.edt_search_room, "field 'edtSearchRoom'", EditText.class);
    target.roomIvClear = Utils.findRequiredViewAsType(source, R.id.room_iv_clear, "field 'roomIvClear'", ImageView.class);
    target.roomTvCancel = Utils.findRequiredViewAsType(source, R.id.room_tv_cancel, "field 'roomTvCancel'", TextView.class);
    target.edtSearchAssistant = Utils.findRequiredViewAsType(source, R.id.edt_search_assistant, "field 'edtSearchAssistant'", EditText.class);
    target.assistantIvClear = Utils.findRequiredViewAsType(source, R.id.assistant_iv_clear, "field 'assistantIvClear'", ImageView.class);
    target.assistantTvCancel = Utils.findRequiredViewAsType(source, R.id.assistant_tv_cancel, "field 'assistantTvCancel'", TextView.class);
    target.selectType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'selectType'", TextView.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoneYejiActivity target = this.target;
    // The null check turns a repeated call into an immediate error instead of a second pass over
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even a call that stops partway leaves the
    // binding marked as cleared.
    this.target = null;

    // Nulling every field drops the activity's references to its views once the bindings are no
    // longer needed.
    target.zoneTv = null;
    target.toolbar = null;
    target.zoneBtn = null;
    target.zktsTv = null;
    target.mxlTv = null;
    target.zldsTv = null;
    target.ldzeTv = null;
    target.ldslImg = null;
    target.ldslBtn = null;
    target.ldjeImg = null;
    target.ldjeBtn = null;
    target.edtSearchRoom = null;
    target.roomIvClear = null;
    target.roomTvCancel = null;
    target.edtSearchAssistant = null;
    target.assistantIvClear = null;
    target.assistantTvCancel = null;
    target.selectType = null;
    target.searchLl = null;
    target.selectImg = null;
  }
}
