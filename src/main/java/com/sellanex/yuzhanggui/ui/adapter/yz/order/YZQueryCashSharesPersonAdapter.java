/*
 * Lists clerk groups. Each row shows a group's type name with a four-column grid of that group's
 * clerks beneath it, and the grid cells are bound by YZQueryCashSharesPersonSubAdapter.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryCashSharesPersonResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class YZQueryCashSharesPersonAdapter extends CustomQuickAdapter<YZQueryCashSharesPersonResp.ListXianChouRenDataBean, CustomViewHolder> {

    public YZQueryCashSharesPersonAdapter() {
        super(R.layout.item_yz_add_cashshares_person);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, YZQueryCashSharesPersonResp.ListXianChouRenDataBean item) {
        helper.setText(R.id.name, item.getXianChouClerkTypeName());
        // A new sub-adapter is built on each bind and filled with setNewData after it is attached,
        // so a recycled row swaps in this group's clerks instead of keeping the previous group's.
        YZQueryCashSharesPersonSubAdapter adapter = new YZQueryCashSharesPersonSubAdapter();
        ((RecyclerView) helper.getView(R.id.name_recy)).setLayoutManager(new GridLayoutManager(mContext, 4));
        ((RecyclerView) helper.getView(R.id.name_recy)).setAdapter(adapter);
        adapter.setNewData(item.getListClerk());
    }
}
