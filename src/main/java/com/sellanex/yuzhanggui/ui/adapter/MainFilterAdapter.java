/*
 * Shows filter entries, each with a name and an icon above the text, and marks one as selected.
 * selectedPosition drives the selected state in convert. setSelected moves it and refreshes only
 * the old and new rows, and new data resets it to the first entry.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.MainFilterBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class MainFilterAdapter extends CustomQuickAdapter<MainFilterBean,CustomViewHolder> {
    public int selectedPosition = 0;

    public MainFilterAdapter(){
        super(R.layout.item_main_filter);
    }
    @Override
    public void convert(@NonNull CustomViewHolder helper, MainFilterBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_filter);
        textView.setText(item.getName());
        textView.setSelected(selectedPosition == getItemPosition(helper));
        textView.setCompoundDrawablesWithIntrinsicBounds(0,item.getImageResource(),0,0);
    }

    public void setSelected(int position) {
        // Choosing the current position again returns without a refresh. Moving from 0 to 3
        // refreshes rows 0 and 3, while an old value of -1 refreshes only the new row.
        if(selectedPosition == position){
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        if(old != -1) {
            refreshNotifyItemChanged(old);
        }
        refreshNotifyItemChanged(selectedPosition);
    }

    @Override
    public void setNewData(@Nullable List<MainFilterBean> data) {
        this.selectedPosition = 0;
        super.setNewData(data);
    }
}
