/*
 * Binds the views of the sign-merge result screen to the fields of a SignMergeResultActivity, and
 * sends clicks on the back and detail text views to its onViewClicked. The constructor looks up
 * each required view by id inside the source view. It keeps the two clickable views in its own
 * fields so that unbind can detach their listeners. unbind nulls every field the constructor set,
 * and it may succeed only once per binding object.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SignMergeResultActivity_ViewBinding implements Unbinder {
  public SignMergeResultActivity target;

  public View tvBackView;

  public View tvDetailView;

  @UiThread
  public SignMergeResultActivity_ViewBinding(SignMergeResultActivity target) {
    // Searches the whole window by passing the decor view as the source, so any id in the activity
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignMergeResultActivity_ViewBinding(final SignMergeResultActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
    target.rvPayResult = Utils.findRequiredViewAsType(source, R.id.rv_pay_result, "field 'rvPayResult'", RecyclerView.class);
    // The description string is used only in the error raised when the id is absent from the
    // layout, so a missing view fails right here rather than later with a null.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // The raw view is kept separately because unbind clears target.tvBack first and still needs a
    // reference to remove the listener.
    tvBackView = view;
    // The debouncing listener ignores a click that comes too soon after one it has handled, so a
    // fast double tap reaches onViewClicked once; both buttons share that handler and tell
    // themselves apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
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
    SignMergeResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field resets is what makes the guard above work on any later
    // call.
    this.target = null;

    target.topbar = null;
    target.ivResult = null;
    target.tvResult = null;
    target.tvPayTotal = null;
    target.rvPayResult = null;
    target.tvBack = null;
    target.tvDetail = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
