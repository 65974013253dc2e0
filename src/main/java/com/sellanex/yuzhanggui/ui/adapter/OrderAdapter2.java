/*
 * Binds a multi-type list of FoodItem rows, registering one layout for type 13 goods lines and
 * another for type 11 headers. convert fills only type 13 rows, so header rows get nothing bound
 * here. A goods line shows the image, name, price, count and a sub-line built from selected
 * options, package text and a special requirement, with sold-out items dimmed.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.FoodItem;
import app.util.AppTimeUtils;
import app.util.MoneyUtils;

import java.util.List;

public class OrderAdapter2 extends CustomMultiItemAdapter<FoodItem, CustomViewHolder> {

    public OrderAdapter2(List<FoodItem> data) {
        super(data);
        addItemType(13, R.layout.item_line_order);
        addItemType(11, R.layout.header_line_order_title_msg);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FoodItem item) {
        if (item.getItemType() == 13) {
            // Sold-out items get 0.6 alpha on the image, lighter colours on every text and the
            // sold-out flag. Each value is set for both states, so recycled rows reset correctly.
            helper.loadImage(R.id.sdv_order, item.getImage() != null ? item.getImage() : "", getDimensionPixelSize(R.dimen.size_line_order_item_goods),
                            getDimensionPixelSize(R.dimen.size_line_order_item_goods))
                    .setGone(R.id.tv_sold_out, item.isSoldOut())
                    .setAlpha(R.id.sdv_order, item.isSoldOut() ? .6f : 1.0f)
                    .setTextColor(R.id.tv_title, getColor(item.isSoldOut() ? R.color.c9 : R.color.c3))
                    .setTextColor(R.id.tv_price, getColor(item.isSoldOut() ? R.color.c9 : R.color.c3))
                    .setTextColor(R.id.tv_sub_items, getColor(item.isSoldOut() ? R.color.cb : R.color.c9))
                    .setTextColor(R.id.tv_num, getColor(item.isSoldOut() ? R.color.cb : R.color.c9))
                    .setText(R.id.tv_num, getString(R.string.line_order_format_num, item.getSelectCount()))
                    .setText(R.id.tv_title, item.getName() != null ? item.getName() : "")
                    .setText(R.id.tv_price, String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.getPrice())));
            // The sub-line is built in order: option names joined by the goods_list_split_add
            // string, then the package text with a plus sign in front of them, then the special
            // requirement name with a slash in front. With package P, option S and requirement R
            // the result is R / P+S; with no options it is P, or R / P when a requirement exists.
            String selectedItemNames = AppTimeUtils.getSelectedItemNames(item.getSelectedItems(), getString(R.string.goods_list_split_add));
            String subItems;
            if (TextUtils.isEmpty(selectedItemNames)) {
                //套餐
                subItems = item.getPackageText();
            } else {
                subItems = selectedItemNames;
                if (!TextUtils.isEmpty(item.getPackageText())) {
                    subItems = item.getPackageText() + "+" + subItems;
                }
            }
            if(item.getSpecialRequire()!=null&&!TextUtils.isEmpty(item.getSpecialRequire().name)) {
                if(TextUtils.isEmpty(subItems)){
                    subItems = item.getSpecialRequire().name;
                }else{
                    subItems = item.getSpecialRequire().name+" / "+subItems;
                }
            }
            // An empty or null result turns tv_sub_items off and stores an empty string.
            helper.setGone(R.id.tv_sub_items, !TextUtils.isEmpty(subItems))
                    .setText(R.id.tv_sub_items, !TextUtils.isEmpty(subItems) ? subItems : "");
        }
    }
}
