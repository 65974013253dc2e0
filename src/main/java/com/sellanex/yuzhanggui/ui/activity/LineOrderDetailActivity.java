/*
 * Shows one offline order, fetched by the order id in the launching intent, and lets the user pay
 * for it, cancel it or view its refund. A successful load is turned into a list of header, dishes
 * and order-info items for the RecyclerView, and the order status decides which bottom buttons
 * appear. Payment outcomes come back as LiveEventBus events; they are filtered by the
 * payResultIgnored flag and a source name, and may trigger a delayed server query before the
 * result screen opens and this one finishes. The loaded response in orderDetail is shared state:
 * local status changes patch it and rebuild the list, and it is kept across instance-state saves.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.LineDetailDishesBean;
import com.sellanex.yuzhanggui.bean.MyDetailHeadBean;
import com.sellanex.yuzhanggui.bean.MyDetailOrderInfoBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.LineOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.LineOrderDetailAdapter;
import com.sellanex.yuzhanggui.ui.adapter.MyOrderDetailAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;
import app.dialog.CommonDialog;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * describe:线下订单详情
 */
public class LineOrderDetailActivity extends BaseActivity {
    /**
     * Serves both as the intent extra key and as the parameter name in the detail and cancel
     * request bodies.
     */
    public static final String EXTRA_ORDER_ID = "order_id";
    /**
     * Bundle key under which onSaveInstanceState stores orderDetail and initData reads it back.
     */
    public static final String EXTRA_ORDER_DETAIL = "line_order_detail_data";
    /**
     * When this extra is true, the back button opens MainActivity instead of just finishing.
     */
    public static final String EXTRA_GO_MAIN =  "go_main";
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.group_detail)
    public Group groupDetail;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_refund_detail)
    public TextView tvRefundDetail;
    /**
     * Wraps rvDetail and switches between the empty view, the retry view and the list content.
     */
    public LoadService stateLayout;
    /**
     * Error view shown on a failed load; updateLoadState attaches the retry handler and status
     * code to it on each failure.
     */
    public View emptyRetryView;
    public LineOrderDetailAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ScrollAlphaListener scrollListener;
    /**
     * Cancelled in onDestroy whenever it has been set.
     */
    public CountDownTimer countDownTimer;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_title_top)
    public TextView tvTop;
    /**
     * Latest detail response, replaced on every load and patched locally by cancel, countdown
     * expiry and the order-sn event. Most users read orderDetail.data without a null check, so
     * they expect a successful load first.
     */
    public LineOrderDetailResp orderDetail;
    /**
     * True on a fresh start so that a sticky pay_result left from an earlier payment, replayed
     * when the observer subscribes, is dropped. openPayDialog clears it. After a restore it keeps
     * its default false, so a replayed result is handled.
     */
    public boolean payResultIgnored;

    @Override
    public int getLayoutId() {
        return R.layout.ac_line_order_detail;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topBar, tvTop);
        // Both placeholder views are inflated against the list's parent for layout params but not
        // attached; LoadService places them.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvDetail.getParent(), false);
        emptyRetryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvDetail.getParent(), false);
        stateLayout = new LoadService.LoadServiceBuilder(this, rvDetail)
                .setEmptyView(emptyView)
                .setErrorView(emptyRetryView)
                .build();
        stateLayout.init(this);

        // Starts on the empty view with the bottom button group hidden until a load succeeds.
        stateLayout.showEmpty();
        groupDetail.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(this);
        rvDetail.setLayoutManager(layoutManager);
        // Sets spacing by view type. Header, empty, footer, loading and type 300 rows get no
        // offset. Type 900 also gets a top margin. Every other row gets side and bottom margins
        // only.
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int type = parent.getAdapter().getItemViewType(position);
                switch (type) {
                    case BaseQuickAdapter.HEADER_VIEW:
                    case BaseQuickAdapter.EMPTY_VIEW:
                    case BaseQuickAdapter.FOOTER_VIEW:
                    case BaseQuickAdapter.LOADING_VIEW:
                    case 300:
                        break;
                    case 900:
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                getResources().getDimensionPixelSize(R.dimen.margin_top_detail_item_reserve),
                                getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                        break;
                    default:
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                0,
                                getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                        break;
                }

            }
        });
        // Created with no data; showOrderDetail fills it through setNewData.
        adapter = new LineOrderDetailAdapter(null);
        rvDetail.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


            }
        }, true);
        // When the adapter's countdown ends, this listener marks the order as closed locally
        // without reloading.
        adapter.setOnCountDownFinishListener(new DishesFinishListener(this));
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Screens that launch this one with EXTRA_GO_MAIN are sent to the main screen on
                // back, not to the previous one.
                if (getIntent().getBooleanExtra(EXTRA_GO_MAIN, false)) {
                    openActivity(MainActivity.class);
                    return;
                }
                finish();
            }
        });
        // The dimension sets how many pixels of scrolling it takes for the title to fade fully in.
        scrollListener = new ScrollAlphaListener(getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance));
        rvDetail.addOnScrollListener(scrollListener);
    }

    /**
     * Null or empty when the intent carries no order id, which initData treats as an error.
     */
    @Nullable
    public String getOrderId() {
        return getIntent().getStringExtra(EXTRA_ORDER_ID);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored orderDetail is available right away to the pay observers, which run before
        // the fresh load below replaces it.
        if (savedInstanceState != null) {
            orderDetail = (LineOrderDetailResp) savedInstanceState.getSerializable(EXTRA_ORDER_DETAIL);
        } else {
            payResultIgnored = true;
        }
        String orderId = getOrderId();
        if (!TextUtils.isEmpty(orderId)) {
            // Observers are registered before the request, so a sticky pay_result can arrive while
            // orderDetail is still null; the observer checks for that.
            observePayEvents();
            loadOrderDetail(orderId);
        } else {
            // Without an order id nothing can be loaded, so the screen shows a toast and closes.
            showToast(getString(R.string.no_data));
            finish();
        }

    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();

    }

    /**
     * Posts the order id and renders the result. A response with no data counts as a failure with
     * code 500, so it shows the retry view.
     */
    private void loadOrderDetail(@NonNull final String orderId) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params(LineOrderDetailActivity.EXTRA_ORDER_ID, orderId)
                .create();
        ApiRequester.getInstance().getLineOrderDetail(this, body, new BaseCallback<LineOrderDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                updateLoadState(false, result.getStatus(), orderId);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(LineOrderDetailResp result) {
                dismissLoading();
                // Assigned before the null check, so an empty response also replaces any earlier
                // detail.
                orderDetail = result;
                if (result != null && result.data != null) {
                    updateLoadState(true, 0, orderId);
                    // Records the client time the data arrived; the header item gets it together
                    // with leftTime.
                    result.data.currentMillis = System.currentTimeMillis();
                    showOrderDetail(result);
                    // A fresh render scrolls back to the top and resets the title fade, so the bar
                    // style matches the new content.
                    scrollListener.reset();
                    return;
                }
                updateLoadState(false, 500, orderId);
            }
        });
    }

    /**
     * On success the title is hidden and the white back icon used, since content starts at the top
     * of the screen. On failure the retry view is shown with the dark back icon, a fully visible
     * title and no bottom bar.
     */
    private void updateLoadState(boolean success, int code, @NonNull final String orderId) {
        if (success) {
            tvTop.setAlpha(0);
            stateLayout.showContent();
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            return;
        }
        //重试界面
        ViewUtils.setRetryState(emptyRetryView, code, view -> {
            if (isDoubleClick()) {
                return;
            }
            loadOrderDetail(orderId);
        });
        stateLayout.showError();
        groupDetail.setVisibility(View.GONE);
        topBar.setBackImageRes(R.drawable.icon_nav_back_l);
        tvTop.setAlpha(1);
    }

    /**
     * Needs a loaded orderDetail. On success it does not reload from the server; it sets status 3
     * and cancelType 2 on the local copy and re-renders. Countdown expiry writes cancelType 1
     * instead.
     */
    private void cancelOrder() {
        showLoading(getString(R.string.is_canceling));
        RequestBody body = new RequestBuilder()
                .params(LineOrderDetailActivity.EXTRA_ORDER_ID, orderDetail.data.orderId)
                .create();
        ApiRequester.getInstance().cancelLineOrder(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.cancel_order_success));
                orderDetail.data.orderStatus = 3;
                orderDetail.data.cancelType = 2;
                showOrderDetail(orderDetail);
                scrollListener.reset();
                // Tells listening screens to refresh their offline order lists; this path sends 2
                // as the second argument, the payment paths send 1.
                LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 2));
            }
        });
    }

    /**
     * Fetches the account balance and always ends in the pay dialog. A failure or an empty
     * response passes null, so the dialog opens without balance info.
     */
    private void loadBalanceInfo() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .create();
        ApiRequester.getInstance().getBalanceInfo(this, body, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                openPayDialog(null);
            }

            @Override
            public void onSuccess(BalanceInfoResp result) {
                dismissLoading();
                if (result != null && result.data != null) {
                    openPayDialog(result);
                } else {
                    openPayDialog(null);
                }
            }
        });

    }

    /**
     * Clearing payResultIgnored here lets later pay_result events through. The dialog carries this
     * class's simple name as payFromFlag, and the observer accepts only events whose data equals
     * that name.
     */
    private void openPayDialog(@Nullable BalanceInfoResp balanceInfoResp) {
        payResultIgnored = false;
        PayDialogFt dialogFt = new PayDialogFt();
        PayDialogInfo info = new PayDialogInfo();
        info.orderId = orderDetail.data.orderId;
        info.payAmount = orderDetail.data.actulPayAmount;
        info.selectedPayType = 1;
        info.payForType = 1;
        info.balanceInfo = balanceInfoResp;
        info.payFromFlag = LineOrderDetailActivity.class.getSimpleName();
        dialogFt.setData(info);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialogFt, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity state is saved,
        // where a plain commit would throw.
        transaction.commitAllowingStateLoss();


    }

    /**
     * Keeps the loading indicator up and runs OrderPayResultTask through the activity's handler
     * after 3000 ms. The task's callbacks dismiss the indicator.
     */
    private void queryPayResultDelayed(int resultCode) {
        showLoading();
        handler.postDelayed(new OrderPayResultTask(this, resultCode), 3000);
    }

    /**
     * resultState is 2 after a confirmed success, 0 after a definite failure and 1 when the server
     * query fails or does not report status 2. In every case this screen finishes after launching
     * LineOrderResultActivity.
     */
    private void openOrderResult(int resultState, int payType, @Nullable String queueNo, @Nullable PayResultResp payResultResp) {
        Bundle bundle = new Bundle();
        OrderResultData data = new OrderResultData();
        data.resultState = resultState;
        data.payType = payType;
        data.actulpayAmount = orderDetail.data.actulPayAmount;
        data.queueNo = queueNo;
        data.orderSn = orderDetail.data.orderSn;
        data.orderId = orderDetail.data.orderId;
        // Only the confirmed-success path passes a response, and it has already checked that the
        // response data is non-null.
        if (payResultResp != null) {
            data.payDetail = payResultResp.data.payDetail;
            data.shareContent = payResultResp.data.shareContent;
            data.shareTitle = payResultResp.data.shareTitle;
            data.shareUrl = payResultResp.data.shareUrl;
            data.shareImgUrl = payResultResp.data.shareImgUrl;
        }

        bundle.putSerializable("order_result_data", data);
        openActivityWithBundle(LineOrderResultActivity.class, bundle);
        finish();
    }

    /**
     * All three subscriptions are bound to this activity's lifecycle and end with it.
     */
    private void observePayEvents() {
        LiveEventBus.get("event_on_get_line_order_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderSn) {
                // Stores the payment trade number that OrderPayResultTask later sends as order_sn,
                // so this event has to arrive before the delayed query runs.
                orderDetail.data.outTradeNo = orderSn;
            }

        });
        // Sticky observation replays the last posted pay result on subscription; the checks below
        // filter out stale or foreign results.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if (payResultIgnored) {
                    return;
                }
                if (payResultEvent == null || orderDetail == null) {
                    return;
                }
                //判断支付来源
                if (!payResultEvent.data.equals(LineOrderDetailActivity.this.getClass().getSimpleName())) {
                    return;
                }
                switch (payResultEvent.message) {
                    case "on_pay_success": {
                        // Result code 3 is treated as final and opens the success screen at once.
                        // Other codes are confirmed with the server after a delay.
                        if (payResultEvent.resultCode == 3) {
                            openOrderResult(2, payResultEvent.resultCode, null, null);
                            //通知主界面刷新状态
                            LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 1));
                            return;
                        }
                        queryPayResultDelayed(payResultEvent.resultCode);
                    }
                    break;
                    case "on_pay_failed": {

                        // Only code 3 leaves the screen on failure; other codes show a toast and
                        // stay here so the user can retry.
                        if (payResultEvent.resultCode == 3) {
                            openOrderResult(0, payResultEvent.resultCode, null, null);
                        } else {
                            showToast(getString(R.string.pay_failed));
                        }

                    }
                    break;
                    case "on_pay_error": {

                        showToast(getString(R.string.pay_error));
                    }
                    break;
                    case "on_pay_cancel": {

                        showToast(getString(R.string.pay_canceled));
                    }
                    break;
                    case "on_pay_net_error": {

                        showToast(getString(R.string.pay_network_error));
                    }
                    break;
                    case "on_pay_failed_be_reserved": {

                        // Opens the failure result screen whatever the result code.
                        openOrderResult(0, payResultEvent.resultCode, null, null);
                    }
                    break;
                    default:
                        showToast(getString(R.string.pay_failed));
                        break;

                }
            }
        });
        // An advance-pay response hands the flow to AdvancePayActivity, passing this screen's name
        // as the source, and closes this screen.
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp advancePayResp) {
                if (advancePayResp == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("from_activity", LineOrderDetailActivity.this.getClass().getSimpleName());
                bundle.putSerializable("advance_data", advancePayResp);
                openActivityWithBundle(AdvancePayActivity.class, bundle);
                finish();
            }
        });


    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

    }

    /**
     * Builds two or three items: the header and the order info are always added, and the dishes
     * item is added only when the goods list is non-empty. The adapter's countdown works from the
     * header's leftTime and currentMillis.
     */
    private void showOrderDetail(@NonNull final LineOrderDetailResp lineOrderDetailResp) {
        ArrayList<ItemType> list = new ArrayList<>();
        //添加头部//
        MyDetailHeadBean orderStateItem = new MyDetailHeadBean();
        orderStateItem.status = lineOrderDetailResp.data.orderStatus;
        orderStateItem.isPayDone = lineOrderDetailResp.data.isPayDone;
        orderStateItem.actulpayAmount = lineOrderDetailResp.data.actulPayAmount;
        orderStateItem.cancelType = lineOrderDetailResp.data.cancelType;
        orderStateItem.leftTime = lineOrderDetailResp.data.leftTime;
        orderStateItem.currentMillis = lineOrderDetailResp.data.currentMillis;
        list.add(orderStateItem);

        //添加item//
        List<LineOrderDetailResp.GoodsBean> dataBeans = lineOrderDetailResp.data.list;
        if (dataBeans != null && dataBeans.size() > 0) {
            LineDetailDishesBean contentDishes = new LineDetailDishesBean();
            contentDishes.status = lineOrderDetailResp.data.orderStatus;
            contentDishes.packages = lineOrderDetailResp.data.list;
            // The coupon shown is capped at the total price. For example, coupon 1000 with total
            // 3000 shows 1000, and coupon 5000 with total 3000 shows 3000.
            contentDishes.couponAmount = lineOrderDetailResp.data.couponAmount > lineOrderDetailResp.data.totalPrice ? lineOrderDetailResp.data.totalPrice : lineOrderDetailResp.data.couponAmount;
            contentDishes.actulAmount = lineOrderDetailResp.data.actulPayAmount;
            contentDishes.realPrice = lineOrderDetailResp.data.usedAmount;
            contentDishes.totalAmount = lineOrderDetailResp.data.totalPrice;
            contentDishes.payDetail = lineOrderDetailResp.data.payDetail;
            list.add(contentDishes);

        }
        MyDetailOrderInfoBean orderInfo = new MyDetailOrderInfoBean();
        orderInfo.createTime = lineOrderDetailResp.data.createTime;
        orderInfo.orderSn = lineOrderDetailResp.data.orderSn;
        orderInfo.payTime = lineOrderDetailResp.data.payTime;
        orderInfo.payType = lineOrderDetailResp.data.payType;
        orderInfo.orderState = lineOrderDetailResp.data.orderStatus;
        orderInfo.actulpayAmount = lineOrderDetailResp.data.actulPayAmount;
        // Pay detail goes into the info item for every status except 1, the status that shows the
        // pay button.
        if (orderInfo.orderState != 1) {
            orderInfo.payDetail = lineOrderDetailResp.data.payDetail;
        }
        list.add(orderInfo);
        adapter.setNewData(list);

        // Status 1 shows the cancel and pay buttons. Status 2 hides the whole bar. Any other
        // status shows the bar with only the refund button, and only when refundAmount is above 0.
        if (lineOrderDetailResp.data.orderStatus == 1) {
            groupDetail.setVisibility(View.VISIBLE);
            tvCancel.setText(R.string.cancel_order);
            tvRefundDetail.setVisibility(View.GONE);
            tvPay.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvPay.setText(R.string.go_pay);


            return;
        }

        if (lineOrderDetailResp.data.orderStatus == 2) {
            groupDetail.setVisibility(View.GONE);
            tvRefundDetail.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            return;
        }

        groupDetail.setVisibility(lineOrderDetailResp.data.refundAmount > 0 ? View.VISIBLE : View.GONE);
        tvRefundDetail.setVisibility(lineOrderDetailResp.data.refundAmount > 0 ? View.VISIBLE : View.GONE);
        tvPay.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);


    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the current detail, including local patches, so initData can restore it before the
        // reload finishes.
        outState.putSerializable(EXTRA_ORDER_DETAIL, orderDetail);
    }

    /**
     * Splits milliseconds into whole minutes and seconds. For 125000 that is 125 s, giving 2 min 5
     * s in the minute format. For 45000 minutes are 0, so only 45 s is shown in the seconds
     * format.
     */
    private String formatLeftTime(final long millis) {

        int second = (int) (millis / 1000);
        int min = second / 60;
        int realSecond = second % 60;
        return min > 0 ? getString(R.string.format_order_detail_time_left_min, min, realSecond) : getString(R.string.format_order_detail_time_left_second, realSecond);
    }



    /**
     * The double-click check keeps rapid taps from opening two dialogs or screens.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_pay, R.id.tv_refund_detail})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Asks for confirmation first; only the confirm button calls cancelOrder, and
                // cancel just closes the dialog.
                new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent(R.string.confirm_cancel_order)
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View view) {
                                cancelOrder();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View view) {

                            }
                        })
                        .show();
                break;
            case R.id.tv_pay:
                // Opens the pay dialog directly, without fetching balance info first.
                openPayDialog(null);
                break;

            case R.id.tv_refund_detail:
                Bundle bundle = new Bundle();
                // Opens the refund detail with style 2 and this order's id, so orderDetail must
                // already be loaded.
                bundle.putInt("refund_style", 2);
                bundle.putString("refund_detail_order_id", orderDetail.data.orderId);
                openActivityWithBundle(RefundDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Run once after the delay in queryPayResultDelayed. It asks the server for the payment status
     * by the stored trade number, and every outcome opens the result screen, which finishes the
     * activity.
     */
    public static class OrderPayResultTask implements Runnable {
        private final LineOrderDetailActivity activity;
        private final int resultCode;

        public OrderPayResultTask(LineOrderDetailActivity activity, int resultCode) {
            this.activity = activity;
            this.resultCode = resultCode;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder()
                    .params("order_sn", activity.orderDetail.data.outTradeNo)
                    .create();
            ApiRequester.getInstance().getLinePayResult(this, body, new BaseCallback<PayResultResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    activity.dismissLoading();
                    activity.openOrderResult(1, resultCode, null, null);
                }

                @Override
                public void onSuccess(PayResultResp resp) {
                    activity.dismissLoading();
                    // Only server status 2 counts as a confirmed success. It refreshes the order
                    // lists and passes the queue number and full response to the result screen.
                    if (resp != null && resp.data != null && resp.data.status == 2) {
                        LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 1));
                        activity.openOrderResult(2, resultCode, resp.data.queueNo, resp);
                        return;
                    }
                    // A reply without status 2 is reported as state 1, the same as a failed
                    // request.
                    activity.openOrderResult(1, resultCode, null, null);
                }
            });
        }
    }

    /**
     * Called when the adapter's countdown runs out. It patches the local detail to closed and
     * updates the dishes item's status in place.
     */
    public static class DishesFinishListener implements MyOrderDetailAdapter.CountDownFinishListener {
        private final LineOrderDetailActivity activity;
        public int dishesIndex;

        public DishesFinishListener(LineOrderDetailActivity activity) {
            this.activity = activity;
            // -1 means no dishes item has been found yet, and then the refresh below is skipped.
            dishesIndex = -1;
        }

        @Override
        public void onFinished() {

            // The countdown can end before any successful load, so a missing detail is ignored.
            if (activity.orderDetail == null || activity.orderDetail.data == null) {
                return;
            }
            // Matches the state the server would report for an expired order: no time left, status
            // 3, not paid, cancelType 1.
            activity.orderDetail.data.leftTime = 0;
            activity.orderDetail.data.orderStatus = 3;
            activity.orderDetail.data.isPayDone = 0;
            activity.orderDetail.data.cancelType = 1;

            // Walks the whole adapter list; if there were several dishes items, the index of the
            // last one would be kept.
            for (int i = 0; i < activity.adapter.getData().size(); i++) {
                ItemType bean = activity.adapter.getItem(i);
                if (bean instanceof LineDetailDishesBean) {
                    ((LineDetailDishesBean) bean).status = 3;
                    dishesIndex = i;

                }
            }
            // View changes go through the activity's handler after the data is patched. Only the
            // dishes item is refreshed, so the header and info items keep the values they were
            // built with.
            activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.groupDetail.setVisibility(View.GONE);
                    if (dishesIndex != -1) {
                        activity.adapter.refreshNotifyItemChanged(dishesIndex);
                    }
                }
            });


        }
    }

    /**
     * Inner class because it changes the activity's top bar, title and status bar as the list
     * scrolls.
     */
    public class ScrollAlphaListener extends RecyclerView.OnScrollListener {
        public int alphaDistance;
        public boolean titleShown;
        public int scrollOffset = 0;

        public ScrollAlphaListener(int distance) {
            this.alphaDistance = distance;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Accumulates the negated scroll deltas, so scrolling 120 px down gives -120 and only
            // the magnitude is used below.
            scrollOffset -= dy;
            // With a 200 px fade distance, a 120 px scroll gives 0.6, which passes the 0.5
            // threshold and switches the bar to dark icons and dark status font.
            float alpha = Math.abs(scrollOffset) / (float) alphaDistance;
            tvTop.setAlpha(alpha);
            if (alpha > 0.5) {
                // titleShown makes each branch act only when crossing the threshold, so icons and
                // colors are not reset on every scroll event.
                if (titleShown) {
                    return;
                }
                titleShown = true;
                topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                topBar.setTitleColor(ContextCompat.getColor(LineOrderDetailActivity.this, R.color.c3));
                setStatusBarDarkFont(true);
            } else {
                if (!titleShown) {
                    return;
                }
                titleShown = false;
                topBar.setBackImageRes(R.drawable.icn_nav_back_w);
                topBar.setTitleColor(ContextCompat.getColor(LineOrderDetailActivity.this, R.color.app_color_white));
                setStatusBarDarkFont(false);
            }

        }

        /**
         * Used after each re-render to return to the top. The offset must be cleared with it, or
         * the next scroll would continue from the old value.
         */
        public void reset() {
            layoutManager.scrollToPositionWithOffset(0, 0);
            titleShown = false;
            scrollOffset = 0;
            tvTop.setAlpha(0);
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            topBar.setTitleColor(ContextCompat.getColor(LineOrderDetailActivity.this, R.color.app_color_white));
            setStatusBarDarkFont(false);
        }
    }

    /**
     * Renders a locally built sample order without a network call, marking the load as successful
     * with an empty id.
     */
    private void showMockData() {
        dismissLoading();
        String orderId = "";
        updateLoadState(true, 0, orderId);
        LineOrderDetailResp resp = new LineOrderDetailResp();
        resp.data = new LineOrderDetailResp.DataBean();
        resp.data.currentMillis = System.currentTimeMillis();
        resp.data.createTime = "2019-11-11 22:30:20";
        resp.data.couponAmount = 1000;
        resp.data.orderSn = "201911112230";
        resp.data.actulPayAmount = 2000;
        resp.data.totalPrice = 3000;
        resp.data.totalAmount = 4000;
        resp.data.leftTime = 1300;
        resp.data.list = new ArrayList<>();
        // Adds four goods with refundStatus 0 to 3 and prices 200, 500, 800 and 1100.
        for (int i = 0; i < 4; i++) {
            LineOrderDetailResp.GoodsBean bean = new LineOrderDetailResp.GoodsBean();
            bean.name = "测试套餐" + i;
            bean.refundStatus = i;
            bean.price = 200 + i * 300;
            bean.num = 1;
            resp.data.list.add(bean);
        }
        showOrderDetail(resp);
    }
}
