/*
 * Binds withdrawal entries to rows, showing a bank title built from a string resource plus a
 * description and a time. Only the row at adapter position 1 also shows the title block and the
 * top divider.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.WithDrawBean;

public class WithDrawAdapter extends BaseQuickAdapter<WithDrawBean, BaseViewHolder> {

    public Activity activity;

    public WithDrawAdapter(Activity activity) {
        super(R.layout.adapter_with_draw);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, WithDrawBean item) {
        // Both branches set visibility because recycled views keep their last state, and a reused
        // row would otherwise keep a shown header.
        if (helper.getAdapterPosition() == 1) {
            helper.getView(R.id.ll_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_top).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_title).setVisibility(View.GONE);
            helper.getView(R.id.view_top).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title, activity.getResources().getString(R.string.wallet_withdraw_bank,
                item.getTitle()));
        helper.setText(R.id.tv_desc, item.getDesc());
        helper.setText(R.id.tv_time, item.getTime());


    }

}
