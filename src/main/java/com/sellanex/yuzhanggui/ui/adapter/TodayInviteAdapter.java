/*
 * Binds each TodayInviteResp.DataBean to an adapter_today_invite row by copying its name and desc
 * into two text views.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.TodayInviteResp;

/** 邀请关注适配器
 *
 */
public class TodayInviteAdapter extends BaseQuickAdapter<TodayInviteResp.DataBean, BaseViewHolder> {

    public TodayInviteAdapter() {
        super(R.layout.adapter_today_invite);
    }


    @Override
    public void convert(BaseViewHolder helper, TodayInviteResp.DataBean item) {
        // Values are set as received, with no fallback for null.
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_desc,item.desc);
    }
}
