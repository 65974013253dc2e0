/*
 * Binds layout ac_target_set, whose root is a ConstraintLayout, to three children: a RecyclerView,
 * the TopBar and a TextView. inflate passes the new tree to bind. bind checks rv_target, topbar
 * and tv_submit in that order and throws for the first one it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTargetSetBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts to ConstraintLayout, so this binding cannot wrap a tree with
     * a different root type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTarget;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvSubmit;

    public AcTargetSetBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTarget,
            @NonNull TopBar topBar, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.rvTarget = rvTarget;
        this.topBar = topBar;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcTargetSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it after
     * inflation.
     */
    @NonNull
    public static AcTargetSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout's root, not the parent.
        View root = inflater.inflate(R.layout.ac_target_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcTargetSetBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.rv_target;
            RecyclerView rvTarget = rootView.findViewById(id);
            if (rvTarget == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed.
            return new AcTargetSetBinding((ConstraintLayout) rootView, rvTarget, topBar, tvSubmit);
        }
        // The break leaves id set to the lookup that failed, and that id is turned into a name
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
