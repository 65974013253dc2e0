/*
 * Binds the room-code dialog's views: a close image, an image for the code, a title text and the
 * root container. The root is exposed as both rootView and containerLayout. inflate builds the
 * tree and hands it to bind. bind checks three ids in order and throws naming the first one
 * absent; otherwise it returns the binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogRoomCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView rather than a child found by id, so it needs no lookup and is
     * never reported as missing.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final ImageView codeUrl;

    @NonNull
    public final TextView tvDialogTitle;

    public DialogRoomCodeBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout containerLayout, @NonNull ImageView closeImg,
                                 @NonNull ImageView codeUrl, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.closeImg = closeImg;
        this.codeUrl = codeUrl;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater never attaches, so the layout root is returned; adding it to the parent is
        // done below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_room_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before close_img, code_url or tv_dialog_title are checked.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.close_img;
            ImageView closeImg = rootView.findViewById(id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.code_url;
            // code_url is found and stored as an ImageView; a view of another type under this id
            // would fail with ClassCastException.
            ImageView codeUrl = rootView.findViewById(id);
            if (codeUrl == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // containerLayout and the first argument both come from the same root view, so the
            // instance holds it twice.
            return new DialogRoomCodeBinding((ConstraintLayout) rootView, containerLayout, closeImg,
                    codeUrl, tvDialogTitle);
        }
        // Uses the id of the lookup that returned null, one of close_img, code_url or
        // tv_dialog_title, to name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
