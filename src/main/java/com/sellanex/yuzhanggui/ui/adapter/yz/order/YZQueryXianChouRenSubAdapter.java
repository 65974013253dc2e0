/*
 * Draws one cell of the chosen-people grid: groupType 2 cells hide the name block, while other
 * cells show it with the add tile removed. The name is clerkName, falling back to yzgplatformName
 * and then to an empty string. Close and add taps are registered on every cell and handled by the
 * parent adapter's item-child listener.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZSelectGroupPersonBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class YZQueryXianChouRenSubAdapter extends CustomQuickAdapter<YZSelectGroupPersonBean, CustomViewHolder> {

    public YZQueryXianChouRenSubAdapter(List<YZSelectGroupPersonBean> rows) {
        super(R.layout.item_yz_query_cashshares_sub, rows);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, YZSelectGroupPersonBean item) {
        if (!item.groupType.equals("2")) {
            helper.setVisible(R.id.name_ll, true);
            helper.setGone(R.id.fl_add_more, false);
        } else {
            helper.setGone(R.id.name_ll, false);
            helper.setVisible(R.id.fl_add_more, false);
        }

        String name = item.clerkName;
        if (TextUtils.isEmpty(name)) {
            name = item.yzgplatformName;
        }

        helper.setText(R.id.tv_name, TextUtils.isEmpty(name) ? "" : name);
        helper.addOnClickListener(R.id.close, R.id.fl_add_more);
    }
}
