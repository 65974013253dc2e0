/*
 * Base screen that does shared setup for subclasses in onCreate: it sets the layout from
 * getLayoutId and binds views, registers an exit receiver and a connectivity receiver, builds a
 * notification receiver, styles the system bars, then calls initViews and initData. The
 * notification receiver is registered only between onResume and onPause, so only the screen in
 * front gets it, while the other two stay until onDestroy. One tipDialog field is shared by the
 * loading, success and error dialogs, and each replaces the last; success and error close
 * themselves after DISMISS_DELAY through handler. Empty-state views are built lazily around the
 * view from getAnchorView.
 */
package com.sellanex.yuzhanggui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.broadcast.ExitIntent;
import com.sellanex.yuzhanggui.broadcast.ExitIntentFilter;
import com.sellanex.yuzhanggui.broadcast.GlobalBroadcastReceiver;
import com.sellanex.yuzhanggui.broadcast.NetworkReceiver;
import com.sellanex.yuzhanggui.jpushmsg.OpenClickActivity;
import core.app.push.listener.NotificationListener;

import app.util.DoubleClickUtil;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.ui.tip.TipDialog;
import app.widget.status.LoadService;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: Activity基类，用于抽象总结一些公有属性和方法
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Status codes for showStatus; any value other than STATE_CONTENT shows the empty view.
     */
    public static final int STATE_EMPTY = 0;
    public static final int STATE_CONTENT = 1;
    /**
     * Milliseconds before showSuccess and showError close their dialog.
     */
    public static final int DISMISS_DELAY = 1000;

    /**
     * Assigned only in registerExitReceiver during onCreate; exit, onResume, onPause and onDestroy
     * use it, so they need onCreate to have run first.
     */
    public LocalBroadcastManager localBroadcastManager;
    public BroadcastReceiver exitReceiver;
    public BroadcastReceiver networkReceiver;
    /**
     * The one dialog shared by showLoading, showSuccess and showError. It is null before any is
     * shown and after dismissLoading closes it.
     */
    public TipDialog tipDialog;
    public GlobalBroadcastReceiver globalReceiver;
    /**
     * Created on the first showStatus call that has a non-null anchor, then reused together with
     * emptyView.
     */
    public LoadService loadService;
    public View emptyView;

    /**
     * Created while the activity is constructed, so it posts to that thread's looper. Pending
     * posts are dropped in onDestroy.
     */
    public Handler handler = new Handler();

    /**
     * Returns null here, which makes showStatus do nothing. A subclass returns the view to be
     * swapped with the empty view.
     */
    public View getAnchorView() {
        return null;
    }

    /**
     * 注册退出广播
     */
    private void registerExitReceiver() {
        //注册广播
        IntentFilter intentFilter = new ExitIntentFilter();
        // exit broadcasts an ExitIntent over the same manager, and each registered instance whose
        // filter matches it finishes itself.
        exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());

        localBroadcastManager.registerReceiver(exitReceiver, intentFilter);
    }

    private void registerNetworkReceiver() {
        IntentFilter networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        // Registered with this activity on system broadcasts and removed in onDestroy.
        registerReceiver(networkReceiver, networkFilter);
    }

    /**
     * A layout id of 0 skips setContentView and ButterKnife, leaving the subclass to set content
     * itself. ButterKnife has to run after setContentView because it binds views from the layout
     * just set.
     */
    private void bindLayout() {
        // 获取布局文件ID
        int layoutResID = getLayoutId();
        // 绑定布局
        if (layoutResID != 0) {
            setContentView(layoutResID);
            // 绑定控件
            ButterKnife.bind(this);
        }
        // 防止键盘弹出遮挡控件
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * The first call inflates layout_empty against the anchor's parent without attaching it, wraps
     * the anchor in a LoadService and shows the empty view. Later calls only update the image and
     * text and choose a view. For example, a first call with STATE_CONTENT builds the service,
     * shows empty, sets the given image and text, then switches to content.
     */
    public void showStatus(int status, int imgId, int emptytxt) {
        if (getAnchorView() == null) {
            return;
        }
        if (loadService == null) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) getAnchorView().getParent(), false);
            ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording);
            ViewUtils.setText(emptyView, R.string.no_record);
            loadService = new LoadService.LoadServiceBuilder(this, getAnchorView())
                    .setEmptyView(emptyView)
                    .build();
            loadService.init(this);
            loadService.showEmpty();
        }
        ViewUtils.setImageResource(emptyView, imgId);
        ViewUtils.setText(emptyView, emptytxt);
        if (status == STATE_CONTENT) {
            loadService.showContent();
        } else {
            //无数据
            loadService.showEmpty();
        }
    }

    /**
     * Only an empty search result gets the search icon and text. For example, (STATE_CONTENT,
     * true) uses the default icon and shows content.
     */
    public void showEmptyOrSearch(int status, boolean isSearch) {
        if (isSearch && status == STATE_EMPTY) {
            showStatus(STATE_EMPTY, R.drawable.icon_default_search, R.string.search_no_record);
        } else {
            showStatus(status, R.drawable.icon_mine_default_recording, R.string.no_record);
        }
    }

    /**
     * Clears tipDialog only when it is showing, so a dialog that was created but is not showing
     * stays referenced. Any exception from dismiss is printed and ignored.
     */
    public void dismissLoading() {
        try {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void exit() {
        localBroadcastManager.sendBroadcast(new ExitIntent());
    }

    public boolean isDoubleClick() {
        return DoubleClickUtil.isDoubleClick();
    }

    /**
     * Uses the given view's window token; a null view does nothing.
     */
    public void hideKeybord(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public String checkEmptyText(String src) {
        return src == null ? "" : src;
    }

    public boolean isLoadingShowing() {
        return tipDialog != null && tipDialog.isShowing();
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root are not applied.
     */
    public View inflate(@LayoutRes int resource) {
        return LayoutInflater.from(this).inflate(resource, null);
    }


    /**
     * Return 0 to skip setContentView and view binding in onCreate.
     */
    public abstract int getLayoutId();

    public void initEmptyView(int status) {
        showStatus(status, R.drawable.icon_mine_default_recording, R.string.no_record);
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .flymeOSStatusBarFontColor(R.color.app_color_black)
                .init();
    }

    public void openActivity(Class<? extends Activity> clz) {
        Intent intent = new Intent(this, clz);
        startActivity(intent);
    }

    public void openActivityWithBundle(Class<? extends Activity> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // The bundle's extras are copied into the intent with putExtras.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void openActivityForResultWithBundle(Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        // The requestCode comes back to this activity's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    public void openActivityForResult(Class<? extends Activity> clz, int requestCode) {
        Intent intent = new Intent(this, clz);
        startActivityForResult(intent, requestCode);
    }


    /**
     * Below API 21 this does nothing.
     */
    public void setStatusBarColorRes(int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(colorRes));
        }
    }

    /**
     * 当前Activity渲染的视图View
     *
     * @param savedInstanceState 保存的Bundle对象
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Layout and receivers are set up before initViews and initData, so subclasses can use
        // bound views and the broadcast manager in them.
        super.onCreate(savedInstanceState);

        // 绑定布局
        bindLayout();
        // 注册退出广播
        registerExitReceiver();
        //注册网络广播
        registerNetworkReceiver();
        // 推送通知: MyReceiver relays a tapped notification, the screen in front opens its page
        globalReceiver = new GlobalBroadcastReceiver(new NotificationListener() {
            @Override
            public void onNotificationReceived(String title, String contentType, String extras, String content) {
            }

            @Override
            public void onNotificationOpened(String title, String contentType, String extras, String content) {
                // An opened notification hands its extras, with this activity as context, to
                // OpenClickActivity.dealNotification; received ones are ignored.
                new OpenClickActivity().dealNotification(BaseActivity.this, extras);
            }
        });
        // 初始化透明状态栏
        initImmersionBar();
        // 初始化控件
        initViews(savedInstanceState);

        // 初始化数据
        initData(savedInstanceState);
    }

    /**
     * 初始化控件
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    public abstract void initData(Bundle savedInstanceState);

    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops pending auto-dismiss posts so none runs after destruction. The notification
        // receiver was already removed in onPause.
        handler.removeCallbacksAndMessages(null);
        localBroadcastManager.unregisterReceiver(exitReceiver);
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so only the foreground instance is registered.
        localBroadcastManager.registerReceiver(globalReceiver, globalReceiver.getIntentFilter());
    }

    @Override
    public void onPause() {
        localBroadcastManager.unregisterReceiver(globalReceiver);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog is closed only when the activity is finishing; a screen that is just hidden
        // keeps it.
        if (isFinishing()) {
            dismissLoading();
        }
    }

    public void showToastWithDuration(String msg, int duration) {
        ToastUtils.showToast(this, msg, duration);
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void setStatusBarDarkFont(boolean isDrak) {
        if (isDrak) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.app_color_black)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    /**
     * Replaces any current dialog with an error one (icon type 3). A BadTokenException from show
     * is printed and ignored, and the dismiss is still posted. The posted dismissLoading acts on
     * whatever tipDialog holds once DISMISS_DELAY has passed.
     */
    public void showError(String msg) {
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        tipDialog = new TipDialog.Builder(this)
                .setIconType(3)
                .setTipWord(msg)
                .create(false);

        try {
            tipDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, DISMISS_DELAY);
    }

    public void showLoading() {
        showLoading(getString(R.string.dialog_loading));
    }

    /**
     * Waits 200 ms on a Timer thread, then moves to the UI thread because focus and keyboard calls
     * must run there. The context must be an Activity, or the cast fails.
     */
    public void showSoftInput(Context context, EditText editText) {//定时器，根据需求而定，不一定要时间
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //子线程
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //主线程
                        editText.setFocusable(true);
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(editText, 0);
                    }
                });
            }
        }, 200);
    }

    /**
     * Same flow as showError, with icon type 2.
     */
    public void showSuccess(String msg) {
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        tipDialog = new TipDialog.Builder(this)
                .setIconType(2)
                .setTipWord(msg)
                .create(false);

        try {
            tipDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, DISMISS_DELAY);
    }

    /**
     * Uses icon type 1 with no auto-dismiss, so the dialog stays until dismissLoading runs or
     * another show call replaces it.
     */
    public void showLoading(String msg) {
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        tipDialog = new TipDialog.Builder(this)
                .setIconType(1)
                .setTipWord(msg)
                .create(false);

        try {
            tipDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
