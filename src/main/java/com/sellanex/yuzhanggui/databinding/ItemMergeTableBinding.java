/*
 * Binds the views of the item_merge_table layout into one object of final fields, so callers reach
 * each child without repeated lookups. The inflate overloads build the layout from resources and
 * pass its root to bind. bind searches that root for twenty views by id in a fixed order and fails
 * fast with a NullPointerException naming the first id it cannot find. The root itself must be a
 * LinearLayout, and among its children are a nested RecyclerView and a SimpleDraweeView. An
 * instance holds nothing but these references, and none of them changes after construction.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * 合桌列表 item
 */
public final class ItemMergeTableBinding implements ViewBinding {
    /**
     * Root of the item: the very view handed to bind, cast to LinearLayout, and the one getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSeat;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llRoomName;

    /**
     * A RecyclerView nested inside each item; nothing in this class gives it an adapter or layout
     * manager, so whoever binds the item must set them.
     */
    @NonNull
    public final RecyclerView rvMergeTable;

    @NonNull
    public final SimpleDraweeView sdvAvatar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvCurrentBoy;

    @NonNull
    public final TextView tvCurrentGirl;

    @NonNull
    public final TextView tvCurrentNum;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMaxNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecommendBoy;

    @NonNull
    public final TextView tvRecommendGirl;

    @NonNull
    public final TextView tvRecommendNum;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view exactly as given, with no lookup or null check, so a caller other than bind
     * must pass views taken from the same item tree.
     */
    public ItemMergeTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeat,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llRoomName,
            @NonNull RecyclerView rvMergeTable, @NonNull SimpleDraweeView sdvAvatar,
            @NonNull TextView tvAdd, @NonNull TextView tvCondition, @NonNull TextView tvCurrentBoy,
            @NonNull TextView tvCurrentGirl, @NonNull TextView tvCurrentNum,
            @NonNull TextView tvLevel, @NonNull TextView tvMaxNum, @NonNull TextView tvName,
            @NonNull TextView tvRecommendBoy, @NonNull TextView tvRecommendGirl,
            @NonNull TextView tvRecommendNum, @NonNull TextView tvRemark,
            @NonNull TextView tvRoomName, @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivSeat = ivSeat;
        this.llPrice = llPrice;
        this.llRoomName = llRoomName;
        this.rvMergeTable = rvMergeTable;
        this.sdvAvatar = sdvAvatar;
        this.tvAdd = tvAdd;
        this.tvCondition = tvCondition;
        this.tvCurrentBoy = tvCurrentBoy;
        this.tvCurrentGirl = tvCurrentGirl;
        this.tvCurrentNum = tvCurrentNum;
        this.tvLevel = tvLevel;
        this.tvMaxNum = tvMaxNum;
        this.tvName = tvName;
        this.tvRecommendBoy = tvRecommendBoy;
        this.tvRecommendGirl = tvRecommendGirl;
        this.tvRecommendNum = tvRecommendNum;
        this.tvRemark = tvRemark;
        this.tvRoomName = tvRoomName;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMergeTableBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params from the root's XML attributes,
        // so the caller supplies them when the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMergeTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the XML.
        // attachToRoot stays false so this call returns the item root rather than the parent;
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.item_merge_table, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks every required child, so a layout that lacks one fails here at inflation
        // rather than later when a field is read.
        return bind(root);
    }

    @NonNull
    public static ItemMergeTableBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step stores the id before its lookup, so after a break the variable holds exactly
        // the id that failed. For example, if iv_seat and ll_price exist but ll_room_name does
        // not, id ends as R.id.ll_room_name and the seventeen lookups after it never run.
        missingId: {
            id = R.id.iv_seat;
            ImageView ivSeat = rootView.findViewById(id);
            if (ivSeat == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_room_name;
            LinearLayout llRoomName = rootView.findViewById(id);
            if (llRoomName == null) {
                break missingId;
            }

            id = R.id.rv_merge_table;
            RecyclerView rvMergeTable = rootView.findViewById(id);
            if (rvMergeTable == null) {
                break missingId;
            }

            id = R.id.sdv_avatar;
            SimpleDraweeView sdvAvatar = rootView.findViewById(id);
            if (sdvAvatar == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            TextView tvCondition = rootView.findViewById(id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tv_current_boy;
            TextView tvCurrentBoy = rootView.findViewById(id);
            if (tvCurrentBoy == null) {
                break missingId;
            }

            id = R.id.tv_current_girl;
            TextView tvCurrentGirl = rootView.findViewById(id);
            if (tvCurrentGirl == null) {
                break missingId;
            }

            id = R.id.tv_current_num;
            TextView tvCurrentNum = rootView.findViewById(id);
            if (tvCurrentNum == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_max_num;
            TextView tvMaxNum = rootView.findViewById(id);
            if (tvMaxNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_recommend_boy;
            TextView tvRecommendBoy = rootView.findViewById(id);
            if (tvRecommendBoy == null) {
                break missingId;
            }

            id = R.id.tv_recommend_girl;
            TextView tvRecommendGirl = rootView.findViewById(id);
            if (tvRecommendGirl == null) {
                break missingId;
            }

            id = R.id.tv_recommend_num;
            TextView tvRecommendNum = rootView.findViewById(id);
            if (tvRecommendNum == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast still throws
            // ClassCastException if the root given to bind is not a LinearLayout, even when every
            // child was found.
            return new ItemMergeTableBinding((LinearLayout) rootView, ivSeat, llPrice, llRoomName,
                    rvMergeTable, sdvAvatar, tvAdd, tvCondition, tvCurrentBoy, tvCurrentGirl,
                    tvCurrentNum, tvLevel, tvMaxNum, tvName, tvRecommendBoy, tvRecommendGirl,
                    tvRecommendNum, tvRemark, tvRoomName, tvState, tvTime);
        }
        // Turns the numeric id into its resource name, so the message names a layout id rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
