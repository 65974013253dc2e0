/*
 * Binds a menu item row with its image, name, price, a spec or sold-out button, and an AddWidget
 * for changing the quantity. Sold-out items are dimmed to 0.6 alpha and get grey text. When
 * groupByType is set, a type heading appears on any row whose type name differs from the row
 * above. The ll_main view is then tagged with one of the TAG_ constants, so code reading that tag
 * can tell first, type-change and ordinary rows apart. The listener given to the constructor is
 * passed to every row's AddWidget.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.AddWidget;

import app.menu.item.ExtendedFoodItem;
import app.util.MoneyUtils;

/**
 * 订单商品列表适配器
 */
public class YZOrderGoodsListAdapter extends CustomQuickAdapter<ExtendedFoodItem, CustomViewHolder> {

    public AddWidget.AddWidgetListener listener;
    public boolean groupByType;

    public static final int TAG_FIRST_OF_TYPE = 1;
    public static final int TAG_TYPE_CHANGE = 2;
    public static final int TAG_NORMAL = 3;

    public YZOrderGoodsListAdapter(AddWidget.AddWidgetListener listener, boolean groupByType) {
        super(R.layout.item_yz_line_order_goods);
        this.listener = listener;
        this.groupByType = groupByType;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ExtendedFoodItem item) {
        // The spec button shows when the item needs a spec choice or is sold out, and is disabled
        // with sold-out text in the second case. The count badge is set GONE here, though its text
        // is still filled: a count of 120 becomes the "more" string, while 7 stays "7".
        helper.loadImage(R.id.sdv_goods, item.getImage() != null ? item.getImage() : "",
                getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic),
                getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic))
                .setText(R.id.tv_goods_name, item.getName() != null ? item.getName() : "")
                .setText(R.id.tv_price, MoneyUtils.getPrice(item.getPrice() + ""))
                .setGone(R.id.tv_choose_spec, item.isNeedChoose() || item.isSoldOut())
                .setEnabled(R.id.tv_choose_spec, !item.isSoldOut())
                .setText(R.id.tv_choose_spec,
                        item.isSoldOut() ?
                                R.string.order_goods_list_item_goods_spec_sold_out_all :
                                R.string.order_goods_list_item_goods_spec_choose_spec)
                .setGone(R.id.tv_add_package_num, false)
                .setText(R.id.tv_add_package_num, item.getSelectedPackageCount() > 99 ? getString(R.string.order_goods_list_count_num_more) : String.valueOf(item.getSelectedPackageCount()))
                .setAlpha(R.id.sdv_goods, item.isSoldOut() ? 0.6f : 1)
                .setTextColor(R.id.tv_goods_name, getColor(item.isSoldOut() ? R.color.cb : R.color.c3))
                .setTextColor(R.id.tv_price, getColor(item.isSoldOut() ? R.color.cb : R.color.color_price))
                .addOnClickListener(R.id.tv_choose_spec);
        AddWidget addWidget = helper.getView(R.id.add_widget_goods);
        // Only in-stock items needing no spec choice get the quantity widget; the rest rely on the
        // spec button, whose click goes to the adapter's item-child listener.
        addWidget.setVisibility(item.isSoldOut() || item.isNeedChoose() ? View.GONE : View.VISIBLE);
        addWidget.setData(listener, item, item.isNeedChoose(), false);
        // Position 0 is checked first, so the previous-item lookup in the next branch never asks
        // for index -1; with grouping on, the first row always gets a heading.
        if (groupByType && getItemPosition(helper) == 0) {
            helper.setGone(R.id.tv_type, true)
                    .setText(R.id.tv_type, item.getTypeName())
                    .setTag(R.id.ll_main, TAG_FIRST_OF_TYPE);
        } else if (groupByType && !TextUtils.equals(item.getTypeName(), getItem(getItemPosition(helper) - 1).getTypeName())) {
            helper.setGone(R.id.tv_type, true)
                    .setText(R.id.tv_type, item.getTypeName())
                    .setTag(R.id.ll_main, TAG_TYPE_CHANGE);
        } else {
            helper.setGone(R.id.tv_type, false)
                    .setTag(R.id.ll_main, TAG_NORMAL);
        }
        helper.itemView.setContentDescription(item.getTypeName());
    }
}
