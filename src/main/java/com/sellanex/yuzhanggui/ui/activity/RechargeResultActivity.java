/*
 * Shows the outcome of a recharge order that arrives as a serializable OrderResultData under
 * ORDER_RESULT_KEY. initViews loads the order, taking it from the saved bundle first and from the
 * launching intent otherwise, and then renders it. resultState 2 is success with the paid amount,
 * 3 is failure, and any other value shows a processing screen and queries the server by order_sn.
 * A server status of 2 rewrites the order to success and renders it again. The button closes the
 * page on a final state and re-queries otherwise, and onSaveInstanceState writes the updated order
 * back.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

/**
 * 充值结果页面
 */
@Deprecated
public class RechargeResultActivity extends BaseActivity {
    /**
     * The intent extra and the saved-state bundle share this key, so whoever launches the page
     * must put the order under this name.
     */
    public static final String ORDER_RESULT_KEY = "order_result_data";


    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.tv_recharge_money)
    public TextView tvRechargeMoney;
    @BindView(R.id.btn_success)
    public TextView btnSuccess;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_pay_desc)
    public TextView tvPayDesc;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_pay_type)
    public LinearLayout llPayType;

    /**
     * A successful query updates resultState and payType in place, so onSaveInstanceState persists
     * the latest known state.
     */
    public OrderResultData orderData;

    @Override
    public int getLayoutId() {
        return R.layout.ac_pay_success;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // This must run before renderResult, which reads orderData; a null order makes
        // renderResult show a toast and finish.
        loadOrderData(savedInstanceState);
        renderResult();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 根据订单状态 渲染UI
     */
    private void renderResult() {
        if (orderData != null) {
            switch (orderData.resultState) {
                case 2:     // 支付成功状态
                    llContent.setVisibility(View.VISIBLE);
                    llPayType.setVisibility(View.VISIBLE);
                    tvPayDesc.setVisibility(View.GONE);
                    ivIcon.setImageResource(R.drawable.icon_rihgt);
                    btnSuccess.setText("完成");
                    tvDesc.setText("充值成功");
                    // Only the success case fills in the amount, formatting actulpayAmount with
                    // MoneyUtils.asCurrency into the amount_yuan string.
                    tvRechargeMoney.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(orderData.actulpayAmount)));
                    break;
                case 3:     // 支付失败状态
                    llContent.setVisibility(View.VISIBLE);
                    llPayType.setVisibility(View.VISIBLE);
                    tvPayDesc.setVisibility(View.GONE);
                    ivIcon.setImageResource(R.drawable.icon_wrong);
                    tvDesc.setText("充值失败");
                    btnSuccess.setText("完成");
                    break;
                default:    // 其他状态：显示处理中并查询结果
                    showProcessingState();
                    // A query that returns status 2 calls renderResult again and lands in case 2,
                    // and any other status only redraws the processing screen, so this never
                    // re-queries on its own.
                    queryRechargeResult();
            }
            // This runs for every state after the switch. A zero actulpayAmount wins over payType,
            // so amount 0 with payType 2 shows none, and a payType other than 1 or 2 leaves the
            // text as laid out.
            if (orderData.actulpayAmount == 0) {
                tvPayType.setText(R.string.none);
            } else if (orderData.payType == 2) {
                tvPayType.setText(R.string.pay_type_ali);
            } else if (orderData.payType == 1) {
                tvPayType.setText(R.string.pay_type_wechat);
            }
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    /**
     * 查询当前充值订单的状态
     */
    private void queryRechargeResult() {
        showLoading();
        RequestBody params = new RequestBuilder()
                .params("order_sn", orderData.orderSn)
                .create();
        ApiRequester.getInstance().getRechargeResult(this, params, new BaseCallback<PayResultResp>() {
            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                // The content block stays visible so a failure does not leave a blank screen, and
                // then BaseCallback's own failure handling runs.
                llContent.setVisibility(View.VISIBLE);
                super.onFailure(data);
            }

            @Override
            public void onSuccess(PayResultResp getZHResult) {
                dismissLoading();
                if (getZHResult != null && getZHResult.data != null) {
                    if (getZHResult.data.status == 2) {     // 支付成功
                        orderData.resultState = 2;
                        // Only resultState and payType come from the server; actulpayAmount stays
                        // as it was passed in and is what the success screen shows.
                        orderData.payType = getZHResult.data.payType;
                        renderResult();
                    } else {
                        showProcessingState();
                    }
                } else {
                    // A missing response or data body is treated like an unfinished payment.
                    showProcessingState();
                }
            }
        });
    }

    private void loadOrderData(Bundle savedInstanceState) {
        // Saved state takes precedence over the intent, so a status learned from a query survives
        // recreation instead of reverting to the launch data.
        if (savedInstanceState != null) {
            orderData = (OrderResultData) savedInstanceState.getSerializable(ORDER_RESULT_KEY);
        } else {
            orderData = (OrderResultData) getIntent().getSerializableExtra(ORDER_RESULT_KEY);
        }
    }

    /**
     * 显示充值处理中状态
     */
    private void showProcessingState() {
        llContent.setVisibility(View.VISIBLE);
        llPayType.setVisibility(View.GONE);
        tvPayDesc.setVisibility(View.VISIBLE);
        tvPayDesc.setText("充值正在处理中，你可以刷新界面查看结果，或者稍后返回明细中查看充值详情");
        btnSuccess.setText(R.string.order_result_refresh);
        ivIcon.setImageResource(R.drawable.icon_handle);
        tvDesc.setText("充值处理中...");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ORDER_RESULT_KEY, orderData);
    }

    @OnClick({R.id.btn_success})
    public void onViewClicked() {
        // Returns early when isDoubleClick reports a repeated tap, so the branch below does not
        // run again.
        if (isDoubleClick()) return;
        // States 2 and 3 are final and close the page; any other state asks the server again.
        switch (orderData.resultState) {
            case 2:    // 充值成功
                finish();
                break;
            case 3:    // 充值失败
                finish();
                break;
            default:    // 处理中，重新查询结果
                queryRechargeResult();
        }
    }
}
