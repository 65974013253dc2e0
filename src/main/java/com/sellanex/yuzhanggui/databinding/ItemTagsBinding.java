/*
 * Holds typed references to the views of item_tags, a LinearLayout root and two TextViews; the
 * root is also exposed as the layout field. inflate builds the tree and hands it to bind. bind
 * casts the root first, then looks up tv_num and tv_tag in that order, throwing on the first one
 * missing.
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

/**
 * 标签子项 ViewBinding，对应 item_tags.xml
 */
public final class ItemTagsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTag;

    public ItemTagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull TextView tvNum, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvNum = tvNum;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; attachToParent true needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.item_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagsBinding bind(@NonNull View rootView) {
        // 根布局本身即为 layout
        LinearLayout layout = (LinearLayout) rootView;
        // The cast above runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both text views exist.
        int id;
        missingId: {
            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // rootView and layout receive the same object, so both fields refer to one view.
            return new ItemTagsBinding(layout, layout, tvNum, tvTag);
        }
        // Reached only through a break, with id holding the ID that failed, e.g. tv_tag when only
        // tv_num was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
