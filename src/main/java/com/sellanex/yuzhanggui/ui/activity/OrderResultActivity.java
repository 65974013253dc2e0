/*
 * Shows the outcome of an order payment from an OrderResultData passed in the intent or restored
 * from saved state, and asks the server for the final pay status while that outcome is still
 * pending. initData loads the data and calls refreshResultView, which picks one of three displays
 * by resultState: 2 shows success with the paid amount and a detail list, 3 shows failure, and any
 * other value shows a processing view and starts requestPayResult. A poll that reports status 2
 * updates the shared resultData in place, redraws and posts an order-refresh event. The tv_detail
 * button's action follows the same state switch, and every exit goes through the overridden
 * finish, which posts a stage-changed event.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.WeChatShare;

import okhttp3.RequestBody;

public class OrderResultActivity extends BaseActivity {
    /**
     * Key used both for the intent extra and for the saved-state bundle entry, so restored and
     * fresh launches read the same slot.
     */
    public static final String EXTRA_ORDER_RESULT_DATA = "order_result_data";   //支付结果数据

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.rv_pay_result)
    public RecyclerView rvPayResult;

    /**
     * Shared state read by every redraw and click; requestPayResult changes it in place, and
     * onSaveInstanceState persists those changes.
     */
    public OrderResultData resultData;
    public PayDetailAdapter payDetailAdapter;

    @OnClick({R.id.tv_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        // The button's meaning follows the displayed state: with resultState 2 it opens
        // OrderDetailActivity for resultData.orderId and closes this screen, with 3 it only
        // closes, and otherwise it polls again.
        if (view.getId() == R.id.tv_detail) {
            //按钮点击
            switch (resultData.resultState) {
                case 2:
                    //查看订单
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", resultData.orderId);
                    openActivityWithBundle(OrderDetailActivity.class, bundle);
                    finish();
                    break;
                case 3:
                    //重新预定
                    finish();
                    break;
                default:
                    requestPayResult(); //订单支付刷新状态
                    break;
            }
        } else if (view.getId() == R.id.tv_back) {
            openActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void finish() {
        // Posted before super.finish on every close, including the no-data path in
        // refreshResultView, so listeners hear of the stage change however this screen ends.
        LiveEventBus.get("event_on_stage_pay_stage_changed", String.class).post("event_on_stage_pay_stage_changed");
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_order_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back in the top bar goes to MainActivity rather than only closing this screen.
                openActivity(MainActivity.class);
                finish();
            }
        });
        rvPayResult.setLayoutManager(new LinearLayoutManager(this));
        payDetailAdapter = new PayDetailAdapter();
        rvPayResult.setAdapter(payDetailAdapter);
        // With nested scrolling off, the detail list moves with its enclosing scroll container
        // instead of scrolling on its own.
        rvPayResult.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before refreshResultView, which reads resultData and closes the screen with a
        // toast when it is null.
        loadResultData(savedInstanceState);   //加载结果数据
        refreshResultView();    //刷新结果视图
    }

    private void loadResultData(Bundle savedInstanceState) {
        // A saved bundle wins over the intent, so a state updated by a poll survives recreation
        // instead of reverting to the launch value.
        if (null != savedInstanceState) {
            resultData = (OrderResultData) savedInstanceState.getSerializable(EXTRA_ORDER_RESULT_DATA);
        } else {
            resultData = (OrderResultData) getIntent().getSerializableExtra(EXTRA_ORDER_RESULT_DATA);
        }
    }

    private void refreshResultView() {
        if (null != resultData) {
            switch (resultData.resultState) {
                case 2:
                    // The list is hidden when payDetail is null or empty, and filled otherwise.
                    if (null != resultData.payDetail && !resultData.payDetail.isEmpty()) {
                        rvPayResult.setVisibility(View.VISIBLE);
                        payDetailAdapter.setNewData(resultData.payDetail);
                    } else {
                        rvPayResult.setVisibility(View.GONE);
                    }
                    ivResult.setImageResource(R.drawable.icon_rihgt);
                    // When zikeConfirm is non-empty the headline shows zike_status; otherwise it
                    // falls back to the reserve_success string.
                    tvResult.setText(!TextUtils.isEmpty(resultData.zikeConfirm) ? resultData.zike_status : getString(R.string.reserve_success));
                    tvDetail.setText(R.string.order_result_check_order);

                    tvDesc.setVisibility(View.VISIBLE);
                    // The description is the formatted paid amount, with zikeConfirm appended on a
                    // new line only when it is non-empty.
                    tvDesc.setText(getString(R.string.format_pay_amount_order_result, MoneyUtils.asCurrency(resultData.actulpayAmount)) +
                            (TextUtils.isEmpty(resultData.zikeConfirm) ? "" : "\n" + resultData.zikeConfirm));
                    break;
                case 3:
                    rvPayResult.setVisibility(View.GONE);
                    ivResult.setImageResource(R.drawable.icon_wrong);
                    tvResult.setText(R.string.reserve_fail);
                    tvDetail.setText(R.string.order_result_reserve);
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDesc.setText(R.string.order_result_reserve_fail_reason);
                    break;
                default:
                    // The processing view is shown first so the screen has content while the poll
                    // runs; resultData is non-null on this path, which requestPayResult relies on
                    // when it reads orderSn.
                    showProcessingState();
                    requestPayResult();
                    break;
            }
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    /**
     * Also used after a poll that did not report status 2, which leaves the button as a refresh
     * action for the next attempt.
     */
    private void showProcessingState() {
        rvPayResult.setVisibility(View.GONE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvResult.setText(R.string.reserve_processed);
        tvDetail.setText(R.string.order_result_refresh);
        tvDesc.setVisibility(View.VISIBLE);
        tvDesc.setText(R.string.reserve_processed_desc);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_ORDER_RESULT_DATA, resultData);
    }

    private int readFromType() {
        // Defaults to 0 when the launching intent carried no from_type extra.
        return getIntent().getIntExtra("from_type", 0);
    }

    /*================================================ 接口请求 ================================================*/
    private void requestPayResult() {
        // The loading indicator is dismissed in both callbacks, so each response path must keep
        // calling dismissLoading.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_sn", resultData.orderSn)
                .create();
        ApiRequester.getInstance().getPayResult(this, body, new BaseCallback<PayResultResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // For the listed statuses the only effect is that the loading indicator is
                // dismissed; any other status goes to BaseCallback's default failure handling.
                switch (result.getStatus()) {
                    case 110:
                    case 11005:
                    case 13002:
                    case 12001:
                    case 12002:
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }

            @Override
            public void onSuccess(PayResultResp response) {
                dismissLoading();
                // Only a response whose data status equals 2 counts as final; a null response,
                // null data or any other status leaves the processing view in place.
                if (null != response && null != response.data && 2 == response.data.status) {
                    resultData.resultState = 2;
                    resultData.payType = response.data.payType;
                    resultData.shareContent = response.data.shareContent;
                    resultData.shareImgUrl = response.data.shareImgUrl;
                    resultData.shareTitle = response.data.shareTitle;
                    resultData.shareUrl = response.data.shareUrl;
                    resultData.payDetail = response.data.payDetail;
                    resultData.zikeConfirm = response.data.zikeConfirm;
                    resultData.zike_status = response.data.zike_status;
                    // resultState is set to 2 before the redraw, so refreshResultView takes the
                    // success branch and does not poll again.
                    refreshResultView();
                    // Posts an order-refresh event carrying the launch's from_type and the value
                    // 1.
                    LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(readFromType(), 1));
                } else {
                    showProcessingState();
                }
            }
        });
    }

    /**
     * Offers only the WeChat session share of resultData's share link; the layout's save-image,
     * circle and save-link rows are hidden.
     */
    private void showShareDialog() {
        View view = LayoutInflater.from(OrderResultActivity.this).inflate(R.layout.dialog_invite_bt, null);
        Dialog dialog = new DialogUtils().AreaDialog(OrderResultActivity.this, view, true);
        View.OnClickListener shareListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.ll_share_friend) { //微信
                    WeChatShare.shareWebSession(getApplicationContext(), resultData.shareUrl,
                            resultData.shareTitle,
                            resultData.shareContent,
                            null);
                }
                // Both the share row and the cancel button close the dialog; only the share row
                // sends anything first.
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.ll_share_friend).setOnClickListener(shareListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(shareListener);
        view.findViewById(R.id.ll_save_img).setVisibility(View.GONE);
        view.findViewById(R.id.ll_share_circle).setVisibility(View.GONE);
        view.findViewById(R.id.ll_save_link).setVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // MainActivity is opened after the default back handling rather than instead of it.
        super.onBackPressed();
        openActivity(MainActivity.class);
    }
}
