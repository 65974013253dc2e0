/*
 * Drives a group-buy order confirmation screen: it builds one package row from the pre-submit data
 * passed in the intent, shows the price after any coupon, and submits the order with the chosen
 * coupon. Coupons are either applied automatically on first creation, by asking the server for the
 * best one, or picked by hand from a bottom dialog. Both paths end in refreshPriceSummary. If the
 * submit response does not report the order as complete, a payment dialog fragment is opened.
 * Payment outcomes return on the "pay_result" LiveEventBus channel. The skipPayResult flag gates
 * that channel, and every final outcome goes through finishWithResult to the result screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.OrderDataBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogRcInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.PreSubmitResp;
import com.sellanex.yuzhanggui.bean.response.TicketSubmitResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.ChooseCouponAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogRcFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.AppTimeUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Holds the order state that the network callbacks, the coupon dialog and the pay-event observer
 * all read and write. initViews must run before initData, because addPackageItem reads
 * preSubmitData.
 */
@Deprecated
public class AssembleOrderActivity extends BasePayActivity {
    /**
     * Key that restoreOrderData uses to read the order data back from a saved-state bundle after
     * recreation.
     */
    public static final String savedDataKey = "saved_data";
    /**
     * Intent extra key that restoreOrderData uses to read the order data on first creation.
     */
    public static final String orderDataKey = "order_data";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.rv_order)
    public RecyclerView mRvOrder;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_need_pay)
    public TextView mTvNeedPay;


    /**
     * Adapter for the list: one header, the single package item added by addPackageItem, and the
     * footer that holds the coupon and price views.
     */
    public OrderAdapter orderAdapter;
    public TextView countDownView;
    public TextView couponTagView;
    public TextView reductionView;
    public TextView extraTextView1;
    public TextView extraTextView2;
    public TextView extraTextView3;
    public TextView extraTextView4;
    public TextView priceView;
    /**
     * A null value means no coupon. submitTicketOrder then sends an empty coupon_id, and
     * refreshPriceSummary subtracts nothing.
     */
    public CouponBean selectedCoupon;
    /**
     * Built by addPackageItem from preSubmitData. Its price is the base amount for the coupon
     * lookup and the price summary.
     */
    public PackageListResp.PackageBean selectedPackage;
    /**
     * Assigned by restoreOrderData. The countdown and the reserve description read it.
     */
    public OrderDataBean orderData;
    /**
     * Read from the intent extra "bean". refreshPriceSummary overwrites its needPayAmount, which
     * showPayDialog then passes on as the amount to pay.
     */
    public PreSubmitResp.DataBean preSubmitData;
    /**
     * Only matters when selectedCoupon is null. True shows "coupon unselected", false shows "no
     * usable coupon".
     */
    public boolean useCoupon = true;
    /**
     * Filled from the submit or pay-result response, then copied into the result by
     * finishWithResult.
     */
    public double couponAmount, actualPayAmount;
    /**
     * While true, the pay_result observer ignores every event, including a sticky one delivered on
     * registration.
     */
    public boolean skipPayResult;

    @Override
    public int getLayoutId() {
        return R.layout.ac_recommend_order;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Required: addPackageItem, the submit and cancel requests, and finishWithResult all
        // dereference it without a null check.
        preSubmitData = (PreSubmitResp.DataBean) getIntent().getSerializableExtra("bean");
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mRvOrder.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // On recreation from saved state the flag keeps its default false, so a sticky pay_result
        // event is handled rather than skipped.
        if (savedInstanceState == null) { //不是重新创建的实例
            skipPayResult = true; //首次跳过消息处理
        }
        // Registered after the flag is set, because the sticky observer can receive the last
        // posted pay_result event straight away.
        observePayEvents();

        orderAdapter = new OrderAdapter();

        // Passing the parent with attachToRoot false gives the header layout params from that
        // parent without adding it there. The adapter places it instead.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_rv_assemble_order_title_msg, (ViewGroup) mRvOrder.getParent(), false);
        orderAdapter.addHeaderView(headerView);


        // The footer's coupon tag, reduction and price views are kept in fields so
        // refreshPriceSummary and the coupon status helpers can update them later.
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_ticket_rv_order, (ViewGroup) mRvOrder.getParent(), false);
        couponTagView = footerView.findViewById(R.id.tv_coupon_tag);
        reductionView = footerView.findViewById(R.id.tv_reduction);
        priceView = footerView.findViewById(R.id.tv_price);

        // Tapping the coupon row fetches coupons in manual mode, which opens the picker dialog.
        // isDoubleClick filters repeated taps.
        footerView.findViewById(R.id.ll_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                loadCouponOnUse(false);
            }
        });
        orderAdapter.addFooterView(footerView);

        mRvOrder.setAdapter(orderAdapter);

        // Must come before autoApplyBestCoupon, which does nothing while selectedPackage is still
        // null.
        addPackageItem();
        autoApplyBestCoupon(savedInstanceState);
    }

    /**
     * Fetches and applies the best coupon only on first creation. On recreation no request is made
     * and selectedCoupon keeps its default null.
     */
    private void autoApplyBestCoupon(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            if (selectedPackage != null) {
                loadCouponOnUse(true);
            }
        }
    }

    /**
     * Example: with 90 seconds saved and 30.5 seconds elapsed since savedSysTime, integer division
     * gives 30, so 60 seconds remain. A negative result is clamped to 0. Returns whether any order
     * data was found.
     */
    private boolean restoreOrderData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            orderData = (OrderDataBean) getIntent().getSerializableExtra(orderDataKey);
        } else {
            orderData = (OrderDataBean) savedInstanceState.getSerializable(savedDataKey);
            if (orderData != null) {
                // 扣除保存后已经过去的秒数
                long elapsedSeconds = (System.currentTimeMillis() - orderData.savedSysTime) / 1000;
                orderData.countDownSeconds = (int) (orderData.countDownSeconds - elapsedSeconds);
                if (orderData.countDownSeconds < 0) orderData.countDownSeconds = 0;
            }
        }
        return orderData != null;
    }

    /**
     * Sends the fixed business id "2_2" and the package price, or 0 without a package. autoApply
     * picks the best coupon silently; otherwise the picker dialog opens. A response without data
     * marks "no usable coupon", and in manual mode still opens an empty picker.
     */
    private void loadCouponOnUse(final boolean autoApply) {
        showLoading();

        RequestBody requestBody = new RequestBuilder()
                .params("business_id", "2_2")
                .params("amount", selectedPackage != null ? selectedPackage.price : 0)
                .create();
        ApiRequester.getInstance().getCouponOnUse(this, requestBody, new BaseCallback<CouponOnUseResp>() {
            @Override
            public void onSuccess(CouponOnUseResp response) {
                dismissLoading();

                if (response != null && response.data != null) {
                    if (autoApply) {
                        applyBestCoupon(response);
                    } else {
                        showCouponDialog(response.data.useableList, response.data.unuseableList);
                    }
                } else {
                    showNoUsableCoupon();

                    if (!autoApply) {
                        showCouponDialog(null, null);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                // On failure only the loading indicator is cleared before the base callback
                // handles the error. No coupon state changes.
                dismissLoading();

                super.onFailure(result);
            }
        });
    }

    /**
     * Only reached from the auto path, which runs only when selectedPackage is non-null, so
     * reading its price is safe here. Marking isBestChoice makes refreshPriceSummary show the
     * "best" tag.
     */
    private void applyBestCoupon(CouponOnUseResp response) {
        CouponBean bestCoupon = AppTimeUtils.findBestCoupon(response, selectedPackage.price);
        if (bestCoupon != null) {
            useCoupon = true;
            selectedCoupon = bestCoupon;
            bestCoupon.isBestChoice = true;
            refreshPriceSummary();
        } else {
            showNoUsableCoupon();
        }
    }

    /**
     * Opens the payment dialog whatever the outcome. Balance info is passed only when the response
     * carries data, otherwise null.
     */
    private void loadBalanceInfo() {
        showLoading();

        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, requestBody, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onSuccess(BalanceInfoResp response) {
                dismissLoading();
                if (response != null && response.data != null) {
                    showPayDialog(response);
                } else {
                    showPayDialog(null);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();

                showPayDialog(null);
            }
        });
    }


    /**
     * 提交拼团订单，未直接完成支付时弹出支付框
     */
    private void submitTicketOrder() {
        // The order id comes from preSubmitData, so a coupon change only reaches the server
        // through coupon_id here.
        showLoading();

        RequestBody requestBody = new RequestBuilder()
                .params("order_id", preSubmitData.order_id)
                .params("coupon_id", selectedCoupon != null ? selectedCoupon.couponId : "")
                .create();
        ApiRequester.getInstance().postGrouponSubmit(this, requestBody, new BaseCallback<TicketSubmitResp>() {
            @Override
            public void onSuccess(TicketSubmitResp response) {
                dismissLoading();
                // An orderStatus of 2 is the only case that skips the payment dialog. Every other
                // status, or a missing body, opens it with no balance info.
                if (response != null && response.data != null && response.data.orderStatus == 2) {
                    // The amounts are stored before the event is posted, because finishWithResult,
                    // reached from the observer, copies them into the result.
                    actualPayAmount = response.data.actulpayAmount;
                    couponAmount = response.data.couponAmount;

                    // This lands in the observer in observePayEvents, which handles it once
                    // skipPayResult is cleared.
                    skipPayResult = false;
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(
                            new PayResultEvent(3, "on_pay_success", getPayFromFlag()));
                } else {
                    showPayDialog(null);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();

                super.onFailure(result);
            }
        });
    }

    /**
     * Finishes the screen whether the cancel request succeeds or fails. The failure result is not
     * shown here.
     */
    private void cancelReservation() {
        showLoading(getString(R.string.is_canceling));

        RequestBody requestBody = new RequestBuilder()
                .params("order_id", preSubmitData.order_id)
                .create();
        ApiRequester.getInstance().cancelReserve(this, requestBody, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult response) {
                dismissLoading();

                finish();
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();

                finish();
            }
        });
    }

    /**
     * Waits 3000 ms before querying by order_sn. A status of 2 gives result state 1, with the
     * server's coupon and paid amounts. Any other status, a missing body or a failure gives state
     * 2.
     */
    private void asyncQueryPayResult(final int payType) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RequestBody requestBody = new RequestBuilder().params("order_sn", preSubmitData.order_sn).create();
                ApiRequester.getInstance().getGrouponPayResult(this, requestBody, new BaseCallback<PayResultResp>() {
                    @Override
                    public void onSuccess(PayResultResp response) {
                        dismissLoading();
                        if (response != null && response.data != null && response.data.status == 2) {
                            couponAmount = response.data.couponAmount;
                            actualPayAmount = response.data.actulpayAmount;
                            finishWithResult(1, payType);
                        } else {
                            finishWithResult(2, payType);
                        }
                    }

                    @Override
                    public void onFailure(BaseResult result) {
                        dismissLoading();
                        finishWithResult(2, payType);
                    }
                });
            }
        }, 3000);
    }

    /**
     * Packs the outcome under "order_result_data" for RecommendResultActivity, then finishes, so
     * going back does not return to this order screen.
     */
    private void finishWithResult(int state, int payType) {
        Bundle bundle = new Bundle();
        OrderResultData orderResult = new OrderResultData();
        orderResult.resultState = state;
        orderResult.payType = payType;
        orderResult.orderSn = preSubmitData.order_sn;
        orderResult.orderId = preSubmitData.order_id;
        orderResult.couponAmount = couponAmount;
        orderResult.actulpayAmount = actualPayAmount;
        bundle.putSerializable("order_result_data", orderResult);

        openActivityWithBundle(RecommendResultActivity.class, bundle);

        finish();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Confirm goes straight to the submit request. The payment dialog appears only if the server
     * does not report the order as complete.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_confirm) {
            submitTicketOrder();
        }
    }

    /**
     * The price from preSubmitData is narrowed to float for the package bean. refreshPriceSummary
     * then derives the amount to pay from it.
     */
    private void addPackageItem() {
        selectedPackage = new PackageListResp.PackageBean();

        selectedPackage.name = preSubmitData.name;
        selectedPackage.url = preSubmitData.theme_img_url;
        selectedPackage.price = (float) preSubmitData.price;

        orderAdapter.addData(selectedPackage);
        refreshPriceSummary();
    }

    /**
     * The couponTagView check covers calls made before initData has inflated the footer. The
     * reduction view is set at the same time, so one check covers both.
     */
    private void showNoUsableCoupon() {
        useCoupon = false;
        if (couponTagView != null) {
            couponTagView.setVisibility(View.GONE);
            reductionView.setText(R.string.no_usable_coupon);
        }
    }

    /**
     * Differs from showNoUsableCoupon only in setting useCoupon to true and in the text shown.
     */
    private void showCouponUnselected() {
        useCoupon = true;
        if (couponTagView != null) {
            couponTagView.setVisibility(View.GONE);
            reductionView.setText(R.string.coupon_unselected);
        }
    }

    /**
     * A selected coupon takes priority over the useCoupon flag when choosing the footer text.
     * Example: a price of 100 with a 30 coupon gives a needPayAmount of 70; a 120 coupon gives
     * -20, which is clamped to 0. The total line always shows needPayAmount, even without a
     * package.
     */
    private void refreshPriceSummary() {
        float price = selectedPackage != null ? selectedPackage.price : 0;
        if (selectedPackage != null) {
            if (selectedCoupon != null) {
                reductionView.setText(getString(R.string.format_coupon_amount, MoneyUtils.asCurrency(selectedCoupon.amount)));
                couponTagView.setVisibility(selectedCoupon.isBestChoice ? View.VISIBLE : View.GONE);
            } else if (useCoupon) {
                showCouponUnselected();
            } else {
                showNoUsableCoupon();
            }
            priceView.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(price)));
        }

        preSubmitData.needPayAmount = price - (selectedCoupon != null ? selectedCoupon.amount : 0);
        if (preSubmitData.needPayAmount < 0) preSubmitData.needPayAmount = 0;

        mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.needPayAmount)));
    }

    /**
     * Acts as a toggle: the close button and the backdrop call it again. When visible, it fades
     * out and slides the content down 100dp over 200 ms, hiding at the end. Otherwise it is made
     * visible at the start, then fades in from 0.8 and slides up over 300 ms. Needs orderData for
     * the cancel time text.
     */
    private void toggleReserveDescription() {
        final View descLayout = findViewById(R.id.layout_desc);
        View descContent = descLayout.findViewById(R.id.clay_reserve_desc);
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_close) {
                    toggleReserveDescription();
                }
            }
        };
        descLayout.findViewById(R.id.iv_close).setOnClickListener(closeListener);
        ((TextView) descLayout.findViewById(R.id.tv_desc)).setText(getString(R.string.reserve_description_detail, orderData.orderCancelTime));
        descLayout.setOnClickListener(closeListener);

        if (descLayout.getVisibility() == View.VISIBLE) {
            com.github.florent37.viewanimator.ViewAnimator.animate(descLayout).alpha(1.0f, 0.0f).duration(200)
                    .andAnimate(descContent).dp().translationY(0.0f, 100.0f).duration(200)
                    .onStop(new com.github.florent37.viewanimator.AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            descLayout.setVisibility(View.GONE);
                        }
                    })
                    .start();
        } else {
            com.github.florent37.viewanimator.ViewAnimator.animate(descLayout).alpha(0.8f, 1.0f).duration(300)
                    .andAnimate(descContent).dp().translationY(100.0f, 0.0f).duration(300)
                    .onStart(new com.github.florent37.viewanimator.AnimationListener.Start() {
                        @Override
                        public void onStart() {
                            descLayout.setVisibility(View.VISIBLE);
                        }
                    })
                    .start();
        }
    }

    /**
     * Each tick shows the time before decrementing, so 125 seconds reads as 2 and 5, and 0 is
     * displayed once. At zero it stops reposting and shows the timeout dialog.
     */
    private void showCountDown() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                int minutes = orderData.countDownSeconds / 60;
                int seconds = orderData.countDownSeconds % 60;
                countDownView.setText(getString(R.string.format_order_count_down, minutes, seconds));

                if (orderData.countDownSeconds <= 0) {
                    showPayTimeoutDialog();
                } else {
                    orderData.countDownSeconds--;
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * Confirming the timeout message closes the order screen.
     */
    private void showPayTimeoutDialog() {
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).build()
                .setContent(R.string.msg_pay_time_out)
                .setConfirm(R.string.confirm_i_see)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * The picker works on the lists passed in. Moving the selected coupon to the front also
     * changes the caller's usable list.
     */
    private void showCouponDialog(final List<CouponBean> usableList, final List<CouponBean> unusableList) {
        DialogUtils.showBottomDialog(this, R.layout.dialog_coupon, new DialogUtils.DialogAction() {
            @Override public void setAction(final Dialog dialog, View view) {
                final RecyclerView rcv = view.findViewById(R.id.rv_coupon);
                rcv.setLayoutManager(new LinearLayoutManager(AssembleOrderActivity.this));
                String checkId = selectedCoupon != null ? selectedCoupon.couponId : null;
                // 已选中的优惠券移到列表首位
                if (checkId != null && usableList != null && !usableList.isEmpty()) {
                    int i = -1;
                    for (CouponBean bean : usableList) {
                        i++;
                        if (checkId.equals(bean.couponId)) {
                            usableList.remove(i);
                            usableList.add(0, bean);
                            break;
                        }
                    }
                }

                // The current coupon id is passed in so that coupon starts checked. A tap only
                // moves the selection; nothing applies until confirm.
                final ChooseCouponAdapter adapter = new ChooseCouponAdapter(true, checkId);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adt, View view, int position) {
                        adapter.setSelected(position);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override public void onItemChildClick(BaseQuickAdapter adt, View view, int position) {
                        // The expand icon flips the coupon's isOpen flag and redraws only that
                        // row.
                        if (view.getId() == R.id.iv_open) {
                            CouponBean data = adapter.getItem(position);
                            data.isOpen = !data.isOpen;
                            adapter.refreshNotifyItemChanged(position);
                        }
                    }
                }, true);

                adapter.setNewData(usableList);
                rcv.setAdapter(adapter);
                // The empty view is set after the adapter is attached to the RecyclerView. Its
                // text is switched per tab in the tab listener below.
                adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rcv.getParent());
                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.transparent);

                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            // The checked item may be null, which clears the coupon.
                            // refreshPriceSummary then shows "unselected" or "no usable" depending
                            // on useCoupon. Clearing isBestChoice hides the best tag for a
                            // hand-picked coupon.
                            case R.id.btn_confirm:
                                CouponBean checkedCoupon = adapter.getSelectedItem();
                                dialog.dismiss();
                                if (checkedCoupon != null) {
                                    checkedCoupon.isBestChoice = false;
                                }
                                selectedCoupon = checkedCoupon;
                                refreshPriceSummary();
                                break;
                        }
                    }
                };
                final View bottomLayout = view.findViewById(R.id.flay_bottom);
                // With no usable coupons the confirm bar is hidden, so the current selection
                // cannot be changed.
                if (usableList == null || usableList.isEmpty()) {
                    bottomLayout.setVisibility(View.GONE);
                }
                view.findViewById(R.id.iv_close).setOnClickListener(clickListener);
                view.findViewById(R.id.btn_confirm).setOnClickListener(clickListener);

                RadioGroup rgGroup = (RadioGroup) view.findViewById(R.id.rg_tab);
                RadioButton rbUsable = (RadioButton) view.findViewById(R.id.rb_usable);
                RadioButton rbUnusable = (RadioButton) view.findViewById(R.id.rb_unusable);

                // Tab labels show the size of each list, counting a null list as 0.
                rbUsable.setText(getString(R.string.usable_coupon_num, usableList != null ? usableList.size() : 0));
                rbUnusable.setText(getString(R.string.unusable_coupon_num, unusableList != null ? unusableList.size() : 0));
                rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            // Only the usable tab enables selection and can show the confirm bar.
                            // The unusable tab always hides it.
                            case R.id.rb_usable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                                adapter.setNewData(usableList);
                                adapter.setCouponEnabled(true);
                                bottomLayout.setVisibility(usableList != null && !usableList.isEmpty() ? View.VISIBLE : View.GONE);
                                break;
                            case R.id.rb_unusable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_unusable);
                                adapter.setNewData(unusableList);
                                adapter.setCouponEnabled(false);
                                bottomLayout.setVisibility(View.GONE);
                                break;
                        }
                    }
                });

                // The dialog content is given a fixed height from resources.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_coupon_choose_dialog);
                view.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 显示支付选择下单
     */
    private void showPayDialog(BalanceInfoResp resp) {
        // Clears the skip flag so outcomes posted by the payment dialog reach the observer.
        skipPayResult = false;

        PayDialogRcFt payDialog = new PayDialogRcFt();
        PayDialogRcInfo payInfo = new PayDialogRcInfo();
        payInfo.orderId = preSubmitData.order_id;
        payInfo.payAmount = preSubmitData.needPayAmount;
        payInfo.balanceInfo = resp;
        payInfo.selectedPayType = 1;
        // The payment dialog receives the class simple name as the pay source, with pay type 1
        // preselected and dialog type 2. The balance info may be null.
        payInfo.payFromFlag = AssembleOrderActivity.class.getSimpleName();

        payDialog.setData(payInfo);
        payDialog.setType(2);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(payDialog, null);
        // commitAllowingStateLoss lets the add go through even if the activity state was already
        // saved when a network callback arrives.
        ft.commitAllowingStateLoss();
    }

    /**
     * The last setConfirm call labels the confirm button with dialog_back. That button cancels the
     * reservation, while the cancel button's listener does nothing.
     */
    private void showCancelDialog() {
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build()
                .setConfirm(R.string.confirm)
                .setContent(R.string.dialog_order_title)
                .setConfirm(R.string.dialog_back).setCancel(R.string.dialog_cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        cancelReservation();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                })
                .show();
    }


    @Override
    public void onPasswordEntered(String password) {
    }

    /**
     * Maps each pay_result message to a toast or to a final result state. The observers are bound
     * to this activity's lifecycle.
     */
    private void observePayEvents() {
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payEvent) {
                if (skipPayResult) return;
                if (payEvent == null) return;

                switch (payEvent.message) {
                    case "on_pay_success":
                        // A resultCode of 3 finishes at once with state 2. Any other code triggers
                        // the delayed server query to learn the real outcome.
                        if (payEvent.resultCode == 3) {
                            finishWithResult(2, payEvent.resultCode);
                        } else {
                            asyncQueryPayResult(payEvent.resultCode);
                        }

                        break;
                    case "on_pay_cancel":
                        showToast(getString(R.string.pay_canceled));

                        break;
                    case "on_pay_error":
                        showToast(getString(R.string.pay_error));

                        break;
                    case "on_pay_failed":
                        // A resultCode of 3 ends the screen with state 3. Other codes only show a
                        // toast, leaving the user free to retry.
                        if (payEvent.resultCode == 3) {
                            finishWithResult(3, payEvent.resultCode);
                        } else {
                            showToast(getString(R.string.pay_failed));
                        }

                        break;
                    // This message always ends with state 3, whatever its result code.
                    case "on_pay_failed_be_reserved":
                        finishWithResult(3, payEvent.resultCode);

                        break;
                    case "on_pay_net_error":
                        showToast(getString(R.string.pay_network_error));

                        break;
                    default:
                        showToast(getString(R.string.pay_failed));

                        break;
                }
            }
        });
        // Uses plain observe, not observeSticky, and is not gated by skipPayResult. Only
        // advance-pay events posted after registration open AdvancePayActivity, and this screen
        // then closes.
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp advancePayResp) {
                if (advancePayResp == null) return;

                Bundle bundle = new Bundle();
                bundle.putString("from_activity", AssembleOrderActivity.this.getClass().getSimpleName());
                bundle.putSerializable("advance_data", advancePayResp);
                openActivityWithBundle(AdvancePayActivity.class, bundle);
                finish();
            }
        });
    }


}
