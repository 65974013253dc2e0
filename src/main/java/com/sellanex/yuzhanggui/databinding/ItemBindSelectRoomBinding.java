/*
 * Binds the item_bind_select_room layout, a LinearLayout row with room, zone and waiter text plus
 * a nested container, to final fields. inflate builds the row and calls bind. bind checks each
 * child found by ID in field order, and a miss breaks to a NullPointerException naming that ID.
 * The root is stored both as rootView and as layoutAlias, which are one object.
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

public final class ItemBindSelectRoomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView ceTv;

    /**
     * Child LinearLayout found by ID, distinct from the root that layoutAlias points to.
     */
    @NonNull
    public final LinearLayout ceceLl;

    @NonNull
    public final TextView cezbTv;

    /**
     * The same object as rootView; configuring it configures the whole row.
     */
    @NonNull
    public final LinearLayout layoutAlias;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvWaiter;

    @NonNull
    public final TextView tvZoner;

    public ItemBindSelectRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView ceTv,
            @NonNull LinearLayout ceceLl, @NonNull TextView cezbTv, @NonNull LinearLayout layoutAlias,
            @NonNull TextView tvRoomName, @NonNull TextView tvWaiter, @NonNull TextView tvZoner) {
        this.rootView = rootView;
        this.ceTv = ceTv;
        this.ceceLl = ceceLl;
        this.cezbTv = cezbTv;
        this.layoutAlias = layoutAlias;
        this.tvRoomName = tvRoomName;
        this.tvWaiter = tvWaiter;
        this.tvZoner = tvZoner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBindSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBindSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching yields correct layout params, and adding is
        // done only on request. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_bind_select_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBindSelectRoomBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress so the error path can name it.
        int id;
        // The alias assignment between cezb_tv and tv_room_name never breaks the block. If cece_ll
        // and tv_waiter are both missing, the message names cece_ll, the earlier lookup.
        missingId: {
            id = R.id.ce_tv;
            TextView ceTv = (TextView) rootView.findViewById(id);
            if (ceTv == null) {
                break missingId;
            }

            id = R.id.cece_ll;
            LinearLayout ceceLl = (LinearLayout) rootView.findViewById(id);
            if (ceceLl == null) {
                break missingId;
            }

            id = R.id.cezb_tv;
            TextView cezbTv = (TextView) rootView.findViewById(id);
            if (cezbTv == null) {
                break missingId;
            }

            // The root layout itself is also exposed as a field.
            LinearLayout layoutAlias = (LinearLayout) rootView;

            id = R.id.tv_room_name;
            TextView tvRoomName = (TextView) rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_waiter;
            TextView tvWaiter = (TextView) rootView.findViewById(id);
            if (tvWaiter == null) {
                break missingId;
            }

            id = R.id.tv_zoner;
            TextView tvZoner = (TextView) rootView.findViewById(id);
            if (tvZoner == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. rootView appears twice, as the root and
            // as layoutAlias.
            return new ItemBindSelectRoomBinding((LinearLayout) rootView, ceTv, ceceLl, cezbTv, layoutAlias,
                    tvRoomName, tvWaiter, tvZoner);
        }
        // getResourceName converts the ID to package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
