/*
 * Binds the thirteen views of the ac_yz_login layout to typed final fields under a LinearLayout
 * root: two EditTexts, two ImageViews, three nested LinearLayouts, a TopBar and five TextViews.
 * Either inflate overload creates the tree and passes its root to bind, and bind can also wrap a
 * tree inflated elsewhere. bind checks each ID in turn and stops with an exception at the first
 * one not found, so it returns a binding only when all thirteen views were present.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Holds only references to views in the tree rooted at rootView and adds no state of its own.
 */
public final class AcYzLoginBinding implements ViewBinding {
    /**
     * The layout's top view. getRoot returns it, and bind casts the passed root to this type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivVisible;

    /**
     * The three LinearLayout fields are found by ID under the root, unlike rootView, which bind
     * takes directly without a lookup.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContentTest;

    @NonNull
    public final LinearLayout llPwd;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvDivide;

    @NonNull
    public final TextView tvEnviron;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPassLogin;

    /**
     * Stores each view as given, without checks. bind passes only non-null views, but a direct
     * caller must supply them itself.
     */
    public AcYzLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
            @NonNull EditText etPwd, @NonNull ImageView ivClose, @NonNull ImageView ivVisible,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llContentTest,
            @NonNull LinearLayout llPwd, @NonNull TopBar topbar, @NonNull TextView tvDivide,
            @NonNull TextView tvEnviron, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
            @NonNull TextView tvPassLogin) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivClose = ivClose;
        this.ivVisible = ivVisible;
        this.llBottom = llBottom;
        this.llContentTest = llContentTest;
        this.llPwd = llPwd;
        this.topbar = topbar;
        this.tvDivide = tvDivide;
        this.tvEnviron = tvEnviron;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvPassLogin = tvPassLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcYzLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so LayoutInflater does not apply the XML
        // root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcYzLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout root as the return value instead of parent, which is what
        // bind expects. The addView below attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.ac_yz_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcYzLoginBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the first view not found.
        int id;
        // A null from any lookup breaks out of this block past the return. If only ll_pwd is
        // missing, the six lookups from et_phone to ll_content_test pass, id is set to
        // R.id.ll_pwd, the break skips the six later lookups, and the exception names ll_pwd.
        missingId: {
            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = (EditText) rootView.findViewById(id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_visible;
            ImageView ivVisible = (ImageView) rootView.findViewById(id);
            if (ivVisible == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_content_test;
            LinearLayout llContentTest = (LinearLayout) rootView.findViewById(id);
            if (llContentTest == null) {
                break missingId;
            }

            id = R.id.ll_pwd;
            LinearLayout llPwd = (LinearLayout) rootView.findViewById(id);
            if (llPwd == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = (TopBar) rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_divide;
            TextView tvDivide = (TextView) rootView.findViewById(id);
            if (tvDivide == null) {
                break missingId;
            }

            id = R.id.tv_environ;
            TextView tvEnviron = (TextView) rootView.findViewById(id);
            if (tvEnviron == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = (TextView) rootView.findViewById(id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = (TextView) rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_pass_login;
            TextView tvPassLogin = (TextView) rootView.findViewById(id);
            if (tvPassLogin == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups succeed. The argument order must match the
            // constructor's parameter order, because several arguments share a type and a swap
            // would still compile.
            return new AcYzLoginBinding((LinearLayout) rootView, etPhone, etPwd, ivClose, ivVisible,
                    llBottom, llContentTest, llPwd, topbar, tvDivide, tvEnviron, tvForgetPwd,
                    tvLogin, tvPassLogin);
        }
        // Resolves the numeric ID to its resource name so the exception message reads as a layout
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
