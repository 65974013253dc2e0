/*
 * Binds order list rows in one of two modes, offline or online, fixed when the adapter is built.
 * For an unpaid online order, convert starts a CountDownTimer sized from the order's remaining
 * time and stores it in timers, keyed by the holder's hash code. When the time runs out, the timer
 * rewrites the bean to a closed state and updates the row in place. Each bind first cancels the
 * holder's previous timer, and setNewData cancels every tracked timer before replacing the data.
 * The ts_button and ds_button overrides are applied last, in both modes.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.List;

public class MyOrdersAdapter extends CustomQuickAdapter<OrderListResp.OderBean, OrderViewHolder> {
    /**
     * Holds running countdowns keyed by ViewHolder hash code, so each holder has at most one
     * entry. A rebind replaces that entry after convert has cancelled the old timer.
     */
    public SparseArray<CountDownTimer> timers = new SparseArray<>();
    /**
     * Set once in the constructor; it decides which branch of convert fills each row.
     */
    public boolean offline;

    public MyOrdersAdapter(boolean offline) {
        super(R.layout.item_my_orders);
        this.offline = offline;
        setLoadMoreView(new LoadMoreFooter());
    }

    /**
     * Turns milliseconds into zero-padded minutes and seconds for format_left_time. Fractions of a
     * second are dropped and minutes do not wrap at an hour, so 125000 gives 02 and 05, and
     * 3725000 gives 62 and 05.
     */
    private String formatLeftTime(long leftTime) {
        int seconds = (int) (leftTime / 1000);
        int minute = seconds / 60;
        int second = seconds % 60;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;
        return String.format(mContext.getString(R.string.format_left_time), minuteStr, secondStr);
    }

    /**
     * A null roomName shows as empty text, and the change-room view is shown only when
     * changeRoomName is non-empty.
     */
    private void bindRoomNames(CustomViewHolder holder, OrderListResp.OderBean bean) {
        holder.setText(R.id.tv_stage, bean.roomName == null ? "" : bean.roomName)
                .setGone(R.id.tv_change, !TextUtils.isEmpty(bean.changeRoomName))
                .setText(R.id.tv_change, bean.changeRoomName != null ? bean.changeRoomName : "");
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, OrderListResp.OderBean item) {
        // Holders are reused across rows, so the timer from a previous item must stop before this
        // bind. Otherwise its onFinish would later mark this row closed.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        bindRoomNames(helper, item);
        if (offline) {
            // Offline rows have no refund label, pay button or status tag, and no countdown runs.
            // Delete and divider follow openRoomState 3 (cleared), and the bill shows only while
            // the room is not cleared and nopayMoney is positive.
            helper.setText(R.id.tv_order_num, getString(R.string.my_offline_orders_item_order_num,
                    item.relationBillSn == null? "": item.relationBillSn))
                    .setGone(R.id.tv_refund, false)
                    .setGone(R.id.divider, item.openRoomState == 3)
                    .setGone(R.id.iv_delete, item.openRoomState == 3)
                    .setText(R.id.tv_order_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.totalPrice)))
                    .setText(R.id.tv_stage_desc, R.string.order_detail_offline_reserve_room_num)
                    .setText(R.id.tv_reserve_time, item.bookTime == null? "": item.bookTime)
                    .setText(R.id.tv_reserve_desc, item.openRoomState == 3? R.string.order_detail_clear_time: R.string.order_detail_open_time)
                    .setText(R.id.tv_time_left, item.openRoomState == 3? R.string.state_offline_cleared: R.string.state_opened)
                    .setTextColor(R.id.tv_time_left, getColor(R.color.c6))
                    .setGone(R.id.tv_tag, false)
                    .setGone(R.id.tv_add, item.orderStatus == 2 && (item.openRoomState == 1 || item.openRoomState == 2) && item.scanOrderEnable == 1)
                    .setGone(R.id.tv_pay, false)
                    .setGone(R.id.tv_desc_bill, item.openRoomState != 3 && item.nopayMoney > 0)
                    .setGone(R.id.tv_bill, item.openRoomState != 3 && item.nopayMoney > 0)
                    .setText(R.id.tv_bill, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.nopayMoney)))
                    .addOnClickListener(R.id.tv_pay, R.id.iv_delete, R.id.tv_add);
        } else {
            // Refund statuses 1, 2 and 3 show the refund label, as refunding, success and failed.
            // Delete is offered for closed orders (status 3) and for finished orders whose room
            // state is 3.
            helper.setText(R.id.tv_order_num, getString(R.string.my_orders_item_order_num, item.orderSn == null? "": item.orderSn))
                .setGone(R.id.tv_refund, item.refundStatus == 1 || item.refundStatus == 2 || item.refundStatus == 3)
                .setText(R.id.tv_refund, item.refundStatus == 1 ? R.string.refunding :
                        item.refundStatus == 2 ? R.string.refund_success :
                        R.string.refund_failed)
                .setGone(R.id.divider, item.orderStatus == 3 || (item.orderStatus == 2 && item.openRoomState == 3))
                .setGone(R.id.iv_delete, item.orderStatus == 3 || (item.orderStatus == 2 && item.openRoomState == 3))
                .setText(R.id.tv_order_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.totalPrice)))
                .setText(R.id.tv_reserve_time, item.orderTime == null? "": item.orderTime)
                .setGone(R.id.tv_tag, item.orderStatus == 2)
                .addOnClickListener(R.id.tv_pay, R.id.iv_delete, R.id.tv_add);
        TextView tvTimeLeft = helper.getView(R.id.tv_time_left);
        int stateRes = 0;
        // Status 1 is unpaid: the pay button appears only for source 3, and the bill and add views
        // are hidden.
        if (item.orderStatus == 1) {
            helper.setGone(R.id.tv_pay, item.source == 3)
                    .setGone(R.id.tv_desc_bill, false)
                    .setGone(R.id.tv_bill, false)
                    .setGone(R.id.tv_add, false);
            helper.setText(R.id.tv_pay, R.string.go_pay);
            stateRes = R.string.state_unpaid;
            // Gives the remaining time in ms. leftTime is in seconds and counts from
            // item.currentMillis, so the time elapsed since then is subtracted. For example,
            // leftTime 900 with currentMillis 60000 ms in the past gives 840000.
            final long period = item.leftTime * 1000 + item.currentMillis - System.currentTimeMillis();
            if (period > 0) {
                //倒计时
                helper.countDownTimer = new CountDownTimer(period, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                    @Override
                    public void onFinish() {
                        // Changing the bean means a later rebind of this item takes the closed
                        // path (status 3 with isPayDone 0 gives state_closed) instead of starting
                        // a new timer.
                        item.orderStatus = 3;
                        item.isPayDone = 0;
                        helper.setText(R.id.tv_time_left, R.string.state_closed)
                                .setTextColor(R.id.tv_time_left, getColor(R.color.c9))
                                .setGone(R.id.tv_pay, false)
                                .setGone(R.id.divider, true)
                                .setGone(R.id.iv_delete, true);
                    }
                }.start();
                // Tracked so cancelAllTimers can reach it; the key is the holder, not the adapter
                // position.
                timers.put(helper.hashCode(), helper.countDownTimer);

                tvTimeLeft.setTextColor(getColor(R.color.color_price_dark));
                tvTimeLeft.setText(stateRes);
            } else {
                // The deadline has already passed, so the same closed state as onFinish is applied
                // at once, without a timer.
                item.orderStatus = 3;
                item.isPayDone = 0;
                helper.setText(R.id.tv_time_left, R.string.state_closed)
                        .setTextColor(R.id.tv_time_left, getColor(R.color.c9))
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.divider, true)
                        .setGone(R.id.iv_delete, true);
            }
        } else {
            int tagRes;
            // Finished order: the tag follows openRoomState. Values 1 and 2 mean opened, and allow
            // the add view only when scanOrderEnable is 1; 3 means cleared; any other value means
            // reserved.
            if (item.orderStatus == 2) {
                tvTimeLeft.setTextColor(getColor(R.color.c6));
                stateRes = R.string.state_finished;
                switch (item.openRoomState) {
                    case 1:
                    case 2:
                        tagRes = R.string.state_opened;
                        helper.setGone(R.id.tv_add, item.scanOrderEnable == 1);
                        break;
                    case 3:
                        tagRes = R.string.state_cleared;
                        helper.setGone(R.id.tv_add, false);
                        break;
                    default:
                        tagRes = R.string.state_reserved;
                        helper.setGone(R.id.tv_add, false);
                        break;
                }
            } else {
                // Any status other than 1 or 2: isPayDone 1 reads as canceled, otherwise closed,
                // and there is no tag resource.
                stateRes = item.isPayDone == 1? R.string.state_canceled: R.string.state_closed;
                tvTimeLeft.setTextColor(getColor(R.color.c9));
                helper.setGone(R.id.tv_add, false);
                tagRes = 0;
            }

            // The bill shows only for finished orders whose room is not cleared and that still
            // have nopayMoney above zero. A non-empty zike_status replaces the computed tag text,
            // and tagRes 0 gives empty text.
            helper.setGone(R.id.tv_pay, false)
                    .setGone(R.id.tv_desc_bill, item.orderStatus == 2 && item.openRoomState != 3 && item.nopayMoney > 0)
                    .setGone(R.id.tv_bill, item.orderStatus == 2 && item.openRoomState != 3 && item.nopayMoney > 0)
                    .setText(R.id.tv_bill, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.nopayMoney)))
                    .setText(R.id.tv_time_left, stateRes)
                    .setText(R.id.tv_tag, TextUtils.isEmpty(item.zike_status) ? tagRes == 0 ? "": getString(tagRes): item.zike_status);
        }
        }
        // Runs after both mode branches, so a positive ts_button overrides the visibility and
        // style tv_add got above. Value 1 picks the first label, and any other positive value
        // picks the detail label.
        if (item.ts_button > 0) {
            helper.setBackgroundRes(R.id.tv_add,R.drawable.bg_button_corner_gray_no_press);
            helper.setTextColor(R.id.tv_add,getColor(R.color.c6));
            helper.setGone(R.id.tv_add,true);
            helper.setText(R.id.tv_add,item.ts_button == 1? "投诉" : "投诉详情");
        }
        // A positive ds_button likewise forces tv_pay visible with its own label, over the state
        // logic.
        if (item.ds_button > 0) {
            helper.setGone(R.id.tv_pay,true);
            helper.setText(R.id.tv_pay,item.ds_button == 1 ? "打赏" : "打赏详情");
        }

    }

    /**
     * Cancels every tracked timer but leaves the entries in the array; setNewData clears them
     * right after.
     */
    public void cancelAllTimers() {
        if (timers == null) {
            return;
        }
        int len = timers.size();
        for (int i = 0; i < len; i++) {
            CountDownTimer cdt = timers.get(timers.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<OrderListResp.OderBean> data) {
        // Timers are cancelled before the array is cleared, because after clear they could no
        // longer be reached and would still fire onFinish on reused holders.
        cancelAllTimers();
        timers.clear();
        super.setNewData(data);
    }
}
