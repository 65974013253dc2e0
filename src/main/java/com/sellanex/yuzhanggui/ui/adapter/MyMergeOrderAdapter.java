/*
 * Shows merge-table orders and counts down the pay window of unpaid ones. convert fills the row
 * from the order's status fields. For an unpaid order (orderStatus 1) it starts a per-holder
 * CountDownTimer that closes the row when the window ends, or closes the row at once if the window
 * has already passed. Each holder keeps its current timer, and the adapter also records it in
 * timers keyed by holder identity. cancelAllTimers can then stop every recorded countdown, and
 * setNewData does so before new data is shown.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyMergeOrderListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

public class MyMergeOrderAdapter extends CustomQuickAdapter<MyMergeOrderListResp.MyMergeOrderBean, OrderViewHolder> {

    /**
     * 记录计时器
     */
    public SparseArray<CountDownTimer> timers = new SparseArray<>();

    /**
     * 我的拼台订单
     */
    public MyMergeOrderAdapter() {
        super(R.layout.item_my_merge_order);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, final MyMergeOrderListResp.MyMergeOrderBean item) {
        String date = TimeUtils.formatTime(item.applyArrivalAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm");
        ((TextView) helper.getView(R.id.tv_type)).setCompoundDrawablesWithIntrinsicBounds(item.types == 1 ? R.drawable.icon_merge_order_merge : R.drawable.icon_merge_order_request,
                0, 0, 0);
        // tv_time_left color is color_price_dark for status 1, c6 for 2 and c9 for any other. In
        // the divider and delete flags, && binds tighter than ||, so the flag is true for
        // orderStatus 3 or 4, or for 2 together with applyStatus 2. The refund flag covers
        // refundStatus 1 to 3, with color_text_red for 3.
        helper.setText(R.id.tv_type, item.types == 1 ? R.string.merge_order_detail_merge : R.string.merge_order_detail_request)
                // 订单状态
                .setText(R.id.tv_time_left, item.orderStatusTag == null ? "" : item.orderStatusTag)
                .setTextColor(R.id.tv_time_left, getColor(item.orderStatus == 1 ? R.color.color_price_dark : item.orderStatus == 2 ? R.color.c6 : R.color.c9))

                //取消订单 和支付订单
                .setGone(R.id.divider, item.orderStatus == 3 || item.orderStatus == 4 || item.orderStatus == 2 && item.applyStatus == 2)
                .setGone(R.id.iv_delete, item.orderStatus == 3 || item.orderStatus == 4 || item.orderStatus == 2 && item.applyStatus == 2)
                // 申请状态
                .setGone(R.id.tv_tag, !TextUtils.isEmpty(item.applyStatusTag) && item.orderStatus != 1)
                .setText(R.id.tv_tag, item.applyStatusTag == null ? "" : item.applyStatusTag)
                .setText(R.id.tv_stage, item.roomName == null ? "" : item.roomName)
                .setText(R.id.tv_reserve_time, date == null ? "" : date)
                .setText(R.id.tv_order_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.totalPrice)))
                // 退款状态
                .setGone(R.id.tv_refund, item.refundStatus == 1 || item.refundStatus == 2 || item.refundStatus == 3)
                .setText(R.id.tv_refund, item.refundStatusTag == null ? "" : item.refundStatusTag)
                .setTextColor(R.id.tv_refund, getColor(item.refundStatus == 1 ? R.color.color_price : item.refundStatus == 2 ? R.color.color_price_dark : R.color.color_text_red))
                .setGone(R.id.tv_pay, item.orderStatus == 1)
                .addOnClickListener(R.id.tv_pay, R.id.iv_delete);

        final TextView tvTimeLeft = helper.getView(R.id.tv_time_left);
        // Holders are reused across rows, so the timer left from the holder's previous row is
        // cancelled first. Otherwise its onFinish would later close this row and set orderStatus 4
        // on the earlier item.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        if (item.orderStatus == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            // Remaining pay time in ms is payTimeLimit × 1000 plus currentMillis minus the device
            // clock. For example, payTimeLimit 900 with currentMillis 300000 ms before now gives
            // 900000 + (now − 300000) − now = 600000, a ten-minute countdown.
            long time = item.payTimeLimit * 1000 + item.currentMillis - currentTimeMillis;
            if (time > 0) {
                // Ticks every 1000 ms, but onTick does nothing; only onFinish changes the row.
                helper.countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // Marking the item closed makes a later rebind skip the countdown and take
                        // the closed-order flags of the chain in convert.
                        item.orderStatus = 4;
                        helper.setText(R.id.tv_time_left, R.string.state_closed)
                                .setTextColor(R.id.tv_time_left, getColor(R.color.c9))
                                .setGone(R.id.tv_tag, true)
                                .setTextColor(R.id.tv_tag, getColor(R.color.c9))
                                .setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_gray)

                                // 已关闭
                                .setTextColor(R.id.tv_time_left, getColor(R.color.c9))
                                // 取消订单 和支付订单
                                .setGone(R.id.tv_pay, false)
                                // 取消订单 和支付订单
                                .setGone(R.id.divider, true)
                                .setGone(R.id.iv_delete, true);
                    }
                };
                helper.countDownTimer.start();
                // Keyed by the holder's identity hash, so rebinding the same holder replaces its
                // entry rather than adding one.
                timers.put(System.identityHashCode(helper), helper.countDownTimer);
                tvTimeLeft.setTextColor(getColor(R.color.color_price_dark));
                // While counting down, the fixed unpaid label replaces orderStatusTag in
                // tv_time_left.
                tvTimeLeft.setText(R.string.state_unpaid);
            } else {
                // The pay window has already passed at bind time, so the row is closed straight
                // away with the failed tag and no timer is started.
                item.orderStatus = 4;
                helper.setText(R.id.tv_time_left, R.string.state_closed)
                        .setText(R.id.tv_tag, R.string.sign_merge_detail_state_failed)
                        .setTextColor(R.id.tv_tag, getColor(R.color.c9))
                        .setGone(R.id.tv_tag, true)
                        .setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_gray)

                        // 已关闭
                        .setTextColor(R.id.tv_time_left, getColor(R.color.c9))
                        // 取消订单 和支付订单
                        .setGone(R.id.tv_pay, false)
                        // 取消订单 和支付订单
                        .setGone(R.id.divider, true)
                        .setGone(R.id.iv_delete, true);
            }
        } else {
            // 申请状态
            switch (item.applyStatus) {
                // Only orders that are not unpaid reach this switch. applyStatus picks tv_tag's
                // color and background, and 3 shares the gray style with unknown values.
                case 1:
                    helper.setTextColor(R.id.tv_tag, getColor(R.color.color_price_dark))
                            .setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_item_my_order);
                    break;
                case 2:
                    helper.setTextColor(R.id.tv_tag, getColor(R.color.color_text_green))
                            .setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_green);
                    break;
                case 3:
                default:
                    helper.setTextColor(R.id.tv_tag, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_tag, R.drawable.bg_tag_gray);
                    break;
            }
        }
    }

    /**
     * Cancels each recorded timer but keeps the entries; setNewData clears the map afterwards.
     */
    public void cancelAllTimers() {
        if (timers == null) {
            return;
        }
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<MyMergeOrderListResp.MyMergeOrderBean> data) {
        // Timers are stopped before the data is replaced, so none fires onFinish on a holder or
        // item from the old list.
        cancelAllTimers();
        timers.clear();
        super.setNewData(data);
    }
}
