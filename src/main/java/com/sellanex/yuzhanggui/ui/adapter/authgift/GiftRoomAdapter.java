/*
 * Lists rooms with their name, booker, room type, consumption amount and a gift button, using
 * flags on each room to show or hide the amount and the gift parts. STATUS_NAMES maps the status
 * codes "0" to "7" to display labels.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.authgift.YddOpenRoomResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

import java.util.HashMap;

public class GiftRoomAdapter extends CustomQuickAdapter<YddOpenRoomResp.Data.OpenroomBean, BaseViewHolder> {

    public boolean hideGift;
    public boolean isApply;
    public static HashMap<String, String> STATUS_NAMES;

    static {
        STATUS_NAMES = new HashMap<>();
        STATUS_NAMES.put("0", "空房");
        STATUS_NAMES.put("1", "已预订");
        STATUS_NAMES.put("2", "预开房");
        STATUS_NAMES.put("3", "已开房");
        STATUS_NAMES.put("4", "结账中");
        STATUS_NAMES.put("5", "已结账");
        STATUS_NAMES.put("6", "转并房");
        STATUS_NAMES.put("7", "锁定房");
    }

    public GiftRoomAdapter() {
        super(R.layout.item_gift_room);
    }

    @Override
    public void convert(BaseViewHolder helper, YddOpenRoomResp.Data.OpenroomBean item) {
        helper.setText(R.id.tv_room_name, item.getRoomname());
        helper.setText(R.id.tv_book_person, item.getDfrName());
        // isApply picks the longer button label over the short one.
        helper.setText(R.id.tv_room_extra, item.getLeix())
                .setText(R.id.tv_gift, isApply ? "赠送申请" : "赠送");
        if (!TextUtils.isEmpty(item.getDepartName())) {
            // When a department name is present, the booker line is rewritten with the department
            // in parentheses.
            helper.setText(R.id.tv_book_person, item.getDfrName() + "(" + item.getDepartName() + ")");
        }
        // A flag of "1" shows the view, and any other value hides it.
        helper.setGone(R.id.xiaoFeiJinE, item.getXfje_is_show().equals("1"));
        helper.setGone(R.id.tv_gift, item.getZs_is_show().equals("1"));

        helper.setText(R.id.tv_consume_turnover, MoneyUtils.getPrice(item.getXfje(), true, false));
        // ll_gift is hidden when hideGift is set or the flag is "0". Example: a flag of "2" hides
        // tv_gift but keeps ll_gift shown.
        helper.setGone(R.id.ll_gift, !(hideGift || item.getZs_is_show().equals("0")));
        helper.addOnClickListener(R.id.tv_gift);
    }

    public void setIsApply(boolean isApply) {
        this.isApply = isApply;
    }
}
