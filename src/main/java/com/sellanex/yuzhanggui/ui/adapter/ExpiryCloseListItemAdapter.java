/*
 * Shows one record's sub-items and tracks which are selected as a list of indexes plus an
 * allSelected flag. The parent calls setType, setDataSize and a select method after construction,
 * then reads getSelects and getAllSelect after clicks. dataSize, not the number of shown items,
 * decides when a selection counts as complete.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DepositDeadlineCheckListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpiryCloseListItemAdapter extends CustomQuickAdapter<DepositDeadlineCheckListResp.DataBean.ListBean.SubListBean, BaseViewHolder> {


    /**
     * When true, selectable rows draw checked whatever the index list holds.
     */
    public boolean allSelected = false;
    /**
     * Indexes of selected sub-items; getSelects returns this same list object.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    public int dataSize = 0;
    public boolean typeMode;

    public ExpiryCloseListItemAdapter(@Nullable List<DepositDeadlineCheckListResp.DataBean.ListBean.SubListBean> data) {
        super(R.layout.adapter_expiry_close_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DepositDeadlineCheckListResp.DataBean.ListBean.SubListBean item) {
        // In typeMode the date column shows daoQiDateStr, the third column shows dw, and the
        // fourth shows one of two labels depending on whether status is "2".
        helper.setText(R.id.jsmc_item, item.name)
                .setText(R.id.dqsj_item, !typeMode?item.expiration_time:item.daoQiDateStr)
                .setText(R.id.jszt_item, !typeMode?item.status_msg:item.dw)
                .setText(R.id.sl_item, !typeMode?item.dw:item.status.equals("2")?"通过":"拒绝");


        // Status "1" and "2" get a check icon and a clickable select image; "3" gets a gray icon
        // with no click; any other value gets neither.
        switch (item.status) {

            case "1":
                //子项状态选择状态设置选择图标
                if (typeMode){
                    helper.setTextColor(R.id.jszt_item, Color.parseColor("#666666"));
                }else {
                    helper.setTextColor(R.id.jszt_item, Color.parseColor("#FF4949"));
                }
                helper.setImageResource(R.id.select_img, allSelected || selectedPositions.contains(helper.getLayoutPosition()) ? R.drawable.check : R.drawable.uncheck);

                helper.addOnClickListener(R.id.select_img);

                break;
            case "2":
                if (typeMode){
                    helper.setTextColor(R.id.sl_item, Color.parseColor("#09BB07")).setTextColor(R.id.jszt_item, Color.parseColor("#666666"));
                }else {
                    helper.setTextColor(R.id.sl_item, Color.parseColor("#666666")).setTextColor(R.id.jszt_item, Color.parseColor("#FF5E00"));
                }
                helper.setImageResource(R.id.select_img, allSelected || selectedPositions.contains(helper.getLayoutPosition()) ? R.drawable.check : R.drawable.uncheck);

                helper.addOnClickListener(R.id.select_img);

                break;
            case "3":
                if (typeMode){
                    helper.setTextColor(R.id.sl_item, Color.parseColor("#FF4949")).setTextColor(R.id.jszt_item, Color.parseColor("#666666"));
                }else {
                    helper.setTextColor(R.id.sl_item, Color.parseColor("#999999"))
                            .setTextColor(R.id.jszt_item, Color.parseColor("#999999"))
                            .setTextColor(R.id.jsmc_item, Color.parseColor("#999999"))
                            .setTextColor(R.id.dqsj_item, Color.parseColor("#999999"));
                }
                helper.setImageResource(R.id.select_img, R.mipmap.gray_unselect);
                break;
        }

        // The select image is hidden entirely in typeMode.
        helper.setGone(R.id.select_img,!typeMode);
        // The name is clickable for every status; the parent opens the popup.
        helper.addOnClickListener(R.id.name_tv);

    }

    /*全选或取消全选*/
    public void setAllSelects(boolean select) {

        // Rebuilds the list as 0 to dataSize-1, or leaves it empty; dataSize 4 gives [0,1,2,3].
        selectedPositions.clear();
        if (select) {
            for (int i = 0; i < dataSize; i++) {
                selectedPositions.add(i);
            }
        }
        allSelected = select;

        // A full refresh is needed because every row's icon may change.
        notifyDataSetChanged();
    }


    /**
     * 设置选中状态
     */
    public void setSelects(int position) {
        // The Integer cast makes this remove by value, not by index.
        if (selectedPositions.contains(position)) {
            selectedPositions.remove((Integer) position);
        } else {
            selectedPositions.add(position);
        }

        //判断是否全选
        if (selectedPositions.size() == dataSize) {
            //设置单次全部选中
            setAllSelects(true);
        } else {
            // Leaving select-all needs a full refresh because every row drew checked from the
            // flag. With dataSize 3 and [0,1,2], tapping 1 leaves [0,2], clears the flag and
            // redraws all rows.
            if (allSelected) {
                //之前为全选，取消全选状态
                allSelected = false;
                notifyDataSetChanged();
            } else {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * 返回控件状态  true 全选   false 未全选
     */
    public boolean getAllSelect() {
        return allSelected;
    }

    /**
     * 返回选择项的位置信息
     */
    public List<Integer> getSelects() {
        // Guards against a null list, so callers always get a list.
        if (null == selectedPositions) {
            return new ArrayList<>();
        }
        return selectedPositions;
    }

    public void setDataSize(int size) {
        this.dataSize = size;
    }

    public void setType(boolean typeFlag) {
        this.typeMode = typeFlag;
    }

    /**
     * Copies into this adapter's own list without touching allSelected, so later toggles leave the
     * caller's list unchanged.
     */
    public void setSelects(List<Integer> selects) {
        selectedPositions.clear();
        selectedPositions.addAll(selects);
        notifyDataSetChanged();
    }
}
