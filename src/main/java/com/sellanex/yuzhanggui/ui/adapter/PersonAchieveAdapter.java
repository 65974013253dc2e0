/*
 * Binds per-person achievement rows with name, rank, opening count and amount in yuan, and can
 * hide the avatar.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.AchieveListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class PersonAchieveAdapter extends CustomQuickAdapter<AchieveListBean, CustomViewHolder> {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    public boolean hideHead;

    public PersonAchieveAdapter(boolean hideHead) {
        super(R.layout.adapter_person_achieve);
        this.hideHead = hideHead;
    }

    @Override
    public void convert(@NonNull CustomViewHolder custom, AchieveListBean item) {
        custom.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_rank, item.getRank())
                .setText(R.id.tv_open_num, item.getOpenNum())
                .setText(R.id.tv_amount, getString(R.string.amount_yuan, item.getAmount()))
                .setGone(R.id.iv_head, !hideHead);

        // Ranks below 4 put the rank view in the selected state: rank 3 is selected and rank 4 is
        // not. If getRank yields text that is not an integer, Integer.valueOf throws
        // NumberFormatException.
        custom.getView(R.id.tv_rank).setSelected(Integer.valueOf(item.getRank()) < 4);

    }
}
