/*
 * Shows a waiter picker of departments (type 1003) and clerks (type 1004). Types 1005 and 1006 are
 * registered with layouts but get no binding in convert. Items are cast by type to
 * YZDepartResp.Department or YZClerkResp.YZClerk, so each item's class must match its type.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZClerkResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZDepartResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.ImageLoader;

import java.util.List;

public class YZSelectWaiterAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {

    public YZSelectWaiterAdapter(List<ItemType> data) {
        super(data);
        addItemType(1003, R.layout.item_select_waiter_center);
        addItemType(1004, R.layout.item_select_waiter_person);
        addItemType(1005, R.layout.item_select_waiter_gray);
        addItemType(1006, R.layout.item_select_waiter_link);
    }


    @Override
    public void convert(OrderViewHolder helper, ItemType person) {
        int viewType = person.getItemType();
        switch (viewType) {
            case 1003:
                bindDepartment(helper, (YZDepartResp.Department) person);
                break;
            case 1004:
                bindClerk(helper, (YZClerkResp.YZClerk) person);
                break;
        }
    }

    /**
     * The right arrow appears only when hasNext is set. The else branch clears it so that a
     * recycled header doesn't keep an arrow from another department.
     */
    private void bindDepartment(CustomViewHolder holder, YZDepartResp.Department department) {
        TextView groupName = holder.getView(R.id.tv_depart_name);
        if (department.hasNext) {
            groupName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_right_n), null);
        } else {
            groupName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        holder.setText(R.id.tv_depart_name, department.name);
    }

    /**
     * Loads an empty URL into the avatar for every clerk and always blanks the duty line, so only
     * the name differs between clerk rows.
     */
    private void bindClerk(CustomViewHolder holder, YZClerkResp.YZClerk person) {
        SimpleDraweeView sdv = holder.getView(R.id.sdv);
        ImageLoader.loadImage(sdv, "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        holder.setText(R.id.tv_name, person.name)
                .setText(R.id.tv_duty, "");

    }
}
