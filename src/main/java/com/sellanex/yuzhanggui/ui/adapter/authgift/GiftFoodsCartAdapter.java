/*
 * Shows the gift cart, where each row has the food name, a line total, a YZAddWidget for the count
 * and the first special request. The adapter is set as the listener of each widget. It forwards
 * add, subtract and typed-amount events to the CartListener given to setOnCartListener, and does
 * nothing while none is set.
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

import java.util.ArrayList;

public class GiftFoodsCartAdapter extends CustomQuickAdapter<YZGiftMenuListBean.SubBeanX, CustomViewHolder>
        implements YZAddWidget.AddWidgetListener {
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    public boolean max999;

    public interface CartListener {
        void onAddClick(View foodView, ExtendedFoodItem foodItem);

        void onSubClick(ExtendedFoodItem foodItem);

        void onEditChangeAmount(ExtendedFoodItem extendedFoodItem, int amount);
    }

    public CartListener cartListener;

    public GiftFoodsCartAdapter() {
        super(R.layout.item_auth_gift_cart);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, YZGiftMenuListBean.SubBeanX item) {
        // The line total is cartAmount times price, turned into a string before formatting, so an
        // amount of 3 at a price of 4 shows 12.
        holder.setText(R.id.tv_goods_name, item.getFoodName() != null ? item.getFoodName() : "")
                .setText(R.id.tv_price_cart, MoneyUtils.getPrice("" + item.cartAmount * item.getPrice(), true, false));
        YZAddWidget addWidget = holder.getView(R.id.add_widget_cart);
        // Cart rows keep adding on and animation off; the widget is bound to this adapter and then
        // given the current cart count.
        addWidget.enableAdd = true;
        addWidget.enableAnim = false;
        addWidget.setData(this, item, false, false);
        addWidget.setCount(item.cartAmount);
        // The cast needs the adapter's context to be a BaseActivity.
        addWidget.setCanEditNum((BaseActivity) mContext);
        holder.setGone(R.id.tv_sub_items,true);
        // Only the first entry of the sub list is shown. A null Tssub, a blank FangAnName or a
        // null or empty sub list leaves the text empty.
        if (item.getTssub() == null || TextUtils.isEmpty(item.getTssub().getFangAnName()) || item.getTssub().getSub() == null
                || item.getTssub().getSub().isEmpty()) {

            holder.setText(R.id.tv_sub_items,"");
        }else {
            holder.setText(R.id.tv_sub_items,"特殊要求:"
                    + item.getTssub().getSub().get(0).getYaoQiu());
        }
        // Delete taps go to the adapter's child click listener.
        holder.addOnClickListener(R.id.tv_delete);
    }

    @Override
    public void onAddClick(View view, ExtendedFoodItem foodItem) {
        if (cartListener != null) {
            cartListener.onAddClick(view, foodItem);
        }
    }

    @Override
    public void onAddAnimStop(View view, ExtendedFoodItem foodItem) {

    }

    @Override
    public void onSubClick(ExtendedFoodItem foodItem) {
        if (cartListener != null) {
            cartListener.onSubClick(foodItem);
        }
    }

    @Override
    public void onSubAnimStop(ExtendedFoodItem foodItem) {

    }

    @Override
    public void onEditChangeAmount(ExtendedFoodItem extendedFoodItem, int amount) {
        if (cartListener != null) {
            cartListener.onEditChangeAmount(extendedFoodItem, amount);
        }
    }

    public void clear() {
        // Empties the backing list in place and redraws every row.
        getData().clear();
        notifyDataSetChanged();
    }

    public void setMax999(boolean max999) {
        this.max999 = max999;
    }

    public void setOnCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }

}
