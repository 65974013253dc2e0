/*
 * Lists the foods in one gift record, each with its name, quantity and gift amount.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.authgift.YddGiftRecordDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

public class GiftRecordDetailAdapter extends CustomQuickAdapter<YddGiftRecordDetailResp.DataBean.ListBean, BaseViewHolder> {

    public GiftRecordDetailAdapter() {
        super(R.layout.item_gift_record_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, YddGiftRecordDetailResp.DataBean.ListBean item) {
        // The quantity is prefixed with an asterisk, so a Quantity of 2 shows as *2.
        helper.setText(R.id.cm_tv, item.FoodName)
                .setText(R.id.sl_tv, "*" + item.Quantity)
                .setText(R.id.zsje_tv, MoneyUtils.getPrice(item.zengsongjine, true, false));
    }
}
