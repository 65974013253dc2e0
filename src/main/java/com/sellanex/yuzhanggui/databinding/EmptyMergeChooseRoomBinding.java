/*
 * Holds the two required TextViews of the empty_merge_choose_room layout, tv_empty_desc and
 * tv_go_reserve, under a LinearLayout root. Callers get an instance through inflate, which
 * inflates and then binds, or through bind on a view they already hold. bind resolves both ids
 * once and throws NullPointerException naming the first one absent.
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

public final class EmptyMergeChooseRoomBinding implements ViewBinding {

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvGoReserve;
    @NonNull
    public final LinearLayout rootView;

    public EmptyMergeChooseRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyDesc, @NonNull TextView tvGoReserve) {
        this.rootView = rootView;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvGoReserve = tvGoReserve;
    }

    @NonNull
    public static EmptyMergeChooseRoomBinding bind(@NonNull View rootView) {
        // Lookup order is tv_empty_desc, then tv_go_reserve. If both are missing, only
        // tv_empty_desc is named, because id is advanced only after a successful check.
        int id = R.id.tv_empty_desc;
        TextView tvEmptyDesc = (TextView) rootView.findViewById(R.id.tv_empty_desc);
        if (tvEmptyDesc != null) {
            id = R.id.tv_go_reserve;
            TextView tvGoReserve = (TextView) rootView.findViewById(R.id.tv_go_reserve);
            if (tvGoReserve != null) {
                // Requires the root to be a LinearLayout, otherwise ClassCastException.
                return new EmptyMergeChooseRoomBinding((LinearLayout) rootView, tvEmptyDesc, tvGoReserve);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmptyMergeChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyMergeChooseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_merge_choose_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout the constructor stored.
        return this.rootView;
    }
}
