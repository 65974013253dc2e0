/*
 * Gives typed access to the five text views of the reserved-room handling dialog. Both inflate
 * methods funnel into bind. bind finds kft_tv, qxyd_tv, tv_cancel, ykt_tv and zft_tv under the
 * root in that order and throws on the first one that is absent. A binding is built only when all
 * five are present, with the root held as a LinearLayout.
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

public final class DialogReservedRoomHandleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView kftTv;

    @NonNull
    public final TextView qxydTv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView yktTv;

    @NonNull
    public final TextView zftTv;

    public DialogReservedRoomHandleBinding(@NonNull LinearLayout rootView, @NonNull TextView kftTv,
                                           @NonNull TextView qxydTv, @NonNull TextView tvCancel,
                                           @NonNull TextView yktTv, @NonNull TextView zftTv) {
        this.rootView = rootView;
        this.kftTv = kftTv;
        this.qxydTv = qxydTv;
        this.tvCancel = tvCancel;
        this.yktTv = yktTv;
        this.zftTv = zftTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReservedRoomHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReservedRoomHandleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root; the parent
        // only shapes the layout parameters, and adding happens below when requested.
        View root = inflater.inflate(R.layout.dialog_reserved_room_handle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReservedRoomHandleBinding bind(@NonNull View rootView) {
        int id;
        // The first id that findViewById cannot find ends the block, and id is left pointing at it
        // for the error message.
        missingId: {
            id = R.id.kft_tv;
            TextView kftTv = rootView.findViewById(id);
            if (kftTv == null) {
                break missingId;
            }

            id = R.id.qxyd_tv;
            TextView qxydTv = rootView.findViewById(id);
            if (qxydTv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.ykt_tv;
            TextView yktTv = rootView.findViewById(id);
            if (yktTv == null) {
                break missingId;
            }

            id = R.id.zft_tv;
            TextView zftTv = rootView.findViewById(id);
            if (zftTv == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException
            // instead of the missing-view error.
            return new DialogReservedRoomHandleBinding((LinearLayout) rootView, kftTv, qxydTv, tvCancel,
                    yktTv, zftTv);
        }
        // Reports the resource name of the missing id, for example the name of ykt_tv if only that
        // view were absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
