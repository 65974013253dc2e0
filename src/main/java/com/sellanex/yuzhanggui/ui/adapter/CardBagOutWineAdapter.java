/*
 * Binds one wine card row with its code and date and registers its three action buttons as child
 * click targets, so the parent's child-click listener receives their taps. It also fills a nested
 * list of the card's wines with a CardBagWineAdapter. The invalid flag switches the whole row to a
 * used style: muted colours, hidden take-out and give-away buttons, and a QR button that reads
 * "used".
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;

public class CardBagOutWineAdapter extends CustomQuickAdapter<CardBagResp.CardWine, CustomViewHolder> {

    /**
     * Applies to every row of this adapter and is passed on to each nested wine list. Rows read it
     * only when they are bound, so it must be set before the data is shown.
     */
    public boolean invalid;

    public CardBagOutWineAdapter() {
        super(R.layout.item_card_bag_out_wine);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CardBagResp.CardWine item) {
        helper.setText(R.id.tv_wine_code, item.wineCode)
                .setTextColor(R.id.tv_wine_code, ContextCompat.getColor(mContext, invalid ? R.color.c9 : R.color.c3))
                .setGone(R.id.tv_get_wine, !invalid)
                .setGone(R.id.tv_gift_card, !invalid)
                .setBackgroundRes(R.id.tv_wine_ma, invalid ? R.drawable.bg_invalid : R.drawable.bg_button_corner)
                .setTextColor(R.id.tv_wine_ma, ContextCompat.getColor(mContext, invalid ? R.color.app_background : R.color.c3))
                .setText(R.id.tv_wine_ma, invalid ? "已使用" : "酒卡二维码")
                .setText(R.id.tv_date, item.date)
                .setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, invalid ? R.color.cb : R.color.c9))
                .setTextColor(R.id.tv_wine_name, ContextCompat.getColor(mContext, invalid ? R.color.cb : R.color.c9))
                .setTextColor(R.id.tv_date_name, ContextCompat.getColor(mContext, invalid ? R.color.cb : R.color.c9))
                .addOnClickListener(R.id.tv_gift_card)
                .addOnClickListener(R.id.tv_get_wine)
                .addOnClickListener(R.id.tv_wine_ma);
        RecyclerView rvWine = helper.getView(R.id.rv_wine);
        rvWine.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter is built for every bound row. It gets the flag before its data, so
        // its first bind already uses the right style.
        CardBagWineAdapter cardBagWineAdapter = new CardBagWineAdapter();
        cardBagWineAdapter.setInvalid(invalid);
        rvWine.setAdapter(cardBagWineAdapter);
        cardBagWineAdapter.setNewData(item.wineList);
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

}
