/*
 * Gives typed access to the root LinearLayout of ac_take_wine_submit plus six children: the TopBar
 * and five TextViews. inflate creates the tree and hands its root to bind. bind finds each child
 * by id in turn and either builds the binding or throws for the first id it cannot find. The
 * fields are final, so a replaced view tree needs a new binding.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTakeWineSubmitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvExamineState;

    @NonNull
    public final TextView tvGoHome;

    @NonNull
    public final TextView tvStartWine;

    @NonNull
    public final TextView tvTakeWineTime;

    @NonNull
    public final TextView tvWine;

    /**
     * Only assigns fields. It does not check that the views belong to one tree.
     */
    public AcTakeWineSubmitBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar,
            @NonNull TextView tvExamineState, @NonNull TextView tvGoHome,
            @NonNull TextView tvStartWine, @NonNull TextView tvTakeWineTime,
            @NonNull TextView tvWine) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.tvExamineState = tvExamineState;
        this.tvGoHome = tvGoHome;
        this.tvStartWine = tvStartWine;
        this.tvTakeWineTime = tvTakeWineTime;
        this.tvWine = tvWine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcTakeWineSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcTakeWineSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent while still returning the root itself.
        View root = inflater.inflate(R.layout.ac_take_wine_submit, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcTakeWineSubmitBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // topbar is checked first, so if it and a later id are both absent, the error names
            // topbar.
            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_examine_state;
            TextView tvExamineState = rootView.findViewById(id);
            if (tvExamineState == null) {
                break missingId;
            }

            id = R.id.tv_go_home;
            TextView tvGoHome = rootView.findViewById(id);
            if (tvGoHome == null) {
                break missingId;
            }

            id = R.id.tv_start_wine;
            TextView tvStartWine = rootView.findViewById(id);
            if (tvStartWine == null) {
                break missingId;
            }

            id = R.id.tv_take_wine_time;
            TextView tvTakeWineTime = rootView.findViewById(id);
            if (tvTakeWineTime == null) {
                break missingId;
            }

            id = R.id.tv_wine;
            TextView tvWine = rootView.findViewById(id);
            if (tvWine == null) {
                break missingId;
            }

            // All six lookups have succeeded by this point.
            return new AcTakeWineSubmitBinding((LinearLayout) rootView, topBar, tvExamineState,
                    tvGoHome, tvStartWine, tvTakeWineTime, tvWine);
        }
        // Turns the numeric id left at the break into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
