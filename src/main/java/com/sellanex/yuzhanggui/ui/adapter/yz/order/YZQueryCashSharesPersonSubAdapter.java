/*
 * Binds one clerk per cell of the grid built by YZQueryCashSharesPersonAdapter, showing only the
 * clerk's name; every group row creates its own instance of this adapter.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryCashSharesPersonResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class YZQueryCashSharesPersonSubAdapter extends CustomQuickAdapter<YZQueryCashSharesPersonResp.ListXianChouRenDataBean.ListClerkBean, CustomViewHolder> {

    public YZQueryCashSharesPersonSubAdapter() {
        super(R.layout.item_yz_query_cashshares_sub);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, YZQueryCashSharesPersonResp.ListXianChouRenDataBean.ListClerkBean item) {
        helper.setText(R.id.tv_name, item.getClerkName());
    }
}
