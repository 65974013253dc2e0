/*
 * Lists clock types by their desc text and marks the chosen one through the name view's selected
 * state.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ClockTypeResp;

public class ClockTypeAdapter  extends BaseQuickAdapter<ClockTypeResp.DataBean, BaseViewHolder> {
    public ClockTypeAdapter() {
        super(R.layout.item_clock_type);
    }

    @Override
    public void convert(BaseViewHolder helper, ClockTypeResp.DataBean item) {
        // Both branches set the state because rows are recycled and must drop a previous item's
        // selection.
        if (item.isSelect) {
            helper.getView(R.id.tv_name).setSelected(true);
        }else{
            helper.getView(R.id.tv_name).setSelected(false);
        }
        helper.setText(R.id.tv_name, item.desc);
    }
}
