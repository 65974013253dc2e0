/*
 * Wraps layout ac_task_report: a root LinearLayout plus a RecyclerView, a SmoothRefreshLayout and
 * the TopBar, each found by id. inflate creates the views and delegates to bind. bind resolves
 * rv_report, srl_report and topbar in that order and throws on the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcTaskReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final SmoothRefreshLayout srlReport;

    @NonNull
    public final TopBar topBar;

    /**
     * Assigns the root and three children as given. Null checks happen only in bind.
     */
    public AcTaskReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReport,
            @NonNull SmoothRefreshLayout srlReport, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.rvReport = rvReport;
        this.srlReport = srlReport;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcTaskReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.ac_task_report, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because the root is added to it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcTaskReportBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // id is set before the lookup, so after a break it identifies the view that was not
            // found.
            id = R.id.rv_report;
            RecyclerView rvReport = rootView.findViewById(id);
            if (rvReport == null) {
                break missingId;
            }

            id = R.id.srl_report;
            SmoothRefreshLayout srlReport = rootView.findViewById(id);
            if (srlReport == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root must be a LinearLayout for
            // the cast to hold.
            return new AcTaskReportBinding((LinearLayout) rootView, rvReport, srlReport, topBar);
        }
        // The id left by the break becomes its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
