/*
 * Renders a commission statement as date header rows (type 222) interleaved with commission rows
 * (types 223 and 224). Both commission types share one layout and one binding method and differ
 * only in the ll_type background. The commission binder derives the label, icon and second amount
 * from the item's own type field.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CommissionTypeResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.List;

public class CommissionStatisticsAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {


    public CommissionStatisticsAdapter(List<ItemType> data) {
        super(data);
        addItemType(222, R.layout.item_commission_statistics);
        addItemType(223, R.layout.item_commission_type);
        // Uses the same layout as 223, so the ll_type background is set on every bind below to
        // keep the two looks apart.
        addItemType(224, R.layout.item_commission_type);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 222: //日期
                bindDate(helper, (CommissionTypeResp.DateBean) item);
                break;
            case 223: //佣金

                // Type 223 rows get a plain white background.
                helper.setBackgroundColor(R.id.ll_type, getColor(R.color.app_color_white));
                bindCommission(helper, (CommissionTypeResp.CommissionBean) item);
                break;
            case 224:

                // Type 224 rows get the card-bottom drawable instead.
                helper.setBackgroundRes(R.id.ll_type, R.drawable.bg_card_bottom);
                bindCommission(helper, (CommissionTypeResp.CommissionBean) item);
                break;
            default:
                break;
        }
    }


    /**
     * 更新头部日期
     *
     * @param helper Holder
     * @param item   日期bean
     */
    private void bindDate(CustomViewHolder helper, CommissionTypeResp.DateBean item) {
        helper.setText(R.id.tv_date, item.date);
    }

    /**
     * 更新佣金信息
     *
     * @param helper  Holder
     * @param item bean
     */
    private void bindCommission(CustomViewHolder helper, CommissionTypeResp.CommissionBean item) {
        // An empty or null title falls back to a label chosen by type: 1 gives 订台佣金, and any other
        // value gives 推荐佣金.
        if (TextUtils.isEmpty(item.title)) {
            helper.setText(R.id.tv_type, item.type == 1 ? "订台佣金" : "推荐佣金");
        } else {
            helper.setText(R.id.tv_type, item.title);

        }
        // Type 1 shows yjMoney under 业绩金额 with the book icon, and any other type shows xfMoney
        // under 消费金额 with the invite icon; e.g. type 2 with xfMoney 300 formats asCurrency(300)
        // into price_rmb.
        helper.setText(R.id.tv_desc, item.nickname)
                .setImageResource(R.id.iv_icon, item.type == 1 ? R.mipmap.icon_channel_book : R.mipmap.icon_channel_invite)
                .setText(R.id.tv_money, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.money)))
                .setText(R.id.tv_achievement, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.type == 1 ? item.yjMoney : item.xfMoney)))
                .setText(R.id.tv_numebrs_type, item.type == 1 ? "业绩金额" : "消费金额");
    }
}
