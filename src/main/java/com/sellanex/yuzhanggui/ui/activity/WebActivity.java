/*
 * Hosts a WebView that shows either a web page or an HTML string passed in the "url" extra. When
 * started with the "is_pay" extra it instead relays a payment flow and keeps the page hidden. In
 * pay mode, PayWebViewClient passes payment-app links to the system and sets payLaunched. When the
 * user comes back, onRestart and onResume each schedule a delayed check: if the screen hasn't been
 * paused again by then, it posts a success event on "pay_result" and closes. Closing in pay mode
 * before anything was launched posts a cancel event instead. payLaunched is saved in the instance
 * state, so a recreated activity reports success and closes at once. JsBridge lets the page change
 * the title, close the screen, control the exit prompt or reload itself. A page's file picker
 * leads to a permission check, then a gallery chooser with a camera option, and the chosen Uri
 * goes back to the page from onActivityResult.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.H5Bean;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import app.util.JsonUtils;
import app.dialog.CommonDialog.ConfirmDialogBuilder;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 加载指定的url
 */

public class WebActivity extends BasePayActivity {
    /**
     * Links the chooser started in launchImageCapture to its result in onActivityResult.
     */
    public static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * When true, the page is hidden, payment links leave the app, and finish() may post a cancel
     * event.
     */
    public static final String EXTRA_IS_PAY = "is_pay";
    public static final String EXTRA_IS_RECHARGE = "is_recharge";
    public static final String EXTRA_PAY_TYPE = "pay_type";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    /**
     * Besides being an extra key, this string is the JavaScript object name under which JsBridge
     * is exposed to the page.
     */
    public static final String EXTRA_JS_INTERFACE = "jsInterface";
    /**
     * Bundle key under which payLaunched survives in the saved instance state.
     */
    public static final String EXTRA_PAY_FLAG = "pay_flag";

    @BindView(R.id.flay_container)
    public FrameLayout mFlayContainer;
    @BindView(R.id.topbar)
    public TopBar mTopBar;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Built in code with the application context rather than inflated, and set to null in
     * onDestroy.
     */
    public WebView webView;

    /**
     * Held from onShowFileChooser until it is answered in onActivityResult or on permission
     * denial; it is cleared after each answer.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Target file for a camera capture; returned to the page when the result intent carries no
     * data Uri.
     */
    public Uri cameraImageUri;

    /**
     * Set by the page through bindResultMethod; it decides whether leaving a verification page
     * asks for confirmation first.
     */
    public boolean needPopup = true;

    /**
     * Once true, finish() no longer posts a cancel, and returning to this screen starts the
     * delayed success report.
     */
    public boolean payLaunched;

    /**
     * Set by onPause and onStop, and cleared when a return check is scheduled. A pending check
     * only completes while it is still false, so leaving again cancels that check.
     */
    public boolean paused;

    /**
     * Opens this screen in pay mode with pay type 2 and the Alipay title string.
     */
    @Deprecated
    public static void startAliPay(Context context, String url, String payFromFlag, boolean isRecharge) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle data = new Bundle();
        data.putBoolean(EXTRA_IS_PAY, true);
        data.putBoolean(EXTRA_IS_RECHARGE, isRecharge);
        data.putString(EXTRA_TITLE, context.getString(R.string.pay_type_ali));
        data.putString(EXTRA_URL, url);
        data.putString("pay_from_flag", payFromFlag);
        data.putInt(EXTRA_PAY_TYPE, 2);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Deprecated
    public static void startWeChatPay(Context context, String url, String payFromFlag, boolean isRecharge) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle data = new Bundle();
        data.putBoolean(EXTRA_IS_PAY, true);
        data.putBoolean(EXTRA_IS_RECHARGE, isRecharge);
        data.putString(EXTRA_TITLE, context.getString(R.string.pay_type_wechat));
        data.putString(EXTRA_URL, url);
        data.putString("pay_from_flag", payFromFlag);
        data.putInt(EXTRA_PAY_TYPE, 1);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        webView = new WebView(YApp.getApp());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mFlayContainer.addView(webView, layoutParams);
        // In pay mode the page itself is never shown; the top bar, the progress bar and the
        // loading indicator remain visible.
        if (getIntent().getBooleanExtra(EXTRA_IS_PAY, false)) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The assignment restores payLaunched from the saved state. When it is true, the screen is
        // treated as returning from the payment app: it reports success and closes without loading
        // anything.
        if (savedInstanceState != null && (payLaunched = savedInstanceState.getBoolean(EXTRA_PAY_FLAG))) {
            postPayResult();
            finish();
            return;
        }

        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        mTopBar.setTitle(title);

        // Clears the cache before every load, so each opening fetches the page again.
        webView.clearCache(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new PayWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Page scripts reach JsBridge through the global object named "jsInterface".
        webView.addJavascriptInterface(new JsBridge(), EXTRA_JS_INTERFACE);

        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Pages see the default user agent with ";Yuzhanggui" appended.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";Yuzhanggui");

        // Any value starting with "http" (so https too) is loaded as a URL. Anything else is
        // treated as HTML markup, passed through MoneyUtils.formatHtml and loaded with a null base
        // URL; for example "<p>Terms</p>" takes the HTML path.
        if (url.startsWith("http")) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, MoneyUtils.formatHtml(url), "text/html", "UTF-8", null);
        }

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // At 100 the bar hides, and the page's own title replaces the top bar title only
                // when no title extra was given. Any other value shows the bar at that progress.
                if (newProgress == 100 && webView != null) {
                    if (title == null) {
                        mTopBar.setTitle(webView.getTitle());
                    }
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                             FileChooserParams fileChooserParams) {

                // Returning true means this activity will answer the callback, which happens later
                // in onActivityResult or onRequestPermissionsResult.
                WebActivity.this.filePathCallback = valueCallback;

                requestCaptureOrPermission();

                return true;
            }
        });

        mTopBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation logic applies only when the title contains one of these two
                // phrases; every other page closes at once. A page that sent needPopup "0" also
                // closes without the dialog.
                if (title.contains("实名认证")
                        || title.contains("银行卡")) {
                    if (needPopup) {
                        new ConfirmDialogBuilder(WebActivity.this,
                                R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setText(R.id.tv_title, "当前认证还未完成")
                                .setContent("确认退出？")
                                .setConfirm(R.string.my_pre_paid_service_dialog_confirm)
                                .setCancel(R.string.my_pre_paid_service_dialog_cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View view) {
                                        WebActivity.this.finish();
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {

                                    }
                                })
                                .show();
                    } else {
                        WebActivity.this.finish();
                    }
                } else {
                    WebActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onPasswordEntered(String password) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_web;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the camera file is scanned first. Then the Uri from the result intent is
        // returned, which covers a gallery pick, and when there is none the camera file Uri is
        // returned. Any other result code answers null. The WebView needs this answer before it
        // will raise another file chooser.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (Activity.RESULT_OK == resultCode) {
                scanMediaFile();
                if (null != data) {
                    Uri result = data.getData();
                    if (null != result) {
                        Uri[] results = new Uri[]{result};
                        filePathCallback.onReceiveValue(results);
                    } else {
                        filePathCallback.onReceiveValue(new Uri[]{cameraImageUri});
                    }
                } else {
                    Uri[] results = new Uri[]{cameraImageUri};
                    filePathCallback.onReceiveValue(results);
                }
            } else {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Blanks and stops the page, then detaches the view from its parent before destroying
            // it. WebStorage.deleteAllData also wipes stored web data for every WebView in the app
            // process.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.clearHistory();
            webView.destroy();
            webView = null;
            WebStorage.getInstance().deleteAllData();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first walks the WebView's own history; only on the first page does it fall
            // through to onBackPressed.
            if (webView.canGoBack()) {
                webView.goBack(); //goBack()表示返回WebView的上一页面
                return true;
            }
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        paused = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On an empty or denied result, a pending file chooser for request 1 is answered with null
        // so the page can try again. Only the first grant, storage, is checked.
        if (grantResults == null || grantResults.length == 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1 && filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }

        switch (requestCode) {
            case 1:
                //获取权限
                launchImageCapture();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning from the payment app calls onRestart and then onResume, which schedule checks
        // after 2000 ms and 3500 ms. The 2000 ms check reports and finishes the screen; finishing
        // runs onPause, which sets paused, so the 3500 ms check then does nothing.
        if (payLaunched) {
            showLoading();
            paused = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!paused) {
                        WebActivity.this.dismissLoading();
                        postPayResult();
                        WebActivity.this.finish();
                    }
                }
            }, 2000L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        // onResume also covers returns where onRestart doesn't run, using a longer delay.
        if (payLaunched) {
            showLoading();
            paused = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!paused) {
                        WebActivity.this.dismissLoading();
                        postPayResult();
                        WebActivity.this.finish();
                    }
                }
            }, 3500L);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Preserves the launch state across recreation; initData reads it back.
        outState.putBoolean(EXTRA_PAY_FLAG, payLaunched);
    }

    @Override
    public void onStop() {
        super.onStop();
        paused = true;
    }

    @Override
    public void finish() {
        // Before a payment app is launched, closing a pay screen means cancellation, posted as the
        // recharge or pay variant. After a launch, the success event comes from postPayResult
        // instead, so this posts nothing.
        if (getIntent().getBooleanExtra(EXTRA_IS_PAY, false) && !payLaunched) {
            LiveEventBus.get("pay_result", PayResultEvent.class)
                    .post(new PayResultEvent(getPayType(),
                            getIntent().getBooleanExtra(EXTRA_IS_RECHARGE, false) ?
                                    "on_recharge_cancel" : "on_pay_cancel",
                            getPayFromFlag()));
        }
        super.finish();
    }

    private int getPayType() {
        return getIntent().getIntExtra(EXTRA_PAY_TYPE, 1);
    }

    @Deprecated
    private void postPayResult() {
        // Posts a success event whatever the payment app's actual outcome. The payload carries the
        // pay type, the recharge or pay success tag, and the pay-from flag.
        LiveEventBus.get("pay_result", PayResultEvent.class)
                .post(new PayResultEvent(getPayType(),
                        getIntent().getBooleanExtra(EXTRA_IS_RECHARGE, false) ?
                                "on_recharge_success" : "on_pay_success",
                        getPayFromFlag()));
    }

    public class PayWebViewClient extends WebViewClient {
        /**
         * Initial Referer for requests to the payment host, computed when the client is
         * constructed.
         */
        public String baseUrl = resolveBaseUrl();

        /**
         * A URL containing ".com" is cut just after those four characters, which keeps the scheme
         * and host and drops the path and query. Without ".com" a fixed default is used.
         */
        private String resolveBaseUrl() {
            String url = getIntent().getStringExtra(EXTRA_URL);
            int idx = url.indexOf(".com");
            if (idx != -1) {
                idx += 4;
                return url.substring(0, idx);
            } else {
                if (baseUrl == null) {
                    baseUrl = "http://ti.app.example";
                }
                return baseUrl;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Only pay mode intercepts links. A payment-app scheme is opened through ACTION_VIEW;
            // if starting it throws, for example because no app handles it, the flag is reset and
            // returning false lets the WebView handle the link itself.
            if (getIntent().getBooleanExtra(EXTRA_IS_PAY, false)) {
                try {
                    if (url.startsWith("weixin://")
                            || url.startsWith("alipays://")) {
                        payLaunched = true;
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    payLaunched = false;
                    return false;
                }

                // Pages on this payment host are loaded with baseUrl as the Referer header.
                // baseUrl then becomes this URL, so a following redirect carries the previous page
                // as its Referer.
                if (url.contains("https://wx.tenpay.com")) {
                    payLaunched = true;
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", baseUrl);
                    webView.loadUrl(url, extraHeaders);
                    baseUrl = url;
                    return true;
                }
            }

            // Every other link loads in this same WebView instead of an external browser; true is
            // returned because the load has already been requested.
            webView.loadUrl(url);
            return true;
        }
    }

    public class JsBridge {
        /**
         * Bridge methods run on the WebView's JavaScript thread rather than the UI thread, so view
         * changes are posted through runOnUiThread. Each message is JSON parsed into H5Bean.
         */
        @JavascriptInterface
        public void bindSetTitleMethod(String args, final String message) {
            final H5Bean workBean = JsonUtils.toObject(message, H5Bean.class);
            if (mTopBar != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTopBar.setTitle(workBean.getTitle());
                    }
                });
            }
        }

        @JavascriptInterface
        public void bindResultMethod(String args, String message) {
            H5Bean workBean = JsonUtils.toObject(message, H5Bean.class);
            if (!TextUtils.isEmpty(workBean.getStatus())) {
                WebActivity.this.finish();
            } else {
                if (workBean.getNeedPopup().equals("0")) {
                    needPopup = false;
                } else if (workBean.getNeedPopup().equals("1")) {
                    needPopup = true;
                }
            }
        }

        @JavascriptInterface
        public void bindReloadMethod(String args, String message) {
            H5Bean workBean = JsonUtils.toObject(message, H5Bean.class);
            if (workBean.getStatus().equals("1")) {
                WebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.reload();
                    }
                });
            }
        }
    }

    private void requestCaptureOrPermission() {
        // Only the storage permission is checked. When it is missing, both storage and camera are
        // requested under code 1, and onRequestPermissionsResult resumes the capture.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, mPermissionList, 1);
        } else {
            launchImageCapture();
        }

    }

    private void launchImageCapture() {
        // The camera output goes into the public Pictures directory as IMG_ followed by the
        // yyyyMMdd_hhmmss timestamp and .png.
        String saveDir = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_PICTURES + File.separator;
        CharSequence nowDate = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA));
        String saveFileName = "IMG_" + nowDate + ".png";
        cameraImageUri = Uri.fromFile(new File(saveDir + saveFileName));
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

        Intent localIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // The gallery pick is the chooser's main option and the camera is an extra initial option;
        // both return under REQUEST_FILE_CHOOSER.
        Intent chooser = Intent.createChooser(localIntent, "选择图片");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
        startActivityForResult(chooser, REQUEST_FILE_CHOOSER);
    }

    private void scanMediaFile() {
        // Asks the media scanner to index the camera file so it appears in the gallery; this runs
        // on every successful result, gallery picks included.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(cameraImageUri);
        sendBroadcast(scanIntent);
    }
}
