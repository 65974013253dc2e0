/*
 * Holds environment codes and labels, version and path constants, and a URL override read from
 * preferences. The display-text and validity checks read the cached code in
 * AppConstants.cachedCount and recognise only the cluster, outside and SaaS codes.
 * getEnvironmentList offers those same three codes with matching labels. HostSwitchInterceptor
 * applies toServerUrl to every outgoing URL after it has switched the environment host.
 */
package app.api;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.base.YApp;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConstants;
import app.util.PrefsUtils;

/**
 * 应用环境配置辅助类
 * 提供环境信息的统一管理和查询功能
 */
public class AppEnvironment {
    
    // 环境代码常量
    public static final int ENV_NONE = 0;
    /**
     * ENV_NONE, ENV_ONE and ENV_TWO are not among the codes that isValidEnvironment accepts or
     * that getEnvironmentList offers.
     */
    public static final int ENV_ONE = 1;
    public static final int ENV_TWO = 2;
    public static final int ENV_CLUSTER = 11;
    public static final int ENV_OUTSIDE = 12;
    public static final int ENV_SAAS = 13;
    
    // 版本信息常量
    public static final String BRANCH_VERSION = "vip2.0/branches/v1.13.0";
    public static final String BRANCH_NAME = "branches/v1.13.0";
    
    // 路径常量
    public static final String CLUSTER_MEMBER_PATH = "cluster_member";
    public static final String MEMBER_CLOUD_PATH = "member_cloud";
    
    public static final String FLAVOR_PRO = "pro";

    // 本地服务地址（如 http://127.0.0.1:8080），有值时会员服务、上传和支付网关的请求都发到这里
    public static final String PREF_SERVER_URL = "preference_server_url";

    /**
     * 设置了本地服务地址时，把 url 的协议和主机换成它；未设置时原样返回
     */
    public static String toServerUrl(String url) {
        // The preference is read on every call, so changing it takes effect on the next request
        // without rebuilding the client.
        String serverUrl = PrefsUtils.getString(YApp.getApp(), PREF_SERVER_URL);
        if (TextUtils.isEmpty(serverUrl) || url == null) {
            return url;
        }
        return url.replaceFirst("^https?://[^/]+", serverUrl);
    }
    
    /**
     * 获取当前环境的中文描述
     * @return 环境描述文本
     */
    public static String getCurrentEnvironmentText() {
        // Returns an empty string both when no code is cached and for any code outside the three
        // listed.
        Integer environment = AppConstants.cachedCount;
        if (environment == null) {
            return "";
        }
        switch (environment) {
            case ENV_CLUSTER:
                return "大集团";
            case ENV_OUTSIDE:
                return "外场";
            case ENV_SAAS:
                return "SAAS";
            default:
                return "";
        }
    }
    
    /**
     * 获取可选的环境列表
     * @return 环境选项列表
     */
    public static List<EnvironmentItem> getEnvironmentList() {
        // A new list is built on each call, so a caller's changes never affect later callers.
        List<EnvironmentItem> environments = new ArrayList<>();
        environments.add(new EnvironmentItem(ENV_CLUSTER, "大集团"));
        environments.add(new EnvironmentItem(ENV_OUTSIDE, "外场"));
        environments.add(new EnvironmentItem(ENV_SAAS, "SAAS"));
        return environments;
    }
    
    /**
     * 验证环境代码是否有效
     * @return 是否为有效环境
     */
    public static boolean isValidEnvironment() {
        Integer environment = AppConstants.cachedCount;
        if (environment == null) {
            return false;
        }
        switch (environment) {
            case ENV_CLUSTER:
            case ENV_OUTSIDE:
            case ENV_SAAS:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * 环境项数据类
     */
    public static class EnvironmentItem {
        public int code;
        public String name;
        
        public EnvironmentItem(int code, String name) {
            this.code = code;
            this.name = name;
        }
        
        public int getEnvironmentCode() {
            return code;
        }
        
        public String getEnvironmentName() {
            return name;
        }
    }
}
