/*
 * Lists sort options as text rows with a selected or unselected end icon. Checked rows come from a
 * SparseArray keyed by adapter position, which the caller owns and may change before refreshing
 * rows.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.util.SparseArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class ChooseSortAdapter extends BaseQuickAdapter<String, CustomViewHolder> {
    public SparseArray checkedStates;
    public ChooseSortAdapter(SparseArray checkedStates) {
        super(R.layout.item_choose_sort);
        this.checkedStates = checkedStates;
    }

    @Override
    public void convert(CustomViewHolder helper, String item) {
        // A position with no entry counts as unchecked. Stored values must be Booleans for the
        // cast to succeed.
        boolean selected = (boolean) checkedStates.get(helper.getAdapterPosition(),false);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                selected ? R.drawable.icon_selected : R.drawable.icon_unselected, 0);
        tvName.setText(item == null ? "" : item);

    }
}
