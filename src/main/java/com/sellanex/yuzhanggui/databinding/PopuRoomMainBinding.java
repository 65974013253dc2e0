/*
 * Binds popu_room_main, a FrameLayout root with a RecyclerView and two text views for cancel and
 * confirm. The inflate overloads end in bind, which resolves item_recyclerview, tv_cancel and
 * tv_confirm in that order. It throws on the first missing one, naming it by resource name. When
 * all three exist, it casts the root to FrameLayout and stores the four references in final
 * fields.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class PopuRoomMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Found by item_recyclerview, the same ID the food type popup binding uses; each bind searches
     * only the tree under the view it is given, so the shared name does not clash.
     */
    @NonNull public final RecyclerView itemRecyclerview;

    @NonNull public final TextView tvCancel;

    @NonNull public final TextView tvConfirm;

    public PopuRoomMainBinding(@NonNull FrameLayout root,
            @NonNull RecyclerView itemRecyclerview, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.root = root;
        this.itemRecyclerview = itemRecyclerview;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopuRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuRoomMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root LayoutParams of its type, while attaching waits for addView, which
        // needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.popu_room_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuRoomMainBinding bind(@NonNull View view) {
        int id;
        id = R.id.item_recyclerview;
        RecyclerView itemRecyclerview = view.findViewById(id);
        if (itemRecyclerview == null) {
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

        return new PopuRoomMainBinding((FrameLayout) view, itemRecyclerview, tvCancel, tvConfirm);
    }
}
