/*
 * Binds a row of string tab labels and marks the one at selectedPosition with a visible underline
 * view and a darker text colour. setData works out a per-item weight from the list size and then
 * hands the list to the adapter. convert reads selectedPosition on every bind, so code that
 * changes it must refresh the rows itself.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import java.util.ArrayList;

public class GiftWayTopAdapter extends CustomQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition = 0;
    public float itemWeight = 1f;
    public int itemCount = 0;
    public int spare = 0;

    public GiftWayTopAdapter() {
        super(R.layout.item_gift_way_top);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Compares against the raw adapter position, which counts any header rows.
        helper.setVisible(R.id.line, selectedPosition == helper.getAdapterPosition());
        helper.setText(R.id.tv_name, item);
        helper.setTextColor(R.id.tv_name, getColor(selectedPosition == helper.getAdapterPosition() ? R.color.c3 : R.color.c9));
        LinearLayout.LayoutParams linearLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        helper.getConvertView().setLayoutParams(linearLayoutParam);
    }

    public void setData(ArrayList<String> list) {
        itemCount = list.size();
        // More than three labels get a fixed weight of 0.286. Otherwise the space is split evenly:
        // 2 labels give 0.5 each, and an empty list counts as 1 so the division never hits zero.
        if (itemCount > 3) {
            itemWeight = 0.286f;
        } else {
            itemCount = itemCount <= 0 ? 1 : itemCount;
            itemWeight = 1f / itemCount;
        }
        setNewData(list);
    }

}
