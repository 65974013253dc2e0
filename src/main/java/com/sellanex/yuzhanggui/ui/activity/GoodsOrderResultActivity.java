/*
 * Shows the outcome of a goods-order payment in one of two modes chosen by the intent. When a
 * paid-data string extra is present, it draws a fixed paid screen. Otherwise it loads a
 * PayResultResp.DataBean from saved state or the intent and renders it through showResultByStatus.
 * In that hub, status 2 goes to showGoodsResult, 3 and 21005 draw failure screens, and any other
 * status shows the pending view and starts queryPayResult. That query can rewrite resultData and
 * render it again. resultData is the shared state read by every render and by the detail button,
 * and it is saved across recreation.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.bean.LineOrderDataBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsSubmitResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.GoodsOrderResultAdapter;
import com.sellanex.yuzhanggui.ui.adapter.PayDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 商品订单支付结果
 */
public class GoodsOrderResultActivity extends BasePayActivity {
    //商品账单支付成功过来
    public static final String KEY_GOODS_ORDER_PAID_DATA = "goods_order_paid_data";
    //支付结果数据
    public static final String KEY_ORDER_RESULT_DATA = "order_result_data";
    //需要回到首页
    public static final String KEY_NEED_TO_MAIN = "need_to_main";
    /**
     * These fields are assigned by GoodsOrderResultActivity_ViewBinding and set back to null by
     * its unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_pay_total)
    public TextView tvPayTotal;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.fl_goods)
    public FrameLayout flGoods;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.rv_pay_result)
    public RecyclerView rvPayResult;

    /**
     * Null in paid-data mode, because readResultData only runs in result mode; queryPayResult
     * callbacks overwrite its status and payType in place.
     */
    public PayResultResp.DataBean resultData;
    /**
     * Created on the first failure render and reused on later renders, so the goods list is not
     * attached twice.
     */
    public GoodsOrderResultAdapter goodsAdapter;
    public PayDetailAdapter payDetailAdapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // In result mode, or when need_to_main is true, the top-bar back goes to MainActivity; in
        // paid-data mode without the flag the default back behaviour stays.
        if (getIntent().getStringExtra(KEY_GOODS_ORDER_PAID_DATA) == null || getIntent().getBooleanExtra(KEY_NEED_TO_MAIN, false)) {
            topBar.setTitle("").setBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openActivity(MainActivity.class);
                    finish();
                }
            });
        }
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvPayResult.setLayoutManager(new LinearLayoutManager(this));
        payDetailAdapter = new PayDetailAdapter();
        rvPayResult.setAdapter(payDetailAdapter);
        rvPayResult.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String goodsOrderPaidData = getIntent().getStringExtra(KEY_GOODS_ORDER_PAID_DATA);
        // In paid-data mode the extra string itself becomes the headline and no server result is
        // read, so no status polling happens.
        if (goodsOrderPaidData != null) {
            llPay.setVisibility(View.GONE);
            rvPayResult.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.icon_rihgt);
            tvResult.setText(goodsOrderPaidData);
            tvPayTotal.setText(R.string.goods_order_result_order_paid);
        } else {
            llPay.setVisibility(View.VISIBLE);
            // Order matters: resultData must be loaded first, because showResultByStatus shows a
            // no-data toast and finishes when it is still null.
            readResultData(savedInstanceState);
            showResultByStatus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_goods_order_result;
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; in result mode MainActivity is then opened in
        // its place, while paid-data mode simply returns.
        super.onBackPressed();
        if (getIntent().getStringExtra(KEY_GOODS_ORDER_PAID_DATA) == null) {
            openActivity(MainActivity.class);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving resultData lets a recreated activity resume with any status already updated by
        // polling instead of the original intent extra; in paid-data mode this stores null.
        outState.putSerializable(KEY_ORDER_RESULT_DATA, resultData);
    }

    @OnClick({R.id.tv_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_detail:
                // The button's action follows the last rendered status, which matches the label
                // showResultByStatus or showPendingState gave it; for example, status 0 retries
                // the query.
                switch (resultData.status) {
                    case 3://支付失败
                        Bundle bundle = new Bundle();
                        // With action 1, a bill-list bean of type 14 carrying accountId opens
                        // BillDetailActivity; any other action opens the order detail by orderId.
                        if (resultData.action == 1) {
                            BudgetDetailBean.DataBean.ListBean listBean = new BudgetDetailBean.DataBean.ListBean();
                            listBean.id = resultData.accountId;
                            listBean.type = 14;
                            bundle.putSerializable("bean", listBean);
                            bundle.putString("go_from", "order_result");//来自订单支付结果页
                            openActivityWithBundle(BillDetailActivity.class, bundle);
                        } else {
                            bundle.putString("order_id", resultData.orderId);
                            openActivityWithBundle(GoodsOrdersDetailActivity.class, bundle);
                        }
                        finish();
                        break;
                    // Status 0 and every unlisted status both re-run the query, matching the
                    // refresh label set by the pending view.
                    case 0:
                        queryPayResult();
                        break;
                    case 21005:
                        openActivity(MainActivity.class);
                        finish();
                        break;
                    case 2://支付成功
                        Bundle detailBundle = new Bundle();
                        // Action 1 always opens the order detail. Other actions open it only when
                        // nothing failed; otherwise an empty LineOrderDataBean is posted on
                        // event_on_sold_out_list_return for a listener elsewhere, and this screen
                        // closes.
                        if (resultData.action == 1) {
                            detailBundle.putString("order_id", resultData.orderId);
                            openActivityWithBundle(GoodsOrdersDetailActivity.class, detailBundle);
                        } else {
                            List<OrderGoodsSubmitResp.GoodsBean> failList = resultData.failList;
                            if (failList == null || failList.isEmpty()) {
                                detailBundle.putString("order_id", resultData.orderId);
                                openActivityWithBundle(GoodsOrdersDetailActivity.class, detailBundle);
                            } else {
                                LineOrderDataBean bean = new LineOrderDataBean();
                                LiveEventBus.get("event_on_sold_out_list_return", LineOrderDataBean.class).post(bean);
                            }
                        }
                        finish();
                        break;
                    default:
                        queryPayResult();
                        break;
                }
                break;
            case R.id.tv_back:
                openActivity(MainActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onPasswordEntered(String password) {

    }

    /**
     * Posts order_sn to the pay-result API behind a loading view; both callbacks dismiss loading
     * before acting on the response.
     */
    private void queryPayResult() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_sn", resultData.orderSn)
                .create();
        ApiRequester.getInstance().getPayResult(this, body, new BaseCallback<PayResultResp>() {

            @Override
            public void onSuccess(PayResultResp result) {
                dismissLoading();
                // Only a server status of 2 upgrades resultData. Any other answer, including a
                // null body or data, shows the pending view without scheduling another query, so
                // further checks rely on the refresh button.
                if (result != null && result.data != null && result.data.status == 2) {
                    resultData.status = 2;
                    resultData.payType = result.data.payType;
                    showResultByStatus();
                    //订单列表需要刷新
                    LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class)
                            .post(new OrderRefreshEvent(getFromType(), 1));
                } else {
                    showPendingState();
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // The first group of codes is ignored and 12001 or 12002 are ignored too; 21005
                // marks the bill-state-abnormal screen and refreshes order lists; every other code
                // goes to the base callback's default failure handling.
                switch (result.getStatus()) {
                    case 110:
                    case 11005:
                    case 13002:
                        //这些错误码不做处理
                        break;
                    case 21005:
                        //账单状态异常
                        resultData.status = 21005;
                        showResultByStatus();
                        //订单列表需要刷新
                        LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class)
                                .post(new OrderRefreshEvent(getFromType(), 1));

                        break;
                    case 12001:
                    case 12002:
                        break;
                    default:
                        super.onFailure(result);
                }

            }
        });
    }

    /**
     * Saved state takes priority over the intent, so a status already changed by polling is not
     * replaced by the stale extra after recreation.
     */
    private void readResultData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            resultData = (PayResultResp.DataBean) savedInstanceState.getSerializable(KEY_ORDER_RESULT_DATA);
        } else {
            resultData = (PayResultResp.DataBean) getIntent().getSerializableExtra(KEY_ORDER_RESULT_DATA);
        }
    }

    private void showResultByStatus() {
        if (resultData != null) {
            switch (resultData.status) {
                case 2://成功
                    showGoodsResult();
                    break;
                case 3://支付失败
                    ivResult.setImageResource(R.drawable.icon_wrong);
                    tvResult.setText(R.string.pay_failed);
                    tvDetail.setText(R.string.goods_order_result_repay);
                    rvPayResult.setVisibility(View.GONE);
                    tvDetail.setBackgroundResource(R.drawable.bg_work_ft_btn_verification);
                    tvPayTotal.setText(R.string.goods_order_result_pay_failed);
                    tvPayTotal.setTextColor(ContextCompat.getColor(this, R.color.c9));
                    break;
                case 21005://账单状态异常
                    ivResult.setImageResource(R.drawable.icon_wrong);
                    rvPayResult.setVisibility(View.GONE);
                    tvResult.setText(R.string.goods_order_result_bill_refund_notification);
                    tvDetail.setText(R.string.order_result_go_main);
                    tvDetail.setBackgroundResource(R.drawable.bg_button_corner_gray_no_press);
                    tvPayTotal.setText(R.string.goods_order_result_bill_paid_by_other);
                    tvPayTotal.setTextColor(ContextCompat.getColor(this, R.color.c9));
                    break;
                default:
                    // The pending view is drawn before the query starts; a successful query sets
                    // status 2 and comes back here to show the success layout.
                    showPendingState();
                    queryPayResult();
                    break;
            }
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    private void showGoodsResult() {
        tvDetail.setBackgroundResource(R.drawable.bg_work_ft_btn_verification);
        // An empty or null failList selects the success layout; any failed goods select the
        // failure layout with the goods list.
        List<OrderGoodsSubmitResp.GoodsBean> failList = resultData.failList;
        if (failList == null || failList.isEmpty()) {
            //全部成功
            setResultMargins(true);
            flGoods.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.icon_rihgt);
            tvResult.setText(R.string.pay_success);
            //展示支付明细
            List<PayResultResp.PayDetailBean> payDetail = resultData.payDetail;
            if (payDetail == null || payDetail.isEmpty()) {
                rvPayResult.setVisibility(View.GONE);
            } else {
                rvPayResult.setVisibility(View.VISIBLE);
                payDetailAdapter.setNewData(resultData.payDetail);
            }
            // Action 1 changes nothing here, action 2 hides the check-order button, and any other
            // action posts a refresh event for order lists.
            if (resultData.action != 1) {
                switch (resultData.action) {
                    case 2:
                        //隐藏查看订单按钮
                        tvDetail.setVisibility(View.GONE);
                        break;
                    default:
                        //刷新订单列表
                        LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class)
                                .post(new OrderRefreshEvent(getFromType(), 1));

                        break;
                }
            }
            tvDetail.setText(R.string.order_result_check_order);
            // actulpayAmount is formatted by MoneyUtils.asCurrency before going into the amount
            // string.
            tvPayTotal.setText(getString(R.string.format_pay_amount_order_result, MoneyUtils.asCurrency(resultData.actulpayAmount)));
        } else {
            //部分/全部失败
            setResultMargins(false);
            flGoods.setVisibility(View.VISIBLE);
            ivResult.setImageResource(R.drawable.icon_wrong);
            tvDetail.setText(R.string.goods_order_result_go_order);
            List<OrderGoodsSubmitResp.GoodsBean> successList = resultData.successList;
            // With no successful goods only the all-failed headline is shown; otherwise the
            // headline reports a partial failure and the pay details are loaded.
            if (successList == null || successList.isEmpty()) {
                //全部失败
                tvResult.setText(R.string.goods_order_result_failed);
            } else {
                tvResult.setText(R.string.goods_order_result_part_failed);
                //展示支付明细
                List<PayResultResp.PayDetailBean> payDetail = resultData.payDetail;
                if (payDetail == null || payDetail.isEmpty()) {
                    rvPayResult.setVisibility(View.GONE);
                } else {
                    payDetailAdapter.setNewData(resultData.payDetail);
                }

            }
            tvPayTotal.setText(R.string.goods_order_result_failed_desc);
            if (goodsAdapter == null) {
                goodsAdapter = new GoodsOrderResultAdapter();
                rvGoods.setAdapter(goodsAdapter);
            }
            // The adapter list always starts with one header item flagged isHeader, then
            // successes, then failures; for example, 2 successes and 1 failure give 4 rows.
            OrderGoodsSubmitResp.GoodsBean header = new OrderGoodsSubmitResp.GoodsBean();
            header.isHeader = true;
            List<OrderGoodsSubmitResp.GoodsBean> combinePayGoods = new ArrayList<>();
            combinePayGoods.add(header);
            if (resultData.successList != null) {
                combinePayGoods.addAll(resultData.successList);
            }
            if (resultData.failList != null) {
                combinePayGoods.addAll(resultData.failList);
            }
            goodsAdapter.setNewData(combinePayGoods);
        }

    }

    /**
     * true selects the normal top margins for the pay-detail list and result icon, false the
     * failure ones; both views' params are cast to LinearLayout.LayoutParams, so each must sit
     * directly in a LinearLayout.
     */
    private void setResultMargins(boolean viewType) {
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) rvPayResult.getLayoutParams();
        linearLayoutParams.topMargin = getResources().getDimensionPixelSize(viewType ? R.dimen.margin_goods_order_result_type : R.dimen.margin_goods_order_result_type_failed);
        rvPayResult.setLayoutParams(linearLayoutParams);
        LinearLayout.LayoutParams resultImageParams = (LinearLayout.LayoutParams) ivResult.getLayoutParams();
        resultImageParams.topMargin = getResources().getDimensionPixelSize(viewType ? R.dimen.margin_goods_order_result_img_default : R.dimen.margin_goods_order_result_img_failed);
        ivResult.setLayoutParams(resultImageParams);
    }

    /**
     * Resets to the normal margins and hides the goods list; the pay-detail list's visibility is
     * left as it was.
     */
    private void showPendingState() {
        setResultMargins(true);
        flGoods.setVisibility(View.GONE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvResult.setText(R.string.reserve_processed);
        tvDetail.setText(R.string.order_result_refresh);
        tvDetail.setBackgroundResource(R.drawable.bg_work_ft_btn_verification);
        tvPayTotal.setTextColor(ContextCompat.getColor(this, R.color.c9));
        tvPayTotal.setText(R.string.reserve_processed_desc_goods_order);
    }

    /**
     * Reads the from_type extra, 0 when absent, which is passed with every order-refresh event.
     */
    private int getFromType() {
        return getIntent().getIntExtra("from_type", 0);
    }
}
