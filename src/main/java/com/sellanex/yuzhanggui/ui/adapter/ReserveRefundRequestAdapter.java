/*
 * Binds a list of refund options for a reservation, where each row is a coupon, refund or
 * balance-charge choice picked by its item type, and tracks one selected row by its adapter
 * position. convert compares each row's position with selectedPosition and sets title colours, the
 * selection icon and the card background from that. The icon and the highlighted background appear
 * only when the list holds more than one option. setSelected moves the selection and redraws just
 * the old and new rows, while setNewData and addData reset it to none, so callers must select
 * again after changing the data.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ReserveRefundBalanceBean;
import com.sellanex.yuzhanggui.bean.ReserveRefundCouponBean;
import com.sellanex.yuzhanggui.bean.ReserveRefundRefundsBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;

import java.util.List;

public class ReserveRefundRequestAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    /**
     * Adapter position of the chosen option, or -1 when none is chosen; convert and
     * getSelectedItem both read it.
     */
    public int selectedPosition = -1;
    /**
     * Created on the first coupon-row bind and reused after that; each coupon bind replaces its
     * selected flag and list with that row's values.
     */
    public ReserveRefundChildAdapter childAdapter;


    public ReserveRefundRequestAdapter(List<ItemType> data) {
        super(data);
        // Each item-type number maps to its row layout, and convert switches on the same three
        // numbers, so a new type needs both a layout here and a case there.
        addItemType(140, R.layout.item_reserve_refund_request_coupon);
        addItemType(142, R.layout.item_reserve_refund_request_refund);
        addItemType(141, R.layout.item_reserve_refund_request_charge);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        // Selection is decided by the row's position in the data, so the row at index 2 is
        // highlighted only when selectedPosition is 2.
        int realPosition = getItemPosition(helper);
        boolean selected = realPosition == selectedPosition;
        switch (item.getItemType()) {
            case 140:
                ReserveRefundCouponBean bean = (ReserveRefundCouponBean) item;
                // Free coupons get the suggestion title, the offset tag shows only for a positive
                // offset, and the selection icon is shown only when there are at least two
                // options, since a single option leaves nothing to choose.
                helper.setText(R.id.tv_title_coupon, bean.isFree ? R.string.reserve_refund_request_coupon_title_suggestion : R.string.reserve_refund_request_coupon_title)
                        .setVisible(R.id.tv_tag_charge, bean.offset > 0)
                        .setText(R.id.tv_tag_charge, getString(R.string.reserve_refund_request_format_offset, MoneyUtils.asCurrency(bean.offset)))
                        .setGone(R.id.iv_select, getData().size() > 1)
                        .setImageResource(R.id.iv_select, selected ? R.drawable.icon_selected : R.drawable.icon_unselected);
                // The description wording differs for add-order cases, and it inserts either the
                // customer string or the mine string depending on hasCustomer.
                if (bean.addOrder) {
                    helper.setText(R.id.tv_coupon_desc, getString(R.string.reserve_refund_request_format_package_to_coupon_add_order,
                            getString(bean.hasCustomer ? R.string.reserve_refund_request_package_to_coupon_customer : R.string.reserve_refund_request_package_to_coupon_mine)));
                } else {
                    helper.setText(R.id.tv_coupon_desc, getString(R.string.reserve_refund_request_format_package_to_coupon,
                            getString(bean.hasCustomer ? R.string.reserve_refund_request_package_to_coupon_customer : R.string.reserve_refund_request_package_to_coupon_mine)));
                }
                // The highlighted background needs both selection and more than one row, so a lone
                // option keeps the plain card even when it is selected.
                helper.setTextColor(R.id.tv_title_coupon, getColor(selected ? R.color.c3 : R.color.c6))
                        .setTextColor(R.id.tv_coupon_desc, getColor(selected ? R.color.c6 : R.color.c9))
                        .setBackgroundRes(R.id.fl_coupon, selected && getData().size() > 1 ? R.drawable.bg_item_reserve_refund_request_selected : R.drawable.bg_card);
                // The nested list gets this row's selected flag and coupon list on every bind,
                // then a fresh vertical layout manager and the shared adapter.
                RecyclerView rvCoupons = helper.getView(R.id.rv_coupon);
                if (childAdapter == null) {
                    childAdapter = new ReserveRefundChildAdapter();
                }
                childAdapter.setSelected(selected);
                childAdapter.setNewData(bean.list);
                rvCoupons.setLayoutManager(new LinearLayoutManager(mContext));
                rvCoupons.setAdapter(childAdapter);
                break;
            case 142:
                ReserveRefundRefundsBean rBean = (ReserveRefundRefundsBean) item;
                // A refundModel of 2 uses the package wording and can be selected; any other value
                // uses the deposit wording and is drawn as unselectable, with the icon gone and a
                // plain card.
                if (rBean.refundModel == 2) {
                    if (rBean.isFree) {
                        helper.setText(R.id.tv_refund_desc, rBean.addOrder ? R.string.reserve_refund_request_format_package_to_refund_add_order : R.string.reserve_refund_request_format_package_to_refund);
                    } else {
                        // Non-free refunds insert the percent with trailing zeros stripped and the
                        // offset formatted as currency into the break wording.
                        String percentStr = MoneyUtils.formatDoubleStripTrailingZeros(rBean.percent);
                        if (rBean.addOrder) {
                            helper.setText(R.id.tv_refund_desc, getString(R.string.reserve_refund_request_format_package_to_refund_break_add_order, percentStr, MoneyUtils.asCurrency(rBean.offset)));
                        } else {
                            helper.setText(R.id.tv_refund_desc, getString(R.string.reserve_refund_request_format_package_to_refund_break, percentStr, MoneyUtils.asCurrency(rBean.offset)));
                        }
                    }
                    helper.setTextColor(R.id.tv_title_refund, getColor(selected ? R.color.c3 : R.color.c6))
                            .setGone(R.id.iv_select, getData().size() > 1)
                            .setImageResource(R.id.iv_select, selected ? R.drawable.icon_selected : R.drawable.icon_unselected)
                            .setBackgroundRes(R.id.fl_refund, selected && getData().size() > 1 ? R.drawable.bg_item_reserve_refund_request_selected : R.drawable.bg_card);

                    // When the row is selected, refundStep 1 gives the normal description colour
                    // and any other step gives red; unselected rows are greyed whatever the step.
                    if (selected) {
                        helper.setTextColor(R.id.tv_refund_desc, getColor(rBean.refundStep == 1 ? R.color.c6 : R.color.color_text_red));
                    } else {
                        helper.setTextColor(R.id.tv_refund_desc, getColor(R.color.c9));
                    }
                } else {
                    if (rBean.isFree) {
                        helper.setText(R.id.tv_refund_desc, rBean.addOrder ? R.string.reserve_refund_request_format_deposit_to_refund_add_order : R.string.reserve_refund_request_format_deposit_to_refund);
                    } else {
                        String percentStr = MoneyUtils.formatDoubleStripTrailingZeros(rBean.percent);
                        if (rBean.addOrder) {
                            helper.setText(R.id.tv_refund_desc, getString(R.string.reserve_refund_request_format_deposit_to_refund_break_add_order, percentStr, MoneyUtils.asCurrency(rBean.offset)));
                        } else {
                            helper.setText(R.id.tv_refund_desc, getString(R.string.reserve_refund_request_format_deposit_to_refund_break, percentStr, MoneyUtils.asCurrency(rBean.offset)));
                        }
                    }
                    helper.setTextColor(R.id.tv_title_refund, getColor(selected ? R.color.c3 : R.color.c6))
                            .setGone(R.id.iv_select, false)
                            .setBackgroundRes(R.id.fl_refund, R.drawable.bg_card);
                    // Unselectable rows colour the description by refundStep alone, so selection
                    // has no effect on them.
                    helper.setTextColor(R.id.tv_refund_desc, getColor(rBean.refundStep == 1 ? R.color.c6 : R.color.color_text_red));
                }
                break;
            case 141:
                ReserveRefundBalanceBean bbBean = (ReserveRefundBalanceBean) item;
                // As with coupons, the offset tag is visible only when the balance offset is
                // positive.
                helper.setVisible(R.id.tv_tag_charge, bbBean.offset > 0)
                        .setText(R.id.tv_tag_charge, getString(R.string.reserve_refund_request_format_offset, MoneyUtils.asCurrency(bbBean.offset)));
                if (bbBean.addOrder) {
                    helper.setText(R.id.tv_charge_desc, getString(R.string.reserve_refund_request_format_deposit_to_balance_add_order,
                            getString(bbBean.hasCustomer ? R.string.reserve_refund_request_package_to_balance_customer : R.string.reserve_refund_request_package_to_balance_mine)));
                } else {
                    helper.setText(R.id.tv_charge_desc, getString(R.string.reserve_refund_request_format_deposit_to_balance,
                            getString(bbBean.hasCustomer ? R.string.reserve_refund_request_package_to_balance_customer : R.string.reserve_refund_request_package_to_balance_mine)));
                }
                // Balance rows follow the same selected styling as coupon rows, including the
                // at-least-two-options rule for the icon and the highlighted background.
                helper.setTextColor(R.id.tv_title_charge, getColor(selected ? R.color.c3 : R.color.c6))
                        .setTextColor(R.id.tv_charge_desc, getColor(selected ? R.color.c6 : R.color.c9))
                        .setGone(R.id.iv_select, getData().size() > 1)
                        .setImageResource(R.id.iv_select, selected ? R.drawable.icon_selected : R.drawable.icon_unselected)
                        .setBackgroundRes(R.id.fl_charge, selected && getData().size() > 1 ? R.drawable.bg_item_reserve_refund_request_selected : R.drawable.bg_card);
                break;
            // Any other item type binds nothing.
            default:
        }
    }

    /**
     * Returns the item at the selected position, or null when nothing is selected.
     */
    public ItemType getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }

    @Override
    public void setNewData(@Nullable List<ItemType> data) {
        super.setNewData(data);
        // The old index could point at a different row in the new list, so selection is cleared.
        selectedPosition = -1;
    }

    /**
     * Returns false without redrawing when the position is already selected. Otherwise it redraws
     * the previous row, if there was one, and then the new row; for example, moving from 0 to 2
     * refreshes rows 0 and 2, and moving from -1 to 1 refreshes only row 1.
     */
    public boolean setSelected(int position) {
        if (selectedPosition == position) {
            return false;
        }
        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        if (oldSelectedPosition != -1) {
            refreshNotifyItemChanged(oldSelectedPosition);
        }
        refreshNotifyItemChanged(selectedPosition);
        return true;
    }

    @Override
    public void addData(@NonNull ItemType data) {
        super.addData(data);
        // Adding a row clears the selection, so getSelectedItem returns null until setSelected is
        // called again.
        selectedPosition = -1;
    }
}
