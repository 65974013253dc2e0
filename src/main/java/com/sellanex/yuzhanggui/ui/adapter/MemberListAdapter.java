/*
 * Binds channel members into rows with an avatar and a display name, plus a reason line when the
 * adapter is built with mode 1. The display name is the nickname, or the mobile number when the
 * nickname is null or empty.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ChannelMemberListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

public class MemberListAdapter extends CustomQuickAdapter<ChannelMemberListResp.ListBean, CustomViewHolder> {
    public int mode = 0;


    public MemberListAdapter(int mode) {
        super(R.layout.item_memberlist);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ChannelMemberListResp.ListBean item) {
        helper.
                setText(R.id.tv_name, !TextUtils.isEmpty(item.nickname) ? item.nickname : item.mobile);
        ImageLoader.loadImage((SimpleDraweeView) helper.getView(R.id.sdv), item.avatar != null ? item.avatar : "", R.dimen.dp_40, R.dimen.dp_40);
        // Any mode other than 1 toggles the reason view off. In mode 1, a null or empty reason
        // shows as blank.
        if (mode == 1) {
            helper.setGone(R.id.tv_reason, true).setText(R.id.tv_reason, !TextUtils.isEmpty(item.reason) ? item.reason : "");
        } else {
            helper.setGone(R.id.tv_reason, false);
        }


    }
}
