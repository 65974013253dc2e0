/*
 * Binds the package detail items of one log row into item_xianchouren_buru_sub_taocan rows showing
 * food name and quantity. Its list is supplied at construction, which YZXianchouRenBuruLogAdapter
 * does for each row that has details.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZXianChouRenBuRuResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import java.util.List;

public class YZXianchouRenBuruLogSubTaoCanAdapter extends CustomQuickAdapter<YZXianChouRenBuRuResp.ResultBean.TaoCanXiXianBean, BaseViewHolder> {

    public YZXianchouRenBuruLogSubTaoCanAdapter(List<YZXianChouRenBuRuResp.ResultBean.TaoCanXiXianBean> data) {
        super(R.layout.item_xianchouren_buru_sub_taocan,data);
    }

    @Override
    public void convert(BaseViewHolder helper, YZXianChouRenBuRuResp.ResultBean.TaoCanXiXianBean mData) {
        helper.setText(R.id.cpmc_tv,mData.foodName);
        // The quantity uses the "×" sign, so 3 displays as "×3"; the parent rows use "*" instead.
        helper.setText(R.id.shuliang_tv,"×"+mData.quantity);

    }



}
