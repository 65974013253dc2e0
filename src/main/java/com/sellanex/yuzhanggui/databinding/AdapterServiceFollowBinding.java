/*
 * Binds the adapter_service_follow layout to ten typed fields: the LinearLayout root plus nine
 * children found by id. Either inflate overload inflates the layout and hands its root to bind,
 * which can also wrap a view inflated elsewhere. bind checks the children one at a time in a fixed
 * order and stops at the first absent one. It turns that id into a NullPointerException naming the
 * resource, so a partly filled binding is never returned. getRoot returns the same root object on
 * every call.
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

public final class AdapterServiceFollowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so a view of any class with id divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Comes from id rv_detail. Field names here differ from layout ids, so trace the mapping
     * through bind before renaming anything in the layout.
     */
    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView failReason;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView subtitle0;

    @NonNull
    public final TextView subtitle1;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView wineName;

    /**
     * Performs no checks of its own; bind is what guarantees each argument is non-null before
     * calling this.
     */
    public AdapterServiceFollowBinding(@NonNull LinearLayout rootView, @NonNull View divider,
        @NonNull RecyclerView detailList, @NonNull TextView detail, @NonNull TextView failReason,
        @NonNull TextView state, @NonNull TextView subtitle0, @NonNull TextView subtitle1,
        @NonNull TextView time, @NonNull TextView wineName) {
        this.rootView = rootView;
        this.divider = divider;
        this.detailList = detailList;
        this.detail = detail;
        this.failReason = failReason;
        this.state = state;
        this.subtitle0 = subtitle0;
        this.subtitle1 = subtitle1;
        this.time = time;
        this.wineName = wineName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterServiceFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterServiceFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the inflater take layout params from parent
        // without attaching. The manual addView then attaches exactly once. If attachToParent is
        // true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_service_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterServiceFollowBinding bind(@NonNull View rootView) {
        int id;
        // The lookups follow the ids in alphabetical order, from divider to tv_wine_name, and the
        // first failure wins. For example, if both tv_state and tv_time are absent, the error
        // names tv_state.
        missingId: {
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                id = R.id.divider;
                break missingId;
            }

            // findViewById returns whatever type this local expects. If the view with this id is
            // of another class, the assignment throws ClassCastException instead of taking the
            // missing-id path.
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

            // Reached only after all nine lookups succeed; the cast assumes the layout root is a
            // LinearLayout.
            return new AdapterServiceFollowBinding((LinearLayout) rootView, divider, detailList,
                detail, failReason, state, subtitle0, subtitle1, time, wineName);
        }
        // getResourceName yields the package:type/entry form, for example
        // "com.sellanex.yuzhanggui:id/tv_state".
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing was dereferenced, yet the failure is reported as NullPointerException, so code
        // that handles a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
