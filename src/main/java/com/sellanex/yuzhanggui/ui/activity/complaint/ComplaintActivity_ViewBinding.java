/*
 * Fills the five view fields of ComplaintActivity by id from a root view and clears them again on
 * unbind. The activity constructor uses the window's decor view as the root.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class ComplaintActivity_ViewBinding implements Unbinder {
  public ComplaintActivity target;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Looks views up in the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tflayComplaintTags = Utils.findRequiredViewAsType(source, R.id.tflay_complaint_tags, "field 'tflayComplaintTags'", TagFlowLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvSizeLimit = Utils.findRequiredViewAsType(source, R.id.tv_size_limit, "field 'tvSizeLimit'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Drops the activity reference before nulling its fields, so the binding no longer holds the
    // activity.
    this.target = null;

    target.topbar = null;
    target.tflayComplaintTags = null;
    target.etContent = null;
    target.tvSizeLimit = null;
    target.tvSubmit = null;
  }
}
