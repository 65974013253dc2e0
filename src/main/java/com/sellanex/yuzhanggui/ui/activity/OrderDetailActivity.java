/*
 * Shows one order in a RecyclerView and drives what can be done with it: pay, cancel, refund, add
 * goods, reward, complain or open related screens. The order_id or bill_sn from the intent is sent
 * to the order-detail API, and the answer is kept in orderDetail. bindOrderDetail turns that
 * answer into row beans plus a set of bottom buttons chosen by orderStatus, source and
 * openRoomState. Payment outcomes arrive as LiveEventBus events; an unclear success is checked
 * again 3 seconds later by PayResultPoller and PayResultCallback, which open the result screen.
 * AlphaScrollListener fades in the top bar as the list scrolls, and most click handlers read
 * orderDetail.data, so they need a finished load.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Space;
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
import com.sellanex.yuzhanggui.bean.BannerBean;
import com.sellanex.yuzhanggui.bean.DetailAchievementBean;
import com.sellanex.yuzhanggui.bean.DetailHeadBean;
import com.sellanex.yuzhanggui.bean.DetailOfflineInfoBean;
import com.sellanex.yuzhanggui.bean.DetailOrderInfoBean;
import com.sellanex.yuzhanggui.bean.DetailReserveInfoBean;
import com.sellanex.yuzhanggui.bean.DetailWalletBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.ReserveRefundResp;
import com.sellanex.yuzhanggui.bean.response.StoreInfoResp;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintActivity;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintResultDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.BannerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderDetailAdapter;
import com.sellanex.yuzhanggui.ui.dialog.EnterCodeDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RewardDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.menu.item.ItemType;
import app.util.AppTimeUtils;
import app.util.DialogUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 预定详情页面
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.tv_room_bill)
    public TextView tvRoomBill;
    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.sp_more)
    public Space spMore;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_complain)
    public TextView tvComplain;
    @BindView(R.id.tv_reward)
    public TextView tvReward;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    /**
     * Bottom menu group, switched as a whole by bindOrderDetail and RefreshItemsRunnable before
     * the single buttons are set.
     */
    @BindView(R.id.group_detail)
    public Group groupDetail;
    @BindView(R.id.tv_add)
    public TextView tvAdd;
    @BindView(R.id.view_top)
    public View viewTop;
    @BindView(R.id.topbar)
    public TopBar topBar;
    /**
     * Swaps rvDetail between content, empty and error views; it starts on empty until the first
     * load answers.
     */
    public LoadService pageLoadService;
    public LinearLayoutManager layoutManager;
    /**
     * Last order-detail response, restored from saved state and overwritten on every successful
     * load; it is null before that.
     */
    public OrderDetailResp orderDetail;
    /**
     * These keys name intent extras and saved state; KEY_ORDER_ID and KEY_BILL_SN are also the
     * request parameter names sent by loadOrderDetail.
     */
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_BILL_SN = "bill_sn";
    public static final String KEY_ORDER_DETAIL_DATA = "order_detail_data";
    public static final String KEY_FROM_TYPE = "from_type";
    public static final String KEY_GO_MAIN = "go_main";
    /**
     * Kept so loads and cancels can call reset after rebinding the list.
     */
    public AlphaScrollListener scrollListener;
    public OrderDetailAdapter adapter;
    /**
     * True only on a fresh start with no saved state. While true, the sticky pay_result observer
     * ignores events, so an event posted before this screen existed is not acted on. showPayDialog
     * clears it when a payment starts here.
     */
    public boolean needsInitialLoad;
    /**
     * Error view; showContent sets a new retry listener on it each time a load fails.
     */
    public View emptyRetryView;

    @Override
    public int getLayoutId() {
        return R.layout.ac_order_detail;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).
                navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topBar, viewTop);
        // The share icon stays hidden until bindOrderDetail reaches status 2 with an openRoomState
        // other than 1, 2 or 3.
        topBar.setRightImageVisible(false);
        topBar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is only made visible inside bindOrderDetail, so orderDetail.data is set
                // whenever this click can happen.
                WxSessionShareAction action = new WxSessionShareAction(OrderDetailActivity.this,
                        orderDetail.data.shareUrl, orderDetail.data.shareTitle,
                        orderDetail.data.shareContent, orderDetail.data.shareImgUrl);
                List<ShareAction> actions = new ArrayList<>();
                actions.add(action);
                DialogUtils.showShareDialog(OrderDetailActivity.this, actions, null);
            }
        });
        // Both views are inflated against the list's parent for layout params but not attached;
        // LoadService decides which one shows.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none,
                (ViewGroup) rvDetail.getParent(), false);
        emptyRetryView = getLayoutInflater().inflate(R.layout.layout_empty_retry,
                (ViewGroup) rvDetail.getParent(), false);
        pageLoadService = new LoadService.LoadServiceBuilder(this, rvDetail)
                .setEmptyView(emptyView)
                .setErrorView(emptyRetryView)
                .build();
        pageLoadService.init(this);
        // The first load result switches this to content or error.
        pageLoadService.showEmpty();
        groupDetail.setVisibility(View.GONE);
        // The adapter is created with no data; rows only ever come from setNewData in
        // bindOrderDetail.
        adapter = new OrderDetailAdapter(null);
        layoutManager = new LinearLayoutManager(this);
        rvDetail.setLayoutManager(layoutManager);
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // BaseQuickAdapter's own header, empty, footer and loading rows, and view type
                // 300, get no spacing at all.
                int viewType = parent.getAdapter().getItemViewType(position);
                //这些类型的 item 不设置间距
                if (viewType == BaseQuickAdapter.HEADER_VIEW ||
                        viewType == BaseQuickAdapter.EMPTY_VIEW ||
                        viewType == BaseQuickAdapter.FOOTER_VIEW ||
                        viewType == BaseQuickAdapter.LOADING_VIEW ||
                        viewType == 300) {
                    return;
                }
                //不同类型的 item top 间距不一致, 需要单独设置
                if (position == 1) {
                    // Adapter position 1 is the row right after the head row, since no header view
                    // is added. It alone gets a top margin; every other row only gets side margins
                    // and a bottom gap.
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                            getResources().getDimensionPixelSize(R.dimen.margin_top_detail_item_reserve_unpaid),
                            getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                            getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                } else {
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                            0,
                            getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                            getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                }

            }
        });
        rvDetail.setAdapter(adapter);
        // Row child clicks. Every branch but iv_msg reads orderDetail.data, which is set here
        // because rows exist only after a bind.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_msg:
                    // This is a silent reload with refresh false: orderDetail is replaced, but the
                    // rows and buttons are not rebuilt.
                    loadOrderDetail(false);
                    break;
                case R.id.iv_call:
                    // 给客户打电话
                    AppTimeUtils.doDial(OrderDetailActivity.this, orderDetail.data.customerMobile);
                    break;
                case R.id.sdv_customer:
                case R.id.tv_customer:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member_id", orderDetail.data.customeId);
                    openActivityWithBundle(CustomInfoActivity.class, bundle);
                    break;
                case R.id.sdv_qr:
                    // Any non-empty zike_status blocks the entry-code dialog; only a null or empty
                    // value lets it open.
                    if (!TextUtils.isEmpty(orderDetail.data.zike_status)) {
                        showToast("暂不可用，需等待确认后才可使用！");
                        return;
                    }
                    EnterCodeDialogFt ft = EnterCodeDialogFt.newInstance(getOrderId());
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(ft, null);
                    // commitAllowingStateLoss lets the dialog be added even after the activity
                    // state has been saved, at the risk of the dialog not being restored.
                    transaction.commitAllowingStateLoss();
                    break;
                case R.id.tv_stage_detail:
                    // 门店信息
                    loadStoreInfo();
                    break;
                case R.id.tv_cost_detail:
                    // 消费详情
                    openCostDetail();
                    break;
                default:
                    break;
            }
        });
        //倒计时结束时的回调
        adapter.setOnCountDownFinishListener(new CountDownFinishListener(this));
        //返回
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With KEY_GO_MAIN set, the back arrow opens MainActivity instead of finishing;
                // onBackPressed follows the same rule.
                if (getIntent().getBooleanExtra(KEY_GO_MAIN, false)) {
                    openActivity(MainActivity.class);
                } else {
                    finish();
                }
            }
        });
        // viewTop reaches full opacity after scrolling the alpha_scroll_distance dimension.
        scrollListener = new AlphaScrollListener(getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance));
        rvDetail.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation the saved response comes back, but loadOrderDetail(true) below still
        // refetches. needsInitialLoad stays false here, so sticky pay results are handled at once.
        if (savedInstanceState != null) {
            orderDetail = (OrderDetailResp) savedInstanceState.getSerializable(KEY_ORDER_DETAIL_DATA);
        } else {
            needsInitialLoad = true;
        }
        // order_id takes priority: only that path also listens for pay, refresh and refund events.
        // The bill_sn path only loads, and with neither extra the screen closes.
        if (!TextUtils.isEmpty(getOrderId())) {
            observeEvents();
            loadOrderDetail(true);
        } else if (!TextUtils.isEmpty(getBillSn())) {
            loadOrderDetail(true);
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    private void showContent(boolean show, int errorCode) {
        // On content the bar is transparent with white icons, and AlphaScrollListener darkens it
        // later. On error viewTop is opaque with dark icons and the bottom group is hidden;
        // errorCode chooses the retry view's state.
        if (show) {
            //显示内容
            viewTop.setAlpha(0);
            pageLoadService.showContent();
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            topBar.setRightImageRes(R.drawable.icon_share_w, false);
            topBar.setTitleColor(ContextCompat.getColor(this, R.color.app_color_white));
        } else {
            //显示异常
            ViewUtils.setRetryState(emptyRetryView, errorCode, v -> {
                // Retry loads with refresh true, so a success rebuilds the rows; fast repeat taps
                // are dropped.
                if (isDoubleClick()) {
                    return;
                }
                loadOrderDetail(true);
            });
            pageLoadService.showError();
            groupDetail.setVisibility(View.GONE);
            topBar.setBackImageRes(R.drawable.icon_nav_back_l);
            topBar.setRightImageRes(R.drawable.icon_share_b, false);
            topBar.setTitleColor(ContextCompat.getColor(this, R.color.c3));
            viewTop.setAlpha(1);
        }
    }

    /**
     * 监听事件
     */
    private void observeEvents() {
        //支付结果监听, sticky
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                // observeSticky delivers the last pay_result posted, even one posted before
                // registering. It is skipped until needsInitialLoad is cleared, and when there is
                // no event or no order, because openOrderResult reads orderDetail.
                if (needsInitialLoad || payResultEvent == null || orderDetail == null) {
                    return;
                }
                // resultCode is passed on as the pay type. Processing opens result state 0, cancel
                // only shows a toast and stays here, and failures or unknown messages open state
                // 3.
                switch (payResultEvent.message) {
                    case "on_pay_success":
                        //支付成功, 查询是否支付成功
                        if (payResultEvent.resultCode == 3) {
                            //支付成功
                            openOrderResult(2, payResultEvent.resultCode, null);
                            // A success with resultCode 3 is treated as confirmed: result state 2
                            // opens, and lists are told to refresh with type 1.
                            LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class)
                                    .post(new OrderRefreshEvent(getFromType(), 1));
                        } else {
                            // Other success codes are not trusted yet and are checked again after
                            // a delay.
                            pollPayResult(payResultEvent.resultCode);
                        }
                        break;
                    case "on_pay_processed":
                        //等待处理
                        openOrderResult(0, payResultEvent.resultCode, null);
                        break;
                    case "on_pay_cancel":
                        showToast(getString(R.string.pay_canceled));
                        break;
                    case "on_pay_failed":
                        //支付失败
                        openOrderResult(3, payResultEvent.resultCode, null);
                        break;
                    case "on_pay_failed_be_reserved":
                        openOrderResult(3, payResultEvent.resultCode, null);
                        break;
                    default:
                        openOrderResult(3, payResultEvent.resultCode, null);
                        break;
                }
            }
        });
        // An advance-pay answer hands this order to AdvancePayActivity, tagged with this class's
        // simple name, and closes this screen.
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp advancePayResp) {
                if (advancePayResp == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("from_activity", OrderDetailActivity.this.getClass().getSimpleName());
                bundle.putSerializable("advance_data", advancePayResp);
                openActivityWithBundle(AdvancePayActivity.class, bundle);
                finish();
            }
        });
        // A goods-order refresh reloads with refresh true, so rows and buttons are rebuilt. The
        // refund event below closes the screen whatever its payload.
        LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).observe(this,
                (OrderRefreshEvent event) -> {
                    if (event == null) return;
                    //获取订单最新详情
                    loadOrderDetail(true);
                });

        //发起退款的回调
        LiveEventBus.get("event_order_refund", String.class).observe(this, (String s) -> OrderDetailActivity.this.finish());
    }

    /**
     * 延迟 3 秒查询支付结果
     *
     * @param index 支付方式
     */
    private void pollPayResult(int index) {
        // The loading view stays up until PayResultCallback dismisses it.
        showLoading();
        // The poll runs once, 3000 ms later, on the activity's handler.
        handler.postDelayed(new PayResultPoller(this, index), 3000);
    }

    /**
     * 主动查询订单详情
     */
    private void loadOrderDetail(boolean refresh) {
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        // When both extras are present, order_id wins over bill_sn.
        if (!TextUtils.isEmpty(getOrderId())) {
            builder.params(KEY_ORDER_ID, getOrderId());
        } else {
            builder.params(KEY_BILL_SN, getBillSn());
        }
        RequestBody requestBody = builder.create();
        ApiRequester.getInstance().getOrderDetail(this, requestBody, new BaseCallback<OrderDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // A failed silent reload leaves the current page as it is; only refresh loads
                // switch to the error view. super.onFailure still runs the callback's default
                // handling.
                if (refresh) {
                    topBar.setRightImageVisible(false);
                    showContent(false, result.getStatus());
                }
                super.onFailure(result);
            }

            @Override
            public void onSuccess(OrderDetailResp orderDetailResp) {
                dismissLoading();
                // Overwritten on every success, even with refresh false or a null response.
                orderDetail = orderDetailResp;
                if (refresh) {
                    if (orderDetailResp == null || orderDetailResp.data == null) {
                        topBar.setRightImageVisible(false);
                        showContent(false, 500);
                    } else {
                        showContent(true, 0);
                        // Stamps the local time of arrival; bindOrderDetail copies it into the
                        // head row next to leftTime.
                        orderDetailResp.data.currentMillis = System.currentTimeMillis();
                        //请求设置数据
                        bindOrderDetail(orderDetailResp);
                        // The new rows start at the top, so scrolling and all bar state go back to
                        // offset 0.
                        scrollListener.reset();
                    }
                }

            }
        });
    }

    /**
     * 获取门店信息
     */
    private void loadStoreInfo() {
        // The store request has no parameters. A failure or empty answer shows no dialog.
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getStoreInfo(this, requestBody, new BaseCallback<StoreInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(StoreInfoResp resp) {
                dismissLoading();
                if (resp == null || resp.data == null) {
                    return;
                }
                //显示门店信息
                showStoreInfoDialog(resp);
            }
        });
    }

    /**
     * 请求获取余额
     */
    private void loadBalanceInfo() {
        // The pay dialog opens whatever happens: with the balance on success, and with null on a
        // failure or an empty body.
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, requestBody, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showPayDialog(null);
                //不显示余额,也能支付
            }

            @Override
            public void onSuccess(BalanceInfoResp balanceInfoResp) {
                dismissLoading();
                if (balanceInfoResp == null || balanceInfoResp.data == null) {
                    showPayDialog(null);
                } else {
                    showPayDialog(balanceInfoResp);
                }
            }
        });
    }

    /**
     * 退订
     */
    private void refundReserve() {
        // Sends refund_choose_type fixed at 0. Both outcomes open ReserveRefundResultActivity with
        // this order id and from_type, then finish this screen.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params(KEY_ORDER_ID, getOrderId())
                .params("refund_choose_type", 0)
                .create();
        ApiRequester.getInstance().refund(this, requestBody, new BaseCallback<ReserveRefundResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                //显示退款失败页面
                super.onFailure(result);
                // A failure still opens the result screen, with a locally built result of
                // orderStatus 2.
                Bundle bundle = new Bundle();
                ReserveRefundResp.DataBean dataBean = new ReserveRefundResp.DataBean();
                dataBean.orderStatus = 2;
                dataBean.orderId = getOrderId();
                bundle.putSerializable("data", dataBean);
                bundle.putInt(KEY_FROM_TYPE, getFromType());
                openActivityWithBundle(ReserveRefundResultActivity.class, bundle);
                finish();
            }

            @Override
            public void onSuccess(ReserveRefundResp resp) {
                dismissLoading();
                //显示退款结果页面
                Bundle bundle = new Bundle();
                // A success without a body is shown as orderStatus 2 and posts no events. A full
                // answer posts the same two refresh events as cancelOrder (OrderRefreshEvent type
                // 2 and the stage-pay change).
                if (resp == null || resp.data == null) {
                    resp = new ReserveRefundResp();
                    resp.data = new ReserveRefundResp.DataBean();
                    resp.data.orderStatus = 2;
                } else {
                    //刷新退款后页面更新
                    LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class)
                            .post(new OrderRefreshEvent(getFromType(), 2));
                    LiveEventBus.get("event_on_stage_pay_stage_changed", String.class)
                            .post("event_on_stage_pay_stage_changed");
                }
                resp.data.orderId = getOrderId();
                bundle.putSerializable("data", resp.data);
                bundle.putInt(KEY_FROM_TYPE, getFromType());
                openActivityWithBundle(ReserveRefundResultActivity.class, bundle);
                finish();
            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Reads orderDetail.data.orderId, so it relies on a loaded order; it is only reached from
        // the status-1 confirm dialog.
        showLoading(getString(R.string.is_canceling));
        RequestBody requestBody = new RequestBuilder()
                .params(KEY_ORDER_ID, orderDetail.data.orderId)
                .create();
        ApiRequester.getInstance().cancelReserve(this, requestBody, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.cancel_order_success));
                // The local copy is patched instead of refetched: status 3, refundStep 1,
                // cancelType 2, refundEnable 0. bindOrderDetail then takes its status-3 branch.
                orderDetail.data.orderStatus = 3;
                orderDetail.data.refundStep = 1;
                orderDetail.data.cancelType = 2;
                orderDetail.data.refundEnable = 0;
                bindOrderDetail(orderDetail);
                scrollListener.reset();
                LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(getFromType(),
                        2));
                LiveEventBus.get("event_on_stage_pay_stage_changed", String.class)
                        .post("event_on_stage_pay_stage_changed");
            }
        });
    }

    /**
     * 设置显示数据
     */
    private void bindOrderDetail(OrderDetailResp orderDetailResp) {
        // Timers from the old rows are stopped before the list is replaced.
        adapter.cancelAllTimers();
        // Rows are built in a fixed order: head, then optional achievement, then offline or
        // reserve info, then wallet, then order info. CountDownFinishListener finds the wallet and
        // order-info rows by type, not by fixed index.
        ArrayList<ItemType> types = new ArrayList<>();
        //头信息
        DetailHeadBean headBean = new DetailHeadBean();
        headBean.totalPrice = orderDetailResp.data.totalPrice;
        headBean.orderStatus = orderDetailResp.data.orderStatus;
        headBean.isPayDone = orderDetailResp.data.isPayDone;
        headBean.refundAmount = orderDetailResp.data.refundAmount;
        headBean.actulpayAmount = orderDetailResp.data.actulpayAmount;
        headBean.cancelType = orderDetailResp.data.cancelType;
        headBean.leftTime = orderDetailResp.data.leftTime;
        headBean.currentMillis = orderDetailResp.data.currentMillis;
        headBean.packageToCoupon = orderDetailResp.data.packageToCoupon;
        headBean.showCostDetail = orderDetailResp.data.showCostDetail;
        headBean.showData = orderDetailResp.data.showData;
        headBean.openRoomState = orderDetailResp.data.openRoomState;
        headBean.depositHandle = orderDetailResp.data.depositHandle;
        headBean.source = orderDetailResp.data.source;
        headBean.refundRatio = orderDetailResp.data.refundRatio;
        headBean.deposit = orderDetailResp.data.deposit;
        headBean.refundStep = orderDetailResp.data.refundStep;
        headBean.packageId = orderDetailResp.data.packageId;
        headBean.zike_status = orderDetailResp.data.zike_status;
        types.add(headBean);
        //房费成就
        if (isShowAchievement(orderDetailResp)) {
            // Added only when showCostDetail is 1 and showData is 0 (isShowAchievement).
            DetailAchievementBean achievementBean = new DetailAchievementBean();
            achievementBean.roomName = orderDetailResp.data.roomName;
            achievementBean.achievementAmount = orderDetailResp.data.achievementAmount;
            achievementBean.costAmount = orderDetailResp.data.costAmount;
            achievementBean.orderVerified = orderDetailResp.data.orderVerified;
            types.add(achievementBean);
        }
        //添加房间基本信息
        if (orderDetailResp.data.source == 0) {
            // source 0 gets the offline row, which uses bill_sn from the intent; every other
            // source gets the reserve row.
            DetailOfflineInfoBean offlineInfoBean = new DetailOfflineInfoBean();
            offlineInfoBean.openRoomState = orderDetailResp.data.openRoomState;
            offlineInfoBean.billSn = getBillSn();
            offlineInfoBean.clearTime = orderDetailResp.data.clearTime;
            offlineInfoBean.interactPerson = orderDetailResp.data.interactPerson;
            offlineInfoBean.orderPerson = orderDetailResp.data.orderPerson;
            offlineInfoBean.openTime = orderDetailResp.data.openTime;
            offlineInfoBean.roomName = orderDetailResp.data.roomName;
            offlineInfoBean.storeName = orderDetailResp.data.storeName;
            types.add(offlineInfoBean);
        } else {
            //添加其他预订来源信息
            DetailReserveInfoBean reserveInfoBean = new DetailReserveInfoBean();
            reserveInfoBean.adviserName = orderDetailResp.data.adviserName;
            reserveInfoBean.customeId = orderDetailResp.data.customeId;
            reserveInfoBean.customerMobile = orderDetailResp.data.customerMobile;
            reserveInfoBean.customerName = orderDetailResp.data.customerName;
            reserveInfoBean.source = orderDetailResp.data.source;
            reserveInfoBean.deposit = orderDetailResp.data.deposit;
            reserveInfoBean.roomName = orderDetailResp.data.roomName;
            reserveInfoBean.changeRoomName = orderDetailResp.data.changeRoomName;
            reserveInfoBean.storeName = orderDetailResp.data.storeName;
            reserveInfoBean.orderTime = orderDetailResp.data.orderTime;
            reserveInfoBean.totalPrice = orderDetailResp.data.totalPrice;
            reserveInfoBean.couponAmount = orderDetailResp.data.couponAmount;
            reserveInfoBean.refundStatus = orderDetailResp.data.refundStatus;
            reserveInfoBean.refundAmount = orderDetailResp.data.refundAmount;
            reserveInfoBean.minPrice = orderDetailResp.data.minPrice;
            reserveInfoBean.orderStatus = orderDetailResp.data.orderStatus;
            reserveInfoBean.openRoomState = orderDetailResp.data.openRoomState;
            reserveInfoBean.entryCode = orderDetailResp.data.entryCode;
            reserveInfoBean.entryCodeStatus = orderDetailResp.data.entryCodeStatus;
            reserveInfoBean.orderId = orderDetailResp.data.orderId;
            types.add(reserveInfoBean);
        }
        // The wallet row exists only for status 1, so RefreshItemsRunnable has a wallet row to
        // remove only in that case.
        if (orderDetailResp.data.orderStatus == 1) {
            //添加钱包信息, 仅在未支付时候添加
            DetailWalletBean walletBean = new DetailWalletBean();
            walletBean.payDetail = orderDetailResp.data.payDetail;
            walletBean.usedAmount = orderDetailResp.data.usedAmount;
            // The shown coupon is capped at the total: a coupon of 120 on a total of 100 shows
            // 100, and 80 on 100 shows 80.
            walletBean.couponAmount = orderDetailResp.data.couponAmount > orderDetailResp.data.totalPrice ?
                    orderDetailResp.data.totalPrice : orderDetailResp.data.couponAmount;
            walletBean.actulpayAmount = orderDetailResp.data.actulpayAmount;
            walletBean.totalPrice = orderDetailResp.data.totalPrice;
            types.add(walletBean);
        }
        // Offline orders get no order-info row.
        if (orderDetailResp.data.source != 0) {
            //非线下来源的订单才显示订单信息
            DetailOrderInfoBean orderInfoBean = new DetailOrderInfoBean();
            orderInfoBean.status = orderDetailResp.data.orderStatus;
            orderInfoBean.createTime = orderDetailResp.data.createTime;
            orderInfoBean.orderSn = orderDetailResp.data.orderSn;
            orderInfoBean.payTime = orderDetailResp.data.payTime;
            orderInfoBean.payType = orderDetailResp.data.payType;
            orderInfoBean.payRoll = orderDetailResp.data.payRoll;
            orderInfoBean.actulpayAmount = orderDetailResp.data.actulpayAmount;
            // Unpaid orders leave payDetail empty here; CountDownFinishListener copies it in when
            // it cancels one.
            if (orderInfoBean.status != 1) {
                //只有非待支付状态下显示支付明细
                orderInfoBean.payDetail = orderDetailResp.data.payDetail;
            }
            types.add(orderInfoBean);
        }
        // setNewData replaces every row at once.
        adapter.setNewData(types);
        //设置底部菜单
        switch (orderDetailResp.data.orderStatus) {
            // Bottom buttons follow orderStatus: 1 unpaid, 2 split by openRoomState, 3 cancelled,
            // 4 hides the group, and any other value shows only the food-detail button.
            // onViewClicked reads the same status to give tv_pay and tv_cancel their meaning.
            case 1:
                //未支付
                topBar.setRightImageVisible(false);
                groupDetail.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.GONE);
                tvReward.setVisibility(View.GONE);
                tvComplain.setVisibility(View.GONE);
                tvRoomBill.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
                spMore.setVisibility(View.GONE);
                // Only source 3 offers cancelling an unpaid order; other sources get just the
                // detail and pay buttons.
                if (orderDetailResp.data.source == 3) {
                    //可以取消没支付的订单
                    tvDetail.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvCancel.setText(R.string.cancel_order);
                    tvPay.setText(R.string.go_pay);
                } else {
                    tvDetail.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.VISIBLE);
                    tvPay.setText(R.string.go_pay);
                    tvCancel.setVisibility(View.GONE);
                }
                break;
            case 2:
                // For openRoomState 1 or 2, the group is hidden only when none of food detail, add
                // goods, reward or complaint applies.
                if (orderDetailResp.data.openRoomState == 1 || orderDetailResp.data.openRoomState == 2) {
                    topBar.setRightImageVisible(false);
                    groupDetail.setVisibility(
                            orderDetailResp.data.showFoodDetailButton != 1
                                    && orderDetailResp.data.scanOrderEnable != 1
                                    && orderDetailResp.data.dsButton == 0
                                    && orderDetailResp.data.tsButton == 0 ?
                                    View.GONE : View.VISIBLE);
                    tvPay.setVisibility(View.GONE);
                    tvAdd.setVisibility(orderDetailResp.data.scanOrderEnable == 1 ? View.VISIBLE : View.GONE);
                    tvDetail.setVisibility(orderDetailResp.data.showFoodDetailButton == 1 ?
                            View.VISIBLE : View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvReward.setVisibility(orderDetailResp.data.dsButton == 0 ? View.GONE : View.VISIBLE);
                    // dsButton 0 hides reward; 2 labels it as reward details, and any other value
                    // as plain reward. tsButton does the same for the complaint button.
                    tvReward.setText(orderDetailResp.data.dsButton == 2 ? "打赏详情" : "打赏");
                    tvComplain.setVisibility(orderDetailResp.data.tsButton == 0 ? View.GONE : View.VISIBLE);
                    tvComplain.setText(orderDetailResp.data.tsButton == 2 ? "投诉详情" : "投诉");
                } else if (orderDetailResp.data.openRoomState == 3) {
                    // openRoomState 3 matches the branch above, except that add goods is never
                    // offered.
                    topBar.setRightImageVisible(false);
                    groupDetail.setVisibility(
                            orderDetailResp.data.showFoodDetailButton != 1
                                    && orderDetailResp.data.dsButton == 0
                                    && orderDetailResp.data.tsButton == 0 ?
                                    View.GONE : View.VISIBLE);
                    tvAdd.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvDetail.setVisibility(orderDetailResp.data.showFoodDetailButton == 1 ?
                            View.VISIBLE : View.GONE);
                    tvReward.setVisibility(orderDetailResp.data.dsButton == 0 ? View.GONE : View.VISIBLE);
                    tvReward.setText(orderDetailResp.data.dsButton == 2 ? "打赏详情" : "打赏");
                    tvComplain.setVisibility(orderDetailResp.data.tsButton == 0 ? View.GONE : View.VISIBLE);
                    tvComplain.setText(orderDetailResp.data.tsButton == 2 ? "投诉详情" : "投诉");
                } else {
                    // Any other openRoomState turns sharing on. Source 3 can also show tv_cancel
                    // as a refund button when refundEnable is 1. In both source cases the group
                    // stays visible if any of its buttons apply.
                    topBar.setRightImageVisible(true);
                    if (orderDetailResp.data.source == 3) {
                        //显示退款按钮
                        if (orderDetailResp.data.showFoodDetailButton != 1 &&
                                orderDetailResp.data.scanOrderEnable != 1 &&
                                orderDetailResp.data.refundEnable != 1 &&
                                orderDetailResp.data.dsButton == 0 &&
                                orderDetailResp.data.tsButton == 0) {
                            groupDetail.setVisibility(View.GONE);
                        } else {
                            groupDetail.setVisibility(View.VISIBLE);
                        }
                        tvCancel.setVisibility(orderDetailResp.data.refundEnable == 1 ?
                                View.VISIBLE : View.GONE);
                        tvCancel.setText(R.string.refund);
                    } else {
                        if (orderDetailResp.data.showFoodDetailButton != 1 &&
                                orderDetailResp.data.scanOrderEnable != 1 &&
                                orderDetailResp.data.dsButton == 0 &&
                                orderDetailResp.data.tsButton == 0) {
                            groupDetail.setVisibility(View.GONE);
                        } else {
                            groupDetail.setVisibility(View.VISIBLE);
                        }
                        tvCancel.setVisibility(View.GONE);
                    }
                    tvPay.setVisibility(View.GONE);
                    tvDetail.setVisibility(orderDetailResp.data.showFoodDetailButton == 1 ?
                            View.VISIBLE : View.GONE);
                    tvAdd.setVisibility(View.GONE);
                    tvReward.setVisibility(orderDetailResp.data.dsButton == 0 ? View.GONE : View.VISIBLE);
                    tvReward.setText(orderDetailResp.data.dsButton == 2 ? "打赏详情" : "打赏");
                    tvComplain.setVisibility(orderDetailResp.data.tsButton == 0 ? View.GONE : View.VISIBLE);
                    tvComplain.setText(orderDetailResp.data.tsButton == 2 ? "投诉详情" : "投诉");
                }
                break;
            // For a cancelled order, tv_cancel becomes refund details when refundDetailButton is
            // 1. With neither that nor food detail, the group is hidden.
            case 3:
                //已取消
                tvRoomBill.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
                spMore.setVisibility(View.GONE);
                topBar.setRightVisible(false);
                if (orderDetailResp.data.showFoodDetailButton == 0 &&
                        orderDetailResp.data.refundDetailButton == 0) {
                    groupDetail.setVisibility(View.GONE);
                } else {
                    groupDetail.setVisibility(View.VISIBLE);
                    tvAdd.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(orderDetailResp.data.refundDetailButton == 1 ? View.VISIBLE : View.GONE);
                    tvCancel.setText(R.string.order_detail_refund_detail);
                    tvDetail.setVisibility(orderDetailResp.data.showFoodDetailButton == 1 ?
                            View.VISIBLE : View.GONE);
                    tvReward.setVisibility(View.GONE);
                    tvComplain.setVisibility(View.GONE);
                }
                break;
            // Only the group is hidden; the other buttons and the top bar keep the state they
            // already had.
            case 4:
                groupDetail.setVisibility(View.GONE);
                break;
            // Any other status shows at most the food-detail button, and hides the share icon.
            default:
                //隐藏更多按钮和分享按钮
                tvRoomBill.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
                spMore.setVisibility(View.GONE);
                topBar.setRightVisible(false);
                if (orderDetailResp.data.showFoodDetailButton == 0) {
                    groupDetail.setVisibility(View.GONE);
                } else {
                    groupDetail.setVisibility(View.VISIBLE);
                    tvAdd.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvDetail.setVisibility(View.VISIBLE);
                    tvReward.setVisibility(View.GONE);
                    tvComplain.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * 是否展示房费成就
     *
     * @param orderDetailResp 详情数据
     * @return 是否显示
     */
    private boolean isShowAchievement(OrderDetailResp orderDetailResp) {
        return orderDetailResp.data.showCostDetail == 1
                && orderDetailResp.data.showData == 0;
    }

    /**
     * 打开预定详情
     */
    private void openReserveDetail() {
        // Offline orders (source 0) pass bill_sn and all others pass order_id, matching how
        // loadOrderDetail identifies them.
        Bundle bundle = new Bundle();
        //线下来源传 bill_sn
        if (orderDetail.data.source == 0) {
            bundle.putString(KEY_BILL_SN, getBillSn());
        } else {
            bundle.putString(KEY_ORDER_ID, getOrderId());
        }
        openActivityWithBundle(ReserveDetailActivity.class, bundle);
    }

    /**
     * 打开消费详情
     */
    private void openCostDetail() {
        // Uses the response's orderId rather than the intent extra, so it also has an id when the
        // screen was opened by bill_sn.
        Bundle bundle = new Bundle();
        bundle.putInt("detail_type", 4);
        bundle.putString(KEY_ORDER_ID, orderDetail.data.orderId);
        openActivityWithBundle(StageDetailActivity.class, bundle);
    }

    /**
     * 打开账单
     */
    private void openRoomBill() {
        Bundle bundle = new Bundle();
        // Passes the intent's order_id, which is null when the screen was opened by bill_sn only.
        bundle.putString(KEY_ORDER_ID, getOrderId());
        openActivityWithBundle(RoomOrderBillActivity.class, bundle);
    }

    /**
     * 获取 order_id
     *
     * @return order_id
     */
    private String getOrderId() {
        // Read from the intent on every call; getStringExtra gives null when the extra is absent.
        return getIntent().getStringExtra(KEY_ORDER_ID);
    }

    /**
     * 获取预定单编号
     *
     * @return bill_sn
     */
    private String getBillSn() {
        return getIntent().getStringExtra(KEY_BILL_SN);
    }

    /**
     * 获取来源类型
     *
     * @return from_type
     */
    int getFromType() {
        // Defaults to 0; it is forwarded to result and refund screens and to refresh events.
        return getIntent().getIntExtra(KEY_FROM_TYPE, 0);
    }

    /**
     * 获取页面的 Handler
     *
     * @return handler
     */
    Handler getMainHandler() {
        // Exposes BaseActivity's handler to CountDownFinishListener, which lives outside this
        // class.
        return handler;
    }

    /**
     * 打开支付结果页面, 传递订单数据
     *
     * @param resultType 结果类型
     * @param payType    支付方式
     */
    void openOrderResult(int resultType, int payType, @Nullable PayResultResp resultResp) {
        // Callers use resultType 0 for processing or unconfirmed, 2 for success and 3 for failure.
        // The amount, serial and id come from orderDetail, so it must be loaded. This always
        // finishes the screen.
        Bundle bundle = new Bundle();
        OrderResultData data = new OrderResultData();
        data.resultState = resultType;
        data.payType = payType;
        data.actulpayAmount = orderDetail.data.actulpayAmount;
        data.orderSn = orderDetail.data.orderSn;
        data.orderId = orderDetail.data.orderId;
        if (resultResp != null) {
            // data is read without a check; PayResultCallback only passes a response after
            // checking that its data is non-null.
            data.payDetail = resultResp.data.payDetail;
            data.shareContent = resultResp.data.shareContent;
            data.shareTitle = resultResp.data.shareTitle;
            data.shareUrl = resultResp.data.shareUrl;
            data.shareImgUrl = resultResp.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", data);
        bundle.putInt(KEY_FROM_TYPE, getFromType());
        openActivityWithBundle(OrderResultActivity.class, bundle);
        finish();
    }

    /**
     * 显示更多菜单
     */
    private void showMorePopup() {
        // Inflated without a parent because a PopupWindow hosts it; the last constructor argument
        // makes the popup focusable.
        View view = getLayoutInflater().inflate(R.layout.window_order_detail, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int[] location = new int[2];
        tvMore.getLocationOnScreen(location);
        // Opens above the button. For example, tvMore at screen y 1800 with a popup height
        // dimension of 300 px places the popup at y 1500, with the same x.
        popupWindow.showAtLocation(tvMore, Gravity.NO_GRAVITY, location[0],
                location[1] - getResources().getDimensionPixelSize(R.dimen.order_detail_popupwindow_window_height));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeat tap returns before dismissing, so the popup stays open.
                if (isDoubleClick()) {
                    return;
                }
                if (v.getId() == R.id.tv_order_bill) {
                    openRoomBill();
                } else if (v.getId() == R.id.tv_pay_detail) {
                    openReserveDetail();
                }
                popupWindow.dismiss();
            }
        };
        view.findViewById(R.id.tv_order_bill).setOnClickListener(listener);
        view.findViewById(R.id.tv_pay_detail).setOnClickListener(listener);
    }

    /**
     * 滚动透明度监听
     */
    public class AlphaScrollListener extends RecyclerView.OnScrollListener {
        /**
         * 滚动距离设置
         */
        public int scrollRange;

        /**
         * scrollRange is the scroll distance in pixels over which viewTop goes from clear to
         * opaque.
         */
        public AlphaScrollListener(int scrollRange) {
            this.scrollRange = scrollRange;
        }

        /**
         * True while the dark bar style is on. The style is switched only when the ratio crosses
         * 0.5, not on every scroll event.
         */
        public boolean barDark;
        /**
         * Running sum of -dy, which is negative after scrolling down. It only matches the list
         * position while every change passes through here or through reset.
         */
        public int scrollOffset = 0;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollOffset -= dy;
            // For example, with scrollRange 200, scrolling 150 px down gives a ratio of 0.75:
            // viewTop alpha 0.75 and the dark style. Beyond 200 px the ratio goes above 1.
            float offset = Math.abs(scrollOffset) / (float) scrollRange;
            viewTop.setAlpha(offset);
            if (offset > 0.5f) {
                //切换状态栏样式
                if (!barDark) {
                    barDark = true;
                    topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                    topBar.setRightImageRes(R.drawable.icon_share_b, false);
                    topBar.setTitleColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.c3));
                    setStatusBarDarkFont(true);
                }
            } else {
                if (barDark) {
                    barDark = false;
                    topBar.setBackImageRes(R.drawable.icn_nav_back_w);
                    topBar.setRightImageRes(R.drawable.icon_share_w, false);
                    topBar.setTitleColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.app_color_white));
                    setStatusBarDarkFont(false);
                }
            }
        }

        /**
         * Scrolls to the top and puts every piece of bar state back to its offset-0 form, so
         * scrollOffset again matches the list. It must follow any rebind of the rows.
         */
        public void reset() {
            layoutManager.scrollToPositionWithOffset(0, 0);
            barDark = false;
            scrollOffset = 0;
            viewTop.setAlpha(0);
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            topBar.setRightImageRes(R.drawable.icon_share_w, false);
            topBar.setTitleColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.app_color_white));
            setStatusBarDarkFont(false);
        }
    }

    /**
     * 显示支付弹窗
     */
    private void showPayDialog(@Nullable BalanceInfoResp resp) {
        // From now on the sticky pay_result observer handles the result of this payment.
        needsInitialLoad = false;
        PayDialogFt ft = new PayDialogFt();
        PayDialogInfo dialogInfo = new PayDialogInfo();
        dialogInfo.orderId = orderDetail.data.orderId;
        // Pay type 1 is preselected; the amount is the order's actulpayAmount.
        dialogInfo.selectedPayType = 1;
        dialogInfo.payAmount = orderDetail.data.actulpayAmount;
        // May be null, in which case the dialog opens without a balance.
        dialogInfo.balanceInfo = resp;
        dialogInfo.payFromFlag = OrderDetailActivity.class.getSimpleName();
        ft.setData(dialogInfo);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示门店信息弹窗
     *
     * @param storeInfoResp 门店信息
     */
    private void showStoreInfoDialog(StoreInfoResp storeInfoResp) {
        if (storeInfoResp == null || storeInfoResp.data == null) {
            return;
        }
        // A missing or empty image list gets one default ImageBean, so the banner always has at
        // least one entry.
        if (storeInfoResp.data.imageList == null ||
                storeInfoResp.data.imageList.isEmpty()) {
            storeInfoResp.data.imageList = new ArrayList<>();
            storeInfoResp.data.imageList.add(new StoreInfoResp.ImageBean());
        }
        DialogUtils.showBottomDialog(this, R.layout.dialog_shop_info, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                final TextView tvTitle = view.findViewById(R.id.tv_title);
                final TextView tvBusinessHours = view.findViewById(R.id.tv_business_hours);
                final TextView tvAddr = view.findViewById(R.id.tv_addr);
                final RecyclerView rvBanner = view.findViewById(R.id.rv_banner);
                final CircleIndicator2 indicator = view.findViewById(R.id.indicator);
                ArrayList<BannerBean> bannerData = new ArrayList<>();
                for (StoreInfoResp.ImageBean imageBean : storeInfoResp.data.imageList) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.url = imageBean.imageUrl;
                    bannerData.add(bannerBean);
                }
                tvTitle.setText(storeInfoResp.data.name == null ? "" : storeInfoResp.data.name);
                tvAddr.setText(getString(R.string.format_store_address,
                        storeInfoResp.data.address == null ? "" : storeInfoResp.data.address));
                // Hours are set only when both ends are present; otherwise the layout's own text
                // stays.
                if (storeInfoResp.data.beginTime != null && storeInfoResp.data.endTime != null) {
                    tvBusinessHours.setText(getString(R.string.format_store_business_time,
                            storeInfoResp.data.beginTime, storeInfoResp.data.endTime));
                }
                BannerAdapter adapter = new BannerAdapter(bannerData, false);
                adapter.attachToRecyclerView(rvBanner, indicator);
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.iv_close).setOnClickListener(listener);
                // Fixes the dialog content height to a dimension; this relies on the view already
                // having layout params when setAction runs.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_shop_detail_dialog_order_detail);
                view.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Every bottom button and tv_more come here. Most branches read orderDetail.data, which is set
     * because bindOrderDetail is what makes these buttons visible.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_pay, R.id.tv_add, R.id.tv_detail, R.id.tv_complain, R.id.tv_reward,
            R.id.tv_more, R.id.tv_room_bill})
    public void onViewClicked(View v) {
        // Fast repeat taps are dropped for all of these buttons.
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_detail:
                openReserveDetail();
                break;
            case R.id.tv_add:
                bundle = new Bundle();
                // roomId comes from the response, and the order id from the intent.
                OrderGoodsDataBean goodsDataBean = new OrderGoodsDataBean(orderDetail.data.roomId, getOrderId());
                bundle.putSerializable("order_goods_data", goodsDataBean);
                openActivityWithBundle(OrderGoodsListActivity.class, bundle);
                break;
            case R.id.tv_more:
                //显示更多信息
                showMorePopup();
                break;
            // Status 1 opens the pay dialog without a balance, and status 2 opens the room bill by
            // roomId. Any other status does nothing.
            case R.id.tv_pay:
                //显示支付界面
                if (orderDetail.data.orderStatus == 1) {
                    showPayDialog(null);
                } else if (orderDetail.data.orderStatus == 2) {
                    //打开账单
                    bundle = new Bundle();
                    bundle.putString("bill_room_id", orderDetail.data.roomId);
                    openActivityWithBundle(CheckBillInfoActivity.class, bundle);
                }
                break;
            case R.id.tv_room_bill:
                //查看房间账单
                openRoomBill();
                break;
            case R.id.tv_cancel:
                // tv_cancel means cancel order for status 1 and refund for status 2. For other
                // statuses it opens refund details, matching the label set in the status-3 branch.
                if (orderDetail.data.orderStatus == 1) {
                    new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                            getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent(R.string.confirm_cancel_order)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    //取消订单
                                    cancelOrder();
                                }
                            })
                            .setOnCancelClickListener(new OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View view) {
                                    //do nothing
                                }
                            })
                            .show();
                } else if (orderDetail.data.orderStatus == 2) {
                    // toRefundChooseType 1 lets the user pick a refund method on another screen.
                    // Otherwise a confirm dialog calls refundReserve. In that dialog the tv_cancel
                    // view is wired as confirm and tv_confirm as cancel, with labels and colours
                    // set to match.
                    if (orderDetail.data.toRefundChooseType == 1) {
                        //选择退款方式
                        bundle = new Bundle();
                        bundle.putString(KEY_ORDER_ID, getOrderId());
                        bundle.putInt(KEY_FROM_TYPE, getFromType());
                        openActivityWithBundle(ReserveRefundRequestActivity.class, bundle);
                    } else {
                        //确认退款
                        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                                getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_cancel)
                                .setCancelId(R.id.tv_confirm)
                                .build()
                                .setContent(R.string.reserve_refund_request_dialog_refund_no_pay)
                                .setConfirm(R.string.reserve_refund_request_dialog_refund_confirm)
                                .setCancel(R.string.dialog_cancel)
                                .setTextColor(R.id.tv_confirm, ContextCompat.getColor(this, R.color.c6))
                                .setTextColor(R.id.tv_cancel, ContextCompat.getColor(this, R.color.color_ffa000))
                                .setText(R.id.tv_title, getString(R.string.confirm_refund_title))
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View view) {
                                        //退订
                                        refundReserve();
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {
                                        //do nothing
                                    }
                                })
                                .show();
                    }

                } else {
                    //打开退款详情
                    bundle = new Bundle();
                    bundle.putString("refund_detail_order_id", getOrderId());
                    bundle.putInt("refund_style", 1);
                    openActivityWithBundle(RefundDetailActivity.class, bundle);
                }
                break;
            case R.id.tv_reward:
                //打赏
                RewardDialogFt rewardDialogFt = RewardDialogFt.
                        newInstance(orderDetail.data.orderId, orderDetail.data.orderSn,
                                0,
                                0);
                FragmentTransaction rewardFt = getSupportFragmentManager().beginTransaction();
                rewardFt.add(rewardDialogFt, null);
                rewardFt.commitAllowingStateLoss();
                break;
            case R.id.tv_complain:
                //投诉
                bundle = new Bundle();
                // tsButton 1 starts a new complaint and 2 opens its result. For 0 the button is
                // hidden, and any other value does nothing.
                if (orderDetail.data.tsButton == 1) {
                    bundle.putString(KEY_ORDER_ID, orderDetail.data.orderId);
                    //新增投诉
                    openActivityWithBundle(ComplaintActivity.class, bundle);
                } else if (orderDetail.data.tsButton == 2) {
                    //查看投诉详情
                    bundle.putString(KEY_ORDER_ID, orderDetail.data.orderId);
                    openActivityWithBundle(ComplaintResultDetailActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // orderDetail is saved as it is, including null; initData reads it back under the same
        // key.
        outState.putSerializable(KEY_ORDER_DETAIL_DATA, orderDetail);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back arrow in initViews.
        if (getIntent().getBooleanExtra(KEY_GO_MAIN, false)) {
            openActivity(MainActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            // The null check covers destruction before initViews created the adapter; stopping the
            // timers keeps countdowns from calling back afterwards.
            adapter.cancelAllTimers();
        }
        super.onDestroy();
    }

    /**
     * 查询支付结果
     */
    public static class PayResultPoller implements Runnable {
        /**
         * Held strongly until the request answers.
         */
        public final OrderDetailActivity activity;
        /**
         * Pay type from the pay_result event, passed through to the result screen.
         */
        public final int index;

        public PayResultPoller(OrderDetailActivity activity, int index) {
            this.activity = activity;
            this.index = index;
        }

        @Override
        public void run() {
            // Queries by the order serial; orderDetail was non-null when the event that led here
            // was accepted.
            RequestBody requestBody = new RequestBuilder()
                    .params("order_sn", activity.orderDetail.data.orderSn)
                    .create();
            ApiRequester.getInstance().getPayResult(this, requestBody, new PayResultCallback(this));
        }
    }

    /**
     * 查询支付结果的回调
     */
    public static class PayResultCallback extends BaseCallback<PayResultResp> {
        public final PayResultPoller poller;

        public PayResultCallback(PayResultPoller poller) {
            this.poller = poller;
        }

        @Override
        public void onFailure(BaseResult result) {
            // A failed query still leaves this screen, opening result state 0 instead of showing
            // an error.
            poller.activity.dismissLoading();
            poller.activity.openOrderResult(0, poller.index, null);
        }

        @Override
        public void onSuccess(PayResultResp resp) {
            poller.activity.dismissLoading();
            // Any answer with data posts an order refresh of type 1. Status 2 then opens success
            // with the response's pay and share details; any other status, or an empty answer,
            // opens state 0.
            if (resp != null && resp.data != null) {
                LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class)
                        .post(new OrderRefreshEvent(poller.activity.getFromType(), 1));
                if (resp.data.status == 2) {
                    poller.activity.openOrderResult(2, poller.index, resp);
                } else {
                    //支付可能未完成
                    poller.activity.openOrderResult(0, poller.index, null);
                }
            } else {
                poller.activity.openOrderResult(0, poller.index, null);
            }
        }
    }
}
