/*
 * Exposes the root LinearLayout of ac_task_list together with five children: a LinearLayout, a
 * RecyclerView, a SmoothRefreshLayout, the TopBar and a TextView. inflate builds the tree and
 * calls bind. bind checks the five ids in turn and returns a binding only when all are present,
 * otherwise it throws for the first one missing.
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
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcTaskListBinding implements ViewBinding {
    /**
     * The root, kept separate from llHistoryTask even though both are LinearLayouts. bind casts
     * the view it is passed to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHistoryTask;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final SmoothRefreshLayout srlTask;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvSeeHistory;

    /**
     * Copies the six views into final fields without checking them. bind supplies non-null views.
     */
    public AcTaskListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHistoryTask,
            @NonNull RecyclerView rvTask, @NonNull SmoothRefreshLayout srlTask,
            @NonNull TopBar topBar, @NonNull TextView tvSeeHistory) {
        this.rootView = rootView;
        this.llHistoryTask = llHistoryTask;
        this.rvTask = rvTask;
        this.srlTask = srlTask;
        this.topBar = topBar;
        this.tvSeeHistory = tvSeeHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so the returned view is the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.ac_task_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcTaskListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // Set before the lookup. After a break, id names the absent view. For example, if
            // ll_history_task is found but rv_task is not, the error reports rv_task.
            id = R.id.ll_history_task;
            LinearLayout llHistoryTask = rootView.findViewById(id);
            if (llHistoryTask == null) {
                break missingId;
            }

            id = R.id.rv_task;
            RecyclerView rvTask = rootView.findViewById(id);
            if (rvTask == null) {
                break missingId;
            }

            id = R.id.srl_task;
            SmoothRefreshLayout srlTask = rootView.findViewById(id);
            if (srlTask == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_see_history;
            TextView tvSeeHistory = rootView.findViewById(id);
            if (tvSeeHistory == null) {
                break missingId;
            }

            // Reached only when all five lookups found their views.
            return new AcTaskListBinding((LinearLayout) rootView, llHistoryTask, rvTask, srlTask,
                    topBar, tvSeeHistory);
        }
        // Converts the id held at the break into a resource name of the form package:id/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
