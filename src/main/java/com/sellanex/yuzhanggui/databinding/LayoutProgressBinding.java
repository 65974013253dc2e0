/*
 * Gives typed access to the progress layout's RelativeLayout root, a ProgressBar and two
 * TextViews. The inflate overloads build the tree, optionally add it to a parent, and pass it to
 * bind. bind finds the three children by ID and throws before construction if any is missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutProgressBinding implements ViewBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView updateText;

    /**
     * progressText and updateText are both TextViews, so swapping them compiles silently.
     */
    public LayoutProgressBinding(@NonNull RelativeLayout root, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView updateText) {
        this.root = root;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.updateText = updateText;
    }

    @NonNull
    public static LayoutProgressBinding bind(@NonNull View view) {
        // missingId always holds the id being looked up, so the error names the missing view
        int missingId = R.id.progress_update;
        ProgressBar progressBar = (ProgressBar) view.findViewById(missingId);
        TextView progressText;
        TextView updateText;
        // Lookups run progress_update, tv_progress, tv_update. If progress_update is absent,
        // missingId keeps its starting value, and neither TextView is searched.
        if (progressBar == null || (progressText = (TextView) view.findViewById(missingId = R.id.tv_progress)) == null || (updateText = (TextView) view.findViewById(missingId = R.id.tv_update)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The cast throws ClassCastException unless the layout's root element is a RelativeLayout.
        return new LayoutProgressBinding((RelativeLayout) view, progressBar, progressText, updateText);
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, addView
        // attaches the view, and a null parent makes that call throw.
        View inflate = layoutInflater.inflate(R.layout.layout_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
