/*
 * Shows one activity ticket order. It fetches the order by the intent's "id" extra, keeps it in
 * the shared order field, and renders it through bindOrderState, which also calls bindDetail for
 * the price and payment rows. Unpaid orders get a countdown, a cancel button that posts a cancel
 * request and rebinds the locally updated order, and a pay button that opens PayDialogFt. Payment
 * outcomes come back as sticky LiveEventBus events: a direct success finishes at once, while other
 * successes are confirmed by PayResultPoller and PayResultCallback after a 3 second delay. Apart
 * from a cancelled payment, which only shows a toast, each outcome ends in finishWithResult, which
 * opens RecommendResultActivity and closes this screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MyAcTicketDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.PayTypeDetailAdapter;
import com.sellanex.yuzhanggui.ui.adapter.TicketOrderFoodsAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.VerifyCodeDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AcOrderDetailActivity extends BaseActivity {

    /**
     * Bundle key under which onSaveInstanceState stores the order and initData reads it back.
     */
    public static final String EXTRA_SAVE_DATA = "save_data";
    /**
     * Intent extra read by readFromType (0 when absent) and passed as the first argument of every
     * OrderRefreshEvent this screen posts.
     */
    public static final String EXTRA_FROM_TYPE = "from_type";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.view_top)
    public View viewTop;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_time_desc)
    public TextView tvTimeDesc;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_must_pay)
    public TextView tvMustPay;
    @BindView(R.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R.id.tv_goods_num)
    public TextView tvGoodsNum;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.rv_foods)
    public RecyclerView rvFoods;
    @BindView(R.id.tv_order_sn)
    public TextView tvOrderSn;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.ll_pay_time)
    public LinearLayout llPayTime;
    @BindView(R.id.tv_pay_total)
    public TextView tvPayTotal;
    @BindView(R.id.rv_pay_type_detail)
    public RecyclerView rvPayTypeDetail;
    @BindView(R.id.tv_pay_type_detail)
    public TextView tvPayTypeDetail;
    @BindView(R.id.tv_pay_total_desc)
    public TextView tvPayTotalDesc;
    @BindView(R.id.tv_bt_State)
    public TextView tvBtState;
    @BindView(R.id.tv_refund_state)
    public TextView tvRefundState;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.ll_pay_type)
    public LinearLayout llPayType;
    @BindView(R.id.view_shadow)
    public View viewShadow;

    /**
     * Timer for the unpaid countdown. It is created in bindOrderState for state 1 and cancelled
     * after a successful cancel and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * The order currently shown. It is null until getData succeeds, unless restored from saved
     * state. Cancel, countdown expiry and the event observers change it in place, and every call
     * to bindDetail and bindOrderState here receives this same object.
     */
    public MyAcTicketDetailResp.DataBean order;
    public String orderId;
    /**
     * True only for a start without saved state, until showPayDialog clears it. While it is true,
     * the sticky pay_result observer ignores events.
     */
    public boolean isFreshStart;
    /**
     * Switches between nsvContainer, the empty view and the retry view.
     */
    public LoadService stateLayout;
    public View retryView;


    @Override
    public int getLayoutId() {
        return R.layout.ac_my_activity_order_detail;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both state views are inflated against the scroll view's parent for layout params but not
        // attached, because LoadService shows them. The screen starts on the empty view with the
        // pay bar hidden until bindOrderState decides its visibility.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        stateLayout = new LoadService.LoadServiceBuilder(this, nsvContainer)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        stateLayout.init(this);
        stateLayout.showEmpty();
        llPay.setVisibility(View.GONE);
        viewShadow.setVisibility(View.GONE);

        // The order id comes from the "id" extra and is the only key sent by getData and
        // requestCancelOrder.
        orderId = getIntent().getStringExtra("id");
        // Registered before any data loads. The pay_result handler therefore drops events while
        // order is still null.
        registerEventObservers();

        ImmersionBar.setTitleBar(this, topBar, viewTop);
        int distance = getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance);
        nsvContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Remembers which bar style is applied, so the back icon, title color and status bar
            // font are switched only when alpha crosses 0.5, not on every scroll event.
            public boolean isDarkFont;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with scroll and is not clamped. For example, with distance
                // 200 px, scrollY 120 gives 0.6, which is above 0.5 and switches to the dark back
                // icon, dark title and dark status bar font. Scrolling back below half the
                // distance restores the white style.
                float alpha = Math.abs(scrollY) / (float) distance;
                viewTop.setAlpha(alpha);
                if (alpha > 0.5) {
                    if (isDarkFont) return;
                    isDarkFont = true;
                    topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                    topBar.setTitleColor(ContextCompat.getColor(AcOrderDetailActivity.this, R.color.c3));
                    setStatusBarDarkFont(true);
                    return;
                }
                if (isDarkFont) {
                    isDarkFont = false;
                    topBar.setBackImageRes(R.drawable.icn_nav_back_w);
                    topBar.setTitleColor(ContextCompat.getColor(AcOrderDetailActivity.this, R.color.app_color_white));
                    setStatusBarDarkFont(false);
                }

            }
        });
    }


    /**
     * Formats a remaining time in milliseconds into day, hour, minute and second parts, peeling
     * each unit off by integer division. Days print without padding. Hours and minutes get a
     * leading zero below 10 and are left out when zero, while seconds always print. Example:
     * 3725000 ms is 3725 s, giving 1 hour with 125 s left, then 2 minutes and 5 s, so 01时02分05秒.
     * 65000 ms gives 01分05秒, and 3605000 ms gives 01时05秒.
     */
    public String getCountTimeByLong(long finishTime) {
        // Milliseconds below a whole second are dropped, so 1999 ms shows as 01秒.
        int totalTime = (int) (finishTime / 1000);//秒
        int day = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;

        if (86400 <= totalTime) {
            day = totalTime / 86400;
            totalTime = totalTime - 86400 * day;
        }
        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        if (totalTime >= 0) {
            second = totalTime;
        }

        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            sb.append(day).append("天");
        }
        if (hour != 0) {
            if (hour < 10) {
                sb.append("0").append(hour).append("时");
            } else {
                sb.append(hour).append("时");
            }
        }

        if (minute != 0) {
            if (minute < 10) {
                sb.append("0").append(minute).append("分");
            } else {
                sb.append(minute).append("分");
            }
        }

        if (second < 10) {
            sb.append("0").append(second).append("秒");
        } else {
            sb.append(second).append("秒");
        }
        return sb.toString();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // On recreation the saved order is restored so the pay_result observer has an order to
        // work with, but the detail is still reloaded from the server. isFreshStart stays false in
        // this case, so a sticky pay result can be processed.
        if (savedInstanceState != null) {
            order = (MyAcTicketDetailResp.DataBean) savedInstanceState.getSerializable(EXTRA_SAVE_DATA);
        } else {
            isFreshStart = true;
        }
        getData();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from updating views and posting refresh
        // events after the screen is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Local changes to the order, such as the state after cancel or timeout or an outTradeNo
        // from the event bus, are kept across recreation until getData replaces the object.
        outState.putSerializable(EXTRA_SAVE_DATA, order);
    }

    /**
     * Returns the EXTRA_FROM_TYPE intent extra, or 0 when it is absent.
     */
    private int readFromType() {
        return getIntent().getIntExtra(EXTRA_FROM_TYPE, 0);
    }


    @OnClick({R.id.tv_bt_State, R.id.tv_cancel, R.id.tv_must_pay})
    public void onViewClicked(View view) {
        // Repeated clicks are dropped. The handler assumes order has already been loaded.
        if (isDoubleClick()) return;
        if (view.getId() == R.id.tv_bt_State) {
            // State 2 (finished) leads to MyWalletActivity and closes this screen. Any other state
            // opens RefundDetailActivity with refund style 4 and the order id; in bindOrderState,
            // the only such state with this button showing is a closed order with a refund.
            if (order.state == 2) {
                openActivity(MyWalletActivity.class);
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("refund_style", 4);
                bundle.putString("refund_detail_order_id", order.id);
                openActivityWithBundle(RefundDetailActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_cancel) {
            LayoutInflater inflater = getLayoutInflater();
            View contentView = inflater.inflate(R.layout.dialog_content_confirm, null);
            // Confirm triggers requestCancelOrder, and the cancel listener has an empty body.
            CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, contentView).setContentId(R.id.tv_content)
                    .setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build();
            dialog.setContent(R.string.ac_confirm_cancel_order)
                    .setConfirm(R.string.confirm).setCancel(R.string.cancel)
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            requestCancelOrder();
                        }
                    }).setOnCancelClickListener(new OnCancelClickListener() {
                @Override
                public void onCancelClick(View v) {
                }
            }).show();
        } else if (view.getId() == R.id.tv_must_pay) {
            // No balance info is passed. showPayDialog also clears isFreshStart so the result of
            // this payment gets handled.
            showPayDialog(null);
        }
    }

    /**
     * On success the order is not refetched. State 3 and cancelType 3 are set locally, the
     * countdown is stopped so its onFinish cannot overwrite them with cancelType 1, and the screen
     * is rebound. On failure only the loading indicator is removed.
     */
    private void requestCancelOrder() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", orderId).create();
        ApiRequester.getInstance().postCancelActivityOrder(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult response) {
                dismissLoading();
                order.state = 3;
                order.cancelType = 3;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                bindOrderState(order);
            }
        });
    }

    /**
     * Waits 3 seconds on the inherited handler before querying the payment result. The loading
     * indicator stays up until PayResultCallback dismisses it.
     */
    private void schedulePayResultPoll(int resultState) {
        showLoading();
        handler.postDelayed(new PayResultPoller(this, resultState), 3_000);
    }

    /**
     * Fills in the order number, the times and the payment breakdown. The breakdown list always
     * starts with the order total. It adds a negative coupon row only when couponAmount is above
     * 0, then appends the server's payDetail rows.
     */
    private void bindDetail(MyAcTicketDetailResp.DataBean detailBean) {
        tvOrderSn.setText(detailBean.order_sn);
        tvCreateTime.setText(detailBean.createdAt);
        tvPayTime.setText(detailBean.payedAt);
        llPayTime.setVisibility(!TextUtils.isEmpty(detailBean.payedAt) ? View.VISIBLE : View.GONE);
        rvPayTypeDetail.setNestedScrollingEnabled(false);
        List<OrderDetailResp.OrderPayDetailBean> list = new ArrayList<>();

        OrderDetailResp.OrderPayDetailBean bean = new OrderDetailResp.OrderPayDetailBean();
        bean.name = "订单总价";
        bean.amount = getString(R.string.price_rmb, MoneyUtils.asCurrency(detailBean.orderAmount));
        bean.positive = true;
        list.add(bean);

        if (detailBean.couponAmount > 0) {
            bean = new OrderDetailResp.OrderPayDetailBean();
            bean.name = "优惠券";
            bean.amount = "-" + getString(R.string.price_rmb, MoneyUtils.asCurrency(detailBean.couponAmount));
            list.add(bean);
        }
        List<OrderDetailResp.OrderPayDetailBean> payDetailBeans = detailBean.payDetail;
        if (payDetailBeans != null) {
            list.addAll(payDetailBeans);
        }
        rvPayTypeDetail.setLayoutManager(new LinearLayoutManager(this));
        rvPayTypeDetail.setAdapter(new PayTypeDetailAdapter(list));
        // Unpaid orders (state 1) show orderAmount as the amount due. Other states show payAmount
        // as the amount actually paid.
        tvPayTotalDesc.setText(detailBean.state == 1 ? R.string.line_order_detail_desc_need_pay : R.string.line_order_detail_desc_actually_pay);
        tvPayTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(detailBean.state == 1 ? detailBean.orderAmount : detailBean.payAmount)));
        // The payment method line appears only for finished orders or ones with a refund, and only
        // if payDetail has entries. Names are joined with '-', and more than one entry adds a
        // second line: entries A and B give A-B, then 组合方式 on a new line.
        if (order.state == 2 || order.refundAmount > 0) {
            if (detailBean.payDetail == null || detailBean.payDetail.isEmpty()) {
                llPayType.setVisibility(View.GONE);
            } else {
                llPayType.setVisibility(View.VISIBLE);
                StringBuilder allPayType = new StringBuilder();
                for (int i = 0; i < detailBean.payDetail.size(); i++) {
                    if (i == 0) {
                        allPayType.append(detailBean.payDetail.get(i).name);
                    } else {
                        allPayType.append("-").append(detailBean.payDetail.get(i).name);
                    }
                }
                if (detailBean.payDetail.size() > 1) {
                    allPayType.append("\n组合方式");
                }
                tvPayTypeDetail.setText(checkEmptyText(allPayType.toString()));
            }
        } else {
            llPayType.setVisibility(View.GONE);
        }
    }


    /**
     * Builds OrderResultData for RecommendResultActivity and closes this screen with RESULT_OK.
     * Callers pass resultState 2 for confirmed success, 3 for failure and 0 for processed or
     * unconfirmed outcomes. The paid amount defaults to the local order and is replaced, along
     * with coupon, pay details and share fields, when a poll result is given. It returns early
     * when isDoubleClick() is true.
     */
    private void finishWithResult(int resultState, int payType, @Nullable PayResultResp payResultResp) {
        if (isDoubleClick()) return;
        Bundle bundle = new Bundle();
        OrderResultData data = new OrderResultData();
        data.resultState = resultState;
        data.payType = payType;
        data.actulpayAmount = order.actulpayAmount;
        data.orderSn = order.outTradeNo;
        data.orderId = order.id;
        if (payResultResp != null) {
            PayResultResp.DataBean result = payResultResp.data;
            data.couponAmount = result.couponAmount;
            data.actulpayAmount = result.actulpayAmount;
            data.payDetail = result.payDetail;
            data.shareContent = result.shareContent;
            data.shareTitle = result.shareTitle;
            data.shareUrl = result.shareUrl;
            data.shareImgUrl = result.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", data);
        openActivityWithBundle(RecommendResultActivity.class, bundle);
        setResult(RESULT_OK);
        finish();
    }

    private void registerEventObservers() {
        // The order number posted on event_on_get_line_order_sn is stored in outTradeNo, which
        // PayResultPoller later sends as order_sn.
        LiveEventBus
                .get("event_on_get_line_order_sn", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String orderSn) {
                        order.outTradeNo = orderSn;
                    }
                });
        // The pay_result event is sticky, so the last posted result is delivered on registration.
        // It is ignored until an order is loaded, while isFreshStart is true, and when its data
        // differs from this class's simple name, which showPayDialog passes as payFromFlag.
        LiveEventBus
                .get("pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable PayResultEvent payResultEvent) {
                        if (payResultEvent == null) return;
                        if (order == null) return;
                        if (isFreshStart) return;
                        if (!AcOrderDetailActivity.this.getClass().getSimpleName().equals(payResultEvent.data)) return;
                        switch (payResultEvent.message) {
                            case "on_pay_success": {
                                // resultCode 3 counts as confirmed without polling: the screen
                                // finishes with success state 2 and an OrderRefreshEvent with code
                                // 1 is posted. Any other code is checked with the server first.
                                if (payResultEvent.resultCode == 3) {
                                    finishWithResult(2, payResultEvent.resultCode, null);
                                    LiveEventBus
                                            .get("event_refresh_activity_order", OrderRefreshEvent.class)
                                            .post(new OrderRefreshEvent(readFromType(), 1));
                                } else {
                                    schedulePayResultPoll(payResultEvent.resultCode);
                                }
                                break;
                            }
                            case "on_pay_failed":
                                finishWithResult(3, payResultEvent.resultCode, null);
                                break;
                            // Cancelling only shows a toast and leaves the screen open so the user
                            // can pay again.
                            case "on_pay_cancel":
                                showToast(getString(R.string.pay_canceled));
                                break;
                            case "on_pay_processed": {
                                finishWithResult(0, payResultEvent.resultCode, null);
                                break;
                            }
                            // Unknown messages are treated like a failure.
                            default:
                                finishWithResult(3, payResultEvent.resultCode, null);
                                break;
                        }
                    }
                });
    }

    /**
     * Sets the status header and bottom bar for the order state, then the goods block, then
     * bindDetail. leftSecond is turned into milliseconds for the countdown. States other than 1, 2
     * and 3 leave the header and bar unchanged.
     */
    private void bindOrderState(MyAcTicketDetailResp.DataBean detailBean) {
        long canceTime = detailBean.leftSecond * 1000;
        switch (detailBean.state) {
            case 1: {
                llPay.setVisibility(View.VISIBLE);
                viewShadow.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvMustPay.setVisibility(View.VISIBLE);
                tvBtState.setVisibility(View.GONE);
                tvState.setText(R.string.state_unpaid);
                tvTimeDesc.setVisibility(View.VISIBLE);
                // Each call for an unpaid order creates and starts a new timer that ticks once a
                // second. onTick shows the remaining time via getCountTimeByLong.
                countDownTimer = new CountDownTimer(canceTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvTimeDesc.setText(getString(R.string.ac_remain_time_order_close, getCountTimeByLong(millisUntilFinished)));
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the order is closed locally with cancelType 1 rather than
                        // refetched. The pay bar is hidden and an OrderRefreshEvent with code 2 is
                        // posted.
                        order.leftSecond = 0;
                        order.state = 3;
                        order.cancelType = 1;
                        tvState.setText(R.string.state_closed);
                        tvTimeDesc.setText("");
                        tvTimeDesc.setVisibility(View.GONE);
                        bindDetail(order);
                        llPay.setVisibility(View.GONE);
                        viewShadow.setVisibility(View.GONE);
                        LiveEventBus
                                .get("event_refresh_activity_order", OrderRefreshEvent.class)
                                .post(new OrderRefreshEvent(readFromType(), 2));
                    }
                };
                countDownTimer.start();
                break;
            }

            case 2: {
                llPay.setVisibility(View.VISIBLE);
                viewShadow.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvMustPay.setVisibility(View.GONE);
                tvBtState.setVisibility(View.VISIBLE);
                tvState.setText(R.string.state_finished);
                tvTimeDesc.setText("");
                tvTimeDesc.setVisibility(View.GONE);
                tvBtState.setText("查看门票");
                break;
            }
            case 3: {
                // A closed order shows the canceled text when isPayDone is 1, and the closed text
                // otherwise. The bottom bar appears only when there is a refund, offering the
                // refund info button.
                tvState.setText(detailBean.isPayDone == 1 ? R.string.state_canceled : R.string.state_closed);
                tvCancel.setVisibility(View.GONE);
                tvMustPay.setVisibility(View.GONE);
                tvTimeDesc.setText("");
                tvTimeDesc.setVisibility(View.GONE);
                if (order.refundAmount > 0) {
                    llPay.setVisibility(View.VISIBLE);
                    viewShadow.setVisibility(View.VISIBLE);
                    tvBtState.setText(R.string.line_order_detail_refund_info);
                    tvBtState.setVisibility(View.VISIBLE);
                } else {
                    llPay.setVisibility(View.GONE);
                    viewShadow.setVisibility(View.GONE);
                    tvBtState.setVisibility(View.GONE);
                }
                break;
            }
        }

        // A null image URL is passed as an empty string. The size is the view's measured size at
        // bind time.
        ImageLoader.loadImage(sdv, detailBean.imgUrl != null ? detailBean.imgUrl : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        tvGoodsName.setText(detailBean.name);
        tvGoodsNum.setText(getString(R.string.activity_ticket_num, String.valueOf(detailBean.num)));
        // Package orders show 0 here and list their food items in rvFoods instead. rvFoods is
        // hidden only when isPackage is 0.
        tvMoney.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(detailBean.isPackage == 1 ? 0 : detailBean.orderAmount)));
        bindDetail(detailBean);
        rvFoods.setVisibility(detailBean.isPackage == 0 ? View.GONE : View.VISIBLE);
        if (detailBean.isPackage == 1) {
            rvFoods.setLayoutManager(new LinearLayoutManager(this));
            rvFoods.setAdapter(new TicketOrderFoodsAdapter(detailBean.food));
        }
    }

    /**
     * Shows the order's code in VerifyCodeDialogFt with type 5, and does nothing when the code is
     * null. commitAllowingStateLoss lets the transaction run even after state was saved.
     */
    private void showVerifyCodeDialog() {
        String data = order.code;
        if (data != null) {
            VerifyCodeDialogFt verifyCodeDialogFt = VerifyCodeDialogFt.newInstance(5, data);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(verifyCodeDialogFt, null);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Opens the payment dialog for order.actulpayAmount, with pay type 1 preselected and
     * payForType 5. payFromFlag carries this class's simple name, which the pay_result observer
     * compares so it picks up only results meant for this screen. Clearing isFreshStart here is
     * what lets those results through.
     */
    private void showPayDialog(BalanceInfoResp balanceInfoResp) {
        isFreshStart = false;
        PayDialogFt payDialog = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.orderId = order.id;
        payDialogInfo.payAmount = order.actulpayAmount;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 5;
        payDialogInfo.balanceInfo = balanceInfoResp;
        payDialogInfo.payFromFlag = AcOrderDetailActivity.class.getSimpleName();
        payDialog.setData(payDialogInfo);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(payDialog, null);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Loads the order with type 1. A failure shows the retry view with the response status, and a
     * success without data shows it with 500. On success the order field is replaced before
     * bindOrderState runs, because bindDetail and the click handlers read that field.
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", orderId).params("type","1").create();
        ApiRequester.getInstance().getTicketOrderDetail(this, body, new BaseCallback<MyAcTicketDetailResp>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                showContent(false, response.getStatus());
                dismissLoading();
            }

            @Override
            public void onSuccess(MyAcTicketDetailResp response) {
                dismissLoading();
                if (response == null || response.data == null) {
                    showContent(false, 500);
                    return;
                }
                order = response.data;
                showContent(true, 0);
                bindOrderState(response.data);
            }
        });
    }

    /**
     * Fetches the balance before opening the pay dialog. A failure or an empty response still
     * opens the dialog, only without balance info.
     */
    private void requestBalanceInfo() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, body, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                showPayDialog(null);
            }

            @Override
            public void onSuccess(BalanceInfoResp response) {
                dismissLoading();
                if (response == null || response.data == null) {
                    showPayDialog(null);
                    return;
                }
                showPayDialog(response);
            }
        });
    }

    /**
     * The ready state resets the header to the transparent, white-icon style that matches the
     * scroll listener's starting not-dark state. The error state wires the retry view to reload
     * via getData, hides the pay bar and forces an opaque header with dark icons, since there is
     * no content to scroll under it.
     */
    private void showContent(boolean isDataReady, int state) {
        if (isDataReady) {
            setStatusBarDarkFont(true);
            viewTop.setAlpha(0);
            stateLayout.showContent();
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            topBar.setTitleColor(ContextCompat.getColor(this, R.color.app_color_white));
        } else {
            ViewUtils.setRetryState(retryView, state, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) return;
                    getData();
                }
            });
            setStatusBarDarkFont(false);
            stateLayout.showError();
            llPay.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
            topBar.setBackImageRes(R.drawable.icon_nav_back_l);
            topBar.setTitleColor(ContextCompat.getColor(this, R.color.c3));
            viewTop.setAlpha(1);
        }
    }

    /**
     * Runnable posted by schedulePayResultPoll. It keeps the activity and the event's resultCode
     * so the callback can fall back to that code, and it queries the ticket pay result by the
     * order's outTradeNo.
     */
    static class PayResultPoller implements Runnable {

        private final AcOrderDetailActivity activity;
        private final int resultState;

        public PayResultPoller(AcOrderDetailActivity activity, int resultState) {
            this.activity = activity;
            this.resultState = resultState;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder().params("order_sn", activity.order.outTradeNo).create();
            // The poller itself is passed as the first argument, and PayResultCallback receives it
            // to reach the activity.
            ApiRequester.getInstance().getTicketPayResult(this, body, new PayResultCallback(this));
        }
    }

    /**
     * Only status 2 finishes with the server's status, pay type and response, which carry coupon,
     * paid amount, pay details and share data. Any other status, an empty response or a failure
     * finishes with state 0 and the event's resultCode. Each path dismisses loading first.
     */
    static class PayResultCallback extends BaseCallback<PayResultResp> {

        private final PayResultPoller poller;

        PayResultCallback(PayResultPoller poller) {
            this.poller = poller;
        }

        @Override
        public void onSuccess(PayResultResp response) {
            poller.activity.dismissLoading();
            if (response == null || response.data == null) {
                poller.activity.finishWithResult(0, poller.resultState, null);
                return;
            }
            int status = response.data.status;
            if (status == 2) {
                poller.activity.finishWithResult(status, response.data.payType, response);
            } else {
                poller.activity.finishWithResult(0, poller.resultState, null);
            }
        }

        @Override
        public void onFailure(BaseResult response) {
            poller.activity.dismissLoading();
            poller.activity.finishWithResult(0, poller.resultState, null);
        }
    }
}
