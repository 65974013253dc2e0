/*
 * Multi-type adapter that registers three layouts, header, middle and footer, under item types
 * 240, 241 and 242. Each ItemType in the list is inflated with the layout that matches its
 * getItemType().
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;

import java.util.List;

public class YZPayConfigAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {

    public YZPayConfigAdapter(List<ItemType> data) {
        super(data);
        addItemType(240, R.layout.item_yz_pay_config_header);
        addItemType(241, R.layout.item_yz_pay_config_middle);
        addItemType(242, R.layout.item_yz_pay_config_footer);
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, ItemType item) {
        // The cases use the same three type codes as the constructor; a new type needs its own
        // addItemType call there before it can appear in the list.
        switch (item.getItemType()) {

            case 240:

                break;

            case 241:
                break;

            case 242:
                break;
        }
    }
}
