/*
 * Binds header_rv_order_title_reserve_price: a LinearLayout root with one TextView looked up by id
 * tv_front. inflate passes the new view to bind, which throws with that resource name if the view
 * is absent.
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

public final class HeaderRvOrderTitleReservePriceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Named front, but bind fills it from the view with id tv_front.
     */
    @NonNull
    public final TextView front;

    public HeaderRvOrderTitleReservePriceBinding(@NonNull LinearLayout rootView, @NonNull TextView front) {
        this.rootView = rootView;
        this.front = front;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvOrderTitleReservePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvOrderTitleReservePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_rv_order_title_reserve_price, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, otherwise NullPointerException
            // is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRvOrderTitleReservePriceBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if tv_front exists but is not a TextView.
        TextView front = (TextView) rootView.findViewById(R.id.tv_front);
        if (front != null) {
            return new HeaderRvOrderTitleReservePriceBinding((LinearLayout) rootView, front);
        }
        // Only one child is required, so the id is written straight into the message instead of
        // being tracked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_front)));
    }
}
