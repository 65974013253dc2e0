/*
 * Binds the queue statistics list: a header row with the day's total amount (802), one row per
 * queue with its name and count (800), and an empty or error placeholder (801). The placeholder's
 * icon, message, text color and retry container are all derived from its errorCode. A retry tap is
 * forwarded as a child click on btn_empty_retry, so the owner decides how to reload.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.LineEmpty;
import com.sellanex.yuzhanggui.bean.LineHeader;
import com.sellanex.yuzhanggui.bean.response.AllLineResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.List;

/**
 * 全部排队数据统计
 */
public class AllLineAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    public AllLineAdapter(List<ItemType> data) {
        super(data);
        addItemType(802, R.layout.header_all_line);
        addItemType(800, R.layout.item_all_line);
        addItemType(801, R.layout.item_line_empty);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 802:
                LineHeader lineHeader = (LineHeader) item;
                helper.setText(R.id.tv_total_day, getString(R.string.price_rmb, MoneyUtils.asCurrency(lineHeader.totalAmount)));
                break;
            case 800:
                AllLineResp.QueueBean bean = (AllLineResp.QueueBean) item;
                helper.setText(R.id.tv_line_name, bean.name==null?"":bean.name)
                        .setText(R.id.tv_line_amount,getString(R.string.all_line_line_num,bean.totalNum));
                break;
            case 801:
                LineEmpty lineEmpty = (LineEmpty) item;
                // Code 0 means "no records today" rather than a failure, so its retry container
                // flag differs from that of every error code.
                helper.setGone(R.id.fl_retry_container, lineEmpty.errorCode != 0);
                int icon, msg;
                // 1002, 403 and 404 each have their own icon and message. Any other nonzero code,
                // such as 502, falls to the 500-style default.
                switch (lineEmpty.errorCode) {
                    case 0:
                        icon = R.drawable.icon_default_recording_w;
                        msg = R.string.all_line_today_no_record;
                        break;
                    case 1002:
                        icon = R.drawable.icon_default_net_y;
                        msg = R.string.empty_msg_default;
                        break;
                    case 403:
                        icon = R.drawable.icon_default_403_y;
                        msg = R.string.work_no_permission;
                        break;
                    case 404:
                        icon = R.drawable.icon_default_404_y;
                        msg = R.string.empty_msg_404;
                        break;
                    default:
                        icon = R.drawable.icon_default_500_y;
                        msg = R.string.empty_msg_500;
                        break;
                }
                // The no-record state uses color c6 and every error uses c3.
                helper.setTextColor(R.id.tv_empty_desc, getColor(lineEmpty.errorCode == 0 ? R.color.c6 : R.color.c3))
                        .setText(R.id.tv_empty_desc, msg)
                        .setImageResource(R.id.iv_empty, icon)
                        .addOnClickListener(R.id.btn_empty_retry);
                break;
        }
    }
}
