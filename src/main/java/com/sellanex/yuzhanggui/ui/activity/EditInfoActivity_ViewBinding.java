/*
 * Binds EditInfoActivity's RecyclerView and six clickable views. Each of the six is assigned to
 * its field and gets a DebouncingOnClickListener that forwards the tapped view to
 * target.onViewClicked(View), so one handler serves all six. The raw views are also kept in this
 * object's own fields, so unbind can detach the listeners after clearing the activity's fields. A
 * second call to unbind throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  public EditInfoActivity target;

  /**
   * Held here because the activity's fields are nulled first in unbind, and these references are
   * still needed to remove the listeners.
   */
  public View sdvHeadView;
  public View ivHeadView;
  public View tvNickNameView;
  public View tvHeightView;
  public View tvWeightView;
  public View tvSignView;
  public View tvPreserveView;

  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // The decor view is the root used for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The lookup and the cast are separate steps because the same view serves as both the typed
    // field and the click source; the message names both for the error thrown when the id is
    // missing.
    View view_sdvHead = Utils.findRequiredView(source, R.id.sdv_head, "field 'sdvHead' and method 'onViewClicked'");
    target.sdvHead = Utils.castView(view_sdvHead, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
    sdvHeadView = view_sdvHead;
    // Drops a click that follows another debounced click before its reset, posted to the main
    // thread, has run.
    view_sdvHead.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Passing the view lets onViewClicked tell the six sources apart.
        target.onViewClicked(view);
      }
    });
    View view_ivHead = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view_ivHead, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view_ivHead;
    view_ivHead.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view_tvNickName = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onViewClicked'");
    target.tvNickName = Utils.castView(view_tvNickName, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    tvNickNameView = view_tvNickName;
    view_tvNickName.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view_tvHeight = Utils.findRequiredView(source, R.id.tv_height, "field 'tvHeight' and method 'onViewClicked'");
    target.tvHeight = Utils.castView(view_tvHeight, R.id.tv_height, "field 'tvHeight'", TextView.class);
    tvHeightView = view_tvHeight;
    view_tvHeight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view_tvWeight = Utils.findRequiredView(source, R.id.tv_weight, "field 'tvWeight' and method 'onViewClicked'");
    target.tvWeight = Utils.castView(view_tvWeight, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    tvWeightView = view_tvWeight;
    view_tvWeight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view_tvSign = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view_tvSign, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view_tvSign;
    view_tvSign.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view_tvPreserve = Utils.findRequiredView(source, R.id.tv_preserve, "field 'tvPreserve' and method 'onViewClicked'");
    target.tvPreserve = Utils.castView(view_tvPreserve, R.id.tv_preserve, "field 'tvPreserve'", TextView.class);
    tvPreserveView = view_tvPreserve;
    view_tvPreserve.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references so the bound views are not reached through it after
    // unbinding.
    target.recyclerView = null;
    target.sdvHead = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvSign = null;
    target.tvPreserve = null;

    // The anonymous listeners capture target, so removing them drops that last reference from the
    // views to the activity.
    sdvHeadView.setOnClickListener(null);
    sdvHeadView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    tvHeightView.setOnClickListener(null);
    tvHeightView = null;
    tvWeightView.setOnClickListener(null);
    tvWeightView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvPreserveView.setOnClickListener(null);
    tvPreserveView = null;
  }
}
