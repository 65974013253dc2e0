/*
 * Shows the detail of one recharge record, fetched by the id passed in the launching intent.
 * initViews reads that id and an optional serialized IReplaceCharge extra. When the extra is
 * present, initTitle relabels the rows, and initData loads the record through the extra's
 * VisitorHistoryDetailUrl and fills the views inline. Otherwise initData loads it through
 * ApiRequester.getWalletDetail and fillDetailViews writes a different field-to-row mapping.
 * initData reads rechargeId and replaceCharge, so it depends on initViews having set them first.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.WalletDetailResp;
import com.sellanex.yuzhanggui.ui.activity.IBean.IPassReplaceRechargeVisitor;
import com.sellanex.yuzhanggui.ui.activity.IBean.IReplaceCharge;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

public class RechargeBillDetailActivity extends BaseActivity {

    /**
     * Intent extra keys: RECHARGE_ID_EXTRA holds the record id as a String, and
     * REPLACE_CHARGE_EXTRA holds a Serializable that must implement IReplaceCharge.
     */
    public static final String RECHARGE_ID_EXTRA = "recharge_id";
    public static final String REPLACE_CHARGE_EXTRA = "IReplaceCharge";
    /**
     * The bound views are public so that RechargeBillDetailActivity_ViewBinding can assign them
     * directly, and they are null after its unbind.
     */
    @BindView(R.id.ll_send_coupon)
    public LinearLayout llSendCoupon;
    @BindView(R.id.tv_title_top)
    public TextView tvTop;

    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;

    //left
    @BindView(R.id.tv_key_one)
    public TextView tvKeyOne;
    @BindView(R.id.tv_value_one)
    public TextView tvValueOne;
    @BindView(R.id.tv_key_two)
    public TextView tvKeyTwo;
    @BindView(R.id.tv_value_two)
    public TextView tvValueTwo;
    //赠送的优惠券描述
    @BindView(R.id.send_coupon_value)
    public TextView tvSendCouponValue;
    @BindView(R.id.tv_key_three)
    public TextView tvKeyThree;
    @BindView(R.id.tv_value_three)
    public TextView tvValueThree;
    @BindView(R.id.tv_recharge_customer)
    public TextView tvRechargeCustomer;
    @BindView(R.id.title_recharge_customer)
    public TextView titleRechargeCustomer;
    @BindView(R.id.tv_recharge_account)
    public TextView tvRechargeAccount;
    @BindView(R.id.title_recharge_account)
    public TextView titleRechargeAccount;
    @BindView(R.id.tv_key_four)
    public TextView tvKeyFour;
    @BindView(R.id.tv_value_four)
    public TextView tvValueFour;
    //右
    @BindView(R.id.tv_key_five)
    public TextView tvKeyFive;
    @BindView(R.id.tv_value_five)
    public TextView tvValueFive;
    @BindView(R.id.send_coupon)
    public TextView tvSendCoupon;

    @BindView(R.id.ll_five)
    public LinearLayout llFive;
    @BindView(R.id.ll_1)
    public LinearLayout ll1;
    @BindView(R.id.ll_2)
    public LinearLayout ll2;
    @BindView(R.id.ll_3)
    public LinearLayout ll3;
    @BindView(R.id.ll_4)
    public LinearLayout ll4;
    @BindView(R.id.ll_5)
    public LinearLayout ll5;
    @BindView(R.id.ll_6)
    public LinearLayout ll6;
    @BindView(R.id.ll_7)
    public LinearLayout ll7;
    @BindView(R.id.ll_8)
    public LinearLayout ll8;
    @BindView(R.id.ll_10)
    public LinearLayout ll10;


    @BindView(R.id.tv_key_six)
    public TextView tvKeySix;
    @BindView(R.id.tv_value_six)
    public TextView tvValueSix;
    @BindView(R.id.tv_recharge_money)
    public TextView tvRechargeMoney;
    @BindView(R.id.tv_give_money)
    public TextView tvGiveMoney;
    @BindView(R.id.title_recharge_money)
    public TextView titleRechargeMoney;
    @BindView(R.id.topbar)
    public TopBar topBar;

    /**
     * Null or empty here makes initData show a toast and close the screen without making a
     * request.
     */
    public String rechargeId;

    /**
     * Set only in a success callback, so it stays null until a response arrives.
     */
    public WalletDetailResp.DataBean rechargeDetail;

    /**
     * Null selects the ApiRequester path and the layout's default labels, and non-null selects the
     * visitor request and labels.
     */
    public IReplaceCharge replaceCharge;


    @Override
    public int getLayoutId() {
        return R.layout.ac_bill_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topBar, tvTop);
        rechargeId = getIntent().getStringExtra(RECHARGE_ID_EXTRA);
        // Runs before initData so that replaceCharge is already decided when the request branch is
        // chosen.
        initVisitor();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, and the return
        // keeps the request from being sent.
        if (TextUtils.isEmpty(rechargeId)) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // Each onFailure and onSuccess in both branches below dismisses this loading indicator.
        showLoading();
        // The request body carries a single "id" parameter, the record id.
        RequestBody requestBody = new RequestBuilder().params("id", rechargeId).create();
        if (replaceCharge != null) {
            // This branch writes rows to match the titles set by initTitle: for example,
            // tvRechargeCustomer gets the mobile and tvRechargeAccount gets the pay time, unlike
            // fillDetailViews.
            replaceCharge.VisitorHistoryDetailUrl(this, requestBody, new BaseCallback<WalletDetailResp>() {
                @Override
                public void onFailure(BaseResult failResp) {
                    super.onFailure(failResp);
                    dismissLoading();
                }


                @Override
                public void onSuccess(WalletDetailResp walletDetailResp) {
                    dismissLoading();
                    rechargeDetail = walletDetailResp.data;
                    tvMoney.setText(rechargeDetail.amount);
                    tvType.setText("代客充值");
                    //赠送的优惠券值
                    llSendCoupon.setVisibility(!TextUtils.isEmpty(rechargeDetail.ipassSendCouponStr) ? View.VISIBLE : View.GONE);
                    tvSendCouponValue.setText(rechargeDetail.ipassSendCouponStr);
                    // Amounts go through MoneyUtils.asCurrency and then into the price_rmb format
                    // string, whereas fillDetailViews shows them without that wrapper.
                    tvRechargeMoney.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(rechargeDetail.czAmount)));
                    tvGiveMoney.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(rechargeDetail.giveAmount)));
                    // With schemeName "A" and first_recharge_text "B" this shows "A(B)", and with
                    // an empty or null first_recharge_text it shows just "A".
                    tvValueOne.setText(rechargeDetail.schemeName + (TextUtils.isEmpty(rechargeDetail.first_recharge_text) ? "" : "(" + rechargeDetail.first_recharge_text + ")"));


                    // Only payType 1 and 2 set text here, so any other value leaves tvValueTwo
                    // with whatever text it already had.
                    if (rechargeDetail.payType == 1) {
                        tvValueTwo.setText(R.string.pay_type_wechat);
                    } else if (rechargeDetail.payType == 2) {
                        tvValueTwo.setText(R.string.pay_type_ali);
                    }
                    tvValueThree.setText(rechargeDetail.name);

                    tvRechargeCustomer.setText(rechargeDetail.mobile);
                    tvRechargeAccount.setText(rechargeDetail.payTime);//充值日期
                    tvValueFour.setText(rechargeDetail.orderSn);
                }

            });
        } else {
            // The default path, used when no IReplaceCharge extra was passed.
            ApiRequester.getInstance().getWalletDetail(this, requestBody, new BaseCallback<WalletDetailResp>() {
                @Override
                public void onFailure(BaseResult failResp) {
                    super.onFailure(failResp);
                    dismissLoading();
                }


                @Override
                public void onSuccess(WalletDetailResp walletDetailResp) {
                    dismissLoading();
                    rechargeDetail = walletDetailResp.data;
                    fillDetailViews();
                }

            });
        }
    }

    @Override
    public void initImmersionBar() {
        // A non-dark status bar font gives light status icons, and the navigation bar takes
        // colorPrimary.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.colorPrimary).init();
    }


    /**
     * Acts only for an IPassReplaceRechargeVisitor, so other IReplaceCharge types keep the
     * layout's labels. It reads indices 0 and 2 to 8 of VisitorHistoryDetail(), so that list needs
     * at least nine entries.
     */
    public void initTitle(IReplaceCharge charge) {
        if (charge instanceof IPassReplaceRechargeVisitor) {
            //充值金额
            titleRechargeMoney.setText(charge.VisitorHistoryDetail().get(0));
            //赠送优惠劵
            tvSendCoupon.setText(charge.VisitorHistoryDetail().get(2));
            tvKeyOne.setText(charge.VisitorHistoryDetail().get(3));
            tvKeyTwo.setText(charge.VisitorHistoryDetail().get(4));
            //充值方式
            tvKeyThree.setText(charge.VisitorHistoryDetail().get(5));
            //充值的客户
            titleRechargeCustomer.setText(charge.VisitorHistoryDetail().get(6));
            //充值日期
            titleRechargeAccount.setText(charge.VisitorHistoryDetail().get(7));
            //充值编号
            tvKeyFour.setText(charge.VisitorHistoryDetail().get(8));
            //充值类型隐藏
            llFive.setVisibility(View.GONE);
            // Both rows are hidden with GONE, so the type row and the ll10 row take no space in
            // this mode.
            ll10.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the default-path mapping and needs rechargeDetail to be non-null, which the only
     * caller ensures by assigning it just before.
     */
    private void fillDetailViews() {
        tvMoney.setText(rechargeDetail.amount);
        tvType.setText("代客充值");
        tvRechargeCustomer.setText(rechargeDetail.name);//充值的客户
        tvRechargeAccount.setText(rechargeDetail.mobile);//平台账号


        tvValueFive.setText(rechargeDetail.orderSn);//充值编号(订单编号)
        tvValueSix.setText(rechargeDetail.transactionId);//平台流水编号


        // Only orderStatus 1 shows the completed text, and every other value shows the failed
        // text.
        tvValueOne.setText(rechargeDetail.orderStatus == 1 ? "充值完成" : "充值失败");
        tvValueTwo.setText(rechargeDetail.payTime);//充值日期
        tvValueFour.setText("代客充值");//充值类型




        // Unlike the visitor branch, any payType other than 1 or 2 falls through to the card
        // label, so this row is always set.
        if (rechargeDetail.payType == 1) {
            tvValueThree.setText(R.string.pay_type_wechat);//充值方式
        } else if (rechargeDetail.payType == 2) {
            tvValueThree.setText(R.string.pay_type_ali);//充值方式
        } else {
            tvValueThree.setText(R.string.pay_type_card);//充值方式
        }
        tvRechargeMoney.setText(MoneyUtils.asCurrency(rechargeDetail.czAmount));
        tvGiveMoney.setText(MoneyUtils.asCurrency(rechargeDetail.giveAmount));
    }

    public void initVisitor() {
        // This is null when the extra is absent, and a Serializable that does not implement
        // IReplaceCharge makes this cast throw ClassCastException.
        replaceCharge = (IReplaceCharge) getIntent().getSerializableExtra(REPLACE_CHARGE_EXTRA);
        if (replaceCharge != null) {
            initTitle(replaceCharge);
        }


    }
}
