/*
 * Gives typed access to a loading layout: a Fresco SimpleDraweeView and a text label under a
 * RelativeLayout root. The no-parent inflate delegates to the three-argument one, which inflates,
 * optionally attaches, then calls bind. bind checks sdv_loading before tv_loading and reports the
 * first ID it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class LayoutChooseStageLoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final SimpleDraweeView sdvLoading;
    @NonNull
    public final TextView tvLoading;

    public LayoutChooseStageLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView sdvLoading, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.sdvLoading = sdvLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChooseStageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChooseStageLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated root itself, and the explicit
        // addView below keeps attachment optional.
        View root = inflater.inflate(R.layout.layout_choose_stage_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChooseStageLoadingBinding bind(@NonNull View rootView) {
        int id;
        // If both children are missing, only sdv_loading is reported, because the block exits at
        // the first null.
        missingId: {
            id = R.id.sdv_loading;
            SimpleDraweeView sdvLoading = rootView.findViewById(id);
            if (sdvLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            // Reached only when both views exist, and a root that is not a RelativeLayout fails
            // here with ClassCastException.
            return new LayoutChooseStageLoadingBinding((RelativeLayout) rootView, sdvLoading,
                    tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
