/*
 * Shows the outcome of a prepaid-service order payment. The result object comes from the saved
 * state or the launching intent and is rendered by status: paid with an amount and an optional
 * detail list, failed, or processing, in which case the server is asked once more by order number.
 * The top bar leaves to the main screen; other exits return to the caller or to the
 * prepaid-service list. Each finish posts an "event_on_service_bought" event.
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
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.ui.adapter.PayDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

/**
 * 功能描述：预付费订单结果
 */
public class PrePaidOrderResultActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.rv_pay_result)
    public RecyclerView rvPayResult;

    public PayDetailAdapter payDetailAdapter;
    /**
     * Current result. It is replaced by a paid response from queryPayResult and written to the
     * saved state, so a recreated screen renders the same result.
     */
    public PayResultResp resultData;

    public static final String EXTRA_ORDER_RESULT_DATA = "order_result_data";

    /**
     * True when the intent carries "is_from_my_pre_paid", which makes exitResult only finish.
     */
    private boolean isFromMyPrePaid() {
        return getIntent().getBooleanExtra("is_from_my_pre_paid", false);
    }

    private void restoreResultData(Bundle savedInstanceState) {
        // Saved state wins over the intent, so a recreated screen keeps a result updated by
        // queryPayResult.
        if (savedInstanceState != null) {
            resultData = (PayResultResp) savedInstanceState.getSerializable(EXTRA_ORDER_RESULT_DATA);
        } else {
            resultData = (PayResultResp) getIntent().getSerializableExtra(EXTRA_ORDER_RESULT_DATA);
        }
    }

    /**
     * Shared by renderResult's default branch and by a query that doesn't return a paid status.
     */
    private void showProcessingState() {
        rvPayResult.setVisibility(View.GONE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvResult.setText(R.string.reserve_processed);
        tvDesc.setVisibility(View.VISIBLE);
        tvDesc.setText(R.string.pre_paid_order_result_dealing);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_pre_paid_order_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The top-bar back opens MainActivity instead of going through exitResult.
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MainActivity.class);
                finish();
            }
        });
        rvPayResult.setLayoutManager(new LinearLayoutManager(this));
        payDetailAdapter = new PayDetailAdapter();
        rvPayResult.setAdapter(payDetailAdapter);
        rvPayResult.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        restoreResultData(savedInstanceState);
        renderResult();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and exitResult then may still open the prepaid-service
        // list.
        super.onBackPressed();
        exitResult();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The whole response is stored, so PayResultResp must stay Serializable.
        outState.putSerializable(EXTRA_ORDER_RESULT_DATA, resultData);
    }

    @OnClick(R.id.tv_detail)
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_detail:
                exitResult();
                break;
            default:
                break;
        }
    }

    private void renderResult() {
        if (resultData != null) {
            PayResultResp.DataBean dataBean = resultData.data;
            // Status 2 is shown as paid, 3 as failed, and any other value as still processing.
            switch (dataBean.status) {
                case 2:
                    // The detail list shows only when it has at least one entry; a null or empty
                    // list hides it.
                    if (dataBean.payDetail != null && !dataBean.payDetail.isEmpty()) {
                        rvPayResult.setVisibility(View.VISIBLE);
                        payDetailAdapter.setNewData(resultData.data.payDetail);
                    } else {
                        rvPayResult.setVisibility(View.GONE);
                    }
                    ivResult.setImageResource(R.drawable.icon_rihgt);
                    tvResult.setText(R.string.pay_success);
                    tvDesc.setVisibility(View.VISIBLE);
                    // The paid amount is formatted with MoneyUtils.asCurrency into the
                    // format_pay_amount_order_result string.
                    tvDesc.setText(getString(R.string.format_pay_amount_order_result, MoneyUtils.asCurrency(resultData.data.actulpayAmount)));
                    break;
                case 3:
                    rvPayResult.setVisibility(View.GONE);
                    ivResult.setImageResource(R.drawable.icon_wrong);
                    tvResult.setText(R.string.pay_failed);
                    tvDesc.setVisibility(View.GONE);
                    break;
                default:
                    showProcessingState();
                    // Rendering a processing result triggers one query. Only a paid answer
                    // re-renders, so this doesn't loop.
                    queryPayResult();
                    break;
            }
        } else {
            // Without a result there is nothing to show, so the screen closes after a toast;
            // finish still posts the bought event.
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    /**
     * 来源类型
     */
    private int getFromType() {
        // Defaults to 0 when the intent has no "from_type" extra.
        return getIntent().getIntExtra("from_type", 0);
    }

    private void queryPayResult() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_sn", resultData.data.orderSn)
                .create();
        ApiRequester.getInstance().getPayRoleResult(this, body, new BaseCallback<PayResultResp>() {
            @Override
            public void onFailure(BaseResult errorResp) {
                dismissLoading();
                super.onFailure(errorResp);
            }

            @Override
            public void onSuccess(PayResultResp result) {
                dismissLoading();
                // Only status 2 replaces the stored result. A failed or still-processing answer
                // keeps the processing view, and nothing queries again.
                if (result != null && result.data != null && result.data.status == 2) {
                    resultData = result;
                    renderResult();
                } else {
                    showProcessingState();
                }
            }
        });
    }

    private void exitResult() {
        // Both checks read the same "is_from_my_pre_paid" extra.
        if ((this.hasFromMyPrePaidExtra() || isFromMyPrePaid())) {
            finish();
        } else {
            openActivity(MyPrePaidServiceActivity.class);
            finish();
        }
    }

    private boolean hasFromMyPrePaidExtra() {
        return getIntent().getBooleanExtra("is_from_my_pre_paid", false);
    }

    @Override
    public void finish() {
        // Posted on every path that closes the screen, including the no-data case.
        LiveEventBus.get("event_on_service_bought", String.class).post("event_on_service_bought");
        super.finish();
    }
}
