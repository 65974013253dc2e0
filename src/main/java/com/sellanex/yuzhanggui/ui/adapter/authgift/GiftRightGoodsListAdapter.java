/*
 * Renders the goods column of the gift menu, each row with a picture, name, price, a YZAddWidget
 * and an optional category header. Counts come from the AmountProvider after casting each item to
 * YZGiftMenuListBean.SubBeanX, so every item must be of that type. Add events go to the listener
 * passed to the constructor. With showTypeHeader set, a header appears on the first row and
 * wherever the category differs from the previous row, and a tag on ll_main records which case
 * applied.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.authgift.YZGiftMenuListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

import app.menu.item.ExtendedFoodItem;
import app.util.MoneyUtils;
import app.util.NumberUtils;

public class GiftRightGoodsListAdapter extends CustomQuickAdapter<ExtendedFoodItem, CustomViewHolder> {

    public interface AmountProvider {
        /**
         * Returns the current count as a string; NumberUtils.tryInt reads it wherever a number is
         * needed.
         */
        String synchronizedRightAmount(YZGiftMenuListBean.SubBeanX foodItem);
    }

    // Tags set on ll_main: first item, item starting a new type, item of the same type as the previous one
    public static final int TAG_FIRST = 1;
    public static final int TAG_CHANGED = 2;
    public static final int TAG_PLAIN = 3;

    public YZAddWidget.AddWidgetListener addListener;
    public AmountProvider amountProvider;
    public boolean showTypeHeader;


    public GiftRightGoodsListAdapter(YZAddWidget.AddWidgetListener addListener, boolean showTypeHeader, AmountProvider amountProvider) {
        super(R.layout.item_authgit_right_goods);
        this.addListener = addListener;
        this.amountProvider = amountProvider;
        this.showTypeHeader = showTypeHeader;
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, ExtendedFoodItem foodItem) {
        // The choose-spec button shows for items that need a choice or are sold out. When sold out
        // it is disabled and shows the sold-out text. The badge shows only for available items
        // that need a choice and have a count above zero.
        holder.loadImage(R.id.sdv_goods, foodItem.getImage() != null ? foodItem.getImage() : "",
                        getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic),
                        getDimensionPixelSize(R.dimen.order_goods_list_item_goods_pic))
                .setText(R.id.tv_goods_name, foodItem.getName() != null ? foodItem.getName() : "")
                .setText(R.id.tv_price, MoneyUtils.getPrice("" + foodItem.getPrice(), true, false))
                .setGone(R.id.tv_choose_spec, foodItem.isNeedChoose() || foodItem.isSoldOut())
                .setEnabled(R.id.tv_choose_spec, !foodItem.isSoldOut())
                .setText(R.id.tv_choose_spec, !foodItem.isSoldOut() ? R.string.order_goods_list_item_goods_spec_choose_spec
                        : R.string.order_goods_list_item_goods_spec_sold_out)
                .setGone(R.id.tv_add_package_num, !foodItem.isSoldOut() && foodItem.isNeedChoose()
                && NumberUtils.tryInt(amountProvider.synchronizedRightAmount((YZGiftMenuListBean.SubBeanX) foodItem)) > 0);
        // Counts above 99 show a fixed overflow string, so 120 shows that string while 5 shows 5.
        // Sold-out rows dim the picture to 0.6 and switch the texts to the cb color.
        holder.setText(R.id.tv_add_package_num, NumberUtils.tryInt(amountProvider.synchronizedRightAmount((YZGiftMenuListBean.SubBeanX) foodItem))
                        > 99 ? getString(R.string.order_goods_list_count_num_more) : amountProvider.synchronizedRightAmount((YZGiftMenuListBean.SubBeanX) foodItem))
                .setAlpha(R.id.sdv_goods, foodItem.isSoldOut() ? 0.6f : 1)
                .setTextColor(R.id.tv_goods_name, getColor(foodItem.isSoldOut() ? R.color.cb : R.color.c3))
                .setTextColor(R.id.tv_price, getColor(!foodItem.isSoldOut() ? R.color.color_price : R.color.cb))
                .addOnClickListener(R.id.tv_choose_spec);
        YZAddWidget addWidget = holder.getView(R.id.add_widget_goods);
        // The widget is hidden for sold-out items and for items that need a choice; those rows
        // show the choose-spec button instead.
        addWidget.setVisibility(foodItem.isSoldOut() || foodItem.isNeedChoose() ? View.GONE : View.VISIBLE);
        if (amountProvider != null) {
            // The select count is synced from the provider before the widget is bound to the item.
            foodItem.setSelectCount(NumberUtils.tryInt(amountProvider.synchronizedRightAmount((YZGiftMenuListBean.SubBeanX) foodItem)));
        }
        addWidget.enableAdd = true;
        addWidget.enableAnim = false;
        addWidget.setData(addListener, foodItem, false, false);
        if (!foodItem.isNeedChoose() && NumberUtils.tryInt(amountProvider.synchronizedRightAmount((YZGiftMenuListBean.SubBeanX) foodItem)) > 0) {
            // Typed amounts are enabled only for directly added items that already have a count;
            // the cast needs a BaseActivity context.
            addWidget.setCanEditNum(((BaseActivity) mContext));
        }
        if (showTypeHeader && getItemPosition(holder) == 0) {
            holder.setGone(R.id.tv_type, true)
                    .setText(R.id.tv_type, foodItem.getTypeName())
                    .setTag(R.id.ll_main, TAG_FIRST);
        } else {
            // This is reached only for rows after the first while the header is on, so position -
            // 1 is valid, and TextUtils.equals treats two null names as equal. Example: categories
            // A, A, B give TAG_FIRST, TAG_PLAIN and TAG_CHANGED.
            if (showTypeHeader && !TextUtils.equals(foodItem.getTypeName(), getItem(getItemPosition(holder) - 1).getTypeName())) {
                holder.setGone(R.id.tv_type, true)
                        .setText(R.id.tv_type, foodItem.getTypeName())
                        .setTag(R.id.ll_main, TAG_CHANGED);
            } else {
                holder.setGone(R.id.tv_type, false)
                        .setTag(R.id.ll_main, TAG_PLAIN);
            }
        }
        // The category name is also set on the row view as its content description.
        holder.itemView.setContentDescription(foodItem.getTypeName());
    }
}
