/*
 * Binds withdrawal records to rows and adds a load-more footer. The status text and its colour
 * come from the record's numeric state, unless a status string is supplied.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.WithdrawListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

/**
 * @Description: 提现记录adapter
 */
public class WithdrawRecordAdapter extends CustomQuickAdapter<WithdrawListResp.WithdrawBean, CustomViewHolder> {


    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, WithdrawListResp.WithdrawBean withdrawBean) {

        //提现状态
        String status = "";
        // A non-empty status string wins. Otherwise state 2 reads 已到账, state 3 reads 失败, and any
        // other value, including 0, reads 申请中.
        if (TextUtils.isEmpty(withdrawBean.status)) {
            if (withdrawBean.state == 2) {
                status = "已到账";
            } else if (withdrawBean.state == 3) {
                status = "失败";
            } else {
                status = "申请中";
            }
        } else {
            status = withdrawBean.status;
        }

        // Null typeName and createTime are bound as empty strings.
        holder.setText(R.id.tv_title, withdrawBean.typeName == null ? "" : withdrawBean.typeName)
                //金额
                .setText(R.id.tv_amount, getString(R.string.price_rmb, MoneyUtils.asCurrencyStripTrailingZeros(withdrawBean.changeBalance)))
                //文字颜色
                .setTextColor(R.id.tv_state, getColor(withdrawBean.state == 2 ? R.color.c9 : withdrawBean.state == 3 ? R.color.color_red : R.color.color_price))
                .setText(R.id.tv_state, status)
                //日期
                .setText(R.id.tv_date, withdrawBean.createTime == null ? "" : withdrawBean.createTime);
    }
}
