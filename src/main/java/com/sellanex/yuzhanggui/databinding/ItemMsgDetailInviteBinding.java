/*
 * Holds the twelve views of the item_msg_detail_invite layout: the root, two content rows with
 * their description and value text views, and five tv text views including tv_remark. inflate
 * builds that layout and passes its root to bind, which finds each child by id and fails on the
 * first one that is missing. The constructor only stores what it receives, and getRoot hands the
 * root back for use as the item's view.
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

public final class ItemMsgDetailInviteBinding implements ViewBinding {
    /**
     * Outer view of the layout; bind casts the view it receives to LinearLayout before storing it
     * here.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only indices 0 and 1 exist here, bound from msg_detail_item_content_0 and _1, the same ids
     * the other message-detail bindings start from.
     */
    @NonNull
    public final LinearLayout itemContent0;

    @NonNull
    public final LinearLayout itemContent1;

    @NonNull
    public final TextView itemDesc0;

    @NonNull
    public final TextView itemDesc1;

    @NonNull
    public final TextView itemValue0;

    @NonNull
    public final TextView itemValue1;

    @NonNull
    public final TextView tvMsg;

    /**
     * tv_remark is the one view this binding looks up that none of the other three message-detail
     * bindings in this package does.
     */
    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    public ItemMsgDetailInviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContent0,
            @NonNull LinearLayout itemContent1, @NonNull TextView itemDesc0, @NonNull TextView itemDesc1,
            @NonNull TextView itemValue0, @NonNull TextView itemValue1, @NonNull TextView tvMsg,
            @NonNull TextView tvRemark, @NonNull TextView tvSeeDetail, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.itemContent0 = itemContent0;
        this.itemContent1 = itemContent1;
        this.itemDesc0 = itemDesc0;
        this.itemDesc1 = itemDesc1;
        this.itemValue0 = itemValue0;
        this.itemValue1 = itemValue1;
        this.tvMsg = tvMsg;
        this.tvRemark = tvRemark;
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
    public static ItemMsgDetailInviteBinding bind(@NonNull View rootView) {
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

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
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

            // The LinearLayout cast is applied only here, after every lookup has passed.
            return new ItemMsgDetailInviteBinding((LinearLayout) rootView, itemContent0, itemContent1,
                    itemDesc0, itemDesc1, itemValue0, itemValue1, tvMsg, tvRemark, tvSeeDetail, tvTime,
                    tvType);
        }
        // For example, a layout lacking tv_remark leaves id equal to R.id.tv_remark, and the
        // message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMsgDetailInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgDetailInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root, which
        // bind needs; a non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.item_msg_detail_invite, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, because addView is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }
}
