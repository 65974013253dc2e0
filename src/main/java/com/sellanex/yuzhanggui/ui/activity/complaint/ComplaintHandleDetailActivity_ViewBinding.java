/*
 * Wires the views of ComplaintHandleDetailActivity's layout into its public fields and later
 * clears them. The one-argument constructor uses the activity window's decor view as the search
 * root and hands off to the two-argument constructor. That constructor looks up each id in turn
 * and assigns the matching field. unbind then lets go of the activity and nulls every field the
 * constructor set. The content view must be in place before construction, since every lookup is
 * required, and unbind can succeed only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

import android.view.View;
import android.widget.ImageView;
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

public class ComplaintHandleDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Kept only so unbind can reach the fields to clear; unbind sets it to null, which is how a
	 * second unbind call is detected.
	 */
	public ComplaintHandleDetailActivity target;

	/**
	 * Searches the whole window, so the activity's layout must already be set when this runs.
	 */
	@UiThread public ComplaintHandleDetailActivity_ViewBinding(ComplaintHandleDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Every lookup is required: if source has no view with the id, or the view is not of the given
	 * class, Utils.findRequiredViewAsType throws and the quoted field name appears in the message,
	 * so a layout change that drops or retypes any of these ids fails here at bind time.
	 */
	@UiThread public ComplaintHandleDetailActivity_ViewBinding(ComplaintHandleDetailActivity target, View source) {
		this.target = target;

		target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
		target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		target.tvComlaintType = Utils.findRequiredViewAsType(source, R.id.tv_comlaint_type, "field 'tvComlaintType'", TextView.class);
		target.llHandleStatus = Utils.findRequiredViewAsType(source, R.id.ll_handle_status, "field 'llHandleStatus'", LinearLayout.class);
		target.tflayComplaintTags = Utils.findRequiredViewAsType(source, R.id.tflay_complaint_tags, "field 'tflayComplaintTags'", TagFlowLayout.class);
		target.tvComlaintContent = Utils.findRequiredViewAsType(source, R.id.tv_comlaint_content, "field 'tvComlaintContent'", TextView.class);
		target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandleTime'", TextView.class);
		target.tvHandleResult = Utils.findRequiredViewAsType(source, R.id.tv_handle_result, "field 'tvHandleResult'", TextView.class);
		// cvHandleResult and cvOrderInfo are looked up as CardView, so the layout must use that
		// class for these ids or binding fails.
		target.cvHandleResult = Utils.findRequiredViewAsType(source, R.id.cv_handle_result, "field 'cvHandleResult'", CardView.class);
		target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tvRoomNo'", TextView.class);
		target.tvComlaintAt = Utils.findRequiredViewAsType(source, R.id.tv_comlaint_at, "field 'tvComlaintAt'", TextView.class);
		target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
		target.tvLeavaTime = Utils.findRequiredViewAsType(source, R.id.tv_leava_time, "field 'tvLeavaTime'", TextView.class);
		target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
		target.tvBookPerson = Utils.findRequiredViewAsType(source, R.id.tv_book_person, "field 'tvBookPerson'", TextView.class);
		target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
		target.tvAreaManagerName = Utils.findRequiredViewAsType(source, R.id.tv_area_manager_name, "field 'tvAreaManagerName'", TextView.class);
		target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_no, "field 'tvPayNo'", TextView.class);
		target.cvOrderInfo = Utils.findRequiredViewAsType(source, R.id.cv_order_info, "field 'cvOrderInfo'", CardView.class);
		target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
		target.tvHandleComplaint = Utils.findRequiredViewAsType(source, R.id.tv_handle_complaint, "field 'tvHandleComplaint'", TextView.class);
		target.llDoneAt = Utils.findRequiredViewAsType(source, R.id.ll_done_at, "field 'llDoneAt'", LinearLayout.class);
	}

	/**
	 * target is copied to a local before the field is nulled, so the views below can still be
	 * cleared after this binding has released the activity; a second call finds target null and
	 * throws.
	 */
	@Override @CallSuper public void unbind() {
		ComplaintHandleDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each view reference keeps the activity object from holding on to the view tree;
		// this list mirrors the constructor's assignments one for one, so a field added there must
		// also be cleared here.
		target.topbar = null;
		target.ivState = null;
		target.tvState = null;
		target.tvComlaintType = null;
		target.llHandleStatus = null;
		target.tflayComplaintTags = null;
		target.tvComlaintContent = null;
		target.tvHandleTime = null;
		target.tvHandleResult = null;
		target.cvHandleResult = null;
		target.tvRoomNo = null;
		target.tvComlaintAt = null;
		target.tvOpenTime = null;
		target.tvLeavaTime = null;
		target.tvCustomerName = null;
		target.tvBookPerson = null;
		target.tvServiceName = null;
		target.tvAreaManagerName = null;
		target.tvPayNo = null;
		target.cvOrderInfo = null;
		target.llBottom = null;
		target.tvHandleComplaint = null;
		target.llDoneAt = null;
	}
}
