/*
 * Shows the outcome of a scan payment for one order batch by polling the server for its payment
 * status, with the batch number and price read from the intent extras. initData schedules pollTask
 * three seconds out. pollTask calls requestPayStatus unless a request is in flight or the count
 * cap is passed, and each successful response either reschedules the task or settles the screen as
 * failed, waiting for a photo, or paid. The flags polling and pollCount are shared by the
 * runnable, the network callback and stopPolling, and every exit path posts an empty string on the
 * yz_event_add_cart_pay bus before finishing.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderJsonBody;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZOrderResultResp;
import com.sellanex.yuzhanggui.ui.dialog.YZSelectPayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.MoneyUtils;
import app.util.NumberUtils;

/**
 * Acts as its own PaySuccessListener, so a re-payment started from this screen reports back
 * through onSuccess.
 */
public class YZScanPayConfigingActivity extends YZAbstaractShopOrderActivity implements YZAbstaractShopOrderActivity.PaySuccessListener {

    /**
     * Cap on counted status responses: pollTask keeps querying while pollCount is at most 10, so
     * at most eleven counted requests, though an in-progress status already stops polling at the
     * third.
     */
    public static final int MAX_POLL_COUNT = 10;

    /**
     * Intent extra keys: the batch number sent with every status query and photo upload, and the
     * price string used for the paid total.
     */
    public static final String PICI_EXTRA_KEY = "yz_scan_pay_luodan_pici";
    public static final String PRICE_EXTRA_KEY = "yz_scan_pay_luodan_price";


    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_pay_total)
    public TextView tvPayTotal;

    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.fl_goods)
    public FrameLayout flGoods;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.ll_pay_total)
    public LinearLayout llPayTotal;
    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.ll_pay_type)
    public LinearLayout llPayType;
    @BindView(R.id.tv_pay_name)
    public TextView tvPayName;
    @BindView(R.id.tv_pay_amount)
    public TextView tvPayAmount;
    @BindView(R.id.ll_pay_amount)
    public LinearLayout llPayAmount;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_reset_pay)
    public TextView tvResetPay;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.sdv_avatar)
    public SimpleDraweeView sdvAvatar;
    /**
     * Counts status responses that arrived successfully; failed requests leave it unchanged, so
     * network errors never use up the cap.
     */
    public int pollCount = 0;
    /**
     * True while a status request is in flight or after stopPolling, which makes pollTask return
     * without querying.
     */
    public boolean polling = false;

    /**
     * Set once the server reports status 2.
     */
    public boolean paid = false;

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_order_scan_pay_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The button's current label picks its action: the failure branch labels it for
        // re-payment, the long-wait branch for photo confirmation, and any other label does
        // nothing.
        tvResetPay.setOnClickListener(v -> {
            TextView tvClicked = (TextView) v;
            String label = tvClicked.getText().toString();
            switch (label) {
                case "重新支付":
                    selectPayDialog(new YZSelectPayDialogFt.SelectPayListener() {
                        @Override
                        public void result(int payment) {
                            String paySource = payment + "";
                            // Payment type "1" goes through the toast variant; every other type
                            // goes through the QR scan path, with the same callback.
                            if (paySource.equals("1")) {
                                payOrderWithCallback(getLuodanPici(), paySource, YZScanPayConfigingActivity.this);
                            } else {
                                payOrder(getLuodanPici(), paySource, YZScanPayConfigingActivity.this);
                            }
                        }
                    });
                    break;
                case "拍照确认":
                    requestCameraPermission(tvClicked);
                    break;
            }
        });
        tvBack.setOnClickListener(v -> {
            // The same empty-string post followed by finish is shared by tvBack, the top bar,
            // onBackPressed and onPicUploaded.
            LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
            finish();

        });
        topbar.setBack(v -> {
            LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
            finish();

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first check waits three seconds, the same interval used between later checks.
        handler.postDelayed(pollTask, 3000);
    }

    @Override
    public void onPicUploaded() {
        // Hides the photo-confirm button, then leaves the screen the same way as the back actions.
        tvResetPay.setVisibility(View.GONE);
        LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
        finish();
    }

    private String getLuodanPici() {
        return getIntent().getStringExtra(PICI_EXTRA_KEY);
    }

    private String getLuodanPrice() {
        return getIntent().getStringExtra(PRICE_EXTRA_KEY);
    }

    @Override
    public void onSuccess() {

        // Skips finish when the activity is already closing, for example when the user left before
        // the re-payment result arrived.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public boolean canShopOrder() {
        // Base-class contract: ordering is always allowed, and this screen supplies no total or
        // order body of its own because it works only from the batch number in the intent.
        return true;
    }

    @Override
    public String calTotalMoney() {
        return null;
    }

    @Override
    public YZShopOrderJsonBody getShopOrderJson() {
        return null;
    }

    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {

            // Both an in-flight request and a stopped poll end the run here; the response handler
            // reschedules when another check is needed.
            if (polling) return;
            // Example: pollCount 10 still queries, pollCount 11 stops.
            if (pollCount <= MAX_POLL_COUNT) {

                requestPayStatus();
            } else {
                stopPolling();
            }
        }
    };


    private void requestPayStatus() {
        // Set before the request so that a pollTask run in the meantime returns until the response
        // clears the flag.
        polling = true;
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", getLuodanPici())
                .post("ipad/ipadLuoDanJiLu/getDingDanMsg")
                .callback(new YzCallBack<YzBaseResult<YZOrderResultResp>, YZOrderResultResp>() {
                    @Override
                    public void onSuccess(YZOrderResultResp s) {

                        // The status is parsed from the response string; values other than 0, 1
                        // and 2 change no views and schedule no further check.
                        int status = NumberUtils.tryInt(s.getZhiFuStatus());
                        switch (status) {
                            case 0:
                                //handle failure
                                tvResult.setText("支付失败");
                                tvPayTotal.setText("支付遇到问题，请尝试重新支付");
                                tvPayTotal.setTextColor(getResources().getColor(R.color.c6));
                                ivResult.setImageResource(R.drawable.icon_wrong);
                                tvBack.setVisibility(View.VISIBLE);
                                tvResetPay.setVisibility(View.VISIBLE);
                                tvBack.setText("返回首页");
                                tvResetPay.setText("重新支付");
                                stopPolling();
                                break;
                            //1 支付中
                            case 1:
                                // pollCount is incremented after this switch, so it equals 2 on
                                // the third in-progress response. With three-second gaps that is
                                // about nine seconds plus request time after the screen opened,
                                // and at that point the cashier is offered photo confirmation
                                // instead of further polling.
                                if (pollCount == 2) {
                                    //支付中界面,显示拍照确认
                                    tvPayTotal.setText("长时间停留在该界面，如客人已支付成功，需拍照 客人支付成功界面，以便收银执行确认支付操作");
                                    tvPayTotal.setTextColor(getResources().getColor(R.color.c6));
                                    tvPayTotal.setTextColor(getResources().getColor(R.color.color_ff4949));
                                    stopPolling();
                                    tvResetPay.setVisibility(View.VISIBLE);
                                    tvBack.setVisibility(View.GONE);
                                    tvResetPay.setText("拍照确认");
                                } else {
                                    handler.postDelayed(pollTask, 3000);
                                }
                                break;
                            //2 paid
                            case 2:
                                paid = true;
                                //handle success
                                tvResult.setText("支付成功");
                                // End state: the result text and tick icon show, both buttons and
                                // the paid total end hidden, and the total text is still filled
                                // from the price extra.
                                tvBack.setVisibility(View.VISIBLE);
                                tvResetPay.setVisibility(View.GONE);
                                tvBack.setText("返回首页");
                                tvBack.setVisibility(View.GONE);
                                tvPayTotal.setVisibility(View.GONE);
                                ivResult.setImageResource(R.drawable.icon_rihgt);
                                tvPayTotal.setText("实付" + MoneyUtils.getPrice(getLuodanPrice()));
                                stopPolling();
                                break;
                        }
                        // Cleared after every handled response, including those that called
                        // stopPolling; those have already removed the queued task, so polling
                        // stays stopped.
                        polling = false;
                        pollCount++;
                    }

                    @Override
                    public void onFailure(YzBaseResult baseResult) {
                        super.onFailure(baseResult);
                        // A failed request retries after three seconds without counting toward the
                        // cap, and stops retrying once the activity is finishing.
                        if (!isFinishing()) {
                            polling = false;
                            handler.postDelayed(pollTask, 3000);
                        }
                    }
                }).start();
    }

    private void stopPolling() {
        // Drops any queued pollTask; setting polling also makes any later run of pollTask return
        // early.
        polling = true;
        handler.removeCallbacks(pollTask);
    }

    @Override
    public String getUploadPicLuodanPic() {
        return getLuodanPici();
    }

    @Override
    public void onBackPressed() {
        LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the queued poll before teardown so that pollTask does not run against a
        // destroyed activity.
        stopPolling();
        super.onDestroy();
    }
}
