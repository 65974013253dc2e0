/*
 * Shows a list of changed agreements passed in the intent and asks the user to accept them.
 * initViews creates the WebView, joins every agreement's title and content into one HTML string,
 * and builds a colored line that lists the titles. initData then configures the WebView and loads
 * that string, so it depends on initViews running first. Accepting needs the check image to be
 * selected first; when it is, the cache string from the intent is saved in preferences and the
 * screen closes, otherwise a dialog explains that agreement is required.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserConfigResp;
import com.sellanex.yuzhanggui.ui.adapter.UserAgreeAdapter;

import app.dialog.CommonDialog;
import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import app.util.PrefsUtils;

import java.util.ArrayList;

public class UserAgreeActivity extends BaseActivity {
    /**
     * Key of the serialized ArrayList of UserConfigResp.AgreeBean.
     */
    public static final String EXTRA_DATA_BEAN = "data_bean";
    /**
     * Key of the string that is written to preferences when the user accepts.
     */
    public static final String EXTRA_CACHE = "cache";

    @BindView(R.id.rv_agree)
    public RecyclerView rvAgree;
    @BindView(R.id.iv_select)
    public ImageView ivSelect;
    @BindView(R.id.ll_agree)
    public LinearLayout llAgree;
    @BindView(R.id.tv_agree)
    public TextView tvAgree;
    @BindView(R.id.flay_container)
    public FrameLayout mFlayContainer;
    @BindView(R.id.tv_agree_desc)
    public TextView tvAgreeDesc;

    public UserAgreeAdapter adapter;
    public ArrayList<UserConfigResp.AgreeBean> agreeList;
    /**
     * Overwritten from the intent in initViews, so it is null if that extra is absent.
     */
    public String cacheIds = "";
    public WebView webView;
    /**
     * Accumulated in initViews; it stays empty when no list was passed, and a blank page is
     * loaded.
     */
    public String htmlContent = "";


    /**
     * Static accessor for the activity's WebView, called from the progress callback in initData.
     */
    public static WebView getWebView(UserAgreeActivity activity) {
        return activity.webView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_user_agree;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        webView = new WebView(YApp.getApp());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mFlayContainer.addView(webView, params);
        // Unchecked cast of the serialized extra; when it is null, both the HTML and the
        // description line are skipped.
        agreeList = (ArrayList<UserConfigResp.AgreeBean>) getIntent().getSerializableExtra(EXTRA_DATA_BEAN);
        cacheIds = getIntent().getStringExtra(EXTRA_CACHE);
        if (agreeList != null) {
            for (int i = 0; i < agreeList.size(); i++) {
                // Each agreement becomes a centered h2 heading followed by its raw content, with
                // entries separated by a newline.
                htmlContent += "<h2 style=\"text-align: center;\">" + agreeList.get(i).title + "</h2>" + agreeList.get(i).content + "\n";
            }
            String content = "";
            // Joins the titles in book-title marks with 、 between them; for example, titles A and
            // B give 《A》、《B》.
            for (int i = 0; i < agreeList.size(); i++) {
                if (i == agreeList.size() - 1) {
                    content += "《" + agreeList.get(i).title + "》";
                } else {
                    content += "《" + agreeList.get(i).title + "》、";
                }
            }
            content = "本人同意" + content + "隐私权的变更";
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            // The span runs from just after the four-character prefix to the first 隐私权. For
            // 本人同意《A》隐私权的变更 it covers indices 4 to 7, which is 《A》. With an empty list the span is
            // empty, and a title that itself contains 隐私权 ends the span early.
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.B4)),
                    content.indexOf("本人同意") + 4, content.indexOf("隐私权"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvAgreeDesc.setText(style);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // JavaScript, DOM storage and file and content access are switched on, zoom support is
        // turned off, and mixed content uses compatibility mode on Lollipop and later.
        webView.clearCache(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new UserAgreeWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 开启Dom storage缓存
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        //设置允许访问文件数据
        webSettings.setAllowContentAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        String currentUA = webSettings.getUserAgentString();
        // Keeps the default user agent and appends ;Yuzhanggui to it.
        webSettings.setUserAgentString(currentUA + ";Yuzhanggui");
        // The joined HTML goes through MoneyUtils.formatHtml before loading with a null base URL.
        webView.loadDataWithBaseURL(null, MoneyUtils.formatHtml(htmlContent), "text/html", "UTF-8", null);
        // This client replaces the plain WebChromeClient set above, because the last
        // setWebChromeClient call is the one that stays in effect.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    getWebView(UserAgreeActivity.this);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Every navigation is loaded inside this same WebView, and returning true tells the WebView
     * that the URL was handled here.
     */
    public class UserAgreeWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.clearHistory();
            webView.destroy();
            webView = null;
            // Unlike the instruction screen, this teardown also deletes all web storage data (for
            // example DOM storage) after the view is destroyed.
            WebStorage.getInstance().deleteAllData();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_agree, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_agree:
                // The selected state of the check image is the only acceptance flag, and tv_agree
                // reads it.
                ivSelect.setSelected(!ivSelect.isSelected());
                break;
            case R.id.tv_agree:
                if (ivSelect.isSelected()) {
                    // Saves the string from the intent under user_agree_ids, then closes the
                    // screen.
                    PrefsUtils.putString(this, "user_agree_ids", cacheIds);
                    finish();
                } else {
                    // The confirm listener is empty, so the user stays on this screen until the
                    // box is ticked.
                    CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                            getLayoutInflater().inflate(R.layout.dialog_content_ok, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm);
                    builder.build()
                            .setContent("若继续使用营多多，您必须同意营多多协议的变更")
                            .setConfirm(R.string.confirm)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View confirmView) {
                                }
                            })
                            .show();
                }
                break;
        }
    }
}
