/*
 * Binds the rows of an order detail screen, where each row item reports an integer type code from
 * 300 to 308 that the constructor maps to a layout and convert maps to a matching bind method.
 * Most bind methods only fill text, visibility and child click targets from one bean. The head row
 * (300) also runs a per-holder CountDownTimer for unpaid orders, and each started timer is
 * recorded in countDownTimers so cancelAllTimers can stop them before setNewData swaps the data. A
 * countdown that ends, or is already over at bind time, reports to the registered
 * OnCountDownFinishListener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.DetailAchievementBean;
import com.sellanex.yuzhanggui.bean.DetailCustomerBean;
import com.sellanex.yuzhanggui.bean.DetailDepositBean;
import com.sellanex.yuzhanggui.bean.DetailHeadBean;
import com.sellanex.yuzhanggui.bean.DetailOfflineInfoBean;
import com.sellanex.yuzhanggui.bean.DetailOrderInfoBean;
import com.sellanex.yuzhanggui.bean.DetailPackageBean;
import com.sellanex.yuzhanggui.bean.DetailReserveInfoBean;
import com.sellanex.yuzhanggui.bean.DetailWalletBean;
import com.sellanex.yuzhanggui.bean.response.DetailPackagesAdapter;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {
    /**
     * Started head-row timers, keyed by the hashCode of the holder's tv_state_msg view, so
     * rebinding the same holder overwrites its own entry instead of adding another.
     */
    public SparseArray<CountDownTimer> countDownTimers;

    /**
     * Disposed in onViewRecycled when a reserve info row (type 301) is recycled, if it is set and
     * still live.
     */
    public Disposable disposable;
    public OnCountDownFinishListener listener;

    /**
     * Each code registered here also needs a case in convert, and items reporting that code must
     * be instances of the bean class that case casts to, or the cast throws.
     */
    public OrderDetailAdapter(List<ItemType> items) {
        super(items);
        addItemType(300, R.layout.item_detail_state);
        addItemType(301, R.layout.item_detail_reserve_info);
        addItemType(307, R.layout.item_detail_offline_info);
        addItemType(302, R.layout.item_detail_customer);
        addItemType(303, R.layout.item_detail_package);
        addItemType(304, R.layout.item_detail_order_info);
        addItemType(305, R.layout.item_detail_reserve_achivement);
        addItemType(306, R.layout.item_detail_deposit);
        addItemType(308, R.layout.item_detail_reserve_pay_info);
        countDownTimers = new SparseArray<>();
    }

    /**
     * Stops every running countdown and empties the timer map before the new list is bound, so
     * timers from the old list stop writing into views that now show other rows.
     */
    @Override
    public void setNewData(@Nullable List<ItemType> data) {
        cancelAllTimers();
        countDownTimers.clear();
        super.setNewData(data);
    }

    /**
     * The tv_order_verified toggle depends on a positive achievementAmount with orderVerified
     * still 0; tv_cost_detail is registered as a child click target.
     */
    private void convertAchievement(CustomViewHolder helper, DetailAchievementBean data) {

        helper.setText(R.id.tv_stage_num, data.roomName == null ? "" : data.roomName)
            .setText(R.id.tv_pay_amount,MoneyUtils.asCurrency(data.costAmount))
                .setText(R.id.tv_achievement_amount,MoneyUtils.asCurrency(data.achievementAmount))
                .setGone(R.id.tv_order_verified,data.achievementAmount > 0 && data.orderVerified == 0)
                .addOnClickListener(R.id.tv_cost_detail);
    }

    private void convertCustomer(CustomViewHolder holder, DetailCustomerBean data) {
        holder.loadImage(R.id.sdv_customer, data.customerAvatar == null ? "" : data.customerAvatar, mContext.getResources().getDimensionPixelSize(R.dimen.size_avatar_customer), mContext.getResources().getDimensionPixelSize(R.dimen.size_avatar_customer))
            .setText(R.id.tv_customer, data.customerName == null ? "" : data.customerName)
            .addOnClickListener(R.id.iv_call,R.id.iv_msg,R.id.sdv_customer,R.id.tv_customer);
    }

    private void convertDeposit(CustomViewHolder helper, DetailDepositBean data) {
        helper.setText(R.id.tv_deposit,getString(R.string.price_rmb,MoneyUtils.asCurrency(data.deposit)));
    }

    private void convertOfflineInfo(CustomViewHolder holder, DetailOfflineInfoBean data) {
        if (!TextUtils.isEmpty(data.roomName)) {
            // Splits the room name at the first full-width opening parenthesis: "X（Y）" puts "X" in
            // tv_stage_num and "（Y）" in tv_change; without that character the whole name goes to
            // tv_stage_num and tv_change is toggled off.
            int index = data.roomName.indexOf("（");
            if (index != -1) {
                String room_name = data.roomName.substring(0, index);
                String tv_change = data.roomName.substring(index);
                holder.setGone(R.id.tv_change, true)
                        .setText(R.id.tv_stage_num, room_name)
                        .setText(R.id.tv_change, tv_change);
            }else {
                holder.setGone(R.id.tv_change, false)
                        .setText(R.id.tv_stage_num, data.roomName);
            }
        }else {
            holder.setText(R.id.tv_stage_num, "");
        }

        // Open and clear times arrive as strings in the source format and are rewritten to the
        // display format; a null time leaves its field empty.
        String inputFormat = getString(R.string.format_source_date_time);
        String outputFormat = getString(R.string.format_order_time);

        // openRoomState 3 alone toggles the clear time and its label and picks the cleared tag
        // text; any other value gives the opened tag.
        holder.setText(R.id.tv_stage_detail, data.storeName == null ? "" : data.storeName)
            .setText(R.id.tv_reserve_person, !TextUtils.isEmpty(data.interactPerson) ? data.interactPerson : getString(R.string.none))
                .setText(R.id.tv_interact, !TextUtils.isEmpty(data.interactPerson) ? data.interactPerson : getString(R.string.none))
                .setText(R.id.tv_bill_sn, data.billSn == null ? "" : data.billSn)
                .setText(R.id.tv_open_time, data.openTime == null ? "" : TimeUtils.formatTime(data.openTime,inputFormat,outputFormat))
                .setText(R.id.tv_clear_time, data.clearTime == null ? "" : TimeUtils.formatTime(data.clearTime,inputFormat,outputFormat))
                .setGone(R.id.tv_clear_time_desc,data.openRoomState == 3)
                .setGone(R.id.tv_clear_time,data.openRoomState == 3)
                .setGone(R.id.tv_tag_state,true)
                .setText(R.id.tv_tag_state,data.openRoomState == 3 ? R.string.state_offline_cleared : R.string.state_opened)
                .addOnClickListener(R.id.tv_stage_detail);
    }

    private void convertOrderInfo(CustomViewHolder holder, DetailOrderInfoBean data) {
        holder.setText(R.id.tv_order, data.orderSn == null ? getString(R.string.none) : data.orderSn)
            .setText(R.id.tv_order_time, !TextUtils.isEmpty(data.createTime) ? data.createTime : getString(R.string.none))
            .setText(R.id.tv_time, !TextUtils.isEmpty(data.payTime) ? data.payTime : getString(R.string.none))
            .setGone(R.id.tv_order_pay_time, !TextUtils.isEmpty(data.payTime))
            .setGone(R.id.tv_time, !TextUtils.isEmpty(data.payTime));
        // Both pay type rows are toggled on only when payDetail has entries; a null or empty list
        // toggles them off and leaves the old text in tv_pay_type_detail.
        if (data.payDetail != null && !data.payDetail.isEmpty()) {
            holder.setGone(R.id.tv_order_pay_type, true)
                    .setGone(R.id.tv_pay_type_detail, true);
            // Joins payment names with "-", so names A and B give "A-B"; with more than one entry
            // a second line of fixed text is appended.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < data.payDetail.size(); i++) {
                if (i == 0) {
                    builder.append(data.payDetail.get(i).name);
                }else {
                    builder.append("-");
                    builder.append(data.payDetail.get(i).name);
                }
            }
            if (data.payDetail.size() > 1) {
                builder.append("\n组合方式");
            }
            holder.setText(R.id.tv_pay_type_detail, checkEmptyText(builder.toString()));
        }else {
            holder.setGone(R.id.tv_order_pay_type, false)
                    .setGone(R.id.tv_pay_type_detail, false);
        }
    }

    /**
     * A fresh LinearLayoutManager and DetailPackagesAdapter are attached on every bind, so the
     * nested list always shows the packageList of the bean now bound.
     */
    private void convertPackage(CustomViewHolder holder, DetailPackageBean data) {
        RecyclerView recyclerView = holder.getView(R.id.rv_package);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new DetailPackagesAdapter(data.packageList));
        holder.setText(R.id.tv_actulpay, getString(R.string.price_rmb, data.actulpayAmount));
    }

    private void convertReserveInfo(CustomViewHolder holder, DetailReserveInfoBean data) {
        // The entry code group is toggled on only for orderStatus 2, and only then are
        // tv_code_used and the sdv_qr click target set; the customer group further down depends on
        // customeId being non-empty.
        if (data.orderStatus == 2) {
            holder.setGone(R.id.gp_code, true)
                    .setGone(R.id.tv_code_used, data.entryCodeStatus == 1)
                    .addOnClickListener(R.id.sdv_qr);
        }else {
            holder.setGone(R.id.gp_code, false);
        }
        holder.setText(R.id.tv_stage_num, data.roomName == null ? "" : data.roomName)
            .setGone(R.id.tv_change, !TextUtils.isEmpty(data.changeRoomName))
            .setText(R.id.tv_change, data.changeRoomName == null ? "" : data.changeRoomName)
            .setText(R.id.tv_reserve_time, data.orderTime == null ? "" : data.orderTime)
            .setGone(R.id.gp_customer, !TextUtils.isEmpty(data.customeId))
                .setText(R.id.tv_customer_nick, !TextUtils.isEmpty(data.customerName) ? data.customerName : getString(R.string.none))
                .addOnClickListener(R.id.iv_call,R.id.iv_msg);
    }

    /**
     * Splits milliseconds into whole minutes and seconds, dropping any remainder below a second:
     * 125400 ms gives 125 s, so 2 min 5 s in the minute format, while 45000 ms gives 0 min and
     * uses the seconds-only format with 45.
     */
    private String formatLeftTime(long left) {
        int secondLeft = (int) (left / 1000);
        int minLeft = secondLeft/60;
        int second = secondLeft%60;
        return minLeft > 0 ? getString(R.string.format_order_detail_time_left_min,minLeft,second) : getString(R.string.format_order_detail_time_left_second,second);
    }

    /**
     * The title follows orderStatus: 1 unpaid, 2 finished, and any other value canceled when
     * isPayDone is 1, else closed; the message line is hidden for statuses 3 and 4.
     */
    private void convertHead(final OrderViewHolder helper, final DetailHeadBean data) {
        final TextView tv_state = helper.getView(R.id.tv_state);
        final TextView tv_state_msg = helper.getView(R.id.tv_state_msg);
        if (data.orderStatus == 1) {
            tv_state.setText(R.string.state_unpaid);
        }else if (data.orderStatus == 2) {
            tv_state.setText(R.string.state_finished);
        }else {
            tv_state.setText(data.isPayDone == 1 ? R.string.state_canceled : R.string.state_closed);
        }
        tv_state_msg.setVisibility(data.orderStatus == 3 || data.orderStatus == 4 ? View.GONE : View.VISIBLE);

        if (data.orderStatus == 1) {
            // Remaining time is measured from the server's snapshot: with leftTime 900 s and
            // currentMillis taken 60 s ago, countDown is 840000 ms.
            long countDown = data.currentMillis + data.leftTime * 1000 - System.currentTimeMillis();
            // Holders are reused across binds, so a timer still attached to this holder is
            // cancelled first; otherwise it would keep writing into views now bound to other data.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
            }
            if (countDown > 0) {
                // Ticks every second, rewriting the message with formatLeftTime; on finish it
                // hides the message, shows the closed state and notifies the listener.
                helper.countDownTimer = new CountDownTimer(countDown, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_state_msg.setText(formatLeftTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        tv_state_msg.setVisibility(View.GONE);
                        tv_state.setText(R.string.state_closed);
                        if (listener != null) {
                            listener.onFinished();
                        }
                    }
                }.start();
                countDownTimers.put(tv_state_msg.hashCode(),helper.countDownTimer);
            }else {
                // An already expired order is shown closed at once and the listener is told during
                // this bind, so each rebind of such a row calls onFinished again.
                tv_state_msg.setVisibility(View.GONE);
                tv_state.setText(R.string.state_closed);
                if (listener != null) {
                    listener.onFinished();
                }
            }
        } else if (data.orderStatus == 2) {
            // For finished orders the message follows openRoomState: 1 and 2 show opened, 3 shows
            // cleared, and any other value shows zike_status or, when that is empty, the reserved
            // text.
            switch (data.openRoomState) {
                case 1:
                case 2:
                    tv_state_msg.setText(R.string.state_opened);
                    break;
                case 3:
                    tv_state_msg.setText(R.string.state_cleared);
                    break;
                default:
                    tv_state_msg.setText(TextUtils.isEmpty(data.zike_status) ? getString(R.string.state_reserved) : data.zike_status);
                    break;
            }
        }
    }

    /**
     * Builds the payment breakdown list: an order total row first, marked positive, then a coupon
     * row only when couponAmount is above 0, then the payDetail entries in their given order. Both
     * built rows carry a leading "-" before the price string, and tv_pay_total shows
     * actulpayAmount.
     */
    private void convertWallet(CustomViewHolder helper, DetailWalletBean data) {
        RecyclerView recyclerView = helper.getView(R.id.rv_pay_type_detail);
        recyclerView.setNestedScrollingEnabled(false);
        List<OrderDetailResp.OrderPayDetailBean> dtos = new ArrayList<>();
        OrderDetailResp.OrderPayDetailBean order_total = new OrderDetailResp.OrderPayDetailBean();
        order_total.name = "订单总价";
        order_total.amount = "-"+getString(R.string.price_rmb, MoneyUtils.asCurrency(data.totalPrice));
        order_total.positive = true;
        dtos.add(order_total);
        if (data.couponAmount > 0) {
            OrderDetailResp.OrderPayDetailBean coupon = new OrderDetailResp.OrderPayDetailBean();
            coupon.name = "优惠券";
            coupon.amount = "-"+getString(R.string.price_rmb, MoneyUtils.asCurrency(data.couponAmount));
            dtos.add(coupon);
        }
        if (data.payDetail != null) {
            dtos.addAll(data.payDetail);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new PayTypeDetailAdapter(dtos));
        helper.setText(R.id.tv_pay_total, getString(R.string.price_rmb, MoneyUtils.asCurrency(data.actulpayAmount)));
    }

    /**
     * Routes each item to its bind method by type code; a code without a case leaves the row
     * unbound.
     */
    @Override
    public void convert(@NonNull OrderViewHolder baseViewHolder, ItemType o) {
        switch (o.getItemType()) {
            case 300:
                convertHead(baseViewHolder, (DetailHeadBean) o);
                break;
            case 301:
                convertReserveInfo(baseViewHolder, (DetailReserveInfoBean) o);
                break;
            case 302:
                convertCustomer(baseViewHolder, (DetailCustomerBean) o);
                break;
            case 303:
                convertPackage(baseViewHolder, (DetailPackageBean) o);
                break;
            case 304:
                convertOrderInfo(baseViewHolder, (DetailOrderInfoBean) o);
                break;
            case 305:
                convertAchievement(baseViewHolder, (DetailAchievementBean) o);
                break;
            case 306:
                convertDeposit(baseViewHolder, (DetailDepositBean) o);
                break;
            case 307:
                convertOfflineInfo(baseViewHolder, (DetailOfflineInfoBean) o);
                break;
            case 308:
                convertWallet(baseViewHolder, (DetailWalletBean) o);
                break;
        }
    }

    /**
     * Cancels each recorded timer but keeps the entries; setNewData clears the map right after
     * calling this. Returns at once when the map is null.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }

        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the item at the recycled holder's position; when it is a reserve info row, the shared
     * disposable is disposed if still live, before the base class handles recycling.
     */
    @Override
    public void onViewRecycled(@NonNull OrderViewHolder holder) {
        ItemType data = getItem(getItemPosition(holder));
        if (data != null && data.getItemType() == 301) {
            if (null != disposable && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * Called when a head-row countdown ends or is found already over at bind time.
     */
    public interface OnCountDownFinishListener {
        void onFinished();
    }
}
