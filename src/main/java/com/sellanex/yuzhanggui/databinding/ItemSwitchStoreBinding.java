/*
 * Holds typed references to the views of the item_switch_store layout: a LinearLayout root and
 * four children (one ImageView, one SimpleDraweeView, two TextViews). Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by ID in a fixed order and either
 * returns a binding or throws, naming the first ID it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * 切换门店列表子项 ViewBinding，对应 item_switch_store.xml
 */
public final class ItemSwitchStoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final SimpleDraweeView sdvLogo;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreName;

    public ItemSwitchStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
                                   @NonNull SimpleDraweeView sdvLogo, @NonNull TextView tvStoreAddress,
                                   @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.sdvLogo = sdvLogo;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from the XML get no container to apply
        // to, and the view is left unattached; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match the
        // container type. Attachment is done by addView below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_switch_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchStoreBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks straight to the throw while id still holds the ID that failed.
        // The checks run in field order, so if both sdv_logo and tv_store_name were absent, only
        // sdv_logo is reported.
        missingId: {
            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.sdv_logo;
            SimpleDraweeView sdvLogo = rootView.findViewById(id);
            if (sdvLogo == null) {
                break missingId;
            }

            id = R.id.tv_store_address;
            TextView tvStoreAddress = rootView.findViewById(id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here, after all four lookups have succeeded.
            return new ItemSwitchStoreBinding((LinearLayout) rootView, ivSelected, sdvLogo, tvStoreAddress,
                    tvStoreName);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name so the message says which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
