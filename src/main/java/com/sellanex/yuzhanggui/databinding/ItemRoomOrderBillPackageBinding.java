/*
 * Binds a package section of the room order bill layout: a RecyclerView plus info and total text
 * views under a LinearLayout root. inflate inflates the layout, optionally attaches it and calls
 * bind. bind finds the three children in order and either returns the binding or throws, naming
 * the first one absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemRoomOrderBillPackageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by R.id.rv_package; the binding only holds it, so the adapter and layout manager are
     * left for the caller to set.
     */
    @NonNull
    public final RecyclerView rvPackage;

    @NonNull
    public final TextView tvInfoDesc;

    @NonNull
    public final TextView tvTotal;

    public ItemRoomOrderBillPackageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPackage,
            @NonNull TextView tvInfoDesc, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.rvPackage = rvPackage;
        this.tvInfoDesc = tvInfoDesc;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomOrderBillPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached section with no parent; callers add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomOrderBillPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_room_order_bill_package, parent, false);
        // Attaching happens only here, after inflating without attach, so the returned root stays
        // the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomOrderBillPackageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rv_package;
            RecyclerView rvPackage = rootView.findViewById(id);
            if (rvPackage == null) {
                break missingId;
            }

            id = R.id.tv_info_desc;
            TextView tvInfoDesc = rootView.findViewById(id);
            if (tvInfoDesc == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only when all three ids resolve; the cast requires a LinearLayout root.
            return new ItemRoomOrderBillPackageBinding((LinearLayout) rootView, rvPackage, tvInfoDesc, tvTotal);
        }
        // If rv_package exists but tv_info_desc does not, id is R.id.tv_info_desc here and
        // tv_total is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
