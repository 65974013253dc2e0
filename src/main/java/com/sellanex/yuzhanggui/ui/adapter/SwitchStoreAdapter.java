/*
 * Lists stores with their logo, name and address, and shows a check mark on the store at
 * selectedPosition.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class SwitchStoreAdapter extends CustomQuickAdapter<WorkResp.StoreBean, CustomViewHolder> {
    /**
     * -1 means no store is selected.
     */
    public int selectedPosition = -1;

    public SwitchStoreAdapter() {
        super(R.layout.item_switch_store);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, WorkResp.StoreBean item) {
        // The check mark compares selectedPosition with the holder's current adapter position.
        helper.loadImage(R.id.sdv_logo, item.storeLogo == null ? "" : item.storeLogo, getDimensionPixelSize(R.dimen.switch_store_img_size), getDimensionPixelSize(R.dimen.switch_store_img_size))
                .setText(R.id.tv_store_name, item.storeName == null ? "" : item.storeName)
                .setText(R.id.tv_store_address, item.storeAddress == null ? "" : item.storeAddress)
                .setGone(R.id.iv_selected, selectedPosition == helper.getAdapterPosition());
    }

    /**
     * Choosing the row that is already selected does nothing. Otherwise the old row, if there was
     * one, and the new row are rebound so that only the new one shows the mark.
     */
    public void setSelected(int position) {
        if (selectedPosition == position) return;
        int lastPosition = selectedPosition;
        selectedPosition = position;
        if (lastPosition != -1) refreshNotifyItemChanged(lastPosition);
        refreshNotifyItemChanged(selectedPosition);
    }
}
