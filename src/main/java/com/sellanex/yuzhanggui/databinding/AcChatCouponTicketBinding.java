/*
 * Binds the ac_chat_coupon_ticket layout, which has a RecyclerView, a SmoothRefreshLayout and the
 * TopBar under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id in order and throws for the first one that is missing. When all
 * three are found, the root is cast and everything is stored by the constructor.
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

public final class AcChatCouponTicketBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvWallet;

    @NonNull
    public final SmoothRefreshLayout srlWallet;

    @NonNull
    public final TopBar topbar;

    /**
     * Keeps the references as passed; only bind guarantees that none of them is null.
     */
    public AcChatCouponTicketBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvWallet, @NonNull SmoothRefreshLayout srlWallet,
            @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.rvWallet = rvWallet;
        this.srlWallet = srlWallet;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcChatCouponTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent has to be non-null, since addView is then called on it.
     */
    @NonNull
    public static AcChatCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching afterwards instead of through the inflater makes sure bind sees the layout
        // root and not parent.
        View root = inflater.inflate(R.layout.ac_chat_coupon_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three lookups come before the root cast, so a missing child is reported ahead of a wrong
     * root type.
     */
    @NonNull
    public static AcChatCouponTicketBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource id.
        int id;
        missingId: {
            id = R.id.rv_wallet;
            RecyclerView rvWallet = rootView.findViewById(id);
            if (rvWallet == null) {
                break missingId;
            }

            id = R.id.srl_wallet;
            SmoothRefreshLayout srlWallet = rootView.findViewById(id);
            if (srlWallet == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // lookups have succeeded.
            return new AcChatCouponTicketBinding((LinearLayout) rootView, rvWallet, srlWallet, topbar);
        }
        // Reached only through a break; the message names the first id in the order rv_wallet,
        // srl_wallet, topbar that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
