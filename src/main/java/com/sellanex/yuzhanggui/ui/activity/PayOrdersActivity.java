/*
 * Shows a paged list of booked orders and lets the user pay, cancel or delete them. getData
 * fetches ten orders per page: pull-to-refresh resets to page one, load-more advances the page,
 * and a sequence number discards stale answers. Item child clicks store the chosen order in
 * selectedOrder, which the confirm dialogs, the pay dialog and the result screen all read. Payment
 * outcomes arrive as LiveEventBus events. A success triggers a delayed status query through
 * PayResultQuery, and the other outcomes except cancel open GoodsOrderResultActivity and finish
 * this screen. selectedOrder is saved and restored across recreation so that late payment events
 * can still be resolved.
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

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.PayOrdersResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.PayOrderAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * des 预约订单列表
 */
public class PayOrdersActivity extends BaseActivity {

    /**
     * Bundle key under which onSaveInstanceState stores selectedOrder and restoreState reads it
     * back.
     */
    public static final String savedDataKey = "saved_data";
    @BindView(R.id.srl_pre_order)
    public SmoothRefreshLayout srlPreOrder;
    @BindView(R.id.rv_pre_order)
    public RecyclerView rvPreOrder;

    private PayOrderAdapter adapter;
    /**
     * One-based page number sent with each list request; load-more increments it and a failed
     * load-more decrements it again.
     */
    private int page = 1;
    /**
     * Guards getData so a load-more is not started while a list request is in flight; a refresh
     * always goes through.
     */
    private boolean loading;
    /**
     * Number of the latest list request; answers to earlier requests are ignored.
     */
    private int requestSeq;

    /**
     * Order whose item button was last tapped; deleteOrder, cancelOrder, showPayDialog and
     * showOrderResult read its id or orderSn, so it must be set before any of them runs.
     */
    private PayOrdersResp.PayOrderBean selectedOrder;
    /**
     * When true, the pay_result observer drops every event; restoreState sets it on a fresh start
     * and showPayDialog clears it.
     */
    private boolean ignoreEvents;

    @Override
    public int getLayoutId() {
        return R.layout.ac_pay_orders;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvPreOrder.setLayoutManager(new LinearLayoutManager(this));
        rvPreOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // Only the first item gets a top gap, so between two items there is a single s12
                // bottom gap rather than two.
                if (itemPosition == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s12);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        srlPreOrder.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh restarts at page one and turns load-more off until a callback
                // re-enables it, so reaching the end of the list cannot add a page during the
                // refresh.
                page = 1;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });

        adapter = new PayOrderAdapter();
        // The empty view is attached to the list's parent and given the no-record image and text.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvPreOrder.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            PayOrdersResp.PayOrderBean bean = adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("order_id", bean.id);
            openActivityWithBundle(GoodsOrdersDetailActivity.class, bundle);
        }, true);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // Stores the tapped order before a dialog opens; the confirm handlers send
            // selectedOrder.id, while the row position captured here is the one removed or updated
            // afterwards.
            selectedOrder = (PayOrdersResp.PayOrderBean)quickAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.ll_remove) {
                new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                        getLayoutInflater().inflate(R.layout.dialog_content_confirm, null)).setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build()
                        .setContent(R.string.ac_confirm_delete_order).setConfirm(R.string.confirm).setCancel(R.string.cancel)
                        .setOnConfirmClickListener(confirmView -> deleteOrder(position))
                        .setOnCancelClickListener(cancelView -> {
                        }).show();
            } else if (id == R.id.tv_cancel) {
                new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                        getLayoutInflater().inflate(R.layout.dialog_content_confirm, null)).setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build()
                        .setContent(R.string.ac_confirm_cancel_order).setConfirm(R.string
                        .confirm).setCancel(R.string.cancel)
                        .setOnConfirmClickListener(confirmView -> cancelOrder(position))
                        .setOnCancelClickListener(cancelView -> {
                        }).show();
            } else if (id == R.id.tv_pay) {
                // Pay opens the dialog without balance info and with payForType 3.
                showPayDialog(null, 3);
            }
        }, true);
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvPreOrder);
        rvPreOrder.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // ignoreEvents is decided here, before the sticky pay_result observer is registered.
        restoreState(savedInstanceState);
        srlPreOrder.autoRefresh();
        observeBusEvents();
    }

    /**
     * 打开支付弹框
     *
     * @param balanceInfo   余额信息
     * @param payForType 支付类型
     */
    private void showPayDialog(BalanceInfoResp balanceInfo, int payForType) {
        // Re-enables pay_result handling, since an outcome for selectedOrder is now expected.
        ignoreEvents = false;
        PayDialogFt ft = new PayDialogFt();
        PayDialogInfo data = new PayDialogInfo();
        data.orderId = selectedOrder.id;
        data.payAmount = selectedOrder.actulpayAmount;
        data.payForType = payForType;
        data.balanceInfo = balanceInfo;
        // This simple class name is the same value the pay_result observer compares with
        // event.data to accept events for this screen.
        data.payFromFlag = PayOrdersActivity.class.getSimpleName();
        ft.setData(data);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        // Allowing state loss lets the dialog be added even after the activity state has been
        // saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 延迟查询支付结果
     */
    private void queryPayResult(int position) {
        showLoading();
        // Waits 3000 ms before asking for the status; the int given here reaches showOrderResult
        // as its payType.
        handler.postDelayed(new PayResultQuery(this, position), 3000);
    }

    private void getData() {
        // A load-more is skipped while a request is pending, but a refresh (page 1) always starts.
        if (loading && page > 1) return;
        loading = true;
        // Each call takes a new sequence number; the callbacks drop the answer if a newer request
        // has started since. For example, if refresh #5 is sent while load-more #4 is pending, the
        // answer to #4 is ignored.
        final int seq = ++requestSeq;
        RequestBuilder builder = new RequestBuilder().params("page", page).params("size", 10);
        RequestBody body = builder.create();
        ApiRequester.getInstance().payBookOrders(this, body, new BaseCallback<PayOrdersResp>() {
            @Override
            public void onFailure(BaseResult failResp) {
                if (seq != requestSeq) return;
                loading = false;
                // A failed load-more steps page back, so the next load-more asks for the same page
                // again; a failed refresh clears the list to the empty view.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlPreOrder.refreshComplete();
                    adapter.setNewData(null);
                }
                // Load-more is re-enabled on both paths because the refresh listener turned it
                // off.
                adapter.setEnableLoadMore(true);
                super.onFailure(failResp);
            }

            @Override
            public void onSuccess(PayOrdersResp result) {
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlPreOrder.refreshComplete();
                }
                // A missing body or data section is handled like an empty page.
                if (result != null && result.data != null) {
                    handleOrdersResponse(result);
                } else {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    private void handleOrdersResponse(PayOrdersResp response) {
        List<PayOrdersResp.PayOrderBean> list = response.data.list;
        if (list != null && list.size() > 0) {
            if (page > 1) {
                adapter.addData(response.data.list);
                // A page shorter than the request size of 10 is the last one: page 3 returning 6
                // orders ends load-more, while exactly 10 lets the next scroll request page 4.
                if (response.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(response.data.list);
                if (response.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvPreOrder);

            }
        } else {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void deleteOrder(int position) {
        showLoading();
        RequestBuilder builder = new RequestBuilder().params("order_id", selectedOrder.id);
        RequestBody body = builder.create();
        ApiRequester.getInstance().postOrderDrop(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult failResp) {
                super.onFailure(failResp);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.my_orders_delete_success));
                // The row is removed locally at the tapped position instead of reloading the list.
                adapter.remove(position);
            }
        });
    }

    private void cancelOrder(int position) {
        showLoading();
        RequestBuilder builder = new RequestBuilder().params("order_id", selectedOrder.id);
        RequestBody body = builder.create();
        ApiRequester.getInstance().postBookOrderCancel(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult failResp) {
                super.onFailure(failResp);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                PayOrdersResp.PayOrderBean bean = adapter.getItem(position);
                // The order is marked locally with state 3 and only that row is redrawn, without a
                // reload.
                bean.state = 3;
                adapter.refreshNotifyItemChanged(position);
            }
        });
    }

    /**
     * description 页面回调事件，监听LiveEventBus
     */
    private void observeBusEvents() {
        /*
         * 订单刷新事件
         */
        LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).observe(this, new Observer<OrderRefreshEvent>() {
            @Override
            public void onChanged(OrderRefreshEvent orderRefreshEvent) {
                if (orderRefreshEvent == null) return;
                // A refresh event reloads the list from page one.
                srlPreOrder.autoRefresh(1, true);
            }
        });

        LiveEventBus.get("event_on_get_line_order_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String orderSn) {
                // Replaces the id of the selected order with the received value, so later requests
                // and the result screen use it.
                selectedOrder.id = orderSn;
            }
        });
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp advancePayResp) {
                // An advance-pay response opens AdvancePayActivity with that response and this
                // screen's name as the origin.
                if (advancePayResp != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from_activity", PayOrdersActivity.this.getClass().getSimpleName());
                    bundle.putSerializable("advance_data", advancePayResp);
                    openActivityWithBundle(AdvancePayActivity.class, bundle);
                }
            }
        });
        /*
         * 监听支付结果事件
         */
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent event) {
                // observeSticky also delivers the last event posted before registration, so events
                // are dropped until a pay dialog has been opened in this instance. Events for
                // other screens, or arriving with no selected order, are ignored as well.
                if (ignoreEvents) return;
                if (event == null) return;
                // 不同的event，处理也不同
                if (selectedOrder == null) return;
                if (!PayOrdersActivity.this.getClass().getSimpleName().equals(event.data)) return;
                switch (event.message) {
                    case "on_pay_success":
                        // A success with resultCode 3 ends here without a query; any other code is
                        // passed on as the pay type for the delayed status check.
                        if (event.resultCode != 3) {
                            queryPayResult(event.resultCode);
                        }
                        break;
                    case "on_pay_cancel":
                        showToast(getString(R.string.pay_canceled));
                        break;
                    case "on_pay_failed":
                        // Failure and unknown messages show the result with status 3, and a
                        // processed message shows it with status 0.
                        showOrderResult(null, 3, event.resultCode);
                        break;
                    case "on_pay_processed":
                        showOrderResult(null, 0, event.resultCode);
                        break;
                    default:
                        showOrderResult(null, 3, event.resultCode);
                }
            }
        });
    }

    /**
     * des 跳转到支付结果页面
     */
    private void showOrderResult(PayResultResp payResult, int state, int payType) {
        Bundle bundle = new Bundle();
        // Without a server result, a local one is built from state and payType; when a server
        // result is present, its own status is kept and state is unused.
        if (payResult == null || payResult.data == null) {
            payResult = new PayResultResp();
            PayResultResp.DataBean resultBean = new PayResultResp.DataBean();
            payResult.data = resultBean;
            resultBean.status = state;
            resultBean.payType = payType;
        }
        // Order number and id always come from selectedOrder, replacing any values in the server
        // result.
        payResult.data.orderSn = selectedOrder.orderSn;
        payResult.data.orderId = selectedOrder.id;
        payResult.data.action = 1;
        bundle.putSerializable("order_result_data", payResult.data);
        openActivityWithBundle(GoodsOrderResultActivity.class, bundle);
        // This screen is finished once the result screen is opened.
        finish();
    }

    /**
     * 查询支付结果
     */
    private static class PayResultQuery implements Runnable {

        /**
         * Holds the activity so the delayed query can read selectedOrder and show the result;
         * position is passed through as the pay type.
         */
        private final PayOrdersActivity activity;
        private final int position;

        PayResultQuery(PayOrdersActivity activity, int position) {
            this.activity = activity;
            this.position = position;
        }

        @Override
        public void run() {
            // The order number is read when the query runs, 3000 ms after posting, not when it was
            // scheduled.
            RequestBuilder builder = new RequestBuilder().params("order_sn", activity.selectedOrder.orderSn);
            RequestBody body = builder.create();
            ApiRequester.getInstance().getPayResult(this, body, new PayResultCallback(this));
        }

        private static class PayResultCallback extends BaseCallback<PayResultResp> {

            private final PayResultQuery query;

            private PayResultCallback(PayResultQuery query) {
                this.query = query;
            }

            @Override
            public void onFailure(BaseResult failResp) {
                query.activity.dismissLoading();
                // A failed status query is shown as status 3.
                query.activity.showOrderResult(null, 3, query.position);
            }

            @Override
            public void onSuccess(PayResultResp result) {
                query.activity.dismissLoading();
                // Only status 2 passes the server result through; any other answer, including an
                // empty one, is shown as status 0.
                if (result != null && result.data != null && result.data.status == 2) {
                    query.activity.showOrderResult(result, 2, query.position);
                } else {
                    query.activity.showOrderResult(null, 0, query.position);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving selectedOrder lets a recreated screen still resolve the order that a pay_result
        // event refers to.
        outState.putSerializable(savedDataKey, selectedOrder);
    }

    private boolean restoreState(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so a sticky pay_result event is stale and ignored
        // until a pay dialog opens; a recreated screen leaves ignoreEvents false and takes back
        // its order.
        if (savedInstanceState == null) {
            ignoreEvents = true;
        } else {
            selectedOrder = (PayOrdersResp.PayOrderBean)savedInstanceState.getSerializable(savedDataKey);
        }
        // Returns whether an order was restored.
        return selectedOrder != null;
    }
}
