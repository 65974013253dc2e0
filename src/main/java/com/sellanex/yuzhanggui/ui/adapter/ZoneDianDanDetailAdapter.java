/*
 * Binds ordered-item rows with a check icon and keeps multi-select state. selects holds the layout
 * positions of checked rows, and allSelect marks every row checked. setDataSize must be called
 * with the row count before toggling, because setSelects compares against dataSize and
 * setAllSelects fills up to it. resetSort clears the state without refreshing any row.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ZoneDianDanDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class ZoneDianDanDetailAdapter extends CustomQuickAdapter<ZoneDianDanDetailResp.DataBean.ListBean, CustomViewHolder> {

    public List<Integer> selects = new ArrayList<>();
    public int dataSize = 0;
    public boolean allSelect;

    /**
     * Never returns null: a null field yields a new empty list that the adapter does not keep.
     */
    public List<Integer> getSelects(){
        return selects == null ? new ArrayList<>() : selects;
    }

    public boolean isAllSelect(){
        return allSelect;
    }

    public ZoneDianDanDetailAdapter(@Nullable List<ZoneDianDanDetailResp.DataBean.ListBean> data) {
        super(R.layout.adapter_zone_yeji_detail, data);
    }

    public void resetSort(){
        allSelect = false;
        dataSize = 0;
        selects.clear();
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ZoneDianDanDetailResp.DataBean.ListBean item) {
        helper.setText(R.id.name_tv, item.getFoodName())
                        .setText(R.id.ldsl_tv, item.getQuantity())
                        .setText(R.id.bumen_tv, item.getDname())
                        .setText(R.id.ldje_tv, MoneyUtils.getPrice(item.getLuoJiaGe(),true,false));

        // allSelect checks every row regardless of selects. Taps on the icon go to the child-click
        // listener.
        helper.setImageResource(R.id.select_img, allSelect || selects.contains(helper.getLayoutPosition()) ? R.drawable.check : R.drawable.uncheck);
        helper.addOnClickListener(R.id.select_img);
    }

    /**
     * Toggles the position, then refreshes. Reaching dataSize entries switches to all-selected,
     * and leaving all-selected redraws every row because each one was checked by the flag. For
     * example, with dataSize 3 and selects [0, 1], toggling 2 selects all; toggling 1 then leaves
     * [0, 2] and clears the flag.
     */
    public void setSelects(int position) {
        if (selects.contains(position)){
            selects.remove(selects.indexOf(position));
        } else {
            selects.add(position);
        }
        if (selects.size() == dataSize){
            setAllSelects(true);
        } else if (allSelect) {
            allSelect = false;
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public void setAllSelects(boolean selectAll){
        selects.clear();
        if (selectAll){
            for (int i = 0; i < dataSize; i++) {
                selects.add(i);
            }
        }
        allSelect = selectAll;
        notifyDataSetChanged();
    }
}
