/*
 * Binds one row per room with its name, a turn count and a nested list of its sub-entries. Each
 * bind creates a new ZoneRockOverSubListAdapter and LinearLayoutManager for the row's
 * RecyclerView, so nothing from a recycled row's previous list is reused.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RockOverListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

public class ZoneRockOverListAdapter extends CustomQuickAdapter<RockOverListResp.ListBean, BaseViewHolder> {

    public ZoneRockOverListAdapter(){
        super(R.layout.adapter_zone_rockover);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RockOverListResp.ListBean listBean) {
        String count=listBean.getCount();
        ZoneRockOverSubListAdapter zoneRockOverSubListAdapter=new ZoneRockOverSubListAdapter();
        zoneRockOverSubListAdapter.setNewData(listBean.getList_sub());
        RecyclerView recyclerView=baseViewHolder.getView(R.id.listSub);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(zoneRockOverSubListAdapter);

        // count is joined into the text as is, so a null count shows the word null.
        baseViewHolder.setText(R.id.roomName,listBean.getRoomName())
        .setText(R.id.turnNum,"翻台:"+count);
    }
}
