package com.app.yllt.opensdk.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Contract for keeping cookies per URL. Each implementation decides how a URL maps to its stored
 * cookies.
 */
public interface CookieStore {

    /**
     * 把给的定Cookie添加到存储里，已经存在的话就给替换掉
     *
     * @param httpUrl httpUrl
     * @param cookies cookies
     */
    void add(HttpUrl httpUrl, List<Cookie> cookies);

    /**
     * @param httpUrl httpUrl
     * @return 与给定的url相关联的cookies
     */
    List<Cookie> get(HttpUrl httpUrl);

    /**
     * @return 返回存储里所有的cookie
     */
    List<Cookie> getCookies();

    /**
     * 移除给定的cookie
     *
     * @param httpUrl      httpUrl
     * @param httpUrlToUri httpUrlToUri
     */
    boolean remove(HttpUrl httpUrl, Cookie httpUrlToUri);

    /**
     * 移除所有的cookie
     */
    boolean removeAll();
}
