/*
 * Binds the header_rv_order layout: a LinearLayout root with a divider, a customer container and
 * six TextViews for adviser, message, seat count, seat, minimum cost tag and time. Both inflate
 * methods end in bind, which looks up the eight children in a fixed order and builds the holder
 * only when every one exists. If a lookup fails, bind throws and names the id that was not found.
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

public final class HeaderRvOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Filled from the view with id divider1 and held as a plain View, so any view type is
     * accepted.
     */
    @NonNull
    public final View divider;
    /**
     * The only child that bind casts to LinearLayout; the rest besides divider are TextViews.
     */
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final TextView tvAdviserReserve;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvSeatNum;
    @NonNull
    public final TextView tvSeatReserve;
    @NonNull
    public final TextView tvTagMinCost;
    @NonNull
    public final TextView tvTimeReserve;

    /**
     * Assigns each argument as given and checks none; only bind guarantees non-null views.
     */
    public HeaderRvOrderBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull LinearLayout llCustomer, @NonNull TextView tvAdviserReserve, @NonNull TextView tvMsg, @NonNull TextView tvSeatNum, @NonNull TextView tvSeatReserve, @NonNull TextView tvTagMinCost, @NonNull TextView tvTimeReserve) {
        this.rootView = rootView;
        this.divider = divider;
        this.llCustomer = llCustomer;
        this.tvAdviserReserve = tvAdviserReserve;
        this.tvMsg = tvMsg;
        this.tvSeatNum = tvSeatNum;
        this.tvSeatReserve = tvSeatReserve;
        this.tvTagMinCost = tvTagMinCost;
        this.tvTimeReserve = tvTimeReserve;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params until a caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_rv_order, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails the root is already in parent when the
        // exception is thrown.
        return bind(root);
    }

    /**
     * Nested ifs check each child in turn; only when all eight are found does the innermost branch
     * return.
     */
    @NonNull
    public static HeaderRvOrderBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. If ll_customer is missing, id is
        // R.id.ll_customer when control falls through, and the message reports that name.
        int id = R.id.divider1;
        View divider = rootView.findViewById(R.id.divider1);
        if (divider != null) {
            id = R.id.ll_customer;
            LinearLayout llCustomer = (LinearLayout) rootView.findViewById(R.id.ll_customer);
            if (llCustomer != null) {
                id = R.id.tv_adviser_reserve;
                // Each cast throws ClassCastException if the id exists with another view type;
                // that case never reaches the missing-view throw.
                TextView tvAdviserReserve = (TextView) rootView.findViewById(R.id.tv_adviser_reserve);
                if (tvAdviserReserve != null) {
                    id = R.id.tv_msg;
                    TextView tvMsg = (TextView) rootView.findViewById(R.id.tv_msg);
                    if (tvMsg != null) {
                        id = R.id.tv_seat_num;
                        TextView tvSeatNum = (TextView) rootView.findViewById(R.id.tv_seat_num);
                        if (tvSeatNum != null) {
                            id = R.id.tv_seat_reserve;
                            TextView tvSeatReserve = (TextView) rootView.findViewById(R.id.tv_seat_reserve);
                            if (tvSeatReserve != null) {
                                id = R.id.tv_tag_min_cost;
                                TextView tvTagMinCost = (TextView) rootView.findViewById(R.id.tv_tag_min_cost);
                                if (tvTagMinCost != null) {
                                    id = R.id.tv_time_reserve;
                                    TextView tvTimeReserve = (TextView) rootView.findViewById(R.id.tv_time_reserve);
                                    if (tvTimeReserve != null) {
                                        // The root cast to LinearLayout happens only once every
                                        // child has been found.
                                        return new HeaderRvOrderBinding((LinearLayout) rootView, divider, llCustomer, tvAdviserReserve, tvMsg, tvSeatNum, tvSeatReserve, tvTagMinCost, tvTimeReserve);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the eight lookups returns null; getResourceName turns the
        // remaining id into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
