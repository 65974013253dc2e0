/*
 * Renders one membership card per MineCardResp.DataBean: a background image from levelImg, the
 * store logo, the level name and three amounts formatted by MoneyUtils.asCurrency.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MineCardResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;
import app.util.MoneyUtils;

public class MineCardAdapter extends CustomQuickAdapter<MineCardResp.DataBean, CustomViewHolder> {
    public MineCardAdapter() {
        super(R.layout.item_mine_card);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, MineCardResp.DataBean item) {
        SimpleDraweeView sdvBg = helper.getView(R.id.sdv_bg);
        SimpleDraweeView sdvLogo = helper.getView(R.id.sdv_logo);
        // Images are requested at the views' measured size at bind time; for a view that has not
        // been laid out yet, both values are 0.
        ImageLoader.loadImage(sdvBg, item.levelImg == null ? "" : item.levelImg, sdvBg.getMeasuredWidth(), sdvBg.getMeasuredHeight());
        ImageLoader.loadImage(sdvLogo, item.storeLogo == null ? "" : item.storeLogo, sdvLogo.getMeasuredWidth(), sdvLogo.getMeasuredHeight());
        // integral goes through the same currency formatter as withdraw and give, while levelName
        // is set as received.
        helper.setText(R.id.tv_member_type, item.levelName)
                .setText(R.id.tv_withdraw, MoneyUtils.asCurrency(item.withdraw))
                .setText(R.id.tv_give, MoneyUtils.asCurrency(item.give))
                .setText(R.id.tv_integral, MoneyUtils.asCurrency(item.integral));
    }
}
