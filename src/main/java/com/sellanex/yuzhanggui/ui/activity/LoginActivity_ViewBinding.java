/*
 * Binds the login screen's views to fields of a LoginActivity and routes clicks on eight of them
 * to its onViewClicked(View). The constructor looks up each view by id in the source view, checks
 * its type and assigns it to the activity. For each clickable view it also keeps the view in a
 * field of this class, so unbind can later detach the listener. Calling unbind once nulls every
 * activity field and listener; the cleared target field marks the binding as spent, so a second
 * call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a repeated call.
     */
    public LoginActivity target;

    /**
     * Each view* field holds a clicked view only so unbind can remove its listener. For tv_divide
     * this is the only reference, since the activity has no field for it.
     */
    public View viewTvLogin;

    public View viewVct;

    public View viewIvClose;

    public View viewTvForgetPwd;

    public View viewIvVisible;

    public View viewTvPassLogin;

    public View viewTvChooseEnvironment;

    public View viewTvDivide;

    /**
     * Binds against the activity's window decor view, so every id below must exist somewhere in
     * the activity's inflated layout.
     */
    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", TextView.class);
        target.mEtValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'mEtValidCode'", EditText.class);
        // findRequiredView throws an exception naming the quoted field and method if the id is
        // absent, so a layout missing any of these ids fails here rather than later when the field
        // is used.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before assigning it, so one lookup
        // serves both the field and the click listener.
        target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        viewTvLogin = view;
        // Every click listener in this constructor forwards to the same onViewClicked(View), so
        // the activity tells the sources apart by the clicked view's id; the debouncing base drops
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvTreaty = Utils.findRequiredViewAsType(source, R.id.tv_treaty, "field 'mTvTreaty'", TextView.class);
        // mVct is typed as the app's VerifyCodeTextView, so the cast fails if the layout puts a
        // different view class under R.id.vct.
        view = Utils.findRequiredView(source, R.id.vct, "field 'mVct' and method 'onViewClicked'");
        target.mVct = Utils.castView(view, R.id.vct, "field 'mVct'", VerifyCodeTextView.class);
        viewVct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        viewTvForgetPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These three views are only looked up; no listener is attached, so they need no view*
        // field.
        target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.edtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'edtPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
        target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
        viewIvVisible = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass_login, "field 'tvUsePwd' and method 'onViewClicked'");
        target.tvUsePwd = Utils.castView(view, R.id.tv_pass_login, "field 'tvUsePwd'", TextView.class);
        viewTvPassLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // cbAgree is bound as a field only, with no listener from this class.
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_environment, "field 'tvChooseEnvironment' and method 'onViewClicked'");
        target.tvChooseEnvironment = Utils.castView(view, R.id.tv_choose_environment, "field 'tvChooseEnvironment'", TextView.class);
        viewTvChooseEnvironment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_divide is bound for its click only and is never assigned to the activity.
        view = Utils.findRequiredView(source, R.id.tv_divide, "method 'onViewClicked'");
        viewTvDivide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Must run at most once per binding; everything after the null check assumes the constructor
     * completed and every view* field is set.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;

        target.mEtPhone = null;
        target.mEtValidCode = null;
        target.mTvLogin = null;
        target.mTvTreaty = null;
        target.mVct = null;
        target.ivClose = null;
        target.tvForgetPwd = null;
        target.llPwd = null;
        target.llCode = null;
        target.edtPwd = null;
        target.ivVisible = null;
        target.tvUsePwd = null;
        target.cbAgree = null;
        target.tvChooseEnvironment = null;

        // Listeners are removed before the references are dropped, which detaches the anonymous
        // listeners that hold the activity.
        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
        viewVct.setOnClickListener(null);
        viewVct = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewTvForgetPwd.setOnClickListener(null);
        viewTvForgetPwd = null;
        viewIvVisible.setOnClickListener(null);
        viewIvVisible = null;
        viewTvPassLogin.setOnClickListener(null);
        viewTvPassLogin = null;
        viewTvChooseEnvironment.setOnClickListener(null);
        viewTvChooseEnvironment = null;
        viewTvDivide.setOnClickListener(null);
        viewTvDivide = null;
    }
}
