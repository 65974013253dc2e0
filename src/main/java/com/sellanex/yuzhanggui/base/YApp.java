/*
 * Application subclass that holds login and store state for the whole app, reached statically
 * through getApp or getInstance once onCreate has stored the instance. Most values follow one
 * pattern: a public field caches a PrefsUtils key, the getter returns the field when it is
 * non-empty and otherwise reads the key and keeps the result, and the setter writes both. onCreate
 * prepares image loading, the refresh header and the event bus, then calls init for the map, push
 * and Umeng SDKs. loginOut undoes the user session both in memory and in preferences.
 */
package com.sellanex.yuzhanggui.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.commonsdk.UMConfigure;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitWrapper;
import com.sellanex.yuzhanggui.bean.response.HxAppkeyBean;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;

import app.push.ActionHandler;
import app.api.cache.ObjectCache;
import app.util.DeviceUtil;
import app.util.NumberUtils;
import app.util.PrefsUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class YApp extends Application {

    /**
     * Assigned in onCreate, so it is null before then and getApp must not be used earlier.
     */
    public static YApp instance;

    // 用户名
    public String userName;

    // 用户id
    public String userId;

    // 用户信息
    public UserDetailResp user;

    // 用户token
    public String userToken;

    /**
     * This and the fields below up to imei are caches of preference keys; read them through their
     * getters, because a null or empty field only means the value has not been loaded yet.
     */
    public String session;

    public String yzKey;

    public String hasShopOrder;

    public String luoDanNotLimit;

    public String luoDanJin;

    public String shopOrderClerkId;

    public String storeCode;

    public String yzStoreCode;

    public String diandanSureFailure;

    public String diandanSureSuccess;

    public String diandanPayList;

    public String xianChouRenBuRu;

    public String authGiftTurnover;

    // 账号
    public String loginName;
    public String loginPsd;

    /**
     * Only written by their setters; getUserHXid and getUserPassWord read preferences on every
     * call and never return these fields.
     */
    public String userHxid;
    public String userPassword;

    public String lastYZLoginType;

    public String yzUrl;

    public String yzSocketUrl;

    /**
     * Never null after onCreate, which fills it from ObjectCache or with a new empty bean.
     */
    public HxAppkeyBean hxAppkey;

    public String imei;

    // API 21 以下启用矢量图兼容
    static {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
    }

    /**
     * getInstance and getApp return the same field.
     */
    public static YApp getInstance() {
        return instance;
    }

    public static YApp getApp(){
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes kept in the secondary dex files can load
        // during start-up.
        MultiDex.install(this);
    }

    public void exit() {
        // Clears memory only; the stored keys stay, so a getter such as getUserToken would reload
        // the old value. loginOut pairs this with removing those keys.
        user = null;
        userToken = null;
        userId = null;
        userName = null;
    }

    public String getAuthGiftTurnover(){
        // Empty counts as not loaded, so a stored empty string makes every call read preferences
        // again; the same holds for all getters built this way.
        if (!TextUtils.isEmpty(this.authGiftTurnover)) {
            return this.authGiftTurnover;
        }
        return this.authGiftTurnover = PrefsUtils.getString(this, "auth_gift_turnover");
    }

    public void setAuthGiftTurnover(String authGiftTurnover){
        this.authGiftTurnover = authGiftTurnover;
        PrefsUtils.putString(this,"auth_gift_turnover", authGiftTurnover);
    }

    public String getDiandanPayList(){
        if (!TextUtils.isEmpty(this.diandanPayList)) {
            return this.diandanPayList;
        }
        return this.diandanPayList = PrefsUtils.getString(this, "yz_diandan_sure_pay_list");
    }

    public void setDiandanPayList(String diandanPayList){
        this.diandanPayList = diandanPayList;
        PrefsUtils.putString(this,"yz_diandan_sure_pay_list", diandanPayList);
    }

    public String getDiandanSureFailure() {
        if (!TextUtils.isEmpty(this.diandanSureFailure)) {
            return this.diandanSureFailure;
        }
        return this.diandanSureFailure = PrefsUtils.getString(this, "yz_diandan_sure_failure");
    }

    public void setDiandanSureFailure(String diandanSureFailure){
        this.diandanSureFailure = diandanSureFailure;
        PrefsUtils.putString(this,"yz_diandan_sure_failure", diandanSureFailure);
    }

    public String getDiandanSureSucesss() {
        if (!TextUtils.isEmpty(this.diandanSureSuccess)) {
            return this.diandanSureSuccess;
        }
        return this.diandanSureSuccess = PrefsUtils.getString(this, "yz_diandan_sure_success");
    }

    public void setDiandanSureSucesss(String diandanSureSuccess){
        this.diandanSureSuccess = diandanSureSuccess;
        PrefsUtils.putString(this,"yz_diandan_sure_success", diandanSureSuccess);
    }

    public String getImei() {
        if (!TextUtils.isEmpty(this.imei)) {
            return this.imei;
        }
        return this.imei = PrefsUtils.getString(this, "user_imei");
    }

    public void setImei(String imei){
        this.imei = imei;
        PrefsUtils.putString(this,"user_imei", imei);
    }

    public String getIsXianChouRenBuRu() {
        if (!TextUtils.isEmpty(this.xianChouRenBuRu)) {
            return this.xianChouRenBuRu;
        }
        return this.xianChouRenBuRu = PrefsUtils.getString(this, "yz_xian_chou");
    }

    public void setIsXianChouRenBuRu(String xianChouRenBuRu){
        // Null is stored as an empty string, so the key always holds a string; the getter then
        // reads preferences on each call because empty counts as not loaded.
        this.xianChouRenBuRu = xianChouRenBuRu == null ? "" : xianChouRenBuRu;
        PrefsUtils.putString(this,"yz_xian_chou", this.xianChouRenBuRu);
    }

    public String getLogLastYZLogType() {
        if (!TextUtils.isEmpty(this.lastYZLoginType)) {
            return this.lastYZLoginType;
        }
        return this.lastYZLoginType = PrefsUtils.getString(this, "last_yz_login_type");
    }

    public void setLogLastYZLogType(String lastYZLoginType){
        this.lastYZLoginType = lastYZLoginType;
        PrefsUtils.putString(this,"last_yz_login_type", lastYZLoginType);
    }

    public String getStoreCode() {
        if (!TextUtils.isEmpty(this.storeCode)) {
            return this.storeCode;
        }
        return this.storeCode = PrefsUtils.getString(this, "yz_store_code");
    }

    public void setStoreCode(String storeCode){
        this.storeCode = storeCode;
        PrefsUtils.putString(this,"yz_store_code", storeCode);
    }

    public String getStoreId() {
        // No in-memory copy: preferences are read on every call, with "" when the key is absent.
        return PrefsUtils.getString(this, "store_id", "");
    }

    public void setStoreId(String storeId) {
        PrefsUtils.putString(this, "store_id", storeId);
    }

    public String getYzStoreCode() {
        if (!TextUtils.isEmpty(this.yzStoreCode)) {
            return this.yzStoreCode;
        }
        return this.yzStoreCode = PrefsUtils.getString(this, "yz_head_store_code");
    }

    public void setYzStoreCode(String yzStoreCode) {
        this.yzStoreCode = yzStoreCode;
        PrefsUtils.putString(this, "yz_head_store_code", yzStoreCode);
    }

    public String getYzLoginName() {
        if (!TextUtils.isEmpty(this.loginName)) {
            return this.loginName;
        }
        return this.loginName = PrefsUtils.getString(this, "yz_login_name");
    }

    public void setYzLoginName(String loginName){
        this.loginName = loginName;
        PrefsUtils.putString(this,"yz_login_name", loginName);
    }

    public String getYzLoginPsd() {
        if (!TextUtils.isEmpty(this.loginPsd)) {
            return this.loginPsd;
        }
        return this.loginPsd = PrefsUtils.getString(this, "yz_login_psd");
    }

    public void setYzLoginPsd(String loginPsd){
        // Only the memory copy takes the new value; the stored key is removed rather than written,
        // so no value survives a restart.
        this.loginPsd = loginPsd;
        PrefsUtils.removeKey(this, "yz_login_psd");
    }

    public String getYZLuodanJin() {
        if (!TextUtils.isEmpty(this.luoDanJin)) {
            return this.luoDanJin;
        }
        return this.luoDanJin = PrefsUtils.getString(this, "yz_luo_dan_jine");
    }

    public void setYZLuodanJin(String luoDanJin){
        this.luoDanJin = luoDanJin;
        PrefsUtils.putString(this,"yz_luo_dan_jine", luoDanJin);
    }

    public String getYZShopOrderClerkId() {
        if (!TextUtils.isEmpty(this.shopOrderClerkId)) {
            return this.shopOrderClerkId;
        }
        return this.shopOrderClerkId = PrefsUtils.getString(this, "yz_shor_order_clerk_id");
    }

    public void setYZShopOrderClerkId(String shopOrderClerkId){
        this.shopOrderClerkId = shopOrderClerkId;
        PrefsUtils.putString(this,"yz_shor_order_clerk_id", shopOrderClerkId);
    }

    public boolean isYZLuodanNotLimit() {
        if (TextUtils.isEmpty(this.luoDanNotLimit)) {
            this.luoDanNotLimit = PrefsUtils.getString(this, "yz_luo_dan_not_limit");
        }

        // Only a value that parses to 1 counts, so "1" gives true and "0" gives false.
        return NumberUtils.tryInt(this.luoDanNotLimit) == 1;
    }

    public void setYZLuodanNotLimit(String luoDanNotLimit){
        this.luoDanNotLimit = luoDanNotLimit;
        PrefsUtils.putString(this,"yz_luo_dan_not_limit", luoDanNotLimit);
    }

    public boolean hasShopOrderAuth() {
        if (!TextUtils.isEmpty(this.hasShopOrder)) {
            // Only the exact string "1" grants the right, so "true" or " 1" do not.
            return this.hasShopOrder.equals("1");
        }
        this.hasShopOrder = PrefsUtils.getString(this, "yz_has_shop_order");

        return this.hasShopOrder.equals("1");
    }

    public void setYzHasShopOrder(String value) {
        this.hasShopOrder = value;
        PrefsUtils.putString(this, "yz_has_shop_order", value);
    }

    public String getYzKey() {
        if (!TextUtils.isEmpty(this.yzKey)) {
            return this.yzKey;
        }
        this.yzKey = PrefsUtils.getString(this, "yz_key");

        return this.yzKey;
    }

    public void setYzKey(String yzKey) {
        this.yzKey = yzKey;
        PrefsUtils.putString(this, "yz_key", yzKey);
    }

    public String getYzUrl() {
        if (!TextUtils.isEmpty(this.yzUrl)) {
            return this.yzUrl;
        }
        this.yzUrl = PrefsUtils.getString(this, "yz_url");

        return this.yzUrl;
    }

    public void setYzUrl(String yzUrl) {
        this.yzUrl = yzUrl;
        // Changing the base address clears the static RetrofitWrapper and RetrofitHelper
        // instances, so a client built for the previous address is not kept.
        RetrofitWrapper.INSTANCE = null;
        RetrofitHelper.INSTANCE = null;
        PrefsUtils.putString(this, "yz_url", this.yzUrl);
    }

    public String getYzSocketUrl() {
        if (!TextUtils.isEmpty(this.yzSocketUrl)) {
            return this.yzSocketUrl;
        }
        this.yzSocketUrl = PrefsUtils.getString(this, "yz_socket_url");

        return this.yzSocketUrl;
    }

    public void setYzSocketUrl(String yzSocketUrl) {
        this.yzSocketUrl = yzSocketUrl;
        // The socket address clears the same two instances as the base address.
        RetrofitWrapper.INSTANCE = null;
        RetrofitHelper.INSTANCE = null;
        PrefsUtils.putString(this, "yz_socket_url", yzSocketUrl);
    }

    public String getYzSession() {
        if (!TextUtils.isEmpty(this.session)) {
            return this.session;
        }
        this.session = PrefsUtils.getString(this, "yz_session");

        return this.session;
    }

    public void setYzSession(String session) {
        this.session = session;
        PrefsUtils.putString(this, "yz_session", session);
    }

    public String getUserHXid() {
        return PrefsUtils.getString(this, "user_hxid");
    }

    public void setUserHXid(String hxid){
        this.userHxid = hxid;
        PrefsUtils.putString(this, "user_hxid", hxid);
    }

    public String getUserPassWord() {
       return PrefsUtils.getString(this,"user_im_password");
    }

    public void setUserPassWord(String password){
        this.userPassword = password;
        PrefsUtils.putString(this, "user_im_password", password);
    }

    public UserDetailResp getUserDetail() {
        return user;
    }

    public void setUser(UserDetailResp user) {
        this.user = user;

        // The user name follows the user, and a null user or null data sets it to null in memory.
        if (user != null && user.getData() != null) {
            setUserName(user.getData().getName());
        } else {
            // setUserName(null) leaves user_name in preferences, so getUserName then returns the
            // last stored name until loginOut removes the key.
            setUserName(null);
        }
    }

    public String getUserToken() {
        if (!TextUtils.isEmpty(this.userToken)) {
            return this.userToken;
        }
        this.userToken = PrefsUtils.getString(this, "user_token");

        return this.userToken;
    }

    public void setUserToken(String userToken,boolean flag) {
        this.userToken = userToken;
        PrefsUtils.putString(this, "user_token", userToken);
        // The flag is saved as user_auto_login next to the token, and loginOut removes both.
        PrefsUtils.putBoolean(this, "user_auto_login", flag);
    }

    public String getUserId_2() {
        if (!TextUtils.isEmpty(this.userId)) {
            return this.userId;
        }

        // Same lazy pattern, reading the user_id key.
        this.userId = PrefsUtils.getString(this, "user_id");
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        PrefsUtils.putString(this, "user_id", userId);
    }

    public String getUserName() {
        if(!TextUtils.isEmpty(this.userName)){
            return this.userName;
        }

        this.userName = PrefsUtils.getString(this,"user_name");
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;

        // Empty names are kept in memory only, so the stored name is never overwritten with an
        // empty one.
        if (!TextUtils.isEmpty(userName)) {
            PrefsUtils.putString(this, "user_name", this.userName);
        }
    }

    private void setupLeakCanary() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // 在leakcanary的分析进程不初始化
            return;
        }
        LeakCanary.install(this);
    }

    private void initUmeng() {
        // 友盟预初始化
        UMConfigure.preInit(this, DeviceUtil.getMetaData("UMENG_APPKEY"), DeviceUtil.getMetaData("UMENG_CHANNEL"));
        UMConfigure.setLogEnabled(false);
        // Full Umeng init runs only when a token exists in memory or in preferences; before any
        // login only preInit has run.
        if (!TextUtils.isEmpty(getApp().getUserToken())) {
            UMConfigure.init(getApplicationContext(), 1, "");
        }
    }

    public void init() {
        if (TextUtils.isEmpty(DeviceUtil.getAndroidId(getApp()))) {
            // 如果AndroidID为空，不做初始化操作
            return;
        }

        // The map SDK is set to BD09LL coordinates with HTTPS on; this and the JPush and Umeng
        // steps are all skipped when the Android ID check above returns early.
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        SDKInitializer.setHttpsEnable(true);

        // 极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // 友盟初始化
        initUmeng();
    }

    public void loginOut(){
        // Memory is cleared first and the keys are removed next, so no getter can reload the
        // removed values afterwards.
        exit();
        PrefsUtils.removeKey(this, "user_token");
        // 退出时清除自动登录标识
        PrefsUtils.removeKey(this, "user_auto_login");

        PrefsUtils.removeKey(this, "user_id");
        PrefsUtils.removeKey(this, "user_name");
        PrefsUtils.removeKey(this, "user_hxid");
        PrefsUtils.removeKey(this, "user_im_password");
        PrefsUtils.removeKey(this, "preference_paid_service");
        // 退出登录时清空登录账号密码
        setYzLoginPsd("");
        setYzLoginName("");

        JPushInterface.clearAllNotifications(this);

        ActionHandler.ActionParams action = new ActionHandler.ActionParams();
        action.type = 3;
        action.enabled = true;
        action.alias = "";
        // After notifications are cleared, two actions go to ActionHandler: the first has type 3,
        // is enabled and has an empty alias, and the second has type 4.
        ActionHandler.getInstance().handleAction(this, 10, action);

        ActionHandler.ActionParams jpush_action = new ActionHandler.ActionParams();
        jpush_action.type = 4;
        ActionHandler.getInstance().handleAction(YApp.this, 20, jpush_action);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because init and initUmeng reach this object through getApp.
        instance = this;

        hxAppkey = ObjectCache.readObject(HxAppkeyBean.class,"appkeycache");
        if(hxAppkey == null){
            hxAppkey = new HxAppkeyBean();
        }
        Fresco.initialize(this);
        // Makes the app's refresh header creator the default for every SmoothRefreshLayout.
        me.dkzwm.widget.srl.SmoothRefreshLayout.setDefaultCreator(new com.sellanex.yuzhanggui.widget.refresh.RefreshViewCreator());
        // With lifecycleObserverAlwaysActive(false), observers receive events only while their
        // lifecycle owner is active.
        LiveEventBus.config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(false);

        // Only on API 28 (Android P).
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            disableHiddenApiWarning();
        }
        init();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Fresco's memory caches are cleared only when the UI is hidden and other levels leave
        // them, while onLowMemory below clears them every time.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Fresco.getImagePipeline().clearMemoryCaches();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    private void disableHiddenApiWarning() {
        // Android P 上关闭隐藏 API 的警告提示
        try {
            // Separate try blocks let one failed reflection step leave the other to run; failures
            // are only printed.
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class)
                    .setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marks the warning as already shown on the current ActivityThread.
            mHiddenApiWarningShown.setBoolean(activityThread, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
