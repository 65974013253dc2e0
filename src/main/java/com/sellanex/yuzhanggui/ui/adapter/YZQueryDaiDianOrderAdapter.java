/*
 * Binds one row per room with its name and a nested list of its sub-items, with a LoadMoreFooter
 * for paging. Each bind builds a new YZQueryDaiDianSubAdapter, so a rebound row starts with no
 * sub-item expanded.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DaiDianListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.ui.loadmore.LoadMoreFooter;

public class YZQueryDaiDianOrderAdapter extends CustomQuickAdapter<DaiDianListResp.ListBean, OrderViewHolder> {

    public YZQueryDaiDianOrderAdapter() {
        super(R.layout.item_yz_query_order_daidian);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull OrderViewHolder holder, DaiDianListResp.ListBean item) {
        holder.setText(R.id.fth_tv, item.getRoomName());
        // A null or empty sub-list detaches the nested adapter, so a recycled row does not show
        // the previous room's items.
        if (item.getList_sub() != null && item.getList_sub().size() > 0) {
            final YZQueryDaiDianSubAdapter subAdapter = new YZQueryDaiDianSubAdapter(item.getList_sub());
            ((RecyclerView) holder.getView(R.id.caipin_recy)).setLayoutManager(new LinearLayoutManager(mContext));
            ((RecyclerView) holder.getView(R.id.caipin_recy)).setAdapter(subAdapter);

            // A tap on a sub-item passes its position in the nested list to clickView, which
            // toggles that row's expanded state.
            subAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                    subAdapter.clickView(i);
                }
            });
        } else {
            ((RecyclerView) holder.getView(R.id.caipin_recy)).setAdapter(null);
        }
    }

}
