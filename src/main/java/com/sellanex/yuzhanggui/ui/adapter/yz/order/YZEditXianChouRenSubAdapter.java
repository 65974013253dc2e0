/*
 * Draws one cell of an edit row's people grid: groupType "2" shows only the add-more slot, and any
 * other type shows a name with a close icon. The clerk name is used when present, falling back to
 * the platform name, and an empty string is used when both are missing. The close and add-more
 * views are registered as child clicks so the parent adapter's listener receives them.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZSelectGroupPersonBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class YZEditXianChouRenSubAdapter extends CustomQuickAdapter<YZSelectGroupPersonBean, CustomViewHolder> {


    public YZEditXianChouRenSubAdapter(List<YZSelectGroupPersonBean> data) {
        super(R.layout.item_yz_add_cashshares_sub, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, YZSelectGroupPersonBean item) {
        if (!item.groupType.equals("2")) {
            holder.setVisible(R.id.name_ll, true);
            holder.setGone(R.id.fl_add_more, false);
        } else {
            holder.setGone(R.id.name_ll, false);
            holder.setVisible(R.id.fl_add_more, true);
        }
        String nameStr;
        String yzgplatformNameStr;
        nameStr = item.clerkName;
        yzgplatformNameStr = item.yzgplatformName;
        if (TextUtils.isEmpty(nameStr)) {
            nameStr = yzgplatformNameStr;
        }
        nameStr = TextUtils.isEmpty(nameStr) ? "" : nameStr;
        holder.setText(R.id.tv_name, nameStr);
        holder.addOnClickListener(R.id.close, R.id.fl_add_more);
    }
}
