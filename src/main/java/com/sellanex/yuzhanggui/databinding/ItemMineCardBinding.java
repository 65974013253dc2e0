/*
 * Holds the views of the item_mine_card layout, whose root is a FrameLayout containing two drawee
 * image views and four text views. inflate creates the layout and hands its root to bind. bind
 * finds the six children by id in a fixed order and throws a NullPointerException naming the first
 * one absent, or a ClassCastException if the root is not a FrameLayout. The fields are final and
 * never reassigned.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemMineCardBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; getRoot returns this same object.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvBg;

    @NonNull
    public final SimpleDraweeView sdvLogo;

    @NonNull
    public final TextView tvGive;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvMemberType;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Keeps the six children in the same order bind finds them. The two drawee views share one
     * type, as do the four text views, so swapping two arguments would still compile.
     */
    public ItemMineCardBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView sdvBg,
            @NonNull SimpleDraweeView sdvLogo, @NonNull TextView tvGive,
            @NonNull TextView tvIntegral, @NonNull TextView tvMemberType,
            @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.sdvBg = sdvBg;
        this.sdvLogo = sdvLogo;
        this.tvGive = tvGive;
        this.tvIntegral = tvIntegral;
        this.tvMemberType = tvMemberType;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns the item rather than the parent. A parent,
        // if given, only supplies layout params, and attaching is left to addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run sdv_bg, sdv_logo, tv_give, tv_integral, tv_member_type, tv_withdraw. If,
        // say, the first two exist but tv_give does not, id stays R.id.tv_give, the message names
        // it, and the last three are never searched.
        missingId: {
            id = R.id.sdv_bg;
            SimpleDraweeView sdvBg = rootView.findViewById(id);
            if (sdvBg == null) {
                break missingId;
            }

            id = R.id.sdv_logo;
            SimpleDraweeView sdvLogo = rootView.findViewById(id);
            if (sdvLogo == null) {
                break missingId;
            }

            id = R.id.tv_give;
            TextView tvGive = rootView.findViewById(id);
            if (tvGive == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_member_type;
            TextView tvMemberType = rootView.findViewById(id);
            if (tvMemberType == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            return new ItemMineCardBinding((FrameLayout) rootView, sdvBg, sdvLogo, tvGive,
                    tvIntegral, tvMemberType, tvWithdraw);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
