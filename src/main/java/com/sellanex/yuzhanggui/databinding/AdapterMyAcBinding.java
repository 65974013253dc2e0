/*
 * Holds typed references to the views of the adapter_my_ac layout, a RelativeLayout root with
 * thirteen child views of image, layout, Fresco drawee and text types. inflate builds the view
 * tree and passes its root to bind. bind finds each child by id in a fixed order and passes all of
 * them to the constructor in that same order. If any child is absent, bind stops at the first one
 * and throws a NullPointerException naming it, so no partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterMyAcBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llRemove;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRefundState;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTicket;

    /**
     * Stores each reference as given with no null checks. The parameter order must match the order
     * in which bind passes its lookups, or views land in the wrong fields.
     */
    public AdapterMyAcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRemove,
                               @NonNull LinearLayout llContent, @NonNull LinearLayout llRemove, @NonNull RelativeLayout rlBottom,
                               @NonNull SimpleDraweeView sdv, @NonNull TextView tvCancel, @NonNull TextView tvMoney,
                               @NonNull TextView tvNum, @NonNull TextView tvPay, @NonNull TextView tvRefundState,
                               @NonNull TextView tvSn, @NonNull TextView tvState, @NonNull TextView tvTicket) {
        this.rootView = rootView;
        this.ivRemove = ivRemove;
        this.llContent = llContent;
        this.llRemove = llRemove;
        this.rlBottom = rlBottom;
        this.sdv = sdv;
        this.tvCancel = tvCancel;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvPay = tvPay;
        this.tvRefundState = tvRefundState;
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
    public static AdapterMyAcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMyAcBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params while false prevents attaching. This keeps the returned
        // view as the layout root that bind expects.
        View root = inflater.inflate(R.layout.adapter_my_ac, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, leaves the root in the parent while still binding
            // the root itself. A null parent with attachToParent true throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMyAcBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId:
        {
            // Lookups run in the order iv_remove, ll_content, ll_remove, rl_bottom, sdv, then the
            // text views. If several are missing, the first one in this order is the one reported.
            id = R.id.iv_remove;
            ImageView ivRemove = rootView.findViewById(id);
            if (ivRemove == null) {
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

            // sdv is typed as a Fresco SimpleDraweeView, so a plain ImageView under this id would
            // make the assignment throw ClassCastException rather than return null.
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

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            // tv_refund_state is looked up separately from tv_state, and both must be present.
            id = R.id.tv_refund_state;
            TextView tvRefundState = rootView.findViewById(id);
            if (tvRefundState == null) {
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

            // The root is cast to RelativeLayout only after all thirteen children are found. The
            // cast throws ClassCastException if the layout root is of another type.
            return new AdapterMyAcBinding((RelativeLayout) rootView, ivRemove, llContent, llRemove,
                    rlBottom, sdv, tvCancel, tvMoney, tvNum, tvPay, tvRefundState, tvSn, tvState,
                    tvTicket);
        }
        // At this point id holds the first id whose lookup returned null, and it is converted to
        // its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
