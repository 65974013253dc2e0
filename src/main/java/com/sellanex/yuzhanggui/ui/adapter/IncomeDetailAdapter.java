/*
 * Binds income records into item_income_detail rows whose colours and labels depend on one
 * adapter-wide enabled flag and on each record's type. convert first sets five text views to dark
 * c3 or grey c9 from the flag. It then picks the tag background, label texts, visibility of the
 * extra row, and the amount colour and format for type 1, 2 or 3.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.IncomeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class IncomeDetailAdapter extends CustomQuickAdapter<IncomeBean,CustomViewHolder> {

    /**
     * Read on every convert call. When false, all types get grey c9 text, the disabled tag
     * background and a grey amount.
     */
    public boolean enabled = false;

    public IncomeDetailAdapter() {
        super(R.layout.item_income_detail);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, IncomeBean item) {
        // Both branches set the same five colours, so a recycled row never keeps the colour from
        // the other state.
        if (enabled) {
            helper.setTextColor(R.id.tv_weekday, getColor(R.color.c3))
                    .setTextColor(R.id.tv_date, getColor(R.color.c3))
                    .setTextColor(R.id.tv_withdraw_time, getColor(R.color.c3))
                    .setTextColor(R.id.tv_account, getColor(R.color.c3))
                    .setTextColor(R.id.tv_extra, getColor(R.color.c3));
        } else {
            helper.setTextColor(R.id.tv_weekday, getColor(R.color.c9))
                    .setTextColor(R.id.tv_date, getColor(R.color.c9))
                    .setTextColor(R.id.tv_withdraw_time, getColor(R.color.c9))
                    .setTextColor(R.id.tv_account, getColor(R.color.c9))
                    .setTextColor(R.id.tv_extra, getColor(R.color.c9));
        }
        // Type 1 is a withdrawal: the amount is red when enabled, the extra row is hidden and the
        // withdraw format is used. Types 2 and 3 are income with the income format and a green
        // amount when enabled.
        switch (item.type) {
            case 1:
                helper.setBackgroundRes(R.id.tv_tip, enabled ? R.drawable.bg_tag_imcome_detail_withdraw : R.drawable.bg_tag_imcome_detail_disabled)
                        .setText(R.id.tv_tip, R.string.withdraw)
                        .setText(R.id.tv_amount_desc, R.string.income_detail_withdraw_amount)
                        .setText(R.id.tv_time_desc, R.string.income_detail_withdraw_time)
                        .setText(R.id.tv_account_desc, R.string.income_detail_withdraw_account)
                        .setGone(R.id.tv_extra_desc, false)
                        .setGone(R.id.tv_extra, false).setTextColor(R.id.tv_amount, getColor(enabled ? R.color.color_ff4949 : R.color.c9)).setText(R.id.tv_amount, String.format(mContext.getString(R.string.format_detail_withdraw), MoneyUtils.asCurrency(item.amount)));
                break;
            // Commission rows relabel the time and account slots as achievement amount and stage
            // number. They reveal the extra slot, labelled with the achievement time.
            case 2:
                helper.setBackgroundRes(R.id.tv_tip, enabled ? R.drawable.bg_tag_imcome_detail_commission : R.drawable.bg_tag_imcome_detail_disabled)
                        .setText(R.id.tv_tip, R.string.commission)
                        .setText(R.id.tv_amount_desc, R.string.income_detail_achievement_commission)
                        .setText(R.id.tv_time_desc, R.string.income_detail_achievement_amount)
                        .setText(R.id.tv_account_desc, R.string.income_detail_achievement_stage_num)
                        .setText(R.id.tv_extra_desc, R.string.income_detail_achievement_time)
                        .setGone(R.id.tv_extra_desc, true)
                        .setGone(R.id.tv_extra, true).setTextColor(R.id.tv_amount, getColor(enabled ? R.color.color_text_green : R.color.c9)).setText(R.id.tv_amount, String.format(mContext.getString(R.string.format_detail_income), MoneyUtils.asCurrency(item.amount)));
                break;
            // Award rows reuse the time slot for the award type and the account slot for the award
            // time, and keep the extra slot hidden.
            case 3:
                helper.setBackgroundRes(R.id.tv_tip, enabled ? R.drawable.bg_tag_imcome_detail_award : R.drawable.bg_tag_imcome_detail_disabled)
                        .setText(R.id.tv_tip, R.string.award)
                        .setText(R.id.tv_amount_desc, R.string.income_detail_award_amount)
                        .setText(R.id.tv_time_desc, R.string.income_detail_award_type)
                        .setText(R.id.tv_account_desc, R.string.income_detail_award_time)
                        .setGone(R.id.tv_extra_desc, false)
                        .setGone(R.id.tv_extra, false).setTextColor(R.id.tv_amount, getColor(enabled ? R.color.color_text_green : R.color.c9)).setText(R.id.tv_amount, String.format(mContext.getString(R.string.format_detail_income), MoneyUtils.asCurrency(item.amount)));
                break;
        }
    }

    /**
     * Only stores the flag without notifying the adapter, so visible rows keep their old colours
     * until they are rebound.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
