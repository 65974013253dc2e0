/*
 * Shows the user's paged goods orders in a pull-to-refresh list and handles cancel, delete, detail
 * and payment from each row. Refresh and load-more both go through getData, which uses page,
 * loading and requestSeq so that only the latest response updates the adapter. A pay click stores
 * the row in selectedOrder and opens PayDialogFt. Results come back over LiveEventBus, where
 * payPending gates the sticky pay_result stream, and a success is checked with PayResultPoller
 * before openPayResultPage moves to the result screen and finishes. selectedOrder is saved and
 * restored across recreation so a late result can still be matched.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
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
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MyOrdersResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrderAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * initViews uses rvPreOrder and srlPreOrder directly, so both must already be bound when it runs.
 */
public class GoodsOrdersActivity extends BaseActivity {
    @BindView(R.id.rv_pre_order)
    public RecyclerView rvPreOrder;

    @BindView(R.id.srl_pre_order)
    public SmoothRefreshLayout srlPreOrder;

    /**
     * Assigned in initViews after the refresh listener is registered; that listener reads it only
     * when a refresh fires, which initData starts.
     */
    public MyOrderAdapter orderAdapter;

    /**
     * The row the user last acted on; the pay dialog, cancel, delete, the order-serial event, the
     * poller and the result page all read or write it, and onSaveInstanceState saves it.
     */
    public MyOrdersResp.PreOrderBean selectedOrder;
    /**
     * 1-based page number sent to the server; set to 1 on refresh, incremented on load-more and
     * stepped back when a load-more fails.
     */
    public int page = 1;
    /**
     * True while a list request is outstanding; it is only used to drop load-more calls.
     */
    public boolean loading;
    /**
     * Incremented for each request; each callback keeps the value it was issued with and returns
     * early unless that value still matches. Example: load-more sends seq 4, then a refresh sends
     * seq 5; when the reply for seq 4 arrives, 4 != 5 and it is ignored.
     */
    private int requestSeq;

    /**
     * Bundle key under which selectedOrder is saved and restored.
     */
    public static final String SAVED_DATA_KEY = "saved_data";

    @Override
    public int getLayoutId() {
        return R.layout.ac_goods_orders;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvPreOrder.setLayoutManager(new LinearLayoutManager(this));
        // The first row gets an extra top gap; every row gets a bottom gap and s12 spacing on both
        // sides.
        rvPreOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_my_orders);
                }

                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        srlPreOrder.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Resetting page before getData makes the request and its callbacks take the
                // first-page branches; load-more stays off until a callback turns it back on.
                page = 1;
                orderAdapter.setEnableLoadMore(false);
                getData();
            }
        });
        orderAdapter = new MyOrderAdapter();
        orderAdapter.setOnOrderClickListen(new MyOrderAdapter.OnOrderClickListener() {
            @Override
            public void onClick(int position) {
                MyOrdersResp.PreOrderBean data = orderAdapter.getItem(position);
                if (data == null) {
                    return;
                }
                // Marks that no payment is under way, so pay_result events are ignored until
                // showPayDialog clears the flag again.
                payPending = true;

                Bundle bundle = new Bundle();
                bundle.putString("order_id", data.orderId);
                openActivityWithBundle(GoodsOrdersDetailActivity.class, bundle);
            }
        });
        orderAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvPreOrder.getParent());
        ViewUtils.setImageResource(orderAdapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(orderAdapter.getEmptyView(), R.string.no_record);
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch for every child click, so cancelOrder and deleteOrder
                // read this row's orderId while removing the row at this position.
                selectedOrder = (MyOrdersResp.PreOrderBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_pay:
                        // No balance info is passed yet; 2 is the pay-for type forwarded to
                        // PayDialogInfo and later used as the poller's index.
                        showPayDialog(null, 2);
                        break;
                    case R.id.ll_content:
                        MyOrdersResp.PreOrderBean data = orderAdapter.getItem(position);
                        if (data == null) {
                            return;
                        }
                        // Same detail navigation as the whole-row click above.
                        payPending = true;

                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", data.orderId);
                        openActivityWithBundle(GoodsOrdersDetailActivity.class, bundle);
                        break;
                    case R.id.tv_cancel:
                        new CommonDialog.ConfirmDialogBuilder(GoodsOrdersActivity.this,
                                R.style.MyDialogStyle,
                                getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setContent(R.string.ac_confirm_cancel_order)
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View view) {
                                        // position is captured when the dialog opens and is the
                                        // row removed after a successful cancel.
                                        cancelOrder(position);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {
                                    }
                                }).show();
                        break;
                    case R.id.ll_remove:
                        new CommonDialog.ConfirmDialogBuilder(GoodsOrdersActivity.this,
                                R.style.MyDialogStyle,
                                getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setContent(R.string.ac_confirm_delete_order)
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View view) {
                                        deleteOrder(position);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {
                                    }
                                }).show();
                        break;
                }
            }
        }, true);
        // Incrementing first means getData asks for the next page; getData may return without a
        // request when one is already running.
        orderAdapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvPreOrder);
        rvPreOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before the observers are registered, so the sticky pay_result delivery sees the
        // restored selectedOrder and payPending.
        restoreState(savedInstanceState);
        // Starts the first load through the refresh listener's page-1 path.
        srlPreOrder.autoRefresh();
        observeEvents();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the order being paid, so a result that arrives after recreation can still be
        // matched and shown.
        outState.putSerializable(SAVED_DATA_KEY, selectedOrder);
    }

    /**
     * From saved state only selectedOrder comes back and payPending keeps its default false, so a
     * sticky result is handled. On a fresh start payPending is set true, so the last sticky result
     * from an earlier payment is ignored.
     */
    private boolean restoreState(Bundle bundle) {
        if (bundle != null) {
            selectedOrder = (MyOrdersResp.PreOrderBean) bundle.getSerializable(SAVED_DATA_KEY);
        } else {
            payPending = true;
        }
        return selectedOrder != null;
    }

    private void observeEvents() {
        LiveEventBus
                .get("event_refresh_goods_order", OrderRefreshEvent.class)
                .observe(this, event -> {
                    if (event == null) {
                        return;
                    }
                    // Any non-null refresh event reloads the list from the top.
                    srlPreOrder.autoRefresh(1, true);
                });
        LiveEventBus
                .get("event_on_get_line_order_sn", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String orderSn) {
                        // Records the serial number that PayResultPoller later sends and that
                        // openPayResultPage copies into the result data.
                        selectedOrder.outTradeNo = orderSn;
                    }
                });
        LiveEventBus
                .get("event_on_advance_pay", AdvancePayResp.class)
                .observe(this, new Observer<AdvancePayResp>() {
                    @Override
                    public void onChanged(@Nullable AdvancePayResp resp) {
                        if (resp != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("advance_data", resp);
                            bundle.putString("from_activity", GoodsOrdersActivity.this.getClass().getSimpleName());
                            openActivityWithBundle(AdvancePayActivity.class, bundle);
                            finish();
                        }
                    }
                });
        LiveEventBus
                .get("pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable PayResultEvent event) {
                        // Ignored while payPending is set, for example on a fresh start or after
                        // opening an order's details.
                        if (payPending) {
                            return;
                        }
                        // event.data must equal this class's simple name, the same value
                        // showPayDialog sends as payFromFlag, so results meant for other screens
                        // are skipped.
                        if (event == null || selectedOrder == null
                                || !GoodsOrdersActivity.this.getClass().getSimpleName().equals(event.data)) {
                            return;
                        }
                        // resultCode is passed on as the payment type. A success with code 3 does
                        // nothing here, and other successes are confirmed with the server. Failure
                        // and unknown messages open the result page with status 3, processed opens
                        // it with status 0, and cancel only shows a toast.
                        switch (event.message) {
                            case "on_pay_success":
                                if (event.resultCode != 3) {
                                    pollPayResult(event.resultCode);
                                }
                                break;
                            case "on_pay_failed":
                                openPayResultPage(null, 3, event.resultCode);
                                break;
                            case "on_pay_cancel":
                                showToast(getString(R.string.pay_canceled));
                                break;
                            case "on_pay_processed":
                                openPayResultPage(null, 0, event.resultCode);
                                break;
                            default:
                                openPayResultPage(null, 3, event.resultCode);
                                break;
                        }
                    }
                });
    }

    // Queries the payment result after a short delay
    private void pollPayResult(int payForType) {
        // The loading indicator stays up until PayResultCallback dismisses it; payForType travels
        // as the poller's index and comes back as payType.
        showLoading();
        handler.postDelayed(new PayResultPoller(this, payForType), 3000);
    }

    /**
     * A null resp, or one without data, is replaced by a DataBean built from orderStatus and
     * payType. Otherwise the server's own status and payType are kept and both arguments are
     * ignored. Example: PayResultCallback passes a status-2 response, so its data is shown as
     * returned. selectedOrder must be non-null because its serial and id are copied in on both
     * paths.
     */
    void openPayResultPage(PayResultResp resp, int orderStatus, int payType) {
        Bundle bundle = new Bundle();
        if (resp == null || resp.data == null) {
            resp = new PayResultResp();
            PayResultResp.DataBean data = new PayResultResp.DataBean();
            resp.data = data;
            data.status = orderStatus;
            data.payType = payType;
        }
        PayResultResp.DataBean data = resp.data;
        data.orderSn = selectedOrder.outTradeNo;
        data.orderId = selectedOrder.orderId;
        bundle.putSerializable("order_result_data", data);
        openActivityWithBundle(GoodsOrderResultActivity.class, bundle);
        finish();
    }

    private void getData() {
        // Drops a load-more while a request is in flight. A refresh goes ahead and the older
        // response is ignored.
        if (loading && page > 1) {
            return;
        }
        // Set before the call and cleared only by the callback whose seq still matches.
        loading = true;
        final int seq = ++requestSeq;
        // Page size 10 matches the short-page test in showOrders.
        RequestBuilder builder = new RequestBuilder().params("page", page).params("size", 10);
        ApiRequester.getInstance().postBookOrders(this, builder.create(), new BaseCallback<MyOrdersResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                // A failed load-more steps page back, so the next scroll asks for the same page
                // again; for example, page 3 fails, page becomes 2, and the next load-more sends 3
                // again.
                if (page > 1) {
                    orderAdapter.loadMoreFail();
                    page--;
                } else {
                    // A failed refresh clears the list, which shows the empty view.
                    srlPreOrder.refreshComplete();
                    orderAdapter.setNewData(null);
                }
                // Re-enabled in either case because the refresh listener turned it off.
                orderAdapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(MyOrdersResp result) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                orderAdapter.setEnableLoadMore(true);
                if (page == 1) {
                    // Only a first-page request was started by the refresh layout, so only then is
                    // its spinner completed.
                    srlPreOrder.refreshComplete();
                }
                // A missing body is treated like an empty page.
                if (result == null || result.data == null) {
                    if (page == 1) {
                        orderAdapter.setNewData(null);
                    } else {
                        orderAdapter.loadMoreEnd(false);
                    }
                    return;
                }
                showOrders(result);
            }
        });
    }

    /**
     * While true, the pay_result observer does nothing; row clicks and a fresh start set it, and
     * only showPayDialog clears it.
     */
    public boolean payPending;

    /**
     * A page shorter than 10 rows ends paging. Example: page 1 with 7 rows replaces the list and
     * calls loadMoreEnd(true); page 3 with 4 rows is appended and calls loadMoreEnd(false); a full
     * 10-row page leaves load-more open.
     */
    private void showOrders(MyOrdersResp result) {
        List<MyOrdersResp.PreOrderBean> list = result.data.list;

        // An empty page clears the list on page 1 and ends paging on later pages.
        if (list == null || list.size() <= 0) {
            if (page == 1) {
                orderAdapter.setNewData(null);
            } else {
                orderAdapter.loadMoreEnd(false);
            }
            return;
        }
        if (page > 1) {
            orderAdapter.addData(result.data.list);
            if (result.data.list.size() < 10) {
                orderAdapter.loadMoreEnd(false);
            } else {
                orderAdapter.loadMoreComplete();
            }
        } else {
            orderAdapter.setNewData(result.data.list);
            if (result.data.list.size() < 10) {
                orderAdapter.loadMoreEnd(true);
            }
            // Also turns load-more off when the first page does not fill the RecyclerView.
            orderAdapter.disableLoadMoreIfNotFullPage(rvPreOrder);
        }
    }

    private void showPayDialog(BalanceInfoResp balanceInfo, int payForType) {
        // Clearing payPending lets the next matching pay_result event be handled.
        payPending = false;
        PayDialogFt ft = new PayDialogFt();
        PayDialogInfo data = new PayDialogInfo();
        data.orderId = selectedOrder.orderId;
        data.payAmount = selectedOrder.payAmount;
        // Payment type 1 is preselected in the dialog.
        data.selectedPayType = 1;
        data.payForType = payForType;
        data.balanceInfo = balanceInfo;
        // This is the tag that the pay_result observer in observeEvents compares against
        // event.data.
        data.payFromFlag = GoodsOrdersActivity.class.getSimpleName();
        ft.setData(data);
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.add(ft, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, but then the dialog is not restored with that state.
        tr.commitAllowingStateLoss();
    }

    /**
     * Takes the order id from selectedOrder and the row from index; both come from the same click.
     */
    private void cancelOrder(int index) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_id", selectedOrder.orderId)
                .create();
        ApiRequester.getInstance().postOrderCancel(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult res) {
                dismissLoading();
                // The row is removed without a reload; a failure leaves the list as it is.
                orderAdapter.remove(index);
            }
        });
    }

    /**
     * Same flow as cancelOrder, but it calls postOrderDrop and confirms success with a toast.
     */
    private void deleteOrder(int index) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_id", selectedOrder.orderId)
                .create();
        ApiRequester.getInstance().postOrderDrop(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult res) {
                dismissLoading();
                showToast(getString(R.string.my_orders_delete_success));
                orderAdapter.remove(index);
            }
        });
    }
}
