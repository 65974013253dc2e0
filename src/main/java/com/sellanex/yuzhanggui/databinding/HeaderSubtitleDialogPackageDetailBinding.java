/*
 * Binds the header_subtitle_dialog_package_detail layout, a LinearLayout with one required
 * TextView, to final fields. inflate creates the tree and calls bind, which returns the binding or
 * throws if the TextView is missing.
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

public final class HeaderSubtitleDialogPackageDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the id tv_subtitle, so the field name and the id name differ.
     */
    @NonNull
    public final TextView subtitle;

    public HeaderSubtitleDialogPackageDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSubtitleDialogPackageDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSubtitleDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root. If
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.header_subtitle_dialog_package_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSubtitleDialogPackageDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            id = R.id.tv_subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new HeaderSubtitleDialogPackageDetailBinding((LinearLayout) rootView, subtitle);
        }
        // Reached only when tv_subtitle is absent, the single id checked above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
