/*
 * Binds customers into item_search_customer rows and tracks a single selection by position and by
 * memberId; a row is marked if either matches. setSelected moves or toggles the selection and
 * redraws the whole list. setNewData clears the selection before new data arrives. In searchMode
 * the select-icon and letter flags are false; otherwise letter headers follow each item's
 * showLetter.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

/**
 * desc   : 顾客适配器
 */

public class CustomerAdapter extends CustomQuickAdapter<ReserveCustomerResp.CustomerBean, CustomViewHolder> {
    /**
     * -1 means no selection. getSelectedItem reads only this value, not selectedId.
     */
    public int selectedPosition = -1;
    public String selectedId;
    public boolean searchMode;
    /**
     * When true, selecting the already-selected customer clears the selection instead of leaving
     * it as is.
     */
    public boolean clearOnReselect;

    public CustomerAdapter(boolean clearOnReselect) {
        super(R.layout.item_search_customer);
        this.clearOnReselect = clearOnReselect;
    }

    public void setIsSearchMode(boolean isSearch) {
        this.searchMode = isSearch;
    }

    @Override
    public void convert(CustomViewHolder helper, ReserveCustomerResp.CustomerBean item) {
        helper.loadImage(R.id.sdv_avatar, item.avatar == null ? "" : item.avatar, mContext.getResources().getDimensionPixelSize(R.dimen.customer_avatar_size), mContext.getResources().getDimensionPixelSize(R.dimen.customer_avatar_size))
                .setGone(R.id.iv_select, !searchMode)
                .setImageResource(R.id.iv_select, getItemPosition(helper) == selectedPosition || (item.memberId != null && item.memberId.equals(selectedId)) ? R.drawable.icon_selected : 0)
                .addOnClickListener(R.id.ll_customer, R.id.sdv_avatar);
        if (searchMode) {
            helper.setGone(R.id.tv_letter, false).setText(R.id.tv_name, item.name == null ? "" : item.name);
        } else {
            if (item.showLetter) {
                helper.setText(R.id.tv_letter, item.first == null ? "" : item.first).setText(R.id.tv_name, item.name == null ? "" : item.name).setGone(R.id.tv_letter, true);
            } else {
                helper.setGone(R.id.tv_letter, false).setText(R.id.tv_name, item.name == null ? "" : item.name);
            }
        }
    }

    public String getSelectedId() {
        return selectedId;
    }

    @Override
    public void setNewData(@Nullable List<ReserveCustomerResp.CustomerBean> data) {
        // Both markers are reset first so an old position or id is not applied to the new list.
        selectedPosition = -1;
        selectedId = null;
        super.setNewData(data);
    }

    /**
     * Example: with index 2 already selected, clearOnReselect clears the selection and redraws;
     * otherwise nothing changes. A different index whose memberId equals selectedId is treated the
     * same way. Any other index becomes selected, and selectedId takes its memberId, or null when
     * getItem returns null.
     */
    public void setSelected(int index) {
        if (selectedPosition == index) {
            if (clearOnReselect) {
                selectedPosition = -1;
                selectedId = null;
                notifyDataSetChanged();
            }
            return;
        }
        ReserveCustomerResp.CustomerBean selectedItem = getItem(index);
        if (selectedItem != null && selectedItem.memberId != null && selectedItem.memberId.equals(selectedId)) {
            if (clearOnReselect) {
                selectedPosition = -1;
                selectedId = null;
                notifyDataSetChanged();
            }
            return;
        }
        selectedPosition = index;
        selectedId = selectedItem != null ? selectedItem.memberId : null;
        notifyDataSetChanged();
    }

    /**
     * Redraws only when a position was selected. A selection held only by selectedId, with
     * position -1, is left as is.
     */
    public void clearSelect() {
        if (selectedPosition != -1) {
            selectedPosition = -1;
            selectedId = null;
            notifyDataSetChanged();
        }
    }

    public ReserveCustomerResp.CustomerBean getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }
}
