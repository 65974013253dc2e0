/*
 * Shows a web seat map for a reservation and turns the page's JavaScript calls into native
 * navigation. start() passes a SelectedReserveBean under "selected_data"; initViews() builds the
 * WebView with its loading and error views, and initData() restores the bean, loading the page
 * only when chooseRoomUrl is set. JsBridge acts only while the current page shares chooseRoomUrl's
 * host: it rewrites the bean's time, then reopens ChooseStageActivity or fetches packages and
 * routes to OrderActivity or OrderGoodsListActivity. SeatWebViewClient and the progress callback
 * share loadFailed and currentPageUrl to choose between loading, error and content.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ChooseStageBean;
import com.sellanex.yuzhanggui.bean.OrderSavedDataBean;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.bean.response.SeatMapResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DeviceUtil;
import app.util.JsonUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.ActivityAssist;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

public class SeatMapActivity extends BaseActivity {
    @BindView(R.id.flay_container)
    public FrameLayout mFlayContainer;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * The reservation being chosen. It is restored in initData, rewritten by JsBridge when the
     * page reports a new time, and saved in onSaveInstanceState so those changes survive
     * recreation.
     */
    public SelectedReserveBean selectedReserve;
    /**
     * The page's script reaches JsBridge as a global object with this name.
     */
    public static final String JS_INTERFACE_NAME = "jsInterface";
    /**
     * Created in code in initViews rather than bound from the layout, and released and set to null
     * in onDestroy.
     */
    public WebView webView;
    /**
     * Error view shown by webLoadService; both onReceivedError overloads rewire its retry click to
     * reload the page.
     */
    public View retryView;

    // switches the web view between loading, error and content states
    public LoadService webLoadService;
    /**
     * Loading view whose sdv_loading child plays the animation that showLoadingOverlay sets.
     */
    public View loadingView;
    /**
     * Set by an SSL error or a main-frame load error and cleared when a new page starts; while it
     * is true, reaching 100% progress does not show content.
     */
    public boolean loadFailed;
    /**
     * Written by onPageStarted on the UI thread and read by isChooseRoomPage during JsBridge
     * calls, which WebView runs on its own background thread; volatile makes the latest URL
     * visible across those threads.
     */
    private volatile String currentPageUrl;

    /**
     * Passes the bean as a Serializable extra under "selected_data", the same key
     * restoreSelectedData reads.
     */
    public static void start(@NonNull Context context, @NonNull SelectedReserveBean selectedReserveBean) {
        Intent intent = new Intent(context, SeatMapActivity.class);
        intent.putExtra("selected_data", selectedReserveBean);
        context.startActivity(intent);
    }

    /**
     * Same as the Context variant but launched through the fragment, so fragment.getActivity()
     * must be non-null at this point.
     */
    public static void start(@NonNull Fragment fragment, @NonNull SelectedReserveBean selectedReserveBean) {
        Intent intent = new Intent(fragment.getActivity(), SeatMapActivity.class);
        intent.putExtra("selected_data", selectedReserveBean);
        fragment.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        ActivityAssist.assistActivity(this);
        return R.layout.ac_seat_map;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The WebView gets the application context and fills mFlayContainer. It must be attached
        // before the inflations below, which take its parent for their layout params.
        webView = new WebView(YApp.getApp());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mFlayContainer.addView(webView, params);

        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) webView.getParent(), false);
        loadingView = getLayoutInflater().inflate(R.layout.layout_choose_stage_loading, (ViewGroup) webView.getParent(), false);
        // LoadService wraps the WebView so that showLoading, showError and showContent switch
        // between loadingView, retryView and the page.
        webLoadService = new LoadService.LoadServiceBuilder(this, webView)
                .setErrorView(retryView)
                .setLoadingView(loadingView)
                .build();
        webLoadService.init(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        restoreSelectedData(savedInstanceState);

        // Without a bean or a page URL there is nothing to show, so a no-data toast appears and
        // the screen closes before initWebView runs.
        if (null != selectedReserve && !TextUtils.isEmpty(selectedReserve.chooseRoomUrl)) {
            initWebView();
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: blank the page and stop loading, detach the WebView from its container,
        // then clear history and destroy it, because a WebView should be out of the view hierarchy
        // before destroy(). Setting the field to null makes a repeat skip this block.
        if (null != webView) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page's own history. Only at the first page does it leave through
        // onBackPressed, and in that case the method still returns false, so the event is reported
        // as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                onBackPressed();
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    private void initWebView() {
        // Clearing the cache on every open keeps the seat map from being served from an earlier
        // visit's cache.
        webView.clearCache(true);
        webView.getSettings().setBuiltInZoomControls(true);

        webView.setWebViewClient(new SeatWebViewClient());
        // Registers JsBridge before the page loads so the page's script can call it from the
        // start; JavaScript is enabled just below, also before loadUrl.
        webView.addJavascriptInterface(new JsBridge(), JS_INTERFACE_NAME);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String userAgent = webSettings.getUserAgentString();
        // The stock user agent is kept and ";Yuzhanggui" is appended to it.
        webSettings.setUserAgentString(userAgent + ";Yuzhanggui");

        // The chrome client is set right after loadUrl; it only needs to be in place before
        // progress callbacks arrive.
        webView.loadUrl(buildChooseRoomUrl());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // 100 means the page finished loading. Content replaces the loading view only if
                // no error has arrived since onPageStarted reset loadFailed.
                if (progress == 100 && null != SeatMapActivity.this.webView && !loadFailed) {
                    webLoadService.showContent();
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the bean, including any time JsBridge rewrote, under the key restoreSelectedData
        // reads back.
        outState.putSerializable("selected_data", selectedReserve);
    }

    /**
     * Appends the query to chooseRoomUrl: user_token, then time as date and time joined by one
     * space (a date followed by " 18:30", for example), then fixed color, app and encrypt values,
     * and imei, which carries the Android ID.
     */
    private String buildChooseRoomUrl() {
        return selectedReserve.chooseRoomUrl + "?user_token=" + YApp.getApp().getUserToken() + "&time=" + selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime + "&color=4&app=1&imei=" +
                DeviceUtil.getAndroidId(YApp.getApp()) + "&encrypt=1";
    }

    /**
     * Guards every JsBridge entry. It returns true only when the page now loaded has the same host
     * as chooseRoomUrl, compared case-insensitively, so calls from pages on other hosts reached by
     * navigation have no effect. A null current URL, a missing bean or URL, or a base URL without
     * a host all give false.
     */
    private boolean isChooseRoomPage() {
        // Reads the volatile field once, so the null check and the host comparison see the same
        // value.
        String pageUrl = currentPageUrl;
        if (null == pageUrl || null == selectedReserve || TextUtils.isEmpty(selectedReserve.chooseRoomUrl)) {
            return false;
        }
        String expectedHost = Uri.parse(selectedReserve.chooseRoomUrl).getHost();
        return null != expectedHost && expectedHost.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    private void restoreSelectedData(Bundle savedInstanceState) {
        // A fresh start reads the launch extra; a recreated activity uses the saved copy instead,
        // which may hold a time that JsBridge changed.
        if (null == savedInstanceState) {
            selectedReserve = (SelectedReserveBean) getIntent().getSerializableExtra("selected_data");
        } else {
            selectedReserve = (SelectedReserveBean) savedInstanceState.getSerializable("selected_data");
        }
    }

    /**
     * The page's script calls these methods on WebView's background thread, not the UI thread.
     * Each method first checks isChooseRoomPage and ignores the call otherwise. Only the second
     * argument, a JSON string parsed into SeatMapResp, is read.
     */
    public class JsBridge {
        @JavascriptInterface
        public void invokeSwitchSeatMapMethod(String arg0, String data) {
            if (!isChooseRoomPage()) {
                return;
            }
            SeatMapResp seatMapResp = JsonUtils.toObject(data, SeatMapResp.class);
            // Nothing changes when the JSON does not parse or carries no selectedTime.
            if (null == seatMapResp || TextUtils.isEmpty(seatMapResp.selectedTime)) {
                return;
            }

            // Replaces the date with a new TimeBean rather than editing the old one. The date is
            // reformatted from selectedTime with the string-resource formats, week is copied from
            // showTime, and selectedTime becomes the HH:mm part, such as 18:30.
            selectedReserve.selectedDate = new ReserveTimeResp.TimeBean();
            selectedReserve.selectedDate.date = TimeUtils.formatTime(seatMapResp.selectedTime, getString(R.string.format_order_time), getString(R.string
                    .format_source_year));
            selectedReserve.selectedDate.week = seatMapResp.showTime;
            selectedReserve.selectedTime = TimeUtils.formatTime(seatMapResp.selectedTime, getString(R.string.format_order_time), "HH:mm");


            Bundle bundle = new Bundle();
            bundle.putSerializable("selected_data", selectedReserve);
            // ChooseStageActivity receives the updated bean under the same key, and this screen
            // finishes so that back does not return to the old map.
            openActivityWithBundle(ChooseStageActivity.class, bundle);
            finish();
        }

        /**
         * 排队通知
         */
        @JavascriptInterface
        public void invokeQueueUpMethod(String arg0, String data) {
            if (!isChooseRoomPage()) {
                return;
            }
            // Ignores both arguments and only opens LineActivity.
            openActivity(LineActivity.class);
        }

        @JavascriptInterface
        public void invokeChooseSeatMethod(String arg0, String data) {
            if (!isChooseRoomPage()) {
                return;
            }
            SeatMapResp seatMapResp = JsonUtils.toObject(data, SeatMapResp.class);
            if (null == seatMapResp || TextUtils.isEmpty(seatMapResp.selectedTime)) {
                return;
            }

            // Same time rewrite as in invokeSwitchSeatMapMethod, but this activity stays open and
            // the package list response decides the next screen.
            selectedReserve.selectedDate = new ReserveTimeResp.TimeBean();
            selectedReserve.selectedDate.date = TimeUtils.formatTime(seatMapResp.selectedTime, getString(R.string.format_order_time), getString(R.string
                    .format_source_year));
            selectedReserve.selectedDate.week = seatMapResp.showTime;
            selectedReserve.selectedTime = TimeUtils.formatTime(seatMapResp.selectedTime, getString(R.string.format_order_time), "HH:mm");

            // book_time is the date, a space, the HH:mm time and ":00", so 18:30 becomes "…
            // 18:30:00". seatMapResp.room is the seat whose id is sent.
            postPackageListRequest(seatMapResp.room, selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime + ":00");
        }

        /**
         * Posts room_id and book_time to getPackageList and routes on reservationCondition the
         * same way postPackageListRequest does, but stores the PackageListResp in
         * ChooseStageBean.packageListResp.
         */
        private void requestPackageList(OrderRoomsResp.SeatBean selectedSeat, String selectedDateTime) {
            showLoading();
            RequestBody requestBody = new RequestBuilder()
                    .params("room_id", selectedSeat.id)
                    .params("book_time", selectedDateTime)
                    .create();

            ApiRequester.getInstance().getPackageList(SeatMapActivity.this, requestBody, new BaseCallback<PackageListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(PackageListResp packageListResp) {
                    if (null == packageListResp || null == packageListResp.data || null == packageListResp.data.reservationCondition) {
                        dismissLoading();
                        showToast(getString(R.string.network_server_data_error));
                        return;
                    }

                    dismissLoading();

                    if (packageListResp.data.reservationCondition.equals("deposit")) { // 有定金
                        OrderSavedDataBean orderSavedData = new OrderSavedDataBean();
                        orderSavedData.reservationCondition = packageListResp.data.reservationCondition;
                        orderSavedData.selectedSeat = selectedSeat;
                        orderSavedData.selectedCustomer = selectedReserve.selectedCustomer;
                        orderSavedData.reserveTime = selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime;
                        orderSavedData.deposit = packageListResp.data.deposit;
                        orderSavedData.orderCancelTime = packageListResp.data.orderCancelTime;

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order_data", orderSavedData);
                        bundle.putString("pay_from_flag", SeatMapActivity.this.getClass().getSimpleName());
                        openActivityWithBundle(OrderActivity.class, bundle);
                    } else if (packageListResp.data.reservationCondition.equals("no") || packageListResp.data.reservationCondition.equals("package")) {
                        //  无定金的用户选择：包桌 或者 买单
                        ChooseStageBean chooseStageBean = new ChooseStageBean();
                        chooseStageBean.reservationCondition = packageListResp.data.reservationCondition;
                        chooseStageBean.packageListResp = packageListResp;
                        chooseStageBean.reserveTime = selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime;
                        chooseStageBean.selectedCustomer = selectedReserve.selectedCustomer;
                        chooseStageBean.selectedSeat = selectedSeat;
                        chooseStageBean.orderCancelTime = packageListResp.data.orderCancelTime;
                        chooseStageBean.refundRule = packageListResp.data.refundRule;

                        Bundle bundle = new Bundle();
                        bundle.putInt("goods_list_type", 2);
                        bundle.putSerializable("order_choose_data", chooseStageBean);
                        openActivityWithBundle(OrderGoodsListActivity.class, bundle);
                    } else {
                        showToast(getString(R.string.network_server_data_error));
                    }
                }
            });
        }

        /**
         * Builds the room_id and book_time body on the calling thread, then issues
         * getPackageListV160 from the UI thread. The callback chooses the next screen from
         * data.reservationCondition.
         */
        private void postPackageListRequest(OrderRoomsResp.SeatBean selectedSeat, String selectedDateTime) {
            showLoading();
            RequestBody requestBody = new RequestBuilder()
                    .params("room_id", selectedSeat.id)
                    .params("book_time", selectedDateTime)
                    .create();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApiRequester.getInstance().getPackageListV160(SeatMapActivity.this, requestBody, new BaseCallback<OrderGoodsListResp>() {
                        @Override
                        public void onFailure(BaseResult baseResult) {
                            dismissLoading();
                            super.onFailure(baseResult);
                        }

                        @Override
                        public void onSuccess(OrderGoodsListResp orderGoodsListResp) {
                            // A missing response, data or condition is treated as a server error:
                            // the loading indicator closes, a toast shows and the user stays on
                            // the map.
                            if (null == orderGoodsListResp || null == orderGoodsListResp.data || null == orderGoodsListResp.data.reservationCondition) {
                                dismissLoading();
                                showToast(getString(R.string.network_server_data_error));
                                return;
                            }

                            dismissLoading();

                            // "deposit" opens OrderActivity with an OrderSavedDataBean that
                            // carries the seat, customer, reserve time, deposit and cancel time.
                            // pay_from_flag is this class's simple name.
                            if (orderGoodsListResp.data.reservationCondition.equals("deposit")) { // 有定金
                                OrderSavedDataBean orderSavedData = new OrderSavedDataBean();
                                orderSavedData.reservationCondition = orderGoodsListResp.data.reservationCondition;
                                orderSavedData.selectedSeat = selectedSeat;
                                orderSavedData.selectedCustomer = selectedReserve.selectedCustomer;
                                orderSavedData.reserveTime = selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime;
                                orderSavedData.deposit = orderGoodsListResp.data.deposit;
                                orderSavedData.orderCancelTime = orderGoodsListResp.data.orderCancelTime;

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("order_data", orderSavedData);
                                bundle.putString("pay_from_flag", SeatMapActivity.this.getClass().getSimpleName());
                                openActivityWithBundle(OrderActivity.class, bundle);
                            } else if (orderGoodsListResp.data.reservationCondition.equals("no") || orderGoodsListResp.data.reservationCondition.equals("package")) {
                                //  无定金的用户选择：包桌 或者 买单
                                ChooseStageBean chooseStageBean = new ChooseStageBean();
                                // Both "no" and "package" go to OrderGoodsListActivity with
                                // goods_list_type 2. The ChooseStageBean holds the whole response
                                // plus the reserve time, customer, seat, cancel time and refund
                                // rule.
                                chooseStageBean.reservationCondition = orderGoodsListResp.data.reservationCondition;
                                chooseStageBean.orderGoodsList = orderGoodsListResp;
                                chooseStageBean.reserveTime = selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime;
                                chooseStageBean.selectedCustomer = selectedReserve.selectedCustomer;
                                chooseStageBean.selectedSeat = selectedSeat;
                                chooseStageBean.orderCancelTime = orderGoodsListResp.data.orderCancelTime;
                                chooseStageBean.refundRule = orderGoodsListResp.data.refundRule;

                                Bundle bundle = new Bundle();
                                bundle.putInt("goods_list_type", 2);
                                bundle.putSerializable("order_choose_data", chooseStageBean);
                                openActivityWithBundle(OrderGoodsListActivity.class, bundle);
                            } else {
                                // Any other condition value is treated as a server error, and no
                                // screen opens.
                                showToast(getString(R.string.network_server_data_error));
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Drives webLoadService from page events and keeps currentPageUrl and loadFailed current for
     * JsBridge and the progress callback.
     */
    public class SeatWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Because the URL is recorded here, isChooseRoomPage checks the page that is loading
            // now, including one reached through a link.
            currentPageUrl = url;
            loadFailed = false;
            showLoadingOverlay();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Only marks the load as failed, so reaching 100% keeps the loading view up instead of
            // showing content.
            loadFailed = true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of images, scripts or other subresources are ignored; only a failure of the
            // main document shows the error view.
            if (!request.isForMainFrame()) {
                return;
            }
            // The retry click reloads the failed page unless isDoubleClick() reports true.
            ViewUtils.setRetryState(retryView, 408, (v -> {
                if (isDoubleClick()) {
                    return;
                }
                view.reload();
            }));
            webLoadService.showError();
            loadFailed = true;
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link stays in this WebView: the URL is loaded here, and returning true stops
            // WebView from handling it elsewhere. onPageStarted then records the new URL.
            view.loadUrl(url);
            return true;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ViewUtils.setRetryState(retryView, 408, (v -> {
                if (isDoubleClick()) {
                    return;
                }
                view.reload();
            }));
            webLoadService.showError();
            loadFailed = true;
        }
    }

    /**
     * Shows the loading view and restarts its animation each time a page starts: a Fresco res: URI
     * built from the drawable id plays automatically in sdv_loading.
     */
    private void showLoadingOverlay() {
        webLoadService.showLoading();
        SimpleDraweeView simpleDraweeView = loadingView.findViewById(R.id.sdv_loading);
        Uri uri = new Uri.Builder().scheme("res")
                .path(String.valueOf((R.drawable.choose_stage_loading)))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        simpleDraweeView.setController(controller);
    }
}
