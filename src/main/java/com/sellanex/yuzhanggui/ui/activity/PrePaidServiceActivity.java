/*
 * Lets a user pick a pre-paid service plan and pay for it. initData restores the saved order
 * number, subscribes to bus events, shows the user's avatar and name, and loads the plan list.
 * Avatar and name come from the app cache or from a fresh request. The plan list fills the app
 * grid and the plan grid, and the bottom bar is shown only when loading succeeds. Confirming
 * submits the selected plan, and the reply either goes straight to PrePaidOrderResultActivity or
 * opens PayDialogFt. The dialog's outcome comes back as a sticky pay_result event, which leads to
 * a toast, a delayed result query or the result screen, and each route to the result screen
 * finishes this activity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.PaidBusinessDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.PrePaidServiceOrderSubmitResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.PrePaidSelectAdapter;
import com.sellanex.yuzhanggui.ui.adapter.WorkAppAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

public class PrePaidServiceActivity extends BaseActivity {

    @BindView(R.id.sdv_avatar)
    public SimpleDraweeView sdvAvatar;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.rv_pre_paid)
    public RecyclerView rvPrePaid;
    @BindView(R.id.rv_app)
    public RecyclerView rvApp;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.flay_bottom)
    public FrameLayout flayBottom;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;

    /**
     * Bundle key under which orderSn survives recreation.
     */
    public static final String SAVED_DATA = "saved_data";

    /**
     * Switches nsvContainer between the loading, error and content views; retryView is the error
     * view, and showContent sets it up again on each failure.
     */
    public LoadService statusLayout;
    public View retryView;

    public PrePaidSelectAdapter prePaidSelectAdapter;
    public WorkAppAdapter workAppAdapter;
    /**
     * True only on a fresh start (no saved state) until the pay dialog opens. While it is true,
     * sticky pay_result events are ignored, so a result left on the bus from earlier is not
     * handled here.
     */
    public boolean firstLaunch;
    /**
     * Order number from the last submit. Pay events are ignored until it is set, and it is saved
     * across recreation.
     */
    public String orderSn;
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both views are inflated with the scroll view's parent for layout params but are not
        // attached; LoadService receives them as its loading and error views.
        View loadingView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);

        statusLayout = new LoadService.LoadServiceBuilder(this, nsvContainer).setLoadingView(loadingView).setErrorView(retryView).build();
        statusLayout.init(this);
        statusLayout.showLoading();

        flayBottom.setVisibility(View.GONE);
        viewShadow.setVisibility(View.GONE);

        // Both grids sit inside the NestedScrollView, so their own nested scrolling is turned off
        // and the outer view scrolls all of the content.
        rvApp.setNestedScrollingEnabled(false);
        rvApp.setLayoutManager(new GridLayoutManager(this, 4));

        workAppAdapter = new WorkAppAdapter();
        rvApp.setAdapter(workAppAdapter);

        // With no item animator, changing the selection rebinds items without a change animation.
        rvPrePaid.setItemAnimator(null);
        rvPrePaid.setNestedScrollingEnabled(false);
        rvPrePaid.setLayoutManager(new GridLayoutManager(this, 3));

        prePaidSelectAdapter = new PrePaidSelectAdapter();
        prePaidSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // After selection the time label shows the chosen plan's endAt, or an empty string
                // if the adapter reports no selected item.
                prePaidSelectAdapter.setSelected(position);
                PaidBusinessDetailResp.PaidServiceBean paid_service_bean = prePaidSelectAdapter.getSelectedItem();
                tvTime.setText(getString(R.string.pre_paid_service_format_card_type, paid_service_bean != null ? paid_service_bean.endAt : ""));
            }
        });
        rvPrePaid.setAdapter(prePaidSelectAdapter);

        int itemMargin = getResources().getDimensionPixelSize(R.dimen.pre_paid_service_item_margin);
        rvPrePaid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets itemMargin on all four sides, so two neighbours end up 2 ×
                // itemMargin apart while the grid edges get one margin. For example, 8 px gives 16
                // px between cards and 8 px at the edge.
                outRect.set(itemMargin, itemMargin, itemMargin, itemMargin);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_pre_paid_service;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // State is restored before observeEvents registers the sticky observer, so firstLaunch and
        // orderSn are already set before any pay_result event can reach it.
        restoreState(savedInstanceState);

        observeEvents();

        loadUserInfo();

        getData();
    }

    private void loadUserInfo() {
        // Cached user detail is shown without a request. Otherwise the fetched detail is stored
        // with setUser before showUserInfo reads it back from YApp, and a failed request leaves
        // avatar and nickname unchanged.
        if ((YApp.getApp().getUserDetail() != null) && (YApp.getApp().getUserDetail().getData() != null)) {
            showUserInfo();

            return;
        }

        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp response) {
                YApp.getApp().setUser(response);

                showUserInfo();
            }

            @Override
            public void onFailure(BaseResult result) {
            }
        });
    }

    private boolean isFromMyPrePaid() {
        return getIntent().getBooleanExtra("is_from_my_pre_paid", false);
    }

    private boolean isFromMyPrePaidService() {
        return getIntent().getBooleanExtra("is_from_my_pre_paid", false);
    }

    /**
     * Loads the plan list; the retry view also calls it again.
     */
    private void getData() {
        showLoading();

        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance()
            .getPaidBusinessDetail(this, requestBody, new BaseCallback<PaidBusinessDetailResp>() {
                @Override
                public void onSuccess(PaidBusinessDetailResp response) {
                    dismissLoading();

                    // A success that carries no data is treated as an error, with 500 passed as
                    // the status to the retry view.
                    if ((response == null) || (response.data == null)) {
                        showContent(false, 500);

                        return;
                    }

                    showContent(true, 0);

                    bindBusinessDetail(response);
                }

                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();

                    showContent(false, result.getStatus());

                    // The base callback's failure handling still runs after the error view is
                    // shown.
                    super.onFailure(result);

                    // Status 10022 posts true on close_something and closes this screen.
                    if (result.getStatus() == 10022) {
                        LiveEventBus.get("close_something", Boolean.class)
                            .post(true);

                        finish();
                    }
                }
            });
    }

    private void bindBusinessDetail(PaidBusinessDetailResp paidBusinessDetailResp) {
        workAppAdapter.setNewData(paidBusinessDetailResp.data.business);

        prePaidSelectAdapter.setNewData(paidBusinessDetailResp.data.detail);

        // The first plan is preselected whenever the list is non-empty, so confirming without
        // tapping still submits a plan.
        if (prePaidSelectAdapter.getData().size() > 0) {
            prePaidSelectAdapter.setSelected(0);

            PaidBusinessDetailResp.PaidServiceBean paid_service_bean = prePaidSelectAdapter.getSelectedItem();
            tvTime.setText(getString(R.string.pre_paid_service_format_card_type, paid_service_bean.endAt));
        }

        // A buttonState of "1" selects the first label, and any other value selects the second.
        btnConfirm.setText(paidBusinessDetailResp.data.buttonState.equals("1") ? "立即开通" : "立即续费");
    }

    private void showContent(boolean success, int status) {
        if (success) {
            statusLayout.showContent();

            flayBottom.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);
        } else {
            // The retry click ignores rapid repeats and reloads through getData, which shows
            // loading again.
            ViewUtils.setRetryState(retryView, status, view -> {
                if (isDoubleClick()) {
                    return;
                }

                getData();
            });

            statusLayout.showError();

            flayBottom.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }

        // getSelectedItem may return null, and submitOrder answers that with a toast instead of a
        // request.
        submitOrder(prePaidSelectAdapter.getSelectedItem());
    }

    private void submitOrder(PaidBusinessDetailResp.PaidServiceBean paid_service_bean) {
        if (paid_service_bean == null) {
            showToast("请先选择套餐");

            return;
        }

        showLoading();

        RequestBuilder requestBuilder = new RequestBuilder().params("paid_id", paid_service_bean.id);
        ApiRequester.getInstance().submitPaidBusinessOrder(this, requestBuilder.create(), new BaseCallback<PrePaidServiceOrderSubmitResp>() {
            @Override
            public void onSuccess(PrePaidServiceOrderSubmitResp response) {
                dismissLoading();

                if ((response == null) || (response.data == null)) {
                    showToast(getString(R.string.network_server_data_error));

                    return;
                }

                // Stored before branching so that the result page and any later pay events refer
                // to this order.
                orderSn = response.data.orderSn;

                // Order already paid: go straight to the result page
                if (response.data.orderStatus == 2) {
                    PayResultResp payResultResp = new PayResultResp();
                    payResultResp.data = new PayResultResp.DataBean();
                    // Only the paid amount is filled in; openOrderResult passes this object on as
                    // it is because it is not null.
                    payResultResp.data.actulpayAmount = response.data.actulpayAmount;

                    openOrderResult(payResultResp);

                    return;
                }

                showPayDialog(response);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();

                super.onFailure(result);

                // Status 10023 on submit closes this screen in the same way 10022 does on load.
                if (result.getStatus() == 10023) {
                    LiveEventBus.get("close_something", Boolean.class)
                        .post(true);

                    finish();
                }
            }
        });
    }

    private void showPayDialog(PrePaidServiceOrderSubmitResp orderSubmitResp) {
        // Clearing firstLaunch lets the pay_result observer react to the event the dialog will
        // post.
        firstLaunch = false;

        PayDialogFt payDialogFt = new PayDialogFt();

        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.payAmount = orderSubmitResp.data.actulpayAmount;
        payDialogInfo.orderId = orderSubmitResp.data.orderId;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 9;
        // The pay_result observer acts only on events whose data equals this simple class name, so
        // this flag ties the dialog's result back to this screen.
        payDialogInfo.payFromFlag = PrePaidServiceActivity.class.getSimpleName();

        payDialogFt.setData(payDialogInfo);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(payDialogFt, null);
        // Allows the dialog to be added even if the activity state was already saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void observeEvents() {
        // Any value on event_on_service_bought closes this screen, and the value itself is not
        // read.
        LiveEventBus.get("event_on_service_bought", String.class)
            .observe(this, new Observer<String>() {
                @Override
                public void onChanged(String renewOrOpen) {
                    finish();
                }
            });

        LiveEventBus.get("pay_result", PayResultEvent.class)
            .observeSticky(this, new Observer<PayResultEvent>() {
                @Override
                public void onChanged(@Nullable PayResultEvent payResultEvent) {
                    if (firstLaunch) {
                        return;
                    }

                    if (payResultEvent == null) {
                        return;
                    }

                    // With no submitted order, the event cannot belong to an order from this
                    // screen.
                    if (orderSn == null) {
                        return;
                    }

                    // Only handle results of payments started from this screen
                    if (!payResultEvent.data.equals(PrePaidServiceActivity.this.getClass().getSimpleName())) {
                        return;
                    }

                    // Cancel keeps the user here with a toast and success triggers a server check.
                    // Failed, processed and any other message go directly to the result screen
                    // with the default status 0.
                    switch (payResultEvent.message) {
                        case "on_pay_cancel":
                            showToast(getString(R.string.pay_canceled));

                            break;
                        case "on_pay_success":
                            pollPayResult();

                            break;
                        case "on_pay_failed":
                            openOrderResult(null);

                            break;
                        case "on_pay_processed":
                            openOrderResult(null);

                            break;
                        default:
                            openOrderResult(null);

                            break;
                    }
                }
            });
    }

    private void openOrderResult(@Nullable PayResultResp payResultResp) {
        // A null argument becomes a result with status 0 and the current orderSn.
        if (payResultResp == null) {
            payResultResp = new PayResultResp();
            payResultResp.data = new PayResultResp.DataBean();
            payResultResp.data.status = 0;
            payResultResp.data.orderSn = orderSn;
        }

        Bundle bundle = new Bundle();
        // Passes the result and the caller's is_from_my_pre_paid flag on to the result screen.
        bundle.putSerializable("order_result_data", payResultResp);
        bundle.putBoolean("is_from_my_pre_paid", isFromMyPrePaid());
        bundle.putBoolean("is_from_my_pre_paid", isFromMyPrePaidService());

        openActivityWithBundle(PrePaidOrderResultActivity.class, bundle);

        // Finishing removes this screen from the back stack, so Back from the result screen does
        // not return here.
        finish();
    }

    /**
     * Loading stays visible through the 3000 ms wait and the query, and every outcome ends on the
     * result screen.
     */
    private void pollPayResult() {
        showLoading();

        // Query the payment result after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RequestBody requestBody = new RequestBuilder().params("order_sn", orderSn)
                    .create();
                ApiRequester.getInstance().getPayRoleResult(this, requestBody, new BaseCallback<PayResultResp>() {
                    @Override
                    public void onSuccess(PayResultResp response) {
                        dismissLoading();

                        if ((response == null) || (response.data == null)) {
                            openOrderResult(null);

                            return;
                        }

                        // The local orderSn replaces whatever the response carries, so the result
                        // screen always gets the order submitted here.
                        response.data.orderSn = orderSn;

                        openOrderResult(response);
                    }

                    @Override
                    public void onFailure(BaseResult result) {
                        dismissLoading();

                        // A failed query still opens the result screen, with status 0.
                        PayResultResp payResultResp = new PayResultResp();
                        payResultResp.data = new PayResultResp.DataBean();
                        payResultResp.data.status = 0;
                        openOrderResult(payResultResp);
                    }
                });
            }
        }, 3000);
    }

    private void showUserInfo() {
        // Reads the cached user detail, so it may run only after the cache has data; both callers
        // make sure of that.
        ImageLoader.loadImage(sdvAvatar, checkEmptyText(YApp.getApp().getUserDetail().getData().getAvatar()),
            getResources().getDimensionPixelSize(R.dimen.mine_ft_avatar_size),
            getResources().getDimensionPixelSize(R.dimen.mine_ft_avatar_size));

        tvNickname.setText(checkEmptyText(YApp.getApp().getUserDetail().getData().getNickname()));
    }

    private void restoreState(Bundle saveInstanceState) {
        // Only a fresh start sets firstLaunch. After recreation it stays false, so a pending pay
        // result can be handled for the restored orderSn.
        if (saveInstanceState == null) {
            firstLaunch = true;
        } else {
            orderSn = saveInstanceState.getString(SAVED_DATA);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // String is Serializable, so restoreState can read it back with getString.
        outState.putSerializable(SAVED_DATA, orderSn);
    }
}
