/*
 * Bottom dialog for recharging a member's balance on their behalf. initView loads the member's
 * recharge schemes into a list and adds a trailing custom-amount row. Tapping a row either opens
 * the scheme description sheet or starts a payment through a child PayDialogFt. Results arrive on
 * two event bus channels: one stores the order data, and the sticky pay_result one opens the
 * success page, either at once or after a delayed SubstituteResultQuery. The notDealPayResult
 * flag, saved across recreation together with payData, controls which pay_result events are
 * handled.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChargeHistoryActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChargeSuccActivity;
import com.sellanex.yuzhanggui.ui.adapter.SubstituteChargeAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.DoubleClickUtil;
import app.util.ToastUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 代充值页面
 */
@Deprecated
public class HelpRechargeDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    public static final String KEY_SELECTED_CUSTOMER = "selected_customer";
    /**
     * Saved-state keys for the pay-result flag and the pending order data; onCreate reads them
     * back.
     */
    public static final String KEY_NOT_DEAL_PAY_RESULT = "not_deal_pay_result";
    public static final String KEY_PAY_DATA = "pay_data";

    public SubstituteChargeAdapter chargeAdapter;
    public String memberId = "";
    /**
     * When true, pay_result events are ignored; startCharge clears it and the pay_result handler
     * sets it again after handling one event.
     */
    public boolean notDealPayResult;
    public View contentView;
    /**
     * Latest order data from the substitute-charge event; it must be present before a pay result
     * is handled, and it is filled in further before the success page opens.
     */
    public SDKPayResp.DataBean payData;

    /**
     * Runs the delayed keyboard hide and the delayed result query; onDestroyView clears it so
     * neither runs after the view is gone.
     */
    public Handler handler = new Handler();

    /**
     * The member id travels only in the arguments, and initView reads it back, so the factory must
     * be used before the view is created.
     */
    public static HelpRechargeDialogFt newInstance(String memberId) {
        HelpRechargeDialogFt ft = new HelpRechargeDialogFt();
        Bundle args = new Bundle();
        args.putString("memberId", memberId);
        ft.setArguments(args);
        return ft;
    }

    public LoadService apiClient;
    public RecyclerView recyclerView;

    @Override
    public View initView() {
        // Keyboard visibility drives the adapter's focus: a keyboard height above zero means
        // focused.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> chargeAdapter.setFocus(keyboardHeight > 0))
                .init();
        if (getArguments() != null) {
            // Without arguments memberId stays the empty string, and the list request is sent with
            // that value.
            memberId = getArguments().getString("memberId");
        }

        // notDealPayResult is set in onCreate before subscribing, so a pay_result replayed by the
        // sticky observer is dropped until a charge is started from this dialog.
        observePayEvents();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_substitute);
        rootView.findViewById(R.id.btn_charge).setOnClickListener(this);
        rootView.findViewById(R.id.ll_content).setOnClickListener(this);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_recharge_record).setOnClickListener(this);
        recyclerView.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // Rows of view type 273 get no offsets; every other row gets the item margin on
                // its left, right and bottom.
                if (parent.getAdapter().getItemViewType(pos) != 273) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.substitute_charge_item_margin);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.substitute_charge_item_margin);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.substitute_charge_item_margin);
                }
            }
        });
        chargeAdapter = new SubstituteChargeAdapter();
        chargeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SubstituteListResp.ChargeBean bean = chargeAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_send:
                    case R.id.tv_type:
                        showChargeDesc(bean);
                        break;
                    case R.id.tv_recharge:
                        //支付
                        if (bean.isOtherPrice && bean.chargeAmount <= 0.0f) {
                            bean.isGetFocus = true;
                            chargeAdapter.refreshNotifyItemChanged(position);
                        } else {
                            startCharge(bean);
                        }
                        break;
                }
            }
        }, true);
        recyclerView.setAdapter(chargeAdapter);

        // Treats a near-still touch as a tap. Example: a down at (100,200) and an up at (103,198)
        // move 3 and 2 px, both within 5, so focus is cleared and the keyboard is hidden 200 ms
        // later. Returning false leaves scrolling and child clicks to the list.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() != 0 && Math.abs(downX - event.getX()) <= 5 && Math.abs(downY - event.getY()) <= 5) {
                        setAdapterFocus(false);
                        postClickDelayed(v);
                    }
                }
                return false;
            }
        });

        // Loading starts only after the adapter is attached, because both callbacks write into
        // chargeAdapter.
        loadChargeList();

        return rootView;
    }

    private void setAdapterFocus(boolean isFocus){
        chargeAdapter.setFocus(isFocus);
    }

    private void postClickDelayed(View v){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideKeyboard(v);
            }
        }, 200);
    }

    /**
     * On success the schemes are sorted and a custom-amount row is appended; on failure the list
     * is replaced by that single row, so an amount can still be entered either way.
     */
    private void loadChargeList() {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .create();
        ApiRequester.getInstance().getSubstituteChargeList(HelpRechargeDialogFt.this, requestBody, new BaseCallback<SubstituteListResp>() {
                    @Override
                    public void onFailure(BaseResult baseResult) {
                        dismissLoading();
                        List<SubstituteListResp.ChargeBean> chargeBeanList = new ArrayList<>();
                        SubstituteListResp.ChargeBean chargeBean = new SubstituteListResp.ChargeBean();
                        chargeBean.isOtherPrice = true;
                        chargeBeanList.add(chargeBean);
                        chargeAdapter.setNewData(chargeBeanList);
                        super.onFailure(baseResult);
                    }

                    @Override
                    public void onSuccess(SubstituteListResp data) {
                        dismissLoading();
                        if (data != null && data.data != null) {
                            // Sorting uses ChargeBean's natural order, which decides the row
                            // order, and it reorders the response list in place before the list
                            // becomes the adapter's data.
                            Collections.sort(data.data.list);
                            chargeAdapter.setNewData(data.data.list);
                        }
                        SubstituteListResp.ChargeBean chargeBean = new SubstituteListResp.ChargeBean();
                        chargeBean.isOtherPrice = true;
                        chargeAdapter.addData(chargeBean);
                    }
                }
        );
    }

    private void startCharge(SubstituteListResp.ChargeBean charge) {
        if (charge == null) {
            ToastUtils.showToast(getContext(), getString(R.string.substitute_charge_choose_amount));
            return;
        } else if (charge.isOtherPrice && charge.chargeAmount <= 0) {
            ToastUtils.showToast(getContext(), getString(R.string.substitute_charge_invalid_amount));
            return;
        }
        // Opens the flag so that the next matching pay_result event is handled.
        notDealPayResult = false;
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.chargeMemberId = memberId;
        payDialogInfo.payAmount = charge.chargeAmount;
        // Only preset schemes send their id; a custom amount is paid by amount alone.
        if (!charge.isOtherPrice) {
            payDialogInfo.chargeSchemeId = charge.id;
        }
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 4;
        // The simple name tags the payment's origin; the pay_result handler accepts only events
        // whose data equals this name.
        payDialogInfo.payFromFlag = HelpRechargeDialogFt.class.getSimpleName();
        payDialogFt.setData(payDialogInfo);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(payDialogFt, null);
        // Allowing state loss lets the pay dialog be added even after the host's state has been
        // saved.
        transaction.commitAllowingStateLoss();
    }

    private void showChargeDesc(SubstituteListResp.ChargeBean chargeBean) {
        DialogUtils.showBottomSheet(getContext(), R.layout.dialog_charge_type_desc, false,
                new ChargeDescAction(this, chargeBean));
    }

    /**
     * Shows loading, then checks the order status 3 seconds later; the query's callback clears the
     * loading indicator.
     */
    private void queryResultLater(int payType) {
        showLoading();
        handler.postDelayed(new SubstituteResultQuery(this, payType), 3000);
    }

    /**
     * Writes the result and pay type into the stored payData object itself rather than a copy,
     * opens the success activity with it, and closes this dialog.
     */
    private void openSuccessPage(int result, int payType) {
        Bundle bundle = new Bundle();
        SDKPayResp.DataBean dataBean = payData;
        dataBean.resultState = result;
        dataBean.payType = payType;
        bundle.putSerializable("substitute_data", dataBean);
        openActivityWithExtras(SubstituteChargeSuccActivity.class, bundle);
        dismissAllowingStateLoss();
    }

    /**
     * Package-private hooks used by the query, its callback and the description-sheet listener.
     */
    SDKPayResp.DataBean getPayData() {
        return payData;
    }

    void navigateToSuccess(int result, int payType) {
        openSuccessPage(result, payType);
    }

    void onChargeBeanSelected(SubstituteListResp.ChargeBean charge) {
        startCharge(charge);
    }

    private void observePayEvents() {
        // Only stores the order data; nothing is shown until a pay_result event arrives.
        LiveEventBus.get("event_on_substitute_charge", SDKPayResp.DataBean.class)
                .observe(this, new Observer<SDKPayResp.DataBean>() {
                    @Override
                    public void onChanged(SDKPayResp.DataBean dataBean) {
                        payData = dataBean;
                    }
                });
        // 观察支付结果
        LiveEventBus.get("pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable final PayResultEvent error) {
                        // An event is dropped while the flag is set, before any order data exists,
                        // or when its data does not equal this class's simple name, which marks
                        // payments started elsewhere.
                        if (notDealPayResult || error == null || payData == null || !HelpRechargeDialogFt.this.getClass().getSimpleName().equals(error.data)) {
                            return;
                        }
                        switch (error.message) {
                            case "on_recharge_success":
                                // A resultCode of 3 shows success at once with state 2; any other
                                // success code is confirmed by querying the order later.
                                if (error.resultCode == 3) {
                                    openSuccessPage(2, error.resultCode);
                                } else {
                                    queryResultLater(error.resultCode);
                                }
                                break;
                            case "on_recharge_cancel":
                                ToastUtils.showToast(getContext(), getString(R.string.pay_canceled));
                                break;
                            case "on_recharge_failed":
                                openSuccessPage(3, error.resultCode);
                                break;
                            case "on_recharge_processed":
                                openSuccessPage(0, error.resultCode);
                                break;
                            // Unknown messages are handled like a failure, with state 3.
                            default:
                                openSuccessPage(3, error.resultCode);
                                break;
                        }
                        // The flag is set after every handled event, including cancel, so a
                        // replayed or repeated event is ignored until the next charge starts.
                        notDealPayResult = true;
                    }
                });
    }

    /**
     * Compares the event's x and y with the view's window-relative rectangle using strict bounds,
     * so a point exactly on an edge counts as outside; any view that is not an EditText returns
     * false.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean result = !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
            return result;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_help_recharge;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_content:
                // Tapping the content area clears list input focus, the same as a tap on the list.
                setAdapterFocus(false);
                break;
            case R.id.tv_recharge_record:
                openActivity(SubstituteChargeHistoryActivity.class);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_NOT_DEAL_PAY_RESULT, notDealPayResult);
        outState.putSerializable(KEY_PAY_DATA, payData);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A restored dialog ignores pay results if the saved flag is missing.
            notDealPayResult = savedInstanceState.getBoolean(KEY_NOT_DEAL_PAY_RESULT, true);
            payData = (SDKPayResp.DataBean) savedInstanceState.getSerializable(KEY_PAY_DATA);
        } else {
            // A fresh dialog ignores pay results until a charge is started.
            notDealPayResult = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, with a fixed height taken from resources.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));
        // Replaces the dismiss listener so the loading indicator is also cleared, then forwards to
        // the fragment's own onDismiss.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissLoading();
                HelpRechargeDialogFt.this.onDismiss(dialog);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (chargeAdapter != null) {
            chargeAdapter.onDestroy();
            chargeAdapter = null;
        }
        // Removing queued callbacks keeps a pending result query or keyboard hide from running
        // against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
