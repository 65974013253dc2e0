/*
 * Draws one cell of a role row's people grid. A person with a name or member name shows that name
 * with a close icon, while an entry with neither shows only the add-more slot. The member name
 * wins over the plain name when both are set, and a missing name becomes an empty string so the
 * text view never gets null. Both the close and add-more views are registered as child clicks so
 * the parent adapter's listener receives them.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class YZAddCashSharesPersonSubAdapter extends CustomQuickAdapter<SelectWaiterResp.UserBean, CustomViewHolder> {


    public YZAddCashSharesPersonSubAdapter(List<SelectWaiterResp.UserBean> data) {
        super(R.layout.item_yz_add_cashshares_sub, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, SelectWaiterResp.UserBean item) {
        if (TextUtils.isEmpty(item.name) && TextUtils.isEmpty(item.yzgmemberName)) {
            holder.setGone(R.id.name_ll, false);
            holder.setVisible(R.id.fl_add_more, true);
        } else {
            holder.setVisible(R.id.name_ll, true);
            holder.setGone(R.id.fl_add_more, false);
        }
        String nameStr = item.name;
        String yzgplatformNameStr = item.yzgmemberName;
        if (!TextUtils.isEmpty(yzgplatformNameStr)) {
            nameStr = yzgplatformNameStr;
        }
        nameStr = TextUtils.isEmpty(nameStr) ? "" : nameStr;
        holder.setText(R.id.tv_name, nameStr);
        holder.addOnClickListener(R.id.close, R.id.fl_add_more);
    }
}
