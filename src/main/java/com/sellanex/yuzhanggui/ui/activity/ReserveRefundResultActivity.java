/*
 * Shows the outcome of a reservation refund from a ReserveRefundResp.DataBean passed in the intent
 * under EXTRA_DATA, with an optional "from_type" int that is passed on to the order detail screen.
 * initData reads the bean and posts an "event_order_refund" event through LiveEventBus. It then
 * picks the icon, the texts and the visible sections from orderStatus and refundChooseType. The
 * top-bar back arrow, the system back key and the detail button reopen OrderDetailActivity with
 * the order id and finish this page. The exception is a successful refund with a nonzero
 * refundChooseType, where the detail button opens MyWalletActivity instead. The bean is read from
 * the intent again on each use and is not cached.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.response.ReserveRefundResp;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/** 预约退款结果页(成功/失败) */
public class ReserveRefundResultActivity extends BasePayActivity {

    /**
     * Intent key for the serialized DataBean; if it is absent, initData shows a toast and closes
     * the page.
     */
    public static final String EXTRA_DATA = "data";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.fl_share)
    public FrameLayout flShare;
    @BindView(R.id.ll_package)
    public LinearLayout llPackage;
    @BindView(R.id.tv_customer_desc)
    public TextView tvCustomerDesc;
    @BindView(R.id.sdv_store)
    public SimpleDraweeView sdvStore;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.sp_margin)
    public Space spMargin;

    @Override
    public int getLayoutId() {
        return R.layout.ac_reserve_refund_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Same navigation as onBackPressed: open the order's detail screen, pass on the caller's
        // from_type, then close this page.
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ReserveRefundResp.DataBean data = readRefundData();
                Bundle bundle = new Bundle();
                bundle.putString("order_id", data.orderId);
                bundle.putInt("from_type", readFromType());
                openActivityWithBundle(OrderDetailActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ReserveRefundResp.DataBean refundData = readRefundData();
        if (refundData == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        // Posted on every initData that has data, before any rendering, so observers of this key
        // are notified for failed refunds as well as successful ones.
        LiveEventBus.get("event_order_refund", String.class).post("event_order_refund");

        // orderStatus 3 is the only value rendered as success; every other value, including 0,
        // takes the failure branch at the end.
        if (refundData.orderStatus == 3) {
            ivResult.setImageResource(R.drawable.icon_rihgt);
            tvResult.setText(R.string.reserve_refund_result_success);

            // A refundChooseType of 0 goes to the else branch, which shows no description and a
            // link to the order. Any nonzero value shows a description and the coupons link.
            if (refundData.refundChooseType != 0) {
                tvDesc.setVisibility(View.VISIBLE);
                tvCustomerDesc.setVisibility(View.GONE);
                llBack.setVisibility(View.VISIBLE);
                llPackage.setVisibility(View.GONE);
                flShare.setVisibility(View.GONE);
                spMargin.setVisibility(View.VISIBLE);

                // Types 1 and 3 each have their own message; any other nonzero type, such as 2,
                // falls through to the amount message below.
                if (refundData.refundChooseType == 1) {
                    tvDesc.setText(R.string.reserve_refund_result_success_refund_to_balance);
                    tvDetail.setText(R.string.reserve_refund_result_check_coupons);
                } else if (refundData.refundChooseType == 3) {
                    tvDesc.setText(R.string.reserve_refund_result_success_refund_to_coupon);
                    tvDetail.setText(R.string.reserve_refund_result_check_coupons);
                } else {
                    // With refundHours 2, the hour string is formatted with 2; a value of 0 or
                    // less uses the plain amount message instead.
                    if (refundData.refundHours > 0) {
                        tvDesc.setText(getString(R.string.reserve_refund_result_success_refund_to_amount_hour, refundData.refundHours));
                    } else {
                        tvDesc.setText(R.string.reserve_refund_result_success_refund_to_amount);
                    }
                    tvDetail.setText(R.string.reserve_refund_result_check_coupons);
                }

            } else {
                // Zero refund type: the title and icon alone carry the result, so both description
                // views are hidden.
                tvCustomerDesc.setVisibility(View.GONE);
                tvDesc.setVisibility(View.GONE);
                llBack.setVisibility(View.VISIBLE);
                llPackage.setVisibility(View.GONE);
                flShare.setVisibility(View.GONE);
                spMargin.setVisibility(View.VISIBLE);

                tvDetail.setText(R.string.reserve_refund_result_check_order);
            }

        } else {
            // 申请失败
            tvCustomerDesc.setVisibility(View.GONE);
            // Failure layout: the fixed try-later description, the wrong icon, and a detail button
            // labelled to view the order.
            tvDesc.setVisibility(View.VISIBLE);
            ivResult.setImageResource(R.drawable.icon_wrong);
            tvResult.setText(R.string.reserve_refund_result_failed);
            tvDetail.setText(R.string.reserve_refund_result_check_order);
            tvDesc.setText(R.string.reserve_refund_result_failed_try_later);
            llBack.setVisibility(View.VISIBLE);
            llPackage.setVisibility(View.GONE);
            flShare.setVisibility(View.GONE);
            spMargin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        ReserveRefundResp.DataBean data = readRefundData();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", data.orderId);
        bundle.putInt("from_type", readFromType());
        openActivityWithBundle(OrderDetailActivity.class, bundle);
        finish();
    }

    @OnClick({R.id.tv_back, R.id.tv_detail, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:// 回到首页
                openActivity(MainActivity.class);
                finish();
                break;
            case R.id.tv_detail:// 查看退款金额(已退款成功) 查看订单(未退款成功)
                // The target depends on orderStatus and refundChooseType and mirrors the labels
                // chosen in initData.
                navigateAfterRefund();
                break;
            case R.id.tv_share:
                shareRefund();
                break;
        }
    }

    /**
     * Left empty; nothing on this page reacts to an entered password.
     */
    @Override
    public void onPasswordEntered(String data) {
    }

    /** 查看退款金额(已退款成功)，查看订单(未退款成功) */
    private void navigateAfterRefund() {
        ReserveRefundResp.DataBean data = readRefundData();
        // Uses the same tests as initData, so a button labelled "check coupons" goes to the wallet
        // and "check order" goes to the order detail.
        if (data.orderStatus == 3) {// 退款成功

            if (data.refundChooseType != 0) {

                openActivity(MyWalletActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", data.orderId);
                bundle.putInt("from_type", readFromType());
                openActivityWithBundle(OrderDetailActivity.class, bundle);
            }

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", data.orderId);
            bundle.putInt("from_type", readFromType());
            openActivityWithBundle(OrderDetailActivity.class, bundle);
        }

        // Every branch ends here, so this result page is always closed after the next screen
        // opens.
        finish();
    }

    private ReserveRefundResp.DataBean readRefundData() {
        // Returns null if the extra is missing; a Serializable of a different type under this key
        // fails the cast with ClassCastException.
        return (ReserveRefundResp.DataBean) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    private int readFromType() {
        // 0 when the caller passed no from_type.
        return getIntent().getIntExtra("from_type", 0);
    }

    private void shareRefund() {
        ReserveRefundResp.DataBean data = readRefundData();
        // Builds one WeChat session share action from the bean's share fields; the dialog gets a
        // list holding only this action, and null as its third argument.
        WxSessionShareAction action = new WxSessionShareAction(this, data.shareUrl, data.shareTitle, data.shareContent, data.shareImgUrl);
        List<ShareAction> listShareAction = new ArrayList<>();
        listShareAction.add(action);
        DialogUtils.showShareDialog(this, listShareAction, null);
    }
}
