/*
 * Holds direct references to the views of the item_pay_role_history layout, so callers read fields
 * instead of searching the view tree again. Both inflate overloads end in bind. bind finds the
 * seven child views by ID in a fixed order and then builds the object. The first view not found
 * stops the lookups and raises a NullPointerException naming its ID. getRoot returns the outer
 * LinearLayout that all the other fields sit under.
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

public final class ItemPayRoleHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewDivider;

    /**
     * Stores the given views as they are, with no null checks; bind is the path that makes sure
     * each one was found.
     */
    public ItemPayRoleHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPay,
            @NonNull TextView tvCancel, @NonNull TextView tvPay, @NonNull TextView tvPrice,
            @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.llPay = llPay;
        this.tvCancel = tvCancel;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayRoleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied to the inflated root, and it
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayRoleHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching always
        // waits for addView below, so attachToParent true with a null parent fails there with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_pay_role_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayRoleHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the constructor call. id is set before
        // each search, so after a break it still holds the missing ID; for example, it is
        // R.id.tv_pay when ll_pay and tv_cancel were found but tv_pay was not.
        missingId: {
            id = R.id.ll_pay;
            LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            return new ItemPayRoleHistoryBinding((LinearLayout) rootView, llPay, tvCancel, tvPay,
                    tvPrice, tvTime, tvType, viewDivider);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
