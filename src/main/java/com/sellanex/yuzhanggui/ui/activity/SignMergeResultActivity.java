/*
 * Shows the outcome of a merge-order payment from an OrderResultData passed in the intent or
 * restored from saved state. A success state lists the pay details and the amount paid. A failure
 * state shows an error. Any other state shows a processing screen and queries the server by order
 * number, and a successful reply switches the page to the success view. From here the user either
 * opens the order detail or goes to the merge tables, and every finish posts a stage-change event.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.sellanex.yuzhanggui.ui.adapter.PayDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 收银结果页面
 */
public class SignMergeResultActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tv_pay_total)
    public TextView tvPayTotal;
    @BindView(R.id.rv_pay_result)
    public RecyclerView rvPayResult;

    /**
     * Used both as the intent extra key and as the saved-state key, so the two sources stay
     * interchangeable.
     */
    public static final String RESULT_DATA_KEY = "order_result_data";
    /**
     * The code treats resultState 2 as paid and 3 as failed. Any other value means still
     * processing. queryPayResult changes this object when the server confirms payment.
     */
    public OrderResultData resultData;
    public PayDetailAdapter payDetailAdapter;

    /**
     * Opens my merge tables on page 1 for own pay, else on page 2, and closes this page. For own
     * pay, another screen is told to start a merge or request before this one finishes.
     */
    private void finishWithSwitchType() {
        final Bundle bundle = new Bundle();
        if (isOwnPay()) {
            LiveEventBus.get("event_on_start_merge_or_request", String.class).post("event_on_start_merge_or_request");
            bundle.putInt("switch_type", 1);
        } else {
            bundle.putInt("switch_type", 2);
        }
        openActivityWithBundle(MyMergeTableActivity.class, bundle);
        finish();
    }

    /**
     * Used both before a query and when a query reply does not confirm payment. It hides the
     * detail list but leaves the detail text visible so it can trigger another query.
     */
    private void showDealingState() {
        rvPayResult.setVisibility(View.GONE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvResult.setText(R.string.reserve_processed);
        tvDetail.setText(R.string.order_result_refresh);
        tvPayTotal.setVisibility(View.VISIBLE);
        tvPayTotal.setText(R.string.sign_merge_result_dealing);
    }

    /**
     * Example: state 2 with an empty payDetail hides the list but still shows the amount. State 3
     * hides everything except the icon and text. A missing resultData toasts and closes the page.
     */
    private void showResult() {
        if (resultData != null) {
            switch (resultData.resultState) {
                case 2:
                    final List<PayResultResp.PayDetailBean> payDetail = resultData.payDetail;
                    if (payDetail != null && !payDetail.isEmpty()) {
                        rvPayResult.setVisibility(View.VISIBLE);
                        payDetailAdapter.setNewData(resultData.payDetail);
                    } else {
                        rvPayResult.setVisibility(View.GONE);
                    }
                    tvDetail.setText(isOwnPay() ? R.string.start_merge_success_see_request
                            : R.string.start_merge_success_see_detail);
                    ivResult.setImageResource(R.drawable.icon_rihgt);
                    tvResult.setText(R.string.pay_success);
                    tvPayTotal.setVisibility(View.VISIBLE);
                    tvPayTotal.setText(getString(R.string.format_pay_amount_order_result, MoneyUtils.asCurrency(resultData.actulpayAmount)));
                    break;
                case 3:
                    rvPayResult.setVisibility(View.GONE);
                    tvDetail.setVisibility(View.GONE);
                    ivResult.setImageResource(R.drawable.icon_wrong);
                    tvResult.setText(R.string.pay_failed);
                    tvPayTotal.setVisibility(View.GONE);
                    break;
                default:
                    // The processing view is drawn first so the screen is filled while the query
                    // runs. A confirmed reply calls showResult again with state 2.
                    showDealingState();
                    queryPayResult();
            }
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }

    }

    private void queryPayResult() {
        showLoading();
        // Reads resultData, so it must only run after restoreResultData.
        final RequestBody requestBody = new RequestBuilder().params("order_sn", resultData.orderSn).create();
        ApiRequester.getInstance().getPayResult(this, requestBody, new BaseCallback<PayResultResp>() {
            @Override
            public void onFailure(BaseResult loginResp) {
                SignMergeResultActivity.this.dismissLoading();
                final int status = loginResp.getStatus();
                // these statuses are not reported to the user
                if (status == 110
                        || status == 11005
                        || status == 13002
                        || status == 12001
                        || status == 12002) {
                    return;
                }
                // Any other failure status falls through to BaseCallback's default handling.
                super.onFailure(loginResp);
            }

            @Override
            public void onSuccess(PayResultResp resp) {
                SignMergeResultActivity.this.dismissLoading();
                // Only a data status of 2 counts as paid. A null reply, missing data or any other
                // status leaves the processing view in place.
                if (resp != null && resp.data != null && resp.data.status == 2) {
                    resultData.resultState = 2;
                    resultData.payType = resp.data.payType;
                    resultData.payDetail = resp.data.payDetail;
                    showResult();
                } else {
                    showDealingState();
                }
            }
        });
    }


    /**
     * Read from the intent on each call, with a default of false when the extra is absent.
     */
    private boolean isOwnPay() {
        return getIntent().getBooleanExtra("is_own_pay", false);
    }

    /**
     * Saved state takes priority so that a recreated page keeps a state that queryPayResult has
     * already updated, rather than the original intent copy.
     */
    private void restoreResultData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            resultData = (OrderResultData) savedInstanceState.getSerializable(RESULT_DATA_KEY);
        } else {
            resultData = (OrderResultData) getIntent().getSerializableExtra(RESULT_DATA_KEY);
        }
    }

    /**
     * Passes the order id to the detail screen and closes this page, which also posts the stage
     * event from finish.
     */
    private void openMergeOrderDetail() {
        Bundle b = new Bundle();
        b.putString("order_id", resultData.orderId);
        openActivityWithBundle(MergeOrderDetailActivity.class, b);
        finish();
    }

    /**
     * Every close posts stage 3, including the close in finishWithSwitchType, openMergeOrderDetail
     * and the missing-data path in showResult.
     */
    @Override
    public void finish() {
        super.finish();
        LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).post(3);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The top bar's back action goes to the order detail instead of simply closing.
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMergeOrderDetail();
            }
        });
        rvPayResult.setLayoutManager(new LinearLayoutManager(this));
        payDetailAdapter = new PayDetailAdapter();
        rvPayResult.setAdapter(payDetailAdapter);
        // Disabled so the list scrolls together with the page rather than on its own.
        rvPayResult.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before showResult, which reads resultData and finishes when it is null.
        restoreResultData(savedInstanceState);
        showResult();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the order detail screen is opened as
        // well.
        super.onBackPressed();
        openMergeOrderDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_sign_merge_result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(RESULT_DATA_KEY, resultData);
    }

    @OnClick({R.id.tv_back, R.id.tv_detail})
    public void onViewClicked(View view) {
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_back:
                openMergeOrderDetail();
                break;
            case R.id.tv_detail:
                // In the paid state the detail text leads on to the merge tables. In every other
                // state it runs the query again.
                if (resultData.resultState == 2) {
                    finishWithSwitchType();
                } else {
                    queryPayResult();
                }
                break;
            default:
        }
    }
}
