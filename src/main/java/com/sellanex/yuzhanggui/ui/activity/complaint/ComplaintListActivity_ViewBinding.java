/*
 * Binds ComplaintListActivity's search box, clear button, type selector and search bar to its
 * fields, and clears them on unbind; the listeners set up in the activity's initViews rely on all
 * four fields being set.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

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

public class ComplaintListActivity_ViewBinding implements Unbinder {
	public ComplaintListActivity target;

	@UiThread public ComplaintListActivity_ViewBinding(ComplaintListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each id must exist in source with the given view class, or the lookup throws and names the
	 * quoted field.
	 */
	@UiThread public ComplaintListActivity_ViewBinding(ComplaintListActivity target, View source) {
		this.target = target;

		target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
		target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
		target.selectType = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'selectType'", TextView.class);
		target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
	}

	@Override @CallSuper public void unbind() {
		ComplaintListActivity target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.edtSearchCustomer = null;
		target.ivClear = null;
		target.selectType = null;
		target.searchLl = null;
	}
}
