/*
 * Assigns MyTicketsActivity's ticket list RecyclerView from the root view. It throws if the view
 * is missing, and unbind clears the field.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class MyTicketsActivity_ViewBinding implements Unbinder {
	public MyTicketsActivity target;

	@UiThread
	public MyTicketsActivity_ViewBinding(MyTicketsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyTicketsActivity_ViewBinding(MyTicketsActivity target, View source) {
		this.target = target;

		target.mRvTickets = Utils.findRequiredViewAsType(source, R.id.rv_tickets, "field 'mRvTickets'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyTicketsActivity target = this.target;
		// A second unbind throws, because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRvTickets = null;
	}
}
