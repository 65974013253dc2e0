/*
 * Binds a pager item layout made of a CardView background and name and price text views under a
 * LinearLayout root. inflate attaches to a parent only on request and then calls bind. bind checks
 * the three ids in order and either returns the binding or throws, naming the first absent one.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemRewardSelectPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by R.id.bg_cardview and declared as the androidx CardView, so that class must be what
     * the layout holds under that id.
     */
    @NonNull
    public final CardView bgCardview;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    public ItemRewardSelectPagerBinding(@NonNull LinearLayout rootView, @NonNull CardView bgCardview,
            @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.bgCardview = bgCardview;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardSelectPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardSelectPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters only; the attach, if any, is the addView call below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_reward_select_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardSelectPagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bg_cardview;
            CardView bgCardview = rootView.findViewById(id);
            if (bgCardview == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all three children are found; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new ItemRewardSelectPagerBinding((LinearLayout) rootView, bgCardview, tvName, tvPrice);
        }
        // With bg_cardview present but tv_name absent, id is R.id.tv_name here and tv_price is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
