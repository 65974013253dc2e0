/*
 * Shows one activity or ticket page inside a WebView and lets the user like, comment on, share,
 * sign up for and pay for that activity. getData fetches the detail, sets contentUrl and calls
 * setupWebView, which loads the page and installs JsBridge. JsBridge turns page calls into share,
 * order and pay requests, or into messages for ActivityHandler on the main thread. Payment goes
 * fetchActivityOrder, then showPayDialog, then the sticky pay_result observer, which may poll the
 * server through PayResultTask before openRecommendResult shows the result screen. Results from
 * that screen or the order screen come back through onActivityResult, which reloads the detail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.CommentDataBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.ActivityDetailResp;
import com.sellanex.yuzhanggui.bean.response.ActivityOrderResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MyAcTicketDetailResp;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.PreSubmitResp;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;
import com.sellanex.yuzhanggui.bean.response.ShareRuleResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyRecomAdapter;
import com.sellanex.yuzhanggui.ui.dialog.CommentListDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.ShareDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.widget.ActivityAssist;
import app.util.DialogUtils;
import app.util.MoneyUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import org.json.JSONObject;

import okhttp3.RequestBody;

public class TicketDetailActivity extends BaseActivity {

    /**
     * Holds the WebView, which is created in code in initViews rather than declared in the layout.
     */
    @BindView(R.id.flay_container)
    public FrameLayout mFlayContainer;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Bottom bar with the like, comment, price and sign-up controls; it is shown only when isOwn
     * is 1.
     */
    @BindView(R.id.ll_bot)
    public LinearLayout llBottom;

    @BindView(R.id.topbar)public TopBar mTopBar;
    @BindView(R.id.iv_like)public ImageView ivLike;
    @BindView(R.id.tv_comment)public TextView tvComment;
    @BindView(R.id.tv_like)public TextView tvLike;
    @BindView(R.id.tv_sign_money)public TextView tvSignMoney;
    @BindView(R.id.tv_sign_up)public TextView tvSignUp;
    @BindView(R.id.tv_share)public TextView tvShare;
    @BindView(R.id.tv_must_sign)public TextView tvMustSign;
    @BindView(R.id.ll_like)public LinearLayout llLike;
    @BindView(R.id.ll_comment)public LinearLayout llComment;
    @BindView(R.id.ll_sign_up)public LinearLayout llSignUp;

    /**
     * Intent extra whose value "group_order" makes getData load a ticket order detail instead of
     * an activity detail.
     */
    public static final String JUMP_TYPE_KEY = "jump_type";
    public static final String IS_OWN_KEY = "is_own";
    public static final String IS_SHOW_LIKE_COMMENT_KEY = "is_show_like_comment";
    /**
     * Name under which JsBridge is exposed to the page's JavaScript, so page scripts call it as
     * jsInterface.invokeMethod(name, json).
     */
    public static final String JS_INTERFACE_NAME = "jsInterface";
    /**
     * Request code for both RecommendOrderActivity and RecommendResultActivity; onActivityResult
     * reloads the detail no matter which one returns.
     */
    public static final int REQUEST_CODE = 1;

    public WebView webView;
    /**
     * Id sent to the detail, share-rule and share requests; a page "activity" action replaces it
     * through reloadDetail.
     */
    public String detailId;
    public ShareRuleResp.DataBean shareRule;

    public MyRecomResp.ActivityBean.ShareBean shareBean;
    /**
     * Starts as the intent's content_url; getData replaces it with the server's URL, except for an
     * own activity on the plain detail path. UrlWebViewClient also compares link hosts against it.
     */
    public String contentUrl;
    public String inviteId;
    /**
     * 1 marks an own activity: it shows the bottom bar, fetches the share rule and binds the
     * native detail views; 0 takes the page URL from the server.
     */
    public int isOwn;
    /**
     * Ticket count chosen in the sign-up dialog; the dialog resets it each time it opens and its
     * confirm button passes it to placeRecommendOrder.
     */
    public int buyCount = 0;
    /**
     * Order from fetchActivityOrder; openRecommendResult and showPayDialog read it, and the
     * pay_result observer ignores events while it is null.
     */
    public ActivityOrderResp.DataBean orderData;
    //订单号
    public String orderSn;
    //为 true 时不处理 pay_result（粘性事件会重放上一次结果），showPayDialog 打开支付弹窗时清除
    public boolean skipPayResult = true;
    /**
     * Holds a reference to the activity only weakly, so a message still queued after the activity
     * is gone is dropped rather than keeping the activity alive.
     */
    public Request pendingRequest;
    public ActivityDetailResp.DataBean detailData;
    public ActivityHandler activityHandler = new ActivityHandler(new WeakReference<>(this));
    /**
     * Same value as ActivityHandler.MSG_OPEN_ALL_RECOMMEND; JsBridge also uses it for "showAll"
     * and for any unknown action.
     */
    public static final int MSG_OPEN_ALL_RECOMMEND = 1;
    /**
     * JsBridge's "activity" action uses the literal 2, which matches this value and leads to
     * reloadDetail.
     */
    public static final int MSG_RELOAD_DETAIL = 2;

    @Override
    public int getLayoutId() {
        ActivityAssist.assistActivity(this);
        return R.layout.ac_ticket_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reads every launch extra before any request, because getData and fetchShareRule send
        // detailId and setupWebView loads contentUrl.
        detailId = getIntent().getStringExtra("detail_id");
        shareBean = (MyRecomResp.ActivityBean.ShareBean) getIntent().getSerializableExtra("share_bean");
        inviteId = getIntent().getStringExtra("invite_id");
        contentUrl = getIntent().getStringExtra("content_url");
        isOwn = getIntent().getIntExtra(IS_OWN_KEY, 0);
        getIntent().getIntExtra(IS_SHOW_LIKE_COMMENT_KEY, 0);

        llBottom.setVisibility(isOwn == 1 ? View.VISIBLE : View.GONE);

        // The WebView is built in code with the context from YApp.getApp() and added to the
        // container to fill it; onDestroy removes and destroys it again.
        webView = new WebView(YApp.getApp());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFlayContainer.addView(webView, params);

        // getData is what loads the page; the WebView stays empty until its request succeeds and
        // calls setupWebView.
        getData();
        if (isOwn == 1) {
            fetchShareRule();
        }
    }



    /**
     * Fetches the order for a page pay code. With isZero 1 it opens the result screen at once with
     * state 2, without the pay dialog; otherwise it opens the pay dialog. Both paths need
     * orderData, so it is stored first.
     */
    private void fetchActivityOrder(String id, int isZero) {
        showLoading();
        RequestBody body = new RequestBuilder().params("pay_code", id).create();
        ApiRequester.getInstance().getActivityOrder(this, body, new BaseCallback<ActivityOrderResp>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(ActivityOrderResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    orderData = resp.data;
                    // The amounts are kept on the activity because openRecommendResult copies them
                    // into the result data.
                    couponAmount = resp.data.couponAmount;
                    actualPayAmount = resp.data.actulpayAmount;
                    if (isZero == 1) {
                        openRecommendResult(2, resp.data.payType, null);
                    } else {
                        showPayDialog(null);
                    }
                }
            }
        });
    }

    /**
     * 点赞
     */
    private void toggleLike() {
        // Likes or unlikes detailData. It sends the opposite of the current isLike as status and,
        // only on success, flips the flag and changes the count to match. For example, isLike 0
        // and likeNum 9 send status 1, then the view shows the liked icon and 10.
        if (detailData == null) {
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.params("type", 1).params("child_type", 1).params("link_id", detailData.id);
        builder.params("status", detailData.isLike == 1 ? 0 : 1);
        ApiRequester.getInstance().clickLike(this, builder.create(), new BaseCallback() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(BaseResult resp) {
                detailData.isLike = detailData.isLike == 1 ? 0 : 1;
                ivLike.setImageResource(detailData.isLike == 1 ? R.drawable.icon_like_s_r : R.drawable.icon_like_s);
                // Pre-increment or pre-decrement changes likeNum before it is formatted and
                // posted, so the label and the bus event get the new count.
                tvLike.setText(MoneyUtils.formatCommentNum(detailData.isLike == 1 ? ++detailData.likeNum : --detailData.likeNum));
                // Posts the new count on "event_like_num" so that other screens observing the bus
                // can update their own like counts.
                LiveEventBus.get("event_like_num",Integer.class).post(detailData.likeNum);
            }
        });
    }

    /**
     * 分享 敲重点->分享链接
     */
    private void shareCoupon(final MyRecomResp.ActivityBean.ShareBean shareBean) {
        // Asks the server for share data for detailId with source_type 4. A passed bean supplies
        // title, content, image and URL; with null, as from the share button, these come from the
        // response. All other fields always come from the response.
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        builder.params("type", 1).params("a_id", detailId).params("source_type", 4);
        builder.params("invite_id", inviteId);
        ApiRequester.getInstance().shareCoupon(this, builder.create(), new BaseCallback<ShareCouponResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(ShareCouponResp resp) {
                dismissLoading();
                // Without a response URL no share dialog opens and the user only sees the
                // no-share-data toast.
                if (resp != null && resp.data != null && resp.data.url != null) {
                    MyRecomResp.ActivityBean.ShareBean bean = shareBean == null ? new MyRecomResp.ActivityBean.ShareBean(resp.data.shareTitle, resp.data.shareContent, resp.data.imgUrl, resp.data.url)
                            : new MyRecomResp.ActivityBean.ShareBean(shareBean.title, shareBean.content, shareBean.imgUrl, shareBean.url);
                    bean.name = resp.data.name;
                    bean.price = resp.data.price;
                    bean.acBeginAt = resp.data.acBeginAt;
                    bean.acEndAt = resp.data.acEndAt;
                    bean.qrCode = resp.data.qrCode;
                    bean.aPic = resp.data.aPic;
                    bean.wxid = resp.data.wxid;
                    bean.shareType = resp.data.shareType;
                    bean.wechatUrl = resp.data.wechatUrl;
                    // Type 1 and fromType 4 go to the dialog next to inviteId and detailId; the 4
                    // matches the source_type sent in the request.
                    showShareDialog(bean, 1, 4);
                } else {
                    showToast(getString(R.string.no_share_data));
                }
            }
        });
    }

    private String getJumpType() {
        // Folds a missing extra into "" so callers can compare it without a null check.
        String jumpType = getIntent().getStringExtra(JUMP_TYPE_KEY);
        return TextUtils.isEmpty(jumpType) ? "" : jumpType;
    }

    /**
     * 查询付款状态
     */
    private static class PayResultTask implements Runnable {

        /**
         * Runs once on the main handler after the delay from pollPayResult and reads
         * activity.orderSn when it runs, not when it was posted.
         */
        TicketDetailActivity activity;
        int payType;

        public PayResultTask(TicketDetailActivity activity, int payType) {
            this.activity = activity;
            this.payType = payType;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder().params("order_sn", activity.orderSn).create();
            ApiRequester.getInstance().getTicketPayResult(this, body, new BaseCallback<PayResultResp>() {
                @Override
                public void onFailure(BaseResult error) {
                    activity.dismissLoading();
                    // A failed status request opens the result screen with state 0, the same state
                    // the observer uses for "on_pay_processed".
                    activity.openRecommendResult(0, payType, null);
                }

                @Override
                public void onSuccess(PayResultResp resp) {
                    activity.dismissLoading();
                    if (resp != null && resp.data != null) {
                        activity.couponAmount = resp.data.couponAmount;
                        activity.actualPayAmount = resp.data.actulpayAmount;
                        // Only status 2 passes the response on, so only then does the result
                        // screen get the pay detail and share fields; any other status gives state
                        // 0.
                        if (resp.data.status == 2) {
                            activity.openRecommendResult(2, payType, resp);
                        } else {
                            activity.openRecommendResult(0, payType, null);
                        }
                    } else {
                        // An empty response gives state 3, the state the observer uses for a
                        // failed payment.
                        activity.openRecommendResult(3, payType, null);
                    }
                }
            });
        }
    }

    private void pollPayResult(int payType) {
        showLoading();
        // Waits 3000 ms before one status request. The result screen opens from the request's
        // callback and no second poll is scheduled.
        MainHandler.postDelayed(new PayResultTask(this, payType), 3000);
    }

    /**
     * Loads the share rule that showShareDialog passes to ShareDialogFt; until it arrives,
     * shareRule stays null.
     */
    private void fetchShareRule() {
        showLoading();
        RequestBody body = new RequestBuilder().params("a_id", detailId).create();
        ApiRequester.getInstance().getShareRule(this, body, new BaseCallback<ShareRuleResp>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareRuleResp resp) {
                dismissLoading();
                shareRule = resp.data;
            }
        });
    }

    public MyRecomAdapter recomAdapter;

    private void openAllRecommend() {
        Bundle bundle = new Bundle();
        // AllRecommendActivity is opened with type "1" in its bundle.
        bundle.putString("type", "1");
        openActivityWithBundle(AllRecommendActivity.class, bundle);
    }

    /**
     * Sets up and loads the WebView. It runs on every successful getData, so a reload sets clients
     * and the bridge again and loads contentUrl again.
     */
    private void setupWebView() {
        // Clears the cache, including files on disk, so each load fetches the page again.
        webView.clearCache(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new UrlWebViewClient());
        // The bridge is added before loadUrl so the page's scripts can find jsInterface on the
        // first load.
        webView.addJavascriptInterface(new JsBridge(), JS_INTERFACE_NAME);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);                             //是否使用Javascript，一般是开启的。
        webSettings.setUseWideViewPort(true);                              //使支持js手机屏幕(非常重要)
        webSettings.setDefaultTextEncodingName("UTF-8");                    // 设置默认字符编码
        webSettings.setDomStorageEnabled(true);                             //设置是否使用localStorage
        webSettings.setSupportZoom(false);
        // File access is off and mixed content is never allowed, so the page cannot load local
        // files or HTTP content inside an HTTPS page.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        StringBuilder sb = new StringBuilder(webSettings.getUserAgentString());
        // Adds ";Yuzhanggui" to the default user agent so the page's server and scripts can tell
        // the request comes from this app.
        sb.append(";" + "Yuzhanggui");
        webSettings.setUserAgentString(sb.toString());
        webView.loadUrl(contentUrl);
        // This client replaces the plain WebChromeClient set above, so it alone handles progress.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and shown with the current value at any other progress;
                // for example, 40 shows a bar at 40.
                if (newProgress == 100 && webView != null) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
    }

    /**
     * Builds the pre-submit bean from detailData and opens RecommendOrderActivity. detailData must
     * not be null; its callers check it, or only reach it once it is loaded.
     */
    private void placeRecommendOrder(int num) {
        Bundle bun = new Bundle();
        PreSubmitResp.DataBean bean = new PreSubmitResp.DataBean();
        bean.id = detailData.id;
        bean.num = String.valueOf(num);
        bean.theme_img_url = detailData.themeImgUrl;
        bean.price = detailData.price;
        bean.name = detailData.name;
        // Copies isPackage while testing it, so the food list is copied only for packages.
        if ((bean.isPackage = detailData.isPackage) == 1) {
            bean.food = detailData.food;
        }
        bun.putSerializable("bean", bean);
        // Tags the order with this class's simple name, the same tag showPayDialog uses and the
        // pay_result observer compares.
        bun.putString("pay_from_flag", TicketDetailActivity.class.getSimpleName());
        openActivityForResultWithBundle(RecommendOrderActivity.class, bun, REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity, whatever its codes, reloads the detail so counts, state and
        // stock are fresh.
        getData();
    }

    /**
     * Builds the result screen's data. orderData must not be null because its price and order id
     * are read here. resultState is 2 after a success, 0 while processing and 3 on failure, as its
     * callers use it.
     */
    private void openRecommendResult(int resultState, int payType, @Nullable PayResultResp resp) {
        Bundle bun = new Bundle();
        OrderResultData data = new OrderResultData();
        data.resultState = resultState;
        data.payType = payType;
        // actulpayAmount is set again below from actualPayAmount, and that later value is the one
        // the result screen gets.
        data.actulpayAmount = orderData.totalPrice;
        data.orderSn = orderSn;
        data.orderId = orderData.orderId;
        data.payFrom = "groupBook";
        data.couponAmount = couponAmount;
        data.actulpayAmount = actualPayAmount;
        // resp is only passed by PayResultTask after a non-empty response with status 2, so
        // resp.data is present here.
        if (resp != null) {
            data.payDetail = resp.data.payDetail;
            data.shareContent = resp.data.shareContent;
            data.shareTitle = resp.data.shareTitle;
            data.shareUrl = resp.data.shareUrl;
            data.shareImgUrl = resp.data.shareImgUrl;
        }
        bun.putSerializable("order_result_data", data);
        openActivityForResultWithBundle(RecommendResultActivity.class, bun, REQUEST_CODE);

    }

    /**
     * Keeps the user on the activity page's site: a link is loaded in this WebView only when its
     * host equals contentUrl's host, ignoring case.
     */
    public class UrlWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only links on the activity page's own host open here, where the bridge is; others are not loaded.
            String pageHost = contentUrl == null ? null : Uri.parse(contentUrl).getHost();
            if (null != pageHost && pageHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                view.loadUrl(url);
            }
            // Returning true for every URL means the WebView never follows a link by itself; a
            // link to another host, or any link while contentUrl is null, stays unloaded.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }


    /**
     * Object the page calls through jsInterface. The page sends an action name in a JSON string,
     * and each action turns into a request here or a message to activityHandler.
     */
    public class JsBridge {

        public Object target;
        public Method method;

        public JsBridge() {
        }

        public JsBridge(Object target) {
            this.target = target;
        }

        /**
         * WebView calls this off the main thread, so the actions that open screens are sent
         * through activityHandler. "activeShare" and "activePay" call their methods directly, and
         * their message keeps what 0, which the handler does not act on.
         */
        @JavascriptInterface
        public void invokeMethod(String methodName, String json) {
            try {
                // Only the JSON is read; methodName is not used to pick the action. Bad JSON
                // throws, is caught below and nothing is sent.
                JSONObject jsonObject = new JSONObject(json);
                String action = jsonObject.optString("action");
                Bundle b = new Bundle();
                Message m = new Message();
                switch (action) {
                    case "activity":
                        //开启活动
                        m.what = 2;
                        // A missing id or type becomes "" or 0, because optString and optInt never
                        // throw.
                        String id = jsonObject.optString("id");
                        int type = jsonObject.optInt("type");
                        b.putString("id", id);
                        b.putInt("type", type);
                        m.setData(b);
                        break;
                    case "activeShare":
                        //活动分享
                        MyRecomResp.ActivityBean.ShareBean activeShareBean = new MyRecomResp.ActivityBean.ShareBean(jsonObject.optString("title"), "", jsonObject.optString("imageUrl"), jsonObject.optString("path"));


                        shareCoupon(activeShareBean);
                        break;
                    case "activePay":
                        //活动支付
                        String payCode = jsonObject.optString("pay_code");
                        int isZero = jsonObject.optInt("is_zero");
                        fetchActivityOrder(payCode, isZero);
                        break;
                    case "showAll":
                        m.what = MSG_OPEN_ALL_RECOMMEND;
                        break;
                    // An unknown or missing action also opens the all-recommend list.
                    default:
                        m.what = MSG_OPEN_ALL_RECOMMEND;
                        break;
                }
                activityHandler.sendMessage(m);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set from the order and from the status poll, then copied into the result data by
     * openRecommendResult.
     */
    public double couponAmount;
    public double actualPayAmount;

    /**
     * Subscribes to the order number and pay result bus events, tied to this activity's lifecycle.
     * It runs on every successful getData for a page loaded from the server URL, so reloads add
     * more observers.
     */
    private void observePayResult() {
        LiveEventBus.get("event_on_get_line_order_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                orderSn = s;
            }
        });
        // observeSticky replays the last pay_result to a new observer, which is why skipPayResult
        // starts true and is cleared only when the pay dialog opens.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                // An event is handled only after the pay dialog opened, with an order loaded, and
                // when its data tag equals this class's simple name; events from other screens are
                // ignored.
                if (skipPayResult || orderData == null || !TicketDetailActivity.this.getClass().getSimpleName().equals(payResultEvent.data)) {
                    return;
                }
                // A result is taken once: replays to the observers each reload adds are skipped; a cancel leaves the dialog open to pay again.
                skipPayResult = !"on_pay_cancel".equals(payResultEvent.message);
                switch (payResultEvent.message) {
                    case "on_pay_cancel":
                        showToast(getString(R.string.pay_canceled));
                        break;
                    case "on_pay_failed":
                        openRecommendResult(3, payResultEvent.resultCode, null);
                        break;
                    case "on_pay_processed":
                        openRecommendResult(0, payResultEvent.resultCode, null);
                        break;
                    case "on_pay_success":
                        // resultCode 3 opens the success result at once; other success codes first
                        // poll the server through pollPayResult.
                        if (payResultEvent.resultCode == 3) {
                            openRecommendResult(2, payResultEvent.resultCode, null);
                        } else {
                            pollPayResult(payResultEvent.resultCode);
                        }
                        break;
                    default:
                        // Any message not listed is treated as a failure, with state 3.
                        openRecommendResult(3, payResultEvent.resultCode, null);
                        break;
                }
            }
        });
    }

    /**
     * 请求详情数据
     */
    private void getData() {
        // Chooses the request from the jump type. "group_order" loads a ticket order detail with
        // type "2" and always uses its URL. Otherwise the activity detail is loaded, and isOwn
        // decides whether the server URL or the bottom bar is used. Either way setupWebView runs
        // only after a non-empty response.
        showLoading();
        if (!TextUtils.isEmpty(getJumpType()) && getJumpType().equals("group_order")) {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.params("id", detailId);
            requestBuilder.params("type", "2");
            ApiRequester.getInstance().getTicketOrderDetail(this, requestBuilder.create(), new BaseCallback<MyAcTicketDetailResp>() {
                @Override
                public void onFailure(BaseResult error) {
                    super.onFailure(error);
                    dismissLoading();
                }

                @Override
                public void onSuccess(MyAcTicketDetailResp resp) {
                    dismissLoading();
                    if (resp != null && resp.data != null) {
                        // On this path detailData is never set, so the like, comment and sign-up
                        // handlers find it null.
                        contentUrl = resp.data.contentUrl;
                        observePayResult();
                        setupWebView();
                    }
                }
            });

        } else {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.params("id", detailId);
            ApiRequester.getInstance().getActivityDetail(this, requestBuilder.create(), new BaseCallback<ActivityDetailResp>() {
                @Override
                public void onFailure(BaseResult error) {
                    super.onFailure(error);
                    dismissLoading();
                }

                @Override
                public void onSuccess(ActivityDetailResp resp) {
                    dismissLoading();
                    if (resp == null || resp.data == null) {
                        return;
                    }
                    // detailData is stored before either branch because the like, sign-up and
                    // comment handlers read it.
                    detailData = resp.data;
                    // An own activity keeps the intent's content_url and binds the native bar
                    // instead; it adds no pay observer here.
                    if (isOwn == 0) {
                        contentUrl = resp.data.contentUrl;
                        observePayResult();
                    } else {
                        bindDetail(resp.data);
                    }
                    setupWebView();
                }
            });
        }
    }

    /**
     * Fills the bottom bar from the detail. State 1 to 4 sets the sign-up label; for any other
     * state the label keeps its last text.
     */
    private void bindDetail(final ActivityDetailResp.DataBean data) {
        tvComment.setText(MoneyUtils.formatCommentNum(data.commentNum));
        tvLike.setText(MoneyUtils.formatCommentNum(data.likeNum));
        ivLike.setImageResource(detailData.isLike == 1 ? R.drawable.icon_like_s_r : R.drawable.icon_like_s);
        tvSignMoney.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(data.price)));
        switch (data.state) {
            case 1:
                tvMustSign.setText("未开始");
                tvMustSign.setTextColor(ContextCompat.getColor(this, R.color.cb));
                break;
            case 2:
                tvMustSign.setText("马上参与");
                // A running activity with no stock keeps the "马上参与" text but shows it in the same
                // color as the inactive states.
                tvMustSign.setTextColor(ContextCompat.getColor(this, data.stock > 0 ? R.color.c6 : R.color.cb));
                break;
            case 3:
                tvMustSign.setText("已暂停");
                tvMustSign.setTextColor(ContextCompat.getColor(this, R.color.cb));
                break;
            case 4:
                tvMustSign.setText("已结束");
                tvMustSign.setTextColor(ContextCompat.getColor(this, R.color.cb));
                break;
        }
    }

    @OnClick({R.id.ll_like, R.id.ll_comment, R.id.ll_sign_up, R.id.tv_share, R.id.tv_must_sign})
    public void onViewClicked(View view) {
        // Skips a click that isDoubleClick reports as a repeat.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.ll_like:
                //点赞
                toggleLike();
                break;
            case R.id.ll_comment:
                //评论
                showCommentDialog();
                break;
            case R.id.tv_share:
                //分享
                shareCoupon(null);
                break;
            case R.id.tv_must_sign:
            case R.id.ll_sign_up:
                ActivityDetailResp.DataBean data = detailData;
                // The sign-up controls refetch the detail when it has not loaded yet; the user has
                // to tap again after it arrives.
                if (data == null) {
                    getData();
                    return;
                }
                // Sign-up works only for state 2 with stock left. Packages go straight to the
                // order screen with one unit, and other activities open the count dialog.
                if (data.state == 2 && data.stock > 0) {
                    if (data.isPackage == 1) {
                        placeRecommendOrder(1);
                    } else {
                        showSignUpDialog();
                    }
                }
                break;
        }
    }

    private void showShareDialog(MyRecomResp.ActivityBean.ShareBean shareBean, int type, int fromType) {
        ShareDialogFt ft = ShareDialogFt.newInstance(shareBean, shareRule);
        ft.setInviteId(inviteId, detailId, type, fromType);
        FragmentTransaction ftc = getSupportFragmentManager().beginTransaction();
        ftc.add(ft, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity saved its
        // state, as can happen when a network callback arrives late.
        ftc.commitAllowingStateLoss();
    }

    private void showCommentDialog() {
        // Before the detail loads, the dialog gets detailId and a count of 0 instead of the
        // detail's id and comment count.
        CommentListDialogFt ft = CommentListDialogFt.newInstance(new CommentDataBean(1, detailData == null ? detailId : detailData.id, detailData == null ? 0 : detailData.commentNum));
        FragmentTransaction ftc = getSupportFragmentManager().beginTransaction();
        ftc.add(ft, null);
        ftc.commitAllowingStateLoss();
    }

    /**
     * Opens the pay dialog for orderData with pay type 1 preselected and payForType 6. Clearing
     * skipPayResult first lets the sticky pay_result observer act on the result of this payment.
     */
    private void showPayDialog(BalanceInfoResp geiPayWayData) {
        skipPayResult = false;
        PayDialogFt ft = new PayDialogFt();
        PayDialogInfo info = new PayDialogInfo();
        info.orderId = orderData.orderId;
        info.payAmount = orderData.totalPrice;
        info.applyCode = orderData.applyCode;
        info.selectedPayType = 1;
        info.payForType = 6;
        info.balanceInfo = geiPayWayData;
        // The pay dialog reports back with this tag as the event's data, which the observer
        // compares with its own class name.
        info.payFromFlag = TicketDetailActivity.class.getSimpleName();
        ft.setData(info);
        FragmentTransaction ftc = getSupportFragmentManager().beginTransaction();
        ftc.add(ft, null);
        ftc.commitAllowingStateLoss();
    }

    /**
     * Count dialog for non-package activities. It needs detailData, since every limit, price and
     * stock comes from it.
     */
    private void showSignUpDialog() {
        final View view = LayoutInflater.from(TicketDetailActivity.this).inflate(R.layout.dialog_sign_up, null);
        final Dialog dialog = new DialogUtils().AreaDialog(TicketDetailActivity.this, view, true);
        final TextView tvSignPrice = view.findViewById(R.id.tv_sign_price);
        final TextView tvMustPay = view.findViewById(R.id.tv_must_pay);
        final TextView tvCount = view.findViewById(R.id.tv_count);
        final TextView tvPayTotal = view.findViewById(R.id.tv_pay_total);
        final TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        final ImageView ivSub = view.findViewById(R.id.iv_sub);
        final ImageView ivAdd = view.findViewById(R.id.addbutton);
        // The most one user may still buy: limit minus already bought when a limit exists,
        // otherwise the stock. For example, limit 5 with 2 bought gives 3, and no limit with stock
        // 10 gives 10.
        final int stockLimit = detailData.limitSaleNum > 0 ? (detailData.limitSaleNum - detailData.buyedNum) : detailData.stock;
        if (detailData.limitSaleNum > 0) {
            tvMustPay.setText(getString(R.string.every_must_buy_ticket, "" + detailData.limitSaleNum));
        } else {
            tvMustPay.setText("");
        }
        tvPayTotal.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(detailData.price)));
        tvSignPrice.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(detailData.price)));
        tvConfirm.setEnabled(true);
        ivAdd.setEnabled(true);
        tvConfirm.setEnabled(true);
        // With nothing left to buy the count starts at 0, and confirm then shows the limit toast
        // instead of ordering.
        if (stockLimit > 0) {
            buyCount = 1;
            tvCount.setText("1");
        } else {
            buyCount = 0;
            tvCount.setText("0");
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        // 关闭按钮
                        dialog.dismiss();
                        break;
                    case R.id.iv_sub:
                        // 减
                        if (buyCount > 1) {
                            buyCount = buyCount - 1;
                            // 更新价格算法
                            double payTotal = detailData.price * buyCount;
                            tvPayTotal.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(payTotal)));
                        }
                        tvCount.setText("" + buyCount);
                        break;
                    case R.id.addbutton:
                        // 加
                        if (stockLimit < detailData.stock) {
                            if (buyCount < stockLimit) {
                                buyCount = buyCount + 1;
                                tvCount.setText("" + buyCount);
                                // 更新价格算法
                                double payTotal = detailData.price * (buyCount);
                                tvPayTotal.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(payTotal)));
                            } else {
                                showToast("每人最多购买" + detailData.limitSaleNum + "张门票");
                            }
                        } else {
                            if (buyCount < detailData.stock) {
                                buyCount = buyCount + 1;
                                tvCount.setText("" + buyCount);
                                // 更新价格算法
                                double payTotal = detailData.price * (buyCount);
                                tvPayTotal.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(payTotal)));
                            } else {
                                showToast("库存不足");
                            }
                        }
                        break;
                    case R.id.tv_confirm:
                        //购买门票
                        int t = buyCount;
                        if (t > 0) {
                            placeRecommendOrder(t);
                            dialog.dismiss();
                        } else {
                            showToast("本活动限购" + detailData.limitSaleNum + "份，你已购买" + detailData.limitSaleNum + "份");
                        }
                        break;
                }
            }
        };
        view.findViewById(R.id.iv_sub).setOnClickListener(listener);
        view.findViewById(R.id.addbutton).setOnClickListener(listener);
        view.findViewById(R.id.tv_confirm).setOnClickListener(listener);
        view.findViewById(R.id.iv_close).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * Switches the screen to another activity id from the page: it reloads the detail and share
     * rule for that id, and getData loads its page again.
     */
    private void reloadDetail(String id, int type) {
        detailId = id;
        getData();
        fetchShareRule();
    }

    /**
     * Runs JsBridge's page actions on the main thread. It holds the activity only through a weak
     * reference and drops messages once it is gone.
     */
    public static class ActivityHandler extends Handler {
        public static final int MSG_OPEN_ALL_RECOMMEND = 1;
        public WeakReference<TicketDetailActivity> activityRef;

        public ActivityHandler(WeakReference<TicketDetailActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TicketDetailActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Every message clears pending open-all messages first, so several quick "showAll"
            // calls open the list only once.
            if (activity.activityHandler.hasMessages(MSG_OPEN_ALL_RECOMMEND)) {
                activity.activityHandler.removeMessages(MSG_OPEN_ALL_RECOMMEND);
            }
            Bundle data = msg.getData();
            switch (msg.what) {
                case MSG_OPEN_ALL_RECOMMEND:
                    activity.openAllRecommend();
                    break;
                case MSG_RELOAD_DETAIL:
                    // getData never returns null, so this only guards against a message sent
                    // without data.
                    if (data == null) {
                        break;
                    }
                    activity.reloadDetail(data.getString("id"), data.getInt("type"));
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves back through the page's history first; only at the first page does it leave
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            onBackPressed();
        }
        // Returns false after onBackPressed and for every other key.
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the lifecycle so the WebView pauses and resumes its page together with the
        // activity.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Loads a blank page and stops loading before detaching, so the page's scripts stop
            // before destroy.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                // The WebView is removed from its parent before destroy, because a WebView must
                // not be destroyed while still attached.
                viewGroup.removeView(webView);
            }
            webView.clearHistory();
            webView.destroy();
            // Cleared so that the null checks here and in onProgressChanged see that the WebView
            // is gone.
            webView = null;
        }
        super.onDestroy();
    }
}
