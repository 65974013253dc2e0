/*
 * Binds a reward log detail row: a Fresco SimpleDraweeView avatar and four text views under a
 * RelativeLayout root. Callers may inflate a fresh row through inflate, which attaches to a parent
 * only on request and then calls bind. They may also call bind directly on an existing view. bind
 * finds the five children in order and either returns a binding holding them or throws, naming the
 * first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemRewardLogDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as SimpleDraweeView, so the layout must declare the Fresco class at iv_avatar; any
     * other view type there fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView ivAvatar;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvTotalPrice;

    public ItemRewardLogDetailBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView ivAvatar,
            @NonNull TextView tvGiftName, @NonNull TextView tvNickName, @NonNull TextView tvPayTime,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvGiftName = tvGiftName;
        this.tvNickName = tvNickName;
        this.tvPayTime = tvPayTime;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps one attach path, and bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_reward_log_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardLogDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If both tv_gift_name and tv_pay_time are missing, only tv_gift_name is reported, because
        // it is checked first.
        missingId: {
            id = R.id.iv_avatar;
            SimpleDraweeView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = rootView.findViewById(id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The root cast happens only here, after all five children are found.
            return new ItemRewardLogDetailBinding((RelativeLayout) rootView, ivAvatar, tvGiftName, tvNickName,
                    tvPayTime, tvTotalPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
