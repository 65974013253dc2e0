/*
 * Binds the item_bill_info_dishes layout, a LinearLayout row with a Fresco image and five text
 * views, to final fields. inflate builds the row and passes it to bind. bind looks up the six
 * children by ID in field order. A null result breaks out of a labeled block into a
 * NullPointerException that names the missing ID. Otherwise it casts the root to LinearLayout and
 * returns the filled holder.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemBillInfoDishesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Fresco image view for the row's picture, loaded from a URI or request set by the caller.
     */
    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNorm;

    @NonNull
    public final TextView tvNum;

    /**
     * A required view like the others: bind throws if the layout lacks it, even though callers may
     * keep it hidden.
     */
    @NonNull
    public final TextView tvSoldOut;

    public ItemBillInfoDishesBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNorm, @NonNull TextView tvNum,
            @NonNull TextView tvSoldOut) {
        this.rootView = rootView;
        this.sdv = sdv;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNorm = tvNorm;
        this.tvNum = tvNum;
        this.tvSoldOut = tvSoldOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillInfoDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillInfoDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only, and attaching is done separately so it can be
        // skipped. A null parent combined with attachToParent true makes the addView call throw.
        View root = inflater.inflate(R.layout.item_bill_info_dishes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillInfoDishesBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, which the error path turns into a resource name.
        int id;
        // Lookups run from sdv to tv_sold_out. For example, if tv_name and tv_num are both
        // missing, the exception names tv_name because the loop stops at the first miss.
        missingId: {
            id = R.id.sdv;
            SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_norm;
            TextView tvNorm = (TextView) rootView.findViewById(id);
            if (tvNorm == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_sold_out;
            TextView tvSoldOut = (TextView) rootView.findViewById(id);
            if (tvSoldOut == null) {
                break missingId;
            }

            // Runs only after all six checks pass. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ItemBillInfoDishesBinding((LinearLayout) rootView, sdv, tvMoney, tvName, tvNorm, tvNum,
                    tvSoldOut);
        }
        // Builds the package:type/entry name of the missing ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
