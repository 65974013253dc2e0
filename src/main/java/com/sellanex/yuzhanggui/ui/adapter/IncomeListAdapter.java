/*
 * Registers two view types: 13 uses the income record layout and 230 the empty-wallet layout.
 * convert casts type 13 items to an income bean and binds icon, title, date and amount. Any other
 * type gets a placeholder icon and a no-record message.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PayListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.List;

/***
 * 钱包的收益记录adapter
 */
public class IncomeListAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {


    public IncomeListAdapter(List<ItemType> data) {
        super(data);
        addItemType(13, R.layout.item_income_list);
        addItemType(230, R.layout.item_empty_my_wallet);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, ItemType item) {
        if (item.getItemType() == 13) {
            // Items that report type 13 must be PayListResp.IncomeBean instances, or this cast
            // fails.
            PayListResp.IncomeBean model = (PayListResp.IncomeBean) item;
            holder.setImageResource(R.id.iv_income_type, model.incomeType == 1 ? R.drawable.icon_money_1 : R.drawable.icon_money_2);
            holder.setText(R.id.tv_title, model.bussinessName != null ? model.bussinessName : "")
                    .setText(R.id.tv_date, model.createTime != null ? model.createTime : "");
            TextView tvAmount = holder.getView(R.id.tv_amount);
            // incomeType 1 gets the first money icon, a trailing arrow on the amount and the
            // income value. Any other incomeType gets the second icon, no arrow and the expend
            // value.
            tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, model.incomeType == 1 ? R.mipmap.icon_arrow_r_w : 0, 0);
            // per goes in as the first format argument ahead of the amount, and trailing zeros are
            // stripped from the amount.
            tvAmount.setText(getString(R.string.income_list_format_rmb, model.per, MoneyUtils.asCurrencyStripTrailingZeros(model.incomeType == 1 ? model.income : model.expend)));
        } else {
            TextView tvEmptyDesc = holder.getView(R.id.tv_empty_desc);
            tvEmptyDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_mine_default_recording,0, 0);
            tvEmptyDesc.setText(R.string.no_record);
        }
    }
}
