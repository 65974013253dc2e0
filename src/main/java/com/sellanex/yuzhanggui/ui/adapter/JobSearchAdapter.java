/*
 * Shows profession search results in the adapter_job_search layout, each row with the entry's name
 * as title and its parent's name as subtitle.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ProfessionlBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class JobSearchAdapter extends CustomQuickAdapter<ProfessionlBean.DataBean.ListBean, CustomViewHolder> {

    public JobSearchAdapter() {
        super(R.layout.adapter_job_search);
    }


    @Override
    public void convert(@NonNull CustomViewHolder helper, ProfessionlBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_subtitle, item.getParent_name());
    }
}
