/*
 * Binds popup_room_convert, a LinearLayout root with a RecyclerView and cancel and confirm text
 * views. Its fields and lookups mirror the room main popup binding, except that the list's ID is
 * recyclerview and the root is a LinearLayout rather than a FrameLayout. bind checks recyclerview,
 * tv_cancel and tv_confirm in that order and throws on the first missing one.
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

public final class PopupRoomConvertBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull public final RecyclerView recyclerview;

    @NonNull public final TextView tvCancel;

    @NonNull public final TextView tvConfirm;

    public PopupRoomConvertBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView recyclerview, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.root = root;
        this.recyclerview = recyclerview;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupRoomConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root has no LayoutParams from a parent until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRoomConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides LayoutParams only; the addView below does the attaching and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_room_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRoomConvertBinding bind(@NonNull View view) {
        int id;
        id = R.id.recyclerview;
        RecyclerView recyclerview = view.findViewById(id);
        if (recyclerview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_cancel;
        TextView tvCancel = view.findViewById(id);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = view.findViewById(id);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast requires the layout root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new PopupRoomConvertBinding((LinearLayout) view, recyclerview, tvCancel, tvConfirm);
    }
}
