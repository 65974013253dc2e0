/*
 * Gives typed access to the ac_bar_info layout: a RelativeLayout root and twelve children, among
 * them two EditTexts and two SimpleDraweeViews. The inflate overloads build the layout and hand
 * the root to bind, which finds each child by id in a fixed order, throws at the first one missing
 * and otherwise builds the binding through the constructor. bind casts the root to RelativeLayout,
 * so a tree whose root has another class fails even if every id is present.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcBarInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText nickEdit;
    @NonNull
    public final LinearLayout reasonLayout;
    /**
     * Drawee image views; this class only holds them and sets no image source.
     */
    @NonNull
    public final SimpleDraweeView backgroundImage;
    @NonNull
    public final SimpleDraweeView headImage;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView barNameText;
    @NonNull
    public final TextView departText;
    @NonNull
    public final TextView failText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView submitText;
    /**
     * Held as a FrameLayout; the view with id view_bg_bottom must be a FrameLayout or subclass, or
     * the cast in bind throws.
     */
    @NonNull
    public final FrameLayout bottomBackgroundView;

    /**
     * Stores each argument unchecked; only bind guarantees that all twelve views were found.
     */
    public AcBarInfoBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText nameEdit,
            @NonNull EditText nickEdit, @NonNull LinearLayout reasonLayout,
            @NonNull SimpleDraweeView backgroundImage, @NonNull SimpleDraweeView headImage,
            @NonNull TopBar topBar, @NonNull TextView barNameText, @NonNull TextView departText,
            @NonNull TextView failText, @NonNull TextView reasonText, @NonNull TextView submitText,
            @NonNull FrameLayout bottomBackgroundView) {
        this.rootLayout = rootLayout;
        this.nameEdit = nameEdit;
        this.nickEdit = nickEdit;
        this.reasonLayout = reasonLayout;
        this.backgroundImage = backgroundImage;
        this.headImage = headImage;
        this.topBar = topBar;
        this.barNameText = barNameText;
        this.departText = departText;
        this.failText = failText;
        this.reasonText = reasonText;
        this.submitText = submitText;
        this.bottomBackgroundView = bottomBackgroundView;
    }

    /**
     * Narrows the return type to RelativeLayout, the class bind casts the root to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Null parent, so the root has no LayoutParams until the caller adds it somewhere.
     */
    @NonNull
    public static AcBarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcBarInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only supplies LayoutParams, and addView
        // below needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ac_bar_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing view throws with the root already in parent.
        return bind(root);
    }

    /**
     * Lookups search rootView and its descendants; each cast throws ClassCastException if the
     * found view has another class.
     */
    @NonNull
    public static AcBarInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // et_name is checked first, so a tree lacking both et_name and tv_submit is reported as
        // missing et_name.
        missingId: {
            id = R.id.et_name;
            EditText nameEdit = (EditText) rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.et_nick;
            EditText nickEdit = (EditText) rootView.findViewById(id);
            if (nickEdit == null) {
                break missingId;
            }

            id = R.id.ll_reason;
            LinearLayout reasonLayout = (LinearLayout) rootView.findViewById(id);
            if (reasonLayout == null) {
                break missingId;
            }

            id = R.id.sdv_bg;
            SimpleDraweeView backgroundImage = (SimpleDraweeView) rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.sdv_head;
            SimpleDraweeView headImage = (SimpleDraweeView) rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_bar_name;
            TextView barNameText = (TextView) rootView.findViewById(id);
            if (barNameText == null) {
                break missingId;
            }

            id = R.id.tv_depart;
            TextView departText = (TextView) rootView.findViewById(id);
            if (departText == null) {
                break missingId;
            }

            id = R.id.tv_fail;
            TextView failText = (TextView) rootView.findViewById(id);
            if (failText == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView reasonText = (TextView) rootView.findViewById(id);
            if (reasonText == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView submitText = (TextView) rootView.findViewById(id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.view_bg_bottom;
            FrameLayout bottomBackgroundView = (FrameLayout) rootView.findViewById(id);
            if (bottomBackgroundView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view.
            return new AcBarInfoBinding((RelativeLayout) rootView, nameEdit, nickEdit, reasonLayout,
                    backgroundImage, headImage, topBar, barNameText, departText, failText,
                    reasonText, submitText, bottomBackgroundView);
        }
        // For example, a missing et_name gives "Missing required view with ID:
        // com.sellanex.yuzhanggui:id/et_name".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException whose message carries the resource name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
