/*
 * Renders an order detail screen as a multi-type list. Item type 270 binds room info, 271 binds
 * packages and the price breakdown, and 272 binds order info; convert casts each ItemType to the
 * matching bean. Room-info rows whose order is unpaid run a per-holder CountDownTimer that shows
 * the remaining payment time every second, switches the state to closed at zero and notifies
 * countDownFinishListener. Each started timer is also stored in countDownTimers. That lets
 * cancelAllTimers stop them all, and setNewData does so before replacing the data.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.DetailWalletBean;
import com.sellanex.yuzhanggui.bean.MergeOrderInfoBean;
import com.sellanex.yuzhanggui.bean.MergeOrderPackageBean;
import com.sellanex.yuzhanggui.bean.MergeOrderRoomInfoBean;
import com.sellanex.yuzhanggui.bean.response.MergeDetailPackagesAdapter;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeOrderDetailAdapter
        extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {
    /**
     * Keyed by the hash of the row's message view. A recycled holder reuses the same view, so a
     * new timer overwrites that view's earlier entry.
     */
    public SparseArray<CountDownTimer> countDownTimers;
    /**
     * Fired both when a running timer reaches zero and when a bind finds the time already used up.
     * An expired row can therefore trigger it on every rebind.
     */
    public CountDownFinishListener countDownFinishListener;

    public MergeOrderDetailAdapter(List<ItemType> datas) {
        super(datas);

        // These type values must match the case labels in convert. An item of any other type is
        // left unbound.
        addItemType(270, R.layout.item_merge_order_detail_room_info);
        addItemType(271, R.layout.item_merge_order_detail_package);
        addItemType(272, R.layout.item_merge_order_detail_order_info);

        countDownTimers = new SparseArray<>();
    }

    /**
     * Truncates to whole seconds. For example, 125,400 ms gives 125 s, so 2 min 5 s in the minutes
     * format. 59,999 ms gives 59 s and uses the seconds-only format.
     */
    private String formatLeftTime(long leftInMillis) {
        int seconds = (int) (leftInMillis / 1000L);
        int min = seconds / 60;
        seconds %= 60;

        return min > 0 ? getString(R.string.format_order_detail_time_left_min, min, seconds)
                       : getString(R.string.format_order_detail_time_left_second, seconds);
    }

    private void bindOrderInfo(OrderViewHolder helper,
            MergeOrderInfoBean item) {
        // A time stays null when its source is empty. A null pay time hides the whole pay-time
        // row.
        String createTime = null;
        if (!TextUtils.isEmpty(item.createTime)) {
            createTime = TimeUtils.formatTime(item.createTime, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm");
        }
        String payTime = null;
        if (!TextUtils.isEmpty(item.payTime)) {
            payTime = TimeUtils.formatTime(item.payTime, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm");
        }
        helper.setText(R.id.tv_order_sn, item.orderSn == null ? "" : item.orderSn)
              .setText(R.id.tv_create_time, createTime == null ? "" : createTime)
              .setGone(R.id.ll_pay_time, payTime != null)
              .setText(R.id.tv_pay_time, payTime == null ? "" : payTime);

        // With no pay details the row is hidden and the method returns early, leaving
        // tv_pay_type_detail untouched.
        if (item.payDetail == null || item.payDetail.isEmpty()) {
            helper.setGone(R.id.ll_pay_type, false);
            return;
        }
        helper.setGone(R.id.ll_pay_type, true);
        StringBuilder payDetail = new StringBuilder();
        // Names are joined with "-", so A and B give "A-B". With more than one entry, a second
        // line with a fixed label is appended.
        for (int i = 0; i < item.payDetail.size(); i++) {
            if (i == 0) {
                payDetail.append(item.payDetail.get(i).name);
            } else {
                payDetail.append("-");
                payDetail.append(item.payDetail.get(i).name);
            }
        }
        if (item.payDetail.size() > 1) {
            payDetail.append("\n组合方式");
        }
        helper.setText(R.id.tv_pay_type_detail, checkEmptyText(payDetail.toString()));
    }

    private void bindPackage(OrderViewHolder helper,
            MergeOrderPackageBean item) {
        RecyclerView rvPackage = helper.getView(R.id.rv_package);
        rvPackage.setNestedScrollingEnabled(false);
        rvPackage.setLayoutManager(new LinearLayoutManager(mContext));
        rvPackage.setAdapter(new MergeDetailPackagesAdapter(item.packageList));

        RecyclerView drawTypeList = helper.getView(R.id.rv_pay_type_detail);
        drawTypeList.setNestedScrollingEnabled(false);
        // The breakdown is built in order. The total comes first and is marked positive, then a
        // coupon line with a leading "-" only when couponAmount is above zero, then the server's
        // pay details as given.
        List<OrderDetailResp.OrderPayDetailBean> orderPayDetailBeans = new ArrayList<>();

        OrderDetailResp.OrderPayDetailBean payDetailBean = new OrderDetailResp.OrderPayDetailBean();
        payDetailBean.name = "订单总价";
        payDetailBean.amount = getString(R.string.price_rmb, MoneyUtils.asCurrency(item.totalAmount));
        payDetailBean.positive = true;
        orderPayDetailBeans.add(payDetailBean);

        if (item.couponAmount > 0) {
            OrderDetailResp.OrderPayDetailBean orderPayDetailBean = new OrderDetailResp.OrderPayDetailBean();
            orderPayDetailBean.name = "优惠券";
            orderPayDetailBean.amount = "-" + getString(R.string.price_rmb, MoneyUtils.asCurrency(item.couponAmount));
            orderPayDetailBeans.add(orderPayDetailBean);
        }
        if (item.payDetail != null) {
            orderPayDetailBeans.addAll(item.payDetail);
        }
        drawTypeList.setLayoutManager(new LinearLayoutManager(mContext));
        drawTypeList.setAdapter(new PayTypeDetailAdapter(orderPayDetailBeans));

        // Status 1 shows the need-to-pay label with actulpayAmount. Any other status shows the
        // actually-paid label with realPrice.
        helper.setText(R.id.tv_pay_total_desc,
                       item.status == 1 ? R.string.line_order_detail_desc_need_pay
                                        : R.string.line_order_detail_desc_actually_pay)
              .setText(R.id.tv_pay_total,
                       getString(R.string.price_rmb,
                                 MoneyUtils.asCurrency(item.status == 1 ? item.actulpayAmount : item.realPrice)));
    }

    private void bindRoomInfo(OrderViewHolder helper,
            MergeOrderRoomInfoBean item) {
        helper.addOnClickListener(R.id.tv_info);
        // Names longer than five characters are cut to the first five plus "...", so a
        // seven-character name shows five characters and the dots. Null becomes empty.
        String ctrName = item.ctrName != null ? item.ctrName.length() > 5 ? item.ctrName.substring(0, 5) + "..."
                                                                          : item.ctrName
                                              : "";
        String info = getString(R.string.merge_order_detail_format_desc,
                                ctrName,
                                getString(item.types == 1 ? R.string.merge_order_detail_merge
                                                          : R.string.merge_order_detail_request));

        if (item.types == 1) {
            helper.setText(R.id.tv_type, R.string.merge_order_detail_type_info_merge)
                  .setGone(R.id.ll_room, true);
        } else {
            helper.setText(R.id.tv_type, R.string.merge_order_detail_type_info_request)
                  .setGone(R.id.ll_room, false);
        }

        // The formatted info goes through Html.fromHtml, so markup in the format resource is
        // rendered rather than shown as text.
        helper.setText(R.id.tv_info, Html.fromHtml(info))
              .setText(R.id.tv_room_name, item.roomName != null ? item.roomName : "");

        TextView stateView = helper.getView(R.id.tv_state);
        TextView msgView = helper.getView(R.id.tv_state_msg);
        // orderStatus 1, 2 and 4 map to their own labels. Any other value shows the canceled
        // label.
        if (item.orderStatus == 1) {
            stateView.setText(R.string.state_unpaid);
        } else if (item.orderStatus == 2) {
            stateView.setText(R.string.state_finished);
        } else if (item.orderStatus == 4) {
            stateView.setText(R.string.state_closed);
        } else {
            stateView.setText(R.string.state_canceled);
        }

        if (item.orderStatus == 1) {
            // leftTime is in seconds and is added to currentMillis before subtracting the present
            // time. For example, leftTime 300 with currentMillis one minute in the past leaves
            // 240,000 ms.
            long leftInMillis = item.leftTime * 1000 + item.currentMillis - System.currentTimeMillis();
            // Cancelling this holder's previous timer first stops two timers from writing into the
            // same recycled views.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
            }
            if (leftInMillis > 0) {
                msgView.setVisibility(View.VISIBLE);
                // Ticks every 1000 ms. Each tick writes the formatted remaining time into the
                // message view captured at bind time.
                helper.countDownTimer = new CountDownTimer(leftInMillis, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        msgView.setText(formatLeftTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        stateView.setText(R.string.state_closed);
                        msgView.setVisibility(View.GONE);
                        if (countDownFinishListener != null) {
                            countDownFinishListener.onFinished();
                        }
                    }
                }.start();
                // Registered so that cancelAllTimers and setNewData can stop it even after the
                // holder has moved on.
                countDownTimers.put(msgView.hashCode(), helper.countDownTimer);
            } else {
                // Time already used up: show closed at once, hide the countdown and notify just as
                // onFinish would.
                stateView.setText(R.string.state_closed);
                msgView.setVisibility(View.GONE);
                if (countDownFinishListener != null) {
                    countDownFinishListener.onFinished();
                }
            }
        } else {
            // For orders that are not unpaid, the holder's timer is stopped and dropped so an old
            // countdown cannot overwrite this row.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
                helper.countDownTimer = null;
            }
            msgView.setVisibility(View.GONE);
        }
    }

    /**
     * The colour span covers the last moneyString.length characters, which matches the amount only
     * when the format string ends with it. payDetail must hold at least one entry, because its
     * first element supplies the balance and the cost.
     */
    private void bindWallet(CustomViewHolder helper, DetailWalletBean item) {
        String moneyString = getString(R.string.price_rmb, MoneyUtils.asCurrency(item.usedAmount));
        String text = getString(R.string.order_reserve_format_wallet_can_use, moneyString);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(getColor(R.color.color_price_dark)),
                        text.length() - moneyString.length(),
                        text.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        OrderDetailResp.OrderPayDetailBean wallet = item.payDetail.get(0);
        helper.setText(R.id.tv_used_amount, builder)
              .setText(R.id.tv_left_amount, getString(R.string.order_reserve_wallet_left_amount, wallet.balance))
              .setText(R.id.tv_cost_amount, wallet.amount);
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper,
            ItemType item) {
        switch (item.getItemType()) {
            case 270:
                bindRoomInfo(helper, (MergeOrderRoomInfoBean) item);
                break;
            case 271:
                bindPackage(helper, (MergeOrderPackageBean) item);
                break;
            case 272:
                bindOrderInfo(helper, (MergeOrderInfoBean) item);
                break;
        }
    }

    /**
     * Cancels every stored timer but leaves the entries in place. setNewData clears them
     * afterwards.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        for (int i = 0, len = countDownTimers.size(); i < len; i++) {
            CountDownTimer cdt = countDownTimers.get(countDownTimers.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<ItemType> data) {
        // Cancelling before clearing matters, because clearing first would drop the only
        // references to timers that are still running.
        cancelAllTimers();
        countDownTimers.clear();
        super.setNewData(data);
    }

    public void setOnCountDownFinishListener(CountDownFinishListener countDownFinishListener) {
        this.countDownFinishListener = countDownFinishListener;
    }

    /**
     * Implemented by the screen to react when an unpaid order's payment time runs out.
     */
    public interface CountDownFinishListener {
        void onFinished();
    }
}
