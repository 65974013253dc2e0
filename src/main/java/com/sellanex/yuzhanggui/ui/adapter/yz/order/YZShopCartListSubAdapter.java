/*
 * Shows the sub-foods of one cart line as name-and-quantity rows in item_yz_cart_sub. Before each
 * row is bound, the parent line's quantity held in selectQuantity is applied to the item through
 * changeUserSelectQuantity, so the quantity shown is the value after that call. AddWidget add and
 * subtract callbacks are passed on to actionListener when one is set.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseSubItemsJson;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.AddWidget;

import app.menu.item.FoodItem;

public class YZShopCartListSubAdapter extends CustomQuickAdapter<YZFoodsChooseSubItemsJson, CustomViewHolder> implements AddWidget.AddWidgetListener {

    /**
     * The parent line's quantity. It stays 1 unless the owning adapter sets it, which
     * YZShopCartListAdapter does before loading data.
     */
    public int selectQuantity = 1;
    public SubCartActionListener actionListener;
    public YZShopCartListSubAdapter() {
        super(R.layout.item_yz_cart_sub);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, YZFoodsChooseSubItemsJson mData) {

        // This must run before mData.quantity is read below, so that the text shows the quantity
        // after the parent's selection is applied.
        mData.changeUserSelectQuantity(selectQuantity);

        helper
                .setText(R.id.tv_name, mData.foodName)
                .setText(R.id.tv_quantity, mData.quantity +"");
    }


    @Override
    public void onAddClick(View mView, FoodItem addFoodItem) {
        if (actionListener != null){
            actionListener.onAddClick(mView, addFoodItem);
        }
    }

    @Override
    public void onAddAnimStop(View mView, FoodItem addFoodItem) {

    }

    @Override
    public void onSubClick(FoodItem subFoodItem) {
        if (actionListener != null){
            actionListener.onSubClick(subFoodItem);
        }
    }

    public void setOnCartListener(SubCartActionListener actionListener){
        this.actionListener = actionListener;
    }

    public interface SubCartActionListener {

        /**
         * 子项添加减少事件传递
         */
        void onAddClick(View mView, FoodItem addFoodItem);

        void onSubClick(FoodItem subFoodItem);
    }

    @Override
    public void onSubAnimStop(FoodItem subFoodItem) {

    }
}
