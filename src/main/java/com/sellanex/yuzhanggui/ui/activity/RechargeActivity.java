/*
 * Lets the user enter an amount and pay it into their account through WeChat. A positive value in
 * the amount field enables the confirm button, which posts the amount with pay_type 1, keeps the
 * returned order number and opens a web page to take the payment. Outcomes arrive as sticky
 * "pay_result" events on LiveEventBus: a success event starts a delayed status query, and that
 * query and the failure event both end in finishWithResult, which opens the result screen and
 * closes this one. The order number and ignorePayEvent are shared by these steps; they are saved
 * with the instance state and restored before the observer is registered. A bank card picker
 * dialog is also built, and loadBankCards fills its adapter.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.BankCardSelectBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.bean.response.PayOrderWechatResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.BankCardSelectAdapter;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.wxapi.WXPayEntryActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.ToastUtils;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * @desc 充值
 */
@Deprecated
public class RechargeActivity extends BaseActivity {
    /**
     * Assigned by RechargeActivity_ViewBinding from the inflated layout, which is why these fields
     * cannot be private.
     */
    @BindView(R.id.tv_title_withdraw)
    public TextView tvTitleWithdraw;
    @BindView(R.id.tv_rmb)
    public TextView tvRmb;
    @BindView(R.id.edt_withdraw)
    public LimitEditText edtWithdraw;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.clayout)
    public ConstraintLayout clayout;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    /**
     * Passed on to AddBankCardActivity only when the picker list already holds at least one real
     * card.
     */
    public String phoneNum;
    public String identityNo;
    public String identityType;

    public static final int REQUEST_ADD_CARD = 1;
    public BankCardSelectAdapter bankCardAdapter;//银行卡列表
    public Dialog dialog;//选择银行卡弹窗

    /**
     * While true, the pay result observer drops every event, so a sticky event from an earlier
     * payment is not acted on after a fresh start.
     */
    public boolean ignorePayEvent;// 是否忽略支付结果事件
    /**
     * Returned by the server when a payment order is created; the observer also ignores events
     * while it is null, and it is sent as order_sn in the status query.
     */
    public String orderSn;// 订单号
    public static String savedStateKey = "saved_recharge_state";

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Runs before observePayResult is registered at the end of this method, so the flag and
        // order number are already set when a sticky event is delivered.
        restoreState(savedInstanceState);
        edtWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // The button is enabled only when the text parses to a value above zero; text
                    // that gives null or 0 keeps it disabled while the clear icon still shows.
                    Double amount = edtWithdraw.getDecimalValue();
                    btnConfirm.setEnabled(amount != null && amount > 0);
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                    btnConfirm.setEnabled(false);
                }
            }
        });

        // The dialog and its list are built once here and reused each time the dialog is shown.
        View bankDialog = LayoutInflater.from(this).inflate(R.layout.layout_bank_card_select, null);
        dialog = new DialogUtils().AreaDialog(this, bankDialog, true);
        ImageView ivClose = bankDialog.findViewById(R.id.iv_close);
        TextView tvTitle = bankDialog.findViewById(R.id.tv_title);
        tvTitle.setText("选择充值银行卡");
        RecyclerView rv = bankDialog.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The parent is passed only to resolve layout params; false keeps the empty view detached
        // from it.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rv.getParent(), false);
        TextView tvEmptyDesc = emptyView.findViewById(R.id.tv_empty_desc);
        bankCardAdapter = new BankCardSelectAdapter();
        bankCardAdapter.setCash(false);
        bankCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<BankCardSelectBean> list = (ArrayList<BankCardSelectBean>) adapter.getData();
            // Clicking the add entry opens the add-card screen; clicking any other entry changes
            // the selection.
            boolean isAdd = list.get(position).isAdd();

            if (isAdd) {
                Bundle bundle = new Bundle();
                boolean isHasCard = false;
                // loadBankCards always appends one add entry, so a size above 1 means at least one
                // real card is present, and only then is identity data forwarded.
                if (list.size() > 1) {
                    isHasCard = true;
                    bundle.putString("phone_num", phoneNum);
                    bundle.putString("identity_no", identityNo);
                    bundle.putString("identity_type", identityType);
                }
                bundle.putBoolean("is_has_card", isHasCard);
                openActivityForResultWithBundle(AddBankCardActivity.class, bundle, REQUEST_ADD_CARD);
            } else {
                // Single selection: the clicked card is reported and flagged, and every other
                // entry is unflagged.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        onBankCardSelected(list.get(i));
                        list.get(i).setSelect(true);
                        continue;
                    }
                    list.get(i).setSelect(false);
                }
            }
            // Reached in both branches, so any item click closes the picker.
            dialog.dismiss();
        }, true);
        rv.setAdapter(bankCardAdapter);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                dialog.dismiss();
            }
        });

        // 注册支付结果事件
        observePayResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeping the order number lets a pay result that arrives after the activity is recreated
        // still be matched and queried.
        super.onSaveInstanceState(outState);
        // 保存订单号
        outState.putString(savedStateKey, orderSn);
    }

    @OnClick({R.id.iv_clear, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Guards against repeated taps that arrive through DebouncingOnClickListener as well.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_clear:
                edtWithdraw.setText("");
                break;
            case R.id.btn_confirm:
                submitRecharge();
                break;
        }
    }

    private void onBankCardSelected(BankCardSelectBean bankCardBean) {
    }

    // 支付(微信充值)
    private void submitRecharge() {
        // No request is made and no loading is shown when this check fails.
        if (!WXPayEntryActivity.isWXAppInstalledAndSupported(this)) {
            return;
        }

        showLoading();
        // pay_type 1 is the same value recorded as payType in the result data.
        RequestBody body = new RequestBuilder()
                .params("amount", edtWithdraw.getDecimalValue())
                .params("pay_type", 1)
                .create();
        ApiRequester.getInstance().postAccountCredit(this, body, new BaseCallback<PayOrderWechatResp>() {
            @Override
            public void onSuccess(PayOrderWechatResp response) {
                dismissLoading();
                if (null != response && null != response.data) {
                    // The order number is stored and the flag cleared before the payment page
                    // opens, so the event that comes back from that payment is handled.
                    orderSn = response.data.outTradeNo;
                    ignorePayEvent = false;
                    WebActivity.startWeChatPay(RechargeActivity.this, response.data.url, RechargeActivity.this.getClass().getSimpleName(), true);
                } else {
                    ToastUtils.showToast(RechargeActivity.this, getString(R.string.network_server_data_error));
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // The base callback's own failure handling runs after the loading indicator is
                // hidden.
                super.onFailure(result);
            }
        });
    }

    // 获取我的银行卡列表
    private void loadBankCards() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .create();
        ApiRequester.getInstance().getMyBankList(this, body, new BaseCallback<MyBankResp>() {
            @Override
            public void onSuccess(MyBankResp response) {
                dismissLoading();
                if (null != response && null != response.data) {
                    // The server's cards come first and one BankBean with addType 1 is appended
                    // last, so even a null or empty server list yields a one-entry list.
                    ArrayList<MyBankResp.BankBean> listBean = new ArrayList<>();
                    if (null != response.data.list && response.data.list.size() > 0) {
                        listBean.addAll(response.data.list);
                    }
                    MyBankResp.BankBean addBankCard = new MyBankResp.BankBean();
                    addBankCard.addType = 1;
                    listBean.add(addBankCard);

                    bankCardAdapter.setNewData(listBean);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    // 开启定时器请求充值结果
    private void queryRechargeResult() {
        // Waits 3000 ms, then makes a single status query; status 2 gives result 2, and any other
        // status, empty data or a request failure gives result 1.
        showLoading();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RequestBody body = new RequestBuilder()
                        .params("order_sn", orderSn)
                        .create();
                ApiRequester.getInstance().getRechargeResult(this, body, new BaseCallback<PayResultResp>() {
                    @Override
                    public void onFailure(BaseResult result) {
                        dismissLoading();
                        finishWithResult(1);
                    }

                    @Override
                    public void onSuccess(PayResultResp response) {
                        dismissLoading();
                        if (null != response && null != response.data && 2 == response.data.status) {
                            finishWithResult(2);
                        } else {
                            finishWithResult(1);
                        }
                    }
                });
            }
        }, 3000);
    }

    // 跳转到充值结果页
    private void finishWithResult(int resultState) {
        // Only result 2 posts "on_recharged" on the "event_bind_and_recharge" channel.
        if (2 == resultState) {
            LiveEventBus.get("event_bind_and_recharge", String.class).post("on_recharged");
        }

        Bundle bundle = new Bundle();
        OrderResultData resultData = new OrderResultData();
        resultData.resultState = resultState;
        resultData.orderSn = orderSn;
        // The amount is read again from the field; if it does not parse, the result shows 0.
        resultData.actulpayAmount = null != edtWithdraw.getDecimalValue() ? edtWithdraw.getDecimalValue().doubleValue() : 0;
        resultData.payType = 1;
        bundle.putSerializable("order_result_data", resultData);
        openActivityWithBundle(RechargeResultActivity.class, bundle);
        // This screen closes right after the result screen is opened, so a payment leads to at
        // most one result screen from here.
        finish();
    }

    private void observePayResult() {
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent event) {
                // Also drops events while no order has been created in this screen.
                if (ignorePayEvent || null == event || null == orderSn) {
                    return;
                }

                // Cancel and error messages only show a toast and keep the screen open, so the
                // user can try again with the same amount.
                switch (event.message) {
                    case "on_recharge_success":
                        queryRechargeResult();
                        break;
                    case "on_recharge_cancel":
                        showToast("充值取消");
                        break;
                    case "on_recharge_failed":
                        // Result 3 marks a failure reported by the payment flow itself, as opposed
                        // to 1, which comes from the status query.
                        finishWithResult(3);
                        showToast("充值失败");
                        break;
                    case "on_pay_error":
                        showToast("充值错误");
                        break;
                    case "on_pay_net_error":
                        showToast(getString(R.string.pay_network_error));
                        break;
                    default:
                        showToast("充值失败");
                        break;
                }
            }
        });
    }

    private void restoreState(Bundle savedState) {
        // With no saved state, this is a new screen, so any stored sticky event must be ignored
        // until an order is created.
        if (null == savedState) {
            ignorePayEvent = true;
        } else {
            ignorePayEvent = false;
            orderSn = savedState.getString(savedStateKey);
        }
    }

}
