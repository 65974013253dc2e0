/*
 * Binds goods rows with image, price, spec chooser, package count badge and an AddWidget, greying
 * sold-out items. When showTypeHeader is set, a type header appears above the first row of each
 * run of equal type names. Each row's ll_main is tagged with one of the three TAG_ constants, and
 * the item view's content description is set to the type name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.AddWidget;

import app.menu.item.FoodItem;
import app.util.MoneyUtils;

public class OrderGoodsListAdapter extends CustomQuickAdapter<FoodItem, CustomViewHolder> {

    /**
     * Tag values stored on ll_main: first row, first row of a new type, or any other row.
     */
    public static final int TAG_FIRST_ITEM = 1;
    public static final int TAG_TYPE_HEAD = 2;
    public static final int TAG_OTHER = 3;

    public AddWidget.AddWidgetListener addListener;

    public boolean showTypeHeader;

    public OrderGoodsListAdapter(AddWidget.AddWidgetListener addListener,boolean showTypeHeader) {
        super(R.layout.item_line_order_goods);
        this.addListener = addListener;
        this.showTypeHeader = showTypeHeader;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FoodItem item) {
        SpannableStringBuilder price = new SpannableStringBuilder(getString(R.string.price_rmb, MoneyUtils.asCurrencyNoSplit(item.getPrice())));
        // Resizes only the first character of the price string to the s13 dimension, taken as
        // pixels because dip is false.
        price.setSpan(new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s13),false),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spec button is toggled on when a spec choice is needed or the item is sold out, and
        // is disabled and relabeled when sold out. The count badge needs an in-stock spec item
        // with a count above 0; counts above 99 show fixed text, so 120 shows that text while 7
        // shows "7".
        helper.loadImage(R.id.sdv_goods,item.getImage() == null ? "" : item.getImage(),getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic),getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic))
            .setText(R.id.tv_goods_name,item.getName() == null ? "" : item.getName())
            .setText(R.id.tv_price,price)
            .setGone(R.id.tv_choose_spec,item.isNeedChoose() || item.isSoldOut())
            .setEnabled(R.id.tv_choose_spec,!item.isSoldOut())
            .setText(R.id.tv_choose_spec,!item.isSoldOut() ? R.string.order_goods_list_item_goods_spec_choose_spec : R.string.order_goods_list_item_goods_spec_sold_out)
                .setGone(R.id.tv_add_package_num,!item.isSoldOut() && item.isNeedChoose() && item.getSelectedPackageCount() > 0)
                .setText(R.id.tv_add_package_num,item.getSelectedPackageCount() > 99 ? getString(R.string.order_goods_list_count_num_more) : String.valueOf(item.getSelectedPackageCount()))
            .setAlpha(R.id.sdv_goods,item.isSoldOut() ? 0.6f : 1)
            .setTextColor(R.id.tv_goods_name,getColor(item.isSoldOut() ? R.color.cb : R.color.c3))
                .setTextColor(R.id.tv_price,getColor(!item.isSoldOut() ? R.color.color_price : R.color.cb))
            .addOnClickListener(R.id.tv_choose_spec);
        AddWidget addWidget = helper.getView(R.id.add_widget_goods);
        // The AddWidget is shown only for in-stock items that need no spec choice; the spec button
        // covers the other cases.
        addWidget.setVisibility(!item.isSoldOut() && !item.isNeedChoose() ? View.VISIBLE : View.GONE);
        addWidget.setData(addListener,item,item.isNeedChoose(),false);
        // Traced for type names A, A, B: position 0 gets TAG_FIRST_ITEM, position 1 matches its
        // predecessor and gets TAG_OTHER, position 2 differs and gets TAG_TYPE_HEAD. With
        // showTypeHeader false every row gets TAG_OTHER and no header, and the short-circuit keeps
        // getItem(position - 1) from running at position 0.
        if (showTypeHeader && getItemPosition(helper) == 0) {
            helper.setGone(R.id.tv_type,true)
                    .setText(R.id.tv_type,item.getTypeName())
                    .setTag(R.id.ll_main,TAG_FIRST_ITEM);
        }else if (showTypeHeader && !TextUtils.equals(item.getTypeName(),getItem(getItemPosition(helper) - 1).getTypeName())) {
            helper.setGone(R.id.tv_type,true)
                    .setText(R.id.tv_type,item.getTypeName())
                    .setTag(R.id.ll_main,TAG_TYPE_HEAD);
        }else {
            helper.setGone(R.id.tv_type,false)
                    .setTag(R.id.ll_main,TAG_OTHER);
        }
        helper.itemView.setContentDescription(item.getTypeName());
    }
}
