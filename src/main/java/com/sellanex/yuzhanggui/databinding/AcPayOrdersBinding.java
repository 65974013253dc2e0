/*
 * Wraps the inflated ac_pay_orders layout, whose root must be a LinearLayout, and keeps direct
 * references to its RecyclerView, SmoothRefreshLayout and TopBar. Both inflate overloads end in
 * bind. bind looks up each child by id once, so callers read these fields instead of calling
 * findViewById again.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcPayOrdersBinding implements ViewBinding {

    /**
     * The layout root itself. bind casts it rather than finding it by id, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvPreOrder;

    @NonNull
    public final SmoothRefreshLayout srlPreOrder;

    @NonNull
    public final TopBar topBar;

    public AcPayOrdersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPreOrder, @NonNull SmoothRefreshLayout srlPreOrder, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.rvPreOrder = rvPreOrder;
        this.srlPreOrder = srlPreOrder;
        this.topBar = topBar;
    }

    @NonNull
    public static AcPayOrdersBinding bind(@NonNull View view) {
        // id always holds the id being searched, so the exception below names the first missing
        // child. For example, if rv_pre_order is found but srl_pre_order is not, id is
        // R.id.srl_pre_order when the throw runs.
        int id = R.id.rv_pre_order;
        RecyclerView rvPreOrder = (RecyclerView) view.findViewById(R.id.rv_pre_order);
        if (rvPreOrder != null) {
            id = R.id.srl_pre_order;
            SmoothRefreshLayout srlPreOrder = (SmoothRefreshLayout) view.findViewById(R.id.srl_pre_order);
            if (srlPreOrder != null) {
                id = R.id.topbar;
                TopBar topBar = (TopBar) view.findViewById(R.id.topbar);
                if (topBar != null) {
                    return new AcPayOrdersBinding((LinearLayout) view, rvPreOrder, srlPreOrder, topBar);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcPayOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcPayOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than the parent,
        // while viewGroup still supplies layout params. Attaching is then done by hand. When
        // attachToParent is true, viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.ac_pay_orders, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
