/*
 * Describes one top-up variant as a Serializable set of display texts, feature switches and
 * request methods. A shared screen can receive any implementation through an Intent or Bundle,
 * read its texts and flags to lay itself out, and call the request methods with its own tag, body
 * and callback.
 */
package com.sellanex.yuzhanggui.ui.activity.IBean;

import com.sellanex.yuzhanggui.api.Request;

import app.api.BaseCallback;

import java.io.Serializable;
import java.util.List;

import okhttp3.RequestBody;

public interface IReplaceCharge extends Serializable {
    String VisitorTitle();

    String VisitorSearchHint();

    boolean enableSearchByKw();

    boolean enableTargetUserInfo();

    boolean showChargeHeadArrow();

    boolean showTab();

    boolean showChooseCustomerEmptyLayout();

    boolean enableChargeHeadTarget();

    String VisitorChargetListRightText();

    List<String> VisitorHistoryDetail();

    /**
     * The only request method that returns a value; the others report solely through the callback.
     */
    Request VisitorHistoryUrl(Object tag, RequestBody body, BaseCallback callback);

    void VisitorHistoryDetailUrl(Object tag, RequestBody body, BaseCallback callback);

    void VisitorChargetList(Object tag, RequestBody body, BaseCallback callback);

    void VisitorPayResultUrl(Object tag, RequestBody body, BaseCallback callback);

    void VisitorUrl(Object tag, RequestBody body, BaseCallback callback);
}
