/*
 * Shows one type of the user's activity orders, chosen by the fragment argument, as a list that
 * fills from a cache and then pages in from the server through pull-to-refresh and load-more.
 * Tapping a row can cancel it, remove it, pay for it or open its detail, and each of these acts on
 * selectedAc. For the unpaid type, a sticky pay_result observer sends the payment outcome to the
 * result page, either directly or after a delayed PayResultTask query whose PayResultCallback
 * calls back into this fragment. The payPending flag gates which events count, and the result
 * page's return triggers a refresh.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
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
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MyAcListResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.AcOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.RecommendResultActivity;
import com.sellanex.yuzhanggui.ui.activity.TicketDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MyAcAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * @desc: 我的活动
 */
public class MyAcFt extends BaseFragment {

    /**
     * Saved-state key for payPending, so a pay result already handled is not handled again after
     * recreation.
     */
    public static final String DEAL_PAY_RESULT_STATE_KEY = "deal_pay_result_state";
    /**
     * Argument key for the order type, read by getOrderType; it also forms the cache key suffix
     * with the class name.
     */
    public static final String MY_AC_KEY = "my_ac";
    /**
     * Saved-state key for selectedAc, so the order being paid survives recreation together with
     * payPending.
     */
    public static final String PRE_PAY_DATA_KEY = "pre_pay_data";
    public static final String SAVE_DATA_KEY = "save_data";

    /**
     * Order-type values carried under MY_AC_KEY; unpaid is the default, is the only type that
     * observes pay results and opens AcOrderDetailActivity, and refunded queries by date and is
     * never auto-refreshed on becoming visible.
     */
    public static final int AC_TYPE_UNPAID = 1;
    public static final int AC_TYPE_PAID = 2;
    public static final int AC_TYPE_REFUNDED = 4;
    public static final int AC_TYPE_FINISHED = 5;

    /**
     * Set from the "event_on_get_line_order_sn" event; PayResultTask sends it as "order_sn" and
     * openResultPage copies it into the result data.
     */
    public String orderSn;
    /**
     * Both go to the result page; showPayDialog sets actualPayAmount to the order's payAmount and
     * PayResultCallback overwrites both from the query.
     */
    public double couponAmount, actualPayAmount;

    @BindView(R.id.rv_ac)
    public RecyclerView rvAc;
    @BindView(R.id.srl_ac)
    public SmoothRefreshLayout srlAc;

    public MyAcAdapter adapter;
    /**
     * One-based page of the next request; a refresh resets it to 1, load-more raises it before
     * requesting, and a failed load-more lowers it back.
     */
    public int page = 1;
    /**
     * Raised by every list request; callbacks capture their own value and return early when a
     * newer request has been sent. Example: a refresh sends seq 4 while seq 3 is in flight, so
     * when 3 answers, 3 != 4 and it is dropped.
     */
    private int requestSeq;
    /**
     * Sent as the "date" parameter, only for the refunded type.
     */
    public String date;
    /**
     * Runs the delayed pay-result query and the auto-refresh retry; onDestroyView removes all of
     * its callbacks.
     */
    public Handler handler = new Handler();
    /**
     * While true, pay_result events are ignored. showPayDialog clears it, and opening an item's
     * detail or handling a pay result sets it again.
     */
    public boolean payPending;
    /**
     * Drops a load-more request while another is in flight. A refresh clears it and goes out.
     */
    public boolean isLoading;
    /**
     * Keeps the auto refresh on first becoming visible to once per instance.
     */
    public boolean hasAutoRefreshed;
    /**
     * Row last acted on; cancel, delete, the pay dialog and the result page read its id and
     * payAmount, and the pay_result observer ignores events while it is null.
     */
    public MyAcListResp.AcBean selectedAc;

    /**
     * Stores the order type in the arguments so getOrderType can read it after recreation.
     */
    public static MyAcFt newInstance(int type) {
        MyAcFt fragment = new MyAcFt();
        Bundle bundle = new Bundle();
        bundle.putInt(MY_AC_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_my_ac;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On a fresh start, a sticky pay_result left over from earlier is ignored until a pay
        // dialog is shown. After recreation payPending and selectedAc are restored, so a pending
        // result is still handled.
        if (savedInstanceState == null) {
            payPending = true;
        } else {
            payPending = savedInstanceState.getBoolean(DEAL_PAY_RESULT_STATE_KEY, false);
            selectedAc = (MyAcListResp.AcBean) savedInstanceState.getSerializable(PRE_PAY_DATA_KEY);
        }
        registerEventObservers();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        rvAc.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAc.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first card gets top spacing; every card gets bottom spacing, so gaps
                // between cards are not doubled.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s12);
                }
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        srlAc.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Starting again at page 1 and clearing isLoading lets the refresh go out even
                // behind an unfinished load-more; load-more stays off until the response turns it
                // back on.
                page = 1;
                isLoading = false;
                adapter.setEnableLoadMore(false);
                loadOrderList();
            }
        });
        adapter = new MyAcAdapter();
        // The type must be set before any rows are bound, including the cached ones below.
        adapter.setType(getOrderType());
        // The empty view goes into rvAc's parent and gets its own icon and text.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvAc.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Set before the switch so every action, and any pay result that follows, refer to
                // the tapped row.
                selectedAc = (MyAcListResp.AcBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        CommonDialog dialogBuilder = new CommonDialog.ConfirmDialogBuilder(getContext(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build();
                        dialogBuilder.setContent(R.string.ac_confirm_cancel_order)
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View v) {
                                        // Confirming runs the request; the cancel listener does
                                        // nothing extra.
                                        cancelOrder(position);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View v) {
                                    }
                                }).show();
                        break;
                    case R.id.ll_remove:
                        CommonDialog builder = new CommonDialog.ConfirmDialogBuilder(getContext(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build();
                        builder.setContent(R.string.ac_confirm_delete_order)
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View v) {
                                        deleteOrder(position);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View v) {
                                    }
                                }).show();
                        break;
                    case R.id.tv_pay:
                        // Opens the pay dialog with no balance info; this also clears payPending
                        // so the pay_result for selectedAc is handled.
                        showPayDialog(null);
                        break;
                    case R.id.ll_content:
                        MyAcListResp.AcBean data = MyAcFt.this.adapter.getItem(position);
                        if (data == null) return;

                        // Leaving for a detail page sets payPending, so pay results that arrive
                        // meanwhile are ignored.
                        payPending = true;
                        Bundle bundle = new Bundle();
                        // Unpaid orders open the order detail with "id" and "from_type"; other
                        // types open the ticket detail with "detail_id" and jump_type
                        // "group_order".
                        if (getOrderType() == AC_TYPE_UNPAID) {
                            bundle.putString("id", data.id);
                            bundle.putInt("from_type", getOrderType());
                            openActivityWithBundle(AcOrderDetailActivity.class, bundle);
                        } else {
                            bundle.putString("detail_id", data.id);
                            bundle.putSerializable("share_bean", null);
                            bundle.putString("content_url", "");
                            bundle.putInt("is_own", 0);
                            bundle.putInt("is_show_like_comment", 0);
                            bundle.putString("jump_type", "group_order");
                            openActivityWithBundle(TicketDetailActivity.class, bundle);
                        }
                        break;
                }
            }
        }, true);
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request; onFailure lowers it again if this page fails.
            page++;
            loadOrderList();
        }, rvAc);
        rvAc.setAdapter(adapter);

        // The cached first page, keyed by class name plus type (type 2 gives "...MyAcFt2"), is
        // shown while page is 1, so bindOrderList replaces the list before any network answer.
        MyAcListResp cacheData = ObjectCache.readObject(MyAcListResp.class, MyAcFt.class.getName() + getOrderType());
        if (cacheData != null) {
            bindOrderList(cacheData);
        }
    }

    /**
     * Posts selectedAc.id; on success sets the row at position to state 3 and redraws only that
     * row instead of reloading the list.
     */
    private void cancelOrder(int position) {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", selectedAc.id).create();
        ApiRequester.getInstance().postCancelActivityOrder(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                adapter.getItem(position).state = 3;
                adapter.refreshNotifyItemChanged(position);
            }

            @Override
            public void onFailure(BaseResult data) {
                super.onFailure(data);
                dismissLoading();
            }
        });
    }

    /**
     * On success removes the row at position locally without reloading.
     */
    private void deleteOrder(int position) {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", selectedAc.id).create();
        ApiRequester.getInstance().postDropActivityOrder(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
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
     * Fetches the balance and opens the pay dialog in every case, passing null when the response
     * is empty or the request fails.
     */
    private void loadBalanceInfo() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, body, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onSuccess(BalanceInfoResp data) {
                dismissLoading();
                if (data != null && data.data != null) {
                    showPayDialog(data);
                } else {
                    showPayDialog(null);
                }
            }

            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                showPayDialog(null);
            }
        });
    }

    /**
     * The isLoading guard keeps one request in flight, and requestSeq discards answers to older
     * requests that a refresh replaced.
     */
    private void loadOrderList() {
        if (isLoading) return;
        isLoading = true;
        final int seq = ++requestSeq;

        RequestBuilder builder = new RequestBuilder()
                .params("page", page)
                .params("size", 10);
        // Refunded orders are filtered by date, every other type by type.
        if (getOrderType() == AC_TYPE_REFUNDED) {
            builder.params("date", date);
        } else {
            builder.params("type", getOrderType());
        }
        ApiRequester.getInstance().postActivityList(this, builder.create(), new BaseCallback<MyAcListResp>() {
            @Override
            public void onSuccess(MyAcListResp data) {
                if (seq != requestSeq) return;
                isLoading = false;
                // Turns load-more back on after a refresh disabled it.
                adapter.setEnableLoadMore(true);
                // Only a page-1 request comes from the refresh layout, so only it ends the refresh
                // animation.
                if (page == 1) {
                    srlAc.refreshComplete();
                }
                // A missing body empties the list on page 1 and ends load-more on later pages.
                if (data == null || data.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    if (page == 1) {
                        // Only the first page is cached, matching what initView binds at page 1.
                        ObjectCache.writeObject(data, MyAcFt.class.getName() + getOrderType());
                    }
                    bindOrderList(data);
                }
            }

            @Override
            public void onFailure(BaseResult data) {
                if (seq != requestSeq) return;
                isLoading = false;
                // A failed load-more marks the failure and steps page back, so the retry asks for
                // the same page: page 3 fails, page becomes 2, and the next load-more asks for 3
                // again.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlAc.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(data);
            }
        });
    }

    /**
     * Shows loading and queries the result 3000 ms later through PayResultTask; PayResultCallback
     * dismisses the loading.
     */
    private void delayPayResultCheck(int payType) {
        showLoading();
        handler.postDelayed(new PayResultTask(this, payType), 3000L);
    }

    // Lets the pay result callback close the loading dialog.
    void dismissPayResultLoading() {
        dismissLoading();
    }

    private int getOrderType() {
        Bundle bundle = getArguments();
        // Falls back to AC_TYPE_UNPAID when there are no arguments or no type in them.
        return (bundle != null) ? bundle.getInt(MY_AC_KEY, AC_TYPE_UNPAID) : AC_TYPE_UNPAID;
    }

    /**
     * The current page decides between replacing and appending; the page size 10 matches the
     * "size" parameter, so fewer than 10 rows means the last page.
     */
    private void bindOrderList(MyAcListResp resp) {
        List<MyAcListResp.AcBean> data = resp.data.list;
        if (data == null || data.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        } else {
            if (page > 1) {
                adapter.addData(resp.data.list);
                // Example: page 2 returns 7 rows, so load-more ends; with 10 rows it completes and
                // another page can load.
                if (resp.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(resp.data.list);
                if (resp.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                // Turns load-more off when the first page does not fill the RecyclerView.
                adapter.disableLoadMoreIfNotFullPage(rvAc);
            }
        }
    }

    /**
     * Returns early when isDoubleClick reports true. Builds the result data from selectedAc,
     * orderSn and the amount fields, and opens the result page with request code 5, which
     * onActivityResult answers with a refresh.
     */
    void openResultPage(int resultState, int payType, @Nullable PayResultResp result) {
        if (isDoubleClick()) return;

        Bundle bundle = new Bundle();
        OrderResultData data = new OrderResultData();
        data.resultState = resultState;
        data.payType = payType;
        data.actulpayAmount = selectedAc.payAmount;
        data.orderSn = orderSn;
        data.orderId = selectedAc.id;
        data.couponAmount = couponAmount;
        data.actulpayAmount = actualPayAmount;
        // Only PayResultCallback passes a result, and only when its data is non-null, so
        // result.data can be read here.
        if (result != null) {
            data.payDetail = result.data.payDetail;
            data.shareContent = result.data.shareContent;
            data.shareTitle = result.data.shareTitle;
            data.shareUrl = result.data.shareUrl;
            data.shareImgUrl = result.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", data);
        openActivityForResultWithBundle(RecommendResultActivity.class, bundle, 5);
    }

    private void registerEventObservers() {
        LiveEventBus.get("event_on_get_line_order_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                orderSn = s;
            }
        });
        // A refresh event for this fragment's type reloads from page 1, with load-more off until
        // the answer.
        LiveEventBus.get("event_refresh_activity_order", OrderRefreshEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.type == getOrderType()) {
                page = 1;
                adapter.setEnableLoadMore(false);
                loadOrderList();
            }
        });
        // Only the unpaid tab reacts to payment outcomes.
        if (getOrderType() == AC_TYPE_UNPAID) {
            // Sticky observation delivers an event posted before registration; on a fresh start
            // payPending is true, so such an event is ignored.
            LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
                @Override
                public void onChanged(@Nullable PayResultEvent event) {
                    // Handles the event only when no result is pending, a row is selected, and
                    // event.data equals this class's simple name, the same value showPayDialog
                    // puts in payFromFlag.
                    if (payPending || selectedAc == null || !MyAcFt.this.getClass().getSimpleName().equals(event.data)) return;
                    // A cancel leaves payPending false, so the user can pay again and its result
                    // is still handled; every other outcome sets it, so it is handled once.
                    if (!"on_pay_cancel".equals(event.message)) payPending = true;

                    switch (event.message) {
                        case "on_pay_cancel":
                            showToast(getString(R.string.pay_canceled));
                            break;
                        case "on_pay_processed":
                            openResultPage(0, event.resultCode, null);
                            break;
                        case "on_pay_success":
                            // A resultCode of 3 refreshes and opens success state 2 at once; any
                            // other code waits and queries the server before choosing the state.
                            if (event.resultCode == 3) {
                                srlAc.autoRefresh();
                                openResultPage(2, event.resultCode, null);
                            } else {
                                delayPayResultCheck(event.resultCode);
                            }
                            break;
                        case "on_pay_failed":
                            openResultPage(3, event.resultCode, null);
                            break;
                        default:
                            openResultPage(3, event.resultCode, null);
                            break;
                    }
                }
            });
        }
    }

    private void showPayDialog(BalanceInfoResp result) {
        // Clearing payPending arms the pay_result observer for this payment.
        payPending = false;
        PayDialogFt fragment = new PayDialogFt();
        PayDialogInfo dialogInfo = new PayDialogInfo();
        dialogInfo.orderId = selectedAc.id;
        dialogInfo.payAmount = selectedAc.payAmount;
        // The result page shows this amount unless a pay result query replaces it.
        actualPayAmount = selectedAc.payAmount;
        dialogInfo.selectedPayType = 1;
        dialogInfo.payForType = 5;
        dialogInfo.balanceInfo = result;
        // This value comes back as event.data in pay_result and is matched in the observer.
        dialogInfo.payFromFlag = MyAcFt.class.getSimpleName();
        fragment.setData(dialogInfo);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(fragment, null);
        // Allowing state loss keeps the add from throwing when it runs after the state was saved,
        // as it can when loadBalanceInfo answers late.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is the one openResultPage uses, so returning from the result page reloads
        // the list.
        if (requestCode == 5) {
            srlAc.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Drops any queued PayResultTask and auto-refresh retry so they do not run after the view
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so initData can restore the selected order and the pending flag.
        outState.putSerializable(PRE_PAY_DATA_KEY, selectedAc);
        outState.putBoolean(DEAL_PAY_RESULT_STATE_KEY, payPending);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The refunded tab is never auto-refreshed when it becomes visible.
        if (getOrderType() == AC_TYPE_REFUNDED) return;
        if (!hasAutoRefreshed && isVisibleToUser) {
            hasAutoRefreshed = true;
            // Posted because the hint can arrive before the views are bound; while srlAc is null
            // the task retries every 100 ms.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlAc != null) {
                        srlAc.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            });
        }
    }
}
