/*
 * Binds the room info section of a room order bill: a finish-time container and four text views
 * for business hours, finish time, open time and room name, under a LinearLayout root. inflate
 * inflates the layout, attaches it only if asked and calls bind. bind resolves five ids in a fixed
 * order and either builds the binding or throws, naming the first missing view.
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

public final class ItemRoomOrderBillRoomInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A LinearLayout found by R.id.ll_finish_time; it and tvFinishTime are separate fields, so
     * callers can address the group and its text independently.
     */
    @NonNull
    public final LinearLayout llFinishTime;

    @NonNull
    public final TextView tvBusinessHours;

    @NonNull
    public final TextView tvFinishTime;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvRoomName;

    public ItemRoomOrderBillRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFinishTime,
            @NonNull TextView tvBusinessHours, @NonNull TextView tvFinishTime, @NonNull TextView tvOpenTime,
            @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.llFinishTime = llFinishTime;
        this.tvBusinessHours = tvBusinessHours;
        this.tvFinishTime = tvFinishTime;
        this.tvOpenTime = tvOpenTime;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomOrderBillRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the result is a standalone section.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomOrderBillRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout parameters here; attaching is left to the branch below so that
        // inflate returns the layout's root.
        View root = inflater.inflate(R.layout.item_room_order_bill_room_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomOrderBillRoomInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Because ll_finish_time is checked first, a layout lacking both it and tv_room_name
            // reports ll_finish_time.
            id = R.id.ll_finish_time;
            LinearLayout llFinishTime = rootView.findViewById(id);
            if (llFinishTime == null) {
                break missingId;
            }

            id = R.id.tv_business_hours;
            TextView tvBusinessHours = rootView.findViewById(id);
            if (tvBusinessHours == null) {
                break missingId;
            }

            id = R.id.tv_finish_time;
            TextView tvFinishTime = rootView.findViewById(id);
            if (tvFinishTime == null) {
                break missingId;
            }

            id = R.id.tv_open_time;
            TextView tvOpenTime = rootView.findViewById(id);
            if (tvOpenTime == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            // All five children were found; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ItemRoomOrderBillRoomInfoBinding((LinearLayout) rootView, llFinishTime, tvBusinessHours,
                    tvFinishTime, tvOpenTime, tvRoomName);
        }
        // getResourceName maps the int id back to its package:type/entry name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
