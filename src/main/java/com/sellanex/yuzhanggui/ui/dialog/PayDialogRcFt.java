/*
 * A bottom-sheet dialog for paying one order, described by a PayDialogRcInfo, with one of five
 * methods: WeChat, Alipay, card balance with a password, or two advance-payment variants. Callers
 * must call setData, and setType with dealType 1 or 2, before the view is built, because initView
 * and the refresh methods read payInfo at once. Taps change payInfo.selectedPayType and redraw the
 * options. The confirm button goes through confirmPayment to one submit method. Outcomes come back
 * through LiveEventBus, and the paymentInProgress and waitingForRecharge flags let the sticky
 * observers act only after this dialog's own actions. Both flags, payInfo and dealType survive
 * recreation through the saved-state bundle.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.PayDialogRcInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.PayOrderWechatResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.PayPwdPhoneVerifyActivity;
import com.sellanex.yuzhanggui.ui.activity.RechargeActivity;
import com.sellanex.yuzhanggui.ui.activity.SafeSetActivity;
import com.sellanex.yuzhanggui.ui.activity.WebActivity;
import com.sellanex.yuzhanggui.wxapi.WXPayEntryActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.ui.password.PasswordPopup;
import app.util.DoubleClickUtil;
import app.util.KeyboardUtils;
import app.util.MoneyUtils;
import app.util.ToastUtils;
import okhttp3.RequestBody;

@Deprecated
public class PayDialogRcFt extends BaseBottomDialogFt {
    /**
     * Codes stored in payInfo.selectedPayType. The WeChat, Alipay and card codes are also sent as
     * the "pay_type" request field, while the two advance codes become "type" 1 or 2 in
     * submitAdvancePayment.
     */
    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALIPAY = 2;
    @SuppressWarnings({"WeakerAccess"})
    public static final int PAY_TYPE_CARD = 3;
    @SuppressWarnings({"WeakerAccess"})
    public static final int PAY_TYPE_WECHAT_ADVANCE = 4;
    @SuppressWarnings({"WeakerAccess"})
    public static final int PAY_TYPE_ALIPAY_ADVANCE = 5;
    /**
     * Bundle keys shared by onCreate and onSaveInstanceState. The dealType key is an inline
     * literal in both methods, so a rename has to change both places.
     */
    public static final String payInfoKey = "pay_info";

    /**
     * Selects the endpoints in the submit methods: 1 and 2 each choose their own branch, and any
     * other value matches neither branch, so no request is built into a call.
     */
    public int dealType;
    /**
     * Set to true when a WeChat, Alipay or card submit starts. The pay_result observer acts only
     * while this is true and clears it on the first result it receives. Some failure paths clear
     * it earlier.
     */
    public boolean paymentInProgress;
    /**
     * Set by openRecharge and openSafeSettings just before they leave this screen. The
     * bind-and-recharge observer reloads the balance only while this is true.
     */
    public boolean waitingForRecharge;
    public ImageView cardPayIcon;
    public TextView wechatPayText;
    public TextView aliPayText;
    public TextView wechatAdvancePayText;
    public TextView aliAdvancePayText;
    public TextView priceText;
    public LinearLayout rechargeLayout;
    public TextView balanceText;
    public TextView noBalanceText;
    public TextView rechargeText;
    public TextView confirmButton;
    public PayDialogRcInfo payInfo;

    public static final String rechargeFlagKey = "flag_recharge";
    public static final String payFlagKey = "flag_pay";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation setData and setType are not called again, so payInfo, dealType and both
        // flags come back from the saved bundle. Without this, the refresh methods would
        // dereference a null payInfo.
        if (savedInstanceState != null) {
            payInfo = (PayDialogRcInfo) savedInstanceState.getSerializable(payInfoKey);
            paymentInProgress = savedInstanceState.getBoolean(payFlagKey);
            dealType = savedInstanceState.getInt("deal_type");
            waitingForRecharge = savedInstanceState.getBoolean(rechargeFlagKey);
        }
    }

    /**
     * Writes back exactly the four values that onCreate restores. payInfo goes in through
     * putSerializable, so PayDialogRcInfo and everything it holds must stay Serializable.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(payInfoKey, payInfo);
        outState.putBoolean(payFlagKey, paymentInProgress);
        outState.putInt("deal_type", dealType);
        outState.putBoolean(rechargeFlagKey, waitingForRecharge);
    }

    /**
     * Binds the views, attaches one shared click listener to every option and to the close and
     * confirm buttons, registers two sticky observers tied to this fragment's lifecycle, and only
     * then draws the current state.
     */
    @Override
    public View initView() {
        View rootView = this.rootView;
        // bind views
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped here, so a double tap on confirm cannot start two
                // payment requests.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // Option taps only change payInfo.selectedPayType and redraw. Nothing is sent
                // until btn_confirm is tapped.
                switch (v.getId()) {
                    case R.id.tv_wechat_pay:
                        payInfo.selectedPayType = PAY_TYPE_WECHAT;
                        refreshPayTypeViews();
                        break;
                    case R.id.tv_ali_pay:
                        payInfo.selectedPayType = PAY_TYPE_ALIPAY;
                        refreshPayTypeViews();
                        break;
                    case R.id.tv_wechat_pay_advance:
                        payInfo.selectedPayType = PAY_TYPE_WECHAT_ADVANCE;
                        refreshPayTypeViews();
                        break;
                    case R.id.tv_ali_pay_advance:
                        payInfo.selectedPayType = PAY_TYPE_ALIPAY_ADVANCE;
                        refreshPayTypeViews();
                        break;
                    case R.id.flay_card_pay:
                        payInfo.selectedPayType = PAY_TYPE_CARD;
                        refreshPayTypeViews();
                        break;
                    case R.id.btn_confirm:
                        confirmPayment();
                        break;
                    case R.id.tv_recharge:
                        openRecharge();
                        break;
                    case R.id.iv_close:
                        // Posts the same closed event that card-payment status 11009 posts, so
                        // listeners see one signal for both ways of closing.
                        LiveEventBus.get("on_pay_dialog_closed", String.class).post("on_pay_dialog_closed_go_ac_detail");
                        dismiss();
                        break;
                }
            }
        };
        cardPayIcon = rootView.findViewById(R.id.iv_card_pay);
        wechatPayText = rootView.findViewById(R.id.tv_wechat_pay);
        aliPayText = rootView.findViewById(R.id.tv_ali_pay);
        wechatAdvancePayText = rootView.findViewById(R.id.tv_wechat_pay_advance);
        aliAdvancePayText = rootView.findViewById(R.id.tv_ali_pay_advance);
        priceText = rootView.findViewById(R.id.tv_pay);
        balanceText = rootView.findViewById(R.id.tv_balance);
        noBalanceText = rootView.findViewById(R.id.tv_no_balance);
        rechargeText = rootView.findViewById(R.id.tv_recharge);
        rechargeLayout = rootView.findViewById(R.id.ll_recharge);
        rootView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(onClickListener);
        rechargeText.setOnClickListener(onClickListener);
        rootView.findViewById(R.id.flay_card_pay).setOnClickListener(onClickListener);
        wechatPayText.setOnClickListener(onClickListener);
        aliPayText.setOnClickListener(onClickListener);
        wechatAdvancePayText.setOnClickListener(onClickListener);
        // The WeChat advance entry is hidden, so a user can only tap the Alipay advance entry. A
        // selectedPayType of 4 can still arrive through setData, and refreshPayTypeViews still
        // sets this view's icons.
        wechatAdvancePayText.setVisibility(View.GONE);
        aliAdvancePayText.setOnClickListener(onClickListener);
        // live event
        LiveEventBus.get("event_bind_and_recharge", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (waitingForRecharge && s != null
                            && (s.equals("on_recharged") || s.equals("on_card_bind") || s.equals("on_pay_pwd_set"))
                        ) {
                    loadBalanceInfo();
                }
                waitingForRecharge = false;
            }
        });
        // Sticky delivery can replay an older pay_result, so the paymentInProgress check ignores
        // results that arrive while no payment from this dialog is pending.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if (paymentInProgress && payResultEvent != null) {
                    paymentInProgress = false; // 已收到支付结果，不管支付成功还是失败
                    // The condition groups as success OR (failed AND card). On success the dialog
                    // always closes. A card "on_pay_failed" also closes it. A WeChat or Alipay
                    // failure, or any "on_pay_failed_be_reserved", leaves it open.
                    if (payResultEvent.message.equals("on_pay_success") || payResultEvent.message.equals("on_pay_failed") && payInfo.selectedPayType == PAY_TYPE_CARD) {
                        // Allowing state loss matters because the result can arrive after the
                        // fragment's state has been saved, for example while the payment page is
                        // in front, where a plain dismiss would throw.
                        dismissAllowingStateLoss();
                    }
                }

            }
        });
        // refresh views
        refreshPayTypeViews();
        refreshAmountViews();
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_type;
    }

    /**
     * Must be called before the dialog is shown. payInfo is never null-checked before the first
     * refresh.
     */
    public void setData(PayDialogRcInfo payItem) {
        this.payInfo = payItem;
    }

    /**
     * Stored as-is and read by every submit method to choose between the two endpoint branches.
     */
    public void setType(int dealType) {
        this.dealType = dealType;
    }

    /**
     * Stretches the window to full screen on each start. The dismiss listener hides any loading
     * indicator a pending request left showing, whichever path dismissed the dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dismissLoading();
            }
        });
    }

    /**
     * Exactly one option gets icon_selected as its right drawable, and the others are reset to
     * their bare left icons. The card option shows cardPayIcon instead. The two advance types
     * switch the button text to pay_advance. An unknown code leaves every view as it was.
     */
    private void refreshPayTypeViews() {
        switch (payInfo.selectedPayType) {
            case PAY_TYPE_WECHAT:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, R.drawable.icon_selected, 0);
                aliPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_confirm);
                break;
            case PAY_TYPE_ALIPAY:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, R.drawable.icon_selected, 0);
                wechatAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_confirm);
                break;
            case PAY_TYPE_CARD:
                cardPayIcon.setVisibility(View.VISIBLE);
                wechatPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_confirm);
                break;
            case PAY_TYPE_WECHAT_ADVANCE:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, R.drawable.icon_selected, 0);
                aliAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_advance);
                break;
            case PAY_TYPE_ALIPAY_ADVANCE:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliAdvancePayText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, R.drawable.icon_selected, 0);
                confirmButton.setText(R.string.pay_advance);
                break;
        }
    }

    /**
     * Shows the amount and, when balance info exists, the balance row. Example: payAmount 50 and
     * balance 30 make both the shortfall text and the recharge link visible. A balance of 50 or 80
     * counts as enough, hides the shortfall text and makes the link INVISIBLE, so it still holds
     * its space. Without balance info the whole row is GONE.
     */
    private void refreshAmountViews() {
        priceText.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(payInfo.payAmount)));
        if (payInfo.balanceInfo == null) {
            rechargeLayout.setVisibility(View.GONE);
        } else {
            rechargeLayout.setVisibility(View.VISIBLE);
            balanceText.setText(getString(R.string.format_balance, MoneyUtils.asCurrency(payInfo.balanceInfo.data.balance)));
            noBalanceText.setVisibility(payInfo.balanceInfo.data.balance < payInfo.payAmount ? View.VISIBLE : View.GONE);
            rechargeText.setVisibility(payInfo.balanceInfo.data.balance < payInfo.payAmount ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Checks whether any installed activity can handle a VIEW intent for the alipays scheme. When
     * none can, it shows the not-installed toast itself, so the caller only has to skip the
     * payment.
     */
    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(YApp.getApp().getPackageManager());
        if (componentName == null) {
            ToastUtils.showToast(getActivity(), getString(R.string.apipay_not_installed));
        }
        return componentName != null;
    }

    /**
     * The WeChat and Alipay paths first check that the app is available and send nothing
     * otherwise. The card path decides between a recharge prompt, the password popup and the
     * safety settings. The advance types go straight to the server.
     */
    private void confirmPayment() {
        switch (payInfo.selectedPayType) {
            case PAY_TYPE_WECHAT:
                if (WXPayEntryActivity.isWXAppInstalledAndSupported(getActivity())) {
                    submitWeChatPayment();
                }
                break;
            case PAY_TYPE_ALIPAY:
                if (isAlipayInstalled()) {
                    submitAlipayPayment();
                }
                break;
            case PAY_TYPE_CARD:
                // Without balance info the password is asked for at once, and the server checks
                // the balance.
                if (payInfo.balanceInfo == null) {
                    showPasswordDialog();
                    return;
                }
                BalanceInfoResp.DataBean dataBean = payInfo.balanceInfo.data;
                // The card flow continues only when payPasswordSetted equals 1. Any other value
                // shows a toast and opens safety settings with waitingForRecharge set, so an
                // "on_pay_pwd_set" event on return reloads the balance.
                if (dataBean.payPasswordSetted == 1) {
                    // Example: balance 30 and amount 50 give the recharge prompt, while balance 50
                    // or more opens the password popup.
                    if (dataBean.balance < payInfo.payAmount) {
                        showRechargeDialog();
                    } else {
                        showPasswordDialog();
                    }
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.pay_pwd_unset));
                    openSafeSettings();
                }
                break;
            case PAY_TYPE_WECHAT_ADVANCE:
            case PAY_TYPE_ALIPAY_ADVANCE:
                submitAdvancePayment();
                break;
        }
    }

    /**
     * Both branches open the verify screen with the same two extras. The first uses the cached
     * user detail. The second fetches it, stores it app-wide, and then reads the mobile back from
     * that cache.
     */
    private void goToResetPayPwd() {
        if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null) {
            // 已经有用户对象
            Bundle bundle = new Bundle();
            bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
            bundle.putBoolean("is_reset_pwd", true);
            openActivityWithExtras(PayPwdPhoneVerifyActivity.class, bundle);
        } else {
            // 没有用户对象，需要重新获取
            showLoading();
            RequestBody body = new RequestBuilder().create();
            ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }

                @Override
                public void onSuccess(UserDetailResp resp) {
                    // Must come before the bundle is built below, because the mobile number is
                    // read from YApp's cached user detail, not from resp directly.
                    YApp.getApp().setUser(resp);
                    dismissLoading();
                    if (resp.getData() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
                        bundle.putBoolean("is_reset_pwd", true);
                        openActivityWithExtras(PayPwdPhoneVerifyActivity.class, bundle);
                    } else {
                        ToastUtils.showToast(getActivity(), "获取用户资料失败");
                    }
                }
            });
        }
    }

    /**
     * Called only from the bind-and-recharge observer. A null response or null data leaves the old
     * balance in place. Otherwise payInfo.balanceInfo is replaced, so the redrawn row and the next
     * card check in confirmPayment both use the new balance.
     */
    private void loadBalanceInfo() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, body, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BalanceInfoResp balanceInfoResp) {
                dismissLoading();
                if (balanceInfoResp == null || balanceInfoResp.data == null) {
                    return;
                }
                payInfo.balanceInfo = balanceInfoResp;
                refreshAmountViews();
            }
        });
    }

    /**
     * The flag has to be set before leaving, otherwise the event posted after the password is set
     * would be ignored and the shown balance data would stay stale.
     */
    private void openSafeSettings() {
        waitingForRecharge = true;
        startActivity(new Intent(getActivity(), SafeSetActivity.class));
    }

    /**
     * Shared by the recharge link, the recharge prompt's confirm button and nothing else. The flag
     * is set first for the same reason as in openSafeSettings.
     */
    private void openRecharge() {
        waitingForRecharge = true;
        startActivity(new Intent(getActivity(), RechargeActivity.class));
    }

    /**
     * The keyboard is closed first so it does not cover the popup shown at the bottom. The entered
     * password goes through MoneyUtils.md5, and only that result is put into the request.
     */
    private void showPasswordDialog() {
        // The dialog's decor view serves both as the root whose soft input is closed and as the
        // anchor the popup is shown against.
        View v = getDialog().getWindow().getDecorView();
        KeyboardUtils.closeSoftInput(getActivity(), (ViewGroup) v);
        PasswordPopup popup = new PasswordPopup(getActivity(), true, "支付");
        popup.setRmb(MoneyUtils.asCurrency(payInfo.payAmount));
        popup.setEnterPwd(new PasswordPopup.PasswordCallback() {
            @Override
            public void backPwd(String result) {
                submitPayWithPassword(MoneyUtils.md5(result));
            }

            @Override
            public void forgetPwdClick() {
                goToResetPayPwd();
            }
        });
        popup.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Shown only when a card payment is attempted with a balance below the amount. Confirm leads
     * to openRecharge, and the cancel listener runs no code of its own.
     */
    private void showRechargeDialog() {

        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel)
                .build()
                .setConfirm(R.string.recharge)
                .setContent(R.string.recharge_dialog_title)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        openRecharge();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                })
                .show();
    }

    /**
     * A null or empty msg falls back to the pay_wrong_pwd string. Confirm reopens the password
     * popup for another attempt, and the cancel button, labelled with the forget-password text,
     * goes to goToResetPayPwd.
     */
    private void showWrongPasswordDialog(String msg) {
        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel)
                .build()
                .setConfirm(R.string.pay_retry)
                .setCancel(R.string.pay_forget_pwd)
                .setContent(TextUtils.isEmpty(msg) ? getString(R.string.pay_wrong_pwd) : msg)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        showPasswordDialog();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        goToResetPayPwd();
                    }
                })
                .show();
    }

    /**
     * Sends the order id, pay_type 1 and an empty password to the ticket endpoint for dealType 1
     * or the groupon endpoint for dealType 2. On success it opens the returned url in WebActivity
     * and leaves paymentInProgress true, so the pay_result that follows can close this dialog.
     */
    private void submitWeChatPayment() {
        showLoading();
        paymentInProgress = true;
        RequestBody requestBody = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("pay_type", PAY_TYPE_WECHAT)
                .params("pay_password", "")
                .create();
        if (dealType == 1) {
            ApiRequester.getInstance().payTicketPayWx(this, requestBody, new BaseCallback<PayOrderWechatResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    paymentInProgress = false;
                    // Status 12002 becomes an "on_pay_failed_be_reserved" result instead of the
                    // default failure handling. paymentInProgress was cleared just above, so this
                    // dialog's own observer ignores that event and only other listeners react.
                    if (result.getStatus() == 12002) {
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(PAY_TYPE_WECHAT, "on_pay_failed_be_reserved",payInfo.payFromFlag));
                    } else {
                        super.onFailure(result);
                    }
                }

                @Override
                public void onSuccess(PayOrderWechatResp resp) {
                    dismissLoading();
                    // A response without data counts as a failure: the flag is cleared and a
                    // server-data toast is shown instead of opening a page.
                    if (resp == null || resp.data == null) {
                        paymentInProgress = false;
                        ToastUtils.showToast(getActivity(), getString(R.string.network_server_data_error));
                    } else {
                        WebActivity.startWeChatPay(PayDialogRcFt.this.getActivity(), resp.data.url, payInfo.payFromFlag,false);
                    }
                }
            });
        } else if (dealType == 2) {
            ApiRequester.getInstance().payGrouponPayWx(this, requestBody, new BaseCallback<PayOrderWechatResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    paymentInProgress = false;
                    if (result.getStatus() == 12002) {
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(PAY_TYPE_WECHAT, "on_pay_failed_be_reserved",payInfo.payFromFlag));
                    } else {
                        super.onFailure(result);
                    }
                }

                @Override
                public void onSuccess(PayOrderWechatResp resp) {
                    dismissLoading();
                    if (resp == null || resp.data == null) {
                        paymentInProgress = false;
                        ToastUtils.showToast(getActivity(), getString(R.string.network_server_data_error));
                    } else {
                        WebActivity.startWeChatPay(PayDialogRcFt.this.getActivity(), resp.data.url,payInfo.payFromFlag,false);
                    }
                }
            });
        }
    }

    /**
     * Follows the same sequence as submitWeChatPayment, with pay_type 2 in the request and
     * PAY_TYPE_ALIPAY on the 12002 result event. The request and page-opening calls are the same
     * ones used there.
     */
    private void submitAlipayPayment() {
        showLoading();
        paymentInProgress = true;
        RequestBody requestBody = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("pay_type", PAY_TYPE_ALIPAY)
                .params("pay_password", "")
                .create();
        if (dealType == 1) {
            ApiRequester.getInstance().payTicketPayWx(this, requestBody, new BaseCallback<PayOrderWechatResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    paymentInProgress = false;
                    if (result.getStatus() == 12002) {
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(PAY_TYPE_ALIPAY, "on_pay_failed_be_reserved",payInfo.payFromFlag));
                    } else {
                        super.onFailure(result);
                    }
                }

                @Override
                public void onSuccess(PayOrderWechatResp resp) {
                    dismissLoading();
                    if (resp == null || resp.data == null) {
                        paymentInProgress = false;
                        ToastUtils.showToast(getActivity(), getString(R.string.network_server_data_error));
                    } else {
                        WebActivity.startWeChatPay(PayDialogRcFt.this.getActivity(), resp.data.url, payInfo.payFromFlag,false);
                    }
                }
            });
        } else if (dealType == 2) {
            ApiRequester.getInstance().payGrouponPayWx(this, requestBody, new BaseCallback<PayOrderWechatResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    paymentInProgress = false;
                    if (result.getStatus() == 12002) {
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(PAY_TYPE_ALIPAY, "on_pay_failed_be_reserved",payInfo.payFromFlag));
                    } else {
                        super.onFailure(result);
                    }
                }

                @Override
                public void onSuccess(PayOrderWechatResp resp) {
                    dismissLoading();
                    if (resp == null || resp.data == null) {
                        paymentInProgress = false;
                        ToastUtils.showToast(getActivity(), getString(R.string.network_server_data_error));
                    } else {
                        WebActivity.startWeChatPay(getActivity(), resp.data.url, payInfo.payFromFlag,false);
                    }
                }
            });
        }
    }

    /**
     * Receives the md5 result from the password popup. Success posts "on_pay_success", which this
     * dialog's observer consumes because paymentInProgress is true, and the dialog closes.
     */
    private void submitPayWithPassword(String md5Password) {
        showLoading();
        paymentInProgress = true;
        RequestBody requestBody = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("pay_type", PAY_TYPE_CARD)
                .params("pay_password", md5Password)
                .create();
        if (dealType == 1) {
            ApiRequester.getInstance().payTicketPayWx(this, requestBody, new BaseCallback() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    // 11001 shows the wrong-password dialog with default text, and 11003 and 11004
                    // show it with the server message. 11006 runs the default handling and then
                    // opens safety settings. 11009 closes the dialog like the close button. 11005
                    // and 12002 post "on_pay_failed", which closes the dialog because card is
                    // selected. Anything else gets the default handling.
                    switch (result.getStatus()) {
                        case 11001:
                            showWrongPasswordDialog(null);
                            break;
                        case 11003:
                        case 11004:
                            showWrongPasswordDialog(result.getMessage());
                            break;
                        case 11006:
                            super.onFailure(result);
                            openSafeSettings();
                            break;
                        case 11009:
                            LiveEventBus.get("on_pay_dialog_closed", String.class).post("on_pay_dialog_closed_go_ac_detail");
                            dismiss();
                            break;
                        case 11005:
                        case 12002:
                            LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PAY_TYPE_CARD, "on_pay_failed",payInfo.payFromFlag));
                            break;
                        default:
                            super.onFailure(result);
                            break;
                    }
                }

                @Override
                public void onSuccess(BaseResult baseResult) {
                    dismissLoading();
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PAY_TYPE_CARD, "on_pay_success",payInfo.payFromFlag));
                }
            });
        } else if (dealType == 2) {
            // Same status handling as the dealType 1 branch except that 11009 has no case here, so
            // it falls through to the default handling and the dialog stays open.
            ApiRequester.getInstance().payTicketPayWx(this, requestBody, new BaseCallback() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    switch (result.getStatus()) {
                        case 11001:
                            showWrongPasswordDialog(null);
                            break;
                        case 11003:
                        case 11004:
                            showWrongPasswordDialog(result.getMessage());
                            break;
                        case 11006:
                            super.onFailure(result);
                            openSafeSettings();
                            break;
                        case 11005:
                        case 12002:
                            LiveEventBus.get("pay_result", PayResultEvent.class)
                                    .post(new PayResultEvent(PAY_TYPE_CARD, "on_pay_failed",payInfo.payFromFlag));
                            break;
                        default:
                            super.onFailure(result);
                            break;
                    }
                }

                @Override
                public void onSuccess(BaseResult baseResult) {
                    dismissLoading();
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PAY_TYPE_CARD, "on_pay_success",payInfo.payFromFlag));
                }
            });
        }
    }

    /**
     * Sends type 1 for the WeChat advance option and 2 for anything else, in practice Alipay
     * advance. paymentInProgress is not touched. A missing or empty url is treated as a failure.
     * Otherwise the response is handed off on "event_on_advance_pay" and this dialog stays open.
     */
    private void submitAdvancePayment() {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("type", payInfo.selectedPayType == PAY_TYPE_WECHAT_ADVANCE ? 1 : 2)
                .create();
        ApiRequester.getInstance().advancePay(this, requestBody, new BaseCallback<AdvancePayResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(AdvancePayResp resp) {
                dismissLoading();
                if (resp == null || resp.data == null || TextUtils.isEmpty(resp.data.url)) {
                    ToastUtils.showToast(getActivity(), getString(R.string.create_advance_pay_failed));
                } else {
                    // Stamps the response with the receipt time and the selected pay type before
                    // posting, so receivers get both values along with the url.
                    resp.data.currentMillis = System.currentTimeMillis();
                    resp.data.type = payInfo.selectedPayType;
                    LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).post(resp);
                }
            }
        });
    }
}
