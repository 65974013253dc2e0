/*
 * Connects the activity's annotated fields to views found in its layout and routes clicks on vct
 * and tv_confirm to onViewClicked, following the Butter Knife pattern. The constructor looks views
 * up by id, so it must run on the UI thread after the content view is set. A missing id throws at
 * once. unbind nulls every field and listener it set and may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayPwdPhoneVerifyActivity_ViewBinding implements Unbinder {
    public PayPwdPhoneVerifyActivity target;

    /**
     * Kept so unbind can remove the click listeners after the target's fields have been cleared.
     */
    public View viewVct;
    public View viewConfirm;

    @UiThread
    public PayPwdPhoneVerifyActivity_ViewBinding(PayPwdPhoneVerifyActivity target) {

        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public PayPwdPhoneVerifyActivity_ViewBinding(final PayPwdPhoneVerifyActivity target, View source) {
        this.target = target;


        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
        // The description string is used in the exception thrown when the id is missing or has the
        // wrong type.
        View vctSource = Utils.findRequiredView(source, R.id.vct, "field 'vct' and method 'onViewClicked'");
        target.vct = Utils.castView(vctSource, R.id.vct, "field 'vct'", VerifyCodeTextView.class);
        viewVct = vctSource;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap reaches onViewClicked once.
        vctSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        View confirmSource = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(confirmSource, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewConfirm = confirmSource;
        confirmSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        PayPwdPhoneVerifyActivity target = this.target;
        // Nulling target first marks the bindings as cleared, so a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSubtitle = null;
        target.etValidCode = null;
        target.vct = null;
        target.tvConfirm = null;

        // Removing the listeners stops these views from holding callbacks that reference the
        // activity.
        viewVct.setOnClickListener(null);
        viewVct = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

    }
}
