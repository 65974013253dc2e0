/*
 * Lists profession entries by name and marks the selected one through the name view's selected
 * state. When the adapter was built with showRightIcon, it also shows a check icon on the right.
 * The caller supplies the layout, which must contain tv_name, and iv_right when showRightIcon is
 * true.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ProfessionlBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class JobLeftAdapter extends CustomQuickAdapter<ProfessionlBean.DataBean.ListBean, CustomViewHolder> {

    public boolean showRightIcon;

    public JobLeftAdapter(int layoutResId, boolean showRightIcon) {
        super(layoutResId);
        this.showRightIcon = showRightIcon;
    }


    @Override
    public void convert(@NonNull CustomViewHolder helper, ProfessionlBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both branches set the selected flag, so a recycled row never keeps an old highlight.
        // iv_right is left alone when showRightIcon is false.
        if (item.isSelect()) {
            helper.getView(R.id.tv_name).setSelected(true);

            if (showRightIcon){
                helper.getView(R.id.iv_right).setVisibility(View.VISIBLE);
            }
        } else {
            if (showRightIcon){
                helper.getView(R.id.iv_right).setVisibility(View.GONE);
            }
            helper.getView(R.id.tv_name).setSelected(false);
        }

    }
}
