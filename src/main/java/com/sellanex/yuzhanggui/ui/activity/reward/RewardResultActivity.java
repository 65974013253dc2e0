/*
 * Shows the outcome of a reward payment and lets the user re-query the server or pay again.
 * initData takes an SDKPayResp.DataBean from saved state or the launching Intent and renders it
 * through refreshResultView, which picks a layout from its resultState. It then subscribes to
 * LiveEventBus payment events. Those events and server replies change substituteData's resultState
 * and payType in place and call refreshResultView again, so that bean is the state every path
 * shares. Leaving by tvBack or the back key posts an order-refresh event before the activity
 * closes.
 */
package com.sellanex.yuzhanggui.ui.activity.reward;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import okhttp3.RequestBody;

public class RewardResultActivity extends BaseActivity {

    /**
     * Also serves as the parameter name of the order number in the request body that
     * requestPayResult sends.
     */
    public static final String ORDER_SN = "order_sn";


    /**
     * The bean is stored under this key in both the launching Intent and the saved instance state,
     * so restoreSubstituteData and onSaveInstanceState must keep using the same key.
     */
    public static final String SUBSTITUTE_DATA = "substitute_data";
    public static final String FROM_TYPE = "from_type";
    public static final String DEAL_PAY_RESULT_STATE = "deal_pay_result_state";
    public static final String NOT_DEAL_PAY_RESULT = "not_deal_pay_result";
    public static final String PAY_DATA = "pay_data";
    public static final String ORDER_ID = "order_id";
    /**
     * Null makes refreshResultView show a toast and finish. Otherwise pay events and server
     * replies overwrite resultState and payType here before the view is redrawn.
     */
    public SDKPayResp.DataBean substituteData;
    /**
     * Defaults to 0 when the Intent carries no extra. It is read again each time an order-refresh
     * event is posted.
     */
    private int getFromType() {
        return getIntent().getIntExtra(FROM_TYPE, 0);
    }
    /**
     * Only whether this is non-null matters: pay_result events are ignored until an
     * event_on_reward_success event has been received.
     */
    public SDKPayResp.DataBean pendingRewardBean;
    /**
     * Set after the first pay_result event addressed to this page is handled, so later events,
     * including sticky replays, are dropped.
     */
    public boolean notDealPayResult;
    @BindView(R.id.ll_pay_type)
    public LinearLayout llPayType;
    @BindView(R.id.tv_pay_reward)
    public TextView tvPayReward;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_pay_desc)
    public TextView tvPayDesc;
    @BindView(R.id.tv_pay_total)
    public TextView tvPayTotal;
    @BindView(R.id.tv_pay_amount)
    public TextView tvPayAmount;
    @BindView(R.id.tv_pay_name)
    public TextView tvPayName;
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.rv_activities)
    public RecyclerView rvActivities;
    @BindView(R.id.tv_shop_amount)
    public TextView tvShopAmount;
    @BindView(R.id.tv_coupon_amount)
    public TextView tvCouponAmount;
    @BindView(R.id.ll_pay_amount)
    public LinearLayout llPayAmount;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.nsv_result)
    public NestedScrollView nsvResult;
    @Override
    public void initViews(Bundle savedInstanceState) {
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before refreshResultView, which reads substituteData and finishes the activity
        // when it is null.
        restoreSubstituteData(savedInstanceState);
        refreshResultView();
        // Observing comes after the first render because the sticky pay_result subscription can
        // deliver the last event at once and write into substituteData.
        observePayEvents();
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts 1 as the second argument, whereas requestPayResult posts 2 after the
                // server reports status 2.
                LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(getFromType(), 1));
                finish();
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.ac_reward_result;

    }
    /**
     * Saved state wins over the Intent, so a recreated activity shows the bean as it was last
     * changed, not as it was first passed in.
     */
    private void restoreSubstituteData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            substituteData = (SDKPayResp.DataBean) savedInstanceState.getSerializable(SUBSTITUTE_DATA);
        } else {
            substituteData = (SDKPayResp.DataBean) getIntent().getSerializableExtra(SUBSTITUTE_DATA);
        }
    }
    private void refreshResultView() {
        if (substituteData != null) {
            tvPayDesc.setText("");
            // 2 goes to paySuccess and 3 to payFailed. Any other value, including 0 and 1, shows
            // the processing layout and queries the server at once. After a server reply sets 2,
            // the redraw takes the success branch, so it does not query again.
            switch (substituteData.resultState) {
                case 2:
                    paySuccess();
                    break;
                case 3:
                    payFailed();
                    break;
                case 1:
                case 0:
                default:
                    processed();
                    requestPayResultWithLoading();
                    break;
            }
            // Runs after the state layout, whatever the state, so the amount row always reflects
            // the current bean.
            tvPayAmount.setText(MoneyUtils.getPrice(substituteData.transAmount+"", true, false));
            // The row is shown only for a parsed amount above zero. For example, "0.00" parses to
            // 0, so the row is hidden and tvPayType reads the "none" string instead of a pay
            // method.
            llPayAmount.setVisibility(NumberUtils.trydouble(substituteData.transAmount) > 0 ? View.VISIBLE : View.GONE);
            if (NumberUtils.trydouble(substituteData.transAmount)==0) {
                tvPayType.setText(getString(R.string.none));
            } else {
                // 2 and 1 get their own labels and any other code falls to the card label. For
                // example, an on_pay_success event with resultCode 3 stores payType 3, which is
                // shown as card.
                if (substituteData.payType == 2) {
                    tvPayName.setText(getString(R.string.pay_type_ali));
                    tvPayType.setText(getString(R.string.pay_type_ali));
                } else if (substituteData.payType == 1) {
                    tvPayName.setText(getString(R.string.pay_type_wechat));
                    tvPayType.setText(getString(R.string.pay_type_wechat));
                } else {
                    tvPayName.setText(getString(R.string.pay_type_card));
                    tvPayType.setText(getString(R.string.pay_type_card));
                }
            }
        } else {
            showToast(getString(R.string.no_data));
            finish();
        }
    }
    /**
     * Hides the content and pay-type rows and swaps the icon and texts for the failure layout.
     * tvBack stays visible so the user can leave.
     */
    private void payFailed() {
        nsvResult.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
        llPayType.setVisibility(View.GONE);
        tvPayTotal.setVisibility(View.VISIBLE);
        ivResult.setImageResource(R.drawable.icon_wrong);
        tvPayTotal.setText(R.string.goods_order_result_pay_failed);
        tvResult.setText("支付失败");
        tvDetail.setText("重新支付");
        tvDetail.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setText("返回首页");
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayDialog();
            }
        });
    }
    /**
     * The total text is sized to s13 here, whereas processed sizes it to s12. The pay-type row and
     * content, hidden by the other layouts, are shown again.
     */
    private void paySuccess() {
        llPayType.setVisibility(View.VISIBLE);
        nsvResult.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.VISIBLE);
        tvPayTotal.setVisibility(View.VISIBLE);
        ivResult.setImageResource(R.drawable.icon_rihgt);
        tvPayTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s13));
        tvPayTotal.setText("实付:" + MoneyUtils.getPrice(substituteData.transAmount+"", true, false));
        tvResult.setText("支付成功");
        tvBack.setVisibility(View.VISIBLE);
        tvDetail.setVisibility(View.GONE);
        tvBack.setText("返回首页");
    }
    private void showPayDialog() {
        PayDialogFt ft = new PayDialogFt();
        PayDialogInfo info = new PayDialogInfo();
        info.orderId = substituteData.orderId;
        info.payAmount = NumberUtils.trydouble( substituteData.transAmount);
        // Only 1 is kept as is. Any other code, for example 3, preselects 2 in the dialog.
        info.selectedPayType = substituteData.payType == 1 ? 1 : 2;
        info.payForType = 7; //打赏
        // The pay_result observer compares an event's data with this class's simple name, so this
        // tag is what routes the dialog's result back to this page.
        info.payFromFlag = RewardResultActivity.class.getSimpleName();
        ft.setData(info);
        FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
        ft1.add(ft, null);
        // Allows the commit even after the activity state has been saved, where a plain commit
        // would throw IllegalStateException.
        ft1.commitAllowingStateLoss();
    }
    private void requestPayResultWithLoading() {
        requestPayResult(true);
    }
    /**
     * withDialog is false when the check follows an on_pay_success event, and true when the user
     * taps refresh or the bean arrives still pending.
     */
    private void requestPayResult(boolean withDialog) {
        if (withDialog) showLoading();
        RequestBody body = new RequestBuilder()
                .params(ORDER_SN, substituteData.orderSn)
                .create();
        ApiRequester.getInstance().gratuityPayResult(this, body, new BaseCallback<PayResultResp>() {
            @Override
            public void onSuccess(PayResultResp response) {
                RewardResultActivity.this.dismissLoading();
                // Only data.status 2 counts as confirmed. Any other reply, or a null body, leaves
                // the processing layout in place, and there is no automatic retry: the user must
                // tap tvDetail.
                if (response != null && response.data != null && response.data.status == 2) {
                    substituteData.resultState = 2;
                    substituteData.payType = response.data.payType;
                    refreshResultView();
                    LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(getFromType(), 2));
                } else {
                    processed();
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                RewardResultActivity.this.dismissLoading();
                nsvResult.setVisibility(View.VISIBLE);
                int status = result.getStatus();
                // These six statuses end silently with only the scroll view shown. Any other
                // status falls to BaseCallback's default failure handling.
                switch (status) {
                    case 15001:
                    case 15002:
                    case 15003:
                    case 15004:
                    case 15005:
                    case 15006:
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }
        });
    }
    /**
     * Unlike the other two layouts, this leaves llPayType and tvBack as they were. tvDetail
     * becomes a manual re-query button.
     */
    private void processed() {
        nsvResult.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvResult.setText(R.string.reserve_processed);
        tvDetail.setText(R.string.order_result_refresh);
        tvPayTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s12));
        tvPayTotal.setText(R.string.reserve_processed_desc_reward);
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPayResultWithLoading();
            }
        });
    }
    private void observePayEvents() {
        // A plain observe, not sticky, so only events posted while this page is alive arm the
        // pay_result handler.
        LiveEventBus.get("event_on_reward_success", SDKPayResp.DataBean.class).observe(this, new Observer<SDKPayResp.DataBean>() {
            @Override
            public void onChanged(SDKPayResp.DataBean dataBean) {
                pendingRewardBean = dataBean;
            }
        });
        // A sticky observer receives the last posted event when it subscribes, so the guards below
        // filter out stale or foreign results.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if (notDealPayResult) return;
                if (payResultEvent == null) return;
                if (pendingRewardBean == null) {
                    return;
                }
                String simpleName = RewardResultActivity.this.getClass().getSimpleName();
                if (simpleName.equals(payResultEvent.data)) {
                    switch (payResultEvent.message) {
                        case "on_pay_success":
                            // resultCode 3 is trusted locally and also stored as payType. Any
                            // other code is confirmed with the server without a loading dialog.
                            if (payResultEvent.resultCode == 3) {
                                substituteData.resultState = 2;
                                substituteData.payType = payResultEvent.resultCode;
                                refreshResultView();
                            } else {
                                requestPayResult(false);
                            }
                            break;
                        case "on_pay_failed":
                            substituteData.resultState = 3;
                            substituteData.payType = payResultEvent.resultCode;
                            refreshResultView();
                            break;
                        // Only a toast is shown and the state is left as is, yet notDealPayResult
                        // is still set below, so later events are ignored.
                        case "on_pay_cancel":
                            showToast(getString(R.string.pay_canceled));
                            break;
                        case "on_pay_processed":
                            substituteData.resultState = 0;
                            substituteData.payType = payResultEvent.resultCode;
                            refreshResultView();
                            break;
                        // Any unrecognised message is treated the same as on_pay_failed.
                        default:
                            substituteData.resultState = 3;
                            substituteData.payType = payResultEvent.resultCode;
                            refreshResultView();
                            break;

                    }
                    // a pay result for this page is handled only once
                    notDealPayResult = true;
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Posts the same refresh as tvBack before the default back handling closes the activity.
        LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(getFromType(), 1));
        super.onBackPressed();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the bean with any changes made by events or server replies, which
        // restoreSubstituteData reads first on recreation.
        outState.putSerializable(SUBSTITUTE_DATA, substituteData);
    }

}
