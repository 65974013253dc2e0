/*
 * Lists data dictionary entries as rule rows, showing only each entry's name in the adapter_rule
 * layout.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.DataDictBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class RuleAdapter extends CustomQuickAdapter<DataDictBean, CustomViewHolder> {
    public RuleAdapter(@Nullable List<DataDictBean> data) {
        super(R.layout.adapter_rule, data);
    }
    /**
     * Binding sets only the name text and touches no other view state.
     */
    @Override
    public void convert(@NonNull CustomViewHolder helper, DataDictBean item) {
        helper.setText(R.id.name,item.getName());
    }
}
