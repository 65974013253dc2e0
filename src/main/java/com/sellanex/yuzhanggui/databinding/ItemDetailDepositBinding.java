/*
 * Holds the deposit row: a LinearLayout root and one TextView found under R.id.tv_deposit. bind
 * does the single lookup, and inflate creates the layout, optionally adds it to a parent, then
 * binds it.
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

public final class ItemDetailDepositBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDeposit;

    public ItemDetailDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit) {
        this.rootView = rootView;
        this.tvDeposit = tvDeposit;
    }

    @NonNull
    public static ItemDetailDepositBinding bind(@NonNull View view) {
        // With only one required child there is no running id variable; the throw below names
        // R.id.tv_deposit directly.
        TextView tvDeposit = (TextView) view.findViewById(R.id.tv_deposit);
        if (tvDeposit != null) {
            // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
            return new ItemDetailDepositBinding((LinearLayout) view, tvDeposit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_deposit)));
    }

    @NonNull
    public static ItemDetailDepositBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailDepositBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the result is the item root; attachToParent then adds it by
        // hand, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_deposit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
