/*
 * Renders a reservation's order detail as a list of two row kinds picked by item type: 301 shows
 * the booking facts and 303 shows packages plus a price breakdown. convert casts each item to the
 * bean class its type code stands for, so an item's code and class must agree. The 303 row builds
 * its nested lists on each bind, feeding packages to one inner adapter and the built-up plus
 * server-sent payment lines to PayTypeDetailAdapter.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.DetailDepositBean;
import com.sellanex.yuzhanggui.bean.ReserveDetailBean;
import com.sellanex.yuzhanggui.bean.ReserveDetailPackageBean;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.ReserveDetailPackagesAdapter;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ReserveOrderDetailAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {
    public ReserveOrderDetailAdapter(List<ItemType> data) {
        super(data);
        // Each code is paired with a layout here, and convert switches on the same codes, so a
        // code with no case there leaves its row unbound.
        addItemType(301, R.layout.item_reserve_detail_info);
        addItemType(303, R.layout.item_reserve_detail_package);
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 301:
                convertReserveDetail(helper, (ReserveDetailBean) item);
                break;
            case 303:
                convertPackage(helper, (ReserveDetailPackageBean) item);
                break;
        }

    }

    /**
     * Both times are reparsed from the source date-time pattern into the minute pattern before
     * display.
     */
    private void convertReserveDetail(CustomViewHolder helper, ReserveDetailBean t) {
        String formatResp = getString(R.string.format_source_date_time);
        String formatTarget = getString(R.string.format_time_minute);

        String openTime = TimeUtils.formatTime(t.openTime, formatResp, formatTarget);
        String orderTime = TimeUtils.formatTime(t.orderTime, formatResp, formatTarget);

        // Each optional row's visibility flag follows whether its value is non-empty, and null
        // strings become "" before being set; reservePerson and customerName go through
        // checkEmptyText instead.
        helper.setText(R.id.tv_stage_num, t.roomName == null ? "" : t.roomName).setGone(R.id.tv_change, !TextUtils.isEmpty(t.changeRoomName)).setText(R.id.tv_change, t.changeRoomName == null ? "" : t.changeRoomName).setGone(R.id.ll_reserve_time, !TextUtils.isEmpty(t.openTime)).setText(R.id.tv_reserve_time, openTime).setText(R.id.tv_order_time, orderTime).setText(R.id.tv_reserve_person, checkEmptyText(t.reservePerson)).setText(R.id.tv_interaction_person, checkEmptyText(t.customerName)).setGone(R.id.ll_reserve_sn, !TextUtils.isEmpty(t.billSn)).setText(R.id.tv_bill_sn, t.billSn == null ? "" : t.billSn).setGone(R.id.ll_reserve_person, !TextUtils.isEmpty(t.reservePerson)).setGone(R.id.ll_reserve_interaction, !TextUtils.isEmpty(t.customerName));
    }

    @Deprecated
    private void convertDeposit(CustomViewHolder helper, DetailDepositBean t) {
        helper.setText(R.id.tv_deposit, getString(R.string.price_rmb, MoneyUtils.asCurrency(t.deposit)));
    }

    private void convertPackage(CustomViewHolder helper, ReserveDetailPackageBean t) {
        // A null package list and an empty one are treated alike and both hide the package list.
        if (t.packageList != null && !t.packageList.isEmpty()) {
            helper.setGone(R.id.rv_package, true);
            RecyclerView rvPackage = helper.getView(R.id.rv_package);

            // A fresh layout manager and adapter are attached on every bind, so the inner list
            // always shows this item's packages.
            rvPackage.setLayoutManager(new LinearLayoutManager(mContext));
            rvPackage.setAdapter(new ReserveDetailPackagesAdapter(t.packageList));
        } else {
            helper.setGone(R.id.rv_package, false);
        }

        RecyclerView recyclerView = helper.getView(R.id.rv_pay_type_detail);
        // With nested scrolling off, the inner list does not take part in the outer list's
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        // Breakdown order: a deposit line when deposit is positive, then the order total, then a
        // coupon line when couponAmount is positive, then any payDetail entries from the server.
        // Example: deposit 0 and coupon 5 give total, coupon, then the payDetail lines.
        List<OrderDetailResp.OrderPayDetailBean> details = new ArrayList<>();

        if (t.deposit > 0) {
            OrderDetailResp.OrderPayDetailBean detailBean = new OrderDetailResp.OrderPayDetailBean();
            detailBean.name = "订金";
            detailBean.amount = getString(R.string.price_rmb, MoneyUtils.asCurrency(t.deposit));
            detailBean.positive = true;

            details.add(detailBean);
        }

        OrderDetailResp.OrderPayDetailBean totalDetailBean = new OrderDetailResp.OrderPayDetailBean();
        totalDetailBean.name = "订单总价";
        totalDetailBean.amount = getString(R.string.price_rmb, MoneyUtils.asCurrency(t.totalAmount));
        totalDetailBean.positive = true;

        details.add(totalDetailBean);

        if (t.couponAmount > 0) {
            OrderDetailResp.OrderPayDetailBean couponDetailBean = new OrderDetailResp.OrderPayDetailBean();
            couponDetailBean.name = "优惠券";
            // The coupon amount gets a leading minus and, unlike the other lines built here, keeps
            // positive at its default.
            couponDetailBean.amount = ("-" + getString(R.string.price_rmb, MoneyUtils.asCurrency(t.couponAmount)));

            details.add(couponDetailBean);
        }

        if (t.payDetail != null) {
            details.addAll(t.payDetail);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new PayTypeDetailAdapter(details));

        // The footer shows actulpayAmount as sent, not a sum of the lines above.
        helper.setText(R.id.tv_pay_total, getString(R.string.price_rmb, MoneyUtils.asCurrency(t.actulpayAmount)));
    }
}
