/*
 * Shows the gifts that can be given for an order in a four-column grid and takes the chosen gift
 * through submission, payment and the result screen. initView loads the list by the order id from
 * the arguments, preselects the first gift with no choose_list and sets up the reward button;
 * tapping that button submits the gift, and the returned order opens a PayDialogFt as a child
 * fragment. Payment outcomes arrive on the "pay_result" bus channel and are acted on only while
 * payResultHandled is false, which showPayDialog clears and the observer sets again. Some outcomes
 * are first checked once with the server after a delay, and only then is RewardResultActivity
 * opened.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityGiftResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuitySubmitResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.reward.RewardResultActivity;
import com.sellanex.yuzhanggui.ui.adapter.reward.RewardSelectFoodsAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RewardDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RewardSelectPagerDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * des ：奖励-选择打赏礼品
 */
public class RewardSelectFoodsFt extends BaseFragment {

    /**
     * Argument keys read back by getOrderId, getOrderSn and getFromType; KEY_ORDER_ID is also the
     * request parameter name in loadGiftList and submitGift, and KEY_ORDER_SN is the parameter
     * name in the poller's request.
     */
    public static final String KEY_ORDER_ID = "order_id"; // 奖励 - 订单id
    public static final String KEY_ORDER_SN = "order_sn"; // 奖励 - 订单号
    public static final String KEY_FROM_TYPE = "from_type"; // 订单来源

    /**
     * Saved-state key under which payResultHandled is stored; restoreState and onCreate both read
     * it with a default of true.
     */
    public static final String KEY_NOT_DEAL_PAY_RESULT = "not_deal_pay_result";
    public static final String KEY_DEAL_PAY_RESULT_STATE = "deal_pay_result_state"; // 支付结果状态
    public static final String KEY_PAY_DATA = "pay_data"; // 打赏提交支付订单信息
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.tv_reward)
    public TextView tvReward;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    /**
     * Grid adapter whose selectIndex holds the row that submitGift sends, or -1 after bindGiftList
     * when no gift is free to pick.
     */
    public RewardSelectFoodsAdapter foodsAdapter;
    public View emptyView, retryView;
    public LoadService statusManager;
    public boolean pendingFlag;
    /**
     * Pay details received on "event_on_reward_success"; openResultPage writes the outcome into
     * this same object and the poller reads its orderSn, so the pay_result handler ignores events
     * while it is null.
     */
    public SDKPayResp.DataBean payData;
    public Handler destroyHandler = new Handler();
    /**
     * True when no payment is waiting for a result; showPayDialog sets it false and the pay_result
     * observer sets it back after acting on one matching event, so later or sticky events are
     * skipped.
     */
    public boolean payResultHandled;

    /**
     * Runs the delayed PayResultPoller; its callbacks are removed in onDestroy so a pending check
     * does not start after the fragment is destroyed.
     */
    public Handler pollHandler = new Handler();
    /**
     * Handed on to each RewardSelectPagerDialogFt opened from the grid, so it has to be set
     * through addOnDisssListener before an item is tapped.
     */
    public RewardDialogFt.DismissListener dismissListener;

    /**
     * The order id and source type go into the arguments, which the getters read for every request
     * and for the result page.
     */
    public static RewardSelectFoodsFt newInstance(String orderId,int fromType) {
        RewardSelectFoodsFt rewardSelectFoodsFt = new RewardSelectFoodsFt();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putInt(KEY_FROM_TYPE,fromType);
        rewardSelectFoodsFt.setArguments(bundle);
        return rewardSelectFoodsFt;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Sets the guard flag and pay data that the pay_result observer checks, so it runs before
        // observeEvents subscribes.
        restoreState(savedInstanceState);
        // 监听事件
        observeEvents();

        // Inflates the placeholders against recycler's parent and wraps recycler in the load
        // service, so it needs the bound views.
        initEmptyViews();
        foodsAdapter = new RewardSelectFoodsAdapter();
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycler.setAdapter(foodsAdapter);
        tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDoubleClick()) return;
                submitGift();
            }
        });
        foodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GratuityGiftResp.RewardFoodsDetail rewardFoodsDetail = foodsAdapter.getData().get(position);
                // A gift whose choose_num parses to 1 opens a pager dialog built from its
                // choose_list, name and price; any other value only moves the grid selection and
                // enables the button.
                if (NumberUtils.tryInt(rewardFoodsDetail.choose_num) == 1) {
                    RewardSelectPagerDialogFt rewardSelectPagerDialogFt =
                            RewardSelectPagerDialogFt.newInstance(getOrderId(),getOrderSn(),rewardFoodsDetail.id,rewardFoodsDetail.choose_list,rewardFoodsDetail.name,
                                    rewardFoodsDetail.price,getFromType());
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.add(rewardSelectPagerDialogFt, null);
                    // commitAllowingStateLoss lets the dialog be added even after the fragment's
                    // state has been saved.
                    transaction.commitAllowingStateLoss();
                    if (dismissListener != null) {
                        rewardSelectPagerDialogFt.addOnDisssListener(dismissListener);
                    }
                } else {
                    tvReward.setEnabled(true);
                    foodsAdapter.setSelectIndex(position);
                }
            }
        });
        loadGiftList();
    }

    public void addOnDisssListener(RewardDialogFt.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A missing key counts as handled, so a result left on the bus is not acted on unless
            // a payment was pending when state was saved.
            payResultHandled = savedInstanceState.getBoolean(KEY_NOT_DEAL_PAY_RESULT, true);
            payData = (SDKPayResp.DataBean) savedInstanceState.getSerializable(KEY_PAY_DATA);
        } else {
            payResultHandled = true;
        }
    }

    private void initEmptyViews() {
        // Inflated without attaching, so the layout params fit recycler's parent while LoadService
        // decides where the views appear.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, ((ViewGroup) recycler.getParent()), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, ((ViewGroup) recycler.getParent()), false);
        ViewUtils.setBackgroudResource(emptyView, R.color.app_color_white);
        ViewUtils.setBackgroudResource(retryView, R.color.app_color_white);
        ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording);
        ViewUtils.setText(emptyView, R.string.no_record);
        // Text, gray text and image start hidden, so the first showEmpty is a plain white
        // placeholder while the list loads; showEmptyState turns text and image on only after a
        // load returns no gifts.
        ViewUtils.setTextVisible(emptyView, false);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, false);
        statusManager = new LoadService.LoadServiceBuilder(getActivity(), recycler).setEmptyView(emptyView).setErrorView(retryView).build();
        statusManager.init(this);
        statusManager.showEmpty();
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * Requests the gifts for the order; on failure the retry view gets the status and a click
     * handler that repeats this request, on success a missing or empty list shows the empty state
     * and anything else fills the grid.
     */
    private void loadGiftList() {
        RequestBody requestBody = new RequestBuilder().params(KEY_ORDER_ID, getOrderId()).create();
        ApiRequester.getInstance().gratuityGift(this, requestBody, new BaseCallback<GratuityGiftResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                ViewUtils.setRetryState(retryView, baseResult.getStatus(), v -> {
                    // Skips a tap that isDoubleClick reports as a repeat, so quick taps do not
                    // stack several requests.
                    if (isDoubleClick()) {
                        return;
                    }
                    loadGiftList();
                });
                statusManager.showError();
            }

            @Override
            public void onSuccess(GratuityGiftResp resp) {
                dismissLoading();
                if (resp == null || resp.data == null || resp.data.list == null || resp.data.list.size() == 0) {
                    showEmptyState();
                } else {
                    statusManager.showContent();
                    bindGiftList(resp);
                }
            }
        });
    }

    private void bindGiftList(GratuityGiftResp resp) {
        // Preselects the first gift without choices. Example: with three gifts where the first two
        // have choose_list entries and the third has none, selectIndex becomes 2 and the button
        // shows gift 2's price formatted by MoneyUtils.getPrice; if every gift has entries,
        // selectIndex is -1 and the button is disabled.
        if (resp.data != null && resp.data.list != null && resp.data.list.size() > 0) {
            foodsAdapter.setNewData(resp.data.list);
            int firstUnchosenIndex = findFirstUnchosenIndex(resp.data.list);
            foodsAdapter.selectIndex = firstUnchosenIndex;
            if (firstUnchosenIndex != -1) {
                tvReward.setEnabled(true);
                tvReward.setText("立即打赏" + "(" + MoneyUtils.getPrice(resp.data.list.get(firstUnchosenIndex).price,true,false) + ")");
            } else {
                tvReward.setEnabled(false);
                tvReward.setText("立即打赏");
            }
        }
    }


    private void showEmptyState() {
        ViewUtils.setBackgroudResource(emptyView, R.color.app_color_white);
        ViewUtils.setTextVisible(emptyView, true);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, true);
        statusManager.showEmpty();
    }

    /**
     * Returns the position of the first gift whose choose_list is null or empty, or -1 when every
     * gift has entries or the list is empty.
     */
    private int findFirstUnchosenIndex(ArrayList<GratuityGiftResp.RewardFoodsDetail> list) {
        int count = 0;
        for (GratuityGiftResp.RewardFoodsDetail rewardFoodsDetail : list) {
            if (rewardFoodsDetail.choose_list == null || rewardFoodsDetail.choose_list.size() == 0) {
                return count;
            }
            count++;
        }
        return -1;
    }


    /**
     * Sends the selected gift with a fixed count of "1"; a response carrying data opens the pay
     * dialog, and loading is dismissed on both success and failure.
     */
    private void submitGift() {
        RequestBody requestBody = new RequestBuilder().params(KEY_ORDER_ID, getOrderId())
                .params("gift_id", getSelectedGiftId()).params("gift_num", "1")
                .create();
        ApiRequester.getInstance().gratuitySubmit(this, requestBody, new BaseCallback<GratuitySubmitResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(GratuitySubmitResp resp) {
                if (resp.data != null) {
                    showPayDialog(resp.data);
                }
                dismissLoading();
            }
        });
    }

    /**
     * Reads the adapter row at selectIndex, so it relies on selectIndex pointing into the data;
     * bindGiftList disables the button when it is -1, and an item tap sets it before enabling the
     * button.
     */
    private String getSelectedGiftId() {
        return foodsAdapter.getData().get(foodsAdapter.selectIndex).id;
    }

    private String getSelectedGiftNum() {
        return foodsAdapter.getData().get(foodsAdapter.selectIndex).choose_num;
    }

    private void showPayDialog(GratuitySubmitResp.DataBean dataBean) {
        // Clearing the flag lets the pay_result observer act on the outcome of this payment.
        payResultHandled = false;
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.orderId = dataBean.order_id;
        payDialogInfo.payAmount = NumberUtils.trydouble(dataBean.actulpay_amount);
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 7;
        // The simple class name is the tag the observer compares with event.data, so results
        // raised for other screens are ignored.
        payDialogInfo.payFromFlag = RewardSelectFoodsFt.class.getSimpleName();
        payDialogFt.setData(payDialogInfo);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(payDialogFt, null);
        transaction.commitAllowingStateLoss();
    }

    private void observeEvents() {
        // Only the latest pay details are kept; each new event overwrites payData.
        LiveEventBus.get("event_on_reward_success", SDKPayResp.DataBean.class).observe(this, new Observer<SDKPayResp.DataBean>() {
            @Override
            public void onChanged(SDKPayResp.DataBean dataBean) {
                payData = dataBean;
            }
        });
        // Sticky, so the last posted pay_result is delivered on subscribe as well; the flag, the
        // payData null check and the tag match decide whether it is used.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent event) {
                if (payResultHandled) {
                    return;
                }
                if (event != null && payData != null && RewardSelectFoodsFt.this.getClass().getSimpleName().equals(event.data)) {
                    switch (event.message) {
                        case "on_pay_success":
                            // A resultCode of 3 opens result state 2 straight away; any other code
                            // schedules a server check first. The code is passed on as the pay
                            // type.
                            if (event.resultCode == 3) {
                                openResultPage(2, event.resultCode);
                            } else {
                                schedulePayPoll(event.resultCode);
                            }
                            break;
                        case "on_pay_cancel":
                            showToast(getString(R.string.pay_canceled));
                            break;
                        case "on_pay_processed":
                            openResultPage(0, event.resultCode);
                            break;
                        case "on_pay_failed":
                            // 支付失败
                            openResultPage(3, event.resultCode);
                            break;
                        default:
                            // 其他结果与支付失败同样处理
                            openResultPage(3, event.resultCode);
                            break;
                    }
                    // Set after every matching event, cancel included, so only the first result
                    // for a payment is acted on.
                    payResultHandled = true;
                }
            }
        });
    }

    /**
     * Shows loading and runs one PayResultPoller after 3000 ms; its callback dismisses the loading
     * on either outcome.
     */
    private void schedulePayPoll(int payType) {
        showLoading();
        pollHandler.postDelayed(new PayResultPoller(payType),3000);
    }

    /**
     * Writes the state and pay type into the shared payData and passes that object serialized
     * under "substitute_data", together with the source type.
     */
    private void openResultPage(int resultState, int payType) {
        Bundle bundle = new Bundle();
        payData.resultState = resultState;
        payData.payType = payType;
        bundle.putSerializable("substitute_data", payData);
        bundle.putInt(KEY_FROM_TYPE,getFromType());
        openActivityWithBundle(RewardResultActivity.class, bundle);
    }

    private String getOrderId() {
        return getArguments().getString(KEY_ORDER_ID);
    }

    private String getOrderSn() {
        return getArguments().getString(KEY_ORDER_SN);
    }

    private int getFromType() {
        return getArguments().getInt(KEY_FROM_TYPE, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same keys and defaults as restoreState, so both calls leave the same flag and
        // pay data.
        if (savedInstanceState != null) {
            payResultHandled = savedInstanceState.getBoolean(KEY_NOT_DEAL_PAY_RESULT, true);
            payData = (SDKPayResp.DataBean) savedInstanceState.getSerializable(KEY_PAY_DATA);
        } else {
            payResultHandled = true;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.ft_reward_select_foods;
    }

    @Override
    public void onDestroyView() {
        destroyHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated fragment still waits for a pending payment result and has the
        // pay data to show it.
        outState.putBoolean(KEY_NOT_DEAL_PAY_RESULT, payResultHandled);
        outState.putSerializable(KEY_PAY_DATA, payData);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Makes one server check of the payment status for payData.orderSn; the poller passes itself
     * to the callback so the original pay type reaches the result page.
     */
    public class PayResultPoller implements Runnable {
        int payType;

        public PayResultPoller(int payType) {
            this.payType = payType;
        }

        @Override
        public void run() {
            // payData is non-null here because polling is scheduled only from the observer after
            // its null check.
            RequestBody requestBody = new RequestBuilder()
                    .params(KEY_ORDER_SN, payData.orderSn)
                    .create();
            ApiRequester.getInstance()
                    .gratuityPayResult(getActivity(), requestBody, new PayResultCallback(this));
        }

        class PayResultCallback extends BaseCallback<PayResultResp> {
            private PayResultPoller poller;

            PayResultCallback(PayResultPoller poller) {
                this.poller = poller;
            }

            @Override
            public void onFailure(BaseResult reason) {
                // A failed request opens result state 0 instead of checking again.
                dismissRetryLoading();
                openResultPage(0, poller.payType);
            }

            @Override
            public void onSuccess(PayResultResp data) {
                dismissPollLoading();
                if (data != null && data.data != null) {
                    // Status 2 copies the granted balance and points into payData and opens state
                    // 2; any other status, and an empty response, open state 0.
                    if (data.data.status == 2) {
                        payData.giveBalance = data.data.giveAmount;
                        payData.givePoints = data.data.givePoints;
                        openResultPage(2, poller.payType);
                        return;
                    }
                }
                openResultPage(0, poller.payType);
            }
        }
    }

    /**
     * Loading shown by schedulePayPoll ends here when the check succeeds; dismissRetryLoading ends
     * it when the check fails.
     */
    private void dismissPollLoading() {
        dismissLoading();
    }

    private void dismissRetryLoading() {
        dismissLoading();
    }

}
