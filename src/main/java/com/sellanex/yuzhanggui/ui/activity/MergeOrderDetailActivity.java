/*
 * Shows one merged order's detail in a three-row list, with pay, cancel and refund-detail buttons
 * at the bottom, and sends the user to a result screen after a payment. initViews builds the list,
 * its empty/error states, a title bar that fades in on scroll and a countdown listener. initData
 * then loads the order from the server or from saved state, and bindDetailData turns the loaded
 * bean into the rows and the button visibility. Pay results come in as sticky bus events and are
 * ignored until this screen opens its own pay dialog. Non-success results go straight to the
 * result page; success may first be confirmed by a delayed server query.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.sellanex.yuzhanggui.bean.MergeOrderInfoBean;
import com.sellanex.yuzhanggui.bean.MergeOrderPackageBean;
import com.sellanex.yuzhanggui.bean.MergeOrderRoomInfoBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MergeOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.MergeOrderDetailAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.widget.status.LoadService;
import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.menu.item.ItemType;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MergeOrderDetailActivity extends BaseActivity {
    /**
     * Intent key for the order id that getOrderId reads; an empty or missing value makes initData
     * finish the screen at once.
     */
    public static final String EXTRA_ORDER_ID = "order_id";
    /**
     * Also the saved-state key under which the loaded detail bean is stored, so a recreated screen
     * can skip the network request.
     */
    public static final String EXTRA_ORDER_DETAIL_DATA = "order_detail_data";

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.gp_bottom)
    Group gpBottom;

    @BindView(R.id.topbar)
    TopBar topbar;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_refund_detail)
    TextView tvRefundDetail;
    private MergeOrderDetailAdapter adapter;
    //数据加载状态管理器
    private LoadService pageManager;
    /**
     * Kept as a field because showContent rebinds its retry handler with the latest error code on
     * every failed load.
     */
    private View errorView;
    private LinearLayoutManager layoutManager;
    /**
     * Null until a load succeeds or saved state restores it; the pay-result observer returns early
     * while it is null, and openResultPage, cancel and refund detail all read it.
     */
    private MergeOrderDetailResp.DataBean orderDetail;
    /**
     * Created in initViews; initData, getData and cancelOrder call its reset, so initViews must
     * run before them.
     */
    private ScrollAlphaListener scrollListener;
    /**
     * On a fresh launch initData sets it true until this screen opens its own pay dialog; a
     * recreated screen restores the saved value.
     */
    private boolean ignorePayResult;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_merge_order_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topbar, viewTop);
        adapter = new MergeOrderDetailAdapter(null);
        // The parent is passed only for layout params (attach is false), because LoadService
        // places these views itself.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvDetail.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvDetail.getParent(), false);
        pageManager = new LoadService.LoadServiceBuilder(this, rvDetail)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .build();
        pageManager.init(this);
        // Starts on the empty state with the bottom buttons hidden; bindDetailData shows the right
        // buttons once data arrives.
        pageManager.showEmpty();
        gpBottom.setVisibility(View.GONE);
        adapter = new MergeOrderDetailAdapter(null);

        layoutManager=new LinearLayoutManager(this);
        rvDetail.setLayoutManager(layoutManager);
        final int itemMargin = getResources().getDimensionPixelSize(R.dimen.margin_detail_item);
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Header, empty, footer and loading views get no offset. Every other row gets a
                // bottom margin, and all row types except 270 also get left and right margins.
                int position = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(position);
                if (itemViewType == BaseQuickAdapter.HEADER_VIEW ||
                        itemViewType == BaseQuickAdapter.EMPTY_VIEW ||
                        itemViewType == BaseQuickAdapter.FOOTER_VIEW ||
                        itemViewType == BaseQuickAdapter.LOADING_VIEW) {
                } else {
                    outRect.bottom = itemMargin;
                    // item type 270 gets no side margins
                    if (itemViewType != 270) {
                        outRect.left = itemMargin;
                        outRect.right = itemMargin;
                    }
                }
            }
        });
        rvDetail.setAdapter(adapter);
        // Only the tv_info child is handled; the row is cast to the room-info bean, and a types
        // value of 1 is passed on as 1 while any other value becomes 2.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_info) {
                MergeOrderRoomInfoBean itemBean = (MergeOrderRoomInfoBean) MergeOrderDetailActivity.this.adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.mergeId);
                bundle.putInt("types", itemBean.types == 1 ? 1 : 2);
                openActivityWithBundle(SignMergeDetailActivity.class, bundle);
            }
        }, true);
        // The adapter calls this when the payment countdown in a row runs out.
        adapter.setOnCountDownFinishListener(new OrderCountDownFinishListener(this));
        // The distance over which the top bar fades fully in; ScrollAlphaListener uses it as the
        // divisor for alpha.
        scrollListener = new ScrollAlphaListener(getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance));
        rvDetail.addOnScrollListener(scrollListener);

    }

    /**
     * Tracks the total vertical scroll and fades viewTop in from transparent to opaque over
     * scrollDistance pixels. Past half opacity it switches the back icon, title colour and
     * status-bar font to the dark set, and below half it switches back.
     */
    private class ScrollAlphaListener extends RecyclerView.OnScrollListener {
        private int    scrolledOffset = 0;
        private int    scrollDistance;
        private boolean darkFontApplied;

        public ScrollAlphaListener(int scrollDistance) {
            this.scrollDistance = scrollDistance;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Scrolling down gives positive dy, so the offset goes negative; only its absolute
            // value is used.
            scrolledOffset -= dy;
            // With a distance of 200 and 150 px scrolled, alpha is 0.75, which is over 0.5 and so
            // applies the dark style; alpha keeps growing past 1 if scrolling goes beyond the
            // distance.
            float alpha = Math.abs(scrolledOffset) / (float) scrollDistance;
            viewTop.setAlpha(alpha);
            if (alpha > 0.5) {
                // The flag makes the style switch run once per crossing of 0.5, not on every
                // scroll frame.
                if (darkFontApplied) return;
                darkFontApplied = true;
                topbar.setBackImageRes(R.drawable.icon_nav_back_l)
                        .setTitleColor(ContextCompat.getColor(MergeOrderDetailActivity.this, R.color.c3));
                setStatusBarDarkFont(true);
            } else {
                if (!darkFontApplied) return;
                darkFontApplied = false;
                topbar.setBackImageRes(R.drawable.icn_nav_back_w)
                        .setTitleColor(ContextCompat.getColor(MergeOrderDetailActivity.this, R.color.app_color_white));
                setStatusBarDarkFont(false);
            }
        }

        /**
         * Puts the list back at the top and the header back to its light, transparent state, and
         * zeroes the offset so later deltas start from a matching baseline.
         */
        public void reset() {
            layoutManager.scrollToPositionWithOffset(0,0);
            darkFontApplied = false;
            scrolledOffset = 0;
            viewTop.setAlpha(0);
            topbar.setBackImageRes(R.drawable.icn_nav_back_w)
                    .setTitleColor(ContextCompat.getColor(MergeOrderDetailActivity.this, R.color.app_color_white));
            setStatusBarDarkFont(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored bean avoids a second request, and the saved flag keeps the pay-result filter
        // as it was before recreation.
        if (savedInstanceState != null) {
            orderDetail = (MergeOrderDetailResp.DataBean) savedInstanceState.getSerializable(EXTRA_ORDER_DETAIL_DATA);
            ignorePayResult = savedInstanceState.getBoolean("ignore_pay_result", true);
        } else {
            ignorePayResult = true;
        }
        // The order id is always read from the intent, even on restore; without it the screen
        // shows a toast and closes before observing anything.
        if (TextUtils.isEmpty(getOrderId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // Registered before any load, so a sticky pay event is delivered at once but is dropped
        // while ignorePayResult is true or orderDetail is null.
        observePayResult();
        // With restored data the content is shown and bound straight away and the scroll state is
        // reset; otherwise the order is fetched.
        if (orderDetail != null) {
            showContent(true, 0);
            bindDetailData(orderDetail);
            scrollListener.reset();
        } else {
            getData();
        }
    }

    /**
     * On success, shows the list with a transparent header and white back icon. On failure, shows
     * the error view with a retry that calls getData again, hides the bottom buttons and makes the
     * header opaque with the dark icon, since no list scrolls under it.
     */
    private void showContent(boolean success, int errorCode) {
        if (success) {
            viewTop.setAlpha(0);
            pageManager.showContent();
            topbar.setBackImageRes(R.drawable.icn_nav_back_w)
                    .setTitleColor(ContextCompat.getColor(this, R.color.app_color_white));
        } else {
            ViewUtils.setRetryState(errorView, errorCode, view -> {
                // The double-click guard stops repeated taps from starting several parallel loads.
                if (isDoubleClick()) return;
                getData();
            });
            pageManager.showError();
            gpBottom.setVisibility(View.GONE);
            topbar.setBackImageRes(R.drawable.icon_nav_back_l)
                    .setTitleColor(ContextCompat.getColor(this, R.color.c3));
            viewTop.setAlpha(1);
        }
    }

    /**
     * Follows sticky pay_result events for as long as this screen's lifecycle lasts and routes
     * each to a result state: 2 for success, 0 for processing or unconfirmed, 3 for failure and
     * any unknown message. A cancel only shows a toast and keeps the screen open.
     */
    private void observePayResult() {
        LiveEventBus.get("pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable PayResultEvent payResultEvent) {
                        // Only events whose data equals this class's simple name are handled;
                        // showPayDialog puts that same string in payFromFlag.
                        if (ignorePayResult
                                || payResultEvent == null
                                || orderDetail == null
                                || !payResultEvent.data.equals(MergeOrderDetailActivity.this.getClass().getSimpleName())) {
                            return;
                        }
                        switch (payResultEvent.message) {
                            case "on_pay_success":
                                int resultCode = payResultEvent.resultCode;
                                // A result code of 3 opens the success page directly; any other
                                // code waits for a server query to confirm.
                                if (resultCode == 3) {
                                    openResultPage(2, resultCode, null);
                                } else {
                                    delayPayResultQuery(resultCode);
                                }
                                break;
                            case "on_pay_cancel":
                                showToast(getString(R.string.pay_canceled));
                                break;
                            case "on_pay_processed":
                                openResultPage(0, payResultEvent.resultCode, null);
                                break;
                            case "on_pay_failed":
                                openResultPage(3, payResultEvent.resultCode, null);
                                break;
                            case "on_pay_failed_be_reserved":
                                openResultPage(3, payResultEvent.resultCode, null);
                                break;
                            default:
                                openResultPage(3, payResultEvent.resultCode, null);
                        }
                    }
                });
    }

    /**
     * Shows the loading view and queries the pay result after 3000 ms; the given value becomes the
     * result data's payType.
     */
    private void delayPayResultQuery(int payType) {
        showLoading();
        handler.postDelayed(new PayResultQueryTask(this, payType), 3000);
    }

    /**
     * When a row's countdown ends, sets the cached order and every room-info and package row to
     * status 4 and clears the time limit. It records the last index of each row type so the
     * runnable can redraw only those rows.
     */
    static class OrderCountDownFinishListener implements MergeOrderDetailAdapter.CountDownFinishListener {
        private final MergeOrderDetailActivity activity;
        private int roomInfoIndex;
        private int packageIndex;

        OrderCountDownFinishListener(MergeOrderDetailActivity activity) {
            this.activity=activity;
            roomInfoIndex = -1;
            packageIndex = -1;
        }

        @Override
        public void onFinished() {
            // With no loaded order there is nothing to update.
            if (activity.orderDetail==null) return;
            activity.orderDetail.payTimeLimit = 0;
            activity.orderDetail.newOrderStatus = 4;
            for (int i = 0; i < activity.adapter.getData().size(); i++) {
                ItemType item = activity.adapter.getItem(i);
                if (item instanceof MergeOrderRoomInfoBean) {
                    ((MergeOrderRoomInfoBean) item).orderStatus = 4;
                    roomInfoIndex = i;
                } else if (item instanceof MergeOrderPackageBean) {
                    ((MergeOrderPackageBean) item).status = 4;
                    packageIndex = i;
                }
            }
            // The redraw, hiding of the bottom buttons and stage broadcast are posted to the
            // handler rather than done inside the adapter's callback.
            activity.handler.post(new RefreshItemsRunnable(this));
        }
    }

    /**
     * Reads the indices from its owner when it runs, so it sees the values the listener recorded;
     * -1 means no row of that type was found.
     */
    static class RefreshItemsRunnable implements Runnable {
        private final OrderCountDownFinishListener owner;

        RefreshItemsRunnable(OrderCountDownFinishListener owner) {
            this.owner =owner;
        }

        @Override
        public void run() {
            if (owner.roomInfoIndex != -1)
                owner.activity.adapter.refreshNotifyItemChanged(owner.roomInfoIndex);
            if (owner.packageIndex != -1)
                owner.activity.adapter.refreshNotifyItemChanged(owner.packageIndex);
            owner.activity.gpBottom.setVisibility(View.GONE);
            // Stage value 3 is posted here and after a successful cancel.
            LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).post(3);
        }
    }

    /**
     * Run by delayPayResultQuery; it asks the server for the pay result using the loaded order's
     * serial number.
     */
    static class PayResultQueryTask implements Runnable {
        private final int payType;
        private final MergeOrderDetailActivity activity;

        PayResultQueryTask(MergeOrderDetailActivity activity, int payType) {
            this.activity = activity;
            this.payType = payType;
        }

        @Override
        public void run() {
            RequestBody requestBody = new RequestBuilder()
                    .params("order_sn", activity.orderDetail.orderSn)
                    .create();
            // The task itself is passed as the first argument, where getData and cancelOrder pass
            // the activity.
            ApiRequester.getInstance().getPayResult(this, requestBody, new PayResultCallback(this));
        }
    }

    /**
     * Every path closes the loading view and opens the result page, so the screen finishes
     * whatever the server says.
     */
    static class PayResultCallback extends BaseCallback<PayResultResp> {
        private final PayResultQueryTask owner;

        PayResultCallback(PayResultQueryTask owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(PayResultResp payResultResp) {
            owner.activity.dismissLoading();
            if (payResultResp != null && payResultResp.data != null) {
                // Only status 2 counts as success and passes the response on for its share fields;
                // any other status, an empty body or a failure falls back to state 0.
                if (payResultResp.data.status == 2) {
                    owner.activity.openResultPage(2, owner.payType, payResultResp);
                } else {
                    owner.activity.openResultPage(0, owner.payType, null);
                }
            } else {
                owner.activity.openResultPage(0, owner.payType, null);
            }
        }

        @Override
        public void onFailure(BaseResult result) {
            owner.activity.dismissLoading();
            owner.activity.openResultPage(0, owner.payType, null);
        }
    }

    /**
     * Fetches the order by id; on success it stores, shows and binds the data and resets the
     * scroll header.
     */
    private void getData() {
        showLoading();
        RequestBuilder builder = new RequestBuilder()
                .params("order_id", getOrderId());

        ApiRequester.getInstance().getMergeOrderDetail(this, builder.create(), new BaseCallback<MergeOrderDetailResp>() {
            @Override
            public void onSuccess(MergeOrderDetailResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    orderDetail = resp.data;
                    showContent(true, 0);
                    bindDetailData(resp.data);
                    scrollListener.reset();
                } else {
                    // A response without data is shown as the error state with code 500, the same
                    // as a server error.
                    showContent(false, 500);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // The error view is set up with the request's status before the base callback's
                // own failure handling runs.
                showContent(false, result.getStatus());
                super.onFailure(result);
            }
        });
    }

    /**
     * Clearing ignorePayResult here is what lets later pay_result events reach the observer. The
     * dialog gets the order id, the amount to pay and this class's simple name as payFromFlag,
     * which the observer later matches.
     */
    private void showPayDialog(BalanceInfoResp balanceInfoResp) {
        ignorePayResult = false;
        PayDialogFt fragment = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.orderId = orderDetail.id;
        payDialogInfo.payAmount = orderDetail.actulpayAmount;
        payDialogInfo.payForType = 8;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.balanceInfo = balanceInfoResp;
        payDialogInfo.payFromFlag = MergeOrderDetailActivity.class.getSimpleName();
        fragment.setData(payDialogInfo);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(fragment, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Order status 1 shows pay and cancel, status 2 hides the whole bar, and any other status
     * shows only the refund-detail button, and only when refundState is 2.
     */
    private void bindDetailData(MergeOrderDetailResp.DataBean data) {
        boolean hasRefundDetail=data.refundState==2;
        if (data.newOrderStatus == 1) {
            gpBottom.setVisibility(View.VISIBLE);
            tvRefundDetail.setVisibility(View.GONE);
            tvPay.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        } else if (data.newOrderStatus == 2) {
            gpBottom.setVisibility(View.GONE);
            tvRefundDetail.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        } else {
            gpBottom.setVisibility(hasRefundDetail? View.VISIBLE : View.GONE);
            tvRefundDetail.setVisibility(hasRefundDetail? View.VISIBLE: View.GONE);
            tvPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        MergeOrderRoomInfoBean orderRoomInfoBean = new MergeOrderRoomInfoBean();
        orderRoomInfoBean.isPreFood=data.isPreFood;
        orderRoomInfoBean.orderStatus=data.newOrderStatus;
        orderRoomInfoBean.leftTime = data.payTimeLimit;
        orderRoomInfoBean.ctrName = data.crtUser;
        orderRoomInfoBean.applyStatus = data.applyStatus;
        orderRoomInfoBean.mergeId = data.uniteId;
        orderRoomInfoBean.types = data.types;
        // The bind time is stored with leftTime, so the adapter gets the time limit together with
        // the moment it was taken.
        orderRoomInfoBean.currentMillis = System.currentTimeMillis();
        orderRoomInfoBean.roomName = data.roomName;

        MergeOrderInfoBean orderInfoBean = new MergeOrderInfoBean();
        orderInfoBean.createTime = data.createAt;
        orderInfoBean.orderSn = data.orderSn;
        orderInfoBean.payTime = data.payTime;
        // Payment detail goes into the order-info row for status 2, or for status 3 or 4 when
        // refundState is 2; the package row always gets it.
        if (data.newOrderStatus == 2 ||
                ((data.newOrderStatus == 3 ||data.newOrderStatus == 4) && data.refundState==2)) {
            orderInfoBean.payDetail = data.payDetail;
        }

        MergeOrderPackageBean orderPackageBean = new MergeOrderPackageBean();
        orderPackageBean.status = data.newOrderStatus;
        orderPackageBean.couponAmount = data.couponAmount;
        orderPackageBean.packageList = data.goodsList;
        orderPackageBean.totalAmount = data.totalPrice;
        orderPackageBean.realPrice = data.usedAmount;
        orderPackageBean.actulpayAmount = data.actulpayAmount;
        orderPackageBean.payDetail = data.payDetail;

        // The rows are always in the same order: room info at 0, order info at 1 and package at 2.
        List<ItemType> dataList = new ArrayList<>();
        dataList.add(orderRoomInfoBean);
        dataList.add(orderInfoBean);
        dataList.add(orderPackageBean);
        adapter.setNewData(dataList);
    }

    /**
     * Packs the result state, payType and the order's amount, serial number and id into the result
     * screen's bundle, then finishes this screen. It needs orderDetail to be loaded.
     */
    private void openResultPage(int resultState, int payType, @Nullable PayResultResp payResultResp) {
        Bundle bundle = new Bundle();
        OrderResultData resultData = new OrderResultData();
        resultData.resultState = resultState;
        resultData.payType = payType;
        resultData.actulpayAmount = orderDetail.actulpayAmount;
        resultData.orderSn = orderDetail.orderSn;
        resultData.orderId = getOrderId();
        // Share and payment fields are copied only when a confirmed server response is passed in,
        // that is, for a queried success.
        if (payResultResp != null) {
            resultData.payDetail = payResultResp.data.payDetail;
            resultData.shareContent = payResultResp.data.shareContent;
            resultData.shareTitle = payResultResp.data.shareTitle;
            resultData.shareUrl = payResultResp.data.shareUrl;
            resultData.shareImgUrl = payResultResp.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", resultData);
        openActivityWithBundle(SignMergeResultActivity.class, bundle);
        finish();
    }

    private String getOrderId() {
        return getIntent().getStringExtra(EXTRA_ORDER_ID);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_pay,R.id.tv_refund_detail})
    public void onViewClicked(View view) {
        // Repeated taps are ignored for all three buttons.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancelling needs confirmation; the cancel button of the dialog does nothing
                // beyond closing it.
                new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent(R.string.confirm_cancel_order)
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                cancelOrder();
                            }
                        }).setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                    }
                }).show();
                break;
            case R.id.tv_pay:
                // No balance info is passed, so the dialog's balance field is null.
                showPayDialog(null);
                break;
            case R.id.tv_refund_detail:
                Bundle bundle = new Bundle();
                // Opens refund detail with style 5 and the order's id from the loaded bean.
                bundle.putInt("refund_style", 5);
                bundle.putString("refund_detail_order_id", orderDetail.id);
                openActivityWithBundle(RefundDetailActivity.class, bundle);
                break;
        }
    }

    /**
     * On success the order is not fetched again; its status is changed locally and the rows and
     * buttons are rebound. On failure only the base callback's handling runs.
     */
    private void cancelOrder() {
        showLoading(getString(R.string.is_canceling));
        RequestBody requestBody = new RequestBuilder()
                .params("order_id", getOrderId())
                .create();
        ApiRequester.getInstance().cancelMergeOrder(this, requestBody, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.cancel_order_success));
                // A status of 2 becomes 3, and any other status, for example 1, becomes 4.
                orderDetail.newOrderStatus= orderDetail.newOrderStatus==2? 3 : 4;
                bindDetailData(orderDetail);
                scrollListener.reset();
                // The same stage event the countdown path posts.
                LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).post(3);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }
        });
    }


    @Override
    public void onDestroy() {
        // Timers are stopped before the activity is torn down; the adapter may be null if
        // initViews never ran.
        if (adapter != null)
            adapter.cancelAllTimers();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The detail bean and the pay-result flag are saved so that initData can restore both.
        outState.putSerializable(EXTRA_ORDER_DETAIL_DATA, orderDetail);
        outState.putBoolean("ignore_pay_result", ignorePayResult);
    }
}
