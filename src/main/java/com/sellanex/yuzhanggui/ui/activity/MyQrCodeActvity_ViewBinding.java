/*
 * Connects MyQrCodeActvity's annotated fields to the views in its layout and sends clicks on both
 * radio buttons to OnViewClicked. The constructor looks each view up from the root view and fails
 * if any id is missing. It keeps the two clickable views so that unbind can detach their listeners
 * after clearing the activity's fields. unbind may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class MyQrCodeActvity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	public MyQrCodeActvity target;

	/**
	 * Kept only so unbind can remove the click listener from the payment button.
	 */
	public View paymentBtnView;
	public View personalBtnView;

	@UiThread
	public MyQrCodeActvity_ViewBinding(MyQrCodeActvity target) {
		// Uses the window's decor view as the root for every id lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyQrCodeActvity_ViewBinding(final MyQrCodeActvity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is absent or the view has a different type, so a
		// layout change fails at bind time instead of causing a later null access.
		target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
		target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_personal_qrcode, "field 'ivCode'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_qr_title, "field 'tvTitle'", TextView.class);
		target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rb_personal_qrcode_paymentbtn, "field 'rbPaymentBtn' and method 'OnViewClicked'");
		target.rbPaymentBtn = Utils.castView(view, R.id.rb_personal_qrcode_paymentbtn, "field 'rbPaymentBtn'", RadioButton.class);
		paymentBtnView = view;
		// The debouncing listener drops repeat clicks that arrive in quick succession before
		// calling OnViewClicked. The activity's isDoubleClick check applies on top of this.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rb_personal_qrcode_personaltbtn, "field 'rbPersonalBtn' and method 'OnViewClicked'");
		target.rbPersonalBtn = Utils.castView(view, R.id.rb_personal_qrcode_personaltbtn, "field 'rbPersonalBtn'", RadioButton.class);
		personalBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnViewClicked(v);
			}
		});
		target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llLayout'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyQrCodeActvity target = this.target;
		// Calling unbind twice is an error rather than a silent no-op.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topBar = null;
		target.ivCode = null;
		target.tvTitle = null;
		target.tvDesc = null;
		target.rbPaymentBtn = null;
		target.rbPersonalBtn = null;
		target.llLayout = null;

		// Listeners are removed so the views stop holding references to the activity after unbind.
		paymentBtnView.setOnClickListener(null);
		paymentBtnView = null;
		personalBtnView.setOnClickListener(null);
		personalBtnView = null;
	}
}
