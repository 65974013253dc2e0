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

/**
 * Holds the ten child views of item_detail_order_info. The divider field is named dividerCustomer
 * after its id divider_customer, the same id name the customer item uses.
 */
public final class ItemDetailOrderInfoBinding implements ViewBinding {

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
     * After the root, the arguments go divider, then nine text views from tv_order to tv_time. The
     * TextView arguments share one type, so the compiler cannot catch a swap.
     */
    public ItemDetailOrderInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = constraintLayout;
        this.dividerCustomer = view;
        this.tvOrder = textView;
        this.tvOrderCreateTime = textView2;
        this.tvOrderNum = textView3;
        this.tvOrderPayTime = textView4;
        this.tvOrderPayType = textView5;
        this.tvOrderTime = textView6;
        this.tvOrderTitle = textView7;
        this.tvPayTypeDetail = textView8;
        this.tvTime = textView9;
    }

    /**
     * Ten lookups run in sequence, and the first null ends binding with an exception naming that
     * id. For example, it names tv_order_pay_time when the four lookups before it succeeded.
     */
    @NonNull
    public static ItemDetailOrderInfoBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.divider_customer;
        View viewFindViewById = view.findViewById(R.id.divider_customer);
        if (viewFindViewById != null) {
            id = R.id.tv_order;
            TextView textView = (TextView) view.findViewById(R.id.tv_order);
            if (textView != null) {
                id = R.id.tv_order_create_time;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_order_create_time);
                if (textView2 != null) {
                    id = R.id.tv_order_num;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_order_num);
                    if (textView3 != null) {
                        id = R.id.tv_order_pay_time;
                        TextView textView4 = (TextView) view.findViewById(R.id.tv_order_pay_time);
                        if (textView4 != null) {
                            id = R.id.tv_order_pay_type;
                            TextView textView5 = (TextView) view.findViewById(R.id.tv_order_pay_type);
                            if (textView5 != null) {
                                id = R.id.tv_order_time;
                                TextView textView6 = (TextView) view.findViewById(R.id.tv_order_time);
                                if (textView6 != null) {
                                    id = R.id.tv_order_title;
                                    TextView textView7 = (TextView) view.findViewById(R.id.tv_order_title);
                                    if (textView7 != null) {
                                        id = R.id.tv_pay_type_detail;
                                        TextView textView8 = (TextView) view.findViewById(R.id.tv_pay_type_detail);
                                        if (textView8 != null) {
                                            id = R.id.tv_time;
                                            TextView textView9 = (TextView) view.findViewById(R.id.tv_time);
                                            if (textView9 != null) {
                                                // The root must be a ConstraintLayout or this cast
                                                // throws ClassCastException.
                                                return new ItemDetailOrderInfoBinding((ConstraintLayout) view, viewFindViewById, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailOrderInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailOrderInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching uses addView, which requires
        // viewGroup non-null when attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_order_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
