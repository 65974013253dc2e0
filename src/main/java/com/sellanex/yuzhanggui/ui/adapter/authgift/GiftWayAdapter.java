/*
 * Shows name and value pairs with a load-more footer, formatting the value as money only for items
 * marked isMoney.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class GiftWayAdapter extends CustomQuickAdapter<GiftWayAdapter.WayItem, BaseViewHolder> {
    public GiftWayAdapter() {
        super(R.layout.item_gift_way);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(BaseViewHolder helper, WayItem item) {
        helper.setText(R.id.tv_name, item.name);
        if (item.isMoney) {
            helper.setText(R.id.tv_value, MoneyUtils.getPrice(item.value, true, false));
        } else {
            // Values that are not money are shown exactly as given.
            helper.setText(R.id.tv_value, item.value);
        }
    }

    /**
     * Row model whose two-argument constructor leaves isMoney false, so its value is shown
     * unformatted.
     */
    public static class WayItem {
        public String name;
        public String value;
        public boolean isMoney;

        public WayItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public WayItem(String name, String value, boolean isMoney) {
            this.name = name;
            this.value = value;
            this.isMoney = isMoney;
        }
    }
}
