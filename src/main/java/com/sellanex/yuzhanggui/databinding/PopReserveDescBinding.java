/*
 * Binds pop_reserve_desc, a FrameLayout root containing a ConstraintLayout with a close icon, a
 * title, two description texts, a dot view and two divider views. The inflate overloads end in
 * bind, which looks up eight children by ID in a fixed order and throws on the first one missing,
 * naming it by resource name. The root is not looked up. It is cast once and passed as both root
 * and frame, so those two fields always refer to the same view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class PopReserveDescBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull public final ConstraintLayout clayReserveDesc;

    /**
     * Typed as plain View, like viewDot and viewPopDescDivider, so only View methods are available
     * on it without a cast.
     */
    @NonNull public final View divider;

    /**
     * Always the same object as root, set from the single cast in bind.
     */
    @NonNull public final FrameLayout frame;

    @NonNull public final ImageView ivClose;

    @NonNull public final TextView tvDesc;

    @NonNull public final TextView tvDesc2;

    @NonNull public final TextView tvTitleDesc;

    @NonNull public final View viewDot;

    @NonNull public final View viewPopDescDivider;

    public PopReserveDescBinding(@NonNull FrameLayout root,
            @NonNull ConstraintLayout clayReserveDesc, @NonNull View divider,
            @NonNull FrameLayout frame, @NonNull ImageView ivClose, @NonNull TextView tvDesc,
            @NonNull TextView tvDesc2, @NonNull TextView tvTitleDesc, @NonNull View viewDot,
            @NonNull View viewPopDescDivider) {
        this.root = root;
        this.clayReserveDesc = clayReserveDesc;
        this.divider = divider;
        this.frame = frame;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvTitleDesc = tvTitleDesc;
        this.viewDot = viewDot;
        this.viewPopDescDivider = viewPopDescDivider;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopReserveDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the root's layout_* attributes get no parent
        // LayoutParams until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopReserveDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams while attachment waits for addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_reserve_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopReserveDescBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order clay_reserve_desc, divider, iv_close, tv_desc, tv_desc2,
        // tv_title_desc, view_dot, view_pop_desc_divider. If two views are missing, only the
        // earlier one is reported; a layout lacking both divider and tv_desc gives a message
        // naming divider.
        id = R.id.clay_reserve_desc;
        ConstraintLayout clayReserveDesc = view.findViewById(id);
        if (clayReserveDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.divider;
        View divider = view.findViewById(id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root frame layout is bound a second time as its own field.
        FrameLayout frame = (FrameLayout) view;

        id = R.id.iv_close;
        ImageView ivClose = view.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_desc;
        TextView tvDesc = view.findViewById(id);
        if (tvDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_desc2;
        TextView tvDesc2 = view.findViewById(id);
        if (tvDesc2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_title_desc;
        TextView tvTitleDesc = view.findViewById(id);
        if (tvTitleDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.view_dot;
        View viewDot = view.findViewById(id);
        if (viewDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.view_pop_desc_divider;
        View viewPopDescDivider = view.findViewById(id);
        if (viewPopDescDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Arguments follow the constructor's order: frame fills the first and fourth parameters,
        // and the other children fill the rest in field declaration order.
        return new PopReserveDescBinding(frame, clayReserveDesc, divider, frame, ivClose,
                tvDesc, tvDesc2, tvTitleDesc, viewDot, viewPopDescDivider);
    }
}
