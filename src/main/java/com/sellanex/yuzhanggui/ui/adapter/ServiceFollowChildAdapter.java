/*
 * Renders the rows of an expanded follow-up record. Type 13 is a main line item with tags, price
 * and quantity, and type 14 is an indented sub-item. Both types are read through the ChildItem
 * interface declared here, so any bean that implements it and reports one of these types can
 * appear in the list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;

import java.util.List;

public class ServiceFollowChildAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    public ServiceFollowChildAdapter(List<ItemType> dataList) {
        super(dataList);
        addItemType(13, R.layout.item_service_follow_child);
        addItemType(14, R.layout.item_service_follow_child_subtitle);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, ItemType item) {
        // Every type other than 13 is bound with the sub-item layout.
        if (item.getItemType() == 13) {
            ChildItem childItem = (ChildItem)item;
            // The price view is passed true only for a non-empty total price. The quantity shows
            // getNumName when it is non-empty; otherwise getNum goes through the "left" template
            // for opened items and the plain count template for others. The tag view is passed
            // true only for a nonzero cpType.
            holder.setText(R.id.tv_item_name, checkEmptyText(childItem.getName()))
                    .setGone(R.id.tv_item_state, childItem.showOpenState())
                    .setGone(R.id.tv_tag, childItem.getCpType() != 0)
                    .setGone(R.id.tv_item_zs, childItem.getCpType()==2)
                    .setGone(R.id.tv_price, !TextUtils.isEmpty(childItem.getTotalPrice()))
                    .setText(R.id.tv_price, checkEmptyText(childItem.getTotalPrice()))
                    .setText(R.id.tv_item_state, childItem.getZk()).setText(R.id.tv_item_num, TextUtils.isEmpty(childItem.getNumName()) ?
                    getString(childItem.isOpened() ? R.string.service_follow_format_wine_left : R.string.service_follow_format_wine_num, childItem.getNum()) : childItem.getNumName());
            // The branches are checked in order, so cpType 1 or 2 keeps its coupon or gift tag
            // even when getHuaDanFlag is 1. cpType 4 reuses the refund background with the
            // platform-coupon text.
            if (childItem.getCpType() == 1) {
                holder.setText(R.id.tv_tag, "商品券").setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_service_follow_coupon);
            } else if (childItem.getCpType() == 2) {
                holder.setText(R.id.tv_tag, "赠送").setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_service_follow_send);
                // Gift rows add the zsName value in parentheses next to the name.
                holder.setText(R.id.tv_item_zs, "("+childItem.zsName()+")");

            }
            else if (childItem.getCpType() == 3 || childItem.getHuaDanFlag()==1) {
                holder.setText(R.id.tv_tag, "退").setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_service_follow_refud);
            } else if (childItem.getCpType() == 4) {
                holder.setText(R.id.tv_tag, "平台券").setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_service_follow_refud);
            }
        } else {
            // Sub-items show only a formatted name and a count from
            // service_follow_format_wine_num, with no tag or price.
            ChildItem childItem = (ChildItem)item;
            holder.setText(R.id.tv_sub_item_name, getString(R.string.service_follow_format_sub_item, checkEmptyText(childItem.getName())))
                    .setText(R.id.tv_sub_item_num, getString(R.string.service_follow_format_wine_num,childItem.getNum()));
        }
    }

    /**
     * Contract for beans shown in this list. getCpType drives the tag: 0 none, 1 coupon, 2 gift, 3
     * refund, 4 platform coupon. A getHuaDanFlag of 1 also selects the refund tag.
     */
    public interface ChildItem {
        String getName();
        String getTotalPrice();
        String getZk();
        String getNumName();
        String zsName();
        boolean showOpenState();
        boolean isOpened();
        int getNum();
        int getCpType();
        int getHuaDanFlag();
    }
}
