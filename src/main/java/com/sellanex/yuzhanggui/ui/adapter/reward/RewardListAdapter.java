/*
 * Binds each reward list entry to a row. The row shows the room name, the amount formatted through
 * MoneyUtils, the bound user, the area manager, the booking person and customer names, and a label
 * chosen from created_type. A LoadMoreFooter is set as the load-more view so the list can page.
 */
package com.sellanex.yuzhanggui.ui.adapter.reward;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.reward.GratuitysResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class RewardListAdapter extends CustomQuickAdapter<GratuitysResp.RewardListBean, BaseViewHolder> {

    public RewardListAdapter() {
        super(R.layout.item_reward_list);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(BaseViewHolder helper, GratuitysResp.RewardListBean item) {
        helper.setText(R.id.tv_room_name, item.room_name);
        helper.setText(R.id.tv_turnover, MoneyUtils.getPrice(item.amount, true,false));
        // 房间名
        helper.setText(R.id.tv_room_name, item.room_name);

        // 绑定人员
        helper.setText(R.id.tv_bind_user_name, item.bind_user_name);

        // 区域经理
        helper.setText(R.id.tv_area_manager_name, item.area_manager_name);

        // 预定人
        helper.setText(R.id.tv_book_person, item.booking_user_name);

        // 客户名
        helper.setText(R.id.tv_customer_name, item.customer_name);

        // A created_type of "1" shows 客人 (guest), and any other value shows 订台人 (booker).
        helper.setText(R.id.tv_created_type, item.created_type.equals("1")?"客人":"订台人");
    }
}
