/*
 * Binds the item_recently_top layout, which needs only one child lookup, tv_more, under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which resolves tv_more or fails
 * with a NullPointerException naming it.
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

public final class ItemRecentlyTopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvMore;

    public ItemRecentlyTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentlyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentlyTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recently_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentlyTopBinding bind(@NonNull View rootView) {
        // A single lookup needs no labeled block, so the missing-view case throws directly from
        // this check.
        int id = R.id.tv_more;
        TextView tvMore = (TextView) rootView.findViewById(id);
        if (tvMore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast of the root to LinearLayout fails with ClassCastException if the layout's outer
        // element is another type.
        return new ItemRecentlyTopBinding((LinearLayout) rootView, tvMore);
    }
}
