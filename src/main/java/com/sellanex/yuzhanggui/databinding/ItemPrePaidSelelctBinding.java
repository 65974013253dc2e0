/*
 * Binds the item_pre_paid_selelct layout, whose root LinearLayout is exposed twice, as rootView
 * and as contentLayout, together with the text views tv_card_type and tv_price. bind requires only
 * those two text IDs. contentLayout needs no lookup, so it can never be the ID reported missing.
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

public final class ItemPrePaidSelelctBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Refers to the very same object as rootView, so changes made through either field affect one
     * view.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvPrice;

    public ItemPrePaidSelelctBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView tvCardType,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvCardType = tvCardType;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrePaidSelelctBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrePaidSelelctBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As with the other inflate paths, attaching happens only through addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_pre_paid_selelct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrePaidSelelctBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout is also bound as the content layout
            LinearLayout contentLayout = (LinearLayout) rootView;

            // If the root is not a LinearLayout, the cast above has already thrown
            // ClassCastException before this first ID lookup.
            id = R.id.tv_card_type;
            TextView tvCardType = (TextView) rootView.findViewById(id);
            if (tvCardType == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The rootView and contentLayout arguments both come from the same root view.
            return new ItemPrePaidSelelctBinding((LinearLayout) rootView, contentLayout, tvCardType,
                    tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
