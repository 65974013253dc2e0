/*
 * Connects LoginYzActivity's six view fields to views found by id under a given root, and unbind
 * sets those fields back to null. Each field is looked up with its required type, and the lookup
 * fails at bind time when a view is absent or of another type. The binder may be unbound only
 * once.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class LoginYzActivity_ViewBinding implements Unbinder {
    public LoginYzActivity target;

    @UiThread
    public LoginYzActivity_ViewBinding(LoginYzActivity target) {
        // Binding from the activity alone uses its window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginYzActivity_ViewBinding(LoginYzActivity target, View source) {
        this.target = target;

        target.edtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'edtPwd'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        target.ivVisible = Utils.findRequiredViewAsType(source, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginYzActivity target = this.target;
        // A second call to unbind throws, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binder does not
        // keep the activity alive.
        this.target = null;

        target.edtPwd = null;
        target.mEtPhone = null;
        target.ivClose = null;
        target.mTvLogin = null;
        target.ivVisible = null;
        target.topbar = null;
    }
}
