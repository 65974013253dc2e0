/*
 * Base DialogFragment for the app's dialogs. Subclasses supply a layout id and initView, and may
 * override applyDialogStyle, setWindowLayout and shouldInitImmersionBar. The lifecycle fixes the
 * order of calls: onCreate applies the style, onCreateView inflates rootView, onViewCreated
 * optionally sets up the immersion bar and then calls initView, and onStart captures window, makes
 * the dialog non-cancelable with the back key swallowed, and finally calls setWindowLayout. window
 * stays null until onStart, so it may be used only from setWindowLayout and later code. The class
 * also offers activity-launch helpers and a single reusable loading dialog.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FixDialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;

import app.ui.tip.TipDialog;

public abstract class BaseBottomDialogFt extends FixDialogFragment {

    public View rootView;
    /**
     * Assigned in onStart from the dialog; null before then.
     */
    public Window window;


    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 功能: 初始化 View
     */
    public abstract View initView();

    /**
     * Returns "" for both null and empty input, and otherwise the input unchanged.
     */
    public String emptyIfNull(String key) {
        return TextUtils.isEmpty(key) ? "" : key;
    }

    /**
     * Returns quietly when the view is null or the fragment has no activity. It hides the keyboard
     * only when the input method manager reports itself active.
     */
    public void hideKeyboard(View v) {
        if (v == null) return;
        Activity activity = getActivity();
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * 功能: 启动 Activity
     */
    public void openActivity(Class<? extends Activity> activity) {
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }

    /**
     * 功能: activity with bundle
     */
    public void openActivityWithExtras(Class<? extends Activity> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 功能: Activity with bundle for result
     */
    public void openActivityForResultWithExtras(Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    public void openActivityForResult(Class<? extends Activity> activity, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        startActivityForResult(intent, requestCode);
    }

    public void setWindowLayout() {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .flymeOSStatusBarFontColor(R.color.app_color_black)
                .init();
    }


    public boolean shouldInitImmersionBar() {
        return false;
    }

    /**
     * Called from onCreate so the theme is set before the dialog is built; subclasses override it
     * to use another style.
     */
    public void applyDialogStyle() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDialogStyle();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field so initView implementations can find their views through rootView.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        window = dialog.getWindow();

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // swallow the back key so the dialog is not closed by it
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns true only for the back key's down event, which consumes it; the back
                // key's up event and all other keys return false.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
            }
        });

        // Runs last so subclass overrides can change the gravity, size and cancel settings applied
        // just above.
        setWindowLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (shouldInitImmersionBar())
            initImmersionBar();
        // The returned view is ignored; initView is called only for its work on rootView.
        initView();
    }

    /**
     * At most one loading dialog is tracked at a time.
     */
    public TipDialog loadingDialog;

    /**
     * The reference is cleared only when the dialog was showing. Any exception thrown while
     * dismissing is printed and swallowed.
     */
    public void dismissLoading() {
        try {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        showLoading(getString(R.string.dialog_loading));
    }

    /**
     * Dismisses any earlier loading dialog first so only one is ever tracked, then builds a new
     * one showing msg.
     */
    public void showLoading(String msg) {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new TipDialog.Builder(getActivity())
                .setIconType(1)
                .setTipWord(msg)
                .create(false);
        try {
            loadingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
