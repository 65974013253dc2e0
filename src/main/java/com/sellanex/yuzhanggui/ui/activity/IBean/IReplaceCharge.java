package com.sellanex.yuzhanggui.ui.activity.IBean;

import com.sellanex.yuzhanggui.api.Request;

import app.api.BaseCallback;

import java.io.Serializable;
import java.util.List;

import r.c0;

/**
 * Per-kind labels, flags and request hooks for the replace-charge screens. It extends
 * Serializable, so every implementation and every field it adds must be serializable.
 */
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

    Request VisitorHistoryUrl(Object tag, c0 body, BaseCallback callback);

    void VisitorHistoryDetailUrl(Object tag, c0 body, BaseCallback callback);

    void VisitorChargetList(Object tag, c0 body, BaseCallback callback);

    void VisitorPayResultUrl(Object tag, c0 body, BaseCallback callback);

    void VisitorUrl(Object tag, c0 body, BaseCallback callback);
}
