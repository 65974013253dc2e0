/*
 * Binds progress_layout, whose views are added straight into a caller-supplied parent rather than
 * under a root of their own, exposing a CornerProgressBar and a TextView. inflate requires a
 * parent, adds the layout into it and then calls bind on that parent, so root is the parent
 * itself. bind looks up bar_progress, then tv_current, and throws naming the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CornerProgressBar;

/**
 * ViewBinding for progress_layout.xml
 */
public final class ProgressLayoutBinding implements ViewBinding {
    /**
     * Typed as View because it is whatever view bind was given; after inflate, that is the parent.
     */
    @NonNull
    public final View root;

    @NonNull
    public final CornerProgressBar barProgress;

    @NonNull
    public final TextView tvCurrent;

    public ProgressLayoutBinding(@NonNull View root,
            @NonNull CornerProgressBar barProgress,
            @NonNull TextView tvCurrent) {
        this.root = root;
        this.barProgress = barProgress;
        this.tvCurrent = tvCurrent;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is merged into the parent, which then serves as the root.
        inflater.inflate(R.layout.progress_layout, parent);
        // findViewById searches the whole parent, so if the parent already holds another view with
        // the same ID, the first one found in its tree may be returned instead.
        return bind(parent);
    }

    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.bar_progress;
        CornerProgressBar barProgress = rootView.findViewById(id);
        if (barProgress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_current;
        TextView tvCurrent = rootView.findViewById(id);
        if (tvCurrent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        return new ProgressLayoutBinding(rootView, barProgress, tvCurrent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
