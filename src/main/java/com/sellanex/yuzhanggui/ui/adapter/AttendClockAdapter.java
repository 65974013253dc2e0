/*
 * Multi-type list adapter for an attendance clock screen. The constructor registers view types
 * 800, 801 and 802 with three clock layouts, and the library inflates the layout matching each
 * ItemType's getItemType().
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;

import java.util.List;

public class AttendClockAdapter extends BaseMultiItemQuickAdapter<ItemType, CustomViewHolder> {


    public Context context;

    public AttendClockAdapter(List<ItemType> data,Context context) {
        super(data);
        addItemType(800, R.layout.item_clock_top);
        addItemType(801, R.layout.item_clock_start_work);
        addItemType(802, R.layout.item_clock_start_end);
        this.context =context;
    }


    @Override
    public void convert(CustomViewHolder helper, ItemType item) {
        // Dispatches on the same three type codes registered in the constructor; any other code
        // matches no case and binds nothing.
        switch (item.getItemType()){
            case 800:

                break;
            case 801:

                break;
            case 802:

                break;

        }
    }
}
