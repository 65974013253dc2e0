/*
 * Binds complaint records into list rows and turns the coded state and creator-type fields into
 * labels. A load-more footer is attached for paged loading.
 */
package com.sellanex.yuzhanggui.ui.adapter.complaint;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintsResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;

public class ComplaintListAdapter extends CustomQuickAdapter<ComplaintsResp.ComplaintListBean, BaseViewHolder> {

    public ComplaintListAdapter() {
        super(R.layout.item_complaint_list);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(BaseViewHolder helper, ComplaintsResp.ComplaintListBean item) {
        helper.setText(R.id.tv_created_at, item.created_at);
        // A state of "1" shows the unprocessed label in orange, and any other value shows the
        // processed label in green. equals is called on the field, so state must be non-null.
        helper.setText(R.id.tv_state, item.state.equals("1") ? "未处理" : "已处理");
        helper.setTextColor(R.id.tv_state, Color.parseColor(item.state.equals("1") ? "#FF5E00" : "#09BB07"));
        helper.setText(R.id.tv_room_name, item.room_name);
        helper.setText(R.id.tv_client, item.customer_name);
        helper.setText(R.id.tv_bind_user_name, item.bind_user_name);
        helper.setText(R.id.tv_booking_user_name, item.booking_user_name);
        helper.setText(R.id.tv_area_manager_name, item.area_manager_name);
        // A creator type of "1" shows the customer label; any other value shows the table-booker
        // label.
        helper.setText(R.id.tv_created_type, item.created_type.equals("1") ? "客户" : "订台人");

    }
}
