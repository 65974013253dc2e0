/*
 * Holds typed references to the views of the header_stage_detail_award layout: a LinearLayout root
 * with four required TextViews. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each child by id and builds the binding. bind can also be called alone on a
 * view that was inflated elsewhere.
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

public final class HeaderStageDetailAwardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAwardAmount;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvTransferType;

    public HeaderStageDetailAwardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAwardAmount,
            @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
            @NonNull TextView tvTransferType) {
        this.rootView = rootView;
        this.tvAwardAmount = tvAwardAmount;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvTransferType = tvTransferType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderStageDetailAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderStageDetailAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attachToParent is true, so this returns the
        // layout's own root rather than parent. Passing parent still lets the root receive layout
        // params that suit that container.
        View root = inflater.inflate(R.layout.header_stage_detail_award, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderStageDetailAwardBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            id = R.id.tv_award_amount;
            TextView tvAwardAmount = rootView.findViewById(id);
            if (tvAwardAmount == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_transfer_type;
            TextView tvTransferType = rootView.findViewById(id);
            if (tvTransferType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, for example
            // when bind is given a child view instead of the layout root.
            return new HeaderStageDetailAwardBinding((LinearLayout) rootView, tvAwardAmount,
                    tvOrderNum, tvOrderTime, tvTransferType);
        }
        // getResourceName turns the numeric id into a package:type/name string for the message. It
        // throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
