/*
 * Wraps the inflated ac_pay_pwd_phone_verify layout, rooted in a LinearLayout, exposing a
 * code-entry EditText, three TextViews and a VerifyCodeTextView. inflate builds the view tree and
 * hands its root to bind. bind looks up all five children in a fixed order and either returns a
 * binding with every child present or throws.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

public final class AcPayPwdPhoneVerifyBinding implements ViewBinding {

    /**
     * The same view bind received, cast to LinearLayout once every child lookup has succeeded.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etValidCode;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Looked up under R.id.vct, an id that does not match the field name.
     */
    @NonNull
    public final VerifyCodeTextView verifyCodeTextView;

    public AcPayPwdPhoneVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etValidCode, @NonNull TextView tvConfirm, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull VerifyCodeTextView verifyCodeTextView) {
        this.rootView = rootView;
        this.etValidCode = etValidCode;
        this.tvConfirm = tvConfirm;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.verifyCodeTextView = verifyCodeTextView;
    }

    @NonNull
    public static AcPayPwdPhoneVerifyBinding bind(@NonNull View view) {
        // Lookups run et_valid_code, tv_confirm, tv_subtitle, tv_title, vct, and id is reassigned
        // before each one. If the first three are found but tv_title is missing, the message names
        // tv_title and vct is never searched.
        int id = R.id.et_valid_code;
        EditText etValidCode = (EditText) view.findViewById(R.id.et_valid_code);
        if (etValidCode != null) {
            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
            if (tvConfirm != null) {
                id = R.id.tv_subtitle;
                TextView tvSubtitle = (TextView) view.findViewById(R.id.tv_subtitle);
                if (tvSubtitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.vct;
                        VerifyCodeTextView verifyCodeTextView = (VerifyCodeTextView) view.findViewById(R.id.vct);
                        if (verifyCodeTextView != null) {
                            // A root that is not a LinearLayout gets this far and then throws
                            // ClassCastException, not the NullPointerException below.
                            return new AcPayPwdPhoneVerifyBinding((LinearLayout) view, etValidCode, tvConfirm, tvSubtitle, tvTitle, verifyCodeTextView);
                        }
                    }
                }
            }
        }
        // Thrown for the first missing id only; later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcPayPwdPhoneVerifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a parent and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcPayPwdPhoneVerifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps inflate's return value as the inflated root. With true, inflate
        // would return viewGroup and bind would receive the parent instead of this layout. If
        // attachToParent is true, viewGroup must be non-null before addView runs.
        View root = layoutInflater.inflate(R.layout.ac_pay_pwd_phone_verify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
