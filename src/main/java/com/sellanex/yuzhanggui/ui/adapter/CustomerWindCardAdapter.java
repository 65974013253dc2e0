/*
 * Binds one card row per DataBean: its number, date and a status tag, plus a nested list of its
 * items drawn by CustomerWindCardChildAdapter. Status 0 renders in c3 with no tag; any other
 * status greys the text to c9 and shows the tag.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.TimeUtils;

public class CustomerWindCardAdapter extends BaseMergeAdapter<WineCardDetailResp.DataBean, CustomViewHolder> {
    public CustomerWindCardAdapter() {
        super(R.layout.item_customer_wine_card);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, WineCardDetailResp.DataBean item) {
        // The tag is visible only for a non-zero status: 2 shows "已过期", 1 shows "已取", and any
        // other non-zero value falls back to "未取".
        helper.setText(R.id.tv_wine_code, getString(R.string.custom_info_format_wine_code, item.no == null ? "" : item.no))
                .setTextColor(R.id.tv_wine_code, getColor(item.status == 0 ? R.color.c3 : R.color.c9))
                .setText(R.id.tv_tag_overtime, item.status == 2 ? "已过期" : item.status == 1 ? "已取" : "未取")
                .setGone(R.id.tv_tag_overtime, item.status != 0)
                .setText(R.id.tv_date, TimeUtils.formatTime(item.yingYeDateStr, getString(R.string.format_source_year), "yyyy/MM/dd"));
        // A new layout manager and child adapter are set on each bind, so a reused row never keeps
        // the previous item's list; a null or empty list hides the nested view.
        if (item.cunJiuXiXiangList != null && !item.cunJiuXiXiangList.isEmpty()) {
            helper.setGone(R.id.rv_wine_card, true);
            RecyclerView rv = helper.getView(R.id.rv_wine_card);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(new CustomerWindCardChildAdapter(item.cunJiuXiXiangList));
        } else {
            helper.setGone(R.id.rv_wine_card, false);
        }

        // Status 0 passes c3 to setColoredText for the room and adviser values; other statuses set
        // both whole lines in c9.
        if (item.status == 0) {
            setColoredText(helper, R.id.tv_room_name, R.string.custom_info_format_room_name, checkEmptyText(item.cunJiuRoomName), R.color.c3);
            setColoredText(helper, R.id.tv_adviser, R.string.custom_info_format_adviser, checkEmptyText(item.cunJiuClerkName), R.color.c3);
        } else {
            helper.setText(R.id.tv_room_name, getString(R.string.custom_info_format_room_name, checkEmptyText(item.cunJiuRoomName)))
                    .setText(R.id.tv_adviser, getString(R.string.custom_info_format_adviser, checkEmptyText(item.cunJiuClerkName)))
                    .setTextColor(R.id.tv_room_name, getColor(R.color.c9))
                    .setTextColor(R.id.tv_adviser, getColor(R.color.c9));
        }


    }
}
