/*
 * Shows room attribute tags as a list where several rows can be selected at once, keeping the
 * chosen rows as layout positions in selectedPositions. setIndex adds or removes one position and
 * asks for that row to be rebound. convert then gives selected rows the select background and
 * disables their name view.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomShuXingAdapter extends CustomQuickAdapter<RoomMainBean.ShuXingListBean, CustomViewHolder> {
    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    public RoomShuXingAdapter(@Nullable List<RoomMainBean.ShuXingListBean> data) {
        super(R.layout.adapter_shuxing_room, data);
    }
    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomMainBean.ShuXingListBean item) {
        if(selectedPositions.contains(helper.getLayoutPosition())){
            helper.setBackgroundRes(R.id.root, R.drawable.bg_room_shuxing_select);
            helper.getView(R.id.name).setEnabled(false);
        }else{
            helper.setBackgroundRes(R.id.root, R.drawable.bg_room_shuxing);
            helper.getView(R.id.name).setEnabled(true);
        }
        helper.setText(R.id.name,item.getShuXingName());
    }

    /**
     * Returns the live selection list itself rather than a copy, so callers see later toggles and
     * can change it directly.
     */
    public List<Integer> getLastIndex() {
        return selectedPositions;
    }

    // Toggles the selection state of the given position
    public void setIndex(int selectedPosition) {
        if(selectedPositions.contains(selectedPosition)){
            // Boxing with Integer.valueOf makes remove drop the matching value; remove(int) would
            // drop by index instead, e.g. removing position 5 from [2, 5] would throw because the
            // list has only two entries.
            selectedPositions.remove(Integer.valueOf(selectedPosition));
        }else{
            selectedPositions.add(Integer.valueOf(selectedPosition));
        }
        notifyItemChanged(selectedPosition);
    }
}
