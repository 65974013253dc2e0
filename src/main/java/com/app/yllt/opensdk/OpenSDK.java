/*
 * Wraps a merchant payment gateway for Android apps. Each payment call signs a field map with the
 * merchant key and posts it to the gateway. It then hands the reply to the Alipay or WeChat
 * client, either as an in-app SDK payment or as a mini program launch, depending on the returned
 * app type. An instance is made through OpenSDKBuilder, whose values the private constructor
 * copies; a blank callback address and the debug default are kept when they are not supplied.
 * Alipay SDK results come back from a worker thread as a message to mHandler on the main looper,
 * which maps the result status onto the AliPayListener stored by the latest AliPay call.
 * QueryAliPay sends a signed query for one order and reports the response code through its own
 * listener, while toasts are always posted through mHandler so they run on the main thread.
 */
package com.app.yllt.opensdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.app.yllt.opensdk.bean.BaseRequestBean;
import com.app.yllt.opensdk.bean.PayQueryBean;
import com.app.yllt.opensdk.bean.PayResult;
import com.app.yllt.opensdk.bean.RequestAppPayBean;
import com.app.yllt.opensdk.bean.WeiXinStringBean;
import com.app.yllt.opensdk.request.AbsHttpRequest;
import com.app.yllt.opensdk.response.callback.CallbackAdaptor;
import com.app.yllt.opensdk.response.handle.DataHandler;
import com.app.yllt.opensdk.response.handle.StringDataHandler;
import com.app.yllt.opensdk.util.SHA256Util;
import com.app.yllt.opensdk.util.SignUtil;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.AppEnvironment;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Call;

public class OpenSDK {

  /**
   * Used for toasts, app checks and starting activities. startAliPay casts it to Activity, so it
   * must be an Activity whenever an Alipay SDK payment is reached.
   */
  public Context mContext;
  /**
   * The Message.what value that startAliPay sends and mHandler handles; messages with any other
   * value are ignored.
   */
  public static final int SDK_PAY_FLAG = 1;
  public String merchantNo; //商户号
  public String merchantKey; //商户密钥
  public String merchantName; //商户名称
  /**
   * Stays a single space unless the builder supplies a non-empty value, and is sent as MerchantUrl
   * in every payment request.
   */
  public String merchantUrl = " "; //回调地址 可以不传
  public String payUrl; //请求地址
  /**
   * Defaults to true and is only replaced by a non-null builder value, so an instance built
   * without setDebug targets the test gateway unless payUrl is set.
   */
  public Boolean isDebug = true; //开发模式

  /**
   * Set by every AliPay call before validation and read later by mHandler, so with overlapping
   * payments the result goes to the most recent listener.
   */
  public AliPayListener aliPayListener;
  /**
   * Set by QueryAliPay only after the configuration check passes; the response callback itself
   * uses the listener passed to that call.
   */
  public AliPayQueryListener aliPayQueryListener;

  /**
   * Picks the gateway address: the production default, replaced by the test address when isDebug
   * is true, with both overridden by a non-empty payUrl; the choice is then passed through
   * AppEnvironment.toServerUrl.
   */
  @NonNull
  private String getPayUrl() {
    String requestedUrl = "https://pay.payment.example/pay";
    if (isDebug) {
      requestedUrl = "https://test1.payment.example/pay/server/application/web/pay";
    }
    if (!TextUtils.isEmpty(payUrl)) {
      requestedUrl = payUrl;
    }
    return AppEnvironment.toServerUrl(requestedUrl);
  }

  /**
   * Converts a Date to whole seconds by dropping the last three digits of its millisecond value as
   * text; for example 1234567 ms gives "1234567", which becomes "1234" and so 1234. A null date,
   * or a value of three digits or fewer, gives 0.
   */
  private int getSecondTimestamp(Date date) {
    if (date == null) {
      return 0;
    }
    String timestamp = String.valueOf(date.getTime());

    int length = timestamp.length();
    if (length > 3) {
      return Integer.valueOf(timestamp.substring(0, length - 3));
    } else {
      return 0;
    }
  }

  /**
   * Returns an empty string for null input and also when encoding fails, so callers always get a
   * non-null result.
   */
  @NonNull
  private String getURLEncoderString(String str) {
    if (str == null) {
      return "";
    }
    String result = "";
    try {
      result = URLEncoder.encode(str, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Opens the Alipay mini program payment page for the order, or only shows a toast when no app
   * handles the alipays scheme; AliPay has already fired onAliAppletCalled before this check runs.
   */
  private void goToAliApplet(String alipaySpAppid, String OrderId, String MerchantNo) {
    if (!isAliPayInstalled()) {
      showToast(mContext, "未初始化支付宝相关设置或未安装支付宝");
      return;
    }
    // The query value is URL-encoded so its own & and = stay inside the single query parameter;
    // tno=A1&code=M9 becomes tno%3DA1%26code%3DM9.
    String jumpUrl = "alipays://platformapi/startapp?appId=" + alipaySpAppid + "&page=/pages/pay/order&query=" + getURLEncoderString("tno=" + OrderId + "&code=" + MerchantNo);
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
    mContext.startActivity(intent);
  }

  /**
   * Launches the WeChat mini program payment page. Missing ids or an unusable WeChat client report
   * onError and stop before onWxAppletCalled is fired.
   */
  private void goToApplet(String weixinSpAppid, String weixinSpGhid, String OrderId, String MerchantNo, @NonNull WeChatPayListener progressListener) {
    if (TextUtils.isEmpty(weixinSpGhid) || TextUtils.isEmpty(weixinSpAppid) || !isWXAppInstalledAndSupported(mContext)) {
      showToast(mContext, "未初始化微信相关设置或未安装微信");
      progressListener.onError();
      return;
    }
    // Fires before sendReq, so it signals the launch attempt, not that the mini program actually
    // opened.
    progressListener.onWxAppletCalled();
    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
    req.userName = weixinSpGhid; // 填小程序原始id
    // Unlike the Alipay jump, the order id and merchant number go into the path without encoding.
    req.path = "/pages/pay/order?tno=" + OrderId + "&code=" + MerchantNo;  //拉起小程序页面的可带参路径
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
    api.sendReq(req);
  }

  /**
   * Treats Alipay as installed when some activity resolves the alipays scheme intent; no version
   * check is made.
   */
  private boolean isAliPayInstalled() {
    Uri uri = Uri.parse("alipays://platformapi/startApp");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    ComponentName componentName = intent.resolveActivity(mContext.getPackageManager());

    return componentName != null;
  }

  /**
   * Requires both an installed WeChat client and a supported API level of at least
   * Build.PAY_SUPPORTED_SDK_INT. The API instance is created with the application context and no
   * app id.
   */
  private boolean isWXAppInstalledAndSupported(Context context) {
    IWXAPI msgApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
    if (!msgApi.isWXAppInstalled()) {
      return false;
    }
    // 微信版本需支持支付
    return (msgApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT);
  }

  /**
   * Posts to mHandler, which runs on the main looper, so it can be called from any thread. The
   * toast uses the application context and a custom layout whose tv_toast_msg view receives the
   * text.
   */
  private void showToast(Context ctx, String info) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        View view = LayoutInflater.from(ctx.getApplicationContext()).inflate(R.layout.layout_sdk_toast, null);
        Toast toast = new Toast(ctx.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        TextView toastTextView = (TextView) toast.getView().findViewById(R.id.tv_toast_msg);
        toastTextView.setText(info);
        toast.show();
      }
    });
  }

  // 支付结果返回码	说明
  //9000	订单支付成功
  //8000	正在处理中，支付结果未知
  //6001	用户中途取消
  //6004	支付结果未知
  @SuppressLint("HandlerLeak")
  public Handler mHandler = new Handler(Looper.getMainLooper()) {
    // Handles only SDK_PAY_FLAG messages, whose obj is the result map from PayTask.payV2 wrapped
    // in PayResult to read status and info. This runs on the main thread, so listener callbacks do
    // too, and it relies on aliPayListener having been set by AliPay.
    @Override
    public void handleMessage(Message message) {
      switch (message.what) {
        case SDK_PAY_FLAG: {
          PayResult payResult = new PayResult((Map<String, String>) message.obj);

          String resultInfo = payResult.getResult();
          String resultStatus = payResult.getResultStatus();
          // 判断resultStatus 为9000则代表支付成功
          if (TextUtils.equals(resultStatus, "9000")) {
            aliPayListener.onSuccess();
          } else if (TextUtils.equals(resultStatus, "6001")) {
            // 该笔订单取消支付
            aliPayListener.onCanceled();
          } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
            // 支付结果未知
            aliPayListener.onProcessing();
          } else {
            // 该笔订单支付失败
            aliPayListener.onError(resultInfo);
          }
          break;
        }
        default:
          break;
      }
    }
  };

  /**
   * Runs the blocking PayTask.payV2 call on a new thread and returns at once. The result reaches
   * aliPayListener only through the SDK_PAY_FLAG message sent to mHandler.
   */
  public void startAliPay(final String aliString) {
    Runnable payRunnable = new Runnable() {
      @Override
      public void run() {
        // Casts mContext to Activity, so a non-Activity context throws here on the worker thread.
        PayTask alipay = new PayTask((Activity) mContext);
        Map<String, String> result = alipay.payV2(aliString, true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        mHandler.sendMessage(msg);
      }
    };

    // 在子线程中调用
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  /**
   * aliPay
   * 调用此函数唤起支付宝支付
   */
  public void AliPay(String orderId, String nTransAmount, String remark1, String remark2, @NonNull AliPayListener progressListener) {
    // The listener is stored before the configuration check, so even a call rejected for missing
    // merchant settings replaces the listener mHandler uses. Such a rejection only shows a toast
    // and calls no listener method.
    aliPayListener = progressListener;
    if (TextUtils.isEmpty(merchantKey) || TextUtils.isEmpty(merchantNo)) {
      showToast(mContext, "初始化配置有误");
      return;
    }
    String PayType = "alipay";
    Map<String, String> map = new HashMap<String, String>();
    map.put("OrderId", orderId);
    // MerchantTime is the current time in whole seconds, taken from getSecondTimestamp.
    map.put("MerchantTime", String.valueOf(getSecondTimestamp(new Date())));
    map.put("MerchantId", merchantNo);
    map.put("MerchantName", merchantName);
    map.put("TransAmount", nTransAmount);
    map.put("MerchantUrl", merchantUrl);
    map.put("PayType", PayType);
    map.put("Remark1", remark1);
    map.put("Remark2", remark2);
    // Plain is the map formatted by SignUtil, and Signature is the SHA256Util digest of Plain
    // followed directly by merchantKey. The gateway receives both values but never the key itself.
    String Plain = SignUtil.formatUrlMap(map, true, false);
    String Signature = SHA256Util.getSHA256StrJava(Plain + merchantKey);
    // TransName PAYAPP marks a payment request; WeChatPay uses the same name, and PayType tells
    // the two apart.
    HttpClient.post(getPayUrl())
        .connectTimeout(1200)
        .param("TransName", "PAYAPP")
        .param("Plain", Plain)
        .param("Signature", Signature)
        .execute(new CallbackAdaptor<String>() {
          @Override
          public DataHandler<String> getDataHandler() {
            return StringDataHandler.create();
          }

          @Override
          public boolean onBefore(AbsHttpRequest request) {
            progressListener.onBefore();
            return super.onBefore(request);
          }

          @Override
          public void onComplete(Response response) {
            progressListener.onComplete();
          }

          @Override
          public void onError(Call call, Exception e) {
            // A failed request reports onComplete rather than an error callback, followed by a
            // toast.
            progressListener.onComplete();
            showToast(mContext, "请求错误");
          }

          @Override
          public void onSuccess(String data) {
            try {
              com.google.gson.Gson gson = new com.google.gson.Gson();
              RequestAppPayBean requestAppPayBean = gson.fromJson(data, RequestAppPayBean.class);
              // A null Alipay string ends handling with no callback. A null anywhere along the
              // getData/getPlain chain throws and falls into the catch below.
              if (requestAppPayBean.getData().getPlain().getAlipayString() != null) {
                // AppType 1 starts the in-app Alipay SDK payment with the returned order string,
                // AppType 0 opens the mini program, and any other value does nothing.
                if (requestAppPayBean.getData().getPlain().getAppType() == 1) {
                  startAliPay(requestAppPayBean.getData().getPlain().getAlipayString());
                } else if (requestAppPayBean.getData().getPlain().getAppType() == 0) {
                  progressListener.onAliAppletCalled();
                  goToAliApplet(requestAppPayBean.getData().getPlain().getAlipaySpAppid(), requestAppPayBean.getData().getPlain().getOrderId(), merchantNo);
                }
              }
            } catch (Exception e) {
              // A reply that does not parse as a payment response is read as a base response. Code
              // 206 shows the merchant key failure message; otherwise the server msg or a generic
              // parse error is shown, and no listener method is called on this path.
              try {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                BaseRequestBean reqData = gson.fromJson(data, BaseRequestBean.class);
                if (reqData.getCode() == 206) {
                  showToast(mContext, "商户密钥校验失败，请联系客服人员！");
                } else {
                  showToast(mContext, TextUtils.isEmpty(reqData.getMsg()) ? "数据解析错误" : reqData.getMsg());
                }
              } catch (Exception ignored) {
                showToast(mContext, "数据解析错误");
              }
            }
          }

          @Override
          public void postProgress(long current, long total, float progress) {
          }
        });
  }

  /**
   * aliPayQuery
   * 调用此函数唤起支付宝查询
   */
  public void QueryAliPay(String OrderId, AliPayQueryListener aliPayQueryListener) {
    // On a configuration error only a toast is shown, and the query listener is never called.
    if (TextUtils.isEmpty(merchantKey) || TextUtils.isEmpty(merchantNo)) {
      showToast(mContext, "初始化配置有误");
      return;
    }
    this.aliPayQueryListener = aliPayQueryListener;
    Map<String, String> map = new HashMap<String, String>();
    map.put("OrderId", OrderId);
    map.put("MerchantId", merchantNo);
    map.put("MerchantTime", String.valueOf(getSecondTimestamp(new Date())));
    String Plain = SignUtil.formatUrlMap(map, true, false);
    String Signature = SHA256Util.getSHA256StrJava(Plain + merchantKey);
    HttpClient.post(getPayUrl())
        .param("TransName", "QUERY")
        .param("Plain", Plain)
        .connectTimeout(1200)
        .param("Signature", Signature).execute(new CallbackAdaptor<String>() {
      @Override
      public DataHandler<String> getDataHandler() {
        return StringDataHandler.create();
      }

      // Network failures only go to the adaptor's default handling; the query listener is not
      // notified.
      @Override
      public void onError(Call call, Exception e) {
        super.onError(call, e);
      }

      @Override
      public boolean onBefore(AbsHttpRequest request) {
        return super.onBefore(request);
      }

      @Override
      public void onSuccess(String data) {
        try {
          com.google.gson.Gson gson = new com.google.gson.Gson();
          PayQueryBean payQueryBean = gson.fromJson(data, PayQueryBean.class);
          // Code "0" means the query succeeded, and the listener receives the respCode from the
          // plain data; a null code throws and goes to the fallback below.
          if (payQueryBean.getCode().equals("0")) {
            PayQueryBean.DataBean payResult = payQueryBean.getData();
            aliPayQueryListener.onSuccess(payResult.getPlain().getRespCode());
          } else {
            aliPayQueryListener.onError(payQueryBean.getMsg());
          }
        } catch (Exception e) {
          // The fallback reports the base response msg, or an empty string when that parse also
          // fails.
          try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            BaseRequestBean reqData = gson.fromJson(data, BaseRequestBean.class);
            aliPayQueryListener.onError(reqData.getMsg());
          } catch (Exception ignored) {
            aliPayQueryListener.onError("");
          }
        }
      }

    });

  }

  /**
   * 调微信
   */
  private void startWechatPay(WeiXinStringBean weiXinStringBean, @NonNull WeChatPayListener progressListener) {
    if (!isWXAppInstalledAndSupported(mContext)) {
      progressListener.onError();
    }
    // The API is created and registered with the app id returned by the gateway before the request
    // is sent.
    IWXAPI api = WXAPIFactory.createWXAPI(mContext, weiXinStringBean.getAppid());
    api.registerApp(weiXinStringBean.getAppid());
    // Every PayReq field, including the signature, is copied from the gateway-provided
    // WeiXinStringBean; nothing is computed on the client.
    PayReq request = new PayReq();
    request.appId = weiXinStringBean.getAppid();
    request.partnerId = weiXinStringBean.getPartnerid();
    request.prepayId = weiXinStringBean.getPrepayid();
    request.packageValue = weiXinStringBean.getPackageX();
    request.nonceStr = weiXinStringBean.getNoncestr();
    request.timeStamp = weiXinStringBean.getTimestamp();
    request.sign = weiXinStringBean.getSign();
    api.sendReq(request);

  }

  /**
   * weChatPay
   * 调用此函数唤起微信支付
   */
  public void WeChatPay(String orderId, String nTransAmount, String remark1, String remark2, @NonNull WeChatPayListener progressListener) {
    // Unlike AliPay, a configuration error here also calls onError on the listener.
    if (TextUtils.isEmpty(merchantKey) || TextUtils.isEmpty(merchantNo)) {
      showToast(mContext, "初始化配置有误");
      progressListener.onError();
      return;
    }
    String PayType = "weixin";
    Map<String, String> map = new HashMap<String, String>();
    map.put("OrderId", orderId);
    map.put("MerchantTime", String.valueOf(getSecondTimestamp(new Date())));
    map.put("MerchantId", merchantNo);
    map.put("MerchantName", merchantName);
    map.put("TransAmount", nTransAmount);
    map.put("MerchantUrl", merchantUrl);
    map.put("PayType", PayType);
    map.put("Remark1", remark1);
    map.put("Remark2", remark2);
    String Plain = SignUtil.formatUrlMap(map, true, false);
    String Signature = SHA256Util.getSHA256StrJava(Plain + merchantKey);
    HttpClient.post(getPayUrl())
        .connectTimeout(1200)
        .param("TransName", "PAYAPP")
        .param("Plain", Plain)
        .param("Signature", Signature).execute(new CallbackAdaptor<String>() {
      @Override
      public DataHandler<String> getDataHandler() {
        return StringDataHandler.create();
      }

      @Override
      public boolean onBefore(AbsHttpRequest request) {
        progressListener.onBefore();
        return super.onBefore(request);
      }

      @Override
      public void onComplete(Response response) {
        progressListener.onComplete();
      }

      @Override
      public void onError(Call call, Exception e) {
        // Request failures call the listener's onError and show a toast.
        progressListener.onError();
        showToast(mContext, "请求错误");
      }

      @Override
      public void onSuccess(String data) {
        try {
          com.google.gson.Gson gson = new com.google.gson.Gson();
          RequestAppPayBean requestAppPayBean = gson.fromJson(data, RequestAppPayBean.class);
          // AppType 1 parses weixinString, itself JSON, into WeiXinStringBean for in-app payment.
          // AppType 0 launches the mini program with the returned ids and order id, and other
          // values do nothing.
          if (requestAppPayBean.getData().getPlain().getAppType() == 1) {
            WeiXinStringBean weiXinStringBean = new com.google.gson.Gson().fromJson(requestAppPayBean.getData().getPlain().getWeixinString(), WeiXinStringBean.class);
            startWechatPay(weiXinStringBean, progressListener);
          } else if (requestAppPayBean.getData().getPlain().getAppType() == 0) {
            goToApplet(requestAppPayBean.getData().getPlain().getWeixinSpAppid(), requestAppPayBean.getData().getPlain().getWeixinSpGhid(), requestAppPayBean.getData().getPlain().getOrderId(), merchantNo, progressListener);
          }

        } catch (Exception e) {
          // Same fallback as AliPay: the key failure message for code 206, otherwise the server
          // msg or a generic parse error, with no listener call.
          try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            BaseRequestBean reqData = gson.fromJson(data, BaseRequestBean.class);
            if (reqData.getCode() == 206) {
              showToast(mContext, "商户密钥校验失败，请联系客服人员！");
            } else {
              showToast(mContext, TextUtils.isEmpty(reqData.getMsg()) ? "数据解析错误" : reqData.getMsg());
            }
          } catch (Exception ignored) {
            showToast(mContext, "数据解析错误");
          }
        }
      }

      @Override
      public void postProgress(long current, long total, float progress) {
      }
    });
  }


  /**
   * The interface Ali pay listener.
   */
  public interface AliPayListener extends OpenSDK.ProgressListener {

    /**
     * On success.
     */
    void onSuccess();

    /**
     * On processing.
     */
    void onProcessing();

    /**
     * On error.
     *
     * @param resultInfo the result info
     */
    void onError(String resultInfo);

    /**
     * On canceled.
     */
    void onCanceled();

    /**
     * On ali applet called.
     */
    void onAliAppletCalled();
  }

  /**
   * The interface Ali pay Query listener.
   */
  public interface AliPayQueryListener {

    /**
     * On success.
     */
    void onSuccess(String respCode);

    /**
     * On error.
     *
     * @param resultInfo the result info
     */
    void onError(String resultInfo);

  }

  /**
   * The interface WeChat pay listener.
   */
  public interface WeChatPayListener extends ProgressListener {

    /**
     * On error.
     */
    void onError();

    /**
     * On wx applet called.
     */
    void onWxAppletCalled();
  }

  /**
   * The interface On progress listener.
   */
  public interface ProgressListener {

    /**
     * On before.
     */
    void onBefore();

    /**
     * On complete.
     */
    void onComplete();
  }

  /**
   * The type Open sdk builder.
   */
  public static class OpenSDKBuilder {

    /**
     * Builder values are plain public fields; nothing is validated until a payment call checks
     * merchantKey and merchantNo.
     */
    public String merchantNo; //商户号
    public String merchantKey; //商户密钥
    public String merchantName; //商户名称
    public String merchantUrl; //回调地址 可以不传
    public Context context;
    public String payUrl; //请求地址
    /**
     * Left null unless setDebug is called, in which case OpenSDK keeps its own default of true.
     */
    public Boolean isDebug; //开发模式

    /**
     * 商户编号
     *
     * @param merchantNo 商户编号
     * @return the open sdk builder
     */
    public OpenSDKBuilder setMerchantNo(String merchantNo) {
      this.merchantNo = merchantNo;
      return this;
    }

    /**
     * 商户密钥
     *
     * @param merchantKey 商户密钥
     * @return the open sdk builder
     */
    public OpenSDKBuilder setMerchantKey(String merchantKey) {
      this.merchantKey = merchantKey;
      return this;
    }

    /**
     * 商户名称
     *
     * @param merchantName 商户名称
     * @return the open sdk builder
     */
    public OpenSDKBuilder setMerchantName(String merchantName) {
      this.merchantName = merchantName;
      return this;
    }



    /**
     * The Context.
     */
    public OpenSDKBuilder setContext(Context context) {
      this.context = context;
      return this;
    }

    /**
     * 回调地址
     */
    public OpenSDKBuilder setMerchantUrl(String merchantUrl) {
      this.merchantUrl = merchantUrl;
      return this;
    }

    /**
     * 请求地址
     */
    public OpenSDKBuilder setPayUrl(String payUrl) {
      this.payUrl = payUrl;
      return this;
    }

    /**
     * 开发模式
     */
    public OpenSDKBuilder setDebug(Boolean debug) {
      isDebug = debug;
      return this;
    }

    /**
     * Build open sdk .
     *
     * @return the open sdk
     */
    public OpenSDK build() {
      // Each build creates a new OpenSDK from the builder's current values, so later builder
      // changes do not affect instances already built.
      return new OpenSDK(this);
    }
  }

  /**
   * Copies the builder values, keeping the field defaults when merchantUrl is empty or isDebug is
   * null. payUrl is copied as is, and an empty one is resolved later by getPayUrl.
   */
  private OpenSDK(OpenSDKBuilder builder) {
    this.merchantKey = builder.merchantKey;
    this.merchantNo = builder.merchantNo;
    this.merchantName = builder.merchantName;
    this.mContext = builder.context;
    if (!TextUtils.isEmpty(builder.merchantUrl)) {
      this.merchantUrl = builder.merchantUrl;
    }
    if (builder.isDebug != null) {
      this.isDebug = builder.isDebug;
    }
    this.payUrl = builder.payUrl;
  }

}
