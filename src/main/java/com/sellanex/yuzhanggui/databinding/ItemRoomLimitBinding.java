/*
 * Binds the item_room_limit row, exposing its LinearLayout root and one text view; inflate
 * attaches on request and calls bind, which throws when the text view is absent.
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

public final class ItemRoomLimitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Named value but found by R.id.tv_value, so layouts must use that id.
     */
    @NonNull
    public final TextView value;

    public ItemRoomLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView value) {
        this.rootView = rootView;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_room_limit, parent, false);
        // A true attachToParent needs a non-null parent; the inflate call above never attaches on
        // its own.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomLimitBinding bind(@NonNull View rootView) {
        // With only one required child, no labeled block is needed; the check and throw sit
        // inline.
        int id = R.id.tv_value;
        TextView value = rootView.findViewById(id);
        if (value == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast happens after the lookup, so a missing tv_value is reported before a wrong
        // root type.
        return new ItemRoomLimitBinding((LinearLayout) rootView, value);
    }
}
