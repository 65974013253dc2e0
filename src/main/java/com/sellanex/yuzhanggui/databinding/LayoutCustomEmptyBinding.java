/*
 * Binds an empty-state layout with an image, a text label and an ll_invite container under a
 * LinearLayout root. Either inflate path ends in bind, which resolves empty_img, empty_text and
 * ll_invite in that order. bind returns only when all three exist.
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

import com.sellanex.yuzhanggui.R;

public final class LayoutCustomEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout llInvite;

    public LayoutCustomEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
            @NonNull TextView emptyText, @NonNull LinearLayout llInvite) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
        this.emptyText = emptyText;
        this.llInvite = llInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching. The view is added only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The first null breaks out with id still set. For example, if empty_text is missing, the
        // message names empty_text and ll_invite is never looked up.
        missingId: {
            id = R.id.empty_img;
            ImageView emptyImg = rootView.findViewById(id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.ll_invite;
            LinearLayout llInvite = rootView.findViewById(id);
            if (llInvite == null) {
                break missingId;
            }

            return new LayoutCustomEmptyBinding((LinearLayout) rootView, emptyImg, emptyText,
                    llInvite);
        }
        // getResourceName turns the int ID into its full resource name, so the error states which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
