/*
 * Holds the sixteen views of the item_msg_detail_payment layout: the root, three content rows with
 * their description and value text views, and six tv text views, among them tv_amount and
 * tv_pay_result. The inflate overloads create the tree and give its root to bind. bind resolves
 * each child by id in a fixed order and either builds the binding or throws for the first absent
 * view. Every field is final and set only in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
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

public final class ItemMsgDetailPaymentBinding implements ViewBinding {
    /**
     * Cast to LinearLayout in bind, so the layout's outer element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Three rows, indices 0 to 2, from msg_detail_item_content_0 to _2; the desc and value fields
     * that follow share these digits.
     */
    @NonNull
    public final LinearLayout itemContent0;

    @NonNull
    public final LinearLayout itemContent1;

    @NonNull
    public final LinearLayout itemContent2;

    @NonNull
    public final TextView itemDesc0;

    @NonNull
    public final TextView itemDesc1;

    @NonNull
    public final TextView itemDesc2;

    @NonNull
    public final TextView itemValue0;

    @NonNull
    public final TextView itemValue1;

    @NonNull
    public final TextView itemValue2;

    /**
     * Among the four message-detail bindings here, only this one looks up tv_amount and
     * tv_pay_result.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvPayResult;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Takes the views in the same order bind finds them and stores them without checking; building
     * one directly bypasses the missing-view check.
     */
    public ItemMsgDetailPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContent0,
            @NonNull LinearLayout itemContent1, @NonNull LinearLayout itemContent2,
            @NonNull TextView itemDesc0, @NonNull TextView itemDesc1, @NonNull TextView itemDesc2,
            @NonNull TextView itemValue0, @NonNull TextView itemValue1, @NonNull TextView itemValue2,
            @NonNull TextView tvAmount, @NonNull TextView tvMsg, @NonNull TextView tvPayResult,
            @NonNull TextView tvSeeDetail, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.itemContent0 = itemContent0;
        this.itemContent1 = itemContent1;
        this.itemContent2 = itemContent2;
        this.itemDesc0 = itemDesc0;
        this.itemDesc1 = itemDesc1;
        this.itemDesc2 = itemDesc2;
        this.itemValue0 = itemValue0;
        this.itemValue1 = itemValue1;
        this.itemValue2 = itemValue2;
        this.tvAmount = tvAmount;
        this.tvMsg = tvMsg;
        this.tvPayResult = tvPayResult;
        this.tvSeeDetail = tvSeeDetail;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMsgDetailPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.msg_detail_item_content_0;
            LinearLayout itemContent0 = rootView.findViewById(id);
            if (itemContent0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_1;
            LinearLayout itemContent1 = rootView.findViewById(id);
            if (itemContent1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_2;
            LinearLayout itemContent2 = rootView.findViewById(id);
            if (itemContent2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_0;
            TextView itemDesc0 = rootView.findViewById(id);
            if (itemDesc0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_1;
            TextView itemDesc1 = rootView.findViewById(id);
            if (itemDesc1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_2;
            TextView itemDesc2 = rootView.findViewById(id);
            if (itemDesc2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_0;
            TextView itemValue0 = rootView.findViewById(id);
            if (itemValue0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_1;
            TextView itemValue1 = rootView.findViewById(id);
            if (itemValue1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_2;
            TextView itemValue2 = rootView.findViewById(id);
            if (itemValue2 == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_pay_result;
            TextView tvPayResult = rootView.findViewById(id);
            if (tvPayResult == null) {
                break missingId;
            }

            id = R.id.tv_see_detail;
            TextView tvSeeDetail = rootView.findViewById(id);
            if (tvSeeDetail == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Only reached with all fifteen views found; the cast of rootView is the last check
            // before construction.
            return new ItemMsgDetailPaymentBinding((LinearLayout) rootView, itemContent0, itemContent1,
                    itemContent2, itemDesc0, itemDesc1, itemDesc2, itemValue0, itemValue1, itemValue2,
                    tvAmount, tvMsg, tvPayResult, tvSeeDetail, tvTime, tvType);
        }
        // getResourceName gives the package:type/entry name for the id that failed, so the
        // exception shows a readable name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMsgDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams from a container and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root, not the parent, and the root
        // is what bind has to search under.
        View root = inflater.inflate(R.layout.item_msg_detail_payment, parent, false);
        if (attachToParent) {
            // parent must not be null on this branch, as addView is called on it.
            parent.addView(root);
        }
        // The attach happens before bind, so a missing view throws after the root is already in
        // parent.
        return bind(root);
    }
}
