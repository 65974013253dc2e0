/*
 * Binds the item_room_bind row layout under a RelativeLayout root: ceTv, ceceLl and cezbTv, a room
 * name text and an unbind text, with container referring to the root itself. inflate creates the
 * row, attaches it only when asked and passes its root to bind. bind resolves the children in a
 * fixed order and either constructs the binding or throws, naming the first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemRoomBindBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView ceTv;

    @NonNull
    public final LinearLayout ceceLl;

    @NonNull
    public final TextView cezbTv;

    /**
     * Holds the root view itself, so container and rootView are the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvUnbind;

    public ItemRoomBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView ceTv,
            @NonNull LinearLayout ceceLl, @NonNull TextView cezbTv, @NonNull RelativeLayout container,
            @NonNull TextView tvRoomName, @NonNull TextView tvUnbind) {
        this.rootView = rootView;
        this.ceTv = ceTv;
        this.ceceLl = ceceLl;
        this.cezbTv = cezbTv;
        this.container = container;
        this.tvRoomName = tvRoomName;
        this.tvUnbind = tvUnbind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false always returns the layout's root, which bind needs;
        // inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.item_room_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomBindBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order is ce_tv, cece_ll, cezb_tv, then tv_room_name and tv_unbind; the first
            // null decides the reported id.
            id = R.id.ce_tv;
            TextView ceTv = rootView.findViewById(id);
            if (ceTv == null) {
                break missingId;
            }

            id = R.id.cece_ll;
            LinearLayout ceceLl = rootView.findViewById(id);
            if (ceceLl == null) {
                break missingId;
            }

            id = R.id.cezb_tv;
            TextView cezbTv = rootView.findViewById(id);
            if (cezbTv == null) {
                break missingId;
            }

            // This cast runs only after the first three lookups succeed, so a wrong root type
            // surfaces as ClassCastException only when ce_tv, cece_ll and cezb_tv are all present.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_unbind;
            TextView tvUnbind = rootView.findViewById(id);
            if (tvUnbind == null) {
                break missingId;
            }

            return new ItemRoomBindBinding((RelativeLayout) rootView, ceTv, ceceLl, cezbTv, container, tvRoomName,
                    tvUnbind);
        }
        // The name from getResourceName lets the message identify the missing child, for example
        // tv_unbind when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
