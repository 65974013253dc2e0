/*
 * Binds a header row from R.layout.item_gift_way_top that pairs a divider-like view with a name
 * label. inflate creates the tree detached, optionally adds it to the parent, then calls bind.
 * bind fetches both children by id and throws naming the first missing one. The result is a final
 * holder of the LinearLayout root and the two children.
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

public final class ItemGiftWayTopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    /**
     * bind verifies every argument before calling this. Direct callers must ensure none are null
     * themselves.
     */
    public ItemGiftWayTopBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.line = line;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftWayTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftWayTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the method's return value is the row itself. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_gift_way_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWayTopBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // Lookups run line first, then tv_name. id holds the one being searched, so a break
        // reports exactly that id.
        missingId: {
            id = R.id.line;
            // Kept as a plain View with no cast, so the view with R.id.line may be any widget
            // type.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Only the root is cast. It must be a LinearLayout.
            return new ItemGiftWayTopBinding((LinearLayout) rootView, line, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
