/*
 * Gives typed access to the views of the list-item layout R.layout.adapter_my_pre_order, so the
 * code that fills an item reads fields instead of repeating id lookups. Both inflate methods
 * create that layout and pass its root to bind. bind can also wrap a view that was inflated
 * elsewhere. bind looks up eighteen ids in a fixed order and either builds the binding from all of
 * them or throws an exception that names the first id it could not find. After bind returns, the
 * fields are never re-checked and point at views inside the root that was passed to bind.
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

/**
 * Implementing ViewBinding lets generic code reach the item through getRoot; every field is final
 * and is set once, by the constructor.
 */
public final class AdapterMyPreOrderBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the passed view to RelativeLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCenterContent;

    @NonNull
    public final LinearLayout llContent;

    /**
     * A nested RecyclerView inside the item; nothing in this class sets its adapter or layout
     * manager, it only exposes the view.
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

    /**
     * tvRefundState and tvRefundState2 come from two distinct ids, tv_refund_state and
     * tv_refund_state2, and bind requires both of them.
     */
    @NonNull
    public final TextView tvRefundState;

    @NonNull
    public final TextView tvRefundState2;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTicket;

    public AdapterMyPreOrderBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull ImageView ivRemove, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llCenterContent, @NonNull LinearLayout llContent,
            @NonNull RecyclerView rvImg, @NonNull SimpleDraweeView sdv, @NonNull TextView tvCancel,
            @NonNull TextView tvMoney, @NonNull TextView tvNorm, @NonNull TextView tvNum,
            @NonNull TextView tvNumMoney, @NonNull TextView tvPay, @NonNull TextView tvRefundState,
            @NonNull TextView tvRefundState2, @NonNull TextView tvSn, @NonNull TextView tvState,
            @NonNull TextView tvTicket) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivRemove = ivRemove;
        this.llBottom = llBottom;
        this.llCenterContent = llCenterContent;
        this.llContent = llContent;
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

    /**
     * Returns the root typed as RelativeLayout, narrower than ViewBinding's View return type, so
     * callers can use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to derive the root's layout params from.
     */
    @NonNull
    public static AdapterMyPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build layout params that match the
     * parent's type; it is added below, and only on request, so the root is never added twice.
     */
    @NonNull
    public static AdapterMyPreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_my_pre_order, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws even though the root has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Each step stores its id in id before looking it up, so on a break id holds exactly the id
     * that failed. Example: if divider and iv_remove are found but ll_bottom is not, the block is
     * left with id equal to R.id.ll_bottom, and the exception names that resource.
     */
    @NonNull
    public static AdapterMyPreOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.divider;
            // findViewById searches rootView and all its descendants, so views nested inside the
            // LinearLayouts are found from the root as well.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            // Each cast assumes the layout declares this id with this view type. A view of another
            // type fails here with ClassCastException rather than being reported as missing.
            ImageView ivRemove = (ImageView) rootView.findViewById(id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_center_content;
            LinearLayout llCenterContent = (LinearLayout) rootView.findViewById(id);
            if (llCenterContent == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.sdv;
            // The SimpleDraweeView is an image view from an imported library; bind checks it the
            // same way as the platform views.
            SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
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

            id = R.id.tv_num_money;
            TextView tvNumMoney = (TextView) rootView.findViewById(id);
            if (tvNumMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_refund_state;
            TextView tvRefundState = (TextView) rootView.findViewById(id);
            if (tvRefundState == null) {
                break missingId;
            }

            id = R.id.tv_refund_state2;
            TextView tvRefundState2 = (TextView) rootView.findViewById(id);
            if (tvRefundState2 == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = (TextView) rootView.findViewById(id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_ticket;
            TextView tvTicket = (TextView) rootView.findViewById(id);
            if (tvTicket == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast of rootView is the last
            // check made.
            return new AdapterMyPreOrderBinding((RelativeLayout) rootView, divider, ivRemove,
                    llBottom, llCenterContent, llContent, rvImg, sdv, tvCancel, tvMoney, tvNorm,
                    tvNum, tvNumMoney, tvPay, tvRefundState, tvRefundState2, tvSn, tvState,
                    tvTicket);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, and throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks an id therefore fails on its first bind, with the id's name, rather
        // than later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
