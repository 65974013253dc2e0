/*
 * Wraps the root and four TextViews of the dialog_preopen_room_handle layout in one object.
 * Inflation goes through bind, which finds each child by id and builds the binding only when all
 * four exist, otherwise throwing with the missing id's name.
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

public final class DialogPreopenRoomHandleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from kft_tv; qxyktText and zftText likewise come from qxykt_tv and zft_tv, so the
     * field suffix differs from the id suffix.
     */
    @NonNull
    public final TextView kftText;

    @NonNull
    public final TextView qxyktText;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView zftText;

    public DialogPreopenRoomHandleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView kftText, @NonNull TextView qxyktText, @NonNull TextView tvCancel,
            @NonNull TextView zftText) {
        this.rootView = rootView;
        this.kftText = kftText;
        this.qxyktText = qxyktText;
        this.tvCancel = tvCancel;
        this.zftText = zftText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreopenRoomHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreopenRoomHandleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than the parent because attach is false; a given parent
        // is added to by hand below.
        View root = inflater.inflate(R.layout.dialog_preopen_room_handle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreopenRoomHandleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order kft_tv, qxykt_tv, tv_cancel, zft_tv, and id keeps the one being
        // tried, so if qxykt_tv is missing the exception names it and the last two are never
        // searched.
        missingId: {
            id = R.id.kft_tv;
            TextView kftText = (TextView) rootView.findViewById(id);
            if (kftText == null) {
                break missingId;
            }

            id = R.id.qxykt_tv;
            TextView qxyktText = (TextView) rootView.findViewById(id);
            if (qxyktText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.zft_tv;
            TextView zftText = (TextView) rootView.findViewById(id);
            if (zftText == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout.
            return new DialogPreopenRoomHandleBinding((LinearLayout) rootView, kftText, qxyktText,
                    tvCancel, zftText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
