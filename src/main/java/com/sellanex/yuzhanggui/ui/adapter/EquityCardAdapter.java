/*
 * Renders each equity card of a card bag as a row with a background image, the card name and a
 * state icon, with the background optionally drawn faded for the whole list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

/**
 * @brief 权益卡列表适配器
 **/
public class EquityCardAdapter extends CustomQuickAdapter<CardBagResp.CardEquityBean, CustomViewHolder> {

    /**
     * When true, every row's background image is drawn at 70% opacity instead of full; it is set
     * only through the second constructor or directly, and read on each bind.
     */
    public boolean dimmed;//是否变暗


    public EquityCardAdapter() {
        super(R.layout.item_equity_card);
    }

    public EquityCardAdapter(boolean dimmed) {
        super(R.layout.item_equity_card);
        this.dimmed = dimmed;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CardBagResp.CardEquityBean item) {
        final SimpleDraweeView head = helper.getView(R.id.sdv_bg);
        String imgUrl = item.imgBg;
        // A null background URL is replaced before loading so ImageLoader.loadImage is not handed
        // null; the view's current measured size is passed as the target size.
        if (null == imgUrl) {
            imgUrl = "";
        }
        ImageLoader.loadImage(head, imgUrl, head.getMeasuredWidth(), head.getMeasuredHeight());
        helper.setText(R.id.tv_name, item.name)
                .setAlpha(R.id.sdv_bg, dimmed ? 0.7f : 1f);
        // Only states 1 and 2 have their own icons; every other value, such as 0 or 3, falls
        // through to the expired icon.
        switch (item.state) {
            case 1:
                //待激活
                helper.setImageResource(R.id.iv_state, R.mipmap.icon_card_send);
                break;
            case 2:
                //使用中
                helper.setImageResource(R.id.iv_state, R.mipmap.icon_card_used);
                break;
            default:
                //过期
                helper.setImageResource(R.id.iv_state, R.mipmap.icon_card_pass_due);
                break;
        }
    }
}
