/*
 * Binds each gifted food line's name, a quantity prefixed with "*", and the YuanJia price
 * formatted by MoneyUtils.getPrice.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PGSubmitRecordBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

public class GiftApplyRecordDetailAdapter extends CustomQuickAdapter<PGSubmitRecordBean.DataBean.ListBean.FoodsBean, BaseViewHolder> {
    public GiftApplyRecordDetailAdapter() {
        super(R.layout.item_gift_record_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, PGSubmitRecordBean.DataBean.ListBean.FoodsBean item) {
        helper.setText(R.id.cm_tv, item.foodName)
                .setText(R.id.sl_tv, "*" + item.quantity)
                .setText(R.id.zsje_tv, MoneyUtils.getPrice(item.YuanJia, true, false));
    }
}
