/*
 * Gives typed access to the dialog_bar_coupon layout: a MaxHeightRecyclerView and two TextViews
 * under a FrameLayout root. inflate creates the tree and calls bind, which resolves the three
 * children in order and returns a binding only if all exist. The fields are final references, read
 * by whatever code shows this layout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;

public final class DialogBarCouponBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MaxHeightRecyclerView rvCoupon;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSendDesc;

    public DialogBarCouponBinding(@NonNull FrameLayout rootView, @NonNull MaxHeightRecyclerView rvCoupon, @NonNull TextView tvConfirm, @NonNull TextView tvSendDesc) {
        this.rootView = rootView;
        this.rvCoupon = rvCoupon;
        this.tvConfirm = tvConfirm;
        this.tvSendDesc = tvSendDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBarCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBarCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the return value is this layout's root, not parent.
        // parent still provides LayoutParams when present.
        View root = inflater.inflate(R.layout.dialog_bar_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBarCouponBinding bind(@NonNull View rootView) {
        int id = R.id.rv_coupon;
        // The cast requires the view under rv_coupon to be a MaxHeightRecyclerView or a subclass;
        // any other class there throws ClassCastException.
        MaxHeightRecyclerView rvCoupon = (MaxHeightRecyclerView) rootView.findViewById(R.id.rv_coupon);
        if (rvCoupon != null) {
            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm != null) {
                id = R.id.tv_send_desc;
                TextView tvSendDesc = (TextView) rootView.findViewById(R.id.tv_send_desc);
                if (tvSendDesc != null) {
                    // The FrameLayout cast matches the layout's root type; binding a root of
                    // another type throws ClassCastException here.
                    return new DialogBarCouponBinding((FrameLayout) rootView, rvCoupon, tvConfirm, tvSendDesc);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
