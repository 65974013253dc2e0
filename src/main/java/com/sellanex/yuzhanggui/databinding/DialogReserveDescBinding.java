/*
 * Maps the root, a FrameLayout container, a close icon and a title of the dialog_reserve_desc
 * layout to typed fields. Both inflate methods end in bind, which finds each child by id and
 * builds the binding only when all three are found, else throws naming the missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogReserveDescBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Bound from iv_close, not from an id matching the field name.
     */
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView tvTitle;

    public DialogReserveDescBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull ImageView closeIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.closeIcon = closeIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReserveDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReserveDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root comes back for bind; the parent, if given, is
        // attached to by hand below.
        View root = inflater.inflate(R.layout.dialog_reserve_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReserveDescBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so if fl_container is found but iv_close is not, the
        // message names iv_close and tv_title is never searched.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = (ImageView) rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new DialogReserveDescBinding((LinearLayout) rootView, flContainer, closeIcon,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
