/*
 * Binds item_task differently from the other bindings in this package: inflate adds the layout's
 * views straight into a caller-supplied parent and then binds with that parent as the root. As a
 * result getRoot returns the container, not a view created from the layout. bind finds nine
 * children by ID (one FrameLayout, one ImageView and seven TextViews) in a fixed order and throws,
 * naming the first one missing. There is no overload without a parent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * item_task.xml 的 ViewBinding，root 为 View（非 LinearLayout）。
 * 布局直接填充进父容器，并以父容器作为根视图绑定。
 */
public final class ItemTaskBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever container was passed to inflate or bind.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final FrameLayout flNoClickPanel;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDayType;

    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTask;

    public ItemTaskBinding(@NonNull View rootView, @NonNull FrameLayout flNoClickPanel,
            @NonNull ImageView ivType, @NonNull TextView tvAmount, @NonNull TextView tvCurrent,
            @NonNull TextView tvDayType, @NonNull TextView tvDeadline, @NonNull TextView tvReceive,
            @NonNull TextView tvState, @NonNull TextView tvTask) {
        this.rootView = rootView;
        this.flNoClickPanel = flNoClickPanel;
        this.ivType = ivType;
        this.tvAmount = tvAmount;
        this.tvCurrent = tvCurrent;
        this.tvDayType = tvDayType;
        this.tvDeadline = tvDeadline;
        this.tvReceive = tvReceive;
        this.tvState = tvState;
        this.tvTask = tvTask;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with the message "parent" before any inflation is done.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent; its return value is not kept
        // because bind searches from parent instead.
        inflater.inflate(R.layout.item_task, parent);
        // The lookups cover the parent's whole subtree, including views it held before this call,
        // not only the ones just added.
        return bind(parent);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View root) {
        int id;
        // Nine lookups run in field order, and the first null breaks out with id set to that
        // view's ID. For example, a missing tv_receive is reported even if tv_state and tv_task
        // are also absent.
        missingId: {
            id = R.id.fl_no_click_panel;
            FrameLayout flNoClickPanel = root.findViewById(id);
            if (flNoClickPanel == null) {
                break missingId;
            }
            id = R.id.iv_type;
            ImageView ivType = root.findViewById(id);
            if (ivType == null) {
                break missingId;
            }
            id = R.id.tv_amount;
            TextView tvAmount = root.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tv_current;
            TextView tvCurrent = root.findViewById(id);
            if (tvCurrent == null) {
                break missingId;
            }
            id = R.id.tv_day_type;
            TextView tvDayType = root.findViewById(id);
            if (tvDayType == null) {
                break missingId;
            }
            id = R.id.tv_deadline;
            TextView tvDeadline = root.findViewById(id);
            if (tvDeadline == null) {
                break missingId;
            }
            id = R.id.tv_receive;
            TextView tvReceive = root.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }
            id = R.id.tv_state;
            TextView tvState = root.findViewById(id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tv_task;
            TextView tvTask = root.findViewById(id);
            if (tvTask == null) {
                break missingId;
            }
            // No cast is needed since the root is stored as a View, so any container type is
            // accepted.
            return new ItemTaskBinding(root, flNoClickPanel, ivType, tvAmount, tvCurrent, tvDayType, tvDeadline, tvReceive, tvState, tvTask);
        }
        // The message names the resource for whichever of the nine IDs failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
