/*
 * Wraps the item_banner_goods layout, a single Fresco SimpleDraweeView that is both the root and
 * the only bound view. inflate creates it and optionally attaches it to parent. bind only
 * null-checks and casts, so it does no child lookups.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemBannerGoodsBinding implements ViewBinding {
    @NonNull
    public final SimpleDraweeView rootView;

    /**
     * Refers to the root itself; setting an image here sets it on the whole item.
     */
    @NonNull
    public final SimpleDraweeView bannerImage;

    public ItemBannerGoodsBinding(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params from parent.
        // The explicit addView below then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_banner_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerGoodsBinding bind(@NonNull View rootView) {
        // A null root would otherwise pass through the casts unnoticed, so it is rejected here
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type causes a ClassCastException here.
        SimpleDraweeView bannerImage = (SimpleDraweeView) rootView;

        return new ItemBannerGoodsBinding((SimpleDraweeView) rootView, bannerImage);
    }
}
