/*
 * Holds the sixteen views of the item_msg_detail_remind_withdraw layout: the root, three content
 * rows with their description and value text views, and six tv text views, among them
 * tv_confirm_withdraw and tv_withdraw_confirmed. Either inflate overload produces the tree and
 * passes its root to bind. bind resolves the children by id one after another, stops at the first
 * that is absent and names it in a NullPointerException. The constructor only stores references,
 * and getRoot returns the stored root.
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

public final class ItemMsgDetailRemindWithdrawBinding implements ViewBinding {
    /**
     * bind casts the view passed to it to LinearLayout, so this layout's top element must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Rows 0 to 2 come from msg_detail_item_content_0 to _2, the same three ids the payment
     * binding uses; they pair with itemDesc and itemValue by digit.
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
     * Two separate text views, from tv_confirm_withdraw and tv_withdraw_confirmed; this class sets
     * no visibility or text on either and only holds the references.
     */
    @NonNull
    public final TextView tvConfirmWithdraw;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWithdrawConfirmed;

    /**
     * Parameter order follows field order, with tvConfirmWithdraw between itemValue2 and tvMsg and
     * tvWithdrawConfirmed last. bind passes its locals in that same order, so adding a view means
     * changing both.
     */
    public ItemMsgDetailRemindWithdrawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContent0,
            @NonNull LinearLayout itemContent1, @NonNull LinearLayout itemContent2,
            @NonNull TextView itemDesc0, @NonNull TextView itemDesc1, @NonNull TextView itemDesc2,
            @NonNull TextView itemValue0, @NonNull TextView itemValue1, @NonNull TextView itemValue2,
            @NonNull TextView tvConfirmWithdraw, @NonNull TextView tvMsg, @NonNull TextView tvSeeDetail,
            @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvWithdrawConfirmed) {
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
        this.tvConfirmWithdraw = tvConfirmWithdraw;
        this.tvMsg = tvMsg;
        this.tvSeeDetail = tvSeeDetail;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWithdrawConfirmed = tvWithdrawConfirmed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMsgDetailRemindWithdrawBinding bind(@NonNull View rootView) {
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

            // Reached only if all nine row views were found; a missing tv_confirm_withdraw leaves
            // id at R.id.tv_confirm_withdraw and leaves the rest untried.
            id = R.id.tv_confirm_withdraw;
            TextView tvConfirmWithdraw = rootView.findViewById(id);
            if (tvConfirmWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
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

            id = R.id.tv_withdraw_confirmed;
            TextView tvWithdrawConfirmed = rootView.findViewById(id);
            if (tvWithdrawConfirmed == null) {
                break missingId;
            }

            // The cast to LinearLayout takes place here, after all fifteen lookups, so a wrong
            // root type is reported as a ClassCastException, not as a missing view.
            return new ItemMsgDetailRemindWithdrawBinding((LinearLayout) rootView, itemContent0,
                    itemContent1, itemContent2, itemDesc0, itemDesc1, itemDesc2, itemValue0, itemValue1,
                    itemValue2, tvConfirmWithdraw, tvMsg, tvSeeDetail, tvTime, tvType, tvWithdrawConfirmed);
        }
        // Resolves the failed id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMsgDetailRemindWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgDetailRemindWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself; a non-null parent
        // is still used to create the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_msg_detail_remind_withdraw, parent, false);
        if (attachToParent) {
            // Calls addView on parent directly, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        // bind checks the children of the root just inflated, whether or not it was attached.
        return bind(root);
    }
}
