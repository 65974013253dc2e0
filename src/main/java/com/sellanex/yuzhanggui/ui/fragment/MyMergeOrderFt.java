/*
 * Shows a paged list of merge-signed orders with pull-to-refresh and load-more, and lets the user
 * open, delete or pay for an order. Refresh and load-more both go through loadOrders, which is
 * guarded by ordersLoading, posts statusFilter and page, and hands the response to applyOrderList;
 * a failed later page rolls page back. Paying opens PayDialogFt as a child fragment for
 * selectedOrder. The sticky "pay_result" observer then either opens the result page directly or,
 * for a success whose resultCode is not 3, schedules a delayed PayResultPoller whose callback
 * opens it. Event bus observers are registered once per fragment instance, on the first initView,
 * with the fragment as lifecycle owner.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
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
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MyMergeOrderListResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.MergeOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeResultActivity;
import com.sellanex.yuzhanggui.ui.adapter.MyMergeOrderAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;
import app.dialog.CommonDialog;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 我的订单-我的合签订单页面
 */
public class MyMergeOrderFt extends BaseFragment {
    @BindView(R.id.rv_orders)
    public RecyclerView mRvOrders;
    @BindView(R.id.srl_orders)
    public SmoothRefreshLayout mSrlOrders;

    public MyMergeOrderAdapter adapter;
    /**
     * Set the first time the fragment becomes visible, so the automatic refresh in
     * setUserVisibleHint runs only once per instance.
     */
    public boolean autoRefreshed;
    /**
     * True while a list request is in flight; loadOrders returns at once while it is set, so a
     * second refresh or load-more in that time is dropped.
     */
    public boolean ordersLoading;
    /**
     * 1-based page number: load-more increments it, refresh resets it to 1, and a failed later
     * page decrements it again.
     */
    public int page = 1;
    /**
     * Sent as the "status" parameter; replaced by filter events of type 9.
     */
    public int statusFilter = 0;
    /**
     * initView runs again whenever the view is recreated; without this flag each run would add
     * another set of bus observers, and each event would be handled once per set.
     */
    private boolean eventObserversRegistered;

    public static MyMergeOrderFt newInstance() {
        return new MyMergeOrderFt();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_my_orders;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (!eventObserversRegistered) {
            eventObserversRegistered = true;
            registerEventObservers();
        }

        // setup recycler view
        mRvOrders.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Data rows get a bottom margin, and the row at adapter position 0 also gets a top margin;
        // the adapter's loading, header, empty and footer rows get no offsets.
        mRvOrders.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(child);
                int type = parent.getAdapter().getItemViewType(position);
                if (type == BaseQuickAdapter.LOADING_VIEW
                        || type == BaseQuickAdapter.HEADER_VIEW
                        || type == BaseQuickAdapter.EMPTY_VIEW
                        || type == BaseQuickAdapter.FOOTER_VIEW) {
                    // header view / loading view / empty view / footer view
                    return;
                }

                if (parent.getChildAdapterPosition(child) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_my_orders);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
            }
        });

        // setup refresh layout
        mSrlOrders.setOnRefreshListener(new RefreshingListenerAdapter() {
            // Resets to page 1 and turns load-more off so the footer cannot request page 2 while
            // page 1 reloads; loadOrders turns it back on when the request ends.
            @Override
            public void onRefreshing() {
                page = 1;
                adapter.setEnableLoadMore(false);
                loadOrders();
            }
        });

        // setup adapter
        adapter = new MyMergeOrderAdapter();
        // The empty view is inflated into the recycler's parent and then given the "no record"
        // text and image.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) mRvOrders.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);

        mRvOrders.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While a detail page is open, pay results reaching the sticky observer are
                // ignored; showPayDialog clears the flag again.
                ignorePayEvents = true;
                MyMergeOrderListResp.MyMergeOrderBean item = MyMergeOrderFt.this.adapter.getItem(position);
                Bundle data = new Bundle();
                data.putString("order_id", item.id);
                openActivityWithBundle(MergeOrderDetailActivity.class, data);
            }
        }, true);

        // page is incremented before the request, so onFailure must undo it.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadOrders();
        }, mRvOrders);

        adapter.setOnItemChildClickListener((adapter1, childView, position) -> {
            switch (childView.getId()) {
                case R.id.iv_delete: {
                    new CommonDialog.ConfirmDialogBuilder(getActivity(),
                            R.style.MyDialogStyle, getLayoutInflater()
                            .inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent(R.string.ac_confirm_delete_order)
                            .setConfirm(R.string.confirm)
                            .setCancel(R.string.cancel)
                            .setOnConfirmClickListener(new MergeOrderConfirmListener(this, position))
                            .setOnCancelClickListener(new MergeOrderCancelListener(this)).show();
                }
                break;

                // Remembers which order is being paid; the pay-result handlers and the poller read
                // selectedOrder later. No balance info is passed to the dialog here.
                case R.id.tv_pay: {
                    clickedPosition = position;
                    selectedOrder = adapter.getItem(position);
                    showPayDialog(null);
                }
                break;
            }
        });
    }

    /**
     * Kept so openResultPage can dismiss the dialog; set back to null once it has been dismissed.
     */
    public PayDialogFt payDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's timers and drops pending handler posts, such as a queued
        // PayResultPoller or an auto-refresh retry, so none of them run against a destroyed view.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the views are bound; the posted runnable reposts
        // itself every 100 ms until mSrlOrders is set, then starts the refresh.
        if (!autoRefreshed && isVisibleToUser) {
            autoRefreshed = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mSrlOrders != null) {
                        mSrlOrders.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            });
        }
    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * fragment; all delayed work here goes through it.
     */
    public Handler handler = new Handler();

    private void registerEventObservers() {
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, filterEvent -> {
            // Only filter events of type 9 apply to this list; autoRefresh ends in onRefreshing,
            // which resets page to 1 before reloading.
            if (filterEvent != null && filterEvent.getType() == 9) {
                statusFilter = filterEvent.getFilterType();
                mSrlOrders.autoRefresh(0, true);
            }
        });

        LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer stage) {
                // Only stage 3 triggers a reload; other stage values are ignored.
                if (stage != null && stage == 3) {
                    mSrlOrders.autoRefresh(0, true);
                }
            }
        });

        // Sticky: a newly registered observer also gets the last posted result. The event is
        // handled only when not ignored, when its data equals this class's simple name (the
        // payFromFlag set in showPayDialog), and when an order is selected.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if (ignorePayEvents) {
                    return;
                }
                if (payResultEvent == null) {
                    return;
                }
                if (!MyMergeOrderFt.this.getClass().getSimpleName().equals(payResultEvent.data)) {
                    return;
                }
                if (selectedOrder == null) {
                    return;
                }
                String msg = payResultEvent.message;
                switch (msg) {
                    case "on_pay_success": {
                        // Result code 3 counts as final: the list refreshes and result state 2
                        // opens at once. Any other code waits for a server check, for example code
                        // 1 goes to delayQueryPayResult(1).
                        if (payResultEvent.resultCode == 3) {
                            mSrlOrders.autoRefresh();
                            openResultPage(2, payResultEvent.resultCode, null);
                        } else {
                            delayQueryPayResult(payResultEvent.resultCode);
                        }
                    }
                    break;

                    // Result states as used here: 0 for processed, 2 for success, 3 for every
                    // failure and for unknown messages.
                    case "on_pay_processed": {
                        openResultPage(0, payResultEvent.resultCode, null);
                    }
                    break;

                    case "on_pay_failed_be_reserved": {
                        openResultPage(3, payResultEvent.resultCode, null);
                    }
                    break;

                    case "on_pay_failed": {
                        openResultPage(3, payResultEvent.resultCode, null);
                    }
                    break;

                    case "on_pay_cancel": {
                        // Cancelling only shows a toast; no result page opens.
                        showToast(getString(R.string.pay_canceled));
                    }
                    break;

                    default: {
                        openResultPage(3, payResultEvent.resultCode, null);
                    }
                    break;
                }
            }
        });
    }

    /**
     * Requires selectedOrder to be set. Clears ignorePayEvents so results for this payment are
     * handled, and commits with state loss allowed so the transaction does not throw after the
     * fragment's state has been saved.
     */
    private void showPayDialog(BalanceInfoResp data) {
        ignorePayEvents = false;
        payDialog = new PayDialogFt();
        PayDialogInfo payDialogData = new PayDialogInfo();
        payDialogData.orderId = selectedOrder.id;
        payDialogData.payAmount = selectedOrder.actulpayAmount;
        payDialogData.balanceInfo = data;
        payDialogData.payForType = 8;
        payDialogData.selectedPayType = 1;
        // Must match the class name the pay_result observer compares with the event's data, or the
        // result is never handled.
        payDialogData.payFromFlag = MyMergeOrderFt.class.getSimpleName();
        payDialog.setData(payDialogData);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(payDialog, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public MyMergeOrderListResp.MyMergeOrderBean selectedOrder;
    public boolean ignorePayEvents;
    public int clickedPosition;

    /**
     * 加载我的订单列表，合签订单
     * 当刷新或者加载更多的的时候都会调用
     */
    private void loadOrders() {
        if (ordersLoading) {
            return;
        }

        // Set before the request and cleared in both callbacks, so every finished request unlocks
        // the next one.
        ordersLoading = true;
        RequestBody body = new RequestBuilder()
                .params("status", statusFilter)
                .params("page", page)
                .create();
        ApiRequester.getInstance().getMergeOrderList(this, body, new BaseCallback<MyMergeOrderListResp>() {
            @Override
            public void onSuccess(MyMergeOrderListResp data) {
                ordersLoading = false;
                // Turns load-more back on after a refresh turned it off; only a page-1 request
                // stops the refresh animation.
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    mSrlOrders.refreshComplete();
                }

                //判断是否有数据 只要是返回list数据则代表成功..
                if (data == null || data.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    applyOrderList(data);
                }
            }

            @Override
            public void onFailure(BaseResult data) {
                ordersLoading = false;
                // On a later page the footer shows a retry state and page steps back, so the next
                // load-more asks for the same page again; for example, when page 3 fails, page
                // returns to 2 and the retry requests 3.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    mSrlOrders.refreshComplete();
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(data);
            }
        });
    }

    /**
     * 订单数据返回之后，填充数据并且判断是有有更多的数据等等操作
     */
    private void applyOrderList(MyMergeOrderListResp data) {
        // Pages are taken to hold 10 orders: a shorter page means no more pages. For example, 7
        // orders on page 2 are appended and the end footer is shown.
        if (data.data.list != null && data.data.list.size() > 0) {  //返回有数据
            if (page > 1) {  //如果当前页大于1 则就是直接获取下一页的
                // 针对增量更新需要重新设置currentTime，其余状态不变
                long now = System.currentTimeMillis();
                for (MyMergeOrderListResp.MyMergeOrderBean item : data.data.list) {
                    item.currentMillis = now;
                }
                adapter.addData(data.data.list);
                if (data.data.list.size() < 10) {  //已经没有更多的数据了 显示已经全部加载完毕...
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();  //数据还是有的。。显示正在加载中...
                }
            } else {   //直接获取列表数据就显示初始化
                long now = System.currentTimeMillis();
                for (MyMergeOrderListResp.MyMergeOrderBean item : data.data.list) {
                    item.currentMillis = now;
                }
                // The first page replaces the whole list. When it is short, loadMoreEnd(true) ends
                // paging without the end footer, and disableLoadMoreIfNotFullPage also turns
                // load-more off if the rows do not fill the screen.
                adapter.setNewData(data.data.list);
                if (data.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);   //没有更多的数据了..
                }
                adapter.disableLoadMoreIfNotFullPage(mRvOrders);   //判断是不是有更多数据..
            }
        } else {
            if (page == 1) { //没有数据的情况直接显示为空
                adapter.setNewData(null);
            } else {   //没有更多的数据...
                adapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * 延迟查询支付信息结果
     */
    private void delayQueryPayResult(int resultCode) {
        // The loading indicator stays up for the 3 second wait and until the poll's callback
        // dismisses it; the result code travels in the poller's position field.
        showLoading();
        handler.postDelayed(new PayResultPoller(this, resultCode), 3 * 1000);
    }

    /**
     * Queries the payment result by order number. selectedOrder is read when the runnable runs,
     * not when it is posted, so an order selected during the delay is the one queried.
     */
    public static class PayResultPoller implements Runnable {
        final MyMergeOrderFt fragment;
        /**
         * Holds the pay result code given to delayQueryPayResult, not a list position; it ends up
         * as the result page's payType.
         */
        final int position;

        public PayResultPoller(MyMergeOrderFt fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder()
                    .params("order_sn", fragment.selectedOrder.orderSn)
                    .create();
            ApiRequester.getInstance().getPayResult(this, body, new PayResultCallback(this));
        }
    }

    /**
     * Always dismisses loading and opens a result page. Server status 2 gives state 2 with payment
     * and share details; any other status, a missing body or a failed request gives state 0. A
     * successful response also refreshes the list.
     */
    public static class PayResultCallback extends BaseCallback<PayResultResp> {
        final PayResultPoller poller;

        public PayResultCallback(PayResultPoller poller) {
            this.poller = poller;
        }

        @Override
        public void onSuccess(PayResultResp data) {
            poller.fragment.dismissLoading();
            // 收到结果后同步一下我的订单页面
            poller.fragment.mSrlOrders.autoRefresh();
            if (data != null && data.data != null) {
                if (data.data.status == 2) {
                    poller.fragment.openResultPage(2, poller.position, data);
                } else {
                    poller.fragment.openResultPage(0, poller.position, null);
                }
            } else {
                poller.fragment.openResultPage(0, poller.position, null);
            }
        }

        @Override
        public void onFailure(BaseResult data) {
            poller.fragment.dismissLoading();
            poller.fragment.openResultPage(0, poller.position, null);
        }
    }

    /**
     * Needs selectedOrder set; when resultData is passed, its data must be non-null, which the
     * only caller that passes it checks first. Any open pay dialog is dismissed before the result
     * page starts.
     */
    private void openResultPage(int resultState, int whichPayType, @Nullable PayResultResp resultData) {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog = null;
        }

        Bundle data = new Bundle();
        OrderResultData orderResultData = new OrderResultData();
        orderResultData.resultState = resultState;
        orderResultData.payType = whichPayType;
        orderResultData.actulpayAmount = selectedOrder.actulpayAmount;
        orderResultData.orderSn = selectedOrder.orderSn;
        orderResultData.orderId = selectedOrder.id;
        if (resultData != null) {
            orderResultData.payDetail = resultData.data.payDetail;
            orderResultData.shareContent = resultData.data.shareContent;
            orderResultData.shareTitle = resultData.data.shareTitle;
            orderResultData.shareUrl = resultData.data.shareUrl;
            orderResultData.shareImgUrl = resultData.data.shareImgUrl;
        }
        data.putSerializable("order_result_data", orderResultData);
        openActivityWithBundle(SignMergeResultActivity.class, data);
    }

    /**
     * Deletes the order at position; the confirm listener of the delete dialog calls this.
     */
    public static void deleteOrderAt(MyMergeOrderFt fragment, int position) {
        fragment.requestDeleteOrder(position);
    }

    /**
     * position is the adapter position captured when the delete dialog opened; after a successful
     * request that same row is removed, and the loading indicator stays up until the response
     * arrives.
     */
    private void requestDeleteOrder(int position) {
        showLoading();
        MyMergeOrderListResp.MyMergeOrderBean item = adapter.getItem(position);
        RequestBody body = new RequestBuilder()
                .params("order_id", item.id)
                .create();
        ApiRequester.getInstance().postOrderDrop(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                showToast(getString(R.string.my_orders_delete_success));
                adapter.remove(position);
            }

            @Override
            public void onFailure(BaseResult data) {
                super.onFailure(data);
                dismissLoading();
            }
        });
    }

    /**
     * Keeps the fragment and the row position from the moment of the click; confirming starts the
     * delete request for that row.
     */
    static class MergeOrderConfirmListener implements CommonDialog.OnConfirmClickListener {
        final MyMergeOrderFt fragment;
        final int position;

        public MergeOrderConfirmListener(MyMergeOrderFt fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public void onConfirmClick(View view) {
            fragment.requestDeleteOrder(position);
        }
    }

    static class MergeOrderCancelListener implements CommonDialog.OnCancelClickListener {
        final MyMergeOrderFt fragment;

        public MergeOrderCancelListener(MyMergeOrderFt fragment) {
            this.fragment = fragment;
        }

        /**
         * Cancelling takes no action here.
         */
        @Override
        public void onCancelClick(View view) {
        }
    }
}
