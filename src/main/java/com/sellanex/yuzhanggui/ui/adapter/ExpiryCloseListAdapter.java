/*
 * Renders records that each hold a nested list of sub-items, drawn through an
 * ExpiryCloseListItemAdapter inside every row. Per-row UI state is kept in two collections keyed
 * by layout position: which rows are expanded and which sub-item indexes are selected. Each call
 * to convert builds a fresh child adapter, shows at most three sub-items unless the row is
 * expanded, and either restores the saved selection or seeds a full one. getSelect turns a row's
 * selection into an id string. removeItem drops the handled sub-items or the whole row,
 * renumbering the keyed state so later rows stay aligned.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DepositDeadlineCheckListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.widget.ExpiryClosePopu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpiryCloseListAdapter extends CustomQuickAdapter<DepositDeadlineCheckListResp.DataBean.ListBean, BaseViewHolder> {

    /**
     * Set only by setType. When true, the header labels swap, the operate-time fields show, and
     * the no button and row select image hide.
     */
    public boolean typeFlag;

    /**
     * Layout positions of expanded rows; toggled by setShowAll and renumbered by
     * shiftStateAfterRemove.
     */
    public List<Integer> expandedPositions = new ArrayList<>();

    /**
     * Maps a row position to the selected indexes in that row's sub_list; the stored list is
     * whatever the child adapter's getSelects returned at the last save.
     */
    public Map<Integer, List<Integer>> selectedByPosition = new HashMap<>();

    public ExpiryCloseListAdapter() {
        super(R.layout.adapter_expiry_close);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, DepositDeadlineCheckListResp.DataBean.ListBean item) {

        helper.setText(R.id.sql_tv, item.apply_name)
                .setText(R.id.lxdh_tv, item.apply_mobile)
                .setText(R.id.sqsj_tv, item.apply_time)
                .setText(R.id.czsj_tv, item.operate_time)
                .setText(R.id.jszt_tv, !typeFlag ? "酒水状态" : "数量")
                .setText(R.id.sl_tv, typeFlag ? "状态" : "数量");


        //获取list控件
        RecyclerView rlList = helper.getView(R.id.recycler_view);

        // A new list for each bind keeps the child adapter off item.sub_list itself; collapsed
        // rows copy at most three entries.
        List<DepositDeadlineCheckListResp.DataBean.ListBean.SubListBean> infoBeanList = new ArrayList<>();

        boolean isExpand = expandedPositions.contains(helper.getLayoutPosition());

        if (isExpand) {
            infoBeanList.addAll(item.sub_list);
            helper.setText(R.id.more_tv, "收起");
            ((TextView) helper.getView(R.id.more_tv)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_u, 0);

        } else {
            // Caps the copy at three but shrinks it for short lists, so a row with 2 sub-items
            // copies 2 and get(i) stays in range.
            int size = 3;
            if(item.sub_list.size()<3){
                size = item.sub_list.size();
            }
            for (int i = 0; i < size; i++) {
                infoBeanList.add(item.sub_list.get(i));
            }
            helper.setText(R.id.more_tv, "查看更多");
            ((TextView) helper.getView(R.id.more_tv)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_d, 0);

        }
        // A new child adapter on every bind holds no state of its own, so its selection must come
        // from selectedByPosition below.
        ExpiryCloseListItemAdapter itemAdapter = new ExpiryCloseListItemAdapter(infoBeanList);
        rlList.setLayoutManager(new LinearLayoutManager(mContext));
        rlList.setAdapter(itemAdapter);

        itemAdapter.setType(typeFlag);
        // dataSize is the full sub_list size, not the shown count, so for a collapsed row of 5,
        // select-all marks indexes 0 to 4, including the two hidden ones.
        itemAdapter.setDataSize(item.sub_list.size());

        // The first bind of a position selects everything and records it; later binds restore the
        // saved indexes, even an empty list.
        if (selectedByPosition.containsKey(helper.getLayoutPosition())) {
            itemAdapter.setSelects(selectedByPosition.get(helper.getLayoutPosition()));
        } else {
            itemAdapter.setAllSelects(true);
            selectedByPosition.put(helper.getLayoutPosition(), itemAdapter.getSelects());
        }

        //子列表选中事件
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Toggles one sub-item, then syncs the row's select-all icon with the child's
                    // flag and saves the new selection.
                    case R.id.select_img:
                        //item 选择按钮
                        itemAdapter.setSelects(position);
                        boolean allSelect = itemAdapter.getAllSelect();

                        helper.setImageResource(R.id.select_img, allSelect ? R.drawable.check : R.drawable.uncheck);
                        selectedByPosition.put(helper.getLayoutPosition(), itemAdapter.getSelects());
                        break;
                    case R.id.name_tv:
                        // position is the child's own position, so the item comes from the child's
                        // shown list, not from item.sub_list.
                        DepositDeadlineCheckListResp.DataBean.ListBean.SubListBean itemB = (DepositDeadlineCheckListResp.DataBean.ListBean.SubListBean)adapter.getItem(position);
                        clickName(view,itemB.name);
                        break;
                }
            }
        });
        // The row-level select image flips the child between all and none and saves the result.
        helper.setOnClickListener(R.id.select_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAll = itemAdapter.getAllSelect();
                itemAdapter.setAllSelects(!isAll);
                helper.setImageResource(R.id.select_img, (!isAll) ? R.drawable.check : R.drawable.uncheck);
                selectedByPosition.put(helper.getLayoutPosition(), itemAdapter.getSelects());
            }
        });



        helper.setImageResource(R.id.select_img, itemAdapter.getAllSelect() ? R.drawable.check : R.drawable.uncheck);


        // These clicks go to this adapter's item-child click listener rather than being handled
        // here.
        helper.addOnClickListener(R.id.yes_btn, R.id.no_btn, R.id.more_tv);

        helper.setGone(R.id.czsj, typeFlag);
        helper.setGone(R.id.czsj_tv, typeFlag);
        // In the default mode the yes button shows only when all_no equals "0"; in mode "2" the
        // expression is false, so it is hidden.
        helper.setGone(R.id.yes_btn, !typeFlag? item.all_no.equals("0"):!typeFlag);
        helper.setGone(R.id.no_btn, !typeFlag);
        helper.setGone(R.id.select_img, !typeFlag);

        // The more toggle appears only above three sub-items, matching the truncation limit.
        helper.setGone(R.id.more_tv, item.sub_list.size() > 3);
    }

    /**
     * Shows the name in a popup anchored above the tapped view, with no shadow, destroyed on
     * dismiss.
     */
    public void clickName(View view,String name){
        ExpiryClosePopu expiryClosePopu  = new ExpiryClosePopu(mContext);
        expiryClosePopu.setMenuClickListener(null, name);
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .atView(view)
                .isViewMode(true)
                .isCenterHorizontal(true)
                .popupPosition(PopupPosition.Top)
                .hasShadowBg(false)
                .asCustom(expiryClosePopu)
                .show();
    }

    /**
     * Joins the ids of the selected sub-items in selection order; returns an empty string when
     * nothing is saved for the position. A status "3" entry is skipped when the row's all_no is
     * "0". With indexes [0,2] and ids 11 and 13 the result is "11,13".
     */
    public String getSelect(int position) {

        StringBuffer selectId = new StringBuffer();
        //获取选中信息
        List<Integer> selectIndexList = selectedByPosition.get(position);

        if (null != selectIndexList && selectIndexList.size() > 0) {
            for (int i = 0; i < selectIndexList.size(); i++) {
                DepositDeadlineCheckListResp.DataBean.ListBean item = getItem(position);

                if (item.sub_list.get(selectIndexList.get(i)).status.equals("3")){
                    if (item.all_no.equals("0")){
                        continue;
                    }
                }
                selectId.append(item.sub_list.get(selectIndexList.get(i)).id );
                // Stops on the last index so the final id gets no comma.
                if (i == selectIndexList.size() - 1) {//如果是最后一个，就不加逗号
                    break;
                }
                selectId.append(",");
            }

        }
        return selectId.toString();
    }

    /**
     * Expects a saved selection for postion, which convert records on first bind. Removes the
     * whole row when the counts match; otherwise removes only the selected sub-items and rebinds
     * the row.
     */
    public void removeItem(int postion) {
        //去除处理过的子项
        List<Integer> list = selectedByPosition.get(postion);
        DepositDeadlineCheckListResp.DataBean.ListBean listBean = getItem(postion);
        // Only the counts are compared, so this is true whenever the saved list is as long as
        // sub_list.
        if (listBean.sub_list.size()==list.size()){
            shiftStateAfterRemove(postion);
            remove(postion);
        }else {
            //从大到小删除，避免下标移位
            List<Integer> indexes = new ArrayList<>(list);
            // Removing [1,3] from five entries removes 3 first, then 1.
            Collections.sort(indexes, Collections.reverseOrder());
            for (int i = 0; i < indexes.size(); i++) {
                int id =  indexes.get(i);
                // id is an int, so this removes by index, not by value.
                listBean.sub_list.remove(id);
            }
            // An empty but present entry makes the next bind restore no selection instead of
            // seeding all.
            selectedByPosition.put(postion, new ArrayList<>());
            setData(postion,listBean);
        }

    }

    /**
     * Drops the removed key and moves every key above it down by one; for keys {0,2,3}, removing 2
     * leaves {0,2} with the old 3 now at 2.
     */
    private void shiftStateAfterRemove(int position) {
        Map<Integer, List<Integer>> shifted = new HashMap<>();
        for (Map.Entry<Integer, List<Integer>> e : selectedByPosition.entrySet()) {
            int key = e.getKey();
            if (key < position) {
                shifted.put(key, e.getValue());
            } else if (key > position) {
                shifted.put(key - 1, e.getValue());
            }
        }
        selectedByPosition.clear();
        selectedByPosition.putAll(shifted);
        List<Integer> expanded = new ArrayList<>();
        for (int p : expandedPositions) {
            if (p < position) {
                expanded.add(p);
            } else if (p > position) {
                expanded.add(p - 1);
            }
        }
        expandedPositions.clear();
        expandedPositions.addAll(expanded);
    }

    /**
     * Toggles the row's expanded state and rebinds only that row.
     */
    public void setShowAll(int position) {
        if (expandedPositions.contains(position)) {
            // The Integer cast makes this remove by value, not by index.
            expandedPositions.remove((Integer) position);
        } else {
            expandedPositions.add(position);
        }
        notifyItemChanged(position);

    }

    public void setType(String type) {
        typeFlag = type.equals("2");
    }
}
