/*
 * Renders a bill-checking screen as a list of mixed rows: a header with room name and bill total,
 * a detail row with amounts, coupon and extra-charge fields, and a consumption row holding a
 * nested dish list. convert picks one bind method from each item's type code and casts the item to
 * that code's bean class. The isOverOrder flag is read while detail rows bind, so it must be set
 * before binding or the list refreshed afterwards.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CheckBillDetailBean;
import com.sellanex.yuzhanggui.bean.CheckBillInfoHeadBean;
import com.sellanex.yuzhanggui.bean.CheckConsumeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.List;

public class CheckBillInfoAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {

    /**
     * When true, the detail row turns on the other-money and not-met-money lines and fills their
     * amounts. setIsOverOrder stores it without refreshing any row.
     */
    public boolean isOverOrder;

    public CheckBillInfoAdapter(List<ItemType> data) {
        super(data);
        // Each code is tied to a layout. Items reporting 300 must be CheckBillInfoHeadBean, 901
        // CheckBillDetailBean and 902 CheckConsumeBean, or the casts in convert fail.
        addItemType(300, R.layout.item_check_bill_info_top);
        addItemType(901, R.layout.item_check_bill_info_center);
        addItemType(902, R.layout.item_check_bill_consume_info);
    }

    @Override
    public void setNewData(@Nullable List<ItemType> data) {
        super.setNewData(data);
    }

    @Override
    public void convert(OrderViewHolder helper, ItemType item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 300:
                bindBillHead(helper, (CheckBillInfoHeadBean) item);
                break;
            case 901:
                bindBillDetail(helper, (CheckBillDetailBean) item);
                break;
            case 902:
                bindConsume(helper, (CheckConsumeBean) item);
                break;

            default:
                break;
        }
    }

    private void bindConsume(CustomViewHolder helper, CheckConsumeBean item) {
        RecyclerView rvDish = helper.getView(R.id.rv_dish);
        // A fresh layout manager and dish adapter are attached on every bind, so a recycled row
        // shows only the current bill's dishes.
        rvDish.setLayoutManager(new LinearLayoutManager(mContext));
        rvDish.setAdapter(new BillInfoDishesAdapter(item.consumeList));
    }

    private void bindBillDetail(CustomViewHolder helper
            , CheckBillDetailBean item) {
        // A coupon of zero shows the bean's couponDesc text instead of an amount; any nonzero
        // coupon is formatted as a coupon amount. hd_help is turned on only when huadanDetail is
        // "1" and huadanList has at least one entry. Clicks on ll_coupon and hd_help are reported
        // through the adapter's child-click listener.
        helper.setText(R.id.tv_room_name, item.roomName)
                .setText(R.id.tv_order_man, item.orderMan)
                .setText(R.id.tv_pey_mone, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.consumeMoney)))
                .setText(R.id.tv_coupon, 0 == item.coupon ? item.couponDesc : getString(R.string.format_coupon_amount, MoneyUtils.asCurrency(item.coupon)))
                .setText(R.id.tv_total_money, getString(R.string.amount_yuan,MoneyUtils.asCurrency(item.totalMoney)))
                .setGone(R.id.ll_otherMoney,isOverOrder)
                .setGone(R.id.ll_nomeetMoney,isOverOrder)
                .setText(R.id.huadanMoney, MoneyUtils.getPrice(item.huadanMoney, true, false))
                .setText(R.id.tv_hd_name, item.hdName)
                .setGone(R.id.ll_hdmoney, item.huadanShow.equals("1"))
                .setGone(R.id.hd_help, item.huadanDetail.equals("1")
                        && (item.huadanList != null && item.huadanList.size() > 0))
                .addOnClickListener(R.id.ll_coupon);
        if(isOverOrder){
            // Other and not-met amounts arrive as text and go through NumberUtils.trydouble before
            // currency formatting. These views are filled only when their lines are turned on.
            helper.setText(R.id.otherMoney,getString(R.string.amount_yuan,MoneyUtils.asCurrency(NumberUtils.trydouble(item.otherMoney))))
                    .setText(R.id.nomeetMoney,getString(R.string.amount_yuan,MoneyUtils.asCurrency(NumberUtils.trydouble(item.nomeetMoney))));
        }
        helper.addOnClickListener(R.id.hd_help);
    }

    private void bindBillHead(OrderViewHolder helper,
                              CheckBillInfoHeadBean item) {
        helper.setText(R.id.tv_room_name, item.roomName)
                .setText(R.id.tv_money, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.billMoney)));
    }

    public void setIsOverOrder(boolean isOver){
        isOverOrder = isOver;
    }
}
