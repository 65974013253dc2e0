/*
 * Binds rows of the main message list: each item of view type 132 is treated as a system-message
 * bean, and its time, unread badge, category title, icon and text are filled into item_main_msg.
 * The bean's numeric type picks three resources together, and a resource id of 0 then means
 * "none", so an unknown type gives an empty title, an empty text and an image load with an empty
 * source.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SysMsgListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.TimeUtils;

import java.util.List;

public class MsgAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    public MsgAdapter(List<ItemType> data) {
        super(data);
        // Only view type 132 is registered here, and convert casts such items to SysMsgBean, so
        // any item reporting 132 must be that bean.
        addItemType(132, R.layout.item_main_msg);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        int itemViewType = item.getItemType();

        if (itemViewType == 132) {
            final SysMsgListResp.SysMsgBean sysMsgBean = (SysMsgListResp.SysMsgBean) item;

            // The badge text is capped: remind 150 shows "99+", remind 5 shows "5". The flags
            // passed to setGone follow whether addTime is non-empty and whether remind is above
            // zero.
            helper.setGone(R.id.tv_time, !TextUtils.isEmpty(sysMsgBean.addTime))
                    .setText(R.id.tv_time, TimeUtils.formatMsgTime(mContext, sysMsgBean.addTime))
                    .setGone(R.id.tv_msg_count, sysMsgBean.remind > 0)
                    .setText(R.id.tv_msg_count, sysMsgBean.remind > 99 ? "99+" : String.valueOf(sysMsgBean.remind));

            // 信息类型 1:房台 2:客服 3:付款 4:互动 5:活动
            int titleRes = 0, defaultRes = 0, iconRes = 0;
            // All three ids start at 0 and there is no default case, so a type outside 1 to 5
            // leaves them at 0, which the steps below read as no resource.
            switch (sysMsgBean.type) {
                case 1:
                    titleRes = R.string.msg_ft_room_service;
                    iconRes = R.drawable.icon_news_room;
                    defaultRes = R.string.msg_ft_default_room_service;
                    break;
                case 2:
                    titleRes = R.string.msg_ft_service_remind;
                    iconRes = R.drawable.icon_news_service;
                    defaultRes = R.string.msg_ft_default_service_remind;
                    break;
                case 3:
                    titleRes = R.string.msg_ft_pay_helper;
                    iconRes = R.drawable.icon_news_pay;
                    defaultRes = R.string.msg_ft_default_pay_helper;
                    break;
                case 4:
                    titleRes = R.string.msg_ft_interactive_msg;
                    iconRes = R.drawable.icon_news_interaction;
                    defaultRes = R.string.msg_ft_default_interactive_msg;
                    break;
                case 5:
                    titleRes = R.string.msg_ft_activity_notification;
                    iconRes = R.drawable.icon_news_activity;
                    defaultRes = R.string.msg_ft_default_activity_notification;
                    break;
            }

            helper.setText(R.id.tv_title, titleRes != 0 ? getString(titleRes) : "");
            if (iconRes == 0) {
                helper.loadImage(R.id.sdv_msg, "", getDimensionPixelSize(R.dimen.msg_ft_avatar_size), getDimensionPixelSize(R.dimen.msg_ft_avatar_size));
            } else {
                helper.loadImage(R.id.sdv_msg, Uri.parse("res:///" + iconRes), getDimensionPixelSize(R.dimen.msg_ft_avatar_size), getDimensionPixelSize(R.dimen.msg_ft_avatar_size));
            }

            // A non-empty server title wins; otherwise the per-type default text is used, or an
            // empty string when the type matched nothing.
            if (!TextUtils.isEmpty(sysMsgBean.title)) {
                helper.setText(R.id.tv_msg, sysMsgBean.title);
            } else {
                helper.setText(R.id.tv_msg, defaultRes != 0 ? getString(defaultRes) : "");
            }
        }
    }
}
