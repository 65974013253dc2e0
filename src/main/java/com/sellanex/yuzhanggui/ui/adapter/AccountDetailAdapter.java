/*
 * Renders the sections of a payment or withdrawal detail page from a mixed list. Each item's type
 * code picks both its layout and a bind method. convert casts the item to the bean class for its
 * code, so an item must report the code matching its bean or the cast fails. The product section
 * fills a nested RecyclerView with a ProductAdapter. The withdrawal-progress section shows or
 * hides its timeline parts according to the item's state.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PayInfoDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MathUtils;
import app.util.MoneyUtils;

import java.util.List;

public class AccountDetailAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {

    public AccountDetailAdapter(List<ItemType> data) {
        super(data);
        // These four codes must equal what the beans' getItemType returns. The same literals are
        // matched in convert.
        addItemType(222, R.layout.item_account_detail_info);
        addItemType(223, R.layout.item_account_detail_product);
        addItemType(224, R.layout.item_account_detail_withdraw);
        addItemType(225, R.layout.item_account_detail_withdraw_info);
    }

    @Override
    public void convert(@NonNull OrderViewHolder holder, ItemType item) {
        // For a code not handled below, no fields are bound.
        switch (item.getItemType()) {
            case 222:
                bindInfo(holder, (PayInfoDetailResp.DetailInfoBean) item);
                break;
            case 223:
                bindProduct(holder, (PayInfoDetailResp.DetailProductBean) item);
                break;
            case 224:
                bindWithdrawProcess(holder, (PayInfoDetailResp.WithdrawProcessBean) item);
                break;
            case 225:
                bindWithdraw(holder, (PayInfoDetailResp.WithdrawInfoBean) item);
                break;
        }
    }

    /**
     * Copies the order fields straight into text views, with no formatting.
     */
    private void bindInfo(OrderViewHolder holder, PayInfoDetailResp.DetailInfoBean item) {
        holder.setText(R.id.tv_shop_name, item.storeName)
                .setText(R.id.tv_business_type, item.orderType)
                .setText(R.id.tv_order_people, item.dingtairen)
                .setText(R.id.tv_room_code, item.roomName)
                .setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_shop_code, item.zhangdanNo)
                .setText(R.id.tv_business_code, item.orderSn)
                .setText(R.id.tv_note, item.remark);
    }

    private void bindProduct(OrderViewHolder holder, PayInfoDetailResp.DetailProductBean item) {
        // Amounts are formatted by MoneyUtils.asCurrency and then placed into the amount_yuan
        // string.
        holder.setText(R.id.tv_business_price, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.totalAmount)))
                .setText(R.id.tv_bonus, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.totalBonus)));
        RecyclerView recyclerView = holder.getView(R.id.rv_product);
        // A new layout manager and adapter are set on every bind. A recycled holder therefore
        // replaces, rather than adds to, the previous row's product list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<PayInfoDetailResp.FoodBean, CustomViewHolder> adapter = new ProductAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.food);
    }

    private void bindWithdraw(OrderViewHolder holder, PayInfoDetailResp.WithdrawInfoBean item) {
        holder.setText(R.id.tv_withdraw_amount, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.amount)))
                .setText(R.id.tv_service_amount, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.fee)))
                .setText(R.id.tv_bank, getString(R.string.bank_name_code,item.bank,item.bankCardNo))
                .setText(R.id.tv_income_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(MathUtils.sub(item.amount, item.fee))))
                .setText(R.id.tv_business_code, item.orderSn)
                .setText(R.id.tv_order_sn, item.serialNo);
    }

    private void bindWithdrawProcess(OrderViewHolder holder, PayInfoDetailResp.WithdrawProcessBean item) {
        // For state 0 the arrival text is getDay, otherwise dealTime, and an empty or null value
        // shows "". The bottom dot, the third step and both connector lines show only for state 0.
        // The failure reason shows only for state 2.
        holder.setText(R.id.tv_cash_time, item.createTime)
                .setText(R.id.tv_arrive_days, TextUtils.isEmpty(item.state == 0 ? item.getDay : item.dealTime) ? "" : item.state == 0 ? item.getDay : item.dealTime)
                .setText(R.id.tv_fail_reson, getString(R.string.fail_reason_, item.failReason))
                .setGone(R.id.fl_bot_pot, item.state == 0)
                .setGone(R.id.ll_three, item.state == 0)
                .setGone(R.id.up_line, item.state == 0)
                .setGone(R.id.down_line, item.state == 0)
                .setGone(R.id.tv_fail_reson, item.state == 2);

        // The bindings above are shared by all states. A state outside 0 to 2 gets only those.
        switch (item.state) {
            case 0:
                // For state 0, tv_type gets the "到账成功" text in grey, down_line gets the cc colour,
                // iv_three is hidden and the grey point is shown.
                holder.setText(R.id.tv_type, "到账成功").setTextColor(R.id.tv_type, getColor(R.color.c9)).setBackgroundColor(R.id.down_line, getColor(R.color.cc)).setGone(R.id.iv_three, false).setGone(R.id.iv_gray_point, true);
                break;
            case 1:
                // States 1 and 2 write their own status text into tv_examine_state instead of
                // tv_type.
                holder.setText(R.id.tv_examine_state, "到账成功");
                break;
            case 2:
                holder.setText(R.id.tv_examine_state, "提现失败");
                break;
        }
    }
}
