/*
 * Binds the item_pay_type_detail layout, exposing its outer LinearLayout and its two text views
 * tv_pay_amount and tv_pay_type. The inflate overloads build the view tree and pass it to bind.
 * bind looks up tv_pay_amount and then tv_pay_type, and throws a NullPointerException on the first
 * one that is absent.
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

public final class ItemPayTypeDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayType;

    public ItemPayTypeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayAmount,
            @NonNull TextView tvPayType) {
        this.rootView = rootView;
        this.tvPayAmount = tvPayAmount;
        this.tvPayType = tvPayType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true the root is added afterwards,
        // so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_pay_type_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayTypeDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_pay_amount;
            TextView tvPayAmount = (TextView) rootView.findViewById(id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = (TextView) rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose outer element is another view
            // type raises ClassCastException here, even though both children were found.
            return new ItemPayTypeDetailBinding((LinearLayout) rootView, tvPayAmount, tvPayType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
