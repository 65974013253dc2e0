/*
 * Binds the adapter_service_follow_deposit layout to fourteen typed fields: the LinearLayout root,
 * a container LinearLayout, a RecyclerView, a plain divider View and ten TextViews. This includes
 * five numbered subtitle views, 0 through 4. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child by id in a fixed order and either returns a fully
 * populated binding or throws at the first missing id. Fields, constructor parameters and the
 * arguments in bind's return share one order, so adding a view means updating all three together.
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

public final class AdapterServiceFollowDepositBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up as a plain View, so the divider may be any view class in the layout.
     */
    @NonNull
    public final View divider;

    /**
     * Bound from id ll_subtitle3, not from an id matching the field name. It is the second lookup
     * in bind, right after divider.
     */
    @NonNull
    public final LinearLayout subtitleLayout;

    /**
     * Bound from id rv_detail.
     */
    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TextView detail;

    /**
     * Bound from id tv_fail_reson, spelled as it stands in the layout.
     */
    @NonNull
    public final TextView failReason;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView subtitle0;

    @NonNull
    public final TextView subtitle1;

    @NonNull
    public final TextView subtitle2;

    @NonNull
    public final TextView subtitle3;

    @NonNull
    public final TextView subtitle4;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView wineName;

    /**
     * Stores the arguments without validation; the non-null guarantee comes from bind's lookups.
     */
    public AdapterServiceFollowDepositBinding(@NonNull LinearLayout rootView, @NonNull View divider,
        @NonNull LinearLayout subtitleLayout, @NonNull RecyclerView detailList,
        @NonNull TextView detail, @NonNull TextView failReason, @NonNull TextView state,
        @NonNull TextView subtitle0, @NonNull TextView subtitle1, @NonNull TextView subtitle2,
        @NonNull TextView subtitle3, @NonNull TextView subtitle4, @NonNull TextView time,
        @NonNull TextView wineName) {
        this.rootView = rootView;
        this.divider = divider;
        this.subtitleLayout = subtitleLayout;
        this.detailList = detailList;
        this.detail = detail;
        this.failReason = failReason;
        this.state = state;
        this.subtitle0 = subtitle0;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.subtitle4 = subtitle4;
        this.time = time;
        this.wineName = wineName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterServiceFollowDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterServiceFollowDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false so parent only supplies layout params,
        // then attached via addView. A true flag with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_service_follow_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterServiceFollowDepositBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup sets id and leaves this block early, skipping every later lookup. The
        // return inside is reached only when all thirteen children were found.
        missingId: {
            // The lookups run in alphabetical order of their ids, from divider through
            // tv_wine_name, so the reported id is the alphabetically first one that is missing.
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                id = R.id.divider;
                break missingId;
            }

            // A view with this id but of another class than LinearLayout fails the assignment with
            // ClassCastException, not with the missing-id error.
            LinearLayout subtitleLayout = rootView.findViewById(R.id.ll_subtitle3);
            if (subtitleLayout == null) {
                id = R.id.ll_subtitle3;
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

            TextView failReason = rootView.findViewById(R.id.tv_fail_reson);
            if (failReason == null) {
                id = R.id.tv_fail_reson;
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

            TextView subtitle1 = rootView.findViewById(R.id.tv_subtitle1);
            if (subtitle1 == null) {
                id = R.id.tv_subtitle1;
                break missingId;
            }

            // subtitle2, subtitle3 and subtitle4 come from tv_subtitle2 to tv_subtitle4 and sit
            // between subtitle1 and time in the check order.
            TextView subtitle2 = rootView.findViewById(R.id.tv_subtitle2);
            if (subtitle2 == null) {
                id = R.id.tv_subtitle2;
                break missingId;
            }

            TextView subtitle3 = rootView.findViewById(R.id.tv_subtitle3);
            if (subtitle3 == null) {
                id = R.id.tv_subtitle3;
                break missingId;
            }

            TextView subtitle4 = rootView.findViewById(R.id.tv_subtitle4);
            if (subtitle4 == null) {
                id = R.id.tv_subtitle4;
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

            // The root is cast without a check, so a non-LinearLayout root fails here with
            // ClassCastException.
            return new AdapterServiceFollowDepositBinding((LinearLayout) rootView, divider,
                subtitleLayout, detailList, detail, failReason, state, subtitle0, subtitle1,
                subtitle2, subtitle3, subtitle4, time, wineName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example
        // "com.sellanex.yuzhanggui:id/ll_subtitle3", so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
