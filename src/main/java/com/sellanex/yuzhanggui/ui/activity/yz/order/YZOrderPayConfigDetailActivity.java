/*
 * Shows one order passed in through the intent and lets the user mark its payment as succeeded or
 * failed by hand. initData fills the text fields from the order, shows or hides the two action
 * buttons according to two app-level settings, and wires each button to a confirm dialog.
 * Confirming calls requestPaySuccess or requestPayFailure, each of which POSTs the order's batch
 * number to its own endpoint. On success both post an empty string on the
 * "yz_order_change_action_result" bus channel, which YZOrderPayConfirmActivity observes to reload
 * its list, and then close this screen.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.dialog.CommonDialog;

public class YZOrderPayConfigDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_pay_no)
    public TextView tvPayNo;
    @BindView(R.id.tv_room_no)
    public TextView tvRoomNo;
    @BindView(R.id.tv_shop_order_person)
    public TextView tvShopOrderPerson;
    @BindView(R.id.tv_shop_order_time)
    public TextView tvShopOrderTime;
    @BindView(R.id.tv_order_turnover)
    public TextView tvOrderTurnover;
    @BindView(R.id.tv_should_turnover)
    public TextView tvShouldTurnover;
    @BindView(R.id.tv_cancel_pay)
    public TextView tvCancelPay;
    @BindView(R.id.tv_config_pay)
    public TextView tvConfigPay;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    /**
     * Intent extra key under which the caller puts the serialized order; YZOrderPayConfirmActivity
     * uses it when opening this screen.
     */
    public static final String PARAM_OBJ_KEY = "param_obj";
    /**
     * Set once in initData from the intent; stays null if the extra is absent, in which case the
     * fields keep their layout text and both button handlers do nothing.
     */
    public YZQueryOrderResp order;

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_pay_config_detail;
    }

    /**
     * Nothing to set up here; all view filling and listener wiring happens in initData.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The caller must have put a YZQueryOrderResp under PARAM_OBJ_KEY, otherwise this cast
        // throws ClassCastException.
        order = (YZQueryOrderResp) getIntent().getSerializableExtra(PARAM_OBJ_KEY);
        if (order != null) {
            // Concatenating with "" turns each value into a String for setText; a null getter
            // result shows as the text "null".
            tvPayNo.setText("" + order.getZhangDanNo());
            tvRoomNo.setText("" + order.getRoomName());
            tvShopOrderPerson.setText("" + order.getLuoDanRenName());
            // The time is reformatted only when present, keeping just hours and minutes, e.g. a
            // value ending 18:30:05 is shown as 18:30.
            if (!TextUtils.isEmpty(order.getLuoDanShiJian())) {
                tvShopOrderTime.setText("" + DateUtils.formatDateOneToOne(order.getLuoDanShiJian(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
            }
            tvOrderTurnover.setText("" + MoneyUtils.getPrice(order.getCaiPinXiaoFeiJinE()));
            tvShouldTurnover.setText("" + MoneyUtils.getPrice(order.getYingShouZongE()));
            // A null image URL is replaced by an empty string before loading.
            ImageLoader.loadImage(sdv, order.getTuPianUrl() != null ? order.getTuPianUrl() : "",
                    sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        }

        // Each button is visible only when its app-level setting, parsed as an integer, equals 1;
        // any other value removes it from the layout with GONE.
        tvConfigPay.setVisibility(NumberUtils.tryInt(YApp.getApp().getDiandanSureSucesss()) == 1 ? View.VISIBLE : View.GONE);
        tvCancelPay.setVisibility(NumberUtils.tryInt(YApp.getApp().getDiandanSureFailure()) == 1 ? View.VISIBLE : View.GONE);
        tvConfigPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that isDoubleClick reports as too close to the previous one, so
                // one fast double tap does not open two dialogs.
                if (isDoubleClick()) {
                    return;
                }
                // Without an order there is no batch number to send, so the tap does nothing.
                if (order != null) {
                    new CommonDialog.ConfirmDialogBuilder(YZOrderPayConfigDetailActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent("确认支付成功?")
                            .setConfirm(R.string.confirm)
                            .setCancel(R.string.cancel)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View convertView) {
                                    // The request is keyed by the order's batch number, not by the
                                    // bill number shown on screen.
                                    requestPaySuccess(order.getLuoDanPiCiHao());
                                }
                            }).setOnCancelClickListener(new OnCancelClickListener() {
                        // Cancelling sends no request.
                        @Override
                        public void onCancelClick(View convertView) {

                        }
                    }).show();
                }
            }
        });

        tvCancelPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same double-tap guard as the confirm button.
                if (isDoubleClick()) {
                    return;
                }
                if (order != null) {
                    new CommonDialog.ConfirmDialogBuilder(YZOrderPayConfigDetailActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent("确认取消支付?")
                            .setConfirm(R.string.confirm)
                            .setCancel(R.string.cancel)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View convertView) {
                                    // Uses the same batch number as the success path but a
                                    // different endpoint.
                                    requestPayFailure(order.getLuoDanPiCiHao());
                                }
                            }).setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View convertView) {

                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Shows the loading indicator and POSTs the batch number to the manual-payment-failure
     * endpoint; on failure the indicator is hidden and the screen stays open so the user can try
     * again, on success a toast is shown, list screens are told to reload, and the activity
     * finishes.
     */
    private void requestPayFailure(String luoDanPiCiHao) {
        showLoading();
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", luoDanPiCiHao)
                .post("ipad/ipadLuoDanJiLu/ipadShouDongZhiFuFail")
                .callback(new YzCallBack<YzBaseResult<Void>, Void>() {
                    @Override
                    public void onFailure(YzBaseResult errorResp) {
                        super.onFailure(errorResp);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Void aVoid) {
                        showToast("操作成功");
                        // Observers only use the event itself to trigger a reload; the empty
                        // string carries no data.
                        LiveEventBus.get("yz_order_change_action_result", String.class).post("");
                        finish();
                    }
                }).start();
    }

    /**
     * Mirror of requestPayFailure that POSTs to the manual-payment-success endpoint; the callbacks
     * behave the same way.
     */
    private void requestPaySuccess(String luoDanPiCiHao) {
        showLoading();
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", luoDanPiCiHao)
                .post("ipad/ipadLuoDanJiLu/ipadShouDongZhiFuSuccess")
                .callback(new YzCallBack<YzBaseResult<Void>, Void>() {
                    @Override
                    public void onFailure(YzBaseResult errorResp) {
                        super.onFailure(errorResp);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Void aVoid) {
                        showToast("操作成功");
                        // Tells the order list screen to reload, so the order just handled can
                        // change there.
                        LiveEventBus.get("yz_order_change_action_result", String.class).post("");
                        finish();
                    }
                }).start();
    }
}
