/*
 * Binds header_rv_customer_stored: a LinearLayout root that contains one RecyclerView with id
 * history_customer. inflate builds the view and passes it to bind, which throws and names
 * history_customer when that child is missing.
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

public final class HeaderRvCustomerStoredBinding implements ViewBinding {
    /**
     * Declared before rootView, but the constructor takes rootView first; callers follow the
     * constructor's parameter order, not the field order.
     */
    @NonNull
    public final RecyclerView historyCustomer;
    @NonNull
    public final LinearLayout rootView;

    public HeaderRvCustomerStoredBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView historyCustomer) {
        this.rootView = rootView;
        this.historyCustomer = historyCustomer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvCustomerStoredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvCustomerStoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can derive layout params; attachment happens in the
        // branch below when requested.
        View root = inflater.inflate(R.layout.header_rv_customer_stored, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRvCustomerStoredBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if a view with id history_customer exists but is not a
        // RecyclerView.
        RecyclerView historyCustomer = (RecyclerView) rootView.findViewById(R.id.history_customer);
        if (historyCustomer != null) {
            // The root cast to LinearLayout happens only after the child is found.
            return new HeaderRvCustomerStoredBinding((LinearLayout) rootView, historyCustomer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.history_customer)));
    }
}
