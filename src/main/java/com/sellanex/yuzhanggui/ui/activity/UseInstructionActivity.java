/*
 * Shows one usage-instruction record passed in the launching intent, either as HTML in a WebView
 * inside a scroll container or as three text rows in a RecyclerView. initViews reads the record's
 * type, shows one container and hides the other. initData then fills the chosen container, and it
 * relies on initViews having already created the WebView for the web type. The WebView is built in
 * code, paused and resumed along with the activity, and torn down in onDestroy.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.UseInstructionBean;
import com.sellanex.yuzhanggui.ui.adapter.UseInstructionAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.TimeUtils;

import java.util.ArrayList;

/**
 * 使用说明
 */
public class UseInstructionActivity extends BaseActivity {

    /**
     * Key of the Parcelable UseInstructionBean extra; initViews and initData both read it from the
     * same intent.
     */
    public static final String EXTRA_INSTRUCTION_DATA = "instruction_data";
    /**
     * Values of the bean's type field; any value other than TYPE_WEB, and a missing bean, take the
     * list path.
     */
    public static final int TYPE_LIST = 0;
    public static final int TYPE_WEB = 1;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_use_instruction)
    public RecyclerView rvInstruction;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;

    /**
     * Created only for the web type and left null otherwise, which is why onDestroy, onPause and
     * onResume check it.
     */
    public WebView webView;
    public UseInstructionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_use_instruction;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setTitle(getString(R.string.title_use_instruction));

        UseInstructionBean instructionBean = getIntent().getParcelableExtra(EXTRA_INSTRUCTION_DATA);
        // A null bean falls into the list branch here; initData then shows a toast and finishes
        // the screen.
        if (instructionBean != null && instructionBean.type == TYPE_WEB) {
            rvInstruction.setVisibility(View.GONE);
            nsvContainer.setVisibility(View.VISIBLE);
            // Built with the application context rather than this activity, with full width and
            // content-wrapping height so the NestedScrollView does the scrolling.
            webView = new WebView(YApp.getApp());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nsvContainer.addView(webView, params);
        }else{
            rvInstruction.setVisibility(View.VISIBLE);
            nsvContainer.setVisibility(View.GONE);
            // Only the layout manager is set here; the adapter is attached in initData once the
            // rows are built.
            rvInstruction.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UseInstructionBean instructionBean = getIntent().getParcelableExtra(EXTRA_INSTRUCTION_DATA);
        if (instructionBean == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        // Both patterns are passed to TimeUtils.formatTime for the begin and end times; only the
        // web path uses them, although they are loaded for every type.
        String timeFormat = getString(R.string.format_source_date_time);
        String showDateTimeFormat = getString(R.string.format_time_minute);
        if (instructionBean.type == TYPE_WEB) {
            // Builds two lines joined by a <br/>: the formatted time range, then the description,
            // where an empty otherText is replaced by the none string.
            String content = getString(R.string.use_instruction_activity_time,
                    TimeUtils.formatTime(instructionBean.beginAt, timeFormat, showDateTimeFormat),
                    TimeUtils.formatTime(instructionBean.endAt, timeFormat, showDateTimeFormat))
                    + "<br/>"
                    + getString(R.string.use_instruction_activity_desc,
                    !TextUtils.isEmpty(instructionBean.otherText) ? instructionBean.otherText : getString(R.string.none));

            // The content is wrapped by wrapHtml and loaded with a null base URL, so it is not
            // tied to any site.
            webView.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null);
        }else{
            // Rows are added in a fixed order (begin, end, other text), and each empty value
            // becomes the none string; unlike the web path, the times are shown unformatted.
            ArrayList<String> list = new ArrayList<>();
            list.add(TextUtils.isEmpty(instructionBean.beginAt)?getString(R.string.none):instructionBean.beginAt);
            list.add(TextUtils.isEmpty(instructionBean.endAt)?getString(R.string.none):instructionBean.endAt);
            list.add(TextUtils.isEmpty(instructionBean.otherText)?getString(R.string.none):instructionBean.otherText);
            adapter = new UseInstructionAdapter(list);
            rvInstruction.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: blank the page, stop loading, detach the view from its parent, clear
        // history, destroy it, then null it so later lifecycle calls skip it; super runs last.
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
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the WebView only when it exists, which is the web type.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * Wraps the body in a page whose viewport is fixed to the device width with user scaling off,
     * and whose images are capped at 100% width with their aspect ratio kept.
     */
    private String wrapHtml(String content) {

        StringBuilder builder = new StringBuilder();
        builder.append("<html>")
                .append("<head>")
                //自适应屏幕宽度
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100%; width:auto; height:auto;}</style>")
                .append("</head>")
                .append("<body>")
                .append(content)
                .append("</body>")
                .append("</html>");
        return builder.toString();
    }
}
