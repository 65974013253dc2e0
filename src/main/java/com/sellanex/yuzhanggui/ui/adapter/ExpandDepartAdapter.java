/*
 * Drives an expandable department tree where each ExpandDepartBean supplies its item type, 0 to 2,
 * picking one of three level layouts. Each bind draws an expand arrow and a selection mark from
 * the bean, then wires two clicks: the ll_click area reports the bean to the OnItemClickListener2
 * in listener, while the rest of the row expands or collapses the node in place. setListener has
 * to be called before ll_click is tapped.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ExpandDepartBean;

import app.core.common.listener.OnItemClickListener2;

import java.util.List;

public class ExpandDepartAdapter extends BaseMultiItemQuickAdapter<ExpandDepartBean, BaseViewHolder> {
    public Context context;

    public ExpandDepartAdapter(List<ExpandDepartBean> data, Context context) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.item_expandable_lv0);
        addItemType(1, R.layout.item_expandable_lv1);
        addItemType(2, R.layout.item_expandable_lv2);
    }

    @Override
    public void convert(final BaseViewHolder holder, final ExpandDepartBean bean) {

        // Up arrow for an expanded node, down arrow for a collapsed one; leaves get the drawable
        // cleared so a recycled row does not keep a stale arrow.
        TextView text = holder.getView(R.id.tv_dpt_name);
        //判断是否有子类
        if (bean.hasSubItem()) {
            if (bean.isExpanded()) {
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_arrow_u), null);
            } else {
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_arrow_d), null);
            }
        } else {
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (bean.isSelect()) {
            holder.getView(R.id.iv_select).setSelected(true);
        } else {
            holder.getView(R.id.iv_select).setSelected(false);
        }

            holder.getView(R.id.ll_click).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when clicked, not when bound, because expanding or
                    // collapsing nodes above moves this row.
                    getListener(ExpandDepartAdapter.this).onItemClick(v,holder.getAdapterPosition(),bean);
                }
            });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pos = holder.getAdapterPosition();
                if (bean.isExpanded()) {
                    // The false argument turns off animation; the library inserts or removes this
                    // node's child rows right below pos.
                    collapse(pos, false);
                } else {
                    expand(pos, false);
                }
            }
        });
        holder.setText(R.id.tv_dpt_name, bean.getDepartment());

    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public static OnItemClickListener2 getListener(ExpandDepartAdapter adapter) {

        return adapter.listener;
    }

    public OnItemClickListener2 listener;

}
