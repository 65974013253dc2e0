/*
 * Renders shopping-cart rows for FoodItem entries: the name, the line total (price times selected
 * count), an AddWidget stepper and a subtitle built from the package text, the selected options
 * and any special requirement. The adapter acts as each row's AddWidget listener and forwards add
 * and subtract clicks to an optional CartListener set from outside. The animation-stop callbacks
 * are accepted and ignored.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.AddWidget;

import app.menu.item.FoodItem;
import app.util.AppTimeUtils;
import app.util.MathUtils;
import app.util.MoneyUtils;

public class CartListAdapter extends CustomQuickAdapter<FoodItem, CustomViewHolder> implements AddWidget.AddWidgetListener {
    /**
     * Optional listener. Clicks are dropped while it is null.
     */
    public CartListener cartListener;

    /**
     * Receives the stepper taps forwarded from every row. Add also passes the clicked view.
     */
    public interface CartListener {
        void onAddClick(View view, FoodItem foodItem);

        void onSubClick(FoodItem foodItem);
    }

    /**
     * Required by AddWidgetListener; cart rows react to no animation end.
     */
    @Override
    public void onAddAnimStop(View view, FoodItem foodItem) {
    }

    @Override
    public void onSubAnimStop(FoodItem foodItem) {
    }

    public CartListAdapter() {
        super(R.layout.item_cart);
    }

    @Override
    public void convert(@NonNull CustomViewHolder customViewHolder, FoodItem foodItem) {
        // Line total, not the unit price: price 12.5 with count 3 gives 37.5, which is formatted
        // through price_rmb.
        double mul = MathUtils.mul(foodItem.getPrice(), foodItem.getSelectCount());
        String name = foodItem.getName();
        String subtitle = "";
        customViewHolder.setText(R.id.tv_goods_name, name != null ? foodItem.getName() : "").setText(R.id.tv_price_cart, getString(R.string.price_rmb, MoneyUtils.asCurrencyNoSplit(mul)));
        ((AddWidget) customViewHolder.getView(R.id.add_widget_cart)).setData(this, foodItem, false, false);
        // Builds the subtitle in layers: options joined by goods_list_split_add, then the package
        // text in front with "+", then the special requirement in front with " / ". For example,
        // "No sugar / Set A+Ice" and then the second option after the split string.
        String selectedItemNames = AppTimeUtils.getSelectedItemNames(foodItem.getSelectedItems(), getString(R.string.goods_list_split_add));
        if (TextUtils.isEmpty(selectedItemNames)) {
            selectedItemNames = foodItem.getPackageText();
        } else if (!TextUtils.isEmpty(foodItem.getPackageText())) {
            selectedItemNames = foodItem.getPackageText() + "+" + selectedItemNames;
        }
        if (foodItem.getSpecialRequire() != null && !TextUtils.isEmpty(foodItem.getSpecialRequire().name)) {
            if (TextUtils.isEmpty(selectedItemNames)) {
                selectedItemNames = foodItem.getSpecialRequire().name;
            } else {
                selectedItemNames = foodItem.getSpecialRequire().name + " / " + selectedItemNames;
            }
        }
        // The subtitle is flagged visible only when non-empty. The text is still set, as "" when
        // empty, so a recycled row never keeps an old subtitle.
        BaseViewHolder holder = customViewHolder.setGone(R.id.tv_sub_items, !TextUtils.isEmpty(selectedItemNames));
        if (!TextUtils.isEmpty(selectedItemNames)) {
            subtitle = selectedItemNames;
        }
        holder.setText(R.id.tv_sub_items, subtitle);
    }

    /**
     * Relays the widget's add tap to the outside listener.
     */
    @Override
    public void onAddClick(View view, FoodItem foodItem) {
        CartListener cartListener = this.cartListener;
        if (cartListener != null) {
            cartListener.onAddClick(view, foodItem);
        }
    }

    @Override
    public void onSubClick(FoodItem foodItem) {
        CartListener cartListener = this.cartListener;
        if (cartListener != null) {
            cartListener.onSubClick(foodItem);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void setOnCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }
}
