/*
 * Binds customer rows with avatar and name, and keeps one selection that a row shows as a check
 * mark. A row counts as selected when its position equals selectedPosition or its memberId equals
 * selectedMemberId. setSelected sets both fields together, and setNewData and clearSelect reset
 * both. Whether tapping the selected row clears it depends on deselectable, fixed in the
 * constructor. searchMode decides whether the check-mark view is shown at all.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

/**
 * 顾客
 */
public class CustomerStoredAdapter extends CustomQuickAdapter<ReserveCustomerResp.CustomerBean, CustomViewHolder> {

    public int selectedPosition = -1;
    /**
     * Kept beside the position, so a row with the same memberId is also marked, and a tap on such
     * a row is treated as a second tap on the selection.
     */
    public String selectedMemberId;
    public boolean deselectable, searchMode;

    public CustomerStoredAdapter(boolean deselectable) {
        super(R.layout.item_search_customer);
        this.deselectable = deselectable;
    }


    @Override
    public void convert(CustomViewHolder helper, ReserveCustomerResp.CustomerBean item) {
        // The check mark is visible only in search mode; icon 0 clears it when neither the
        // position nor the memberId matches.
        helper.loadImage(R.id.sdv_avatar, item.avatar == null ? "" : item.avatar,
                mContext.getResources().getDimensionPixelSize(R.dimen.customer_avatar_size),
                mContext.getResources().getDimensionPixelSize(R.dimen.customer_avatar_size))
                .setGone(R.id.iv_select, !searchMode)
                .setImageResource(R.id.iv_select, getItemPosition(helper) == selectedPosition || (item.memberId != null && item.memberId.equals(selectedMemberId)) ? R.drawable.icon_selected : 0);
        // The letter view is shown only on the row at layout position 0.
        helper
                .setGone(R.id.tv_letter, helper.getLayoutPosition() == 0)
                .setText(R.id.tv_name, item.name == null ? "" : item.name)
                .addOnClickListener(R.id.ll_customer, R.id.sdv_avatar);

    }

    public void setIsSearchMode(boolean isSearchMode) {
        this.searchMode = isSearchMode;
    }

    /**
     * With deselectable true, tapping selected row 2 again resets to -1 and null; with it false
     * the same tap changes nothing and skips the refresh. Any other row becomes the selection, and
     * its memberId is stored with it (null if the item is null).
     */
    public void setSelected(int adapterPosition) {
        if (selectedPosition == adapterPosition) {
            if (deselectable) {
                this.selectedPosition = -1;
                selectedMemberId = null;
                notifyDataSetChanged();
            }
        } else {
            ReserveCustomerResp.CustomerBean customerBean = getItem(adapterPosition);
            if (customerBean != null && customerBean.memberId != null && customerBean.memberId.equals(selectedMemberId)) {
                if (deselectable) {
                    this.selectedPosition = -1;
                    selectedMemberId = null;
                    notifyDataSetChanged();
                }
            } else {
                selectedPosition = adapterPosition;
                selectedMemberId = customerBean == null ? null : customerBean.memberId;
                notifyDataSetChanged();
            }
        }
    }

    public String getSelectedId() {
        return selectedMemberId;
    }

    public ReserveCustomerResp.CustomerBean getSelectedItem() {
        return selectedPosition == -1 ? null : getItem(selectedPosition);
    }

    @Override
    public void setNewData(@Nullable List<ReserveCustomerResp.CustomerBean> data) {
        // The old position and id could point at unrelated rows of the new list, so both are
        // cleared before the base class stores it.
        selectedPosition = -1;
        selectedMemberId = null;
        super.setNewData(data);
    }

    public void clearSelect() {
        if (selectedPosition != -1) {
            selectedPosition = -1;
            selectedMemberId = null;
            notifyDataSetChanged();
        }
    }
}
