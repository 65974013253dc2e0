/*
 * Shows each user agreement entry as a single row that displays only its title.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.UserAgreeResp;

public class ClauseAgreeAdapter extends BaseQuickAdapter<UserAgreeResp.DataBean, BaseViewHolder> {

    public ClauseAgreeAdapter() {
        super(R.layout.adapter_clause_agree);
    }

    @Override
    public void convert(BaseViewHolder helper, UserAgreeResp.DataBean item) {
        helper.setText(R.id.tv_name, item.title);
    }
}
