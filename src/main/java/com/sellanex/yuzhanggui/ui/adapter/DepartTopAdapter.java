/*
 * Binds a row of department names in which the last entry is marked as current. That entry has no
 * trailing arrow and uses c3, while every earlier entry gets the right-arrow icon and B4.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.SelectWaiterTopBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class DepartTopAdapter extends CustomQuickAdapter<SelectWaiterTopBean.DepartBean, CustomViewHolder> {

    public DepartTopAdapter() {
        super(R.layout.item_depart_top);
    }

    @Override
    public void convert(CustomViewHolder helper, SelectWaiterTopBean.DepartBean item) {
        TextView tvShop  = helper.getView(R.id.tv_shop);
        List<SelectWaiterTopBean.DepartBean> datas=getData();
        // The last entry is found by comparing the holder's adapter position with data size minus
        // one, so a list of 3 treats position 2 as last.
        if(datas.size()-1==helper.getAdapterPosition()){
            tvShop.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
        }else{
            tvShop.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,getDrawable(R.mipmap.icon_right_n),null);
        }

        helper.setText(R.id.tv_shop, item.name)
                .setTextColor(R.id.tv_shop, getColor(datas.size()-1 == helper.getAdapterPosition() ? R.color.c3 : R.color.B4));

    }
}
