/*
 * Binds work-order cards with room names, customer, amount, a status label, a time line and a pay
 * or add-order button, all chosen from orderStatus and related flags. For orderStatus 1, convert
 * starts a CountDownTimer on the holder. When that timer runs out, it sets the item to status 3
 * and redraws the card as closed. Every such timer is also recorded in countDownTimers, which
 * setNewData cancels and empties before it swaps the data.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.util.MoneyUtils;

import java.util.List;

public class WorkOrdersAdapter extends CustomQuickAdapter<OrderListResp.OderBean, OrderViewHolder> {

    public WorkOrdersAdapter() {
        super(R.layout.item_work_orders);
    }

    /**
     * Keyed by the hash of each card's tv_time_left view. When a recycled view is rebound, its new
     * timer goes under the same key and replaces the old entry, so the array holds at most one
     * timer per view.
     */
    public SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    /**
     * Splits milliseconds into zero-padded minutes and seconds for format_left_time. For example,
     * 125000 ms is 125 s, giving "02" and "05". Minutes do not wrap at 60, so 3725000 ms gives
     * "62" and "05".
     */
    private String formatLeftTime(long millisecond) {
        int second = (int) (millisecond / 1000);
        int min = second / 60;
        int sec = second % 60;
        String minStr = min < 10 ? "0" + min : min + "";
        String secStr = sec < 10 ? "0" + sec : sec + "";
        return String.format(mContext.getString(R.string.format_left_time), minStr, secStr);
    }

    /**
     * A null roomName shows as empty text. The tv_change visibility flag is true only when
     * changeRoomName is non-empty, and a null changeRoomName shows as empty text.
     */
    private void bindRoomNames(CustomViewHolder holder, OrderListResp.OderBean item) {
        holder.setText(R.id.tv_stage, item.roomName == null ? "" : item.roomName)
                .setGone(R.id.tv_change, !TextUtils.isEmpty(item.changeRoomName))
                .setText(R.id.tv_change, item.changeRoomName != null ? item.changeRoomName : "");
    }

    @Override
    public void convert(@NonNull OrderViewHolder holder, OrderListResp.OderBean item) {
        // With more than one order, each card gets the fixed work_order_item_width. A single card
        // gets -1, the MATCH_PARENT value, so it fills the row.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = mData.size() > 1 ? getDimensionPixelSize(R.dimen.work_order_item_width) : -1;
        holder.itemView.setLayoutParams(params);
        bindRoomNames(holder, item);
        // The amount shows nopayMoney while it is positive, else totalPrice: nopayMoney 0 with
        // totalPrice 88 shows 88. Taps on the pay button go to the adapter's child-click listener.
        holder.setText(R.id.tv_customer_nick, !TextUtils.isEmpty(item.customerName) ? item.customerName : mContext.getString(R.string.no_customer_nick))
                .setText(R.id.tv_order_amount, String.format(getString(R.string.price_rmb), MoneyUtils.asCurrency(item.nopayMoney > 0 ? item.nopayMoney : item.totalPrice)))
                .addOnClickListener(R.id.tv_pay);
        TextView tvLeftState = holder.getView(R.id.tv_time_left);
        if (item.orderStatus == 1) {
            holder.setText(R.id.tv_desc_order_amount, R.string.work_order_order_amount)
                    .setGone(R.id.tv_pay, true)
                    .setText(R.id.tv_pay, R.string.go_pay)
                    .setText(R.id.tv_reserve_desc, R.string.order_detail_reserve_time)
                    .setText(R.id.tv_reserve_time, item.orderTime != null ? item.orderTime : "")
                    ;
            holder.setGone(R.id.gp_amount, true);
            //计算倒计时的开始时间
            long startTime = item.currentMillis;
            //倒计时时长
            long leftTime = item.leftTime * 1000;

            //应该结束的时间
            long expTime = startTime + leftTime;
            //计算左边的时间
            long nowLeftTime = expTime - System.currentTimeMillis();
            //取消上一个计时器
            if (holder.countDownTimer != null) {
                // A recycled holder can still carry the timer of the order it showed before.
                // Cancelling that timer stops its onFinish from marking this card closed.
                holder.countDownTimer.cancel();
            }
            //开启新的计时器
            if (nowLeftTime > 0) {
                // The deadline is the item's currentMillis plus leftTime seconds, so a rebound
                // card resumes from the real remainder. For example, currentMillis 1000000 and
                // leftTime 300 give a deadline of 1300000; at a clock of 1100000 the timer runs
                // 200000 ms.
                holder.countDownTimer = new CountDownTimer(nowLeftTime, 1000) {
                    @Override
                    public void onTick(long millisecond) {
                    }

                    @Override
                    public void onFinish() {
                        // Changing the item itself sends later binds of this order into the
                        // non-countdown branch, so no new timer starts for it.
                        item.orderStatus = 3;
                        holder.setText(R.id.tv_time_left, R.string.state_closed)
                                .setTextColor(R.id.tv_time_left, getColor(R.color.c3))
                                .setGone(R.id.tv_pay, false);
                    }
                }.start();

                tvLeftState.setTextColor(ContextCompat.getColor(mContext, R.color.color_price_dark));
                tvLeftState.setText(R.string.state_unpaid);

                // Recording the timer here lets setNewData and cancelAllTimers reach it. The
                // holder field only lets the next bind of this same holder cancel it.
                countDownTimers.put(tvLeftState.hashCode(), holder.countDownTimer);
            } else {
                // At or past the deadline, the order is marked 3 and drawn closed at once, with no
                // timer.
                item.orderStatus = 3;
                holder.setText(R.id.tv_time_left, R.string.state_closed)
                        .setTextColor(R.id.tv_time_left, getColor(R.color.c3))
                        .setGone(R.id.tv_pay, false);
            }

        } else {
            // Other statuses also cancel a timer left on a recycled holder, for the same reason as
            // in the status-1 branch.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
            // Add-order is offered only for status 2 with openRoomState 1 or 2 and scanOrderEnable
            // 1. Any other combination hides the button.
            boolean addOrderEnable = false;
            if (item.orderStatus == 2) {
                boolean openRoomEnable = item.openRoomState == 1 || item.openRoomState == 2;

                boolean statusEnable = item.scanOrderEnable == 1;
                addOrderEnable = openRoomEnable && statusEnable;
            }

            // A positive nopayMoney switches the caption to work_order_pay_for_bill and shows
            // gp_amount; otherwise that group is hidden.
            boolean havePayBillEnable = item.nopayMoney > 0;
            holder.setText(R.id.tv_desc_order_amount, havePayBillEnable ? R.string.work_order_pay_for_bill : R.string.work_order_order_amount)
                    .setGone(R.id.tv_pay, addOrderEnable)
                    .setText(R.id.tv_pay, R.string.work_order_add_order)
                    .setGone(R.id.gp_amount, havePayBillEnable);
            if (item.orderStatus == 2) {
                tvLeftState.setTextColor(getColor(R.color.c6));
                int statusRes;
                int openRoomState = item.openRoomState;
                // openRoomState picks both the label and the time shown. Values 1 and 2 use
                // arriveTime, 3 uses clearTime, and anything else uses orderTime; a null time
                // shows empty. A non-empty zike_status replaces the chosen label.
                switch (openRoomState) {
                    case 1:
                    case 2:
                        statusRes = R.string.state_opened;
                        holder.setText(R.id.tv_reserve_desc, R.string.order_detail_open_time)
                                .setText(R.id.tv_reserve_time, item.arriveTime != null ? item.arriveTime : "");
                        break;
                    case 3:
                        statusRes = R.string.state_cleared;
                        holder.setText(R.id.tv_reserve_desc, R.string.order_detail_clear_time)
                                .setText(R.id.tv_reserve_time, item.clearTime != null ? item.clearTime : "");
                        break;
                    default:
                        statusRes = R.string.state_reserved;
                        holder.setText(R.id.tv_reserve_desc, R.string.order_detail_reserve_time)
                                .setText(R.id.tv_reserve_time, item.orderTime != null ? item.orderTime : "");
                        break;
                }

                tvLeftState.setText(TextUtils.isEmpty(item.zike_status) ? getString(statusRes) : item.zike_status);
            } else {
                // Statuses other than 1 and 2, including the 3 set when a countdown ends, show
                // state_canceled when isPayDone is 1 and state_closed otherwise.
                int textRes = item.isPayDone == 1 ? R.string.state_canceled : R.string.state_closed;
                tvLeftState.setTextColor(getColor(R.color.c9));
                holder.setText(R.id.tv_reserve_desc, R.string.order_detail_reserve_time)
                        .setText(R.id.tv_reserve_time, item.orderTime != null ? item.orderTime : "");
                tvLeftState.setText(textRes);
            }
        }
    }

    /**
     * Cancels each recorded timer but leaves it in the array; setNewData empties the array right
     * after calling this.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        for (int i = 0, length = countDownTimers.size(); i < length; i++) {
            CountDownTimer cdt = countDownTimers.get(countDownTimers.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    /**
     * Timers are cancelled before the list is replaced, so none can fire onFinish against an item
     * from the old data.
     */
    @Override
    public void setNewData(@Nullable List<OrderListResp.OderBean> data) {
        // 当数据源更新时，要先移除掉之前的倒计时
        cancelAllTimers();
        countDownTimers.clear();
        super.setNewData(data);
    }

}
