/*
 * Binds the ac_invite_custom layout, whose root is a FrameLayout, to fields for a nested scroll
 * view, a top bar and four text views. inflate creates the layout and passes its root to bind.
 * bind checks each of the six IDs in order and either returns the binding or throws, naming the
 * first view not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcInviteCustomBinding implements ViewBinding {
    /**
     * Typed FrameLayout because bind casts the root to that class, and getRoot returns it without
     * a further cast.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvShareActivity;

    /**
     * Assigns the given references directly; no lookup or null check happens here.
     */
    public AcInviteCustomBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView nsv,
            @NonNull TopBar topBar, @NonNull TextView tvCoupon, @NonNull TextView tvGroup,
            @NonNull TextView tvInvite, @NonNull TextView tvShareActivity) {
        this.rootView = rootView;
        this.nsv = nsv;
        this.topBar = topBar;
        this.tvCoupon = tvCoupon;
        this.tvGroup = tvGroup;
        this.tvInvite = tvInvite;
        this.tvShareActivity = tvShareActivity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcInviteCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcInviteCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off so the returned view is this layout's root, not the parent;
        // addView then attaches it when asked.
        View root = inflater.inflate(R.layout.ac_invite_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcInviteCustomBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, the break lands after the block with id still set to the missing
        // view's ID.
        missingId: {
            id = R.id.nsv;
            // The cast to NestedScrollView throws ClassCastException if nsv names a view of
            // another class, a case the null check cannot report.
            NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = (TextView) rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = (TextView) rootView.findViewById(id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = (TextView) rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            // Example: if only tv_share_activity is missing, the five earlier lookups succeed, id
            // is R.id.tv_share_activity at the break, and the message names it.
            id = R.id.tv_share_activity;
            TextView tvShareActivity = (TextView) rootView.findViewById(id);
            if (tvShareActivity == null) {
                break missingId;
            }

            // Runs only when all six views were found. The root must be a FrameLayout for this
            // cast to succeed.
            return new AcInviteCustomBinding((FrameLayout) rootView, nsv, topBar, tvCoupon, tvGroup,
                    tvInvite, tvShareActivity);
        }
        // Gives a name such as "com.sellanex.yuzhanggui:id/nsv" for the message instead of the
        // numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
