/*
 * Holds direct references to the eleven views of the item_my_detail_order_info layout, so callers
 * can fill in order details without repeated lookups. The two-argument inflate creates the view
 * tree unattached, optionally adds it to parent, and passes it to bind, which looks up each child
 * by id and builds the instance. bind returns a binding only when all child views are present; if
 * any lookup fails, it throws instead of returning a partial object.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * 我的详情-订单信息
 */
public final class ItemMyDetailOrderInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so bind stores the lookup result without a cast.
     */
    @NonNull
    public final View dividerCustomer;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderCreateTime;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderPayType;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayTypeDetail;

    public ItemMyDetailOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCustomer,
            @NonNull LinearLayout llPayTime, @NonNull TextView tvOrder, @NonNull TextView tvOrderCreateTime,
            @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPayType, @NonNull TextView tvOrderTime,
            @NonNull TextView tvOrderTitle, @NonNull TextView tvPayTime, @NonNull TextView tvPayTypeDetail) {
        this.rootView = rootView;
        this.dividerCustomer = dividerCustomer;
        this.llPayTime = llPayTime;
        this.tvOrder = tvOrder;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPayType = tvOrderPayType;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPayTime = tvPayTime;
        this.tvPayTypeDetail = tvPayTypeDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false keeps the return value of LayoutInflater.inflate as the
     * new layout root rather than parent, and the view is then added by hand; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static ItemMyDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_detail_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyDetailOrderInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each check breaks out of this block on the first null result, and the return inside runs
        // only when all ten lookups succeed. Order decides the error: if both tv_order and
        // tv_pay_time are absent, tv_order is reported because it is checked earlier.
        missingId: {
            id = R.id.divider_customer;
            View dividerCustomer = rootView.findViewById(id);
            if (dividerCustomer == null) {
                break missingId;
            }

            id = R.id.ll_pay_time;
            // If a view with this id exists but is not a LinearLayout, this cast throws
            // ClassCastException, which is separate from the missing-view path.
            LinearLayout llPayTime = (LinearLayout) rootView.findViewById(id);
            if (llPayTime == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = (TextView) rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_create_time;
            TextView tvOrderCreateTime = (TextView) rootView.findViewById(id);
            if (tvOrderCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = (TextView) rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_pay_type;
            TextView tvOrderPayType = (TextView) rootView.findViewById(id);
            if (tvOrderPayType == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = (TextView) rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            TextView tvOrderTitle = (TextView) rootView.findViewById(id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = (TextView) rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_type_detail;
            TextView tvPayTypeDetail = (TextView) rootView.findViewById(id);
            if (tvPayTypeDetail == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root has another type fails
            // here even when every child exists.
            return new ItemMyDetailOrderInfoBinding((ConstraintLayout) rootView, dividerCustomer, llPayTime,
                    tvOrder, tvOrderCreateTime, tvOrderNum, tvOrderPayType, tvOrderTime, tvOrderTitle,
                    tvPayTime, tvPayTypeDetail);
        }
        // Converts the numeric id into its full resource name, of the form package:type/entry, so
        // the exception names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
