/*
 * Binds each chat message into one row layout that holds both a right-hand and a left-hand bubble,
 * showing one side and hiding the other. Within the chosen side, exactly one of text, image or
 * share card is visible. A share card takes precedence over an image, and an image over text.
 * Clicks on share cards, images and the customer's avatar go to the adapter's child-click
 * listener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ChatBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

/**
 * Chat history rows (adapter_chat). A message whose sender is the signed-in user (setUserId) sits
 * on the right (ll_me, with my avatar), any other on the left (ll_you, with the customer's
 * avatar). Content type 1 is text, 2 an image url; a message with an activity type is a shared
 * activity card. The time label shows only where isShowTime is set.
 */
public class ChatAdapter extends CustomQuickAdapter<ChatBean, CustomViewHolder> {
    public Activity activity;
    public String memberId;
    public String custHeadUrl;
    public String myHeadUrl;
    public String userId;

    public ChatAdapter(Activity activity) {
        super(R.layout.adapter_chat);
        this.activity = activity;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCustHeadUrl(String custHeadUrl) {
        this.custHeadUrl = custHeadUrl;
    }

    public void setMyHeadUrl(String myHeadUrl) {
        this.myHeadUrl = myHeadUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ChatBean item) {
        // An empty or unset userId puts every message on the left.
        boolean mine = !TextUtils.isEmpty(userId) && userId.equals(item.fromUserId);
        boolean image = item.contentType == 2;
        // Any non-zero activity type makes a share card whatever contentType says; for example
        // contentType 2 with acType 1 shows the card, not the image.
        boolean share = item.acType != 0;
        // Both avatars load at the same square size from one dimension resource.
        int avatarSize = getDimensionPixelSize(R.dimen.customer_avatar_size);
        helper.setGone(R.id.tv_time, item.isShowTime)
                .setText(R.id.tv_time, checkEmptyText(item.addTime))
                .setGone(R.id.ll_me, mine)
                .setGone(R.id.ll_you, !mine);
        if (mine) {
            helper.loadImage(R.id.sdv_me, checkEmptyText(myHeadUrl), avatarSize, avatarSize)
                    .setGone(R.id.tv_me_msg, !share && !image)
                    .setGone(R.id.sdv_me_img, !share && image)
                    .setGone(R.id.ll_right_share, share)
                    .setText(R.id.tv_me_msg, checkEmptyText(item.content));
            // For an image message the content field holds the image url.
            if (image && !share) {
                helper.loadImage(R.id.sdv_me_img, item.content);
            }
            if (share) {
                helper.loadImage(R.id.sdv_right, item.themeImgUrl)
                        .setText(R.id.tv_right_title, checkEmptyText(item.acName))
                        .setText(R.id.tv_right_content, checkEmptyText(item.acText));
            }
        } else {
            helper.loadImage(R.id.sdv_you, checkEmptyText(custHeadUrl), avatarSize, avatarSize)
                    .setGone(R.id.tv_you_msg, !share && !image)
                    .setGone(R.id.sdv_you_img, !share && image)
                    .setGone(R.id.ll_left_share, share)
                    .setText(R.id.tv_you_msg, checkEmptyText(item.content));
            if (image && !share) {
                helper.loadImage(R.id.sdv_you_img, item.content);
            }
            if (share) {
                helper.loadImage(R.id.sdv_left, item.themeImgUrl)
                        .setText(R.id.tv_left_title, checkEmptyText(item.acName))
                        .setText(R.id.tv_left_content, checkEmptyText(item.acText));
            }
        }
        // All five ids are registered on every bind, including views hidden in this row; my own
        // avatar is not among them.
        helper.addOnClickListener(R.id.ll_left_share, R.id.ll_right_share, R.id.sdv_you_img, R.id.sdv_me_img, R.id.sdv_you);
    }
}
