/*
 * Binds the adapter_service_follow_order layout to eleven typed fields: the LinearLayout root plus
 * ten children located by id. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves each child in a fixed order, returns a binding only when every one is found, and
 * otherwise throws a NullPointerException naming the first absent id. Compared with
 * adapter_service_follow, this layout adds an order type view and a pay state view and keeps only
 * one subtitle.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterServiceFollowOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so the lookup accepts any view class carrying id divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView failReason;

    /**
     * Bound from id tv_order_type.
     */
    @NonNull
    public final TextView orderType;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView subtitle0;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView wineName;

    /**
     * Bound from id zhifu_state; it is the last view checked in bind.
     */
    @NonNull
    public final TextView payState;

    /**
     * Performs no validation; the parameter order must stay in step with the argument list in
     * bind's return.
     */
    public AdapterServiceFollowOrderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
        @NonNull RecyclerView detailList, @NonNull TextView detail, @NonNull TextView failReason,
        @NonNull TextView orderType, @NonNull TextView state, @NonNull TextView subtitle0,
        @NonNull TextView time, @NonNull TextView wineName, @NonNull TextView payState) {
        this.rootView = rootView;
        this.divider = divider;
        this.detailList = detailList;
        this.detail = detail;
        this.failReason = failReason;
        this.orderType = orderType;
        this.state = state;
        this.subtitle0 = subtitle0;
        this.time = time;
        this.wineName = wineName;
        this.payState = payState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterServiceFollowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterServiceFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so parent can still supply layout params, then attached
        // by addView. Callers passing attachToParent true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.adapter_service_follow_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterServiceFollowOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup stores its id and breaks out of this block, so the code after it runs
        // only on failure.
        missingId: {
            // Checks run in alphabetical id order, from divider to zhifu_state. If tv_state and
            // zhifu_state are both absent, tv_state is reported.
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                id = R.id.divider;
                break missingId;
            }

            RecyclerView detailList = rootView.findViewById(R.id.rv_detail);
            if (detailList == null) {
                id = R.id.rv_detail;
                break missingId;
            }

            TextView detail = rootView.findViewById(R.id.tv_detail);
            if (detail == null) {
                id = R.id.tv_detail;
                break missingId;
            }

            // Bound from id tv_fail_reson.
            TextView failReason = rootView.findViewById(R.id.tv_fail_reson);
            if (failReason == null) {
                id = R.id.tv_fail_reson;
                break missingId;
            }

            // If the view with this id is not a TextView, the implicit cast throws
            // ClassCastException rather than taking the missing-id path.
            TextView orderType = rootView.findViewById(R.id.tv_order_type);
            if (orderType == null) {
                id = R.id.tv_order_type;
                break missingId;
            }

            TextView state = rootView.findViewById(R.id.tv_state);
            if (state == null) {
                id = R.id.tv_state;
                break missingId;
            }

            TextView subtitle0 = rootView.findViewById(R.id.tv_subtitle0);
            if (subtitle0 == null) {
                id = R.id.tv_subtitle0;
                break missingId;
            }

            TextView time = rootView.findViewById(R.id.tv_time);
            if (time == null) {
                id = R.id.tv_time;
                break missingId;
            }

            TextView wineName = rootView.findViewById(R.id.tv_wine_name);
            if (wineName == null) {
                id = R.id.tv_wine_name;
                break missingId;
            }

            TextView payState = rootView.findViewById(R.id.zhifu_state);
            if (payState == null) {
                id = R.id.zhifu_state;
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast assumes the layout root is a
            // LinearLayout.
            return new AdapterServiceFollowOrderBinding((LinearLayout) rootView, divider, detailList,
                detail, failReason, orderType, state, subtitle0, time, wineName, payState);
        }
        // The message carries the full resource name, for example
        // "com.sellanex.yuzhanggui:id/zhifu_state".
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces as NullPointerException even though no null was dereferenced, so
        // callers that handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
