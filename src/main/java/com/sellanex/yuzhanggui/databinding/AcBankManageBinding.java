/*
 * Gives typed access to the ac_bank_manage layout: its root LinearLayout, a TextView, a
 * RecyclerView, a SmoothRefreshLayout and a TopBar. inflate builds the layout and passes the root
 * to bind, which finds the four children by id in a fixed order and throws at the first one
 * missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcBankManageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView customerTelText;
    /**
     * Only the reference is held; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView bankRecyclerView;
    @NonNull
    public final SmoothRefreshLayout refreshLayout;
    @NonNull
    public final TopBar topBar;

    public AcBankManageBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView customerTelText, @NonNull RecyclerView bankRecyclerView,
            @NonNull SmoothRefreshLayout refreshLayout, @NonNull TopBar topBar) {
        this.rootLayout = rootLayout;
        this.customerTelText = customerTelText;
        this.bankRecyclerView = bankRecyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Null parent: the root gets no LayoutParams until added to a container.
     */
    @NonNull
    public static AcBankManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcBankManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; parent, when non-null, only supplies LayoutParams, and must be
        // non-null if attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.ac_bank_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast throws ClassCastException on a view of another class, and the last one requires
     * rootView to be a LinearLayout.
     */
    @NonNull
    public static AcBankManageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // customer_tel is looked up first, so it is the id reported when it and any later id are
        // both missing.
        missingId: {
            id = R.id.customer_tel;
            TextView customerTelText = (TextView) rootView.findViewById(id);
            if (customerTelText == null) {
                break missingId;
            }

            id = R.id.rv_bank;
            RecyclerView bankRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (bankRecyclerView == null) {
                break missingId;
            }

            id = R.id.srl_manager;
            SmoothRefreshLayout refreshLayout = (SmoothRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            return new AcBankManageBinding((LinearLayout) rootView, customerTelText,
                    bankRecyclerView, refreshLayout, topBar);
        }
        // For example, a missing rv_bank gives a message ending in ":id/rv_bank".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
