/*
 * Gives typed access to the dialog_amount_to_coupon layout: a close ImageView, a RecyclerView and
 * two TextViews under a LinearLayout. inflate creates the tree and passes it to bind, which looks
 * up each child once and stores it in a final field. Callers keep the binding and reach views
 * through these fields, and getRoot returns the top LinearLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogAmountToCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final TextView tvRefundToAmount;
    @NonNull
    public final TextView tvRefundToCoupon;

    public DialogAmountToCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvCoupon, @NonNull TextView tvRefundToAmount, @NonNull TextView tvRefundToCoupon) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvCoupon = rvCoupon;
        this.tvRefundToAmount = tvRefundToAmount;
        this.tvRefundToCoupon = tvRefundToCoupon;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAmountToCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAmountToCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching. parent, when given, still supplies
        // LayoutParams, and the attach step is done here so the binding's root stays the layout
        // root.
        View root = inflater.inflate(R.layout.dialog_amount_to_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAmountToCouponBinding bind(@NonNull View rootView) {
        // Check order is iv_close, rv_coupon, tv_refund_to_amount, tv_refund_to_coupon. If the
        // first three exist but the last does not, id equals R.id.tv_refund_to_coupon when the
        // exception is built.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        if (ivClose != null) {
            id = R.id.rv_coupon;
            RecyclerView rvCoupon = (RecyclerView) rootView.findViewById(R.id.rv_coupon);
            if (rvCoupon != null) {
                id = R.id.tv_refund_to_amount;
                TextView tvRefundToAmount = (TextView) rootView.findViewById(R.id.tv_refund_to_amount);
                if (tvRefundToAmount != null) {
                    id = R.id.tv_refund_to_coupon;
                    TextView tvRefundToCoupon = (TextView) rootView.findViewById(R.id.tv_refund_to_coupon);
                    if (tvRefundToCoupon != null) {
                        return new DialogAmountToCouponBinding((LinearLayout) rootView, ivClose, rvCoupon, tvRefundToAmount, tvRefundToCoupon);
                    }
                }
            }
        }
        // Thrown as NullPointerException with the resource name from getResourceName, for example
        // ending in id/rv_coupon when the RecyclerView lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
