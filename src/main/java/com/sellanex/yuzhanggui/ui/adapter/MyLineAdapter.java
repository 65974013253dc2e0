/*
 * Builds the "my queue" list from four row types. A title row shows time and amount paid, and
 * queue records show state and rank. A bottom row shows the customer and actions, and an empty row
 * shows no data or an error. convert casts each item to the bean of its type, so the list must
 * pair codes and beans that way. Buttons on the bottom and empty rows are only registered for
 * clicks here. Load-more uses the shared footer view.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.LineBottom;
import com.sellanex.yuzhanggui.bean.LineEmpty;
import com.sellanex.yuzhanggui.bean.LineTitle;
import com.sellanex.yuzhanggui.bean.response.MyLineResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.List;

/**
 * 我的排队
 */
public class MyLineAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    public MyLineAdapter(List<ItemType> data) {
        super(data);
        addItemType(801, R.layout.item_line_empty);

        addItemType(803, R.layout.item_my_line_title);
        addItemType(800, R.layout.item_my_line);
        addItemType(804, R.layout.item_my_line_bottom);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            //排队记录
            case 800:
                MyLineResp.ChildLineBean child = (MyLineResp.ChildLineBean) item;
                int stateId = R.string.all_line_state_lining;
                int color;
                // Status 1 and any unknown value read as lining in c3, 2 as called in
                // color_ffa000, and 3 as success in c6. Both 4 and 5 read as pass in c9. Every
                // branch assigns both values, so color is always set.
                switch (child.status) {
                    case 1:
                        stateId = R.string.all_line_state_lining;
                        color = getColor(R.color.c3);
                        break;
                    case 2:
                        stateId = R.string.all_line_state_called;
                        color = getColor(R.color.color_ffa000);
                        break;
                    case 3:
                        stateId = R.string.all_line_state_success;
                        color = getColor(R.color.c6);
                        break;
                    case 4:
                    case 5:
                        stateId = R.string.all_line_state_pass;
                        color = getColor(R.color.c9);
                        break;
                    default:
                        stateId = R.string.all_line_state_lining;
                        color = getColor(R.color.c3);
                        break;
                }
                // The rank shows only while status is 1, 2 or 3 and queueRank is above 0. A
                // status-5 record or a rank of 0 hides it, though its text is still formatted.
                helper.setText(R.id.tv_line_name, getString(R.string.all_line_line_name, child.name))
                        .setText(R.id.tv_line_state, stateId).setGone(R.id.tv_rank, (child.status == 1 || child.status == 2 || child.status == 3) && child.queueRank > 0).setText(R.id.tv_rank, getString(R.string.all_line_my_rank, child.queueRank))
                        .setTextColor(R.id.tv_line_state, color);
                break;
            case 803:
                LineTitle title = (LineTitle) item;
                // A null time shows as empty, and the amount is formatted as currency inside the
                // price string.
                helper.setText(R.id.tv_time, title.time != null ? title.time : "").setText(R.id.tv_real_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(title.realPayAmount)));
                break;
            case 804:
                LineBottom bottom = (LineBottom) item;
                // The add area shows only for status 1. The cancel and add-order taps are
                // registered either way.
                helper.setText(R.id.tv_customer, getString(R.string.all_line_customer, bottom.userName != null ? bottom.userName : "")).setGone(R.id.ll_add, bottom.status == 1).addOnClickListener(R.id.tv_cancel, R.id.tv_add_order);
                break;
            case 801:
                LineEmpty line = (LineEmpty) item;
                // Retry is offered only when errorCode is not 0. Code 0 is the plain no-record
                // state, with the default icon and c6 text.
                helper.setGone(R.id.fl_retry_container, line.errorCode != 0);
                int resId = R.drawable.icon_default_recording_w;
                int msgId = R.string.all_line_no_record;
                //非api无数据错误(都是请求错误)
                if (line.errorCode != 0) {
                    // Codes 403, 404 and 1002 each get their own icon and message. Any other
                    // nonzero code, such as 500, takes the default branch with the 500 icon and
                    // message.
                    switch (line.errorCode) {
                        case 403:
                            resId = R.drawable.icon_default_403_y;
                            msgId = R.string.work_no_permission;
                            break;
                        case 404:
                            resId = R.drawable.icon_default_404_y;
                            msgId = R.string.empty_msg_404;
                            break;
                        case 1002:
                            resId = R.drawable.icon_default_net_y;
                            msgId = R.string.empty_msg_default;
                            break;
                        default:
                            resId = R.drawable.icon_default_500_y;
                            msgId = R.string.empty_msg_500;
                            break;
                    }
                }
                helper.setTextColor(R.id.tv_empty_desc, getColor(line.errorCode != 0 ? R.color.c3 : R.color.c6)).
                        setText(R.id.tv_empty_desc, msgId).setImageResource(R.id.iv_empty, resId).addOnClickListener(R.id.btn_empty_retry);
                break;
        }
    }
}
