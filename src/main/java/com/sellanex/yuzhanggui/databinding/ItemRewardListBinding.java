/*
 * Holds the eight text views of a reward list row, each resolved once from the layout so callers
 * set text through fields. inflate without a parent forwards to the three-argument form. That form
 * inflates the layout, adds it to the parent only when asked, and passes the root to bind. bind
 * looks the eight ids up in a fixed order and builds the instance when all are found; otherwise it
 * throws, naming the first absent one. The fields are final, so a binding stays tied to the views
 * found at bind time.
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

public final class ItemRewardListBinding implements ViewBinding {
    /**
     * Always the view passed to bind, cast to LinearLayout; getRoot returns it for adding to a
     * list or screen.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAreaManagerName;

    @NonNull
    public final TextView tvBindUserName;

    @NonNull
    public final TextView tvBookPerson;

    @NonNull
    public final TextView tvCreatedType;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvRewardTypeI;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvTurnover;

    public ItemRewardListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAreaManagerName,
            @NonNull TextView tvBindUserName, @NonNull TextView tvBookPerson, @NonNull TextView tvCreatedType,
            @NonNull TextView tvCustomerName, @NonNull TextView tvRewardTypeI, @NonNull TextView tvRoomName,
            @NonNull TextView tvTurnover) {
        this.rootView = rootView;
        this.tvAreaManagerName = tvAreaManagerName;
        this.tvBindUserName = tvBindUserName;
        this.tvBookPerson = tvBookPerson;
        this.tvCreatedType = tvCreatedType;
        this.tvCustomerName = tvCustomerName;
        this.tvRewardTypeI = tvRewardTypeI;
        this.tvRoomName = tvRoomName;
        this.tvTurnover = tvTurnover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        // The row comes back unattached, for callers that add it to a container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here even when attachToParent is true, so the parent is used only for
        // layout parameters and the addView below performs the single attach.
        View root = inflater.inflate(R.layout.item_reward_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in this order, so when several are absent the exception names the
            // earliest: tv_area_manager_name before tv_bind_user_name, and so on.
            id = R.id.tv_area_manager_name;
            TextView tvAreaManagerName = rootView.findViewById(id);
            if (tvAreaManagerName == null) {
                break missingId;
            }

            id = R.id.tv_bind_user_name;
            TextView tvBindUserName = rootView.findViewById(id);
            if (tvBindUserName == null) {
                break missingId;
            }

            id = R.id.tv_book_person;
            TextView tvBookPerson = rootView.findViewById(id);
            if (tvBookPerson == null) {
                break missingId;
            }

            id = R.id.tv_created_type;
            TextView tvCreatedType = rootView.findViewById(id);
            if (tvCreatedType == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_reward_type_i;
            TextView tvRewardTypeI = rootView.findViewById(id);
            if (tvRewardTypeI == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_turnover;
            TextView tvTurnover = rootView.findViewById(id);
            if (tvTurnover == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast to LinearLayout throws
            // ClassCastException if the root has another type, and that check comes after the
            // lookups rather than before.
            return new ItemRewardListBinding((LinearLayout) rootView, tvAreaManagerName, tvBindUserName, tvBookPerson,
                    tvCreatedType, tvCustomerName, tvRewardTypeI, tvRoomName, tvTurnover);
        }
        // getResourceName turns the int id back into its package:type/entry name, so the
        // NullPointerException says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
