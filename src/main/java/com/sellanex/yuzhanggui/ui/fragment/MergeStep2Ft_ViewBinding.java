/*
 * Binds a MergeStep2Ft's views to its fields and sends clicks on five of those views to its
 * onViewClicked(View) through ButterKnife's debouncing listener. The constructor looks up each
 * required view in the source layout and casts it where the fragment keeps a field. It also keeps
 * each clicked view in this object's own fields. unbind later clears the fragment's fields and
 * those listeners, so it runs once after construction.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class MergeStep2Ft_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public MergeStep2Ft target;

  /**
   * The clickable views are held here only so that unbind can detach their listeners.
   */
  public View viewAddBoy;

  public View viewAddGirl;

  public View viewTime;

  public View viewDelBoy;

  public View viewDelGirl;

  @UiThread
  public MergeStep2Ft_ViewBinding(final MergeStep2Ft target, View source) {
    this.target = target;

    View view;
    target.tvBoyNum = Utils.findRequiredViewAsType(source, R.id.tv_boy_num, "field 'tvBoyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_boy, "field 'ivAddBoy' and method 'onViewClicked'");
    target.ivAddBoy = Utils.castView(view, R.id.iv_add_boy, "field 'ivAddBoy'", ImageView.class);
    viewAddBoy = view;
    // All five listeners call the same onViewClicked(v), so the fragment tells the buttons apart
    // by the view it is given. The debouncing base class drops a click that follows right after
    // another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGirlNum = Utils.findRequiredViewAsType(source, R.id.tv_girl_num, "field 'tvGirlNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_girl, "field 'ivAddGirl' and method 'onViewClicked'");
    target.ivAddGirl = Utils.castView(view, R.id.iv_add_girl, "field 'ivAddGirl'", ImageView.class);
    viewAddGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDescNum = Utils.findRequiredViewAsType(source, R.id.tv_desc_num, "field 'tvDescNum'", TextView.class);
    target.llNumTop = Utils.findRequiredViewAsType(source, R.id.ll_num_top, "field 'llNumTop'", LinearLayout.class);
    target.llNumBottom = Utils.findRequiredViewAsType(source, R.id.ll_num_bottom, "field 'llNumBottom'", LinearLayout.class);
    target.tvDescInfo = Utils.findRequiredViewAsType(source, R.id.tv_desc_info, "field 'tvDescInfo'", TextView.class);
    target.vsInfo = Utils.findRequiredViewAsType(source, R.id.vs_info, "field 'vsInfo'", ViewStub.class);
    target.tvDescTime = Utils.findRequiredViewAsType(source, R.id.tv_desc_time, "field 'tvDescTime'", TextView.class);
    // The delete icons have no field in the fragment; they are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.iv_del_boy, "method 'onViewClicked'");
    viewDelBoy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_girl, "method 'onViewClicked'");
    viewDelGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeStep2Ft target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBoyNum = null;
    target.ivAddBoy = null;
    target.tvGirlNum = null;
    target.ivAddGirl = null;
    target.tvTime = null;
    target.tvDescNum = null;
    target.llNumTop = null;
    target.llNumBottom = null;
    target.tvDescInfo = null;
    target.vsInfo = null;
    target.tvDescTime = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    viewAddBoy.setOnClickListener(null);
    viewAddBoy = null;
    viewAddGirl.setOnClickListener(null);
    viewAddGirl = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewDelBoy.setOnClickListener(null);
    viewDelBoy = null;
    viewDelGirl.setOnClickListener(null);
    viewDelGirl = null;
  }
}
