/*
 * Holds typed references to the views of the adapter_my_order layout, a RelativeLayout root with
 * eighteen child views, including a nested RecyclerView and two refund-state text views. Both
 * inflate overloads build the tree and hand its root to bind. bind looks up every child in one
 * fixed order and then passes them to the constructor in that order. The first absent id makes
 * bind throw a NullPointerException naming it. A returned binding therefore has all eighteen
 * children plus the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterMyOrderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final LinearLayout llCenterContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llRemove;

    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * This class only finds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNorm;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumMoney;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRefundState;

    /**
     * This field is bound to its own id, tv_refund_state2, separate from tvRefundState, so the
     * layout must contain both views.
     */
    @NonNull
    public final TextView tvRefundState2;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTicket;

    /**
     * Takes the root and eighteen children with no checks. The order here must match the argument
     * order in bind, because swapping two same-typed TextViews would compile but bind them to the
     * wrong fields.
     */
    public AdapterMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRemove,
                                  @NonNull LinearLayout llCenterContent, @NonNull LinearLayout llContent,
                                  @NonNull LinearLayout llRemove, @NonNull RelativeLayout rlBottom,
                                  @NonNull RecyclerView rvImg, @NonNull SimpleDraweeView sdv, @NonNull TextView tvCancel,
                                  @NonNull TextView tvMoney, @NonNull TextView tvNorm, @NonNull TextView tvNum,
                                  @NonNull TextView tvNumMoney, @NonNull TextView tvPay, @NonNull TextView tvRefundState,
                                  @NonNull TextView tvRefundState2, @NonNull TextView tvSn, @NonNull TextView tvState,
                                  @NonNull TextView tvTicket) {
        this.rootView = rootView;
        this.ivRemove = ivRemove;
        this.llCenterContent = llCenterContent;
        this.llContent = llContent;
        this.llRemove = llRemove;
        this.rlBottom = rlBottom;
        this.rvImg = rvImg;
        this.sdv = sdv;
        this.tvCancel = tvCancel;
        this.tvMoney = tvMoney;
        this.tvNorm = tvNorm;
        this.tvNum = tvNum;
        this.tvNumMoney = tvNumMoney;
        this.tvPay = tvPay;
        this.tvRefundState = tvRefundState;
        this.tvRefundState2 = tvRefundState2;
        this.tvSn = tvSn;
        this.tvState = tvState;
        this.tvTicket = tvTicket;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params and false avoids attaching. Attaching inside inflate
        // would return the parent instead of the layout root that bind casts.
        View root = inflater.inflate(R.layout.adapter_my_order, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, the addView call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMyOrderBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId:
        {
            // The lookup order runs from iv_remove through tv_ticket. When several views are
            // missing, only the first in this order appears in the message. For example, if rv_img
            // and tv_norm are both absent, rv_img is reported.
            id = R.id.iv_remove;
            ImageView ivRemove = rootView.findViewById(id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.ll_center_content;
            LinearLayout llCenterContent = rootView.findViewById(id);
            if (llCenterContent == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_remove;
            LinearLayout llRemove = rootView.findViewById(id);
            if (llRemove == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            // rv_img must be a RecyclerView, so another view type under this id makes the
            // assignment throw ClassCastException rather than count as missing.
            id = R.id.rv_img;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.sdv;
            SimpleDraweeView sdv = rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_norm;
            TextView tvNorm = rootView.findViewById(id);
            if (tvNorm == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num_money;
            TextView tvNumMoney = rootView.findViewById(id);
            if (tvNumMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_refund_state;
            TextView tvRefundState = rootView.findViewById(id);
            if (tvRefundState == null) {
                break missingId;
            }

            // tv_refund_state2 is checked right after tv_refund_state, so a layout lacking only
            // the second one reports tv_refund_state2.
            id = R.id.tv_refund_state2;
            TextView tvRefundState2 = rootView.findViewById(id);
            if (tvRefundState2 == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = rootView.findViewById(id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_ticket;
            TextView tvTicket = rootView.findViewById(id);
            if (tvTicket == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all eighteen lookups succeed, and it
            // throws ClassCastException if the root is another type.
            return new AdapterMyOrderBinding((RelativeLayout) rootView, ivRemove, llCenterContent,
                    llContent, llRemove, rlBottom, rvImg, sdv, tvCancel, tvMoney, tvNorm, tvNum,
                    tvNumMoney, tvPay, tvRefundState, tvRefundState2, tvSn, tvState, tvTicket);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
