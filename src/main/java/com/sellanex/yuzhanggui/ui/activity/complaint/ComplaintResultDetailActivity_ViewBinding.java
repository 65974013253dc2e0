/*
 * Looks up the seven views of ComplaintResultDetailActivity's layout, stores them in its fields,
 * and releases them in unbind. The one-argument constructor searches from the activity's decor
 * view, so the content view must already be set; the two-argument one accepts any root. Every
 * lookup is required, so each id must be present with the stated class.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ComplaintResultDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind; a null value marks the binding as already released and makes a further
	 * unbind throw.
	 */
	public ComplaintResultDetailActivity target;

	@UiThread public ComplaintResultDetailActivity_ViewBinding(ComplaintResultDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public ComplaintResultDetailActivity_ViewBinding(ComplaintResultDetailActivity target, View source) {
		this.target = target;

		target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
		target.llHandleStatus = Utils.findRequiredViewAsType(source, R.id.ll_handle_status, "field 'llHandleStatus'", LinearLayout.class);
		target.tflayComplaintTags = Utils.findRequiredViewAsType(source, R.id.tflay_complaint_tags, "field 'tflayComplaintTags'", TagFlowLayout.class);
		target.tvComlaintContent = Utils.findRequiredViewAsType(source, R.id.tv_comlaint_content, "field 'tvComlaintContent'", TextView.class);
		target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandleTime'", TextView.class);
		target.tvHandleResult = Utils.findRequiredViewAsType(source, R.id.tv_handle_result, "field 'tvHandleResult'", TextView.class);
		target.cvHandleResult = Utils.findRequiredViewAsType(source, R.id.cv_handle_result, "field 'cvHandleResult'", CardView.class);
	}

	@Override @CallSuper public void unbind() {
		ComplaintResultDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clears exactly the fields assigned in the constructor, so no view stays referenced
		// through the activity.
		target.topbar = null;
		target.llHandleStatus = null;
		target.tflayComplaintTags = null;
		target.tvComlaintContent = null;
		target.tvHandleTime = null;
		target.tvHandleResult = null;
		target.cvHandleResult = null;
	}
}
