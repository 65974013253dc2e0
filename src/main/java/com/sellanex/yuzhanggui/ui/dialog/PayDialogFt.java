/*
 * Shows a full-screen bottom dialog where the user picks how to pay for the order described by a
 * PayDialogInfo, then runs that payment. The confirm button goes through checkPayNotice to
 * startPay, which picks a request method by selectedPayType; each request method picks an endpoint
 * by payForType and either hands the server reply to PayUtils to launch an external payment app or
 * posts a pay_result event. payFlag marks a payment this dialog started, so the sticky pay_result
 * observer only closes the dialog for its own results. rechargeFlag marks a trip to the recharge
 * or security screens, so the balance is reloaded on return. setData must run before the dialog is
 * shown, because initView and every request read payInfo.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.app.yllt.opensdk.OpenSDK;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.CustomPayImgActivity;
import com.sellanex.yuzhanggui.ui.activity.PayPwdPhoneVerifyActivity;
import com.sellanex.yuzhanggui.ui.activity.RechargeActivity;
import com.sellanex.yuzhanggui.ui.activity.SafeSetActivity;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;
import com.sellanex.yuzhanggui.wxapi.WXPayEntryActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.ui.password.PasswordPopup;
import app.util.DialogUtils;
import app.util.DoubleClickUtil;
import app.util.MoneyUtils;
import app.util.ImageLoader;
import app.util.KeyboardUtils;
import app.util.PayUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import app.util.WeChatShare;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okhttp3.RequestBody;

/**
 * Every request callback, event observer and popup created here reads the shared payInfo, payFlag
 * and rechargeFlag fields. Views are bound only in initView, so no view helper may run before it.
 */
public class PayDialogFt extends BaseBottomDialogFt {
    /**
     * Marker annotation with source retention and no members. Nothing applies it to the int
     * constants below, so the compiler does not check pay type values against it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayTypeAnnotation {

    }

    /**
     * Values stored in payInfo.selectedPayType by the option clicks. PAY_TYPE_WECHAT and
     * PAY_TYPE_ALI are also sent to the server as the pay type. The card path sends the literal 3
     * itself. The two advance types are mapped to 1 and 2 in requestAdvancePay.
     */
    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALI = 2;
    public static final int PAY_TYPE_CARD = 3;
    public static final int PAY_TYPE_WECHAT_ADVANCE = 4;
    public static final int PAY_TYPE_ALI_ADVANCE = 5;

    /**
     * Values of payInfo.payForType. They choose the endpoint in every request method and decide
     * whether the notice text and the recharge row are shown.
     */
    public static final int PAY_FOR_DEFAULT = 0;
    public static final int PAY_FOR_LINE = 1;
    public static final int PAY_FOR_SUBSTITUTE = 2;
    public static final int PAY_FOR_GOODS = 3;
    public static final int PAY_FOR_ADVANCE = 4;
    public static final int PAY_FOR_TICKET = 5;
    public static final int PAY_FOR_ACTIVITY = 6;
    public static final int PAY_FOR_GRATUITY = 7;
    public static final int PAY_FOR_MERGE = 8;
    public static final int PAY_FOR_ROLE = 9;

    /**
     * Bundle key under which onSaveInstanceState stores payInfo and onCreate reads it back.
     */
    public static final String PAY_INFO_KEY = "pay_info";

    /**
     * Bundle keys for the two boolean flags, written and read in the same pair of lifecycle
     * methods as PAY_INFO_KEY.
     */
    public static final String FLAG_RECHARGE_KEY = "flag_recharge";
    public static final String FLAG_PAY_KEY = "flag_pay";

    /**
     * Bound in initView. They stay null until then, so updatePayTypeIcons, updateAmountViews and
     * onStart all depend on initView having run.
     */
    public View bgBottomView;
    public ImageView cardPayIcon;
    public TextView wechatPayView;
    public TextView aliPayView;
    public TextView balanceView;
    public TextView noBalanceView;
    public TextView wechatPayAdvanceView;
    public TextView aliPayAdvanceView;
    public TextView payAmountView;
    public TextView confirmButton;
    public TextView rechargeView;
    public LinearLayout rechargeLayout;
    /**
     * The same object passed to setData, not a copy. The click handlers change selectedPayType on
     * it and loadBalanceInfo fills balanceInfo, so the caller's object sees these changes too.
     */
    public PayDialogInfo payInfo;

    /**
     * Set to true just before RechargeActivity or SafeSetActivity is opened. The
     * event_bind_and_recharge observer reads it once and then always clears it.
     */
    public boolean rechargeFlag;
    /**
     * Set to true when a payment request starts. The pay_result observer only acts while it is
     * true and clears it on the first event it handles.
     */
    public boolean payFlag;

    /**
     * Created in onCreate and set to null in onDestroy. ShareImageSubscriber checks it for null
     * before posting, so no share runs after the fragment is destroyed.
     */
    public Handler handler;
    /**
     * Public no-argument constructor, which fragments need. The static PayUtils fields cleared
     * below are the ones onStart reads to decide whether to report a result from an external
     * payment app.
     */
    public PayDialogFt() {
        // Reset payment state left over from a previous dialog
        PayUtils.appletCalled = false;
        PayUtils.wechatPayPending = false;
        PayUtils.payTag = null;
        PayUtils.isRecharge = false;
    }

    /**
     * Layout inflated by the base class. initView looks up its view ids.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_type;
    }

    /**
     * Asks the server for a payment link that someone else can pay, then offers to share it.
     * PAY_TYPE_WECHAT_ADVANCE is sent as type 1 and every other selection as 2; in practice that
     * means PAY_TYPE_ALI_ADVANCE. payFlag is not set on this path, so pay_result events never
     * close the dialog here. It closes only through the share dialog or handlePayError.
     */
    private void requestAdvancePay() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("type", payInfo.selectedPayType == PAY_TYPE_WECHAT_ADVANCE ? 1 : 2)
                .create();
        // Failures are passed to handlePayError as PAY_TYPE_CARD. Any on_pay_failed event it posts
        // therefore carries the card type, whatever option was picked.
        BaseCallback cb = new BaseCallback<AdvancePayResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                if (!handlePayError(error, PAY_TYPE_CARD)) {
                    super.onFailure(error);
                }
            }

            @Override
            public void onSuccess(AdvancePayResp resp) {
                dismissLoading();
                // An empty link counts as failure, because the share dialog and
                // CustomPayImgActivity have nothing to show without it.
                if (resp == null || resp.data == null || TextUtils.isEmpty(resp.data.url)) {
                    ToastUtils.showToast(getActivity(), getString(R.string.create_advance_pay_failed));
                    return;
                }
                // These fields are stamped onto the reply before it is handed to the share dialog.
                // The bundle built there then carries the time, the chosen type and the caller's
                // flag along with the link.
                resp.data.currentMillis = System.currentTimeMillis();
                resp.data.type = payInfo.selectedPayType;
                resp.data.payFromFlag = payInfo.payFromFlag;
                showAdvanceShareDialog(resp);
            }
        };
        // PAY_FOR_LINE and PAY_FOR_GOODS have their own endpoints. Every other payForType uses the
        // general advancePay endpoint.
        switch (payInfo.payForType) {
            case PAY_FOR_LINE:
                ApiRequester.getInstance().lineAdvancePay(this, body, cb);
                break;
            case PAY_FOR_GOODS:
                ApiRequester.getInstance().goodsAdvancePay(this, body, cb);
                break;
            default:
                ApiRequester.getInstance().advancePay(this, body, cb);
                break;
        }
    }

    /**
     * Starts a PAY_TYPE_ALI payment. payFlag is set before the request is sent so that a later
     * pay_result event is seen as this dialog's own. The loading indicator stays up on success
     * until the SDK listener reports completion.
     */
    private void payWithAliPayOrder() {
        showLoading();
        payFlag = true;
        // pay_password is always sent empty, because this path needs no balance password.
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("pay_password", "");
        // Activity orders use the key "paytype" plus apply_code. Every other order uses
        // "pay_type". Both carry the value 2.
        if (payInfo.payForType == PAY_FOR_ACTIVITY) {
            requestBuilder.params("paytype", PAY_TYPE_ALI).params("apply_code", payInfo.applyCode);
        } else {
            requestBuilder.params("pay_type", PAY_TYPE_ALI);
        }
        RequestBody body = requestBuilder.create();
        BaseCallback cb = new BaseCallback<SDKPayResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                // payFlag is cleared on failure, so an unrelated pay_result event cannot close the
                // dialog afterwards.
                payFlag = false;
                if (!handlePayError(error, PAY_TYPE_ALI)) {
                    super.onFailure(error);
                }
            }

            @Override
            public void onSuccess(SDKPayResp resp) {
                if (resp == null || resp.data == null) {
                    dismissLoading();
                    payFlag = false;
                    ToastUtils.showToast(getActivity(), getString(R.string.network_server_data_error));
                } else {
                    // The order serial is posted before the SDK is launched, so listeners have it
                    // even if the user never comes back through this dialog. Gratuity orders also
                    // post the whole reply as a reward event.
                    LiveEventBus.get("event_on_get_line_order_sn", String.class).post(resp.data.orderSn);
                    if (payInfo.payForType == PAY_FOR_GRATUITY) {
                        LiveEventBus.get("event_on_reward_success", SDKPayResp.DataBean.class).post(resp.data);
                    }
                    PayUtils.aliPay(getActivity(), resp.data, payInfo.payFromFlag, new OpenSDK.ProgressListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onComplete() {
                            dismissLoading();
                        }
                    });
                }
            }
        };
        // Same endpoint table as payWechatOrder. PAY_FOR_SUBSTITUTE and PAY_FOR_GOODS share one
        // endpoint, and unlisted types, including PAY_FOR_DEFAULT, fall to payOrderWechat.
        switch (payInfo.payForType) {
            case PAY_FOR_LINE:
                ApiRequester.getInstance().linePayOrderWechat(this, body, cb);
                break;
            case PAY_FOR_TICKET:
                ApiRequester.getInstance().payTicketPayWx(this, body, cb);
                break;
            case PAY_FOR_SUBSTITUTE:
            case PAY_FOR_GOODS:
                ApiRequester.getInstance().goodsPayOrderWechat(this, body, cb);
                break;
            case PAY_FOR_ACTIVITY:
                ApiRequester.getInstance().payActivityWechat(this, body, cb);
                break;
            case PAY_FOR_GRATUITY:
                ApiRequester.getInstance().gratuityPay(this, body, cb);
                break;
            case PAY_FOR_MERGE:
                ApiRequester.getInstance().payMergeOrder(this, body, cb);
                break;
            case PAY_FOR_ROLE:
                ApiRequester.getInstance().payForRole(this, body, cb);
                break;
            default:
                ApiRequester.getInstance().payOrderWechat(this, body, cb);
                break;
        }
    }

    /**
     * Pays from the balance with a password that showPasswordDialog has already passed through
     * MoneyUtils.md5. payFlag is not cleared on failure. This keeps the dialog ready to close when
     * handlePayError posts on_pay_failed for the card type, because the pay_result observer closes
     * on a card failure.
     */
    private void payOrderWithPassword(String password) {
        showLoading();
        payFlag = true;
        RequestBody body = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("pay_type", 3)
                .params("pay_password", password)
                .create();
        BaseCallback cb = new BaseCallback() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                if (!handlePayError(error, PAY_TYPE_CARD)) {
                    super.onFailure(error);
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // On success the dialog does not close itself. It posts pay_result, and the sticky
                // observer in initView sees it while payFlag is true and dismisses the dialog.
                LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PAY_TYPE_CARD, "on_pay_success", payInfo.payFromFlag));
            }
        };
        // Line orders use linePayOrder. Every other payForType, including goods and tickets, uses
        // the general payOrder endpoint.
        if (payInfo.payForType == PAY_FOR_LINE) {
            ApiRequester.getInstance().linePayOrder(this, body, cb);
        } else {
            ApiRequester.getInstance().payOrder(this, body, cb);
        }
    }

    /**
     * Shows a small sheet with two actions for the advance link: share it to a friend, or open the
     * image screen. The circle and save-link entries are hidden. Every click, including cancel,
     * closes the sheet after its action runs.
     */
    private void showAdvanceShareDialog(final AdvancePayResp resp) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.dialog_invite_bt, null);
        final Dialog dialog = new DialogUtils().AreaDialog(getActivity(), view, true);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_share_friend:
                        shareAdvanceImage(true, resp);
                        break;
                    case R.id.ll_save_img:
                        // The save-image path hands the whole reply to CustomPayImgActivity and
                        // then closes the pay dialog through notifyShareDone. The share path
                        // leaves the pay dialog open.
                        Bundle bundle = new Bundle();
                        bundle.putString("from_activity", payInfo.payFromFlag);
                        bundle.putSerializable("advance_data", resp);
                        openActivityWithExtras(CustomPayImgActivity.class, bundle);
                        notifyShareDone();
                        break;
                }
                dialog.dismiss();
            }
        };

        // Entries must be hidden and listeners attached before show, so the sheet never appears
        // with the hidden entries visible.
        view.findViewById(R.id.ll_share_circle).setVisibility(View.GONE);
        view.findViewById(R.id.ll_save_link).setVisibility(View.GONE);
        view.findViewById(R.id.ll_share_friend).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_save_img).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        dialog.show();
    }

    // Returns true when the error has been handled here
    private boolean handlePayError(BaseResult error, int type) {
        // Acts on the server status code. A true result tells the caller to skip BaseCallback's
        // default failure handling. A false result lets the default handling run as well.
        switch (error.getStatus()) {
            // Opens SafeSetActivity but still returns false, so the caller's default failure
            // handling also runs for this status.
            case 11006:
                gotoSafeSet();
                return false;
            case 11003:
            case 11004:
                // Shows the server's own message in the retry dialog. 11001 below uses the default
                // wrong-password text instead.
                showWrongPasswordDialog(error.getMessage());
                return true;
            case 11009:
                // Tells listeners the dialog was closed, the same way the close button does, and
                // then dismisses it.
                LiveEventBus.get("on_pay_dialog_closed", String.class).post("on_pay_dialog_closed");
                dismiss();
                return true;
            case 11005:
            // Posts a failure result with the caller's type. The observer closes the dialog only
            // if payFlag is still set and card pay is selected. For example, a PAY_TYPE_ALI
            // failure leaves the dialog open so another method can be tried.
            case 12002:
                LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(type, "on_pay_failed", payInfo.payFromFlag));
                return true;
            case 11001:
                // break reaches the final return true, so this status counts as handled, the same
                // as the cases that return directly.
                showWrongPasswordDialog(null);
                break;
            case 10010:
                showErrorDialog(error.getMessage());
                return true;
            default:
                return false;
        }
        return true;
    }

    /**
     * Runs the payment for the chosen option. If the app check for PAY_TYPE_WECHAT or PAY_TYPE_ALI
     * fails, no request is made. For those two options, PAY_FOR_ADVANCE orders go to
     * payChargeOrder instead of the order endpoints.
     */
    private void startPay() {
        switch (payInfo.selectedPayType) {
            case PAY_TYPE_WECHAT:
                if (WXPayEntryActivity.isWXAppInstalledAndSupported(getActivity())) {
                    if (payInfo.payForType == PAY_FOR_ADVANCE) {
                        payChargeOrder(PAY_TYPE_WECHAT);
                    } else {
                        payWechatOrder();
                    }
                }
                break;
            case PAY_TYPE_ALI:
                if (isAliPayInstalled()) {
                    if (payInfo.payForType == PAY_FOR_ADVANCE) {
                        payChargeOrder(PAY_TYPE_ALI);
                    } else {
                        payWithAliPayOrder();
                    }
                }
                break;
            case PAY_TYPE_CARD:
                // With no balance loaded, the password popup opens straight away and the server
                // checks the balance. This is the usual case, because only the
                // event_bind_and_recharge observer ever loads it.
                if (payInfo.balanceInfo == null) {
                    showPasswordDialog();
                    return;
                }
                if (payInfo.balanceInfo.data.payPasswordSetted == 1) {
                    // The check is strictly less than. For example, a balance of 50 against 80
                    // opens the recharge dialog, while a balance of exactly 80 goes to the
                    // password popup.
                    if (payInfo.balanceInfo.data.balance < payInfo.payAmount) {
                        showRechargeDialog();
                    } else {
                        showPasswordDialog();
                    }
                } else {
                    // When no pay password is set, opening the security screen sets rechargeFlag.
                    // An on_pay_pwd_set event on return then reloads the balance.
                    ToastUtils.showToast(getActivity(), getString(R.string.pay_pwd_unset));
                    gotoSafeSet();
                }
                break;
            case PAY_TYPE_WECHAT_ADVANCE:
            case PAY_TYPE_ALI_ADVANCE:
                requestAdvancePay();
                break;
        }
    }

    /**
     * Opens the phone check for resetting the pay password. If the app has no cached user detail,
     * it fetches the detail, stores it with setUser and then reads the mobile number back from the
     * app.
     */
    private void gotoPhoneVerify() {
        if (YApp.getApp().getUserDetail() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
            bundle.putBoolean("is_reset_pwd", true);
            openActivityWithExtras(PayPwdPhoneVerifyActivity.class, bundle);
        } else {
            showLoading();
            RequestBody body = new RequestBuilder().create();
            ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
                @Override
                public void onFailure(BaseResult error) {
                    dismissLoading();
                    super.onFailure(error);
                }

                @Override
                public void onSuccess(UserDetailResp result) {
                    // The reply is stored before its data is checked, so the app-wide user detail
                    // is replaced even when it holds no data.
                    YApp.getApp().setUser(result);
                    dismissLoading();
                    if (result.getData() != null) {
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
     * Fetches the balance and redraws the amount views. A reply with no data leaves the old
     * balanceInfo in place.
     */
    private void loadBalanceInfo() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, body, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(BalanceInfoResp result) {
                dismissLoading();
                if (result == null || result.data == null) return;
                payInfo.balanceInfo = result;
                updateAmountViews();
            }
        });
    }

    /**
     * Reads the notice text from the WorkResp that ObjectCache holds under WorkFt's class name. It
     * returns null when nothing is cached, and the notice is then hidden and never shown as a
     * popup.
     */
    @Nullable
    private String getPayNoticeText() {
        WorkResp workResp = ObjectCache.readObject(WorkResp.class, WorkFt.class.getName());
        if (workResp != null && workResp.data != null) {
            return workResp.data.thirdRefundText;
        } else {
            return null;
        }
    }

    /**
     * Binds the views, wires one click listener to every option and registers two sticky event
     * observers tied to this fragment's lifecycle. It ends by drawing the current selection and
     * amount.
     */
    @Override
    public View initView() {
        final View rootView = this.rootView;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button is guarded here. The recharge and close buttons run
                // their own guard inside the switch, and the option buttons have none.
                if (v.getId() == R.id.btn_confirm && DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.btn_confirm:
                        // 去支付
                        if (payInfo.payForType != PAY_FOR_ADVANCE && payInfo.payForType != PAY_FOR_ROLE && (payInfo.selectedPayType == PAY_TYPE_ALI || payInfo.selectedPayType == PAY_TYPE_WECHAT)) {
                            // 支付宝或微信支付时，显示提示
                            checkPayNotice();
                        } else {
                            // Card pay, both advance options, and PAY_FOR_ADVANCE or PAY_FOR_ROLE
                            // orders skip the notice step.
                            startPay();
                        }
                        break;
                    // Choosing an option only changes selectedPayType and redraws the icons.
                    // Nothing is sent until confirm is pressed.
                    case R.id.flay_card_pay:
                        payInfo.selectedPayType = PAY_TYPE_CARD;
                        updatePayTypeIcons();
                        break;
                    case R.id.tv_ali_pay:
                        payInfo.selectedPayType = PAY_TYPE_ALI;
                        updatePayTypeIcons();
                        break;
                    case R.id.tv_ali_pay_advance:
                        payInfo.selectedPayType = PAY_TYPE_ALI_ADVANCE;
                        updatePayTypeIcons();
                        break;
                    case R.id.tv_recharge:
                        if (DoubleClickUtil.isDoubleClick()) return;
                        gotoRecharge();
                        break;
                    case R.id.tv_wechat_pay:
                        payInfo.selectedPayType = PAY_TYPE_WECHAT;
                        updatePayTypeIcons();
                        break;
                    case R.id.tv_wechat_pay_advance:
                        payInfo.selectedPayType = PAY_TYPE_WECHAT_ADVANCE;
                        updatePayTypeIcons();
                        break;
                    // Tells listeners the dialog was closed by the user, then falls through to
                    // default's break.
                    case R.id.iv_close:
                        if (DoubleClickUtil.isDoubleClick()) return;
                        LiveEventBus.get("on_pay_dialog_closed", String.class).post("on_pay_dialog_closed");
                        PayDialogFt.this.dismiss();
                    default:
                        break;
                }
            }
        };
        // 提示语
        if (payInfo.payForType != PAY_FOR_ADVANCE && payInfo.payForType != PAY_FOR_ROLE) {
            // The same payForType check as the confirm branch. The notice line shows exactly when
            // the popup in checkPayNotice could show.
            TextView tvPayNotice = rootView.findViewById(R.id.tv_pay_notice);
            String payNotice = getPayNoticeText();
            if (TextUtils.isEmpty(payNotice)) {
                tvPayNotice.setVisibility(View.GONE);
            } else {
                tvPayNotice.setVisibility(View.VISIBLE);
                tvPayNotice.setText(payNotice);
            }
        }
        // Views must be bound before the listeners below are set and before updatePayTypeIcons and
        // updateAmountViews run, since all of them use these fields.
        bgBottomView = rootView.findViewById(R.id.view_bg_bottom);
        cardPayIcon = rootView.findViewById(R.id.iv_card_pay);
        wechatPayView = rootView.findViewById(R.id.tv_wechat_pay);
        aliPayView = rootView.findViewById(R.id.tv_ali_pay);
        wechatPayAdvanceView = rootView.findViewById(R.id.tv_wechat_pay_advance);
        aliPayAdvanceView = rootView.findViewById(R.id.tv_ali_pay_advance);
        payAmountView = rootView.findViewById(R.id.tv_pay);
        balanceView = rootView.findViewById(R.id.tv_balance);
        noBalanceView = rootView.findViewById(R.id.tv_no_balance);
        rechargeView = rootView.findViewById(R.id.tv_recharge);
        rechargeLayout = rootView.findViewById(R.id.ll_recharge);

        rootView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(onClickListener);
        rechargeView.setOnClickListener(onClickListener);
        rootView.findViewById(R.id.flay_card_pay).setOnClickListener(onClickListener);
        wechatPayView.setOnClickListener(onClickListener);
        aliPayView.setOnClickListener(onClickListener);
        wechatPayAdvanceView.setOnClickListener(onClickListener);
        aliPayAdvanceView.setOnClickListener(onClickListener);
        // Sticky delivery hands over the last posted value as soon as the observer registers, so
        // rechargeFlag gates the reload. For example, after tv_recharge sets the flag and the user
        // returns, on_recharged triggers loadBalanceInfo. A stale value seen with the flag false
        // is ignored.
        LiveEventBus.get("event_bind_and_recharge", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (rechargeFlag) {
                    if (s != null && (s.equals("on_recharged") || s.equals("on_card_bind") || s.equals("on_pay_pwd_set"))) {
                        loadBalanceInfo();
                    }
                }
                rechargeFlag = false;
            }
        });
        // Also sticky, so payFlag gates it. Success always closes the dialog. A failure closes it
        // only for card pay, leaving it open to retry after a failure with another method.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent event) {
                if (payFlag && event != null) {
                    payFlag = false;
                    if (event.message.equals("on_pay_success") || (event.message.equals("on_pay_failed") && payInfo.selectedPayType == PAY_TYPE_CARD)) {
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
        // First draw of the selection from the initial payInfo.selectedPayType and of the amount
        // and balance rows.
        updatePayTypeIcons();
        updateAmountViews();
        return rootView;
    }

    /**
     * rechargeFlag makes the on_pay_pwd_set or on_card_bind event on return reload the balance.
     */
    private void gotoSafeSet() {
        rechargeFlag = true;
        Intent intent = new Intent(getActivity(), SafeSetActivity.class);
        startActivity(intent);
    }

    /**
     * Marks the selected option with a right-hand check drawable and resets the others to their
     * plain icons. Card pay instead shows a separate ImageView. Advance options relabel confirm
     * with pay_advance, and an unknown type leaves every view as it was.
     */
    private void updatePayTypeIcons() {
        switch (payInfo.selectedPayType) {
            case PAY_TYPE_WECHAT:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, R.drawable.icon_selected, 0);
                aliPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_confirm);
                break;
            case PAY_TYPE_ALI:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, R.drawable.icon_selected, 0);
                wechatPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_confirm);
                break;
            case PAY_TYPE_CARD:
                cardPayIcon.setVisibility(View.VISIBLE);
                wechatPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_confirm);
                break;
            case PAY_TYPE_WECHAT_ADVANCE:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, R.drawable.icon_selected, 0);
                aliPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, 0, 0);
                confirmButton.setText(R.string.pay_advance);
                break;
            case PAY_TYPE_ALI_ADVANCE:
                cardPayIcon.setVisibility(View.GONE);
                wechatPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_wechat, 0, 0, 0);
                aliPayView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay, 0, 0, 0);
                wechatPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_payment, 0, 0, 0);
                aliPayAdvanceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_alipay_payment, 0, R.drawable.icon_selected, 0);
                confirmButton.setText(R.string.pay_advance);
                break;
        }
    }

    /**
     * Checks whether any activity handles the alipays scheme URI, using the application's package
     * manager. If none does, it shows a toast before returning false.
     */
    private boolean isAliPayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(YApp.getApp().getPackageManager());
        boolean flag = componentName != null;
        if (componentName == null) {
            ToastUtils.showToast(getActivity(), getString(R.string.apipay_not_installed));
        }
        return flag;
    }

    /**
     * Posts the shared event and closes the pay dialog. It is called only after the save-image
     * action.
     */
    private void notifyShareDone() {
        LiveEventBus.get("on_pay_shared", String.class).post("on_pay_shared");
        dismiss();
    }

    /**
     * Sets rechargeFlag first so the on_recharged event on return reloads the balance.
     */
    private void gotoRecharge() {
        rechargeFlag = true;
        Intent intent = new Intent(getActivity(), RechargeActivity.class);
        startActivity(intent);
    }

    /**
     * On recreation, restores payInfo and both flags saved by onSaveInstanceState. The handler is
     * created every time, on the thread running onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            payInfo = (PayDialogInfo) savedInstanceState.getSerializable(PAY_INFO_KEY);
            payFlag = savedInstanceState.getBoolean(FLAG_PAY_KEY);
            rechargeFlag = savedInstanceState.getBoolean(FLAG_RECHARGE_KEY);
        }
        handler = new Handler();
    }

    @Override
    public void onDestroy() {
        // Drops the pending 3000 ms result runnables from onStart and any queued share runnable.
        // Setting the handler to null stops ShareImageSubscriber from posting later.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    /**
     * Writes the amount through MoneyUtils.asCurrency into the price_rmb text. Every PAY_FOR
     * constant hides the recharge row and the WeChat advance option, so the balance branch runs
     * only for other payForType values.
     */
    private void updateAmountViews() {
        payAmountView.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(payInfo.payAmount)));
        switch (payInfo.payForType) {
            case PAY_FOR_DEFAULT:
            case PAY_FOR_LINE:
            case PAY_FOR_SUBSTITUTE:
            case PAY_FOR_GOODS:
            case PAY_FOR_ADVANCE:
            case PAY_FOR_TICKET:
            case PAY_FOR_ACTIVITY:
            case PAY_FOR_GRATUITY:
            case PAY_FOR_MERGE:
            case PAY_FOR_ROLE:
                rechargeLayout.setVisibility(View.GONE);
                wechatPayAdvanceView.setVisibility(View.GONE);
                break;
            default:
                // Without a loaded balance the row stays hidden. With one, for example a balance
                // of 30 against 45.5, both the no-balance note and the recharge link are shown.
                // Otherwise the link is INVISIBLE and keeps its space.
                if (payInfo.balanceInfo == null) {
                    rechargeLayout.setVisibility(View.GONE);
                    return;
                }
                rechargeLayout.setVisibility(View.VISIBLE);
                balanceView.setText(getString(R.string.format_balance, MoneyUtils.asCurrency(payInfo.balanceInfo.data.balance)));
                noBalanceView.setVisibility(payInfo.balanceInfo.data.balance < payInfo.payAmount ? View.VISIBLE : View.GONE);
                rechargeView.setVisibility(payInfo.balanceInfo.data.balance < payInfo.payAmount ? View.VISIBLE : View.INVISIBLE);
                break;
        }
    }

    /**
     * Loads the share image through the Fresco pipeline, using this fragment as the caller
     * context. A null imgUrl is swapped for an empty string before the request is built. The
     * subscriber runs on whatever thread delivers the result, so it posts back through handler.
     */
    private void shareAdvanceImage(boolean toFriend, AdvancePayResp advanceResp) {
        showLoading();
        ImageRequest imageRequest = ImageRequest.fromUri(advanceResp.data.imgUrl == null ? "" : advanceResp.data.imgUrl);
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)
                .subscribe(new ShareImageSubscriber(this, advanceResp, toFriend), CallerThreadExecutor.getInstance());
    }

    /**
     * Single-button message dialog. A null message shows as empty content, and confirm only closes
     * it.
     */
    private void showErrorDialog(String msg) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rootView = inflater.inflate(R.layout.dialog_content_ok, null);
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, rootView)
                .build();
        dialog.setText(R.id.tv_confirm, R.string.confirm_i_see)
                .setText(R.id.tv_content, msg == null ? "" : msg)
                .setClick(R.id.tv_confirm, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Needs getDialog() to be non-null, so it must only run while the dialog is showing. The soft
     * keyboard is closed over the dialog's decor view before the password popup is placed at the
     * bottom.
     */
    private void showPasswordDialog() {
        View rootView = getDialog().getWindow().getDecorView();
        KeyboardUtils.closeSoftInput(getActivity(), (ViewGroup) rootView);
        PasswordPopup popup = new PasswordPopup(getActivity(), true, "支付");
        popup.setRmb(MoneyUtils.asCurrency(payInfo.payAmount));
        popup.setEnterPwd(new PasswordPopup.PasswordCallback() {
            @Override
            public void backPwd(String pwd) {
                // The raw password never leaves this callback. Only the result of MoneyUtils.md5
                // is passed on.
                String psw = MoneyUtils.md5(pwd);
                payOrderWithPassword(psw);
            }

            @Override
            public void forgetPwdClick() {
                gotoPhoneVerify();
            }
        });
        popup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Pays at once when there is no notice text or the show_pay_notice preference is true.
     * Otherwise it shows the notice first and pays only after confirm.
     */
    private void checkPayNotice() {
        if (TextUtils.isEmpty(getPayNoticeText()) || PrefsUtils.getBoolean(getActivity(), "show_pay_notice")) {
            startPay();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rootView = inflater.inflate(R.layout.dialog_pay_notice, null);
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, rootView)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build();
        // Checking the box stores show_pay_notice as true on either button, which skips the notice
        // from then on. Cancel does not pay.
        final CheckBox ignore = (CheckBox) dialog.getView(R.id.cb_ignore);
        dialog.setContent(getPayNoticeText())
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        if (ignore.isChecked()) {
                            PrefsUtils.putBoolean(getActivity(), "show_pay_notice", true);
                        }
                        startPay();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                        if (ignore.isChecked()) {
                            PrefsUtils.putBoolean(getActivity(), "show_pay_notice", true);
                        }
                    }
                }).show();
    }

    /**
     * Shows the server message, or pay_wrong_pwd when it is null or empty. Retry reopens the
     * password popup, and the cancel button, labelled pay_forget_pwd, starts the phone check.
     */
    private void showWrongPasswordDialog(String msg) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rootView = inflater.inflate(R.layout.dialog_content_confirm, null);
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, rootView)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build();
        dialog
                .setConfirm(R.string.pay_retry)
                .setCancel(R.string.pay_forget_pwd)
                .setContent(TextUtils.isEmpty(msg) ? getString(R.string.pay_wrong_pwd) : msg)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        showPasswordDialog();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                        gotoPhoneVerify();
                    }
                }).show();
    }

    /**
     * Offered when the balance is below the amount. Confirm goes to recharge, which sets
     * rechargeFlag, and cancel only closes the dialog.
     */
    private void showRechargeDialog() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rootView = inflater.inflate(R.layout.dialog_content_confirm, null);
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, rootView)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build();
        dialog.setConfirm(R.string.recharge)
                .setContent(R.string.recharge_dialog_title)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        gotoRecharge();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {

                    }
                }).show();
    }

    /**
     * Charges an amount or a scheme for PAY_FOR_ADVANCE orders. type is only PAY_TYPE_WECHAT or
     * PAY_TYPE_ALI, as startPay passes it, and it is both sent and used to pick the SDK. payFlag
     * is set first so the result event is seen as this dialog's own.
     */
    private void payChargeOrder(final int type) {
        showLoading();
        payFlag = true;
        final RequestBuilder args = new RequestBuilder()
                .params("member_id", payInfo.chargeMemberId)
                .params("pay_type", type)
                .params("marketer_id", payInfo.marketerId)
                .params("send_id", payInfo.planId);
        // Either a scheme or a raw amount is sent, never both. With an empty chargeSchemeId,
        // payAmount goes as amount. With a scheme id such as "12", only scheme_id goes.
        if (TextUtils.isEmpty(payInfo.chargeSchemeId)) {
            args.params("amount", payInfo.payAmount);
        } else {
            args.params("scheme_id", payInfo.chargeSchemeId);
        }
        // channel is left out entirely when empty, not sent as an empty value.
        if (!TextUtils.isEmpty(payInfo.channel)) {
            args.params("channel", payInfo.channel);
        }
        BaseCallback<SDKPayResp> callback = new BaseCallback<SDKPayResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                payFlag = false;
                if (!handlePayError(error, type)) {
                    super.onFailure(error);
                }
            }

            @Override
            public void onSuccess(SDKPayResp resp) {
                if (resp == null || resp.data == null) {
                    dismissLoading();
                    payFlag = false;
                    ToastUtils.showToast(getActivity(), getString(R.string.network_server_data_error));
                } else {
                    // The reply is posted to listeners before the SDK is launched, whichever app
                    // is used.
                    LiveEventBus.get("event_on_substitute_charge", SDKPayResp.DataBean.class).post(resp.data);
                    switch (type) {
                        case PAY_TYPE_WECHAT:
                            PayUtils.wechatpay(getActivity(), resp.data, payInfo.payFromFlag, true, new OpenSDK.WeChatPayListener() {
                                @Override
                                public void onWxAppletCalled() {
                                    // Marks a WeChat hand-off, so the next onStart posts the
                                    // success result after 3000 ms.
                                    PayUtils.wechatPayPending = true;
                                }

                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onComplete() {
                                    dismissLoading();
                                }

                                @Override
                                public void onError() {
                                    // On error the pending mark is cleared, so onStart will not
                                    // report a success. The loading indicator is dismissed as
                                    // well.
                                    PayUtils.wechatPayPending = false;
                                    dismissLoading();
                                }
                            });
                            break;
                        case PAY_TYPE_ALI:
                            PayUtils.aliPay(getActivity(), resp.data, payInfo.payFromFlag, true, new OpenSDK.ProgressListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onComplete() {
                                    dismissLoading();
                                }
                            });
                            break;
                        default:
                            // Any other type launches no SDK, so loading is dismissed here.
                            dismissLoading();
                            break;
                    }
                }
            }
        };
        RequestBody body = args.create();
        // payUrl only chooses the endpoint. Empty uses substituteCharge and anything else uses
        // substituteIPassCharge.
        if (TextUtils.isEmpty(payInfo.payUrl)) {
            ApiRequester.getInstance().substituteCharge(this, body, callback);
        } else {
            ApiRequester.getInstance().substituteIPassCharge(this, body, callback);
        }
    }

    /**
     * Starts a PAY_TYPE_WECHAT payment with the same request shape and endpoint table as
     * payWithAliPayOrder. It adds a reward event for PAY_FOR_ROLE and the pending mark that
     * onStart uses.
     */
    private void payWechatOrder() {
        showLoading();
        payFlag = true;
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("order_id", payInfo.orderId)
                .params("pay_password", "");
        if (payInfo.payForType == PAY_FOR_ACTIVITY) {
            requestBuilder.params("paytype", PAY_TYPE_WECHAT).params("apply_code", payInfo.applyCode);
        } else {
            requestBuilder.params("pay_type", PAY_TYPE_WECHAT);
        }
        RequestBody body = requestBuilder.create();
        BaseCallback cb = new BaseCallback<SDKPayResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                // payFlag is cleared on failure so a later unrelated pay_result event cannot close
                // the dialog.
                payFlag = false;
                if (!handlePayError(error, PAY_TYPE_WECHAT)) {
                    super.onFailure(error);
                }
            }

            @Override
            public void onSuccess(SDKPayResp resp) {
                if (resp == null || resp.data == null) {
                    dismissLoading();
                    payFlag = false;
                    ToastUtils.showToast(getActivity(), getString(R.string.network_server_data_error));
                } else {
                    // The order serial is posted before the SDK launches. Gratuity and role orders
                    // also post the reply as a reward event.
                    LiveEventBus.get("event_on_get_line_order_sn", String.class).post(resp.data.orderSn);
                    if (payInfo.payForType == PAY_FOR_GRATUITY) {
                        LiveEventBus.get("event_on_reward_success", SDKPayResp.DataBean.class).post(resp.data);
                    }
                    if (payInfo.payForType == PAY_FOR_ROLE) {
                        LiveEventBus.get("event_on_reward_success", SDKPayResp.DataBean.class).post(resp.data);
                    }
                    // This overload has no extra boolean argument, unlike the charge path in
                    // payChargeOrder.
                    PayUtils.wechatpay(getActivity(), resp.data, payInfo.payFromFlag, new OpenSDK.WeChatPayListener() {
                        @Override
                        public void onWxAppletCalled() {
                            PayUtils.wechatPayPending = true;
                        }

                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onComplete() {
                            dismissLoading();
                        }

                        @Override
                        public void onError() {
                            // Clearing the pending mark stops onStart from reporting success for a
                            // launch that failed.
                            PayUtils.wechatPayPending = false;
                        }
                    });
                }
            }
        };
        switch (payInfo.payForType) {
            case PAY_FOR_LINE:
                ApiRequester.getInstance().linePayOrderWechat(this, body, cb);
                break;
            case PAY_FOR_TICKET:
                ApiRequester.getInstance().payTicketPayWx(this, body, cb);
                break;
            case PAY_FOR_SUBSTITUTE:
            case PAY_FOR_GOODS:
                ApiRequester.getInstance().goodsPayOrderWechat(this, body, cb);
                break;
            case PAY_FOR_ACTIVITY:
                ApiRequester.getInstance().payActivityWechat(this, body, cb);
                break;
            case PAY_FOR_GRATUITY:
                ApiRequester.getInstance().gratuityPay(this, body, cb);
                break;
            case PAY_FOR_MERGE:
                ApiRequester.getInstance().payMergeOrder(this, body, cb);
                break;
            case PAY_FOR_ROLE:
                ApiRequester.getInstance().payForRole(this, body, cb);
                break;
            default:
                ApiRequester.getInstance().payOrderWechat(this, body, cb);
                break;
        }
    }

    /**
     * PayDialogInfo must be Serializable, since onCreate casts it back from the bundle. Saving
     * both flags keeps an in-flight payment or recharge trip recognised after recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(PAY_INFO_KEY, payInfo);
        outState.putBoolean(FLAG_PAY_KEY, payFlag);
        outState.putBoolean(FLAG_RECHARGE_KEY, rechargeFlag);
    }

    /**
     * Stretches the window to full screen, using the window field from the base class. It also
     * makes any dismissal hide the loading indicator.
     */
    @Override
    public void onStart() {
        super.onStart();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissLoading();
            }
        });
        // Returning from an external payment app: report the result after a short delay
        if (PayUtils.appletCalled) {
            // While waiting, loading is shown, the bottom background is cleared and confirm is
            // disabled, so no second payment can start.
            showLoading();
            bgBottomView.setBackgroundResource(0);
            confirmButton.setEnabled(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the fragment is no longer resumed after 3000 ms, the runnable returns
                    // without clearing appletCalled. The next onStart then schedules the report
                    // again. The event carries PayUtils.payTag, not payInfo.payFromFlag.
                    if (!isResumed()) return;
                    PayUtils.appletCalled = false;
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PAY_TYPE_ALI, PayUtils.isRecharge ? "on_recharge_success" : "on_pay_success", PayUtils.payTag));
                    dismiss();
                }
            }, 3000);
        } else if (PayUtils.wechatPayPending) {
            // Checked only when appletCalled is false. If both marks are set, only the
            // PAY_TYPE_ALI result is posted.
            showLoading();
            bgBottomView.setBackgroundResource(0);
            confirmButton.setEnabled(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Posts on_recharge_success or on_pay_success according to
                    // PayUtils.isRecharge, then dismisses directly instead of relying on the
                    // pay_result observer.
                    if (!isResumed()) return;
                    PayUtils.wechatPayPending = false;
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(PAY_TYPE_WECHAT, PayUtils.isRecharge ? "on_recharge_success" : "on_pay_success", PayUtils.payTag));
                    dismiss();
                }
            }, 3000);
        }
    }

    /**
     * Must be called before the dialog is shown. The reference is stored as is, so later changes
     * by the dialog are visible to the caller.
     */
    public void setData(PayDialogInfo info) {
        this.payInfo = info;
    }

    /**
     * Receives the decoded share image from Fresco. It is a static nested class holding the dialog
     * explicitly, and it always moves the share onto the dialog's handler. A failed load still
     * shares, only without a thumbnail.
     */
    private static class ShareImageSubscriber extends BaseBitmapDataSubscriber {
        private final AdvancePayResp advanceResp;
        private final boolean toFriend;
        private final PayDialogFt dialog;

        ShareImageSubscriber(PayDialogFt dialog, AdvancePayResp advanceResp, boolean toFriend) {
            this.advanceResp = advanceResp;
            this.toFriend = toFriend;
            this.dialog = dialog;
        }

        /**
         * A non-null bitmap is replaced by ImageLoader.resizeBitmap(bitmap, 140) before posting.
         * If the dialog is already destroyed, nothing is posted and the share is dropped.
         */
        private void share(Bitmap bitmap) {
            if (bitmap != null) {
                Bitmap newBmp = ImageLoader.resizeBitmap(bitmap, 140);
                bitmap = newBmp;
            }
            Handler handler = dialog.handler;
            if (handler != null) {
                handler.post(new ShareRunnable(this, bitmap));
            }
        }

        @Override
        public void onNewResultImpl(@Nullable Bitmap bitmap) {
            share(bitmap);
        }

        @Override
        public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            // A failed download shares with a null bitmap instead of aborting, so the link is
            // still sent.
            share(null);
        }

        /**
         * Runs on the handler's thread, which is the thread that ran onCreate. It hides loading,
         * then shares the advance link's url, title and content with the prepared bitmap and the
         * toFriend choice.
         */
        private static class ShareRunnable implements Runnable {
            private final ShareImageSubscriber subscriber;
            private final Bitmap bitmap;

            ShareRunnable(ShareImageSubscriber subscriber, Bitmap bitmap) {
                this.subscriber = subscriber;
                this.bitmap = bitmap;
            }

            @Override
            public void run() {
                subscriber.dialog.dismissLoading();
                WeChatShare.share2Weixin(YApp.getApp(), subscriber.advanceResp.data.url, subscriber.advanceResp.data.title, subscriber.advanceResp.data.content, bitmap, subscriber.toFriend);
            }
        }
    }
}
