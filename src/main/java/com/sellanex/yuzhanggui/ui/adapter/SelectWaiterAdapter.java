/*
 * Builds a mixed list for picking a waiter, with departments under type 1003 and staff under 1004.
 * Each item is cast from ItemType to its response bean before binding. Types 1005 and 1006 have
 * their own layouts, but convert leaves them untouched, so they show the layout as inflated.
 * Department rows show the name with the staff count and an arrow when staff exist; user rows show
 * avatar, name and position.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.ImageLoader;

import java.util.List;

public class SelectWaiterAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {

    public SelectWaiterAdapter(List<ItemType> data) {
        super(data);
        addItemType(1003, R.layout.item_select_waiter_center);
        addItemType(1004, R.layout.item_select_waiter_person);
        addItemType(1005, R.layout.item_select_waiter_gray);
        addItemType(1006, R.layout.item_select_waiter_link);
    }



    @Override
    public void convert(OrderViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 1003:
                // The cast assumes every 1003 item is a DepartmentBean; any other class would
                // throw ClassCastException.
                bindDepartment(helper, (SelectWaiterResp.DepartmentBean)item);
                break;
            case 1004:
                bindUser(helper, (SelectWaiterResp.UserBean)item);
                break;
        }

    }

    private void bindUser(CustomViewHolder helper, SelectWaiterResp.UserBean p) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        // A null avatar becomes an empty string, and the request is sized from the view's measured
        // size at the moment of binding.
        ImageLoader.loadImage(sdv, p.avatar == null ? "" : p.avatar, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        helper.setText(R.id.tv_name, p.name)
                .setText(R.id.tv_duty, p.positionName);
    }

    private void bindDepartment(CustomViewHolder helper, SelectWaiterResp.DepartmentBean de) {
        TextView tvDepartName = helper.getView(R.id.tv_depart_name);
        if (de.userNum > 0) {
            tvDepartName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_right_n), null);
        } else {
            tvDepartName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        helper.setText(R.id.tv_depart_name, getString(R.string.depart_num, de.name, de.userNum));
    }

}
