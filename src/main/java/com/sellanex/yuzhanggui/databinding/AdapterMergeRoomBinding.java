/*
 * Wraps the adapter_merge_room layout, whose only bound view is its LinearLayout root, with no
 * child lookups. inflate builds the view and passes it to bind, which rejects null and casts the
 * view to a LinearLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterMergeRoomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public AdapterMergeRoomBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMergeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMergeRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. If attachToParent is true with a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.adapter_merge_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMergeRoomBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the root of the layout is not a LinearLayout.
        return new AdapterMergeRoomBinding((LinearLayout) rootView);
    }
}
