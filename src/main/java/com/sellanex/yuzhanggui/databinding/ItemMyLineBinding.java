/*
 * Binds the item_my_line layout, a FrameLayout root holding three TextViews, so a caller can set
 * the line name, state and rank text directly. inflate creates the tree unattached, optionally
 * adds it to parent, and calls bind. bind looks up the three views in a fixed order and either
 * returns a complete binding or throws, naming the first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemMyLineBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvLineName;

    @NonNull
    public final TextView tvLineState;

    @NonNull
    public final TextView tvRank;

    public ItemMyLineBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLineName,
            @NonNull TextView tvLineState, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.tvLineName = tvLineName;
        this.tvLineState = tvLineState;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the return value of inflate as the new root; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyLineBinding bind(@NonNull View rootView) {
        int id;
        // A break on the first null lookup skips the return and leaves id set to the view that was
        // not found. For example, with tv_line_state absent the error names tv_line_state, even if
        // tv_rank is also absent, because tv_rank is never looked up.
        missingId: {
            id = R.id.tv_line_name;
            TextView tvLineName = (TextView) rootView.findViewById(id);
            if (tvLineName == null) {
                break missingId;
            }

            id = R.id.tv_line_state;
            TextView tvLineState = (TextView) rootView.findViewById(id);
            if (tvLineState == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = (TextView) rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so any other root type fails here after the three
            // child lookups succeed.
            return new ItemMyLineBinding((FrameLayout) rootView, tvLineName, tvLineState, tvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
