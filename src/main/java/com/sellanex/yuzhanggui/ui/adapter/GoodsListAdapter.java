/*
 * Binds each food item into a goods row that shows an image, a name, a price and an add widget.
 * Items with isSoldOut equal to 1 get a dimmed image and grey name and price text. Every row's add
 * widget reports to the single listener given at construction.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.GoodsListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.AddWidget;

import app.util.MoneyUtils;

public class GoodsListAdapter extends CustomQuickAdapter<GoodsListResp.FoodBean, CustomViewHolder> {
    /**
     * The same listener instance is handed to every row's AddWidget on each bind.
     */
    public AddWidget.AddWidgetListener listener;

    public GoodsListAdapter(AddWidget.AddWidgetListener listener) {
        super(R.layout.item_line_goods);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, GoodsListResp.FoodBean item) {
        // A null URL or name becomes an empty string before binding. Only isSoldOut == 1 counts as
        // sold out, and any other value keeps alpha 1.0 and the normal colours.
        helper.loadImage(R.id.sdv_goods, item.imgUrl == null ? "" : item.imgUrl,
                getDimensionPixelSize(R.dimen.goods_list_item_goods_pic),
                getDimensionPixelSize(R.dimen.goods_list_item_goods_pic))
                .setText(R.id.tv_goods_name, item.name == null ? "" : item.name)
                .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrencyNoSplit(item.price)))
                .setGone(R.id.tv_sold_out, item.isSoldOut == 1)
                .setAlpha(R.id.sdv_goods, item.isSoldOut == 1 ? 0.6f : 1.0f)
                .setTextColor(R.id.tv_goods_name, getColor(item.isSoldOut == 1 ? R.color.c9 : R.color.c3))
                .setTextColor(R.id.tv_price, getColor(item.isSoldOut == 1 ? R.color.c9 : R.color.color_price));
        AddWidget addWidget = helper.getView(R.id.add_widget_goods);
        // The widget is set up again on every bind, so a recycled row shows the current item and
        // not the previous one.
        addWidget.setData(listener, item, item.isNeedChoose(), false);
    }
}
