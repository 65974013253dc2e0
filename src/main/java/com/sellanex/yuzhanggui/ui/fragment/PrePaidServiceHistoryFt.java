/*
 * Shows a paged list of prepaid service orders, filtered by the order_status argument, and lets
 * the user cancel or pay an order from its row. Pull-to-refresh and load-more both go through
 * updatePayRoleHistoryList. That method shares page, isLoading and requestSeq, so only the newest
 * request updates the adapter. Paying opens PayDialogFt and keeps the order in prePayData; for
 * status 1 lists the outcome comes back later as a pay_result bus event, which leads to
 * PrePaidOrderResultActivity. dealPayResultState gates that event and, with prePayData, is kept in
 * the saved instance state; the first load starts when the fragment first becomes visible.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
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
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.PayRoleHistoryResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.PrePaidOrderResultActivity;
import com.sellanex.yuzhanggui.ui.adapter.PayRoleHistoryAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;
import app.dialog.CommonDialog;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * @desc 预付服务订单历史列表
 */

public class PrePaidServiceHistoryFt extends BaseFragment {

    /**
     * Bundle keys: the first for the newInstance argument, the other three for the saved instance
     * state.
     */
    public static final String TYPE_FLAG_KEY = "type_flag";
    public static final String DEAL_PAY_RESULT_STATE_KEY = "deal_pay_result_state";
    public static final String PRE_PAY_POSITION_KEY = "pre_pay_position";
    public static final String PRE_PAY_DATA_KEY = "pre_pay_data";

    /**
     * Set by PrePaidServiceHistoryFt_ViewBinding and null before binding, which the auto-refresh
     * runnable checks for.
     */
    @BindView(R.id.rv_common) public RecyclerView rvCommon;
    @BindView(R.id.srl_common) public SmoothRefreshLayout srlCommon;

    /**
     * 1-based page number sent as "page"; reset to 1 on refresh, raised by load-more and lowered
     * again when a later page fails.
     */
    public int page = 1;
    /**
     * Raised for each list request; a response whose captured number no longer matches is dropped,
     * so an older page can't overwrite a newer refresh.
     */
    private int requestSeq;

    public PayRoleHistoryAdapter adapter;
    /**
     * True while a list request is running; blocks load-more and overlapping requests.
     */
    public boolean isLoading;
    /**
     * Makes the visibility-triggered auto refresh run only once per instance.
     */
    public boolean hasAutoRefreshed;

    /**
     * 为true时不处理支付结果事件
     */
    public boolean dealPayResultState;

    /**
     * 当前正在去支付的订单position 和 订单数据
     */
    public int prePayPosition;
    /**
     * Order chosen for payment; its orderSn is used to query or build the result page, so the pay
     * event handler needs it non-null.
     */
    public PayRoleHistoryResp.HistoryBean prePayData;

    public PayDialogFt payDialog;

    @Override public int getLayoutId() {
        return R.layout.ft_common_refresh_list;
    }

    @Override public void initView(View view, Bundle savedInstanceState) {

        // Restores the pay state before the bus observer, which reads dealPayResultState, is
        // registered.
        initIntentData(savedInstanceState);
        initLiveBus();

        rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        srlCommon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override public void onRefreshing() {
                // Refresh starts over from page 1; isLoading is cleared so a pending load-more
                // can't block it, and that pending answer is then dropped through requestSeq.
                // Load-more stays off until the refresh answers.
                page = 1;
                isLoading = false;
                adapter.setEnableLoadMore(false);
                updatePayRoleHistoryList();
            }
        });
        adapter = new PayRoleHistoryAdapter();
        // Each load-more asks for the next page, and is ignored while a request is already
        // running.
        adapter.setOnLoadMoreListener(() -> {
            if (isLoading) return;
            page++;
            updatePayRoleHistoryList();
        }, rvCommon);
        // Empty view with its own picture and text, shown when the adapter has no data, e.g. after
        // setNewData(null).
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCommon.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        rvCommon.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final PayRoleHistoryResp.HistoryBean item = PrePaidServiceHistoryFt.this.adapter.getItem(position);
                // A row with no data is ignored.
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle,
                                getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .setContentId(R.id.tv_content)
                                .build()
                                .setText(R.id.tv_content, "确定取消订单？")
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override public void onConfirmClick(View view) {

                                        // The clicked order is cancelled, even if the list was
                                        // reloaded while the dialog was open.
                                        cancelOrder(item);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override public void onCancelClick(View view) {

                                    }
                                })
                                .show();
                        break;
                    case R.id.tv_pay:
                        // Kept so the pay event handler and the saved state know which order is
                        // being paid.
                        prePayPosition = position;
                        prePayData = item;
                        toPayOrder(item);
                        break;
                }
            }
        }, true);
    }

    @Override public void initData(Bundle savedInstanceState) {

    }

    /**
     * Cancels this order on the server. Its row is looked up by orderId when the answer comes,
     * since the list may have been reloaded while the request ran.
     */
    private void cancelOrder(final PayRoleHistoryResp.HistoryBean bean) {

        // The loading indicator is hidden on both success and failure.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_id", bean.orderId)
                .create();
        ApiRequester.getInstance().cancelPrePaidServiceOrder(this, body, new BaseCallback<BaseResult>() {
            @Override public void onSuccess(BaseResult result) {
                dismissLoading();
                showTipAndDismiss("订单取消成功");
                // Linear search by orderId; a null orderId or an order no longer listed removes
                // nothing, and only the first match is removed.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (bean.orderId != null && bean.orderId.equals(adapter.getData().get(i).orderId)) {
                        adapter.remove(i);
                        break;
                    }
                }
            }

            @Override public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }
        });
    }

    private void updatePayRoleHistoryList() {

        if (isLoading) return;
        isLoading = true;
        // Number captured for this request; e.g. a load-more sent as request 4, then a refresh as
        // request 5: when request 4 answers, 4 != 5 and it is dropped.
        final int seq = ++requestSeq;
        RequestBody body = new RequestBuilder()
                .params("order_status", getOrderStatus())
                .params("page", page)
                .params("size", 20)
                .create();
        ApiRequester.getInstance().getPayRoleHistory(this, body, new BaseCallback<PayRoleHistoryResp>() {
            @Override public void onSuccess(PayRoleHistoryResp payRoleHistoryResp) {
                // A stale answer changes nothing, leaving isLoading as the newer request set it.
                if (seq != requestSeq) return;

                isLoading = false;
                // Turns load-more back on after the refresh listener turned it off.
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlCommon.refreshComplete();
                }
                if (payRoleHistoryResp != null && payRoleHistoryResp.data != null) {
                    PayRoleHistoryAdapter adapter = PrePaidServiceHistoryFt.this.adapter;
                    // Drops the "no more" footer from an earlier short first page, so it is never
                    // added twice.
                    adapter.removeAllFooterView();
                    List<PayRoleHistoryResp.HistoryBean> list = payRoleHistoryResp.data.list;
                    // Empty page: on page 1 the list is cleared and the empty view shows; on a
                    // later page load-more ends with its end view shown.
                    if (list == null || list.size() <= 0) {
                        if (page == 1) {
                            adapter.setNewData(null);
                        } else {
                            adapter.loadMoreEnd(false);
                        }
                        return;
                    }
                    // A page with fewer than 20 rows is the last; e.g. page 3 with 7 rows appends
                    // them and stops load-more, while 20 rows lets the next scroll ask for page 4.
                    if (page > 1) {
                        adapter.addData(payRoleHistoryResp.data.list);
                        if (payRoleHistoryResp.data.list.size() < 20) {
                            adapter.loadMoreEnd(false);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        adapter.setNewData(payRoleHistoryResp.data.list);
                        // A short first page hides the load-more view and shows this fragment's
                        // own footer instead.
                        if (payRoleHistoryResp.data.list.size() < 20) {
                            adapter.loadMoreEnd(true);//第一页数据不足一页时，隐藏加载更多并添加"没有更多了"的footer
                            addNoMoreView();
                        }
                        // Also scrolls back to the top so a refreshed list starts at its first
                        // row.
                        adapter.disableLoadMoreIfNotFullPage(rvCommon);//数据不足一屏时禁用加载更多
                        rvCommon.smoothScrollToPosition(0);
                    }
                } else {
                    // A null response or null data is handled like an empty page.
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }

            @Override public void onFailure(BaseResult baseResult) {
                if (seq != requestSeq) return;

                isLoading = false;
                // A failed later page lowers page so the retry asks for it again; e.g. page 3
                // fails, page goes back to 2, and the next load-more asks for 3. A failed first
                // page ends the refresh and empties the list.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlCommon.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                // Base error handling runs after the list state is reset.
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * Reads the list type from the arguments; missing arguments or a missing key give 2.
     */
    private int getOrderStatus() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getInt(TYPE_FLAG_KEY, 2);
        }
        return 2;
    }

    private void initIntentData(Bundle savedInstanceState) {

        // A fresh instance starts with true, so no pay event is handled until toPayOrder clears
        // it; a recreated one gets back the state it saved.
        if (savedInstanceState != null) {
            dealPayResultState = savedInstanceState.getBoolean(DEAL_PAY_RESULT_STATE_KEY);
            prePayPosition = savedInstanceState.getInt(PRE_PAY_POSITION_KEY);
            prePayData = (PayRoleHistoryResp.HistoryBean) savedInstanceState.getSerializable(PRE_PAY_DATA_KEY);
        } else {
            dealPayResultState = true;
        }
    }

    /**
     * 注册全局支付结果监听
     */
    private void initLiveBus() {

        // Only status 1 lists listen for pay results; observeSticky can also deliver the last
        // event posted before registration, which the flag check below filters.
        if (getOrderStatus() == 1) {
            LiveEventBus.get("pay_result", PayResultEvent.class)
                    .observeSticky(this, new Observer<PayResultEvent>() {
                        @Override public void onChanged(@Nullable PayResultEvent event) {

                            // True means no payment is waiting for a result.
                            if (dealPayResultState) {
                                return;
                            }
                            // Handles only events tagged with this class's simple name, the same
                            // value getPayFromFlag puts into the pay dialog, and only once an
                            // order was picked.
                            if (event != null && PrePaidServiceHistoryFt.class.getSimpleName().equals(event.data) && prePayData != null) {
                                // Any result but a cancel ends the wait, so one result page opens
                                // per payment; after a cancel the flag stays false and a later
                                // event is still handled.
                                dealPayResultState = !"on_pay_cancel".equals(event.message);
                                switch (event.message) {
                                    // Success asks the server for the real result; failed,
                                    // processed and unknown messages open the result page with a
                                    // status 0 placeholder.
                                    case "on_pay_success":
                                        toOrderResultPage();
                                        break;
                                    case "on_pay_cancel":
                                        showToast(getString(R.string.pay_canceled));
                                        break;
                                    case "on_pay_failed":
                                        toOrderResultPage(null);
                                        break;
                                    case "on_pay_processed":
                                        toOrderResultPage(null);
                                        break;
                                    default:
                                        toOrderResultPage(null);
                                        break;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Keeps the wait state and the chosen order across recreation; prePayData is stored as
     * Serializable.
     */
    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(DEAL_PAY_RESULT_STATE_KEY, dealPayResultState);
        outState.putInt(PRE_PAY_POSITION_KEY, prePayPosition);
        outState.putSerializable(PRE_PAY_DATA_KEY, prePayData);
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        //首次可见时自动刷新
        if (!hasAutoRefreshed && isVisibleToUser) {
            hasAutoRefreshed = true;
            // setUserVisibleHint can come before the view exists, so the refresh is posted and
            // retried every 100 ms until srlCommon is bound; autoRefresh then runs the refresh
            // listener, which loads page 1.
            getHandler().post(new Runnable() {
                @Override public void run() {

                    //防止此时未加载view或者view被回收了
                    if (srlCommon != null) {
                        srlCommon.autoRefresh();
                    } else {
                        getHandler().postDelayed(this, 100);
                    }
                }
            });
        }
    }

    /**
     * Tag sent with the payment; only pay_result events carrying the same string are handled here.
     */
    private String getPayFromFlag() {
        return PrePaidServiceHistoryFt.class.getSimpleName();
    }

    /**
     * 去支付
     */
    private void toPayOrder(PayRoleHistoryResp.HistoryBean data) {

        // Opens the wait for a pay result before the dialog is shown.
        dealPayResultState = false;
        PayDialogFt dialog = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        // Amount and order come from the row; the pay type, pay-for type and tag are fixed values.
        payDialogInfo.payAmount = data.price;
        payDialogInfo.orderId = data.orderId;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 9;
        payDialogInfo.payFromFlag = getPayFromFlag();
        dialog.setData(payDialogInfo);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(dialog, null);
        // commitAllowingStateLoss lets the dialog be added even after the state was saved, without
        // an exception.
        ft.commitAllowingStateLoss();
    }

    /**
     * Opens the result page; with null it builds a placeholder with status 0 and the paid order's
     * orderSn.
     */
    private void toOrderResultPage(@Nullable PayResultResp result) {

        if (result == null) {
            result = new PayResultResp();
            PayResultResp.DataBean data = new PayResultResp.DataBean();
            result.data = data;
            data.status = 0;
            data.orderSn = prePayData.orderSn;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_result_data", result);
        bundle.putBoolean("is_from_my_pre_paid", false);
        openActivityWithBundle(PrePaidOrderResultActivity.class, bundle);
    }

    /**
     * Waits 3 seconds with the loading indicator up, then asks the server for the result of
     * prePayData's orderSn; an empty answer falls back to the placeholder, and a failed request
     * opens the page with status 0 and no orderSn.
     */
    private void toOrderResultPage() {

        showLoading();
        getHandler().postDelayed(new Runnable() {
            @Override public void run() {

                RequestBody body = new RequestBuilder().params("order_sn", prePayData.orderSn).create();
                ApiRequester.getInstance().getPayRoleResult(this, body, new BaseCallback<PayResultResp>() {
                    @Override public void onSuccess(PayResultResp payResultResp) {
                        dismissLoading();
                        if (payResultResp != null && payResultResp.data != null) {
                            toOrderResultPage(payResultResp);
                        } else {
                            toOrderResultPage(null);
                        }
                    }

                    @Override public void onFailure(BaseResult baseResult) {
                        dismissLoading();
                        PayResultResp errorResp = new PayResultResp();
                        PayResultResp.DataBean errData = new PayResultResp.DataBean();
                        errorResp.data = errData;
                        errData.status = 0;
                        toOrderResultPage(errorResp);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Footer built from the load-more layout with only its "no more" text shown; the parent only
     * supplies layout params, as the view isn't attached to it.
     */
    private void addNoMoreView() {

        View noMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_load_more, (ViewGroup) rvCommon.getParent(), false);
        noMoreView.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
        noMoreView.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        adapter.addFooterView(noMoreView);
    }

    /**
     * @param type 订单类型，作为order_status请求参数
     */
    public static PrePaidServiceHistoryFt newInstance(@IntRange(from = 1, to = 2) int type) {
        // The type goes into the arguments, which the fragment keeps when it is recreated.
        PrePaidServiceHistoryFt throwAwayFt = new PrePaidServiceHistoryFt();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_FLAG_KEY, type);
        throwAwayFt.setArguments(bundle);
        return throwAwayFt;
    }
}
