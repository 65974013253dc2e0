/*
 * Binds the order-info layout, a ConstraintLayout with a divider and nine TextViews, to final
 * fields. bind runs ten nested ID lookups in a fixed order and returns a holder only when all are
 * found; otherwise it throws a NullPointerException naming the first absent ID. Both inflate
 * overloads produce the view from R.layout.item_detail_order_info and pass it to bind.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemDetailOrderInfoBinding implements ViewBinding {

    /**
     * Looked up under R.id.divider_customer, the same ID the customer binding uses. findViewById
     * searches only the subtree of the view given to bind, so each binding finds the divider
     * inside its own row.
     */
    @NonNull
    public final View dividerCustomer;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderCreateTime;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderPayTime;

    @NonNull
    public final TextView tvOrderPayType;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvPayTypeDetail;

    @NonNull
    public final TextView tvTime;

    /**
     * The ten children follow the root in the same order bind finds them. Nine share the TextView
     * type, so a positional mistake in the call from bind compiles without error.
     */
    public ItemDetailOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCustomer, @NonNull TextView tvOrder, @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderPayType, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle, @NonNull TextView tvPayTypeDetail, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.dividerCustomer = dividerCustomer;
        this.tvOrder = tvOrder;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderPayType = tvOrderPayType;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPayTypeDetail = tvPayTypeDetail;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemDetailOrderInfoBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.divider_customer;
        // If tv_order_pay_time and tv_time are both missing, the chain stops at tv_order_pay_time,
        // the fifth lookup, and id holds that value when the throw runs; tv_time is never
        // searched.
        View dividerCustomer = view.findViewById(R.id.divider_customer);
        if (dividerCustomer != null) {
            id = R.id.tv_order;
            TextView tvOrder = (TextView) view.findViewById(R.id.tv_order);
            if (tvOrder != null) {
                id = R.id.tv_order_create_time;
                TextView tvOrderCreateTime = (TextView) view.findViewById(R.id.tv_order_create_time);
                if (tvOrderCreateTime != null) {
                    id = R.id.tv_order_num;
                    TextView tvOrderNum = (TextView) view.findViewById(R.id.tv_order_num);
                    if (tvOrderNum != null) {
                        id = R.id.tv_order_pay_time;
                        TextView tvOrderPayTime = (TextView) view.findViewById(R.id.tv_order_pay_time);
                        if (tvOrderPayTime != null) {
                            id = R.id.tv_order_pay_type;
                            TextView tvOrderPayType = (TextView) view.findViewById(R.id.tv_order_pay_type);
                            if (tvOrderPayType != null) {
                                id = R.id.tv_order_time;
                                TextView tvOrderTime = (TextView) view.findViewById(R.id.tv_order_time);
                                if (tvOrderTime != null) {
                                    id = R.id.tv_order_title;
                                    TextView tvOrderTitle = (TextView) view.findViewById(R.id.tv_order_title);
                                    if (tvOrderTitle != null) {
                                        id = R.id.tv_pay_type_detail;
                                        TextView tvPayTypeDetail = (TextView) view.findViewById(R.id.tv_pay_type_detail);
                                        if (tvPayTypeDetail != null) {
                                            id = R.id.tv_time;
                                            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                            if (tvTime != null) {
                                                // The root must be a ConstraintLayout; any other
                                                // type fails this cast with ClassCastException,
                                                // after all ten lookups have passed.
                                                return new ItemDetailOrderInfoBinding((ConstraintLayout) view, dividerCustomer, tvOrder, tvOrderCreateTime, tvOrderNum, tvOrderPayTime, tvOrderPayType, tvOrderTime, tvOrderTitle, tvPayTypeDetail, tvTime);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; the saved id becomes a resource name in the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailOrderInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so no container layout params apply and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailOrderInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this item's root, even when a parent
        // supplies layout params.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_order_info, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here; the view is added before bind checks its children.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind.
        return this.rootView;
    }
}
