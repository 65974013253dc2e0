/*
 * Binds the header_stage_detail_withdraw layout, a LinearLayout with five required TextViews, to
 * final fields. inflate builds the view tree and calls bind. bind resolves each id in turn and
 * either returns a filled binding or throws a NullPointerException that names the first missing
 * id.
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

public final class HeaderStageDetailWithdrawBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCommissionAmount;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTransferType;

    @NonNull
    public final TextView tvWithdrawTime;

    public HeaderStageDetailWithdrawBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCommissionAmount, @NonNull TextView tvOrderNum,
            @NonNull TextView tvState, @NonNull TextView tvTransferType,
            @NonNull TextView tvWithdrawTime) {
        this.rootView = rootView;
        this.tvCommissionAmount = tvCommissionAmount;
        this.tvOrderNum = tvOrderNum;
        this.tvState = tvState;
        this.tvTransferType = tvTransferType;
        this.tvWithdrawTime = tvWithdrawTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderStageDetailWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderStageDetailWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so inflate returns the layout root for bind
        // rather than parent.
        View root = inflater.inflate(R.layout.header_stage_detail_withdraw, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderStageDetailWithdrawBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            id = R.id.tv_commission_amount;
            TextView tvCommissionAmount = rootView.findViewById(id);
            if (tvCommissionAmount == null) {
                break missingId;
            }

            // The tv_order_num id is looked up only inside rootView, so other layouts that reuse
            // the same id do not affect this lookup.
            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_transfer_type;
            TextView tvTransferType = rootView.findViewById(id);
            if (tvTransferType == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_time;
            TextView tvWithdrawTime = rootView.findViewById(id);
            if (tvWithdrawTime == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root itself, or the cast throws
            // ClassCastException.
            return new HeaderStageDetailWithdrawBinding((LinearLayout) rootView,
                    tvCommissionAmount, tvOrderNum, tvState, tvTransferType, tvWithdrawTime);
        }
        // The id holds the id whose lookup returned null, and it is resolved to its resource name
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
