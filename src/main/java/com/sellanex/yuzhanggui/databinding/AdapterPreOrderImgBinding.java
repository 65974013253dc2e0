/*
 * Wraps the item layout R.layout.adapter_pre_order_img, which has a LinearLayout root and a single
 * SimpleDraweeView, sdv_photo. The inflate methods create that layout and pass the root to bind,
 * which returns a binding or throws an exception naming sdv_photo when that view is absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * Holds the root and the one image view, so a holder for this item needs no id lookups of its own.
 */
public final class AdapterPreOrderImgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvPhoto;

    public AdapterPreOrderImgBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView sdvPhoto) {
        this.rootView = rootView;
        this.sdvPhoto = sdvPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPreOrderImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPreOrderImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is added below on request, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.adapter_pre_order_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one id, the labeled block either returns or leaves with id set to R.id.sdv_photo.
     */
    @NonNull
    public static AdapterPreOrderImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.sdv_photo;
            SimpleDraweeView sdvPhoto = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvPhoto == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root has
            // another type.
            return new AdapterPreOrderImgBinding((LinearLayout) rootView, sdvPhoto);
        }
        // The missing id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
