/*
 * Holds typed references to the bank card selection layout's views: a close icon, a list, a
 * confirm label and a title under a RelativeLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by ID and returns a complete binding, or
 * throws with the resource name of the first view it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutBankCardSelectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public LayoutBankCardSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBankCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBankCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root without adding it. Adding happens below only on request, and a true flag with a
        // null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.layout_bank_card_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBankCardSelectBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup leaves the labelled block with id still holding that view's ID,
        // which the message below reports. For example, if iv_close exists but rv does not, id is
        // R.id.rv.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all four lookups succeed, and a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new LayoutBankCardSelectBinding((RelativeLayout) rootView, ivClose, recyclerView, tvConfirm,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
