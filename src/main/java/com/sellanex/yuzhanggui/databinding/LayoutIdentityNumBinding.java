/*
 * Wraps the layout_identity_num view tree, whose root is a LinearLayout, and holds two
 * LinearLayout children. Both inflate overloads end in bind, which finds the two children by id
 * and throws with the id's name if either one is missing. root and rootView hold the same object.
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

public final class LayoutIdentityNumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llIdentitySelectRoom;

    @NonNull
    public final LinearLayout llScanIdentity;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The parameter order differs from the field order: root comes third, after
     * llIdentitySelectRoom.
     */
    public LayoutIdentityNumBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llIdentitySelectRoom, @NonNull LinearLayout root,
            @NonNull LinearLayout llScanIdentity) {
        this.rootView = rootView;
        this.llIdentitySelectRoom = llIdentitySelectRoom;
        this.root = root;
        this.llScanIdentity = llScanIdentity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIdentityNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIdentityNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_identity_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIdentityNumBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ll_identity_select_room;
            LinearLayout llIdentitySelectRoom = rootView.findViewById(id);
            if (llIdentitySelectRoom == null) {
                break missingId;
            }

            // This cast comes after the first lookup. A missing ll_identity_select_room is
            // therefore reported even for a root of the wrong type, while a missing
            // ll_scan_identity is checked only after the cast succeeds.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.ll_scan_identity;
            LinearLayout llScanIdentity = rootView.findViewById(id);
            if (llScanIdentity == null) {
                break missingId;
            }

            return new LayoutIdentityNumBinding((LinearLayout) rootView, llIdentitySelectRoom, root,
                    llScanIdentity);
        }
        // Only the first missing id is reported, for example ll_scan_identity when the first
        // lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
