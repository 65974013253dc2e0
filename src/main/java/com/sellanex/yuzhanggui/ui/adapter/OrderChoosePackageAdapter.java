/*
 * Binds choosable package rows and keeps a selection list across binds and data refreshes.
 * setSelected toggles whether a row's item is in the list and rebinds that row, and convert picks
 * the selected or unselected icon from that list. setNewData swaps selected entries for the
 * matching objects in the new data and drops those no longer present. Membership is tested with
 * contains and indexOf, so it follows PackageBean's equals.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.AppTimeUtils;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderChoosePackageAdapter extends CustomQuickAdapter<PackageListResp.PackageBean, CustomViewHolder> {
    /**
     * Public and returned directly by getSelectedList, so callers see, and can change, the same
     * list that drives the icons.
     */
    public ArrayList<PackageListResp.PackageBean> selectedPackages = new ArrayList<>();

    public OrderChoosePackageAdapter() {
        super(R.layout.item_order_choose_package);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, PackageListResp.PackageBean item) {
        // The sub-line is the option names joined by goods_list_split_add, with singleText and a
        // plus sign in front when present; with no options it falls back to packageText.
        String tradeMarkStr = AppTimeUtils.getSelectedItemNames(item.selectedItems, getString(R.string.goods_list_split_add));
        String subItems;
        if (TextUtils.isEmpty(tradeMarkStr)) {
            subItems = item.packageText;
        } else {
            subItems = tradeMarkStr;
            if (!TextUtils.isEmpty(item.singleText)) {
                subItems = item.singleText + "+" + subItems;
            }
        }
        // The first character of the formatted price is sized to s13 in pixels (false means not
        // dip), so it differs in size from the rest of the price.
        SpannableStringBuilder priceStr = new SpannableStringBuilder(getString(R.string.price_rmb, MoneyUtils.asCurrencyNoSplit(item.price)));
        priceStr.setSpan(new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s13), false), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sold-out items (soldout 1) are dimmed and get the sold-out flag, while the select icon
        // gets the opposite flag. Clicks on the select icon reach the child-click listener.
        helper.loadImage(R.id.sdv_goods, item.url != null ? item.url : "",
                getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic), getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic))
                .setText(R.id.tv_goods_amount, priceStr)
                .setText(R.id.tv_goods_name, item.name != null ? item.name : "")
                .setText(R.id.tv_sub_items, subItems)
                .setGone(R.id.tv_sub_items, !TextUtils.isEmpty(subItems))
                .setImageResource(R.id.iv_select, selectedPackages.contains(item) ? R.drawable.icon_select_m : R.drawable.icon_unselected_m)
                .setAlpha(R.id.sdv_goods, item.soldout == 1 ? .6f : 1.0f)
                .setTextColor(R.id.tv_goods_amount, getColor(item.soldout == 1 ? R.color.cb : R.color.color_price))
                .setTextColor(R.id.tv_goods_name, getColor(item.soldout == 1 ? R.color.cb : R.color.c3))
                .setTextColor(R.id.tv_sub_items, getColor(item.soldout == 1 ? R.color.cb : R.color.c9))
                .setGone(R.id.tv_sold_out, item.soldout == 1)
                .setGone(R.id.iv_select, item.soldout != 1)
                .addOnClickListener(R.id.iv_select);
    }

    /**
     * Out-of-range positions and sold-out items are ignored; otherwise the item is added or
     * removed and only that row is rebound, so its icon updates.
     */
    public void setSelected(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        PackageListResp.PackageBean item = getItem(position);
        if (item.soldout == 1) {
            return;
        }
        if (selectedPackages.contains(item)) {
            selectedPackages.remove(item);

        } else {
            selectedPackages.add(item);
        }
        refreshNotifyItemChanged(position);
    }

    public List<PackageListResp.PackageBean> getSelectedList() {
        return selectedPackages;
    }

    /**
     * Returns false for out-of-range positions instead of throwing.
     */
    public boolean isSelected(int position) {
        if (position < 0 || position >= mData.size()) {
            return false;
        }

        PackageListResp.PackageBean item = getItem(position);
        return selectedPackages.contains(item);
    }

    @Override
    public void setNewData(@Nullable List<PackageListResp.PackageBean> data) {
        // The selection is reconciled after the base class stores the new list. If nothing is
        // selected there is nothing to do, and null or empty data clears the selection.
        super.setNewData(data);
        if (selectedPackages == null || selectedPackages.isEmpty()) {
            return;
        }
        if (data == null || data.isEmpty()) {
            selectedPackages.clear();
            return;
        }
        // Each selected bean is replaced by the equal object from the new data, so later reads use
        // its fresh fields. Unmatched beans are collected and removed after the loop, because
        // removing inside the index loop would skip the next element.
        ArrayList<PackageListResp.PackageBean> missing = new ArrayList<>();
        for (int i = 0; i < selectedPackages.size(); i++) {
            PackageListResp.PackageBean bean = selectedPackages.get(i);
            int index = data.indexOf(bean);
            if (index >= 0) {
                selectedPackages.set(i, data.get(index));
            } else {
                missing.add(bean);
            }
        }
        //已经不存在
        selectedPackages.removeAll(missing);
    }
}
