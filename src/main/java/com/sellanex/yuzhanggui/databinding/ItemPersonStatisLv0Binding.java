/*
 * Wraps the item_person_statis_lv0 layout: its LinearLayout root plus the text views tv_clock_type
 * and tv_day. Callers either inflate through one of the overloads or hand an existing view to
 * bind. Both paths check that the two IDs exist under the root before building the object.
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

public final class ItemPersonStatisLv0Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvClockType;

    @NonNull
    public final TextView tvDay;

    public ItemPersonStatisLv0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvClockType, @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.tvClockType = tvClockType;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to the constructor, typed more narrowly than the
        // View the interface declares.
        return rootView;
    }

    @NonNull
    public static ItemPersonStatisLv0Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the new row for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonStatisLv0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_person_statis_lv0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonStatisLv0Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same order as the constructor arguments. If tv_clock_type is missing,
        // id still equals R.id.tv_clock_type when the block is left, and tv_day is never searched.
        missingId: {
            id = R.id.tv_clock_type;
            TextView tvClockType = (TextView) rootView.findViewById(id);
            if (tvClockType == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            return new ItemPersonStatisLv0Binding((LinearLayout) rootView, tvClockType, tvDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
