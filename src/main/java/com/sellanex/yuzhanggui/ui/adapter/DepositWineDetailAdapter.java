/*
 * Binds read-only rows of food name, quantity and a whole-or-opened label from UserTakeDetailResp
 * list entries.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.UserTakeDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.NumberUtils;

public class DepositWineDetailAdapter extends CustomQuickAdapter<UserTakeDetailResp.DataBean.ListBean, BaseViewHolder> {

    public DepositWineDetailAdapter() {
        super(R.layout.item_deposit_wine_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, UserTakeDetailResp.DataBean.ListBean item) {
        helper.setText(R.id.tv_foods_name, item.getFoodName());
        // The quantity gets the getFoodDangWei suffix unless getIsKaiFeng is "0". The next line
        // shows "整瓶" when the value parses to 0 and "开封" otherwise.
        helper.setText(R.id.tv_quantity, item.getShuLiang() + (item.getIsKaiFeng().equals("0") ? "" : item.getFoodDangWei()));
        helper.setText(R.id.tv_unit, NumberUtils.tryInt(item.getIsKaiFeng()) == 0 ? "整瓶" : "开封" + "");
        // iv_more is hidden on every row.
        helper.setVisible(R.id.iv_more, false);
    }
}
