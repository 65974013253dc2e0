/*
 * Builds the order detail screen as a multi-type list. Type 300 is the header, 12 is the room
 * name, 900 is the dishes with the price breakdown, and 304 is the order info. convert casts each
 * item by its type and hands it to the matching bind method. For unpaid orders, the header starts
 * a one-second CountDownTimer on the holder. That timer is also recorded in countDownTimers, so
 * cancelAllTimers can stop every running timer, and setNewData calls it before replacing the data.
 * When a countdown ends, or is already over at bind time, the header switches to "closed" and
 * finishListener is notified.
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
import com.sellanex.yuzhanggui.bean.DetailDishesBean;
import com.sellanex.yuzhanggui.bean.DetailRoomNameBean;
import com.sellanex.yuzhanggui.bean.DetailWalletBean;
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

public class MyOrderDetailAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {
    /**
     * The key is the hashCode of the tv_state_msg view, so rebinding the same view overwrites its
     * entry instead of adding a second one.
     */
    public SparseArray<CountDownTimer> countDownTimers;
    public CountDownFinishListener finishListener;

    public MyOrderDetailAdapter(List<ItemType> data) {
        super(data);
        // These type ids must match the values returned by getItemType, because convert switches
        // on the same four numbers.
        addItemType(300, R.layout.item_order_detail_top);
        addItemType(12, R.layout.item_order_detail_room_name);
        addItemType(900, R.layout.item_detail_center_dishes);
        addItemType(304, R.layout.item_my_detail_order_info);

        countDownTimers = new SparseArray<>();
    }

    /**
     * Truncates to whole seconds and picks a format. For example, 125400 ms becomes 125 s, which
     * is 2 min 5 s and uses the minutes format. 45000 ms gives 0 minutes, so only the seconds
     * format is used.
     */
    private String formatLeftTime(long millis) {
        int total = (int) (millis / 1000);
        int minute = total / 60;
        int second = total % 60;

        return minute > 0
                ? getString(R.string.format_order_detail_time_left_min, minute, second)
                : getString(R.string.format_order_detail_time_left_second, second);
    }


    // ======== bind order info ========= //

    private void bindOrderInfo(CustomViewHolder helper, MyDetailOrderInfoBean item) {
        // A null orderSn shows "none", but an empty one is shown as is. createTime, in contrast,
        // falls back to "none" when it is empty too.
        helper.setText(R.id.tv_order, item.orderSn == null
                        ? getString(R.string.none)
                        : item.orderSn)
                .setText(R.id.tv_order_time, !TextUtils.isEmpty(item.createTime)
                        ? item.createTime
                        : getString(R.string.none))
                .setGone(R.id.ll_pay_time, !TextUtils.isEmpty(item.payTime))
                .setText(R.id.tv_pay_time, item.payTime);
        if (item.payDetail == null || item.payDetail.isEmpty()) {
            helper.setGone(R.id.tv_order_pay_type, false)
                    .setGone(R.id.tv_pay_type_detail, false);
        } else {
            helper.setGone(R.id.tv_order_pay_type, true)
                    .setGone(R.id.tv_pay_type_detail, true);
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the payment method names with "-". For example, names A and B become "A-B" and
            // then gain a "combined method" line, because there is more than one.
            for (int i = 0; i < item.payDetail.size(); i++) {
                if (i == 0) {
                    //第一个数为名称
                    stringBuilder.append(item.payDetail.get(i).name);
                } else {
                    stringBuilder.append("-").append(item.payDetail.get(i).name);
                }
            }
            if (item.payDetail.size() > 1) {
                stringBuilder.append("\n组合方式");
            }
            helper.setText(R.id.tv_pay_type_detail, checkEmptyText(stringBuilder.toString()));
        }

    }

    // ======== bind dishes ========= //

    private void bindDishes(CustomViewHolder holder, DetailDishesBean item) {
        RecyclerView rvDish = holder.getView(R.id.rv_dish);
        // Nested scrolling is turned off so the inner lists move with the outer list instead of
        // scrolling on their own.
        rvDish.setNestedScrollingEnabled(false);
        rvDish.setLayoutManager(new LinearLayoutManager(mContext));
        rvDish.setAdapter(new DetailDishesAdapter(item.packages));

        RecyclerView rvPayType = holder.getView(R.id.rv_pay_type_detail);
        rvPayType.setNestedScrollingEnabled(false);
        List<OrderDetailResp.OrderPayDetailBean> payRows = new ArrayList<>();
        // The breakdown always starts with the order total row, and only that row is marked
        // positive.
        OrderDetailResp.OrderPayDetailBean totalToPay = new OrderDetailResp.OrderPayDetailBean();
        totalToPay.name = "订单总价";
        totalToPay.amount = getString(R.string.price_rmb, MoneyUtils.asCurrency(item.totalAmount));
        totalToPay.positive = true;
        payRows.add(totalToPay);


        // A coupon row is added only for a positive amount, and it is shown with a leading "-".
        if (item.couponAmount > 0) {
            // 优惠券
            OrderDetailResp.OrderPayDetailBean coupon = new OrderDetailResp.OrderPayDetailBean();
            coupon.name = "优惠券";
            coupon.amount = "-" + getString(R.string.price_rmb, MoneyUtils.asCurrency(item.couponAmount));
            payRows.add(coupon);
        }
        if (item.payDetail != null) {
            for (int i = 0; i < item.payDetail.size(); i++) {
                // Only payment entries whose name contains "withdrawable" (可提现) are added to the
                // breakdown, and they keep the order they had in payDetail.
                if (item.payDetail.get(i).name.contains("可提现")) {
                    payRows.add(item.payDetail.get(i));
                }
            }
        }
        // has_huadan and is_huadan_refund show their views only when equal to "1". The help icon
        // needs a non-empty huadan_detail and status 1.
        holder.setText(R.id.hd_title, item.huadan_display)
                .addOnClickListener(R.id.hd_help)
                .setGone(R.id.ll_hd, item.has_huadan.equals("1"))
                .setGone(R.id.hd_return, item.is_huadan_refund.equals("1"))
                .setGone(R.id.hd_help, item.huadan_detail != null && item.huadan_detail.size() > 0 && item.status == 1)
                .setText(R.id.hd_value, MoneyUtils.getPrice(item.huadan_money, true, false))
        ;
        rvPayType.setLayoutManager(new LinearLayoutManager(mContext));

        rvPayType.setAdapter(new PayTypeDetailAdapter(payRows));
        // An unpaid order (status 1) shows "need to pay" with actulpayAmount. Every other status
        // shows "actually paid" with realPrice.
        holder.setText(R.id.tv_pay_total_desc, item.status == 1
                        ? R.string.line_order_detail_desc_need_pay
                        : R.string.line_order_detail_desc_actually_pay)
                .setText(R.id.tv_pay_total, getString(R.string.price_rmb,
                        MoneyUtils.asCurrency(item.status == 1 ? item.actulpayAmount : item.realPrice)));
    }

    private void bindRoomName(OrderViewHolder holder, DetailRoomNameBean item) {
        holder.setText(R.id.tv_room_name, checkEmptyText(item.roomName));
    }

    // ======== bind head ========= //

    private void bindHead(OrderViewHolder helper, MyDetailHeadBean item) {
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvStateMsg = helper.getView(R.id.tv_state_msg);
        // Status 1 is unpaid. 2 is finished. 3 is canceled when isPayDone == 1, otherwise closed.
        // Any other value shows canceled.
        switch (item.status) {
            case 1:
                tvState.setText(R.string.state_unpaid);
                break;
            case 2:
                tvState.setText(R.string.state_finished);
                tvStateMsg.setText("");
                break;
            case 3:
                tvState.setText(getString(item.isPayDone == 1
                        ? R.string.state_canceled
                        : R.string.state_closed));
                int cancelType = item.cancelType;
                tvStateMsg.setText("");
                break;
            default:
                tvState.setText(R.string.state_canceled);
                tvStateMsg.setText("");
                break;
        }

        // 设置计时器
        if (item.status == 1) {
            // The deadline is currentMillis plus leftTime seconds. For example, leftTime 600 with
            // currentMillis one minute ago leaves 540000 ms, which is 9 minutes.
            long delta = item.leftTime * 1000 + item.currentMillis - System.currentTimeMillis();
            // The holder may be recycled from another order, so its old timer is stopped before a
            // new one is started.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
            }
            if (delta > 0) {
                helper.countDownTimer = new CountDownTimer(delta, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvStateMsg.setText(formatLeftTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // On expiry, the header turns to "closed" and the listener is told, so the
                        // caller can react to the order closing.
                        tvStateMsg.setVisibility(View.VISIBLE);
                        tvState.setText(getString(R.string.state_closed));
                        tvStateMsg.setText("");
                        if (finishListener != null) {
                            finishListener.onFinished();
                        }
                    }
                }.start();

                // This registers the timer so cancelAllTimers can stop it even after the holder
                // has moved on.
                countDownTimers.put(tvStateMsg.hashCode(), helper.countDownTimer);
            } else {
                // If the deadline has already passed at bind time, the closed state is shown and
                // the listener is called during binding.
                tvStateMsg.setVisibility(View.VISIBLE);
                tvState.setText(getString(R.string.state_closed));
                tvStateMsg.setText("");
                if (finishListener != null) {
                    finishListener.onFinished();
                }
            }
        }
    }

    private void bindWallet(CustomViewHolder holder, DetailWalletBean item) {
        String amount = getString(R.string.price_rmb, MoneyUtils.asCurrency(item.usedAmount));
        String fullText = getString(R.string.order_reserve_format_wallet_can_use, amount);
        SpannableStringBuilder sb = new SpannableStringBuilder(fullText);
        // Colours the last amount.length() characters, so the formatted string must end with the
        // amount text.
        sb.setSpan(new ForegroundColorSpan(getColor(R.color.color_price_dark)),
                fullText.length() - amount.length(), fullText.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        OrderDetailResp.OrderPayDetailBean payDetail;
        payDetail = item.payDetail.get(0);

        holder.setText(R.id.tv_used_amount, sb)
                .setText(R.id.tv_left_amount, !TextUtils.isEmpty(payDetail.balance)
                        ? payDetail.balance
                        : getString(R.string.price_rmb, String.valueOf(0)))
                .setText(R.id.tv_cost_amount, payDetail.amount);
    }


    @Override
    public void convert(OrderViewHolder holder, ItemType item) {
        // An item type outside these four leaves the holder as it is.
        switch (item.getItemType()) {
            case 300:
                bindHead(holder, (MyDetailHeadBean) item);
                break;
            case 12:
                bindRoomName(holder, (DetailRoomNameBean) item);
                break;
            case 900:
                bindDishes(holder, (DetailDishesBean) item);
                break;
            case 304:
                bindOrderInfo(holder, (MyDetailOrderInfoBean) item);
                break;

        }
    }

    /**
     * Stops every recorded timer but keeps the entries. setNewData clears them afterwards.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        for (int i = 0, j = countDownTimers.size(); i < j; i++) {
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<ItemType> data) {
        // Timers must be cancelled before clear(), otherwise their references would be lost while
        // they keep ticking on the old views.
        cancelAllTimers();
        countDownTimers.clear();
        super.setNewData(data);
    }

    public void setOnCountDownFinishListener(CountDownFinishListener listener) {
        this.finishListener = listener;
    }

    /**
     * 计时器结束回调
     */
    public interface CountDownFinishListener {
        void onFinished();
    }

}
