/*
 * Shows one tab of the user's order list: it pages orders from the server into a pull-to-refresh
 * RecyclerView and lets the user delete, complain about, tip, check out or pay for an order. The
 * order type from the arguments, or a later filter, picks the request parameter, the cache key and
 * the pay flag that ties bus events to this tab. The first page is cached and drawn from cache
 * before the first network load runs. A pay tap stores the order in prePayOrder and opens
 * PayDialogFt; the result comes back as a sticky "pay_result" bus event, which shows a result
 * screen at once or polls the server after a delay. The dealPayResultState flag decides whether
 * that sticky event is acted on.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.OrderListResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.AdvancePayActivity;
import com.sellanex.yuzhanggui.ui.activity.CheckBillInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderResultActivity;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintActivity;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintResultDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RewardDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.ui.order.MyOrdersCancelListener;
import app.ui.order.MyOrdersConfirmListener;
import app.ui.order.MyOrdersDismissListener;
import app.util.ViewUtils;
import app.dialog.CommonDialog;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class MyOrdersFt extends BaseFragment {

    public static final String KEY_DEAL_PAY_RESULT_STATE = "deal_pay_result_state";
    public static final String KEY_PRE_PAY_POSITION = "pre_pay_position";
    public static final String KEY_PRE_PAY_DATA = "pre_pay_data";
    public static final String KEY_IS_OFFLINE_ORDER = "is_offline_order";
    /**
     * Order types 0 to 3 are sent to the server as the "status" parameter for online orders, or as
     * "order_open_room_state" for offline ones.
     */
    public static final int ORDER_TYPE_0 = 0;
    public static final int ORDER_TYPE_1 = 1;
    public static final int ORDER_TYPE_2 = 2;
    public static final int ORDER_TYPE_3 = 3;
    public static final int ORDER_TYPE_BY_DATE = 4; // 查询当天
    public static final int ORDER_TYPE_OFFLINE = 5; // 离线订单
    public static final String KEY_ORDER_TYPE = "order_type";
    /**
     * One-based page number; a refresh sets it to 1, a load-more raises it, and a failed load-more
     * lowers it again.
     */
    public int page = 1;
    public PayDialogFt payDialog;
    public boolean hasAutoRefreshed;
    public MyOrdersAdapter adapter;
    public int prePayPosition;
    public OrderListResp.OderBean prePayOrder;
    public String date;
    /**
     * -1 means the order type has not been read yet; once getOrderType runs, or a filter event
     * arrives, this value wins over the arguments.
     */
    public int filterType = -1;
    /**
     * True while an order-list request is in flight; cleared only by the callback of the latest
     * request.
     */
    public boolean isRequesting;
    /**
     * Incremented for every order-list request, so a callback can tell whether it belongs to the
     * newest one.
     */
    private int requestSeq;
    public boolean dealPayResultState;

    @BindView(R.id.srl_orders) public SmoothRefreshLayout mSrlOrders;
    @BindView(R.id.rv_orders) public RecyclerView mRvOrders;

    @Override public int getLayoutId() {
        return R.layout.ft_my_orders;
    }

    /**
     * @param orderType 4: 指定日期; 5: 离线订单
     */
    public static MyOrdersFt newInstance(int orderType) {
        MyOrdersFt fragment = new MyOrdersFt();
        Bundle args = new Bundle();
        args.putInt(KEY_ORDER_TYPE, orderType);
        // The offline flag is stored separately because getOrderType later maps type 5 to type 0
        // for offline lists.
        if (orderType == ORDER_TYPE_OFFLINE) {
            args.putBoolean(KEY_IS_OFFLINE_ORDER, true);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void initData(Bundle savedInstanceState) {
        if (getOrderType() != ORDER_TYPE_BY_DATE) {
            // Must match the key written in loadOrders; both join the class name with the type,
            // for example "...MyOrdersFt&order_type=2".
            String key = MyOrdersFt.class.getName() + "&order_type=" + getOrderType();
            // A cached first page lets the list show something before the first network refresh;
            // the date view is skipped because its content depends on the chosen date.
            OrderListResp orderListData = ObjectCache.readObject(OrderListResp.class, key);
            if (orderListData != null) {
                renderOrderList(orderListData);
            }
        }
    }

    @Override public void initView(View view, Bundle savedInstanceState) {
        restoreState(savedInstanceState);
        observeEvents();
        //noinspection ConstantConditions
        mRvOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvOrders.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                // Item views of the four view types listed below get no spacing; every other row
                // gets bottom spacing, and the first position also gets top spacing.
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                // 特殊类型的视图不设置间距
                if (viewType == 273 ||
                        viewType == 1365 ||
                        viewType == 819 ||
                        viewType == 546) {
                    return;
                }
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_my_orders);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
            }
        });
        // A pull-to-refresh restarts at page 1 and turns off load-more so the two kinds of request
        // do not overlap.
        mSrlOrders.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override public void onRefreshing() {
                page = 1;
                adapter.setEnableLoadMore(false);
                loadOrders();
            }
        });
        // The adapter is told whether the list holds offline orders.
        adapter = new MyOrdersAdapter(isOfflineOrder());
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) mRvOrders.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        mRvOrders.setAdapter(adapter);
        // Orders with an orderId open their detail by id together with the tab type; orders
        // without one open it by relationBillSn.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListResp.OderBean data = MyOrdersFt.this.adapter.getItem(position);
                if (data == null) {
                    return;
                }
                dealPayResultState = true;
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(data.orderId)) {
                    bundle.putInt("from_type", getOrderType());
                    bundle.putString("order_id", data.orderId);
                } else {
                    bundle.putString("bill_sn", data.relationBillSn);
                }
                openActivityWithBundle(OrderDetailActivity.class, bundle);
            }
        }, true);
        // Load-more advances the page before requesting it; renderOrderList or the failure
        // callback then ends or undoes that step.
        adapter.setOnLoadMoreListener(() -> {
            page += 1;
            loadOrders();
        }, mRvOrders);
        // The position is captured when the child view is clicked, and the delete dialog passes it
        // on to deleteOrder.
        adapter.setOnItemChildClickListener((adapter, childView, position) -> {
            OrderListResp.OderBean order = this.adapter.getItem(position);
            Bundle bundle = new Bundle();
            switch (childView.getId()) {
                case R.id.iv_delete: // 删除订单
                    new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle,
                            getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent(R.string.ac_confirm_delete_order)
                            .setConfirm(R.string.confirm)
                            .setCancel(R.string.cancel)
                            .setOnConfirmClickListener(new MyOrdersConfirmListener(this, position))
                            .setOnCancelClickListener(new MyOrdersCancelListener(this))
                            .show();
                    break;
                case R.id.tv_add:
                    // The button's visible text, not its id, picks the action: the two complaint
                    // labels open complaint screens, and any other text opens the goods list for
                    // that order's room and id.
                    String btnStr = ((TextView) childView).getText().toString();
                    switch (btnStr) {
                        case "投诉":
                            bundle.putString("order_id", order.orderId);
                            bundle.putInt("from_type", getOrderType());
                            openActivityWithBundle(ComplaintActivity.class, bundle);
                            break;
                        case "投诉详情":
                            bundle.putString("order_id", order.orderId);
                            openActivityWithBundle(ComplaintResultDetailActivity.class, bundle);
                            break;
                        default:
                            bundle.putSerializable("order_goods_data",
                                    new OrderGoodsDataBean(order.roomId, order.orderId));
                            openActivityWithBundle(OrderGoodsListActivity.class, bundle);
                            break;
                    }
                    break;
                case R.id.tv_pay:
                    // The two tipping labels open RewardDialogFt, which is added with state loss
                    // allowed so a tap during a state save does not throw.
                    String btnDesc = ((TextView) childView).getText().toString();
                    switch (btnDesc) {
                        case "打赏":
                        case "打赏详情":
                            RewardDialogFt mRewardDialogFt = RewardDialogFt.newInstance(order.orderId, order.orderSn, getOrderType(),
                                    0);
                            getChildFragmentManager().beginTransaction().add(mRewardDialogFt, null).commitAllowingStateLoss();
                            mRewardDialogFt.addOnDisssListener(new MyOrdersDismissListener(this));
                            break;
                        default:
                            // An order with status 2 whose openRoomState is not 3 goes to the
                            // checkout screen for its room; any other order is remembered for the
                            // pay flow.
                            if (order.orderStatus == 2
                                    && order.openRoomState != 3) { // 打开结账界面
                                bundle.putString("bill_room_id", order.roomId);
                                openActivityWithBundle(CheckBillInfoActivity.class, bundle);
                            } else {
                                prePayPosition = position;
                                prePayOrder = order;
                                // The dialog opens with no balance information here.
                                showPayDialog(null);
                            }
                            break;
                    }
                    break;
            }
        });
    }

    /**
     * 获取可用余额信息
     */
    private void loadBalanceInfo() {
        // Both failure and an empty response still open the pay dialog, only without balance data,
        // so a balance lookup never blocks paying.
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, body, new BaseCallback<BalanceInfoResp>() {
            @Override public void onFailure(BaseResult result) {
                dismissLoading();
                showPayDialog(null);
            }

            @Override public void onSuccess(BalanceInfoResp result) {
                dismissLoading();
                if (result != null && result.data != null) {
                    showPayDialog(result);
                } else {
                    showPayDialog(null);
                }
            }
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // The adapter is created in initView, so it can be null if the view was never built.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
    }

    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These three values are read back by restoreState, so a pay result that arrives after
        // recreation still finds its order.
        outState.putBoolean(KEY_DEAL_PAY_RESULT_STATE, dealPayResultState);
        outState.putInt(KEY_PRE_PAY_POSITION, prePayPosition);
        outState.putSerializable(KEY_PRE_PAY_DATA, prePayOrder);
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The date tab never refreshes itself on becoming visible.
        if (getOrderType() == ORDER_TYPE_BY_DATE) {
            return;
        }
        // Refreshes only the first time the tab becomes visible.
        if (!hasAutoRefreshed && isVisibleToUser) {
            hasAutoRefreshed = true;
            // The hint can arrive before views are bound, so the runnable posts itself again every
            // 100 ms until mSrlOrders exists.
            getHandler().post(new Runnable() {
                @Override public void run() {
                    if (mSrlOrders != null) {
                        mSrlOrders.autoRefresh();
                    } else {
                        getHandler().postDelayed(this, 100);
                    }
                }
            });
        }
    }

    private void loadOrders() {
        // A load-more started while a request runs is dropped, not queued. A refresh goes ahead,
        // and only the answer of the latest request is used.
        if (isRequesting && page > 1) {
            return;
        }
        // A refresh that overlaps a running request still raises requestSeq, so the older
        // request's callback returns early and is ignored.
        isRequesting = true;
        final int seq = ++requestSeq;
        RequestBuilder requestBuilder = new RequestBuilder().params("page", page).params("size", 10);
        // Offline lists filter by room state, the date tab by date, and every other tab by status;
        // each request asks for pages of 10.
        if (isOfflineOrder()) {
            requestBuilder.params("order_open_room_state", getOrderType());
        } else if (getOrderType() == ORDER_TYPE_BY_DATE) {
            requestBuilder.params("date", date);
        } else {
            requestBuilder.params("status", getOrderType());
        }
        BaseCallback<OrderListResp> callback = new BaseCallback<OrderListResp>() {
            @Override public void onFailure(BaseResult result) {
                if (seq != requestSeq) {
                    return;
                }
                isRequesting = false;
                // On a failed load-more the page number is stepped back, so the next load-more
                // asks for the same page again.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page -= 1;
                } else {
                    mSrlOrders.refreshComplete();
                    // 如果为查询当天订单，直接置空数据
                    if (getOrderType() == ORDER_TYPE_BY_DATE) {
                        adapter.setNewData(null);
                    }
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override public void onSuccess(OrderListResp result) {
                if (seq != requestSeq) {
                    return;
                }
                isRequesting = false;
                adapter.setEnableLoadMore(true);
                // Only a first-page request was started by the refresh layout, so only then is its
                // spinner stopped.
                if (page == 1) {
                    mSrlOrders.refreshComplete();
                }
                if (result != null && result.data != null) {
                    // 查看某日订单时不需要缓存；只有第一页才需要缓存
                    if (getOrderType() != ORDER_TYPE_BY_DATE && page == 1) {
                        // Caching only page 1 keeps the cache equal to what initData draws on the
                        // next start.
                        ObjectCache.writeObject(result, MyOrdersFt.this.getClass().getName() + "&order_type=" + getOrderType());
                    }
                    renderOrderList(result);
                } else {
                    // A response without data ends the list: page 1 becomes empty and a later page
                    // stops load-more.
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        };
        // Both endpoints share one callback, so paging and caching behave the same for online and
        // offline lists.
        if (isOfflineOrder()) {
            ApiRequester.getInstance().getOfflineOrderList(this, requestBuilder.create(), callback);
        } else {
            ApiRequester.getInstance().getOrderList(this, requestBuilder.create(), callback);
        }
    }

    private void pollPayResult(int payType) {
        showLoading();
        // Waits 3000 ms before asking the server for the pay result.
        getHandler().postDelayed(new PayResultPoller(this, payType), 1000 * 3);
    }

    private String getPayFromFlag() {
        // The flag is the class's simple name plus the current type, for example "MyOrdersFt_1";
        // bus events carry it so each tab handles only its own payments.
        return MyOrdersFt.class.getSimpleName() + "_" + getOrderType();
    }

    private int getOrderType() {
        // Once resolved, the type is cached in filterType; a filter event overwrites it, which
        // also changes the request parameter, cache key and pay flag.
        if (filterType != -1) {
            return filterType;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            int result = arguments.getInt(KEY_ORDER_TYPE, 0);
            // For an offline list built with type 5, the type becomes 0; for example
            // newInstance(5) yields getOrderType() == 0, while newInstance(2) yields 2.
            if (isOfflineOrder() && result == ORDER_TYPE_OFFLINE) {
                result = ORDER_TYPE_0;
                filterType = result;
            } else {
                filterType = result;
            }
            return result;
        }
        // Without arguments the type is 0, and filterType stays -1, so the arguments are checked
        // again on the next call.
        return ORDER_TYPE_0;
    }

    /**
     * True only when newInstance was given type 5.
     */
    private boolean isOfflineOrder() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean(KEY_IS_OFFLINE_ORDER, false);
        }
        return false;
    }

    private void renderOrderList(OrderListResp result) {
        if (result.data.list != null && result.data.list.size() > 0) {
            // A non-empty later page is appended, and every item gets the same receive time.
            if (page > 1) {
                long nowTime = System.currentTimeMillis();
                for (OrderListResp.OderBean data : result.data.list) {
                    data.currentMillis = nowTime;
                }
                adapter.addData(result.data.list);
                // Fewer than 10 items means the server has nothing more; for example 7 items end
                // load-more, while 10 items leave it enabled.
                if (result.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // A non-empty first page replaces the list.
                long nowTime = System.currentTimeMillis();
                for (OrderListResp.OderBean data : result.data.list) {
                    data.currentMillis = nowTime;
                }
                adapter.setNewData(result.data.list);
                // A short first page, for example 7 items, ends load-more, and
                // disableLoadMoreIfNotFullPage also switches it off when the rows do not fill the
                // screen.
                if (result.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(mRvOrders);
            }
        } else {
            // An empty page clears the list on page 1, or ends load-more on a later page.
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Needs prePayOrder to be set. Clearing the flag here is what lets the next matching sticky
     * pay_result through.
     */
    private void showPayDialog(BalanceInfoResp balanceInfoResp) {
        dealPayResultState = false;
        payDialog = new PayDialogFt();
        PayDialogInfo info = new PayDialogInfo();
        info.orderId = prePayOrder.orderId;
        // The dialog's pay type starts at 1, and the amount is the order's actulpayAmount.
        info.selectedPayType = 1;
        info.payAmount = prePayOrder.actulpayAmount;
        info.balanceInfo = balanceInfoResp;
        info.payFromFlag = getPayFromFlag();
        payDialog.setData(info);
        FragmentTransaction tr = getChildFragmentManager().beginTransaction();
        tr.add(payDialog, null);
        tr.commitAllowingStateLoss();
    }

    /**
     * State 2 is passed on success paths, 3 on failure, and 0 when the result is still pending or
     * could not be read.
     */
    private void showPayResult(int state, int payType, @Nullable PayResultResp result) {
        // 关闭支付弹窗
        if (payDialog != null) {
            // The pay dialog is closed before the result screen opens, so it is not left behind on
            // return.
            payDialog.dismiss();
            payDialog = null;
        }
        // 显示支付结果
        Bundle bundle = new Bundle();
        OrderResultData data = new OrderResultData();
        data.resultState = state;
        data.payType = payType;
        data.actulpayAmount = prePayOrder.actulpayAmount;
        data.orderSn = prePayOrder.orderSn;
        data.orderId = prePayOrder.orderId;
        // Payment detail and share fields are copied only when a server result was given; direct
        // results pass null and leave them unset.
        if (result != null) {
            data.payDetail = result.data.payDetail;
            data.shareContent = result.data.shareContent;
            data.shareTitle = result.data.shareTitle;
            data.shareUrl = result.data.shareUrl;
            data.shareImgUrl = result.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", data);
        bundle.putInt("from_type", getOrderType());
        openActivityWithBundle(OrderResultActivity.class, bundle);
    }

    private void observeEvents() {
        // A complaint-list change refreshes this tab whatever its type.
        LiveEventBus.get("event_refresh_complaint_list", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override public void onChanged(@Nullable String s) {
                // 刷新订单列表
                mSrlOrders.autoRefresh(1, true);
            }
        });
        // A refresh event reloads the tab whose type matches. Tabs 0, 1 and the date tab reload on
        // any event, and an event with status 2 also reloads tab 3 and the visible date tab.
        LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            // 列表刷新
            if (event.type == getOrderType()) {
                mSrlOrders.autoRefresh(1, true);
            } else if (getOrderType() == ORDER_TYPE_1 || getOrderType() == ORDER_TYPE_BY_DATE || getOrderType() == ORDER_TYPE_0) {
                if (getOrderType() == ORDER_TYPE_BY_DATE && !isHidden()) {
                    mSrlOrders.autoRefresh(1, true);
                } else {
                    mSrlOrders.autoRefresh(1, true);
                }
            }
            if (event.status == 2) {
                if (getOrderType() == ORDER_TYPE_3) {
                    mSrlOrders.autoRefresh(1, true);
                } else if (getOrderType() == ORDER_TYPE_BY_DATE && !isHidden()) {
                    mSrlOrders.autoRefresh(1, true);
                }
            }
        });
        // The pay result and advance-pay observers are registered only for tabs 0, 1 and the date
        // tab, so other tabs never react to payments.
        if (getOrderType() == ORDER_TYPE_1 || getOrderType() == ORDER_TYPE_BY_DATE || getOrderType() == ORDER_TYPE_0) {
            // Because this observer is sticky, it receives the last pay_result at once on
            // registration; dealPayResultState decides whether that replay is handled.
            LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(getViewLifecycleOwner(), new Observer<PayResultEvent>() {
                @Override public void onChanged(@Nullable PayResultEvent event) {
                    if (dealPayResultState) {
                        return;
                    }
                    // 第一个条件就保证是触发自这里
                    if (event != null && getPayFromFlag().equals(event.data) && prePayOrder != null) {
                        // A cancel leaves the flag false, so a later pay result for the same order
                        // can still be handled; every other message sets it and blocks replays.
                        dealPayResultState = !"on_pay_cancel".equals(event.message);
                        switch (event.message) {
                            case "on_pay_success":
                                // 支付成功
                                if (event.resultCode == 3) {
                                    // Result code 3 counts as final at once: the list refreshes
                                    // and the success screen opens; any other code is checked with
                                    // the server first.
                                    mSrlOrders.autoRefresh();
                                    showPayResult(2, event.resultCode, null);
                                } else {
                                    pollPayResult(event.resultCode);
                                }
                                break;
                            case "on_pay_failed":
                                showPayResult(3, event.resultCode, null);
                                break;
                            case "on_pay_cancel":
                                showToast(getString(R.string.pay_canceled));
                                break;
                            case "on_pay_processed":
                                // 处理中
                                showPayResult(0, event.resultCode, null);
                                break;
                            case "on_pay_failed_be_reserved":
                                // 预订单支付失败
                                showPayResult(3, event.resultCode, null);
                                break;
                            default:
                                // 支付失败
                                showPayResult(3, event.resultCode, null);
                                break;
                        }
                    }
                }
            });
            LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(getViewLifecycleOwner(), new Observer<AdvancePayResp>() {
                @Override public void onChanged(@Nullable AdvancePayResp data) {
                    // Only an advance-pay response carrying this tab's pay flag opens the
                    // advance-pay screen.
                    if (data != null && data.data != null && getPayFromFlag().equals(data.data.payFromFlag)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("advance_data", data);
                        openActivityWithBundle(AdvancePayActivity.class, bundle);
                    }

                }
            });
        }
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(getViewLifecycleOwner(), event -> {
            // 在线订单只接受类型为 1 的筛选事件
            if (event == null || (!isOfflineOrder() && event.getType() != 1)) {
                return;
            }
            // 离线订单只接受类型为 3 的筛选事件
            if (isOfflineOrder() && event.getType() != 3) {
                return;
            }
            // The filter's value replaces the tab type, then the list reloads from page 1 under
            // the new type.
            filterType = event.getFilterType();
            mSrlOrders.autoRefresh(1, true);
        });
    }

    /**
     * On a fresh start the flag is true, so the sticky pay_result replayed on observe is ignored.
     * Only showPayDialog clears it; an item click or a handled pay result sets it again.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            dealPayResultState = savedInstanceState.getBoolean(KEY_DEAL_PAY_RESULT_STATE);
            prePayPosition = savedInstanceState.getInt(KEY_PRE_PAY_POSITION);
            prePayOrder = (OrderListResp.OderBean) savedInstanceState.getSerializable(KEY_PRE_PAY_DATA);
        } else {
            dealPayResultState = true;
        }
    }

    /**
     * Deletes the order at position; the confirm listener of the delete dialog calls this.
     */
    public static void deleteOrderAt(MyOrdersFt fragment, int position) {
        fragment.deleteOrder(position);
    }

    private void deleteOrder(int position) {
        showLoading();

        OrderListResp.OderBean data = adapter.getItem(position);
        // Offline orders are deleted by relation_bill_sn through the offline endpoint; online
        // orders are deleted by order_id.
        RequestBuilder builder = new RequestBuilder()
                .params(isOfflineOrder() ? "relation_bill_sn" : "order_id", isOfflineOrder() ? data.relationBillSn : data.orderId);
        BaseCallback<BaseResult> callback = new BaseCallback<BaseResult>() {
            @Override public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.my_orders_delete_success));
                // The row is removed locally at the position captured when the delete button was
                // tapped, with no reload of the list.
                adapter.remove(position);
            }
        };
        if (isOfflineOrder()) {
            ApiRequester.getInstance().dropOfflineOrder(this, builder.create(), callback);
        } else {
            ApiRequester.getInstance().postOrderDrop(this, builder.create(), callback);
        }
    }

    // 延时查询支付结果
    static class PayResultPoller implements Runnable {
        /**
         * Kept so the delayed run and its callback can reach the fragment's pending order and its
         * UI.
         */
        private final MyOrdersFt fragment;
        private final int payType;

        public PayResultPoller(MyOrdersFt fragment, int payType) {
            this.fragment = fragment;
            this.payType = payType;
        }

        @Override public void run() {
            // The order number is read when the poll runs, so it uses whatever prePayOrder holds
            // 3000 ms after the request was posted.
            RequestBody body = new RequestBuilder()
                    .params("order_sn", fragment.prePayOrder.orderSn)
                    .create();
            ApiRequester.getInstance().getPayResult(this, body, new PayResultCallback(this));
        }
    }

    static class PayResultCallback extends BaseCallback<PayResultResp> {
        private final PayResultPoller poller;

        PayResultCallback(PayResultPoller poller) {
            this.poller = poller;
        }

        /**
         * Any failed lookup shows the pending state 0 rather than a failure.
         */
        @Override public void onFailure(BaseResult result) {
            poller.fragment.dismissLoading();
            poller.fragment.showPayResult(0, poller.payType, null);
        }

        @Override public void onSuccess(PayResultResp result) {
            poller.fragment.dismissLoading();
            // Each answer that arrives refreshes the list before the result screen opens.
            poller.fragment.mSrlOrders.autoRefresh();
            if (result != null && result.data != null) {
                // Only server status 2 counts as paid and passes the server data on; any other
                // status, or a response without data, shows pending.
                if (result.data.status == 2) {
                    poller.fragment.showPayResult(2, poller.payType, result);
                } else {
                    poller.fragment.showPayResult(0, poller.payType, null);
                }
            } else {
                poller.fragment.showPayResult(0, poller.payType, null);
            }
        }
    }
}
