/*
 * Shows the launch screen, then after a fixed delay chooses the next screen and closes itself.
 * initData loads a cached key object, falling back to a new empty one, and logs an app-open event
 * only when the analytics SDK is already initialised. It then posts navigateNext on the base class
 * handler after SPLASH_DELAY. navigateNext picks the guide, main or login screen from stored
 * preferences, and the main route passes along any push payload from the launching intent.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.commonsdk.UMConfigure;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.HxAppkeyBean;
import com.sellanex.yuzhanggui.utils.StatUtil;

import app.api.cache.ObjectCache;
import app.util.DeviceUtil;
import app.util.PrefsUtils;

/**
 * Description：欢迎页面
 */
public class SplashActivity extends BaseActivity {
    /**
     * 发送通知时携带的数据
     */
    public static final String PUSH_DATA_KEY = "push_data";

    /**
     * Delay in milliseconds before navigateNext runs; 1000 gives one second on the splash.
     */
    public static final int SPLASH_DELAY = 1000;

    public HxAppkeyBean hxAppkey;

    @Override
    public int getLayoutId() {
        return R.layout.ac_splash;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //预读缓存的appkey
        hxAppkey = ObjectCache.readObject(HxAppkeyBean.class, "appkeycache");
        // After this line hxAppkey is never null, even when no cache entry exists.
        if (hxAppkey == null) hxAppkey = new HxAppkeyBean();
        if (UMConfigure.isInit) {
            StatUtil.getInstance().onEvent(this, StatUtil.Stat.EVENT_OPEN_APP);
        }
        // Runs on the activity's handler, so navigation happens on the main thread one second
        // after initData returns.
        handler.postDelayed(() -> {
            navigateNext();
        }, SPLASH_DELAY);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).transparentNavigationBar().init();
    }

    /**
     * 下一个页面
     */
    private void navigateNext() {
        String versionTag = PrefsUtils.getString(this, "guide_version_tag");
        // A missing tag or any value other than "1" sends the user to the guide, and in that
        // branch the app-info init below is skipped.
        if (versionTag == null || !versionTag.equals("1")) {
            openActivity(GuideActivity.class);
        } else {
            if (PrefsUtils.getBoolean(this, "user_auto_login")) {
                openMainActivity();//主页
            } else {
                openActivity(LoginActivity.class);
            }
            // The app init runs only when no Android ID can be read, and only on the login or main
            // path.
            if (TextUtils.isEmpty(DeviceUtil.getAndroidId(YApp.getApp()))) {
                //app信息初始化
                YApp.getApp().init();
            }
        }
        // Finishing keeps the splash out of the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    /**
     * 打开主页面
     */
    private void openMainActivity() {
        Bundle bundle = new Bundle();
        // The extra is copied only when it is non-empty; otherwise MainActivity receives an empty
        // bundle.
        if (!TextUtils.isEmpty(getPushData())) {
            bundle.putString(PUSH_DATA_KEY, getPushData());
        }
        openActivityWithBundle(MainActivity.class, bundle);
    }

    /**
     * 获取 推送数据
     */
    private String getPushData() {
        return getIntent().getStringExtra(PUSH_DATA_KEY);
    }



}
