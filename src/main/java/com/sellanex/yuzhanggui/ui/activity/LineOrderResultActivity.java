/*
 * Shows the outcome of a queue-order payment, using an OrderResultData read from the saved state
 * or from the launching intent. initData loads that data, and updateResultView draws one of three
 * states: paid, failed, or still processing. In the processing state queryPayResult asks the
 * server for the payment result; a paid reply is copied into the same orderResultData and the view
 * is redrawn. Every finish posts a refresh event for the order list, and onSaveInstanceState
 * writes the data back out so a recreated screen shows the same result.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.PayDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

public class LineOrderResultActivity extends BaseActivity {
    /**
     * Key shared by the launching intent extra and the saved-state bundle, so both sources are
     * read the same way.
     */
    public static final String ORDER_RESULT_DATA_KEY = "order_result_data";
    @BindView(R.id.topbar) public TopBar topbar;
    @BindView(R.id.iv_result) public ImageView ivResult;
    @BindView(R.id.tv_result) public TextView tvResult;
    @BindView(R.id.tv_pay_total) public TextView tvPayTotal;
    @BindView(R.id.tv_detail) public TextView tvDetail;
    @BindView(R.id.rv_pay_result) public RecyclerView rvPayResult;

    public PayDetailAdapter payDetailAdapter;
    /**
     * Holds the result being shown; queryPayResult changes it in place, and onSaveInstanceState
     * stores it. It is null only when neither source had it, and then updateResultView closes the
     * screen.
     */
    public OrderResultData orderResultData;

    @Override
    public int getLayoutId() {
        return R.layout.ac_line_order_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The top-bar back opens MainActivity and then closes this screen, and that finish also
        // posts the order-list refresh.
        topbar.setBack(v -> {
            openActivity(MainActivity.class);
            finish();
        });
        rvPayResult.setLayoutManager(new LinearLayoutManager(this));
        payDetailAdapter = new PayDetailAdapter();
        rvPayResult.setAdapter(payDetailAdapter);
        rvPayResult.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and MainActivity is started afterwards.
        super.onBackPressed();
        openActivity(MainActivity.class);
    }

    private void openOrderPage() {
        if (orderResultData.resultState == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("detail_data", orderResultData.queueNo);
            openActivityWithBundle(MyLineDetailActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("default_page", 1);
            openActivityWithBundle(AllLineActivity.class, bundle);
        }
    }

    private void loadOrderResultData(Bundle savedInstanceState) {
        // Saved state wins over the intent, so a recreated screen keeps changes made by a
        // successful query, such as resultState having become 2.
        if (savedInstanceState != null) {
            orderResultData = (OrderResultData) savedInstanceState.getSerializable(ORDER_RESULT_DATA_KEY);
        } else {
            orderResultData = (OrderResultData) getIntent().getSerializableExtra(ORDER_RESULT_DATA_KEY);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadOrderResultData(savedInstanceState);
        updateResultView();
    }

    /**
     * Chooses the view from resultState: 2 shows success, 3 shows failure, and any other value,
     * for example 1, shows the processing state and starts a server query.
     */
    private void updateResultView() {
        if (orderResultData == null) {
            showToast(getString(R.string.no_data));
            // Without data nothing can be drawn or queried, so the screen closes after the toast.
            finish();
            return;
        }
        switch (orderResultData.resultState) {

            case 2://支付成功
                // The pay-detail list is shown only when it has at least one entry; a null or
                // empty list hides it.
                if (orderResultData.payDetail != null && !orderResultData.payDetail.isEmpty()) {
                    rvPayResult.setVisibility(View.VISIBLE);
                    payDetailAdapter.setNewData(orderResultData.payDetail);
                } else {
                    rvPayResult.setVisibility(View.GONE);
                }
                tvDetail.setText(R.string.order_result_check_order);
                ivResult.setImageResource(R.drawable.icon_rihgt);
                tvResult.setText(R.string.pay_success);
                tvPayTotal.setVisibility(View.VISIBLE);
                // The paid amount is formatted as currency by MoneyUtils and placed into the
                // format string.
                tvPayTotal.setText(getString(R.string.format_pay_amount_order_result, MoneyUtils.asCurrency(orderResultData.actulpayAmount)));
                break;

            case 3://支付失败
                rvPayResult.setVisibility(View.GONE);
                // Failure hides the detail button, so neither an order page nor a retry is
                // offered.
                tvDetail.setVisibility(View.GONE);
                ivResult.setImageResource(R.drawable.icon_wrong);
                tvResult.setText(R.string.pay_failed);
                tvPayTotal.setVisibility(View.GONE);
                break;

            default:
                showReserveProcessed();
                // The processing view is drawn first so the screen has content while the loading
                // indicator waits for the reply.
                queryPayResult();
                break;
        }
    }

    private void queryPayResult() {
        showLoading();
        // The server looks up the payment by the order's orderSn, sent as the order_sn parameter.
        final RequestBody requestBody = new RequestBuilder().params("order_sn", orderResultData.orderSn).create();

        ApiRequester.getInstance().getLinePayResult(this, requestBody, new BaseCallback<PayResultResp>() {
            @Override
            public void onFailure(BaseResult error) {
                LineOrderResultActivity.this.dismissLoading();
                int code = error.getStatus();
                // For these five statuses the loading is dismissed and nothing else happens, so
                // the processing view stays; any other status goes to the base callback's own
                // failure handling.
                if (code == 110
                        || code == 11005
                        || code == 13002
                        || code == 12001
                        || code == 12002) {

                } else {
                    super.onFailure(error);
                }
            }

            @Override
            public void onSuccess(PayResultResp resp) {
                LineOrderResultActivity.this.dismissLoading();
                // Only a reply whose status is 2 counts as paid; a missing body, missing data or
                // any other status keeps the processing view.
                if (resp != null && resp.data != null && resp.data.status == 2) {

                    // Reply fields overwrite the current data, and resultState is set to 2 so the
                    // redraw below takes the success branch.
                    orderResultData.queueNo = resp.data.queueNo;
                    orderResultData.resultState = 2;
                    orderResultData.payType = resp.data.payType;
                    orderResultData.shareContent = resp.data.shareContent;
                    orderResultData.shareImgUrl = resp.data.shareImgUrl;
                    orderResultData.shareTitle = resp.data.shareTitle;
                    orderResultData.shareUrl = resp.data.shareUrl;
                    orderResultData.payDetail = resp.data.payDetail;

                    updateResultView();

                    //更新订单列表
                    LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(
                            new OrderRefreshEvent(0, 1));
                } else {
                    showReserveProcessed();
                }
            }
        });

    }

    /**
     * Draws the still-processing state; here tvDetail reads as a refresh action, and onViewClicked
     * makes it rerun the query.
     */
    private void showReserveProcessed() {
        rvPayResult.setVisibility(View.GONE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvResult.setText(R.string.reserve_processed);
        tvDetail.setText(R.string.order_result_refresh);
        tvPayTotal.setVisibility(View.VISIBLE);
        tvPayTotal.setText(R.string.reserve_processed_desc);
    }

    /**
     * Every way out of the screen passes through here, so the order list is told to refresh even
     * when the payment was never confirmed.
     */
    @Override
    public void finish() {
        //更新订单列表
        LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(
                new OrderRefreshEvent(0, 1));
        super.finish();
    }

    @OnClick({R.id.tv_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        // Repeated taps in quick succession are dropped, as decided by isDoubleClick.
        if (isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tv_detail) {
            // The same tvDetail button opens the order detail by orderId once the order is paid,
            // and in any other state it reruns the payment query.
            if (orderResultData.resultState == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderResultData.orderId);
                openActivityWithBundle(LineOrderDetailActivity.class, bundle);
                finish();
            } else {
                queryPayResult();
            }
        } else if (view.getId() == R.id.tv_back) {
            openActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the possibly updated data under the same key that loadOrderResultData reads.
        outState.putSerializable(ORDER_RESULT_DATA_KEY, orderResultData);
    }
}
