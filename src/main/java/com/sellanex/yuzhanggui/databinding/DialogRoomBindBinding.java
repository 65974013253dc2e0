/*
 * Binds the room-binding dialog's three text views (tv_cancel, tv_scan_ma_bind and
 * tv_select_room_bind), with the root held as a LinearLayout. inflate creates the tree and passes
 * it to bind. bind finds each id in order and throws with the name of the first missing one;
 * otherwise it returns the binding.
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

public final class DialogRoomBindBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvScanMaBind;

    @NonNull
    public final TextView tvSelectRoomBind;

    public DialogRoomBindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                 @NonNull TextView tvScanMaBind, @NonNull TextView tvSelectRoomBind) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvScanMaBind = tvScanMaBind;
        this.tvSelectRoomBind = tvSelectRoomBind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attach is always false, so the inflater returns the layout root; the parent, if given,
        // is added to by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_room_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomBindBinding bind(@NonNull View rootView) {
        int id;
        // tv_cancel is also looked up by DialogReservedRoomHandleBinding, where it resolves to the
        // same R.id constant. Each bind searches only the root it was given, so the two layouts do
        // not clash.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_scan_ma_bind;
            TextView tvScanMaBind = rootView.findViewById(id);
            if (tvScanMaBind == null) {
                break missingId;
            }

            id = R.id.tv_select_room_bind;
            TextView tvSelectRoomBind = rootView.findViewById(id);
            if (tvSelectRoomBind == null) {
                break missingId;
            }

            // All three lookups succeeded; the root must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new DialogRoomBindBinding((LinearLayout) rootView, tvCancel, tvScanMaBind,
                    tvSelectRoomBind);
        }
        // Turns the id left from the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
