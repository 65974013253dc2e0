/*
 * Shows the detail of one reward log, identified by the order id and order number passed as intent
 * extras. initData starts the request and sets the number caption from the order type. requestData
 * sends both ids, and the room name, times and bill number are then filled from the response body.
 * Load-more, the no-more footer and item decorations are switched off, so the whole log comes from
 * one request.
 */
package com.sellanex.yuzhanggui.ui.activity.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreActivity;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityLogResp;
import com.sellanex.yuzhanggui.ui.adapter.reward.RewardLogDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.NumberUtils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class RewardLogDetailActivity extends BaseMoreActivity<RewardLogDetailAdapter, GratuityLogResp> {
    public static final String ROOM_NAME = "room_name";
    public static final String OPEN_TIME = "open_time";
    public static final String CLEAN_TIME = "clean_time";
    public static final String PAY_ORDER_ID = "pay_order_id";
    /**
     * RewardListActivity sets ORDER_ID, ORDER_SN and ORDER_TYPE. The first two become request
     * parameters and the third chooses the number caption.
     */
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_TYPE = "order_type";
    public static final String ORDER_SN = "order_sn";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_open_time)
    public TextView tvOpenTime;
    @BindView(R.id.tv_leava_time)
    public TextView tvLeavaTime;
    @BindView(R.id.tv_pay_order_id)
    public TextView tvPayOrderId;
    @BindView(R.id.cv_order_info)
    public CardView cvOrderInfo;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.srl_rc)
    public SmoothRefreshLayout srlRc;
    @BindView(R.id.sn_des_tv)
    public TextView snDesTv;

    private String getRoomName() {
        return getIntent().getStringExtra(ROOM_NAME);
    }

    private String getOrderId() {
        return getIntent().getStringExtra(ORDER_ID);
    }

    private String getOrderSn() {
        return getIntent().getStringExtra(ORDER_SN);
    }

    private String getOrderType() {
        return getIntent().getStringExtra(ORDER_TYPE);
    }

    private String getOpenTime() {
        return getIntent().getStringExtra(OPEN_TIME);
    }

    private String getCleanTime() {
        return getIntent().getStringExtra(CLEAN_TIME);
    }

    private String getPayOrderId() {
        return getIntent().getStringExtra(PAY_ORDER_ID);
    }

    @Override
    public void onRequestSucceeded(GratuityLogResp data) {
        // The header fields come from the response, not from the extras. If the payload is null,
        // they keep their layout text.
        if (data.data != null) {
            tvRoomName.setText(data.data.room_name);
            tvOpenTime.setText(data.data.arrive_time);
            tvLeavaTime.setText(data.data.done_at);
            tvPayOrderId.setText(data.data.bill_sn);
        }
    }

    @Override
    public RewardLogDetailAdapter createAdapter() {
        return new RewardLogDetailAdapter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
        // An order type that tryInt reads as 1 shows the payment-order-number caption. Any other
        // value shows the room-table-bill-number caption.
        snDesTv.setText(NumberUtils.tryInt(getOrderType()) == 1 ? "支付订单编号：" : "房台账单号：");
    }

    @Override
    public Request requestData(BaseCallback baseCallback) {
        // Either extra may be null if the caller did not set it; the values are passed to the
        // builder as they are.
        RequestBody requestBody = new RequestBuilder()
                .params("order_id", getOrderId())
                .params("order_sn", getOrderSn())
                .create();
        return ApiRequester.getInstance().gratuityLog(this, requestBody, baseCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_reward_log_detail;
    }

    /**
     * Paging is off, matching a request that carries no page or size parameter.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public boolean isNoMoreFooterEnabled() {
        return false;
    }

    @Override
    public boolean isItemDecorationEnabled() {
        return false;
    }
}
