/*
 * Binds each paid service period as a row that shows its begin and end times and a four-column
 * grid of the applications it includes.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.response.PaidOfMineResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class PaidPrePaidServiceAdapter extends CustomQuickAdapter<PaidOfMineResp.PaidBean, CustomViewHolder> {

    public PaidPrePaidServiceAdapter(List<PaidOfMineResp.PaidBean> data) {
        super(R.layout.item_paid_pre_paid_service, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder custom, PaidOfMineResp.PaidBean item) {
        // Both times are passed unchanged into the format string.
        custom.setText(R.id.tv_open_time, getString(R.string.paid_pre_paid_service_format_deadline, item.beginAt, item.endAt));
        RecyclerView rvApp = custom.getView(R.id.rv_app);
        // Turning nested scrolling off keeps the inner grid from taking part in the outer list's
        // scrolling.
        rvApp.setNestedScrollingEnabled(false);
        // A new layout manager and WorkAppAdapter are set on every bind, so a recycled row never
        // keeps the previous period's apps.
        rvApp.setLayoutManager(new GridLayoutManager(mContext, 4));
        BaseQuickAdapter<CommonApplicationBean, CustomViewHolder> appAdapter = new WorkAppAdapter();
        appAdapter.setNewData(item.business);
        rvApp.setAdapter(appAdapter);
        rvApp.setNestedScrollingEnabled(false);
    }
}
