/*
 * Holds the two TextViews of the footer_desc_dialog_package_detail layout, tv_desc and
 * tv_desc_title, under a LinearLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind looks both views up once and builds the binding only if both exist, after which
 * callers read the fields directly.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class FooterDescDialogPackageDetailBinding implements ViewBinding {

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final LinearLayout rootView;

    public FooterDescDialogPackageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvDescTitle) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
    }

    @NonNull
    public static FooterDescDialogPackageDetailBinding bind(@NonNull View rootView) {
        // tv_desc is checked before tv_desc_title, and id always names the lookup in progress. If
        // only tv_desc_title is absent, the error message names tv_desc_title.
        int id = R.id.tv_desc;
        TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
        if (tvDesc != null) {
            id = R.id.tv_desc_title;
            TextView tvDescTitle = (TextView) rootView.findViewById(R.id.tv_desc_title);
            if (tvDescTitle != null) {
                return new FooterDescDialogPackageDetailBinding((LinearLayout) rootView, tvDesc, tvDescTitle);
            }
        }
        // getResourceName converts the numeric id into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FooterDescDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterDescDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params. With attachToParent true, a null parent makes
        // addView below throw NullPointerException.
        View root = inflater.inflate(R.layout.footer_desc_dialog_package_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout stored by the constructor, with no new lookup.
        return this.rootView;
    }
}
