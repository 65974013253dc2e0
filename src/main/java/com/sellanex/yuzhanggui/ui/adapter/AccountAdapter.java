/*
 * Renders one ledger row per AccountBean: date, title, type label, icon, signed amount, an
 * optional fee or old-balance line, and a status badge. The item's state and type choose the
 * texts, colours and icons. State 1 also dims the row. A load-more footer is attached so the list
 * can page. The connector lines depend on the row's position, so the first row has no top line and
 * the last has no bottom line.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.AccountListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class AccountAdapter extends CustomQuickAdapter<AccountListResp.AccountBean, BaseViewHolder> {
    public AccountAdapter() {
        super(R.layout.item_account);
        // Swaps the adapter's load-more view for the app's LoadMoreFooter.
        setLoadMoreView(new LoadMoreFooter());
    }

    /**
     * Rebinds every view on each call, because holders are reused and a value left from an earlier
     * row would otherwise persist.
     */
    @Override
    public void convert(BaseViewHolder helper, AccountListResp.AccountBean item) {
        // type 3 gives the "提现" label and the withdrawal icon, type 5 gives "奖金", and any other
        // type gives an empty label with the bonus icon. State 1 greys the text, sets the icon
        // alpha to 0.4 and shows the "入账中" badge. State 3 shows "变更". The badge is gone for any
        // other state. The service line appears when fee or beforeChangeBalance is above 0 and
        // prefers the fee, prefixed with pre. For example, fee 0 and beforeChangeBalance 50 shows
        // only the 50. line_top is invisible at position 0, and line_bot is gone on the last row.
        helper
                .setText(R.id.tv_date, item.date)
                .setTextColor(R.id.tv_date, item.state == 1 ? getColor(R.color.cb) : getColor(R.color.c6))
                .setText(R.id.tv_title, item.typeName)
                .setTextColor(R.id.tv_title, item.state == 1 ? getColor(R.color.c9) : getColor(R.color.c3))
                .setText(R.id.tv_type, item.type == 3 ? "提现" : item.type==5?"奖金":"")
                .setTextColor(R.id.tv_type, item.state == 1 ? getColor(R.color.cb) : getColor(R.color.c9))
                .setText(R.id.tv_state, item.state == 1 ? "入账中" : (item.state == 3 ? "变更" : ""))
                .setImageResource(R.id.iv_icon, item.type == 3 ? R.mipmap.icon_withdrawal_s : R.mipmap.icon_bonus_s)
                .setAlpha(R.id.iv_icon, item.state == 1 ? .4f : 1)
                .setGone(R.id.tv_state, item.state == 1 || item.state == 3)
                .setText(R.id.tv_money, item.pre + MoneyUtils.asCurrency(item.money))
                .setTextColor(R.id.tv_money, item.state == 1 ? getColor(R.color.c9) : getColor(R.color.c3))
                .setGone(R.id.tv_service_desc, item.fee > 0 || item.beforeChangeBalance > 0)
                .setText(R.id.tv_service_desc, item.fee > 0 ? item.pre + MoneyUtils.asCurrency(item.fee) : (item.beforeChangeBalance > 0 ? MoneyUtils.asCurrency(item.beforeChangeBalance) : ""))
                .setVisible(R.id.line_top, getItemPosition(helper) > 0)
                .setGone(R.id.line_bot, getItemPosition(helper) != mData.size() - 1)
                .setTextColor(R.id.tv_state, getColor(item.state == 1 ? R.color.c_F54942 : R.color.color_ff5e00))
                .setBackgroundRes(R.id.tv_state, item.state == 1 ? R.drawable.bg_account_income : R.drawable.bg_account_change)
                .setImageResource(R.id.iv_icon, item.type == 3 ? R.mipmap.icon_withdrawal_s : R.mipmap.icon_bonus_s);

        TextView serviceDesc = helper.getView(R.id.tv_service_desc);
        // A strike-through marks the previous balance. The flag is cleared in the else branch
        // because a recycled view may still carry it from another row.
        if (item.beforeChangeBalance > 0)
            serviceDesc.setPaintFlags(serviceDesc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        else
            serviceDesc.setPaintFlags(serviceDesc.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
