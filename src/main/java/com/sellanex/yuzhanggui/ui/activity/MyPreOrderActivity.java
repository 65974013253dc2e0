/*
 * Shows a paged list of pre-orders for the queue number passed in the launching intent, with
 * pull-to-refresh and load-more, and lets the user delete or cancel an order after a confirm
 * dialog, open its detail screen, or pay for it. selectedOrder is shared state: the item child
 * click listener sets it, and cancel, delete, the pay dialog, the result navigation and the poller
 * all read it, so a child click must happen first. Payment outcomes come back over LiveEventBus. A
 * pay result shows a toast, opens the result screen, or starts one delayed query of the pay-result
 * API. payInProgress decides whether pay results are handled at all.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MyPreOrderResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrderAdapter;
import com.sellanex.yuzhanggui.ui.adapter.MyPreOrderAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 订单列表
 */
public class MyPreOrderActivity extends BaseActivity {
    /**
     * Assigned by MyPreOrderActivity_ViewBinding from R.id.rv_pre_order and set back to null on
     * unbind.
     */
    @BindView(R.id.rv_pre_order)
    public RecyclerView rvPreOrder;
    @BindView(R.id.srl_pre_order)
    public SmoothRefreshLayout srlPreOrder;


    /**
     * The refresh listener set up before this assignment dereferences it, so a refresh must not
     * fire before initViews has created it.
     */
    public MyPreOrderAdapter orderAdapter;

    /**
     * Stops getData from starting a second request while one is running. The refresh listener
     * clears it so a pull-to-refresh is never skipped behind a pending load-more.
     */
    public boolean loading;
    /**
     * Raised once per request; each callback compares its captured value so only the newest
     * response touches the list. Example: load-more request 4 is in flight, a refresh sends
     * request 5, and when 4 returns it is ignored.
     */
    private int requestSeq;
    /**
     * 1-based page; load-more raises it before requesting and a failed load-more lowers it again,
     * so a retry asks for the same page.
     */
    public int page =1;
    /**
     * While true, the pay_result observer ignores every event, including the sticky one replayed
     * when the observer registers.
     */
    public boolean payInProgress; //打开订单详情后置true，弹出支付框时置false

    public boolean needRefresh;
    /**
     * Only the item child click listener assigns it, so it stays null until the first child click.
     */
    public MyPreOrderResp.PreOrderBean selectedOrder; //用户点击的订单

    /**
     * Intent extra key read by getQueueNo; a missing or empty extra is sent as an empty string.
     */
    public static final String EXTRA_QUEUE_NO = "queue_no";

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_pre_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        rvPreOrder.setLayoutManager(new LinearLayoutManager(this));
        // Each item gets side and bottom margins, and only the first also gets a top margin, so
        // gaps between neighbours are one margin wide rather than two.
        rvPreOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final int position = parent.getChildAdapterPosition(view);
                if(position == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.my_pre_order_item_margin);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.my_pre_order_item_margin);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.my_pre_order_item_margin);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.my_pre_order_item_margin);
            }
        });

        // Starts over from page 1 and disables load-more so no page request can run during the
        // refresh. It clears loading so getData does not return early.
        srlPreOrder.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                orderAdapter.setEnableLoadMore(false);
                loading = false;
                getData();
            }
        });

        orderAdapter = new MyPreOrderAdapter();

        // Opening the detail screen sets payInProgress, so pay results posted while it is open are
        // ignored here until the pay dialog is shown again.
        orderAdapter.setOnOrderClickListen(new MyOrderAdapter.OnOrderClickListener() {
            @Override
            public void onClick(int position) { //点击了 订单条目
                MyPreOrderResp.PreOrderBean item = orderAdapter.getItem(position);
                if(item == null) return;

                payInProgress = true;

                Bundle bundle = new Bundle();
                bundle.putString("order_id", item.orderId);
                openActivityWithBundle(LineOrderDetailActivity.class, bundle);
            }
        });



        // The empty view is attached to the recycler view's parent, and the adapter shows it
        // whenever its data is set to null.
        orderAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvPreOrder.getParent());

        View emptyView =orderAdapter.getEmptyView() ;
        ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording); // icon
        ViewUtils.setText(emptyView, R.string.no_record); //text提示

        // selectedOrder is assigned before the switch because the dialogs, the cancel and delete
        // requests, and the pay dialog read it rather than the position.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedOrder = ((MyPreOrderResp.PreOrderBean) adapter.getItem(position));

                switch (view.getId()) {
                    case R.id.iv_remove: //按钮 删除订单 (弹窗二次确认)
                    {

                        // Deletion runs only from the confirm button; the cancel button just
                        // closes the dialog.
                        new CommonDialog
                                .ConfirmDialogBuilder(MyPreOrderActivity.this, R.style.MyDialogStyle,
                                getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel).build()
                                .setContent(R.string.ac_confirm_delete_order)
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View dialogView) {
                                        // The position captured when the dialog opened is the one
                                        // removed locally once the server confirms.
                                        dropQueueOrder(position);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View dialogView) {
                                    }
                                })
                                .show();

                        break;
                    }
                    case R.id.tv_cancel: //订单取消 (弹窗二次确认)
                    {

                        new CommonDialog
                                .ConfirmDialogBuilder(MyPreOrderActivity.this, R.style.MyDialogStyle,
                                getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel).build()
                                .setContent(R.string.ac_confirm_cancel_order)
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View dialogView) {
                                        cancelOrder(position);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View dialogView) {
                                    }
                                })
                                .show();

                        break;
                    }
                    // Opens the pay dialog with no balance information; the dialog data is built
                    // from selectedOrder.
                    case R.id.tv_pay: //按钮 立即支付
                        showBalancePayDialog(null);
                        break;
                    // Same path as the order click listener: the detail screen receives the order
                    // id, and payInProgress is set.
                    case R.id.ll_content: //item点击
                        MyPreOrderResp.PreOrderBean item = orderAdapter.getItem(position);
                        if(item == null) return;

                        payInProgress = true;

                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", item.orderId);
                        openActivityWithBundle(LineOrderDetailActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        }, true);



        // 上拉加载
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // Raises the page before requesting; on failure the getData callback lowers it again.
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, rvPreOrder);
        rvPreOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observers are registered before the first load, so a refresh event posted during loading
        // is not missed.
        observeBusEvents();

        // Fires onRefreshing, which loads page 1.
        srlPreOrder.autoRefresh();
    }

    /*取消订单（返回 BaseResult）
    @param order_id    	String    	                                         	是		                          订单id
    */
    private void cancelOrder(int position) {
        // The request is sent with selectedOrder's id, and on success the row at position is
        // marked state 3 locally and redrawn. A refresh event is then posted, which the observer
        // in observeBusEvents also receives, so the list reloads from page 1.
        showLoading();

        RequestBody body = new RequestBuilder()
                .params("order_id", selectedOrder.orderId)
                .create();

        ApiRequester.getInstance().cancelLineOrder(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();

                orderAdapter.getItem(position).state = 3;
                orderAdapter.refreshNotifyItemChanged(position);
                LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 2));
            }
        });
    }


//    获取队列的订单列表
//    @param  queue_no    	String    	                    	     	                                  队列编号
//    @param  page    	String    	                    	     	                                  页码
//    @param  size    	String    	                    	     	                                  显示条数
    private void getData() {
        // Returns without a request while one is running, except that a refresh clears loading
        // first.
        if (loading) return;

        loading = true;
        // Captured by both callbacks to detect that a newer request has superseded this one.
        final int thisRequest = ++requestSeq;
        // The page size of 10 is the same threshold bindOrders uses to decide that the last page
        // was reached.
        RequestBuilder builder = new RequestBuilder()
                .params("queue_no", getQueueNo())
                .params("page", page)
                .params("size", 10);

        ApiRequester.getInstance().getQueueOrderList(this, builder.create(), new BaseCallback<MyPreOrderResp>() {
            @Override
            public void onFailure(BaseResult error) {
                // A superseded response is dropped without touching loading, because the newer
                // request owns that flag.
                if (thisRequest != requestSeq) return;
                loading = false;

                // A failed load-more shows the retry footer and restores the previous page number.
                // A failed first page ends the refresh spinner and clears the list so the empty
                // view appears.
                if (page > 1) {
                    orderAdapter.loadMoreFail();
                    page--;
                } else {
                    srlPreOrder.refreshComplete();
                    orderAdapter.setNewData(null);
                }
                // Re-enables load-more after the refresh listener disabled it.
                orderAdapter.setEnableLoadMore(true);
                super.onFailure(error);
            }

            @Override
            public void onSuccess(MyPreOrderResp data) {
                if (thisRequest != requestSeq) return;
                loading = false;
                orderAdapter.setEnableLoadMore(true);
                // Only a first-page request started the refresh spinner, so only that request
                // stops it.
                if (page == 1) srlPreOrder.refreshComplete();
                // A missing body ends paging, or shows the empty view on page 1.
                if (data == null || data.data == null) {

                    if (page == 1) {
                        orderAdapter.setNewData(null);
                    } else {
                        orderAdapter.loadMoreEnd(false);
                    }
                    return;
                }

                bindOrders(data);
            }
        });
    }

    private String getQueueNo() {
        // Falls back to an empty string when the extra is absent or empty.
        return TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_QUEUE_NO)) ? "" : getIntent().getStringExtra(EXTRA_QUEUE_NO); // 这里需要 传递过来的
    }

    /**
     * A page holding fewer than 10 orders is treated as the last page. Example: page 2 returns 7
     * orders, so they are appended and loadMoreEnd(false) shows the end footer; page 1 returning
     * 10 replaces the list and leaves load-more on unless the rows do not fill the screen.
     */
    private void bindOrders(MyPreOrderResp data) {
        if (data.data.list != null && data.data.list.size() > 0) {

            if (page > 1) { //分页

                orderAdapter.addData(data.data.list);
                if (data.data.list.size() < 10)
                    orderAdapter.loadMoreEnd(false);
                else
                    orderAdapter.loadMoreComplete();
            } else {

                orderAdapter.setNewData(data.data.list);

                // On the first page a short result hides the end footer instead of showing it.
                if (data.data.list.size() < 10)
                    orderAdapter.loadMoreEnd(true);

                // Turns load-more off when the first page does not fill the recycler view, so
                // scrolling cannot request page 2.
                orderAdapter.disableLoadMoreIfNotFullPage(rvPreOrder);

            }

        } else {

            // An empty list on page 1 shows the empty view; on a later page it ends paging.
            if (page == 1) {
                orderAdapter.setNewData(null);
            } else {
                orderAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Builds the result screen data from selectedOrder, so selectedOrder must be non-null. The pay
     * detail and share fields are copied only when a response is passed, and that response's data
     * must then be non-null. The activity finishes after starting the result screen.
     */
    private void navigateToResult(int resultState, int payType, String queueNo, @Nullable PayResultResp payResultResp) {
        Bundle bundle = new Bundle();
        OrderResultData orderResultData = new OrderResultData();
        orderResultData.resultState = resultState;
        orderResultData.payType = payType;
        orderResultData.actulpayAmount = selectedOrder.actulpayAmount;
        orderResultData.orderSn = selectedOrder.orderSn;
        orderResultData.orderId = selectedOrder.orderId;
        orderResultData.queueNo = queueNo;
        if(payResultResp != null) {
            orderResultData.payDetail = payResultResp.data.payDetail;
            orderResultData.shareContent = payResultResp.data.shareContent;
            orderResultData.shareTitle = payResultResp.data.shareTitle;
            orderResultData.shareUrl = payResultResp.data.shareUrl;
            orderResultData.shareImgUrl = payResultResp.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", orderResultData);
        openActivityWithBundle(LineOrderResultActivity.class, bundle);
        finish();
    }

    // 观察事件总线 (LiveEventBus)
    private void observeBusEvents() {
        // Any non-null refresh event restarts the list from page 1 through the refresh listener,
        // including events this activity posts itself.
        LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).observe(this, event -> {
            if(event == null) {
                return;
            }
            srlPreOrder.autoRefresh(1, true);
        });

        // 获得 订单编号 (支付的时候才用)
        LiveEventBus.get("event_on_get_line_order_sn", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        selectedOrder.outTradeNo = s;

                    }
                });
        // Sticky observation also delivers the last event posted before registration, so the guard
        // below drops events while payInProgress is set, without a selected order, or whose data
        // differs from this class's simple name, the same string given to the pay dialog as
        // payFromFlag.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if(payInProgress  // 有需要的 才处理
                        || payResultEvent == null
                        || selectedOrder == null
                        || !payResultEvent.data.equals(MyPreOrderActivity.this.getClass().getSimpleName()))
                    return;

                switch (payResultEvent.message) {
                    case "on_pay_success": {
                        // A result code of 3 goes straight to the result screen, while any other
                        // code starts a server check of the payment status.
                        if(payResultEvent.resultCode == 3) {
                            navigateToResult(2, payResultEvent.resultCode, null, null);
                        }else {
                            pollPayResult(payResultEvent.resultCode);
                        }
                        break;
                    }
                    case "on_pay_cancel": {
                        showToast(getString(R.string.pay_canceled));
                        break;
                    }
                    case "on_pay_failed": {
                        // Result code 3 opens the result screen on failure too; any other code
                        // only shows a toast.
                        if(payResultEvent.resultCode == 3) {
                            navigateToResult(0, payResultEvent.resultCode, null, null);
                        }else {
                            showToast(getString(R.string.pay_failed));
                        }
                        break;
                    }
                    case "on_pay_error": {
                        showToast(getString(R.string.pay_error));
                        break;
                    }
                    // Opens the result screen whatever the result code is.
                    case "on_pay_failed_be_reserved": {
                        navigateToResult(0, payResultEvent.resultCode, null, null);
                        break;
                    }
                    case "on_pay_net_error": {
                        showToast(getString(R.string.pay_network_error));
                        break;
                    }
                    // Unknown messages are reported as a failed payment.
                    default: {
                        showToast(getString(R.string.pay_failed));
                        break;
                    }
                }
            }
        });

        // Opens the advance pay screen with this class's simple name and the response, then
        // finishes this activity.
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp advancePayResp) {
                if(advancePayResp != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from_activity", MyPreOrderActivity.this.getClass().getSimpleName());
                    bundle.putSerializable("advance_data", advancePayResp);
                    openActivityWithBundle(AdvancePayActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Poll for payment result
     * @param payType: pay type from the pay result event
     */
    private void pollPayResult(final int payType) {
        // Posts a single check 3000 ms later on the inherited handler, with no repeat. The loading
        // indicator stays up until the poller's callback dismisses it.
        showLoading();
        PayResultPoller poller = new PayResultPoller(this, payType);
        handler.postDelayed(poller , 3000);
    }


    // 点击 ”立即支付”按钮，弹这个
    private void showBalancePayDialog(BalanceInfoResp balanceInfoResp) {
        // Clearing the flag here lets the pay_result observer handle results from this dialog.
        payInProgress = false;
        PayDialogFt payDialogFt = new PayDialogFt();

        PayDialogInfo data = new PayDialogInfo();
        data.orderId = selectedOrder.orderId;
        data.payAmount = selectedOrder.actulpayAmount;
        data.selectedPayType = 1;
        data.payForType = 1;
        data.balanceInfo = balanceInfoResp;
        // The pay_result observer compares an event's data against this same simple name.
        data.payFromFlag = MyPreOrderActivity.class.getSimpleName();

        payDialogFt.setData(data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(payDialogFt, null);
        // Allows the commit even after the state has been saved, so a late tap does not throw.
        transaction.commitAllowingStateLoss();
    }


    /*
    删除队列中的一个订单
    @param  order_id    	String    	                    	     	 是		                     订单id
    */
    private void dropQueueOrder(int position) {
        // On success only the row at position is removed locally, with no reload; on failure the
        // list is left unchanged.
        showLoading();

        RequestBody body = new RequestBuilder()
                .params("order_id", selectedOrder.orderId)
                .create();

        ApiRequester.getInstance().getQueueOrderDrop(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                orderAdapter.remove(position); // 本地删除

            }
        });
    }



    /**
     * Runnable posted by pollPayResult that queries the pay result once for selectedOrder's trade
     * number. Its callback then opens the result screen with the outcome. It holds a strong
     * reference to the activity.
     */
    public static class PayResultPoller implements Runnable {
        private final MyPreOrderActivity activity;
        private final int position; // 即 payType

        public PayResultPoller(MyPreOrderActivity activity, int position) {
            this.activity = activity;
            this.position = position;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder()
                    .params("order_sn", activity.selectedOrder.outTradeNo)
                    .create();

            // The callback reaches the activity through the poller, so the nested callback class
            // needs no reference of its own.
            ApiRequester.getInstance().getLinePayResult(this, body, new PayResultCallback(this));
        }

        /**
         * Both a failed request and any status other than 2 open the result screen with state 1.
         * Status 2 posts a refresh event and opens it with state 2, the returned queue number and
         * the full response.
         */
        static class PayResultCallback extends BaseCallback<PayResultResp> {
            private final PayResultPoller poller;
            PayResultCallback(PayResultPoller poller) {
                this.poller = poller;
            }

            @Override
            public void onFailure(BaseResult error) {
                poller.activity.dismissLoading();
                poller.activity.navigateToResult(1, poller.position, null, null);
            }

            @Override
            public void onSuccess(PayResultResp data) {
                poller.activity.dismissLoading();
                if(data == null || data.data == null || data.data.status != 2) {
                    poller.activity.navigateToResult(1, poller.position, null, null);
                }else {
                    LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 1));
                    poller.activity.navigateToResult(2, poller.position, data.data.queueNo, data); // 跳出 成功界面
                }
            }
        }
    }
}
