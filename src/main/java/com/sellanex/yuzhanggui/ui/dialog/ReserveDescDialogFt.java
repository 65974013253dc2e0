/*
 * A bottom dialog that shows a reservation description, given as an HTML string, inside a WebView.
 * getInstance stores the text in the arguments. initView builds the WebView, adds it to the
 * container and loads the text after passing it through MoneyUtils.formatHtml. The fragment's
 * pause and resume are passed on to the WebView. onDestroyView blanks, detaches and destroys the
 * WebView and then nulls the field, so later lifecycle calls skip it.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;

import app.util.DoubleClickUtil;
import app.util.MoneyUtils;

/**
 * description: 预定说明
 */
public class ReserveDescDialogFt extends BaseBottomDialogFt {

    public static final String KEY_DESC = "desc";
    public WebView webView;

    public static ReserveDescDialogFt getInstance(@NonNull String desc) {
        ReserveDescDialogFt ft = new ReserveDescDialogFt();
        Bundle bundle = new Bundle();
        // The literal key equals KEY_DESC, which getDesc reads back.
        bundle.putString("desc", desc);
        ft.setArguments(bundle);
        return ft;
    }

    @Override
    public View initView() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });
        FrameLayout frameLayout = rootView.findViewById(R.id.fl_container);
        // The WebView is built on the application context and added in code rather than inflated,
        // so it holds no reference to the hosting activity.
        webView = new WebView(YApp.getApp());

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        frameLayout.addView(webView, params);
        // With a null base URL the page comes only from the given string; nothing is fetched from
        // the network to build it.
        webView.loadDataWithBaseURL(null, MoneyUtils.formatHtml(getDesc()), "text/html", "utf-8", null);
        return rootView;
    }

    private String getDesc() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString(KEY_DESC);
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            // Teardown order: blank the content and stop loading, detach it from its parent, clear
            // its history, and only then destroy it. Nulling the field makes onPause and onResume
            // skip it afterwards.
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
    }

    @Override
    public void onPause() {
        super.onPause();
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

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reserve_desc;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, with a fixed height taken from a dimension resource.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));
        Dialog dialog = getDialog();
        window = dialog.getWindow();
        // Tapping outside the dialog or pressing back closes it, and the null key listener removes
        // any key handler set earlier.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnKeyListener(null);
    }
}
