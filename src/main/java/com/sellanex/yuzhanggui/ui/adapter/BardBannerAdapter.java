/*
 * Binds each card-bag banner entry to item_card_banner: a level background image, a store logo and
 * four text fields per card.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;
import app.util.MoneyUtils;

/**
 * @apiNote 卡包banner
 */
public class BardBannerAdapter extends CustomQuickAdapter<CardBagResp.CardBanner, CustomViewHolder> {
    public BardBannerAdapter() {
        super(R.layout.item_card_banner);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CardBagResp.CardBanner item) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv_bg);
        SimpleDraweeView sdv_logo = helper.getView(R.id.sdv_logo);
        // A null image URL is passed as an empty string, and the requested size is the view's
        // measured size, which can still be zero before the first layout pass.
        ImageLoader.loadImage(sdv, item.levelImg == null ? "" : item.levelImg, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        ImageLoader.loadImage(sdv_logo, item.storeLogo == null ? "" : item.storeLogo, sdv_logo.getMeasuredWidth(), sdv_logo.getMeasuredHeight());

        // Amounts go through MoneyUtils.asCurrency; the level name is shown as given.
        helper.setText(R.id.tv_member_type, item.levelName)
                .setText(R.id.tv_withdraw, MoneyUtils.asCurrency(item.withdraw))
                .setText(R.id.tv_give, MoneyUtils.asCurrency(item.give))
                .setText(R.id.tv_integral, MoneyUtils.asCurrency(item.integral));

    }
}
