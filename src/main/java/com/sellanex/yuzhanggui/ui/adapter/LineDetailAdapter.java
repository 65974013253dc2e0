/*
 * Binds each queue entry of a paged list into a row showing avatar, queue position, name, two tags
 * and an amount, with a load-more footer. The amount is the raw rank text unless setOrderBy has
 * set orderBy to 2, in which case it is shown as a price.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.LineDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class LineDetailAdapter extends CustomQuickAdapter<LineDetailResp.ListBean, CustomViewHolder> {

    public int orderBy;

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public LineDetailAdapter() {
        super(R.layout.item_line_detail);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, LineDetailResp.ListBean item) {
        // With orderBy 2, rankText "12.5" is parsed to 12.5, run through MoneyUtils.asCurrency and
        // wrapped in price_rmb. Any exception falls back to the raw text inside the same wrapper.
        String rankValue = item.rankText;
        if(orderBy == 2) {
            String price;
            try {
                price = MoneyUtils.asCurrency(Double.valueOf(item.rankText));
            } catch (Exception e) {
                price = rankValue;
            }
            rankValue = getString(R.string.price_rmb, price);
        }
        // Each tag's setGone takes its own flag, isCustomer == 1 or status == 2. Null avatar, name
        // or amount become "" so a recycled row shows no stale value.
        helper.loadImage(R.id.sdv_avatar
                ,item.avatar == null ? "" : item.avatar
                ,getDimensionPixelSize(R.dimen.line_detail_avatar)
                ,getDimensionPixelSize(R.dimen.line_detail_avatar))
                .setText(R.id.tv_sort, String.valueOf(item.queueRank))
                .setText(R.id.tv_nick, item.name == null ? "" : item.name)
                .setGone(R.id.tv_line_tag_customer,item.isCustomer == 1)
                .setGone(R.id.tv_line_tag_called, item.status == 2)
                .setText(R.id.tv_amount,rankValue == null ? "" : rankValue);
    }
}
