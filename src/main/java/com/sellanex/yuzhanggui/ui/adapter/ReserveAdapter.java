/*
 * Binds one menu item per row of a single layout: cover image, name, selected count, price, and a
 * sub-item line built from the chosen options, package text and special requirement.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.FoodItem;
import app.util.AppTimeUtils;
import app.util.MoneyUtils;

public class ReserveAdapter extends CustomQuickAdapter<FoodItem, CustomViewHolder> {

    public ReserveAdapter() {
        super(R.layout.item_reserve);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, FoodItem bean) {
        holder.loadImage(R.id.sdv_goods, bean.getImage() != null ? bean.getImage() : "", mContext.getResources().getDimensionPixelSize(R.dimen.width_cover_item_reserve),
                mContext.getResources().getDimensionPixelSize(R.dimen.height_cover_item_reserve))
                .setText(R.id.tv_goods_title, bean.getName() != null ? bean.getName() : "")
                .setText(R.id.tv_num, getString(R.string.line_order_format_num, bean.getSelectCount()))
                .setText(R.id.tv_price, getString(R.string.price_rmb, (MoneyUtils.asCurrency(bean.getPrice()))));

        // The line grows in stages. First the selected item names are joined with the
        // goods_list_split_add separator, then the package text is prefixed with a plus, then the
        // requirement name is prefixed with a slash. For package Set A, item Rice and requirement
        // No ice, the result is No ice / Set A+Rice.
        String selecteds = AppTimeUtils.getSelectedItemNames(bean.getSelectedItems(),getString(R.string.goods_list_split_add));
        if (TextUtils.isEmpty(selecteds)){
            selecteds = bean.getPackageText();
        }else {
            if (!TextUtils.isEmpty(bean.getPackageText())){
                selecteds = bean.getPackageText()+"+"+selecteds;
            }
        }

        if (bean.getSpecialRequire() != null) {
            if (!TextUtils.isEmpty(bean.getSpecialRequire().name)) {
                if (TextUtils.isEmpty(selecteds)) {
                    selecteds = bean.getSpecialRequire().name;
                } else {
                    selecteds = bean.getSpecialRequire().name + " / " + selecteds;
                }
            }
        }
        // When nothing was assembled, the flag is false and the text is cleared.
        holder.setGone(R.id.tv_sub_items,!TextUtils.isEmpty(selecteds))
                .setText(R.id.tv_sub_items,!TextUtils.isEmpty(selecteds) ? selecteds :"");
    }
}
