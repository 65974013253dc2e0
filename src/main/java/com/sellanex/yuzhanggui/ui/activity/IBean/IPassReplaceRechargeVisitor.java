/*
 * Supplies the 一卡通代充 (card top-up on a customer's behalf) variant of IReplaceCharge: fixed titles,
 * hints and labels, switches for which UI parts appear, and one ApiRequester call per endpoint.
 * Every method is stateless, so a screen holding this object just forwards tag, body and callback
 * and reads the returned strings and flags.
 */
package com.sellanex.yuzhanggui.ui.activity.IBean;

import com.sellanex.yuzhanggui.api.Request;

import app.api.ApiRequester;
import app.api.BaseCallback;

import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class IPassReplaceRechargeVisitor implements IReplaceCharge {
    @Override
    public void VisitorChargetList(Object tag, RequestBody body, BaseCallback callback) {
        ApiRequester.getInstance().getIPassSubstituteChargeList(tag, body, callback);
    }

    @Override
    public List<String> VisitorHistoryDetail() {
        // Labels for the history detail screen, in the order the caller presents them; a new
        // one-card field needs a matching label here.
        return Arrays.asList("一卡通充值金额", "赠送金额", "充值送券", "充值方案", "充值渠道", "代充客户",
                "客户手机号", "充值时间", "支付订单");
    }

    @Override
    public void VisitorHistoryDetailUrl(Object tag, RequestBody body, BaseCallback callback) {
        ApiRequester.getInstance().getIPassWalletDetail(tag, body, callback);
    }

    @Override
    public Request VisitorHistoryUrl(Object tag, RequestBody body, BaseCallback callback) {
        // Unlike the other endpoint methods, this one hands back the Request that ApiRequester
        // returns, so the caller keeps a handle on the history query.
        return ApiRequester.getInstance().getIPassSubstituteChargeHistory(tag, body, callback);
    }

    @Override
    public void VisitorPayResultUrl(Object tag, RequestBody body, BaseCallback callback) {
        ApiRequester.getInstance().getIPassSubstituteResult(tag, body, callback);
    }

    @Override
    public void VisitorUrl(Object tag, RequestBody body, BaseCallback callback) {
        ApiRequester.getInstance().IPassCustomerList(tag, body, callback);
    }

    @Override
    public String VisitorChargetListRightText() {
        return "说明";
    }

    @Override
    public String VisitorSearchHint() {
        return "请输入客户手机号查询";
    }

    @Override
    public String VisitorTitle() {
        return "一卡通代充";
    }

    /**
     * Together with the flags below, this turns off the charge-head target, user info, arrow,
     * empty layout and tabs, and keeps only keyword search.
     */
    @Override
    public boolean enableChargeHeadTarget() {
        return false;
    }

    @Override
    public boolean enableSearchByKw() {
        return true;
    }

    @Override
    public boolean enableTargetUserInfo() {
        return false;
    }

    @Override
    public boolean showChargeHeadArrow() {
        return false;
    }

    @Override
    public boolean showChooseCustomerEmptyLayout() {
        return false;
    }

    @Override
    public boolean showTab() {
        return false;
    }
}
