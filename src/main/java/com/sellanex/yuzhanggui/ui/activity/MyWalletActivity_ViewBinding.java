/*
 * Connects MyWalletActivity's top bar, list, refresh layout, unusable-item label, bottom container
 * and shadow view to its layout. A click on the label calls the activity's no-argument
 * onViewClicked. Every lookup is required and throws if the id is missing. unbind clears all six
 * fields and detaches the label's listener, and it may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
	public MyWalletActivity target;

	/**
	 * The label view is kept so unbind can remove its click listener.
	 */
	public View unusableView;

	@UiThread
	public MyWalletActivity_ViewBinding(MyWalletActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
		this.target = target;

		View view;
		target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
		target.rvWallet = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'rvWallet'", RecyclerView.class);
		target.srlWallet = Utils.findRequiredViewAsType(source, R.id.srl_wallet, "field 'srlWallet'", SmoothRefreshLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_unusable, "field 'tvUnusable' and method 'onViewClicked'");
		target.tvUnusable = Utils.castView(view, R.id.tv_unusable, "field 'tvUnusable'", TextView.class);
		unusableView = view;
		// The debouncing listener filters rapid repeat clicks. The clicked view is not passed on,
		// because onViewClicked takes no arguments.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
		target.flayBottom = Utils.findRequiredViewAsType(source, R.id.flay_bottom, "field 'flayBottom'", FrameLayout.class);
		// Bound as a plain View because only the generic view type is needed.
		target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
	}

	@Override
	@CallSuper
	public void unbind() {
		MyWalletActivity target = this.target;
		// A second unbind throws, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topBar = null;
		target.rvWallet = null;
		target.srlWallet = null;
		target.tvUnusable = null;
		target.flayBottom = null;
		target.viewShadow = null;

		unusableView.setOnClickListener(null);
		unusableView = null;
	}
}
