/*
 * Binds an arrow image, a progress bar and a title label that are inflated directly into a parent
 * supplied by the caller. The parent becomes the binding's root. bind searches it for
 * sr_classic_arrow, sr_classic_progress and sr_classic_title in that order and throws with the
 * name of the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutCustomHeaderBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
     * created from the layout.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView srClassicArrow;
    @NonNull
    public final ProgressBar srClassicProgress;
    @NonNull
    public final TextView srClassicTitle;

    public LayoutCustomHeaderBinding(@NonNull View rootView, @NonNull ImageView srClassicArrow,
            @NonNull ProgressBar srClassicProgress, @NonNull TextView srClassicTitle) {
        this.rootView = rootView;
        this.srClassicArrow = srClassicArrow;
        this.srClassicProgress = srClassicProgress;
        this.srClassicTitle = srClassicTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message parent, before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the inflated views to parent and returns parent, so
        // binding parent is what lets the lookups below find them.
        inflater.inflate(R.layout.layout_custom_header, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutCustomHeaderBinding bind(@NonNull View rootView) {
        int id;
        // If sr_classic_arrow is present but sr_classic_progress is not, the block exits with id
        // at R.id.sr_classic_progress, and the title is never searched.
        missingId: {
            id = R.id.sr_classic_arrow;
            ImageView srClassicArrow = rootView.findViewById(id);
            if (srClassicArrow == null) {
                break missingId;
            }

            id = R.id.sr_classic_progress;
            ProgressBar srClassicProgress = rootView.findViewById(id);
            if (srClassicProgress == null) {
                break missingId;
            }

            id = R.id.sr_classic_title;
            TextView srClassicTitle = rootView.findViewById(id);
            if (srClassicTitle == null) {
                break missingId;
            }

            // rootView is kept as the given View with no cast, so any container type works as the
            // root.
            return new LayoutCustomHeaderBinding(rootView, srClassicArrow, srClassicProgress,
                    srClassicTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
