/*
 * Binds the reward dialog's close icon, its SlidingTabLayout and its ViewPager, with the layout
 * root held as a RelativeLayout. inflate builds the view tree and passes it to bind. bind resolves
 * the three ids in order and throws on the first one it cannot find, naming it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;

public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SlidingTabLayout tabOrders;

    @NonNull
    public final ViewPager vpOrders;

    public DialogRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                               @NonNull SlidingTabLayout tabOrders, @NonNull ViewPager vpOrders) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tabOrders = tabOrders;
        this.vpOrders = vpOrders;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout root; the parent is only
        // added to afterwards, when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in the order iv_close, tab_orders, vp_orders, and only the first missing
        // one is reported.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tab_orders;
            SlidingTabLayout tabOrders = rootView.findViewById(id);
            if (tabOrders == null) {
                break missingId;
            }

            id = R.id.vp_orders;
            ViewPager vpOrders = rootView.findViewById(id);
            if (vpOrders == null) {
                break missingId;
            }

            // Reaching this line means all three views were found; the root itself must be a
            // RelativeLayout for the cast to succeed.
            return new DialogRewardBinding((RelativeLayout) rootView, ivClose, tabOrders, vpOrders);
        }
        // Turns the id of the view that was not found into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
