/*
 * Binds item_my_line_bottom, a LinearLayout root with a nested LinearLayout and three TextViews,
 * giving callers direct field access. Both inflate overloads funnel into bind after creating the
 * tree unattached and, when asked, adding it to parent. bind resolves the four child views in
 * order. It returns a binding only when every one exists; otherwise it throws with the resource
 * name of the first one missing.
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

public final class ItemMyLineBottomBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final TextView tvAddOrder;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCustomer;

    public ItemMyLineBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
            @NonNull TextView tvAddOrder, @NonNull TextView tvCancel, @NonNull TextView tvCustomer) {
        this.rootView = rootView;
        this.llAdd = llAdd;
        this.tvAddOrder = tvAddOrder;
        this.tvCancel = tvCancel;
        this.tvCustomer = tvCustomer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLineBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLineBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the new root as the result of inflate; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_line_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyLineBottomBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ll_add, tv_add_order, tv_cancel, tv_customer, and id is updated
        // before each, so a break reports the first absent one in that sequence.
        missingId: {
            id = R.id.ll_add;
            // If ll_add exists but is not a LinearLayout, this throws ClassCastException rather
            // than the missing-view error.
            LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.tv_add_order;
            TextView tvAddOrder = (TextView) rootView.findViewById(id);
            if (tvAddOrder == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = (TextView) rootView.findViewById(id);
            if (tvCustomer == null) {
                break missingId;
            }

            // The root passed in must itself be a LinearLayout for this cast to succeed.
            return new ItemMyLineBottomBinding((LinearLayout) rootView, llAdd, tvAddOrder, tvCancel,
                    tvCustomer);
        }
        // getResourceName turns the id into package:type/entry text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
