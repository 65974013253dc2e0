/*
 * Starts WeChat or Alipay payments and keeps the current payment's state in static fields. Each
 * entry point records the recharge flag and the caller's tag and clears appletCalled and
 * payFinished. It then hands off to WXPayEntryActivity or to an OpenSDK instance built from the
 * server response. Alipay outcomes are posted as PayResultEvent on the pay_result LiveEventBus
 * channel, so screens observe that channel rather than a return value. Overloads without a flag
 * pass false, meaning an order payment.
 */
package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.app.yllt.opensdk.OpenSDK;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.bean.response.PayOrderWechatResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.wxapi.WXPayEntryActivity;

/**
 * @function 支付前置条件
 */
public final class PayUtils {
    /**
     * Set true once the Alipay applet has been opened, and cleared by each payment start.
     */
    public static boolean appletCalled;
    /**
     * Cleared by each payment start.
     */
    public static boolean payFinished;
    /**
     * Picks recharge or pay event names in the Alipay callbacks.
     */
    public static boolean isRecharge;
    /**
     * Caller tag copied into every posted PayResultEvent so observers can tell which payment it
     * belongs to.
     */
    public static String payTag;
    /** Set by the pay dialog once the WeChat applet was opened; read when it resumes. */
    public static boolean wechatPayPending;
    @Deprecated
    public static void wechatpay(Context context, PayOrderWechatResp.DataBean data, String tag) {
        wechatpay(context, data, tag, false);
    }
    public static void aliPay(Context context, SDKPayResp.DataBean data, String tag, @NonNull OpenSDK.ProgressListener progressListener) {
        aliPay(context, data, tag, false, progressListener);
    }
    public static void wechatpay(Context context, SDKPayResp.DataBean data, String tag,
                                 @NonNull OpenSDK.WeChatPayListener wechatlistener) {
        wechatpay(context, data, tag, false, wechatlistener);
    }
    @Deprecated
    public static void wechatpay(Context context, PayOrderWechatResp.DataBean data, String tag, boolean rechargeFlag) {
        // State is written before the hand-off so anything triggered by it sees this payment's
        // flag and tag.
        isRecharge = rechargeFlag;
        payTag = tag;
        appletCalled = false;
        payFinished = false;
        WXPayEntryActivity.wechatpay(context, data);
    }
    /**
     * 支付宝小程序支付
     */
    public static void aliPay(Context context, SDKPayResp.DataBean data, String tag, boolean rechargeFlag, @NonNull
            OpenSDK.ProgressListener listener) {
        isRecharge = rechargeFlag;
        payTag = tag;
        appletCalled = false;
        payFinished = false;
        // The builder takes the merchant URL, key, number and name from the response, with debug
        // turned off.
        OpenSDK openSDK = new OpenSDK.OpenSDKBuilder().setContext(context)
                //是否DEBUG测试url地址
                .setDebug(false)
                //商户请求地址
                .setMerchantUrl(data.merchantUrl)
                //商户私钥
                .setMerchantKey(data.merchantKey)
                //商户号
                .setMerchantNo(data.merchantId)
                //商户名称
                .setMerchantName(data.merchantName)
                //初始化
                .build();
        // onBefore and onComplete go to the caller's listener. The four outcome callbacks instead
        // post an event with code 2 whose name depends on isRecharge; for example, a recharge
        // success posts on_recharge_success.
        openSDK.AliPay(data.orderSn,
                data.transAmount,
                data.remark1,
                data.remark2,
                new OpenSDK.AliPayListener() {
                    @Override
                    public void onBefore() {
                        listener.onBefore();
                    }
                    @Override
                    public void onAliAppletCalled() {
                        appletCalled = true;
                    }
                    @Override
                    public void onSuccess() {
                        // Callbacks read isRecharge and payTag when they fire, not when the
                        // payment started, so a payment started in between changes what an earlier
                        // payment posts.
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(2, isRecharge ? "on_recharge_success" : "on_pay_success", payTag));
                    }
                    @Override
                    public void onCanceled() {
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(2, isRecharge ? "on_recharge_cancel" : "on_pay_cancel", payTag));
                    }
                    @Override
                    public void onProcessing() {
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(2, isRecharge ? "on_recharge_processed" : "on_pay_processed", payTag));
                    }
                    @Override
                    public void onError(String pErrcode) {
                        // The error code is not forwarded, so every error posts the same failed
                        // event.
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(2, isRecharge ? "on_recharge_failed" : "on_pay_failed", payTag));
                    }
                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }
    public static void wechatpay(Context context, SDKPayResp.DataBean data, String tag, boolean rechargeFlag,
                                 @NonNull OpenSDK.WeChatPayListener wechatlistener) {
        isRecharge = rechargeFlag;
        payTag = tag;
        appletCalled = false;
        payFinished = false;
        // WeChat results reach the given listener through WXPayEntryActivity; nothing here posts
        // to pay_result.
        WXPayEntryActivity.wechatpay(context, data, wechatlistener);
    }
}
