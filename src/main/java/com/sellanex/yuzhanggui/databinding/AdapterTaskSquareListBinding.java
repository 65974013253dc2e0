/*
 * Gives typed references to the views of the adapter_task_square_list layout: a
 * CircleProgressView, a ProgressLayout, a divider view and five TextViews, plus llRoot, which is
 * the root itself. The inflate overloads delegate to bind, which looks up each child and stops at
 * the first one missing. llRoot is not looked up; it is the bound root cast to LinearLayout, so
 * llRoot and rootView are always the same object.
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
import com.sellanex.yuzhanggui.widget.CircleProgressView;
import com.sellanex.yuzhanggui.widget.ProgressLayout;

public final class AdapterTaskSquareListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleProgressView cpv;

    @NonNull
    public final LinearLayout llRoot;

    /**
     * Typed as plain View, so any widget carrying this id passes the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ProgressLayout pgl;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvGetTask;

    @NonNull
    public final TextView tvTask;

    @NonNull
    public final TextView tvTaskMoney;

    /**
     * The parameters put line before llRoot, unlike the field order, and bind passes them in that
     * order; direct callers must follow the parameter list.
     */
    public AdapterTaskSquareListBinding(@NonNull LinearLayout rootView,
                                         @NonNull CircleProgressView cpv, @NonNull View line, @NonNull LinearLayout llRoot,
                                         @NonNull ProgressLayout pgl, @NonNull TextView tvDay, @NonNull TextView tvDeadline,
                                         @NonNull TextView tvGetTask, @NonNull TextView tvTask, @NonNull TextView tvTaskMoney) {
        this.rootView = rootView;
        this.cpv = cpv;
        this.line = line;
        this.llRoot = llRoot;
        this.pgl = pgl;
        this.tvDay = tvDay;
        this.tvDeadline = tvDeadline;
        this.tvGetTask = tvGetTask;
        this.tvTask = tvTask;
        this.tvTaskMoney = tvTaskMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTaskSquareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTaskSquareListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at inflation; attaching is done by addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_task_square_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTaskSquareListBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cpv;
            CircleProgressView cpv = rootView.findViewById(id);
            if (cpv == null) {
                break missingId;
            }

            id = R.id.line;
            // Every view type matches a View variable, so this lookup can fail only on null, never
            // on a type mismatch.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // The root is reused instead of searched for, so no missing-view error can name
            // llRoot; a root that is not a LinearLayout throws ClassCastException here, before pgl
            // is looked up.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.pgl;
            ProgressLayout pgl = rootView.findViewById(id);
            if (pgl == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_deadline;
            TextView tvDeadline = rootView.findViewById(id);
            if (tvDeadline == null) {
                break missingId;
            }

            id = R.id.tv_get_task;
            TextView tvGetTask = rootView.findViewById(id);
            if (tvGetTask == null) {
                break missingId;
            }

            id = R.id.tv_task;
            TextView tvTask = rootView.findViewById(id);
            if (tvTask == null) {
                break missingId;
            }

            id = R.id.tv_task_money;
            TextView tvTaskMoney = rootView.findViewById(id);
            if (tvTaskMoney == null) {
                break missingId;
            }

            // Casts the root again for rootView, so rootView and llRoot refer to the same
            // LinearLayout.
            return new AdapterTaskSquareListBinding((LinearLayout) rootView, cpv, line, llRoot, pgl,
                    tvDay, tvDeadline, tvGetTask, tvTask, tvTaskMoney);
        }
        // id holds the lookup that returned null, for example R.id.tv_deadline if everything
        // before it was found, giving "<package>:id/tv_deadline" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
