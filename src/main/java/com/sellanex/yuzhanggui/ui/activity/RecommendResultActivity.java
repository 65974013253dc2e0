/*
 * Shows the outcome of a payment described by an OrderResultData, taken from saved state when the
 * activity is recreated and otherwise from the launching intent. updateResultView renders by
 * resultState: 2 is success with a pay detail list and amount, 3 is failure, and any other value
 * shows a processing look and queries the server by order_sn. A server status of 2 upgrades the
 * held result in place, re-renders it as success and posts an order refresh event. The detail link
 * re-queries while the result is not a success, and opens a group-buy or ordinary order detail
 * screen once it is.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.PayDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import java.util.List;

import okhttp3.RequestBody;

public class RecommendResultActivity extends BaseActivity {
    /**
     * The same key serves the launching intent extra and the saved-instance bundle, so
     * loadOrderResult can read from either source and onSaveInstanceState writes back under it.
     */
    public static final String ORDER_RESULT_DATA_KEY = "order_result_data";

    @BindView(R.id.tv_result)
    public TextView tvResult;

    @BindView(R.id.tv_pay_total)
    public TextView tvPayTotal;

    @BindView(R.id.iv_result)
    public ImageView ivResult;

    @BindView(R.id.topbar)
    public TopBar topBar;

    @BindView(R.id.tv_detail)
    public TextView tvDetail;

    @BindView(R.id.rv_pay_result)
    public RecyclerView rvPayResult;

    /**
     * The one piece of state on this screen: requestPayResult changes it in place, and a null
     * value makes updateResultView show a toast and finish.
     */
    public OrderResultData orderResult;
    public PayDetailAdapter payDetailAdapter;

    @Override
    public void initViews(Bundle saveState) {
        // The top bar's back action opens MainActivity and then closes this screen.
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(MainActivity.class);
                RecommendResultActivity.this.finish();
            }
        });
        rvPayResult.setLayoutManager(new LinearLayoutManager(this));
        payDetailAdapter = new PayDetailAdapter();
        rvPayResult.setAdapter(payDetailAdapter);
        rvPayResult.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle saveState) {
        // The result must be loaded before updateResultView runs, because rendering branches
        // entirely on orderResult.
        loadOrderResult(saveState);
        updateResultView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MainActivity is opened, so leaving this screen lands on
        // the main screen and not on the payment screen behind it.
        openActivity(MainActivity.class);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current result, including success fields filled in by requestPayResult, so a
        // recreated screen shows the updated state rather than the launch data.
        outState.putSerializable(ORDER_RESULT_DATA_KEY, orderResult);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_recommend_result;
    }

    @OnClick({R.id.tv_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        // Taps for which isDoubleClick reports true are ignored, so one tap cannot start two
        // queries or open two detail screens.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_back:
                openActivity(MainActivity.class);
                finish();
                break;
            //订单详情
            case R.id.tv_detail:
                // In the processing state the detail link is relabelled as refresh by
                // showProcessedState, and here it acts as one. The failure state hides the link,
                // so this branch is reached while processing.
                if (orderResult.resultState != 2) {
                    requestPayResult();
                } else {
                    Bundle bundle = new Bundle();
                    //团购详情
                    if (!TextUtils.isEmpty(orderResult.payFrom) && orderResult.payFrom.equals("groupBook")) {
                        bundle.putString("detail_id", orderResult.orderId);
                        bundle.putSerializable("share_bean", null);
                        bundle.putString("content_url", "");
                        bundle.putInt("is_own", 0);
                        bundle.putInt("is_show_like_comment", 0);
                        bundle.putString("jump_type", "group_order");
                        openActivityWithBundle(TicketDetailActivity.class, bundle);
                        //普通订单
                    } else {
                        bundle.putString("id", orderResult.orderId);
                        openActivityWithBundle(AcOrderDetailActivity.class, bundle);
                    }
                    // Closing this screen after opening the detail means back from the detail does
                    // not return to the payment result.
                    finish();
                }
                break;
        }
    }

    /**
     * Entering with a state such as 1 takes the default branch, shows processing and sends one
     * query. A successful reply sets state 2 and calls back here, which now takes the success
     * branch, so there is no loop. A failed reply leaves the processing look until the user taps
     * refresh.
     */
    private void updateResultView() {
        if (orderResult != null) {
            switch (orderResult.resultState) {
                //成功
                case 2:
                    List<PayResultResp.PayDetailBean> payDetail = orderResult.payDetail;
                    // A success without pay detail rows hides the list but still shows the total
                    // line.
                    if (payDetail != null && !payDetail.isEmpty()) {
                        rvPayResult.setVisibility(View.VISIBLE);
                        payDetailAdapter.setNewData(orderResult.payDetail);
                    } else {
                        rvPayResult.setVisibility(View.GONE);
                    }
                    tvPayTotal.setVisibility(View.VISIBLE);
                    ivResult.setImageResource(R.drawable.icon_rihgt);
                    // The size is given in pixels because getDimensionPixelSize has already
                    // converted it. It has to be reset here because showProcessedState sets the
                    // same view to s12.
                    tvPayTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s13));
                    // The total comes from actulpayAmount formatted by MoneyUtils.asCurrency.
                    // requestPayResult does not copy this field, so the amount held since launch
                    // is shown.
                    tvPayTotal.setText(getString(R.string.format_pay_amount_order_result, MoneyUtils.asCurrency(orderResult.actulpayAmount)));
                    tvResult.setText("支付成功");
                    break;
                //失败
                case 3:
                    // Hiding the detail link means a failed payment offers neither refresh nor
                    // order detail.
                    tvDetail.setVisibility(View.GONE);
                    rvPayResult.setVisibility(View.GONE);
                    tvPayTotal.setVisibility(View.VISIBLE);
                    ivResult.setImageResource(R.drawable.icon_wrong);
                    tvResult.setText("支付失败");
                    break;
                // Covers every state other than 2 and 3.
                default:
                    showProcessedState();
                    requestPayResult();
                    break;
            }
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    /**
     * Defaults to 0 when the extra is absent. The value is passed on in the refresh event posted
     * after a successful query.
     */
    private int getFromType() {
        return getIntent().getIntExtra("from_type", 0);
    }
    //通过订单支付，查询结果
    private void requestPayResult() {
        // Shows loading, sends order_sn and treats only a reply status of 2 as paid. Every other
        // reply leaves the processing look, with no automatic retry.
        showLoading();
        RequestBody params = new RequestBuilder()
                .params("order_sn",orderResult.orderSn)
                .create();
        ApiRequester.getInstance().getTicketPayResult(this, params, new BaseCallback<PayResultResp>() {
            @Override
            public void onSuccess(PayResultResp data) {
                RecommendResultActivity.this.dismissLoading();
                if (null != data && null != data.data && data.data.status == 2) {
                    // Copies the payment type, share fields and pay detail onto the held result
                    // before re-rendering, so a later onSaveInstanceState keeps them.
                    orderResult.resultState = 2;
                    orderResult.payType = data.data.payType;
                    orderResult.shareContent = data.data.shareContent;
                    orderResult.shareImgUrl = data.data.shareImgUrl;
                    orderResult.shareTitle = data.data.shareTitle;
                    orderResult.shareUrl = data.data.shareUrl;
                    orderResult.payDetail = data.data.payDetail;
                    // Re-rendering now takes the state-2 branch. The event that follows carries
                    // getFromType() and 1 on the "event_refresh_activity_order" channel.
                    updateResultView();
                    //支付成功后刷新订单列表
                    LiveEventBus.get("event_refresh_activity_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(getFromType(), 1));
                } else {
                    showProcessedState();
                }
            }

            @Override
            public void onFailure(BaseResult hdBaseResult) {
                RecommendResultActivity.this.dismissLoading();
                // For the listed codes only the loading indicator is dismissed, with no message,
                // so the screen stays as it was.
                switch (hdBaseResult.getStatus()) {
                    // 以下状态码不交给默认处理
                    case 15001:
                    case 15002:
                    case 15003:
                    case 15004:
                    case 15005:
                    case 15006:
                        break;
                    default:
                        super.onFailure(hdBaseResult);
                        break;
                }
            }
        });
    }

    /**
     * Leaves the visibility of tvDetail and tvPayTotal unchanged and only swaps their text, icon
     * and size, with the link text becoming the refresh label.
     */
    private void showProcessedState() {
        rvPayResult.setVisibility(View.GONE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvResult.setText(R.string.reserve_processed);
        tvDetail.setText(R.string.order_result_refresh);
        tvPayTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s12));
        tvPayTotal.setText(R.string.reserve_processed_desc_);
    }

    /**
     * Saved state takes precedence, so a recreated screen ignores the intent extra and keeps any
     * result already upgraded to success.
     */
    private void loadOrderResult(Bundle saveState) {
        if (saveState != null) {
            orderResult = (OrderResultData) saveState.getSerializable(ORDER_RESULT_DATA_KEY);
        } else {
            orderResult = (OrderResultData) getIntent().getSerializableExtra(ORDER_RESULT_DATA_KEY);
        }
    }

}
