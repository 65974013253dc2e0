/*
 * Binds a two-column row of name and value text views from R.layout.item_gift_way. inflate creates
 * the tree, optionally attaches it, and always finishes in bind. bind looks up both children,
 * requires both to exist, and wraps them with the LinearLayout root in a final holder.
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

public final class ItemGiftWayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView value;

    /**
     * Plain field assignment with no null checks. bind supplies references it has already
     * verified.
     */
    public ItemGiftWayBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.name = name;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftWayBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached, and the parent is used only for layout params. If
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_gift_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWayBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // tv_name is checked before tv_value. If both are missing, only tv_name is reported,
        // because the break happens on the first failure while id still holds it.
        missingId: {
            id = R.id.tv_name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView value = (TextView) rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemGiftWayBinding((LinearLayout) rootView, name, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
