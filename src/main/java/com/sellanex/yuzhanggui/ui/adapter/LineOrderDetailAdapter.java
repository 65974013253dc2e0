/*
 * Renders a queue order's detail as a multi-type list: a status header (300), a dishes-and-payment
 * block (900) and an order info block (304), each routed by convert to its own binder. For unpaid
 * orders the header starts a CountDownTimer, stores it on the view holder and in countDownTimers,
 * and reports expiry to countDownListener. setNewData cancels every registered timer before the
 * data is replaced, so timers from earlier rows stop writing into views and calling the listener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.DetailWalletBean;
import com.sellanex.yuzhanggui.bean.LineDetailDishesBean;
import com.sellanex.yuzhanggui.bean.MyDetailHeadBean;
import com.sellanex.yuzhanggui.bean.MyDetailOrderInfoBean;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class LineOrderDetailAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {

    /**
     * Holds timers started by convertOrderState, keyed by the hash code of the status message
     * view. cancelAllTimers walks this map.
     */
    public SparseArray<CountDownTimer> countDownTimers;
    /**
     * Called when a header countdown ends, or when the time is already over at bind time. It may
     * be null, and every call site checks for that.
     */
    public MyOrderDetailAdapter.CountDownFinishListener countDownListener;


    public LineOrderDetailAdapter(List<ItemType> data) {
        super(data);
        addItemType(300, R.layout.item_order_detail_top);
        addItemType(900, R.layout.item_detail_center_dishes);
        addItemType(304, R.layout.item_my_detail_order_info);
        countDownTimers = new SparseArray<>();
    }

    @Override
    public void convert(OrderViewHolder helper, ItemType item) {
        // The casts assume that items of type 300, 304 and 900 are MyDetailHeadBean,
        // MyDetailOrderInfoBean and LineDetailDishesBean. Another class reporting one of those
        // types throws ClassCastException, and any other type binds nothing.
        int itemType = item.getItemType();
        switch (itemType) {
            case 300:
                convertOrderState(helper, ((MyDetailHeadBean) item));
                break;
            case 304:
                convertDetailOrder(helper, ((MyDetailOrderInfoBean) item));
                break;
            case 900:
                convertLineDishes(helper, ((LineDetailDishesBean) item));
                break;
            default:
                break;

        }
    }

    private void convertDetailOrder(CustomViewHolder helper, MyDetailOrderInfoBean item) {
        // A missing order number or create time shows the "none" string. The pay-time row toggles
        // on whether payTime is non-empty.
        helper.setText(R.id.tv_order,item.orderSn == null ? getString(R.string.none) : item.orderSn)
                .setText(R.id.tv_order_time, TextUtils.isEmpty(item.createTime) ? getString(R.string.none) : item.createTime)
                .setGone(R.id.ll_pay_time, !TextUtils.isEmpty(item.payTime))
                .setText(R.id.tv_pay_time, item.payTime == null ? "" : item.payTime);
        if (item.payDetail != null && !item.payDetail.isEmpty()) {
            helper.setGone(R.id.tv_order_pay_type, true).setGone(R.id.tv_pay_type_detail, true);
            // Names are joined with "-": entries A and B give "A-B", and with more than one entry
            // a second line holding a fixed label is appended. A single entry gives just its name.
            StringBuilder payType = new StringBuilder();
            for (int i = 0; i < item.payDetail.size(); i++) {
                if (i == 0) {
                    payType.append(item.payDetail.get(i).name);
                } else {
                    payType.append("-").append(item.payDetail.get(i).name);
                }
            }
            if (item.payDetail.size() > 1) {
                payType.append("\n组合方式");
            }
            helper.setText(R.id.tv_pay_type_detail, checkEmptyText(payType.toString()));
        } else {
            // With no pay entries, the pay-type label and its detail are toggled off together.
            helper.setGone(R.id.tv_order_pay_type, false).setGone(R.id.tv_pay_type_detail, false);
        }
    }
    // 排队
    private void convertLineDishes(CustomViewHolder helper, LineDetailDishesBean item) {

        // A new child adapter and layout manager are built on every bind, so the nested list
        // always reflects the current item's packages.
        RecyclerView rvDishes = helper.getView(R.id.rv_dish);
        rvDishes.setLayoutManager(new LinearLayoutManager(mContext));
        rvDishes.setAdapter(new LineDetailDishesAdapter(item.packages));
        RecyclerView rvPayType = (RecyclerView) helper.getView(R.id.rv_pay_type_detail);
        rvPayType.setNestedScrollingEnabled(false);
        // Rows go to the pay-type list in this order: the order total (always present, flagged
        // positive), then a coupon row only when couponAmount is above zero with its amount
        // prefixed by "-", then the server's payDetail entries, if any.
        List<OrderDetailResp.OrderPayDetailBean> payDetailBeans = new ArrayList<>();
        OrderDetailResp.OrderPayDetailBean totalAmt = new OrderDetailResp.OrderPayDetailBean();
        totalAmt.name = "订单总价";
        totalAmt.amount = getString(R.string.price_rmb,MoneyUtils.asCurrency(item.totalAmount));
        totalAmt.positive = true;
        payDetailBeans.add(totalAmt);
        if(item.couponAmount > 0){
            OrderDetailResp.OrderPayDetailBean couponAmt = new OrderDetailResp.OrderPayDetailBean();
            couponAmt.name = "优惠券";
            couponAmt.amount = "-"+getString(R.string.price_rmb,MoneyUtils.asCurrency(item.couponAmount));
            payDetailBeans.add(couponAmt);
        }
        if(item.payDetail != null){
            payDetailBeans.addAll(item.payDetail);
        }
        rvPayType.setLayoutManager(new LinearLayoutManager(mContext));
        rvPayType.setAdapter(new PayTypeDetailAdapter(payDetailBeans));
        // Status 1 pairs the need-pay label with actulAmount. Any other status uses the
        // actually-paid label with realPrice.
        helper.setText(R.id.tv_pay_total_desc,item.status==1
                ? R.string.line_order_detail_desc_need_pay
                : R.string.line_order_detail_desc_actually_pay)
                .setText(R.id.tv_pay_total,getString(R.string.price_rmb
                        ,MoneyUtils.asCurrency(item.status == 1 ? item.actulAmount : item.realPrice)));
    }
    // 订单状态
    private void convertOrderState(OrderViewHolder helper, MyDetailHeadBean item) {
        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        TextView tvStateMsg = (TextView) helper.getView(R.id.tv_state_msg);
        // Status 1 shows the unpaid text and leaves the message line to the countdown. Status 3
        // picks canceled when isPayDone is 1 and closed otherwise. Status 2 is finished, and any
        // other value is shown as canceled.
        switch (item.status) {
            case 1:
                tvState.setText(R.string.state_unpaid);
                break;
            case 2:
                tvState.setText(R.string.state_finished);
                tvStateMsg.setText("");
                break;
            case 3:
                tvState.setText(getString(item.isPayDone == 1 ? R.string.state_canceled : R.string.state_closed));
                tvStateMsg.setText("");
                break;
            default:
                tvState.setText(R.string.state_canceled);
                tvStateMsg.setText("");
                break;
        }
        if(item.status == 1){
            tvStateMsg.setVisibility(View.VISIBLE);
        }else {
            tvStateMsg.setVisibility(View.GONE);
        }
        if(item.status == 1) {
            // leftTime is treated as seconds added to currentMillis in milliseconds. For example,
            // currentMillis 1,000,000, leftTime 90 and a clock of 1,030,000 leave 60,000 ms.
            long leftMill = item.currentMillis + item.leftTime * 1000 - System.currentTimeMillis();
            // A holder can be rebound to another order, so its previous timer is cancelled first.
            // Otherwise two timers would write into the same views.
            if(helper.countDownTimer != null){
                helper.countDownTimer.cancel();
            }
            if(leftMill > 0){
                helper.countDownTimer = new CountDownTimer(leftMill,1000){

                    @Override
                    public void onFinish() {
                        // On expiry the header switches to the closed state, matching what the
                        // else branch below shows when no time is left at bind time.
                        tvStateMsg.setVisibility(View.GONE);
                        tvState.setText(R.string.state_closed);
                        if(countDownListener != null){
                            countDownListener.onFinished();
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // With 125,400 ms left, second is 125, giving min 2 and second 5, so the
                        // minute format is used. With 45,000 ms, min is 0 and the seconds-only
                        // format shows 45.
                        int second = (int) (millisUntilFinished / 1000);
                        int min = second / 60;
                        second = second%60;
                        tvStateMsg.setText(min > 0 ? getString(R.string.format_order_detail_time_left_min,min,second) :
                                getString(R.string.format_order_detail_time_left_second,second));
                    }
                }.start();
                // The key is the message view's hash code, so a rebound holder replaces its
                // earlier entry instead of adding a second one.
                countDownTimers.put(tvStateMsg.hashCode(),helper.countDownTimer);
            }else {
                // The time has already run out, so no timer starts and the listener is called at
                // once, on every bind of such a header.
                tvStateMsg.setVisibility(View.GONE);
                tvState.setText(R.string.state_closed);
                if(countDownListener != null){
                    countDownListener.onFinished();
                }
            }
        }
    }
    // 钱包
    private void convertWallet(CustomViewHolder helper, DetailWalletBean item) {
        // The colour span covers the last usedAmount.length() characters of canUse. It lines up
        // with the amount only if the format string puts the amount at the end.
        String usedAmount = getString(R.string.price_rmb, MoneyUtils.asCurrency(item.usedAmount));
        String canUse = getString(R.string.order_reserve_format_wallet_can_use, usedAmount);
        SpannableStringBuilder canUseBuilder = new SpannableStringBuilder(canUse);
        canUseBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_price_dark)), canUse.length() - usedAmount.length(),
                canUse.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // payDetail must be non-null with at least one entry, because get(0) is read without a
        // check. An empty balance shows a zero price instead.
        OrderDetailResp.OrderPayDetailBean payDetail = item.payDetail.get(0);
        helper.setText(R.id.tv_used_amount, canUseBuilder)
                .setText(R.id.tv_left_amount, !TextUtils.isEmpty(payDetail.balance) ? payDetail.balance : getString(R.string.price_rmb, String.valueOf(0)))
                .setText(R.id.tv_cost_amount, payDetail.amount);
    }

    /**
     * Cancels every stored timer but leaves the entries in the map; setNewData clears the map
     * after calling this.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int count = countDownTimers.size();
        for (int i = 0; i < count; i++) {
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<ItemType> data) {
        // Timers are cancelled before the old rows are dropped, so none keeps ticking or firing
        // the listener for data no longer shown.
        cancelAllTimers();
        countDownTimers.clear();
        super.setNewData(data);
    }

    public void setOnCountDownFinishListener(MyOrderDetailAdapter.CountDownFinishListener countDownListener) {
        this.countDownListener = countDownListener;
    }
    public interface OnSkipListener {
        void onSkip(Object item);
    }
    public interface CountDownFinishListener{
        void onFinished();
    }
}
