/*
 * Wires a fragment's layout views into its fields and routes clicks on four image buttons to one
 * handler, then undoes all of it on unbind. The constructor looks up each view by resource id in
 * the given root view and assigns it to the matching field of the target fragment. The four
 * add/delete image views also get click listeners, and their views are kept here so unbind can
 * detach those listeners later. After unbind, the target's view fields are null and a second
 * unbind call throws.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class MergeStep1Ft_ViewBinding implements Unbinder {
  public MergeStep1Ft target;

  /**
   * Holds the same view as target.ivDelBoy, so unbind can remove its listener after the target's
   * fields are cleared; the next three fields work the same way.
   */
  public View viewIvDelBoy;

  public View viewIvAddBoy;

  public View viewIvDelGirl;

  public View viewIvAddGirl;

  /**
   * Every lookup is required: if an id is missing from source or has the wrong type, the
   * ButterKnife Utils call throws, and the quoted description string names the field in the error.
   */
  @UiThread
  public MergeStep1Ft_ViewBinding(final MergeStep1Ft target, View source) {
    this.target = target;

    View view;
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The lookup and the cast are split so one View can be stored as the field, kept for unbind
    // and given a listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.iv_del_boy, "field 'ivDelBoy' and method 'onViewClicked'");
    target.ivDelBoy = Utils.castView(view, R.id.iv_del_boy, "field 'ivDelBoy'", ImageView.class);
    viewIvDelBoy = view;
    // The debouncing listener drops rapid repeat clicks. All four listeners call the same
    // onViewClicked, so the fragment must tell the buttons apart by the clicked view v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_boy, "field 'ivAddBoy' and method 'onViewClicked'");
    target.ivAddBoy = Utils.castView(view, R.id.iv_add_boy, "field 'ivAddBoy'", ImageView.class);
    viewIvAddBoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_girl, "field 'ivDelGirl' and method 'onViewClicked'");
    target.ivDelGirl = Utils.castView(view, R.id.iv_del_girl, "field 'ivDelGirl'", ImageView.class);
    viewIvDelGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_girl, "field 'ivAddGirl' and method 'onViewClicked'");
    target.ivAddGirl = Utils.castView(view, R.id.iv_add_girl, "field 'ivAddGirl'", ImageView.class);
    viewIvAddGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound as fields only and get no listeners.
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tvBoyNum = Utils.findRequiredViewAsType(source, R.id.tv_boy_num, "field 'tvBoyNum'", TextView.class);
    target.tvGirlNum = Utils.findRequiredViewAsType(source, R.id.tv_girl_num, "field 'tvGirlNum'", TextView.class);
    target.tvRemarkNum = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tvRemarkNum'", TextView.class);
    target.tvRoomDesc = Utils.findRequiredViewAsType(source, R.id.tv_room_desc, "field 'tvRoomDesc'", TextView.class);
    target.llRoom = Utils.findRequiredViewAsType(source, R.id.ll_room, "field 'llRoom'", LinearLayout.class);
    target.tvNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tvNumDesc'", TextView.class);
    target.tvPhotoDesc = Utils.findRequiredViewAsType(source, R.id.tv_photo_desc, "field 'tvPhotoDesc'", TextView.class);
    target.tvRemarkDesc = Utils.findRequiredViewAsType(source, R.id.tv_remark_desc, "field 'tvRemarkDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeStep1Ft target = this.target;
    // The target reference doubles as the bound flag: a null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.tvTag = null;
    target.tvRoomName = null;
    target.tvTime = null;
    target.ivDelBoy = null;
    target.ivAddBoy = null;
    target.ivDelGirl = null;
    target.ivAddGirl = null;
    target.rvPhotos = null;
    target.edtRemark = null;
    target.tvBoyNum = null;
    target.tvGirlNum = null;
    target.tvRemarkNum = null;
    target.tvRoomDesc = null;
    target.llRoom = null;
    target.tvNumDesc = null;
    target.tvPhotoDesc = null;
    target.tvRemarkDesc = null;

    // Uses the views kept on this binding, not the target's fields, which were nulled just above.
    viewIvDelBoy.setOnClickListener(null);
    viewIvDelBoy = null;
    viewIvAddBoy.setOnClickListener(null);
    viewIvAddBoy = null;
    viewIvDelGirl.setOnClickListener(null);
    viewIvDelGirl = null;
    viewIvAddGirl.setOnClickListener(null);
    viewIvAddGirl = null;
  }
}
