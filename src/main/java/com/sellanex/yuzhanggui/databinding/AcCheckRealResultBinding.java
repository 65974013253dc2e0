/*
 * Holds typed references to four child views of the ac_check_real_result layout plus its
 * ConstraintLayout root. The inflate methods inflate that layout and delegate to bind, which looks
 * up iv_result, topbar, tv_back and tv_result in that order. bind throws NullPointerException
 * naming the first ID it cannot find, so an instance it returns has every field set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcCheckRealResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvResult;

    public AcCheckRealResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivResult,
            @NonNull TopBar topbar, @NonNull TextView tvBack, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.ivResult = ivResult;
        this.topbar = topbar;
        this.tvBack = tvBack;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcCheckRealResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given container layout params nor attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcCheckRealResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself, so it returns the layout root, which bind
        // requires; attaching happens just below.
        View root = inflater.inflate(R.layout.ac_check_real_result, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcCheckRealResultBinding bind(@NonNull View rootView) {
        // Tracks the current ID so the throw after the labeled block can report which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.iv_result;
            ImageView ivResult = rootView.findViewById(id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            // Only reached after all four lookups succeed; the cast throws ClassCastException if
            // the root is some other view type.
            return new AcCheckRealResultBinding((ConstraintLayout) rootView, ivResult, topbar, tvBack,
                    tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
