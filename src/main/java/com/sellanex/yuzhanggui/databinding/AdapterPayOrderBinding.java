/*
 * Gives typed access to the views of the item layout R.layout.adapter_pay_order, whose root and
 * rl_bottom are both RelativeLayouts. The two inflate methods inflate that layout and always
 * finish by calling bind on the new root. bind looks up ten ids in a fixed order; the first one
 * that is absent ends the lookups and produces an exception naming it. Otherwise the root and the
 * ten views go to the constructor, and the resulting fields are not re-checked afterwards.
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

import com.sellanex.yuzhanggui.R;

/**
 * Implements ViewBinding, so holders that only know that interface can still reach the item's root
 * view.
 */
public final class AdapterPayOrderBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the view it was given; a layout whose root has
     * another type fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llRemove;

    /**
     * rlBottom is a RelativeLayout found under the root by id, which is distinct from the root
     * view itself.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvState;

    /**
     * Assigns the views as given, without validation; bind is the only place that guarantees none
     * is null.
     */
    public AdapterPayOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRemove,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llRemove,
            @NonNull RelativeLayout rlBottom, @NonNull TextView tvAmount,
            @NonNull TextView tvCancel, @NonNull TextView tvPay, @NonNull TextView tvRoomName,
            @NonNull TextView tvSn, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivRemove = ivRemove;
        this.llContent = llContent;
        this.llRemove = llRemove;
        this.rlBottom = rlBottom;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvPay = tvPay;
        this.tvRoomName = tvRoomName;
        this.tvSn = tvSn;
        this.tvState = tvState;
    }

    /**
     * Returns the stored root with its concrete type, so callers can skip a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params do not come from
     * any container.
     */
    @NonNull
    public static AdapterPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPayOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attaching is done separately
        // below, so the root cannot be added twice, and attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_pay_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of checks decides which id is reported: when both ll_remove and tv_pay are absent,
     * ll_remove is checked first, so it is the id named.
     */
    @NonNull
    public static AdapterPayOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_remove;
            // findViewById searches the whole tree under rootView. The casts assume the layout's
            // view types and throw ClassCastException, rather than a missing-view error, when a
            // type differs.
            ImageView ivRemove = (ImageView) rootView.findViewById(id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_remove;
            LinearLayout llRemove = (LinearLayout) rootView.findViewById(id);
            if (llRemove == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = (TextView) rootView.findViewById(id);
            if (tvRoomName == null) {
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

            // Reached only after all ten lookups returned views.
            return new AdapterPayOrderBinding((RelativeLayout) rootView, ivRemove, llContent,
                    llRemove, rlBottom, tvAmount, tvCancel, tvPay, tvRoomName, tvSn, tvState);
        }
        // Only a break gets here. The stored id is turned into its resource name, and the failure
        // is thrown as NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
