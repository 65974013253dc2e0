/*
 * Shows a bottom dialog where the user picks a gift quantity from a three-column preset grid or
 * types one, with the total price shown on the reward button. Tapping the button submits a
 * gratuity request, and on success a pay dialog opens as a child fragment. Payment outcomes arrive
 * through LiveEventBus: one channel stores the pay data and a sticky channel delivers results. A
 * result is handled only after showPayDialog has cleared notDealPayResult, payData is set, and the
 * event names this class. Every handled outcome except cancel ends in finishWithResult, which
 * opens the result screen and closes the dialog. A layout listener scrolls the container so the
 * reward button stays above the soft keyboard.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuitySubmitResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.reward.RewardResultActivity;
import com.sellanex.yuzhanggui.ui.adapter.reward.RewardSelectPagerAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.DisplayUtil;
import app.util.DoubleClickUtil;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class RewardSelectPagerDialogFt extends BaseBottomDialogFt {
    /**
     * Keys for the Bundle built in newInstance and read back by the private getters;
     * ARG_NOT_DEAL_PAY_RESULT and ARG_PAY_DATA are instead used as keys in the saved instance
     * state.
     */
    public static final String ARG_ORDER_ID = "order_id";
    public static final String ARG_ORDER_SN = "order_sn";
    public static final String ARG_GIFT_ID = "gift_id";
    public static final String ARG_FOODS_NAME = "foods_name";
    public static final String ARG_SINGLE_PRICE = "single_price";
    public static final String ARG_AMOUNT_LIST = "amount_list";
    public static final String ARG_NOT_DEAL_PAY_RESULT = "not_deal_pay_result";
    public static final String ARG_PAY_DATA = "pay_data";
    public static final String ARG_FROM_TYPE = "from_type";

    public TopBar topBar;
    public RecyclerView recyclerView;
    public EditText amountInput;
    public TextView rewardButton;
    public RelativeLayout container;
    public RewardSelectPagerAdapter adapter;

    /**
     * Called only when the order-refresh event arrives, just before this dialog dismisses itself.
     */
    public RewardDialogFt.DismissListener dismissListener;
    /**
     * Filled from the reward-success event and read by finishWithResult and PayResultTask, which
     * dereference it, so pay results are only acted on once it is set.
     */
    public SDKPayResp.DataBean payData;
    /**
     * Quantity sent as gift_num; comes from a grid pick, the first preset by default, or the typed
     * text.
     */
    public String giftNum;
    /**
     * Screen position of the reward button, captured once on the first global layout and reused
     * for every later scroll calculation.
     */
    public int[] location;
    /**
     * Scroll offset used while the keyboard is up; 0 means it has not been computed yet.
     */
    public int scrollTarget = 0;
    public Handler handler = new Handler();
    /**
     * While true, pay results from the bus are ignored; it is false only between showPayDialog and
     * the next handled result.
     */
    public boolean notDealPayResult;

    /**
     * amountList may be null; getAmountList then returns null and the default selection in
     * initView is skipped.
     */
    public static RewardSelectPagerDialogFt newInstance(
            @NonNull String orderId,
            @NonNull String orderSn,
            @NonNull String giftId,
            @Nullable ArrayList<String> amountList,
            @NonNull String foodsName,
            @NonNull String singlePrice,
            int fromType) {
        RewardSelectPagerDialogFt dialog = new RewardSelectPagerDialogFt();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        args.putString(ARG_ORDER_SN, orderSn);
        args.putString(ARG_GIFT_ID, giftId);
        args.putString(ARG_FOODS_NAME, foodsName);
        args.putString(ARG_SINGLE_PRICE, singlePrice);
        args.putStringArrayList(ARG_AMOUNT_LIST, amountList);
        args.putInt(ARG_FROM_TYPE, fromType);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Keeps a single listener; a second call replaces the first.
     */
    public void addOnDisssListener(RewardDialogFt.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reward_select_pager;
    }

    @Override
    public View initView() {
        // Registered before the views are built. Because the result observer is sticky, the last
        // posted result may be replayed, and the notDealPayResult and payData guard decides
        // whether it is acted on.
        observePayEvents();

        topBar = rootView.findViewById(R.id.topbar);
        recyclerView = rootView.findViewById(R.id.recycler);
        amountInput = rootView.findViewById(R.id.et_value);
        rewardButton = rootView.findViewById(R.id.tv_reward);
        container = rootView.findViewById(R.id.rl_container);

        topBar.setTitle("打赏\"" + getFoodsName() + "\"");
        topBar.setRightImageClick(view -> dismiss());

        adapter = new RewardSelectPagerAdapter();
        adapter.name = getFoodsName();
        adapter.unitPrice = getSinglePrice();
        adapter.setNewData(getAmountList());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);
        // setText("") fires afterTextChanged first, which disables the button; the lines after it
        // then set the label and enabled state for the picked preset, so this order must be kept.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RewardSelectPagerDialogFt.this.adapter.selectedPosition = position;
            amountInput.setText("");
            // Example: single price "2.5" and preset "10" give 25.0, which MoneyUtils formats into
            // the label; a zero total leaves the button disabled.
            double price = NumberUtils.trydouble(getSinglePrice()) * NumberUtils.tryInt(getAmountList().get(position));
            giftNum = getAmountList().get(position);
            rewardButton.setText("立即打赏(" + MoneyUtils.getPrice("" + price, true, false) + ")");
            rewardButton.setEnabled(price > 0);
            RewardSelectPagerDialogFt.this.adapter.notifyDataSetChanged();
        });

        amountInput.setHint("请输入打赏" + getFoodsName() + "数量");

        // default selected
        if (getAmountList() != null && !getAmountList().isEmpty()) {
            // Default choice is the first preset; only giftNum and the label are set here, and the
            // button's enabled state is left untouched.
            giftNum = getAmountList().get(0);
            rewardButton.setText("立即打赏(" + MoneyUtils.getPrice("" + NumberUtils.trydouble(getSinglePrice()) * NumberUtils.tryInt(getAmountList().get(0)), true, false) + ")");
        }

        rewardButton.setOnClickListener(v -> {
            // Drops rapid repeated taps so one burst of clicks sends one submit request.
            if (DoubleClickUtil.isDoubleClick()) {
                return;
            }
            ((BaseActivity) getActivity()).hideKeybord(amountInput);
            submitGratuity();
        });
        // Touching the input deselects the grid and takes giftNum from the typed text. Returning
        // false lets the EditText still handle the touch for focus and cursor.
        amountInput.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                giftNum = amountInput.getText().toString();
                // Empty or zero text disables the button; any other text keeps the current label.
                if (TextUtils.isEmpty(giftNum) || NumberUtils.tryInt(giftNum) == 0) {
                    rewardButton.setText("立即打赏");
                    rewardButton.setEnabled(false);
                }
                ((BaseActivity) getActivity()).showSoftInput(getContext(), amountInput);
            }
            return false;
        });
        amountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text starting with "0", such as "05", disables the button and leaves giftNum
                // unchanged; otherwise, for example, "3" at single price "1.5" gives 4.5.
                if (s.toString().startsWith("0") || s.toString().equals("")) {
                    rewardButton.setText("立即打赏");
                    rewardButton.setEnabled(false);
                } else {
                    giftNum = s.toString();
                    double price = NumberUtils.trydouble(getSinglePrice()) * NumberUtils.tryInt(s.toString());
                    rewardButton.setText("立即打赏(" + MoneyUtils.getPrice("" + price, true, false) + ")");
                    rewardButton.setEnabled(true);
                }
            }
        });

        // Scroll the container up while the soft keyboard covers the reward button
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This runs on every layout pass, including when the keyboard opens or closes.
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                container.getWindowVisibleDisplayFrame(r);
                if (location == null) {
                    location = new int[2];
                    rewardButton.getLocationOnScreen(location);
                }

                int screenHeight = container.getRootView().getHeight();
                // A difference over 120 px is treated as the keyboard being shown.
                int heightDiff = screenHeight - r.bottom;

                // The target is computed only once, so a later keyboard of a different height
                // reuses the first value.
                if (scrollTarget == 0 && heightDiff > 120) {
                    // Example: root height 2000, visible bottom 1200 (diff 800), button top 1500
                    // and height 100 give 1600 - 1200 = 400, so the container scrolls up 400 px
                    // and the button bottom meets the visible edge.
                    scrollTarget = (location[1] + rewardButton.getHeight()) - (screenHeight - heightDiff);
                }
                if (heightDiff > 120) {
                    if (container.getScrollY() != scrollTarget) {
                        animateScroll(container, 0, scrollTarget);
                    }
                } else {
                    if (container.getScrollY() != 0) {
                        // With the keyboard hidden, the container animates back from the target to
                        // 0.
                        animateScroll(container, scrollTarget, 0);
                    }
                }
            }
        });
        // An order refresh notifies the listener and closes the dialog; the observer follows this
        // fragment's lifecycle.
        LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class).observe(RewardSelectPagerDialogFt.this, event -> {
            if (event == null) {
                return;
            }
            if (dismissListener != null) {
                dismissListener.onDiss();
            }
            dismiss();
        });

        return rootView;
    }

    /**
     * Runs a 250 ms animation that calls scrollTo on each frame. It starts from the given value
     * rather than the current scroll, so a second animation jumps to its start value.
     */
    private void animateScroll(final View view, int start, int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(250);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.scrollTo(0, (int) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Each getter reads the arguments on every call, so the dialog must be created through
     * newInstance or getArguments is null.
     */
    private String getOrderId() {
        return getArguments().getString(ARG_ORDER_ID);
    }

    private String getOrderSn() {
        return getArguments().getString(ARG_ORDER_SN);
    }

    private String getGiftId() {
        return getArguments().getString(ARG_GIFT_ID);
    }

    /**
     * Unlike the other getters, this returns the field kept in step with the grid and input, not
     * an argument.
     */
    private String getGiftNum() {
        return giftNum;
    }

    private String getFoodsName() {
        return getArguments().getString(ARG_FOODS_NAME);
    }

    private String getSinglePrice() {
        return getArguments().getString(ARG_SINGLE_PRICE);
    }

    private ArrayList<String> getAmountList() {
        return getArguments().getStringArrayList(ARG_AMOUNT_LIST);
    }

    private int getFromType() {
        return getArguments().getInt(ARG_FROM_TYPE, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On restore, a missing flag defaults to true, so no result is handled without a started
        // payment.
        if (savedInstanceState != null) {
            notDealPayResult = savedInstanceState.getBoolean(ARG_NOT_DEAL_PAY_RESULT, true);
            payData = (SDKPayResp.DataBean) savedInstanceState.getSerializable(ARG_PAY_DATA);
        } else {
            notDealPayResult = true;
        }
    }

    @Override
    public void onDestroy() {
        // Removes any pending PayResultTask so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Posts the order id, gift id and quantity; a success carrying data opens the pay dialog, and
     * both callbacks dismiss the loading indicator.
     */
    private void submitGratuity() {
        RequestBody body = new RequestBuilder()
                .params("order_id", getOrderId())
                .params("gift_id", getGiftId())
                .params("gift_num", getGiftNum())
                .create();
        ApiRequester.getInstance().gratuitySubmit(this, body, new BaseCallback<GratuitySubmitResp>() {
            @Override
            public void onSuccess(GratuitySubmitResp resp) {
                if (resp.data != null) {
                    showPayDialog(resp.data);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(BaseResult resp) {
                super.onFailure(resp);
                dismissLoading();
            }
        });
    }

    private void showPayDialog(GratuitySubmitResp.DataBean data) {
        // Opens the gate for the next matching pay result handled in observePayEvents.
        notDealPayResult = false;
        PayDialogFt payDialog = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.orderId = data.order_id;
        payDialogInfo.payAmount = NumberUtils.trydouble(data.actulpay_amount);
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 7;
        // This is the same simple-name string that observePayEvents compares with
        // payResultEvent.data, so results from other payment sources are ignored.
        payDialogInfo.payFromFlag = RewardSelectPagerDialogFt.class.getSimpleName();
        payDialog.setData(payDialogInfo);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(payDialog, null);
        // Allowing state loss lets the pay dialog be added even if the response arrives after
        // state was saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void observePayEvents() {
        // payData is set only by this event; until it arrives the result guard below rejects every
        // event.
        LiveEventBus.get("event_on_reward_success", SDKPayResp.DataBean.class).observe(this, dataBean -> payData = dataBean);
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(RewardSelectPagerDialogFt.this, payResultEvent -> {
            if (!notDealPayResult && payResultEvent != null && payData != null &&
                    RewardSelectPagerDialogFt.this.getClass().getSimpleName().equals(payResultEvent.data)) {
                // Success with result code 3 finishes at once with status 2, and other success
                // codes ask the server after a delay. Cancel only shows a toast and keeps the
                // dialog open; failed and unknown messages give status 3, and processed gives 0.
                switch (payResultEvent.message) {
                    case "on_pay_success":
                        int payType = payResultEvent.resultCode;
                        if (payType == 3) {
                            finishWithResult(2, payType);
                        } else {
                            queryPayResultDelayed(payType);
                        }
                        break;
                    case "on_pay_cancel":
                        ToastUtils.showToast(getContext(), getString(R.string.pay_canceled));
                        break;
                    case "on_pay_failed":
                        finishWithResult(3, payResultEvent.resultCode);
                        break;
                    case "on_pay_processed":
                        finishWithResult(0, payResultEvent.resultCode);
                        break;
                    default:
                        finishWithResult(3, payResultEvent.resultCode);
                        break;
                }
                // Reset after any handled message, cancel included, so more results are ignored
                // until showPayDialog runs again.
                notDealPayResult = true;
            }
        });
    }

    private void queryPayResultDelayed(int payType) {
        // Loading stays visible during the 3000 ms wait and is dismissed by PayResultCallback.
        showLoading();
        handler.postDelayed(new PayResultTask(this, payType), 3000);
    }

    /**
     * Static and posted on the dialog's handler; holds the dialog to read payData.orderSn and to
     * finish with the server's verdict.
     */
    private static class PayResultTask implements Runnable {
        private final RewardSelectPagerDialogFt dialog;
        private final int resultType;

        PayResultTask(RewardSelectPagerDialogFt context, int resultType) {
            dialog = context;
            this.resultType = resultType;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder()
                    .params("order_sn", dialog.payData.orderSn)
                    .create();
            // Uses the dialog's activity as the requester context.
            ApiRequester.getInstance().gratuityPayResult(dialog.getActivity(), body, new PayResultCallback(this));
        }

        static class PayResultCallback extends BaseCallback<PayResultResp> {
            private final PayResultTask task;

            PayResultCallback(PayResultTask task) {
                this.task = task;
            }

            @Override
            public void onSuccess(PayResultResp resp) {
                task.dialog.dismissLoading();
                if (resp != null && resp.data != null) {
                    // Server status 2 copies the granted balance and points into payData and
                    // finishes with status 2; any other status, a null response or a failure
                    // finishes with 0.
                    if (resp.data.status == 2) {
                        task.dialog.payData.giveBalance = resp.data.giveAmount;
                        task.dialog.payData.givePoints = resp.data.givePoints;
                        task.dialog.finishWithResult(2, task.resultType);
                    } else {
                        task.dialog.finishWithResult(0, task.resultType);
                    }
                } else {
                    task.dialog.finishWithResult(0, task.resultType);
                }
            }

            @Override
            public void onFailure(BaseResult resp) {
                task.dialog.dismissLoading();
                task.dialog.finishWithResult(0, task.resultType);
            }
        }
    }

    /**
     * Writes the status and pay type into payData, so payData must be non-null, and passes it
     * under "substitute_data" to RewardResultActivity. It dismisses while allowing state loss
     * because it runs from asynchronous callbacks.
     */
    private void finishWithResult(int status, int resultType) {
        Bundle bundle = new Bundle();
        payData.resultState = status;
        payData.payType = resultType;
        bundle.putSerializable("substitute_data", payData);
        openActivityWithExtras(RewardResultActivity.class, bundle);
        dismissAllowingStateLoss();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the flag and payData so a pay result that arrives after recreation can still be
        // handled.
        outState.putBoolean(ARG_NOT_DEAL_PAY_RESULT, notDealPayResult);
        outState.putSerializable(ARG_PAY_DATA, payData);
    }

    @Override
    public void onStart() {
        super.onStart();
        int paddingHeight = getResources().getDimensionPixelSize(R.dimen.order_detail_refund_dialog_margin_top);
        int screenHeight = DisplayUtil.getScreenHeight();

        // Full width, with a height equal to the screen height minus a dimension resource, leaving
        // a gap at the top.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - paddingHeight);
    }
}
