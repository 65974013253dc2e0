/*
 * Binds each item of a card: image, name, deadline date, remaining amount and a state tag. Only
 * status "WEIQU" draws at full opacity in c3; every other status is dimmed to 0.5 alpha and c9.
 * The tag either counts down the days left for a "WEIQU" item or labels it used or expired.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.TimeUtils;

import java.util.List;

/**
 * 会员酒卡
 */
public class CustomerWindCardChildAdapter extends CustomQuickAdapter<WineCardDetailResp.CardBean, CustomViewHolder> {
    public CustomerWindCardChildAdapter(List<WineCardDetailResp.CardBean> data) {
        super(R.layout.item_child_customer_wine_card, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, WineCardDetailResp.CardBean item) {
        helper.loadImage(R.id.sdv_goods, checkEmptyText(item.imgUrl),
                getDimensionPixelSize(R.dimen.customer_wine_card_img_size),
                getDimensionPixelSize(R.dimen.customer_wine_card_img_size))
                .setAlpha(R.id.sdv_goods, "WEIQU".equals(item.status) ? 1f : 0.5F)
                .setText(R.id.tv_goods_name, checkEmptyText(item.foodName))
                .setTextColor(R.id.tv_goods_name, getColor("WEIQU".equals(item.status) ? R.color.c3 : R.color.c9));
        // The unit is "ml" when isKaiFeng is 1 and "瓶" otherwise, e.g. 3 with isKaiFeng 0 shows
        // "3瓶".
        helper
                .setText(R.id.tv_time, getString(R.string.custom_info_format_deadline, TimeUtils.formatTime(item.daoQiDateStr, getString(R.string.format_source_year), "yyyy/MM/dd")))
                .setText(R.id.tv_spec, item.shengYuShuLiang + (item.isKaiFeng == 1 ? "ml" : "瓶"));

        // A negative day count skips the countdown and falls into the else branch even for
        // "WEIQU". Days 0, 1 and 2 get their own strings; larger counts use the formatted days
        // string.
        if ("WEIQU".equals(item.status) && item.shengYuDaoQiTianShu >= 0) {
            int days = item.shengYuDaoQiTianShu;
            String text;
            switch (days) {
                case 0:
                    text = getString(R.string.coupon_left_time_today);
                    break;
                case 1:
                    text = getString(R.string.coupon_left_time_tomorrow);
                    break;
                case 2:
                    text = getString(R.string.coupon_left_time_the_day_after_tomorrow);
                    break;
                default:
                    text = getString(R.string.coupon_left_days, days);
                    break;
            }
            // The red tag is shown only within 7 days: 5 shows the days string, while 10 builds
            // the text but hides the tag.
            helper.setGone(R.id.tv_tag, item.shengYuDaoQiTianShu <= 7)
                    .setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_red)
                    .setTextColor(R.id.tv_tag, getColor(R.color.color_text_red))
                    .setText(R.id.tv_tag, text);
        } else {
            // "YIQU" shows "已使用"; any other status reaching here, including "WEIQU" with negative
            // days, shows "已过期".
            helper.setGone(R.id.tv_tag, true)
                    .setBackgroundRes(R.id.tv_tag, R.drawable.bg_invalid_state)
                    .setTextColor(R.id.tv_tag, getColor(R.color.c9))
                    .setText(R.id.tv_tag, "YIQU".equals(item.status) ? "已使用" : "已过期");
        }


    }
}
