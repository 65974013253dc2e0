/*
 * Shows each follow entry's content and send time and exposes its delete button as a child click,
 * extending BaseQuickAdapter directly.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.FollowListResp;

import app.util.DateUtils;

public class FollowAdapter extends BaseQuickAdapter<FollowListResp.DataBean.DataList, BaseViewHolder> {

    public FollowAdapter() {
        super(R.layout.adapter_follow);
    }

    @Override
    public void convert(BaseViewHolder helper, FollowListResp.DataBean.DataList item) {

        helper.setText(R.id.tv_content, item.content);
        // sendTime is formatted with a month-day, hour-minute pattern.
        helper.setText(R.id.tv_date, DateUtils.formatDate(item.sendTime, "MM月dd日 HH:mm"));
        // The delete tap goes to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_delete);
    }
}
