/*
 * Shows an invite-progress timeline, one row per event. The dot and description colour fade by
 * position, and the description text is chosen from the item's type and state pair. Position 0
 * gets the strongest style, position 1 a lighter one, and every later row shares the third. Type
 * and state pairs not listed leave tv_desc unchanged.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.InviteProgressResp;

public class InviteProgressAdapter extends BaseQuickAdapter<InviteProgressResp.DataBean.DataList, BaseViewHolder> {


    public InviteProgressAdapter() {
        super(R.layout.adapter_invite_progress);
    }

    @Override
    public void convert(BaseViewHolder helper, InviteProgressResp.DataBean.DataList item) {
        // This is the RecyclerView adapter position, which counts every row the adapter holds,
        // including header rows if any are added.
        int position = helper.getAdapterPosition();
        if (position == 0) {
            helper.getView(R.id.v_point).setBackground(mContext.getResources().getDrawable(R.drawable.sp_yl_oval));
            helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.c3));
        } else if (position == 1) {
            helper.getView(R.id.v_point).setBackground(mContext.getResources().getDrawable(R.drawable.sp_yl_oval_2));
            helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.c6));
        } else {
            helper.getView(R.id.v_point).setBackground(mContext.getResources().getDrawable(R.drawable.sp_yl_oval_3));
            helper.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.c9));
        }
        helper.setText(R.id.tv_time, item.createAt);
        // Type 1 covers activity events with states 1 to 3. Type 100 covers coupon gifting and
        // type 200 activity-ticket gifting, each with states 1 and 2.
        switch (item.type) {
            case 1:
                switch (item.state) {
                    case 1:
                        helper.setText(R.id.tv_desc, "已推荐活动");
                        break;
                    case 2:
                        helper.setText(R.id.tv_desc, "已点击阅读活动");
                        break;
                    case 3:
                        helper.setText(R.id.tv_desc, "已报名参加活动");
                        break;
                }
                break;
            case 100:
                switch (item.state) {
                    case 1:
                        helper.setText(R.id.tv_desc, "优惠券已赠送");
                        break;
                    case 2:
                        helper.setText(R.id.tv_desc, "已领取赠送优惠券");
                        break;
                }
                break;
            case 200:
                switch (item.state) {
                    case 1:
                        helper.setText(R.id.tv_desc, "活动票已赠送");
                        break;
                    case 2:
                        helper.setText(R.id.tv_desc, "已领取赠送活动票");
                        break;
                }
                break;
        }
    }
}
