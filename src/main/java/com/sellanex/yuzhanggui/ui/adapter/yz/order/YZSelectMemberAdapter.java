/*
 * Shows a member picker mixing group headers (type 1003) and members (type 1004). Four view types
 * are registered with layouts, but convert binds only 1003 and 1004, so rows of 1005 and 1006 get
 * no binding here. Each item's class must match its type, since convert casts it to
 * YZMemberGroupResp.ListBean or YZMemberListsResp.ListBean.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZMemberGroupResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZMemberListsResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.ImageLoader;

import java.util.List;

public class YZSelectMemberAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {
    public YZSelectMemberAdapter(List<ItemType> data) {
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
                bindGroupHolder(helper, (YZMemberGroupResp.ListBean) person);
                break;
            case 1004:
                bindMemberHolder(helper, (YZMemberListsResp.ListBean) person);
                break;
        }
    }

    /**
     * An empty avatar sets a null URI so a recycled view drops the previous member's picture. The
     * size passed is the view's measured size, which is zero until the view has been measured.
     */
    private void bindMemberHolder(CustomViewHolder holder, YZMemberListsResp.ListBean person) {
        SimpleDraweeView sdv = holder.getView(R.id.sdv);
        if (!TextUtils.isEmpty(person.yzgmemberAvatar)) {
            ImageLoader.loadImage(sdv, person.yzgmemberAvatar, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        } else {
            sdv.setImageURI((String) null);
        }
        holder.setText(R.id.tv_name, person.yzgmemberName);
        // Only 11-character numbers are masked, keeping the first 3 and last 4: 13812345678
        // becomes 138****5678. Other lengths leave tv_duty empty.
        if (!TextUtils.isEmpty(person.yzgplatformMobile) && person.yzgplatformMobile.length() == 11) {
            String mobile = person.yzgplatformMobile.substring(0, 3) + "****" + person.yzgplatformMobile.substring(7);
            holder.setText(R.id.tv_duty, mobile);
        } else {
            holder.setText(R.id.tv_duty, "");
        }
    }

    private void bindGroupHolder(CustomViewHolder holder, YZMemberGroupResp.ListBean department) {
        TextView groupName = holder.getView(R.id.tv_depart_name);
        // Clears any start, top, end or bottom drawable, so group headers in this picker show no
        // arrow.
        groupName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        holder.setText(R.id.tv_depart_name, department.name);
    }
}
