/*
 * Binds each component of a package line as its food name plus its quantity after a fixed quantity
 * prefix. YZQueryDaiDianSubAdapter builds it as the nested adapter for rows whose list_sub2 is
 * non-empty.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DaiDianListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import java.util.List;

public class YZQueryDaiDianSubTaocanAdapter extends CustomQuickAdapter<DaiDianListResp.ListBean.ListSubBean.ListSub2Bean, OrderViewHolder> {

    public YZQueryDaiDianSubTaocanAdapter(List<DaiDianListResp.ListBean.ListSubBean.ListSub2Bean> list) {
        super(R.layout.item_daidian_sub_taocan,list);
    }

    @Override
    public void convert(@NonNull OrderViewHolder holder, DaiDianListResp.ListBean.ListSubBean.ListSub2Bean item) {
        holder.setText(R.id.cpmc_tv, item.getS_foodName())
                .setText(R.id.shuliang_tv,"数量 *"+item.getS_quantity());
    }
}
