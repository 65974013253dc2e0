/*
 * Shows one order, fetched by the id in the launching intent, as a RecyclerView of four items
 * built from the response, with cancel and pay buttons whose visibility follows the order status
 * and refund amount. initViews sets up the list, the empty and error states, and the scroll fade.
 * initData then subscribes to event-bus channels and starts the detail request; on success the
 * list is rendered and the scroll effect reset. Paying opens a dialog fragment, and its outcome
 * arrives on the sticky "pay_result" channel. That outcome either opens the result screen directly
 * or does so after a 3-second delayed query keyed by outTradeNo. orderDetail is shared state, read
 * and changed by the request callbacks, the event observers, the countdown listener and the
 * buttons.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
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
import com.sellanex.yuzhanggui.bean.DetailDishesBean;
import com.sellanex.yuzhanggui.bean.DetailRoomNameBean;
import com.sellanex.yuzhanggui.bean.MyDetailHeadBean;
import com.sellanex.yuzhanggui.bean.MyDetailOrderInfoBean;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MyOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrderDetailAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.MathUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrdersDetailActivity extends BaseActivity {

    /**
     * Keys for the launching intent and saved state; initData needs EXTRA_ORDER_ID, and
     * EXTRA_GO_MAIN changes what the back button does.
     */
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_GO_MAIN = "go_main";
    /**
     * onSaveInstanceState stores orderDetail under this key and initData reads it back.
     */
    public static final String KEY_SAVED_DATA = "saved_data";
    public static final String EXTRA_ORDER_DETAIL_DATA = "order_detail_data";
    public static final String EXTRA_FROM_TYPE = "from_type";


    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_pay)
    public TextView tvPay;

    /**
     * Null until the detail request succeeds or saved state is restored; cancel, the countdown and
     * the outTradeNo event change it in place rather than reloading it.
     */
    public MyOrderDetailResp orderDetail;
    public MyOrderDetailAdapter adapter;
    public LoadService loadService;
    @BindView(R.id.group_detail)
    public Group groupDetail;
    @BindView(R.id.view_top)
    public View viewTop;
    /**
     * Kept as a field because showLoadState rewires its retry action on every failure with the
     * latest state code and order id.
     */
    public View retryView;
    public LinearLayoutManager layoutManager;
    /**
     * Set to true only on a fresh start, so a sticky pay_result delivered when the observer
     * subscribes is ignored; after a state restore it keeps its default false. showPayDialog
     * clears it before a payment begins.
     */
    public boolean skipPayResult;
    public ScrollAlphaListener scrollListener;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Positions the title bar views below the status bar, because the list content is laid out
        // under a bar that starts transparent.
        ImmersionBar.setTitleBar(this, topBar, viewTop);
        // Both state views take the list's parent for layout params but are not attached here
        // (false); LoadService swaps them in for the list.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvDetail.getParent(), false);
        loadService = new LoadService.LoadServiceBuilder(this, rvDetail)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        loadService.init(this);
        // The page starts in the empty state with the bottom button group hidden; showLoadState
        // and renderOrderDetail replace both once the request answers.
        loadService.showEmpty();
        groupDetail.setVisibility(View.GONE);
        // The adapter starts without data; renderOrderDetail later supplies the four items through
        // setNewData.
        adapter = new MyOrderDetailAdapter(null);
        layoutManager = new LinearLayoutManager(this);
        rvDetail.setLayoutManager(layoutManager);
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(itemPosition);
                // The view types listed here keep the empty rect and sit flush; they are matched
                // by value only.
                if (itemViewType == 273 || itemViewType == 1365 ||
                        itemViewType == 819 || itemViewType == 546 ||
                        itemViewType == 300) {
                    // these view types get no offsets
                } else if (itemViewType == 12) {
                    // Type 12 is the only case with a top inset, margin_top_detail_item_reserve;
                    // its side and bottom insets match the default branch.
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item), getResources().getDimensionPixelSize(R.dimen.margin_top_detail_item_reserve), getResources().getDimensionPixelSize(R.dimen.margin_detail_item), getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                } else {
                    // Every other row gets side margins and a bottom gap but no top gap.
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item), 0,
                            getResources().getDimensionPixelSize(R.dimen.margin_detail_item), getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                }
            }
        });
        rvDetail.setAdapter(adapter);

        // The listener holds the activity, so when the adapter's countdown ends it can switch the
        // order to status 3, the same value a successful cancel sets.
        adapter.setOnCountDownFinishListener(new CountdownFinishListener(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only hd_help is handled; clicks on any other child view are ignored.
                switch (view.getId()) {
                    case R.id.hd_help:
                        View contentView = inflate(R.layout.dialog_titled_ok);
                        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(GoodsOrdersDetailActivity.this, R.style.MyDialogStyle, contentView).build();
                        // The clicked row is cast to DetailDishesBean, so hd_help must only appear
                        // in that row's layout or the cast throws.
                        DetailDishesBean item = (DetailDishesBean)adapter.getItem(position);
                        StringBuffer sb = new StringBuffer();
                        // Builds one "stageName:price" line per huadan_detail entry;
                        // renderOrderDetail puts an empty list there when the response has none,
                        // so the loop never sees null.
                        for (int i = 0; i < item.huadan_detail.size(); i++) {
                            sb.append(item.huadan_detail.get(i).stageName+":"+ MoneyUtils.getPrice(item.huadan_detail.get(i).huaDanJiaGe,true, false)+"\\n");
                        }
                        dialog.setText(R.id.tv_title, item.huadan_display + "说明")
                                .setText(R.id.tv_content, sb.toString())
                                .setText(R.id.tv_confirm, "知道了")
                                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                        break;
                }
            }
        });

        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With EXTRA_GO_MAIN set, back opens MainActivity without finishing this screen;
                // otherwise it just finishes.
                if (getIntent().getBooleanExtra(EXTRA_GO_MAIN, false)) {
                    openActivity(MainActivity.class);
                } else {
                    finish();
                }
            }
        });

        // The pixel distance over which the top bar goes from transparent to opaque while
        // scrolling.
        scrollListener = new ScrollAlphaListener(getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance));
        rvDetail.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored copy is shown nowhere by itself; it only fills the field until
            // loadOrderDetail's answer replaces it.
            orderDetail = (MyOrderDetailResp) savedInstanceState.getSerializable(KEY_SAVED_DATA);
        } else {
            skipPayResult = true;
        }
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // With a missing or empty id the screen toasts and closes before any observer or request
        // is set up.
        if (!TextUtils.isEmpty(orderId)) {
            // Observers are registered before the request starts and are bound to this activity's
            // lifecycle through observe(this, ...).
            observeEvents();
            loadOrderDetail(orderId);
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores null if the detail has not loaded yet; MyOrderDetailResp must be Serializable for
        // putSerializable.
        outState.putSerializable(KEY_SAVED_DATA, orderDetail);
    }

    private void observeEvents() {
        // Writes the posted serial number straight into orderDetail.data, so the detail must
        // already be loaded; PayResultPoller and goToResult both read outTradeNo later.
        LiveEventBus.get("event_on_get_line_order_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                orderDetail.data.outTradeNo = s;
            }
        });
        // Passes the advance-pay response to AdvancePayActivity along with this class's simple
        // name as from_activity, then closes this screen.
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp orderListResp) {
                if (orderListResp != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("advance_data", orderListResp);
                    bundle.putString("from_activity", GoodsOrdersDetailActivity.this.getClass().getSimpleName());
                    openActivityWithBundle(AdvancePayActivity.class, bundle);
                    finish();
                }
            }
        });
        // observeSticky also delivers the last event posted before subscribing, which is why
        // skipPayResult guards it. The data check compares against the same simple name that
        // showPayDialog passes as payFromFlag.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if (!skipPayResult) {
                    if (payResultEvent != null && orderDetail != null
                            && GoodsOrdersDetailActivity.this.getClass().getSimpleName().equals(payResultEvent.data)) {
                        // Cancel only toasts. Failed and processed open the result screen with
                        // status 3 and 0, and resultCode is passed on as payType. Success with
                        // resultCode 3 posts a list refresh and stays here, other success codes
                        // start the delayed query, and any other message toasts pay_failed.
                        switch (payResultEvent.message) {
                            case "on_pay_cancel":
                                showToast(getString(R.string.pay_canceled));
                                break;
                            case "on_pay_failed":
                                goToResult(null, 3, payResultEvent.resultCode);
                                break;
                            case "on_pay_processed":
                                goToResult(null, 0, payResultEvent.resultCode);
                                break;
                            case "on_pay_success":
                                if (payResultEvent.resultCode == 3) {
                                    LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 1));
                                } else {
                                    schedulePayQuery(payResultEvent.resultCode);
                                }
                                break;
                            default:
                                showToast(getString(R.string.pay_failed));
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Only the confirm button acts; cancel just closes the dialog.
     */
    private void showCancelDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_content_confirm, null);
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, contentView)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent(R.string.ac_confirm_cancel_order)
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        goToCancelActivity();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                        // nothing to do when the dialog is cancelled
                    }
                })
                .show();
    }

    /**
     * Sends the cancel request for the loaded order id. On success the status is set to 3 locally
     * and the list re-rendered instead of refetching the detail. The order list is then told to
     * refresh with OrderRefreshEvent(0, 2).
     */
    private void goToCancelActivity() {
        showLoading();
            RequestBody body = new RequestBuilder().params("order_id", orderDetail.data.orderId).create();
            ApiRequester.getInstance().postOrderCancel(this, body, new BaseCallback<BaseResult>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    super.onFailure(baseResult);
                    dismissLoading();
                }

                @Override
                public void onSuccess(BaseResult response) {
                    dismissLoading();
                    orderDetail.data.status = 3;
                    renderOrderDetail(orderDetail);
                    scrollListener.reset();
                    LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 2));
                }
            });
    }

    /**
     * Used at start and by the retry view; each call shows loading until one of the callbacks
     * dismisses it.
     */
    private void loadOrderDetail(String orderId) {
        showLoading();
        RequestBody body = new RequestBuilder().params("order_id", orderId).create();
        ApiRequester.getInstance().postBookOrdersDetail(this, body, new BaseCallback<MyOrderDetailResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // The server status code is handed to the retry view so it can show a state that
                // matches the failure.
                showLoadState(false, baseResult.getStatus(), orderId);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(MyOrderDetailResp response) {
                dismissLoading();
                // Assigned even when the body or its data is null, so the field can hold an empty
                // response after this point.
                orderDetail = response;
                if (response != null && response.data != null) {
                    showLoadState(true, 0, orderId);
                    // Records when the response arrived; renderOrderDetail copies it to the head
                    // item next to leftTime.
                    orderDetail.data.currentMillis = System.currentTimeMillis();
                    renderOrderDetail(response);
                    scrollListener.reset();
                } else {
                    // A response without data is shown as a failure with state code 500.
                    showLoadState(false, 500, orderId);
                }
            }
        });
    }

    /**
     * Loading stays visible through the 3000 ms delay and until PayResultCallback dismisses it;
     * handler comes from BaseActivity.
     */
    private void schedulePayQuery(int payType) {
        showLoading();
        handler.postDelayed(new PayResultPoller(this, payType), 3000);
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            // Stops the adapter's countdowns before the activity goes away, so onFinished is not
            // called on a destroyed screen.
            adapter.cancelAllTimers();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // When the order has a refund, the button is labelled as refund info by
                // renderOrderDetail and opens RefundDetailActivity; refund_style is 6 for
                // orderType 3 and 3 otherwise.
                if (orderDetail.data.refundAmount > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("refund_style", orderDetail.data.orderType == 3?6:3);
                    bundle.putString("refund_detail_order_id", orderDetail.data.orderId);
                    openActivityWithBundle(RefundDetailActivity.class, bundle);
                } else {
                    showCancelDialog();
                }
                break;
            case R.id.tv_pay:
                // payForType is 3 for orderType 3 and 2 otherwise; no balance info is passed.
                showPayDialog(null, orderDetail.data.orderType == 3?3:2);
                break;
        }
    }

    /**
     * Builds the items in a fixed order: head, room name, dishes, order info.
     * CountdownFinishListener finds the dishes row by its type, not by index.
     */
    private void renderOrderDetail(MyOrderDetailResp orderDetailResp) {
        List<ItemType> itemTypes = new ArrayList<>();
        //订单头
        MyDetailHeadBean head = new MyDetailHeadBean();
        head.status = orderDetailResp.data.status;
        head.isPayDone = orderDetailResp.data.isPayDone;
        head.actulpayAmount = orderDetailResp.data.actulpayed;
        head.cancelType = orderDetailResp.data.cancelType;
        head.payNotice = orderDetailResp.data.payNotice;
        head.leftTime = orderDetailResp.data.leftTime;
        head.failMsg = orderDetailResp.data.failMsg;
        head.currentMillis = orderDetailResp.data.currentMillis;
        itemTypes.add(head);
        //包厢名
        DetailRoomNameBean roomname = new DetailRoomNameBean();
        roomname.roomName = orderDetailResp.data.roomName;
        itemTypes.add(roomname);
        //菜品
        DetailDishesBean dishesBean = new DetailDishesBean();
        dishesBean.status = orderDetailResp.data.status;
        dishesBean.packages = orderDetailResp.data.packages;
        // The coupon shown is capped at the total; a coupon of 50 on a total of 30 shows 30.
        dishesBean.couponAmount = orderDetailResp.data.couponAmount > orderDetailResp.data.totalPrice ? orderDetailResp.data.totalPrice : orderDetailResp.data.couponAmount;
        dishesBean.totalAmount = orderDetailResp.data.totalPrice;
        // MathUtils.sub gives totalPrice minus usedAmount, for example 120 - 20 = 100.
        dishesBean.realPrice = MathUtils.sub(orderDetailResp.data.totalPrice, orderDetailResp.data.usedAmount);
        dishesBean.actulpayAmount = orderDetailResp.data.actulpayAmount;
        // A null payDetail becomes an empty list for the dishes row, while the order-info row
        // below takes payDetail as it is.
        dishesBean.payDetail = orderDetailResp.data.payDetail != null?orderDetailResp.data.payDetail:new ArrayList<OrderDetailResp.OrderPayDetailBean>();
        dishesBean.has_huadan = orderDetailResp.data.has_huadan;
        dishesBean.huadan_display = orderDetailResp.data.huadan_display;
        dishesBean.huadan_money = orderDetailResp.data.huadan_money;
        dishesBean.is_huadan_refund = orderDetailResp.data.is_huadan_refund;
        // An empty list here keeps the hd_help dialog loop safe when the response has no
        // huadan_detail.
        dishesBean.huadan_detail = orderDetailResp.data.huadan_detail != null?orderDetailResp.data.huadan_detail:new ArrayList<MyOrderDetailResp.HuadanDetailBean>();
        itemTypes.add(dishesBean);
        //订单编号创建时间信息
        MyDetailOrderInfoBean order = new MyDetailOrderInfoBean();
        order.createTime = orderDetailResp.data.createTime;
        order.orderSn = orderDetailResp.data.orderSn;
        order.payTime = orderDetailResp.data.payTime;
        order.payType = orderDetailResp.data.payType;
        order.orderState = orderDetailResp.data.status;
        order.payNotice = orderDetailResp.data.payNotice;
        order.actulpayAmount = orderDetailResp.data.actulpayed;
        // Payment details go on the info row only for status 2, or for status 3 with a refund;
        // otherwise the bean keeps its own default.
        if (orderDetailResp.data.status == 2 || 
                (orderDetailResp.data.status == 3 && orderDetailResp.data.refundAmount > 0)) {
            order.payDetail = orderDetailResp.data.payDetail;
        }
        itemTypes.add(order);
        adapter.setNewData(itemTypes);
        // Only status 1 shows the bottom group, with cancel and pay; status 2, 3 and any other
        // value hide it.
        switch (orderDetailResp.data.status) {
            case 2:
                groupDetail.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                break;
            case 3:
                groupDetail.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                break;
            case 1:
                groupDetail.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                tvCancel.setText(R.string.cancel_order);
                tvPay.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvPay.setText(R.string.go_pay);
                break;
            default:
                groupDetail.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                break;
        }
        // This runs after the switch and overrides it for any status: a refund shows the group
        // with only the cancel button, relabelled as refund info.
        if (orderDetailResp.data.refundAmount > 0) {
            groupDetail.setVisibility(View.VISIBLE);
            tvCancel.setText(R.string.line_order_detail_refund_info);
            tvPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static pass-throughs to instance members; the nested static classes below reach goToResult,
     * getHandler and the status bar font through them.
     */
    public static void openActivityOf(GoodsOrdersDetailActivity goodsOrdersDetailActivity, Class mainActivityClass) {
        goodsOrdersDetailActivity.openActivity(mainActivityClass);
    }

    public static void goToCancelActivity(GoodsOrdersDetailActivity goodsOrdersDetailActivity) {
        goodsOrdersDetailActivity.goToCancelActivity();
    }

    public static void renderOrderDetail(GoodsOrdersDetailActivity goodsOrdersDetailActivity, MyOrderDetailResp orderDetail) {
        goodsOrdersDetailActivity.renderOrderDetail(orderDetail);
    }

    public static void goToResult(GoodsOrdersDetailActivity goodsOrdersDetailActivity, PayResultResp payResult, int payStatus, int payType) {
        goodsOrdersDetailActivity.goToResult(payResult, payStatus, payType);
    }

    /**
     * Without a server result, one is made from payStatus and payType. orderSn and orderId are
     * always overwritten from the loaded order, and orderType 3 sets action 1. The result screen
     * is then opened and this one finished; orderDetail must be loaded.
     */
    private void goToResult(PayResultResp payResult, int payStatus, int payType) {
        Bundle bundle = new Bundle();
        if (payResult == null || payResult.data == null) {
                payResult = new PayResultResp();
                payResult.data = new PayResultResp.DataBean();
                payResult.data.status = payStatus;
            payResult.data.payType = payType;
        }
        payResult.data.orderSn = orderDetail.data.outTradeNo;
        payResult.data.orderId = orderDetail.data.orderId;
        if (orderDetail.data.orderType == 3) {
            payResult.data.action = 1;
        }
        bundle.putSerializable("order_result_data", payResult.data);
        openActivityWithBundle(GoodsOrderResultActivity.class, bundle);
        GoodsOrdersDetailActivity.this.finish();
    }

    public static void setStatusBarFont(GoodsOrdersDetailActivity goodsOrdersDetailActivity, boolean darkFont) {
        goodsOrdersDetailActivity.setStatusBarDarkFont(darkFont);
    }

    public static void openActivityWithBundleOf(GoodsOrdersDetailActivity goodsOrdersDetailActivity, Class advancePayActivityClass, Bundle bundle) {
        goodsOrdersDetailActivity.openActivityWithBundle(advancePayActivityClass, bundle);
    }

    public static Handler getHandler(GoodsOrdersDetailActivity goodsOrdersDetailActivity) {
        return goodsOrdersDetailActivity.handler;
    }

    public static boolean isSkipPayResult(GoodsOrdersDetailActivity goodsOrdersDetailActivity) {
        return goodsOrdersDetailActivity.skipPayResult;
    }

    public static void schedulePayQuery(GoodsOrdersDetailActivity goodsOrdersDetailActivity, int payType) {
        goodsOrdersDetailActivity.schedulePayQuery(payType);
    }

    /**
     * Clears skipPayResult so the pay_result event that follows this payment is handled. The
     * dialog starts with payment type 1 and the order's actulpayAmount. commitAllowingStateLoss
     * lets it be added even after state was saved, at the risk of the dialog not surviving a
     * restore.
     */
    private void showPayDialog(BalanceInfoResp balanceInfo, int payForType) {
        skipPayResult = false;
        PayDialogFt dialog = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.orderId = orderDetail.data.orderId;
        payDialogInfo.payAmount = orderDetail.data.actulpayAmount;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = payForType;
        payDialogInfo.balanceInfo = balanceInfo;
        payDialogInfo.payFromFlag = GoodsOrdersDetailActivity.class.getSimpleName();
        dialog.setData(payDialogInfo);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialog, null);
        transaction.commitAllowingStateLoss();
    }

    public static void applyLoadState(GoodsOrdersDetailActivity goodsOrdersDetailActivity, boolean isSuccess, int stateCode, String path) {
        goodsOrdersDetailActivity.showLoadState(isSuccess, stateCode, path);
    }

    /**
     * On success the top bar goes fully transparent with the white back icon, because content
     * scrolls under it. On failure the retry view reloads the same id, guarded against double
     * clicks, and the bar turns opaque with the dark icon.
     */
    private void showLoadState(boolean isSuccess, int stateCode, String path) {
        if (isSuccess) {
            viewTop.setAlpha(0);
            loadService.showContent();
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
        } else {
            ViewUtils.setRetryState(retryView, stateCode, v -> {
                if(isDoubleClick()) return;
                loadOrderDetail(path);
            });
            loadService.showError();
            groupDetail.setVisibility(View.GONE);
            topBar.setBackImageRes(R.drawable.icon_nav_back_l);
            viewTop.setAlpha(1);
        }
    }

    @Override
    public void initImmersionBar() {
        // The first status bar uses a dark font; ScrollAlphaListener.reset switches it to light
        // after each render.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_goods_orders_detail;
    }

    /**
     * Marks the order cancelled when the adapter's countdown ends. position stays -1 until a
     * dishes row is found and then holds the last such row's index.
     */
    static class CountdownFinishListener implements MyOrderDetailAdapter.CountDownFinishListener {
        private final GoodsOrdersDetailActivity activity;
        private int position;

        CountdownFinishListener(GoodsOrdersDetailActivity activity) {
            this.activity = activity;
            position = -1;
        }

        @Override
        public void onFinished() {
            if (activity.orderDetail != null && activity.orderDetail.data != null) {
                // Mirrors the cancelled state in the local data: leftTime 0, status 3, isPayDone 0
                // and cancelType 1; of the list items only the dishes bean gets the new status.
                activity.orderDetail.data.leftTime = 0;
                activity.orderDetail.data.status = 3;
                activity.orderDetail.data.isPayDone = 0;
                activity.orderDetail.data.cancelType = 1;
                int i = 0;
                while (i < activity.adapter.getData().size()) {
                    ItemType itemType = activity.adapter.getItem(i);
                    if (itemType instanceof DetailDishesBean) {
                        ((DetailDishesBean) itemType).status = 3;
                        position = i;
                    }
                    i++;
                }
                // The UI change is posted to the handler, so it runs on a later pass of the loop
                // rather than inside the adapter's timer callback.
                getHandler(activity).post(new RefreshAfterCountdownTask(this));
            }
        }

        private static class RefreshAfterCountdownTask implements Runnable {
            private final CountdownFinishListener listener;

            RefreshAfterCountdownTask(CountdownFinishListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                // Hides the cancel and pay group, and redraws the dishes row only when onFinished
                // found one.
                listener.activity.groupDetail.setVisibility(View.GONE);
                if (listener.position != -1) {
                    listener.activity.adapter.refreshNotifyItemChanged(listener.position);
                }
            }
        }
    }

    /**
     * Queries the pay result once per run, keyed by outTradeNo; nothing repeats it. The poller
     * itself, not the activity, is passed to getPayResult as the first argument.
     */
    private static class PayResultPoller implements Runnable {
        private final GoodsOrdersDetailActivity activity;
        private final int payType;

        PayResultPoller(GoodsOrdersDetailActivity activity, int payType) {
            this.activity = activity;
            this.payType = payType;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder().params("order_sn", activity.orderDetail.data.outTradeNo).create();
            ApiRequester.getInstance().getPayResult(this, body, new PayResultCallback(this));
        }

        private static class PayResultCallback extends BaseCallback<PayResultResp> {
            private final PayResultPoller poller;

            PayResultCallback(PayResultPoller poller) {
                this.poller = poller;
            }

            /**
             * A failed query opens the result screen with status 0, the same status that
             * "on_pay_processed" uses.
             */
            @Override
            public void onFailure(BaseResult baseResult) {
                poller.activity.dismissLoading();
                goToResult(poller.activity, null, 0, poller.payType);
            }

            @Override
            public void onSuccess(PayResultResp response) {
                poller.activity.dismissLoading();
                // The order list is told to refresh whatever status comes back.
                LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 1));
                // Only status 2 forwards the server's result; any other status opens the result
                // screen with a made-up status 0 result, and response.data must not be null.
                if (response.data.status == 2) {
                    goToResult(poller.activity, response, 2, poller.payType);
                } else {
                    goToResult(poller.activity, null, 0, poller.payType);
                }
            }
        }
    }

    /**
     * Fades the top bar in as the list scrolls and switches its icon, title colour and status bar
     * font at half opacity. darkMode makes the switch happen only when 0.5 is crossed, not on
     * every scroll event.
     */
    public class ScrollAlphaListener extends RecyclerView.OnScrollListener {
        public int alphaDistance;
        public int scrolledY;
        public boolean darkMode;

        public ScrollAlphaListener(int alphaDistance) {
            scrolledY = 0;
            this.alphaDistance = alphaDistance;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // scrolledY holds the negated total dy; scrolling down 150 px gives -150, and Math.abs
            // turns it back into a distance.
            scrolledY -= dy;
            // With an alphaDistance of 200, 100 px gives 0.5 and stays light, while 150 px gives
            // 0.75 and turns dark; beyond the distance the ratio passes 1.
            float alpha = Math.abs(scrolledY) / (float) alphaDistance;
            viewTop.setAlpha(alpha);
            if (alpha > 0.5) {
                if (!darkMode) {
                    darkMode = true;
                    topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                    topBar.setTitleColor(ContextCompat.getColor(GoodsOrdersDetailActivity.this, R.color.c3));
                    setStatusBarFontDarkOnScroll(GoodsOrdersDetailActivity.this, true);
                }
            } else if (darkMode) {
                darkMode = false;
                topBar.setBackImageRes(R.drawable.icn_nav_back_w);
                topBar.setTitleColor(ContextCompat.getColor(GoodsOrdersDetailActivity.this, R.color.app_color_white));
                setStatusBarFontLightOnScroll(GoodsOrdersDetailActivity.this, false);
            }
        }

        /**
         * Called after each render; it scrolls to the top and zeroes scrolledY so the running
         * total matches the list position again, then restores the transparent bar.
         */
        public void reset() {
            layoutManager.scrollToPositionWithOffset(0, 0);
            scrolledY = 0;
            darkMode = false;
            viewTop.setAlpha(0);
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            topBar.setTitleColor(ContextCompat.getColor(GoodsOrdersDetailActivity.this, R.color.app_color_white));
            setStatusBarFont(GoodsOrdersDetailActivity.this, false);
        }
    }

    /**
     * Further static accessors for outside callers; they read and write the fields directly with
     * no checks.
     */
    public static LinearLayoutManager getLayoutManager(GoodsOrdersDetailActivity goodsOrdersDetailActivity) {
        return goodsOrdersDetailActivity.layoutManager;
    }

    public static MyOrderDetailAdapter getAdapter(GoodsOrdersDetailActivity goodsOrdersDetailActivity) {
        return goodsOrdersDetailActivity.adapter;
    }

    public static MyOrderDetailResp getOrderDetail(GoodsOrdersDetailActivity goodsOrdersDetailActivity) {
        return goodsOrdersDetailActivity.orderDetail;
    }

    /**
     * Replaces the shown order data without re-rendering; renderOrderDetail must be called for the
     * list to change.
     */
    public static MyOrderDetailResp setOrderDetail(GoodsOrdersDetailActivity goodsOrdersDetailActivity, MyOrderDetailResp response) {
        goodsOrdersDetailActivity.orderDetail = response;
        return response;
    }

    public static ScrollAlphaListener getScrollListener(GoodsOrdersDetailActivity goodsOrdersDetailActivity) {
        return goodsOrdersDetailActivity.scrollListener;
    }

    /**
     * This method and the next both pass the flag straight to setStatusBarDarkFont;
     * ScrollAlphaListener calls this one with true and the other with false.
     */
    public static void setStatusBarFontDarkOnScroll(GoodsOrdersDetailActivity goodsOrdersDetailActivity, boolean darkFont) {
        goodsOrdersDetailActivity.setStatusBarDarkFont(darkFont);
    }

    public static void setStatusBarFontLightOnScroll(GoodsOrdersDetailActivity goodsOrdersDetailActivity, boolean darkFont) {
        goodsOrdersDetailActivity.setStatusBarDarkFont(darkFont);
    }
}
