/*
 * Receives WeChat SDK pay and share results and offers static helpers that start payment. onResp
 * turns a pay response into a PayResultEvent and a successful share into a dialog-close event,
 * then finishes. The wechatpay overloads either start payment through OpenSDK, reporting to a
 * listener, or send a PayReq whose result comes back through onResp. isWXAppInstalledAndSupported
 * shows a toast and returns false when the app is missing or too old.
 */
package com.sellanex.yuzhanggui.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.yllt.opensdk.OpenSDK;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.PayOrderWechatResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;

import app.util.PayUtils;
import app.util.ToastUtils;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public int getLayoutId(){
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {}

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the SDK handle and passes the launching intent to it, so that the SDK can call
        // onResp.
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest callback intent before it is handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Every pay outcome is posted on "pay_result". PayUtils.isRecharge picks the recharge or
        // the pay event name, and PayUtils.payTag is passed on as it stands.
        if (baseResp.getType() == 5) {//微信支付
            // errCode 0 picks the success name and -2 the cancel name; any other code picks the
            // failed name. Example: a recharge with errCode -2 posts "on_recharge_cancel". The
            // first constructor argument is 1 in all three cases.
            switch (baseResp.errCode) {
                case 0:
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(1, PayUtils.isRecharge ? "on_recharge_success" : "on_pay_success", PayUtils.payTag));
                    break;
                case -2:
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(1, PayUtils.isRecharge ? "on_recharge_cancel" : "on_pay_cancel", PayUtils.payTag));
                    break;
                default:
                    LiveEventBus.get("pay_result", PayResultEvent.class).post(new PayResultEvent(1, PayUtils.isRecharge ? "on_recharge_failed" : "on_pay_failed", PayUtils.payTag));
                    break;
            }
        } else if (baseResp.getType() == 2) {//微信分享
            if (baseResp.errCode == 0) {
                LiveEventBus.get("on_pay_dialog_closed",String.class).post("on_pay_dialog_closed");//微信分享结果，触发关闭支付窗口
            }
        }
        // Every response ends the activity, whatever its type.
        finish();
    }

    /**
     * 调起微信支付并直接返回结果
     */
    public static void wechatpay(Context context, SDKPayResp.DataBean data, String pay_extra, @NonNull OpenSDK.WeChatPayListener listener) {
        // Forwards only the context, data and listener to the three-argument overload.
        wechatpay(context, data, listener);
    }

    /**
     * 调起微信支付并直接返回结果
     */
    public static void wechatpay(Context context, SDKPayResp.DataBean data, @NonNull OpenSDK.WeChatPayListener listener) {
        // The merchant URL, key, number and name all come from the server response; debug mode is
        // turned off.
        OpenSDK.OpenSDKBuilder builder = new OpenSDK.OpenSDKBuilder().setContext(context).setDebug(false)
                .setMerchantUrl(data.merchantUrl).setMerchantKey(data.merchantKey)
                .setMerchantNo(data.merchantId).setMerchantName(data.merchantName);
        OpenSDK openSDK = builder.build();
        // The result is reported to the listener and not through onResp.
        openSDK.WeChatPay(data.orderSn, data.transAmount, data.remark1, data.remark2, listener);

    }

    /**
     * 检查微信是否已经安装或者应用是否支持微信支付
     */
    public static boolean isWXAppInstalledAndSupported(Context context) {
        // This handle is used only to query WeChat's state, so no app id is given.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        // 判断是否支持微信支付
        if (!wxApi.isWXAppInstalled()) {
            // Each failure shows its own toast before returning false, so callers do not need to
            // show one.
            ToastUtils.showToast(context, context.getString(R.string.wechat_not_installed));
            return false;
        }
        else if (wxApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            // The installed app reports an SDK level below the minimum the SDK requires for
            // payment.
            ToastUtils.showToast(context, context.getString(R.string.wechat_version_not_support));
            return false;
        }
        return true;
    }

    /**
     * 调起微信支付
     *
     * 支付结果在 onResp 中处理
     */
    @Deprecated
    public static void wechatpay(Context context, PayOrderWechatResp.DataBean data) {

        //        注册应用
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        // The app is registered before sendReq so that the SDK will accept the request.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        //        发送参数
        PayReq req = new PayReq();
        req.appId = data.appId;
        req.partnerId = data.mchId;
        req.prepayId = data.prepayId;
        // Fixed package value sent with every request; the other fields are copied from the
        // server's order data.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.nonceStr;
        req.timeStamp = data.timeStamp;
        req.sign = data.sign;

        wxApi.sendReq(req);
    }

    /**
     * 调起微信支付
     */
    @Deprecated
    public static void wechatpay(Context context, PayOrderWechatResp.DataBean data, String pay_extra) {
        // Forwards to the two-argument overload; the extra string goes nowhere.
        wechatpay(context, data);
    }
}
