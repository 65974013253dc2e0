/*
 * Binds each cart line (YZShopOrderFoodsJson) into an item_yz_cart row, showing its name, line
 * total, a YZAddWidget quantity stepper, any special-request text and a nested sub-food list
 * driven by YZShopCartListSubAdapter. Expand state lives in expandedPositions. The host calls
 * clickView(position) when a row's left info area is clicked; that toggles the position and
 * rebinds the row, so convert redraws its arrow and nested list. Each widget reports quantity
 * events to this adapter as its AddWidgetListener, and they are passed on unchanged to
 * actionListener if one was set through setOnCartListener.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderFoodsJson;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

import app.menu.item.ExtendedFoodItem;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.ArrayList;

public class YZShopCartListAdapter extends CustomQuickAdapter<YZShopOrderFoodsJson, CustomViewHolder> implements YZAddWidget.AddWidgetListener{


    /**
     * Adapter positions whose sub-food list is open. clickView removes a position before it could
     * be added again, so each position appears at most once.
     */
    public ArrayList<Integer> expandedPositions = new ArrayList<>();

    public CartActionListener actionListener;

    public YZShopCartListAdapter() {
        super(R.layout.item_yz_cart);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, YZShopOrderFoodsJson mData) {

        // When an associated person name is present and foodName is null, the row shows that name
        // in brackets, e.g. "(name)". Otherwise a null foodName shows as empty text.
        if (!TextUtils.isEmpty(mData.guanLianRenName)){
            helper.setText(
                    R.id.tv_goods_name,
                    mData.foodName == null ? "(" + mData.guanLianRenName +")" :mData.foodName
            );
        }else {
            helper.setText(
                    R.id.tv_goods_name,
                    mData.foodName == null ? "" :mData.foodName
            );
        }
        // The line total is the quantity parsed by NumberUtils.tryInt times the unit price, made
        // into a string for MoneyUtils.getPrice. For example, quantity "3" and price 12.5 give
        // "37.5" before formatting.
        helper.setText(
                R.id.tv_price_cart,
                MoneyUtils.getPrice(NumberUtils.tryInt(mData.quantity) * mData.getPrice() + "")
        );

        YZAddWidget addWidget = helper.getView(R.id.add_widget_cart);
        // Passing this adapter makes the widget's add, subtract and edit events come back here,
        // where they are relayed to actionListener.
        addWidget.setData(this, mData, false, false);
        addWidget.setCount(NumberUtils.tryInt(mData.quantity));

        // This pass check always returns true, so the widget's clicks are never blocked.
        addWidget.addOnterClickListener(new YZAddWidget.PassClickListener() {
            @Override
            public boolean canPass() {
                return true;
            }
        });
        // The cast requires the adapter's context to be a BaseActivity; any other context throws a
        // ClassCastException here.
        addWidget.setCanEditNum((BaseActivity) mContext);

        helper.setGone(R.id.add_cash_person, mData.hasFangAn >0);
        // With no special request, setVisible hides the text but keeps its space, and the text is
        // cleared so a recycled row shows nothing stale.
        helper.setVisible(R.id.tv_sub_items,!TextUtils.isEmpty(mData.teShuYaoQiu)).setText(R.id.tv_sub_items,TextUtils.isEmpty(mData.teShuYaoQiu) ? "" : "特殊要求:" +mData.teShuYaoQiu);
        helper.addOnClickListener(R.id.add_cash_person);

        RecyclerView recyclerView = helper.getView(R.id.subChild);

        // The nested list and the arrow icon both read expandedPositions, so they stay in step
        // whenever clickView rebinds the row.
        helper.setGone(R.id.subChild, expandedPositions.contains(helper.getAdapterPosition()));
        helper.setImageResource(
                R.id.taocan_img,
                expandedPositions.contains(helper.getAdapterPosition()) ?
                        R.mipmap.icon_channel_up :
                        R.mipmap.icon_channel_down
        );

        // A fresh sub-adapter is built on every bind. selectQuantity carries this line's quantity
        // so that each sub-food can apply it before being shown.
        YZShopCartListSubAdapter mCartSubAdapter = new YZShopCartListSubAdapter();
        mCartSubAdapter.selectQuantity = NumberUtils.tryInt(mData.quantity);
        recyclerView.setAdapter(mCartSubAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        helper.addOnClickListener(R.id.tv_delete);
        mCartSubAdapter.setNewData(mData.getAllSubFoods());

        // Views are recycled, so the listener is cleared first. Without this, a row with no
        // sub-foods could keep the click handler from an earlier binding.
        helper.getView(R.id.ll_left_info).setOnClickListener(null);
        if (mData.getAllSubFoods().size() > 0) {
            helper.addOnClickListener(R.id.ll_left_info);
        }
        helper.setGone(R.id.taocan_img, mData.getAllSubFoods().size() > 0);
    }

    /**
     * Toggles one row's expand state and rebinds only that row; for example, calling clickView(2)
     * twice adds 2 and then removes it. The (Integer) cast selects remove(Object) instead of
     * remove(int index).
     */
    public void clickView(int position) {
        if (expandedPositions.contains(position)) {
            expandedPositions.remove((Integer) position);

        } else {
            expandedPositions.add(position);
        }

        notifyItemChanged(position);
    }


    /**
     * Events are dropped silently while no actionListener is set; the same holds for onSubClick
     * and onEditChangeAmount.
     */
    @Override
    public void onAddClick(View mView, ExtendedFoodItem addFoodItem) {
        if (actionListener != null){
            actionListener.onAddClick(mView, addFoodItem);
        }
    }

    @Override
    public void onAddAnimStop(View mView, ExtendedFoodItem addFoodItem) {

    }

    @Override
    public void onSubClick(ExtendedFoodItem subFoodItem) {
        if (actionListener != null){
            actionListener.onSubClick(subFoodItem);
        }
    }

    /**
     * @param count 修改后的数量
     */
    @Override
    public void onEditChangeAmount(ExtendedFoodItem editFoodItem, int count) {
        if (actionListener != null){
            actionListener.onEditChangeAmount(editFoodItem, count);
        }
    }

    @Override
    public void onSubAnimStop(ExtendedFoodItem subFoodItem) {

    }

    public void setOnCartListener(CartActionListener actionListener){
        this.actionListener = actionListener;
    }


    /**
     * Empties the adapter's data list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Callbacks the host implements to receive the quantity events raised by any cart row's
     * widget.
     */
    public interface CartActionListener {

        /**
         * 子项添加减少事件传递
         */
        void onAddClick(View mView, ExtendedFoodItem addFoodItem);

        void onSubClick(ExtendedFoodItem subFoodItem);

        void onEditChangeAmount(ExtendedFoodItem editFoodItem, int count);
    }
}
