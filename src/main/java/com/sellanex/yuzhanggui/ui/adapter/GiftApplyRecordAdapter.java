/*
 * Shows one gift application per row with room, gift total and consumption amount. The status text
 * is chosen by status code, and the problem area is clickable only on failure rows.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PGSubmitRecordBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

/**
 * 申请记录
 */
public class GiftApplyRecordAdapter extends CustomQuickAdapter<PGSubmitRecordBean.DataBean.ListBean, BaseViewHolder> {
    public GiftApplyRecordAdapter() {
        super(R.layout.item_gift_apply_record);
    }

    @Override
    public void convert(BaseViewHolder helper, PGSubmitRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_room_name,item.room_name);
        helper.setText(R.id.tv_gift_turnover, MoneyUtils.getPrice(item.total_money,true,false));
        // A monetary value of "-1" shows dashes instead of a formatted price.
        helper.setText(R.id.tv_consume_turnover,item.monetary.equals("-1")?"---":MoneyUtils.getPrice(item.monetary,true,false));

        // Recycled holders can carry a listener from an earlier bind, so it is cleared before the
        // status branch decides whether to add one again.
        helper.getView(R.id.ll_problem).setOnClickListener(null);
        switch (item.status){
            case "1":
                helper.setText(R.id.status,"审核中");
                helper.setGone(R.id.apply_problem,false);
                break;
            case "2":
                helper.setText(R.id.status,"赠送成功");
                helper.setGone(R.id.apply_problem,false);
                break;
            // Codes "3" and "4" share the failure text and are the only ones that show the problem
            // area and register its click.
            case "3":
            case "4":
                helper.setText(R.id.status,"赠送失败");
                helper.setGone(R.id.apply_problem,true);
                helper.addOnClickListener(R.id.ll_problem);
                break;
        }
    }
}
