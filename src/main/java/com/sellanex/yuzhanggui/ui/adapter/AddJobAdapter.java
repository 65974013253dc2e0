/*
 * Binds a job list in which the item marked last shows an add button instead of a name. Taps on
 * that button are reported with the row position to the listener passed to setListen.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.AddJobBean;

public class AddJobAdapter extends BaseQuickAdapter<AddJobBean, BaseViewHolder> {

    public AddJobAdapter() {
        super(R.layout.adapter_add_job);
    }

    @Override
    public void convert(final BaseViewHolder helper, AddJobBean item) {
        helper.setText(R.id.tv_name, item.getName());

        if (item.isLast()) {
            helper.getView(R.id.tv_name).setVisibility(View.GONE);
            helper.getView(R.id.tv_add).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_add).setVisibility(View.GONE);
        }
        // A new click handler replaces the previous one on each bind of a recycled row. The
        // position is read at click time, so it stays current after the list changes.
        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, helper.getAdapterPosition());
            }
        });
    }

    /**
     * This listener must be set before any add button is tapped, because the click handler calls
     * it directly.
     */
    public com.hyphenate.easeui.interfaces.OnItemClickListener listener;

    public void setListen(com.hyphenate.easeui.interfaces.OnItemClickListener listener) {
        this.listener = listener;
    }
}
