/*
 * Runs the confirm-order screen for a shared-table order or for one the user pays alone, chosen by
 * an intent flag. Once the order detail loads, it fetches coupons to preselect the best one, then
 * queries wallet info, and redraws the price footer and wallet panel from the shared
 * MergeOrderDataBean. Commit asks for a pay password only when wallet withdrawal applies. It then
 * submits the order and either opens the result page directly or shows the pay dialog. Pay
 * outcomes arrive as LiveEventBus events filtered by this class's simple name, and a success event
 * may first trigger one delayed status query through PayResultTask.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.MergeOrderDataBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsSubmitBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.PayWaySelectInfo;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.ConfirmMergeOrderResp;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.MergeOrderSubmitResp;
import com.sellanex.yuzhanggui.bean.response.MergePayInfoResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.ChooseCouponAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter2;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.SeatMapDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.FoodItem;
import app.util.AppTimeUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 1. 拼桌确认订单
 * 2. 自己支付确认订单
 */
public class SignMergeOrderActivity extends BasePayActivity {
    /**
     * Intent and saved-state keys; EXTRA_ID doubles as the "id" request parameter in getData and
     * as the bundle key for the shared-table detail screen.
     */
    public static final String EXTRA_SAVED_DATA = "saved_data";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_IS_OWN_PAY = "is_own_pay";
    public static final String EXTRA_IS_FROM_REQUEST = "is_from_request";
    public static final String EXTRA_ORDER_DATA = "order_data";
    /**
     * Mutable order state shared by every step: coupon choice, wallet flags and amounts, and the
     * order id, serial number and amount set on submit. It is package-private so PayResultTask can
     * read orderSn, and it is saved and restored with the instance state.
     */
    MergeOrderDataBean mergeOrderData;
    @BindView(R.id.topbar) TopBar topbar;
    @BindView(R.id.rv_sign_merge_detail) RecyclerView rvSignMergeDetail;
    @BindView(R.id.tv_rule) TextView tvRule;
    @BindView(R.id.gp_bottom) Group gpBottom;
    @BindView(R.id.tv_commit) TextView tvCommit;
    @BindView(R.id.tv_total) TextView tvTotal;
    @BindView(R.id.ll_pay) LinearLayout llPay;
    /**
     * Switches the list between empty, content and error views; retryView is kept so showContent
     * can wire its retry tap to getData.
     */
    private LoadService statusLayoutManager;
    private View retryView;
    /*头部*/
    private TextView roomNameText;
    private ImageView seatIcon;
    private SimpleDraweeView leftAvatarView, rightAvatarView;
    private TextView leftNameText, rightNameText, arrivalTimeText;
    /*底部*/
    private LinearLayout orderLayout;
    /**
     * Coupon row widgets of the price footer, written by refreshPriceSummary and the two
     * coupon-state helpers.
     */
    private TextView couponTagText, reductionText, priceText;
    private OrderAdapter2 orderAdapter;
    /**
     * Confirm-order response; prices and every request built here read foodPrice, roomId, idTypes
     * and food from it, so those paths run only after it has been loaded or restored.
     */
    private ConfirmMergeOrderResp.DataBean orderDetail;
    /*钱包*/
    private View walletFooterView;
    private CheckBox walletCheckBox;
    private TextView usedAmountText;
    private CheckBox withdrawCheckBox;
    private View withdrawLayout;
    private TextView leftAmountText;
    private TextView costAmountText;
    /**
     * True while pay events must be dropped. It is set on a fresh start so a sticky event
     * delivered at registration is ignored. It is cleared only when this screen shows the pay
     * dialog or goes straight to the result page. A restored instance keeps the default false.
     */
    private boolean payResultIgnored;

    @Override public int getLayoutId() {
        return R.layout.ac_sign_merge_order;
    }

    /**
     * Builds the list shell before any data arrives: error view, empty adapter, optional
     * shared-table header, order subtitle and price footer. The bottom bar stays hidden until
     * showContent(true). Because footers stack in add order, the wallet footer added later sits
     * below the price footer.
     */
    @Override public void initViews(Bundle savedInstanceState) {
        /*顶部的bar*/
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Top-bar back follows the same path as onBackPressed: reopen the shared-table
                // detail when entered from a request, then close.
                openMergeDetail();
                finish();
            }
        });
        /*加载状态*/
        View loadView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvSignMergeDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvSignMergeDetail.getParent(), false);
        statusLayoutManager = new LoadService.LoadServiceBuilder(this, rvSignMergeDetail)
                .setEmptyView(loadView)
                .setErrorView(retryView)
                .build();
        statusLayoutManager.init(this);
        // Starts in the empty state with the bottom bar hidden; getData or the restore path later
        // switches to content.
        statusLayoutManager.showEmpty();
        gpBottom.setVisibility(View.GONE);
        rvSignMergeDetail.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter2(null);
        rvSignMergeDetail.setAdapter(orderAdapter);
        // The two-person header exists only for shared-table orders; in own-pay mode its view
        // fields stay null, which is why bindOrderDetail skips that block under the same check.
        if (!isOwnPay()) {
            View headerView = getLayoutInflater().inflate(R.layout.header_sign_merge_order, ((ViewGroup) rvSignMergeDetail.getParent()), false);
            roomNameText = headerView.findViewById(R.id.tv_room_name);
            leftAvatarView = headerView.findViewById(R.id.sdv_avatar_left);
            leftNameText = headerView.findViewById(R.id.tv_name_left);
            rightAvatarView = headerView.findViewById(R.id.sdv_avatar_right);
            rightNameText = headerView.findViewById(R.id.tv_name_right);
            seatIcon = headerView.findViewById(R.id.iv_seat);
            arrivalTimeText = headerView.findViewById(R.id.tv_time);
            orderAdapter.addHeaderView(headerView);
        }
        //添加订单列表标题
        View subtitleView = getLayoutInflater().inflate(R.layout.header_merge_step4_subtitle, ((ViewGroup) rvSignMergeDetail.getParent()), false);
        orderAdapter.addHeaderView(subtitleView);
        //订单总金额部分
        View orderFooter = LayoutInflater.from(this).inflate(R.layout.footer_rv_order, ((ViewGroup) rvSignMergeDetail.getParent()), false);
        orderFooter.findViewById(R.id.ll_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDoubleClick()) return;
                // A user tap passes false, so the coupon response opens the chooser instead of
                // auto-picking the best coupon.
                fetchCouponOnUse(false);
            }
        });
        orderLayout = orderFooter.findViewById(R.id.ll_rv_order);
        couponTagText = orderFooter.findViewById(R.id.tv_coupon_tag);
        reductionText = orderFooter.findViewById(R.id.tv_reduction);
        priceText = orderFooter.findViewById(R.id.tv_price);
        orderLayout.setBackgroundResource(R.drawable.bg_card_bottom);
        orderAdapter.addFooterView(orderFooter);
    }

    /**
     * Observers are registered before any request so pay events have a handler. On restore both
     * saved objects come back, and when the order detail is present the page redraws from them
     * without a request; otherwise getData loads it and starts the coupon and wallet chain.
     */
    @Override public void initData(Bundle savedInstanceState) {
        registerPayEvents();
        if (savedInstanceState != null) {
            orderDetail = (ConfirmMergeOrderResp.DataBean) savedInstanceState.getSerializable(EXTRA_ORDER_DATA);
            mergeOrderData = (MergeOrderDataBean) savedInstanceState.getSerializable(EXTRA_SAVED_DATA);
        } else {
            payResultIgnored = true;// 忽略从进入界面开始至下面代码执行之间的事件
        }
        // Guarantees a non-null state object for a fresh start or for a restore whose bundle
        // lacked it.
        if (mergeOrderData == null) mergeOrderData = new MergeOrderDataBean();
        if (orderDetail != null) {
            statusLayoutManager.showContent();
            bindOrderDetail(orderDetail);
            // Redraws the wallet panel from the saved flags and amounts, since no
            // fetchMergePayInfo call runs on this path.
            updateWalletPanel();
        } else {
            getData();
        }
    }

    @Override public void onBackPressed() {
        openMergeDetail();
        super.onBackPressed();
    }

    /**
     * Saving both objects lets a recreated activity skip the network load in initData.
     */
    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_SAVED_DATA, mergeOrderData);
        outState.putSerializable(EXTRA_ORDER_DATA, orderDetail);
    }

    /**
     * 从申请进入时，返回前打开拼桌详情
     */
    private void openMergeDetail() {
        // Acts only when the intent flag is set; the detail screen receives the same order id plus
        // a types value of 2.
        if (isFromRequest()) {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_ID, getOrderId());
            bundle.putInt("types", 2);
            openActivityWithBundle(SignMergeDetailActivity.class, bundle);
        }
    }

    /**
     * Loads confirm-order data, sending the id under "unite_id" in own-pay mode or "id" otherwise,
     * with the matching endpoint chosen below. On success it binds the data and calls
     * fetchCouponOnUse(true), which leads on to the wallet query. A null body or null data shows
     * the error view with status 500, and a failure shows it with the server status; both get a
     * retry that calls getData again.
     */
    private void getData() {
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder().params(isOwnPay() ? "unite_id" : EXTRA_ID, getOrderId());
        BaseCallback<ConfirmMergeOrderResp> callback = new BaseCallback<ConfirmMergeOrderResp>() {
            @Override public void onFailure(BaseResult result) {
                dismissLoading();
                showContent(false, result.getStatus());
                super.onFailure(result);
            }

            @Override public void onSuccess(ConfirmMergeOrderResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    orderDetail = resp.data;
                    showContent(true, 0);
                    bindOrderDetail(resp.data);
                    // 订单信息加载完毕后默认选择最优券
                    fetchCouponOnUse(true);
                } else {
                    showContent(false, 500);
                }
            }
        };
        if (isOwnPay()) {
            // 自己支付的确认订单接口
            ApiRequester.getInstance().getSelfConfirmMergeOrder(this, requestBuilder.create(), callback);
        } else {
            // 拼桌的确认订单接口
            ApiRequester.getInstance().getConfirmMergeOrder(this, requestBuilder.create(), callback);
        }
    }

    /**
     * Commit button; double taps are ignored.
     */
    @OnClick({R.id.tv_commit}) public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // A pay password is requested only when the wallet and withdrawal are both on and some
        // wallet amount applies; the entered password reaches submitMergeOrder through
        // onPasswordEntered. Otherwise submit runs with a null password, which also sends
        // withdrawal flag 0.
        if (mergeOrderData.isWalletOn && mergeOrderData.isWithdrawOn && mergeOrderData.canUseAmount > 0d) {
            checkPayPassword();
        } else {
            submitMergeOrder(null);
        }
    }

    /**
     * Callback from the password entry started by checkPayPassword.
     */
    @Override public void onPasswordEntered(String password) {
        submitMergeOrder(password);
    }

    /**
     * Fills the rule text, the shared-table header when present, and the goods list, then
     * recomputes the price footer; the wallet panel is left to updateWalletPanel.
     */
    private void bindOrderDetail(ConfirmMergeOrderResp.DataBean dataBean) {
        tvRule.setText(dataBean.refundType == 1
                ? getString(R.string.sign_merge_order_rule_refund)// 规则文字依赖refundType
                : getString(R.string.sign_merge_order_format_rule, dataBean.couponValid));
        if (!isOwnPay()) {
            String roomName = dataBean.roomName == null ? "" : dataBean.roomName;
            int min = dataBean.roomMin;
            int max = dataBean.roomMax;
            final String name;
            if (min == max) {// 可坐人数相同时显示为一个数字
                name = getString(R.string.merge_choose_room_room_name_single, roomName, min);
            } else {
                name = getString(R.string.merge_choose_room_room_name, roomName, min, max);
            }
            // The spans assume the formatted name begins with the room name: that part is bold,
            // and everything after it is smaller and grey. Example: a room name of length 3 gets
            // bold on 0..3, and size and colour from 3 to the end.
            SpannableString spannableString = new SpannableString(name);
            spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false), roomName.length(),
                    name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, roomName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c9)), roomName.length(), name.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            roomNameText.setText(spannableString);
            // 格式化自然日的开台
            String arrivalAt = formatArrivalTime(dataBean.arrivalAt);
            arrivalTimeText.setText(arrivalAt);
            seatIcon.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    if (isDoubleClick()) {
                        return;
                    }
                    // commitAllowingStateLoss lets the dialog be added even after the activity
                    // state was saved, where commit would throw.
                    SeatMapDialogFt seatMapDialogFt = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.add(seatMapDialogFt, null);
                    ft.commitAllowingStateLoss();
                }
            });
            // Null avatar URLs and names are replaced with empty strings before use.
            ImageLoader.loadImage(leftAvatarView, dataBean.crtAvatar == null ? "" : dataBean.crtAvatar,
                    getResources().getDimensionPixelSize(R.dimen.size_assemble_detail_child_comment_avatar),
                    getResources().getDimensionPixelSize(R.dimen.size_assemble_detail_child_comment_avatar));
            ImageLoader.loadImage(rightAvatarView, dataBean.applAvatar == null ? "" : dataBean.applAvatar,
                    getResources().getDimensionPixelSize(R.dimen.size_assemble_detail_child_comment_avatar),
                    getResources().getDimensionPixelSize(R.dimen.size_assemble_detail_child_comment_avatar));
            leftNameText.setText(dataBean.crtUser == null ? "" : dataBean.crtUser);
            rightNameText.setText(dataBean.applUser == null ? "" : dataBean.applUser);
            // Sex code 1 shows the boy icon and 0 the girl icon; any other value clears the
            // right-hand drawable. The applicant side below uses the same rule.
            if (dataBean.crtSex == 1) {
                leftNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
            } else if (dataBean.crtSex == 0) {
                leftNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
            } else {
                leftNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (dataBean.applSex == 1) {
                rightNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
            } else if (dataBean.applSex == 0) {
                rightNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
            } else {
                rightNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // 底部显示的仍是确认订单页面请求返回的实付金额相关字段
        tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(dataBean.foodPrice)));
        List<MergeDetailResp.GoodsBean> dataBeans = dataBean.food;
        // A null or empty food list leaves the adapter's current items in place.
        if (dataBeans != null && !dataBeans.isEmpty()) {
            ArrayList<FoodItem> beans = new ArrayList<>(dataBean.food);
            orderAdapter.setNewData(beans);
        }
        refreshPriceSummary();
    }

    /**
     * 格式化自然日的开台
     */
    @NonNull private String formatArrivalTime(String arrivalAt) {
        if (arrivalAt == null) return ""; // 防止NullPointerException
        Date arrivalDate = DateUtils.stringToDate(arrivalAt, getString(R.string.format_source_date_time));
        if (arrivalDate == null) return "";
        int arrivalAfterFromToday = TimeUtils.getDayRelativeToToday(arrivalDate.getTime());// 0表示今天
        String formatTime = TimeUtils.formatTime(arrivalAt, getString(R.string.format_source_date_time), "HH:mm");
        return getString(R.string.merge_table_format_time_merge, formatMergeArrivalDay(arrivalAfterFromToday, arrivalAt), formatTime);
    }

    /**
     * Relative day 0 gives the today label and 1 the tomorrow label; every other value, past days
     * included, falls back to the MM/dd of the arrival string.
     */
    private String formatMergeArrivalDay(int dayRelativeToToday, String arrivalAt) {
        final String arrivalDay;
        if (dayRelativeToToday == 0) {
            arrivalDay = getString(R.string.merge_table_time_today);
        } else if (dayRelativeToToday == 1) {
            arrivalDay = getString(R.string.merge_table_time_tomorrow);
        } else {
            arrivalDay = TimeUtils.formatTime(arrivalAt, getString(R.string.format_source_date_time), "MM/dd");
        }
        return arrivalDay;
    }

    /**
     * The flags and id are read from the intent on each call rather than cached in fields.
     */
    private boolean isFromRequest() {
        return getIntent().getBooleanExtra(EXTRA_IS_FROM_REQUEST, false);
    }

    private boolean isOwnPay() {
        return getIntent().getBooleanExtra(EXTRA_IS_OWN_PAY, false);
    }

    private String getOrderId() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    /**
     * Package-private so PayResultCallback can call it. It builds OrderResultData from the id,
     * serial number and amount stored by submitMergeOrder, and adds payDetail and share fields
     * only when a response is passed. It then opens the result screen and finishes this one.
     * Callers pass state 2 on success paths, 3 on failure events and 0 for processed or
     * unconfirmed outcomes.
     */
    void openResultPage(int resultType, int payWay, @Nullable PayResultResp resp) {
        Bundle bundle = new Bundle();
        OrderResultData resultData = new OrderResultData();
        resultData.resultState = resultType;
        resultData.payType = payWay;
        resultData.actulpayAmount = mergeOrderData.needPayAmount; // 要付的钱
        resultData.orderSn = mergeOrderData.orderSn;
        resultData.orderId = mergeOrderData.orderId;
        if (resp != null) {
            PayResultResp.DataBean data = resp.data;
            resultData.payDetail = data.payDetail;
            resultData.shareContent = data.shareContent;
            resultData.shareTitle = data.shareTitle;
            resultData.shareUrl = data.shareUrl;
            resultData.shareImgUrl = data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", resultData);
        bundle.putBoolean(EXTRA_IS_OWN_PAY, isOwnPay());
        openActivityWithBundle(SignMergeResultActivity.class, bundle);
        finish();
    }

    /**
     * 注册支付结果、支付弹窗关闭和分享事件
     */
    private void registerPayEvents() {
        // A sticky observer can be handed the last event posted before this screen opened, which
        // payResultIgnored drops. After that, events pass only once an order id exists and when
        // their data equals this class's simple name, the value showPayDialog puts in payFromFlag.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if (payResultIgnored) return;
                // 不是本页面发起的支付事件则不处理
                if (payResultEvent == null || mergeOrderData.orderId == null || !getClass().getSimpleName().equals(payResultEvent.data)) return;
                switch (payResultEvent.message) {
                    // Result code 3 opens the success page at once, the same pay-way code
                    // submitMergeOrder uses when it skips the dialog; other codes wait for a
                    // server confirmation through pollPayResult.
                    case "on_pay_success":
                        // 进入支付结果页面或者轮询支付状态
                        if (payResultEvent.resultCode == 3) {
                            openResultPage(2, payResultEvent.resultCode, null);
                        } else {
                            pollPayResult(payResultEvent.resultCode);
                        }
                        break;
                    case "on_pay_cancel":
                        // A cancel only shows a toast and keeps the user on this page.
                        showToast(getString(R.string.pay_canceled));
                        break;
                    case "on_pay_failed":
                        openResultPage(3, payResultEvent.resultCode, null);
                        break;
                    case "on_pay_processed":
                        openResultPage(0, payResultEvent.resultCode, null);
                        break;
                    case "on_pay_failed_be_reserved":
                        openResultPage(3, payResultEvent.resultCode, null);
                        break;
                    // Any unrecognised message is handled as a failure.
                    default:
                        openResultPage(3, payResultEvent.resultCode, null);
                        break;
                }
            }
        });
        // Closing the pay dialog leaves this screen for the merge order detail of the submitted
        // order.
        LiveEventBus.get("on_pay_dialog_closed", String.class).observe(this, new Observer<String>() {
            @Override public void onChanged(@Nullable String msg) {
                if (msg != null && msg.equals("on_pay_dialog_closed")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", mergeOrderData.orderId);
                    openActivityWithBundle(MergeOrderDetailActivity.class, bundle);
                    finish();
                }
            }
        });
        // A share event just closes this screen.
        LiveEventBus.get("on_pay_shared", String.class).observe(this, new Observer<String>() {
            @Override public void onChanged(@Nullable String msg) {
                finish();
            }
        });
    }

    /**
     * Schedules a single status query: after 3000 ms PayResultTask asks the server, and
     * PayResultCallback opens the result page whatever the answer, dismissing the loading shown
     * here.
     */
    private void pollPayResult(int payWay) {
        showLoading();
        handler.postDelayed(new PayResultTask(this, payWay), 3000);
    }

    /**
     * Records that no coupon applies and resets the footer to the no-coupon hint in normal weight.
     */
    private void showNoUsableCoupon() {
        mergeOrderData.hasUsableCoupon = false;
        if (couponTagText != null) {
            couponTagText.setVisibility(View.GONE);
            reductionText.setText("");
            reductionText.setHint(R.string.no_usable_coupon);
            reductionText.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Same reset as showNoUsableCoupon, but records that coupons exist and hints that none is
     * selected.
     */
    private void showCouponUnselected() {
        mergeOrderData.hasUsableCoupon = true;
        if (couponTagText != null) {
            couponTagText.setVisibility(View.GONE);
            reductionText.setText("");
            reductionText.setHint(R.string.coupon_unselected);
            reductionText.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * AppTimeUtils picks a coupon for the food price. A found coupon is stored, flagged as best
     * choice so the footer shows its tag, and priced in; with none found the footer shows the
     * no-coupon state.
     */
    private void applyBestCoupon(CouponOnUseResp onUseResp) {
        CouponBean bestCoupon = AppTimeUtils.findBestCoupon(onUseResp, orderDetail.foodPrice);
        if (bestCoupon != null) {
            mergeOrderData.hasUsableCoupon = true;
            mergeOrderData.selectedCoupon = bestCoupon;
            bestCoupon.isBestChoice = true;
            refreshPriceSummary();
        } else {
            showNoUsableCoupon();
        }
    }

    /**
     * Requests coupons usable for this room, amount and goods list. With setBestCoupon true, a
     * response with data preselects the best coupon. In that case, and on failure, the chain goes
     * on to fetchMergePayInfo, or just redraws the wallet panel if that call already succeeded
     * once. A response without data only shows the no-coupon state. With false, the response opens
     * the chooser, empty when there is no data, and a failure only ends the loading.
     */
    private void fetchCouponOnUse(boolean setBestCoupon) {
        showLoading();
        RequestBody body = new RequestBuilder().params("business_id", "6_3")
                .params("room_id", orderDetail.roomId)
                .params("amount", orderDetail.foodPrice)
                .params("package_detail", buildGoodsSubmitList())
                .create();
        ApiRequester.getInstance().getCouponOnUse(this, body, new BaseCallback<CouponOnUseResp>() {
            @Override public void onFailure(BaseResult result) {
                if (setBestCoupon) {
                    if (!mergeOrderData.isMergeSettingChecked) fetchMergePayInfo();
                    else {
                        dismissLoading();
                        updateWalletPanel();
                    }
                } else dismissLoading();
                super.onFailure(result);
            }

            @Override public void onSuccess(CouponOnUseResp couponOnUseResp) {
                dismissLoading();
                if (couponOnUseResp == null || couponOnUseResp.data == null) {
                    showNoUsableCoupon();
                    if (!setBestCoupon) showCouponChooser(null, null);
                } else {
                    if (setBestCoupon) {
                        applyBestCoupon(couponOnUseResp);
                        if (!mergeOrderData.isMergeSettingChecked) fetchMergePayInfo();
                        else {
                            dismissLoading();
                            updateWalletPanel();
                        }
                    } else showCouponChooser(couponOnUseResp.data.useableList, couponOnUseResp.data.unuseableList);
                }
            }
        });
    }

    /**
     * The deduction is capped at the food price and the total floored at zero. Example: price 88
     * with a 20 coupon gives 20 off and 68; with a 100 coupon, 88 off and 0. updateWalletPanel may
     * later replace tvTotal with a wallet-based amount.
     */
    private void refreshPriceSummary() {
        double amount = orderDetail.foodPrice;
        double deduction = 0;
        if (mergeOrderData.selectedCoupon != null) {
            couponTagText.setVisibility(mergeOrderData.selectedCoupon.isBestChoice ? View.VISIBLE : View.GONE);
            deduction = orderDetail.foodPrice <= mergeOrderData.selectedCoupon.amount ? orderDetail.foodPrice : mergeOrderData.selectedCoupon.amount;
            reductionText.setText(getString(R.string.format_coupon_amount, MoneyUtils.asCurrency(deduction)));
            reductionText.setTypeface(null, Typeface.BOLD);
            reductionText.setTextColor(ContextCompat.getColor(this, R.color.c3));
        } else {
            // With no coupon selected, the hint depends on whether coupons were found earlier.
            if (mergeOrderData.hasUsableCoupon) {
                showCouponUnselected();
            } else {
                showNoUsableCoupon();
            }
        }
        priceText.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(orderDetail.foodPrice)));
        double totalPrice = MathUtils.sub(amount, deduction);
        if (totalPrice < 0d) totalPrice = 0d;
        tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(totalPrice)));
    }

    /**
     * Shows the wallet footer only while canUseWallet is set, inflating it once and removing it
     * when the flag drops. While shown, the bottom total follows the wallet state, overriding the
     * coupon total from refreshPriceSummary: payMoney when wallet and withdrawal are on,
     * walletMoney otherwise.
     */
    private void updateWalletPanel() {
        if (mergeOrderData.canUseWallet) {
            final int color_c3 = ContextCompat.getColor(this, R.color.c3);
            final int color_c9 = ContextCompat.getColor(this, R.color.c9);
            if (walletFooterView == null) {
                walletFooterView = LayoutInflater.from(this).inflate(R.layout.footer_wallet_pay, ((ViewGroup) rvSignMergeDetail.getParent()), false);
                walletCheckBox = walletFooterView.findViewById(R.id.cb_use_wallet);
                withdrawCheckBox = walletFooterView.findViewById(R.id.cb_use_withdraw);
                usedAmountText = walletFooterView.findViewById(R.id.tv_used_amount);
                withdrawLayout = walletFooterView.findViewById(R.id.fl_withdraw);
                leftAmountText = walletFooterView.findViewById(R.id.tv_left_amount);
                costAmountText = walletFooterView.findViewById(R.id.tv_cost_amount);
                orderAdapter.addFooterView(walletFooterView);
            }
            // Checking the wallet refetches wallet info with the current coupon; unchecking only
            // clears the flag and redraws. Toggling withdrawal swaps the total and cost text
            // locally without a request.
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (compoundButton.getId() == R.id.cb_use_wallet) {
                        if (b) {
                            mergeOrderData.isWalletOn = true;// 勾选余额
                            fetchMergePayInfo();
                        } else {
                            // 不勾选
                            mergeOrderData.isWalletOn = false;
                            updateWalletPanel();
                        }
                    } else if (compoundButton.getId() == R.id.cb_use_withdraw) {
                        if (b) {
                            mergeOrderData.isWithdrawOn = true;// 勾选提现
                            tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(mergeOrderData.payMoney)));
                            costAmountText.setText(getString(R.string.order_reserve_format_wallet_cost,
                                    MoneyUtils.asCurrency(mergeOrderData.canUseAmount)));
                            costAmountText.setTextColor(color_c3);
                        } else {
                            // 不勾选
                            mergeOrderData.isWithdrawOn = false;
                            tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(mergeOrderData.walletMoney)));
                            costAmountText.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                                    MoneyUtils.asCurrency(mergeOrderData.canUseAmount)));
                            costAmountText.setTextColor(color_c9);
                        }
                    }
                }
            };
            // Detaching the listener while setting the box from state keeps setChecked from firing
            // a request or a recursive redraw; the same applies to the withdrawal box below.
            walletCheckBox.setOnCheckedChangeListener(null);
            walletCheckBox.setChecked(mergeOrderData.isWalletOn);
            walletCheckBox.setOnCheckedChangeListener(listener);
            if (mergeOrderData.isWalletOn) {
                withdrawCheckBox.setOnCheckedChangeListener(null);
                withdrawCheckBox.setChecked(mergeOrderData.isWithdrawOn);
                withdrawCheckBox.setOnCheckedChangeListener(listener);
                withdrawLayout.setVisibility(View.VISIBLE);
                // The colour span covers the last price.length() characters, so the format string
                // must end with the price.
                String price = getString(R.string.price_rmb, MoneyUtils.asCurrency(mergeOrderData.canUseAmount));
                String str = getString(R.string.order_reserve_format_wallet_can_use, price);
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_price_dark)), str.length() - price.length(),
                        str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                usedAmountText.setText(style);
                usedAmountText.setVisibility(View.VISIBLE);
                leftAmountText.setText(
                        getString(R.string.order_reserve_wallet_left_amount, MoneyUtils.asCurrency(mergeOrderData.withdrawAmount)));
                // These totals match the withdrawal toggle in the listener, so a redraw and a tap
                // show the same amounts.
                if (mergeOrderData.isWithdrawOn) {
                    tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(mergeOrderData.payMoney)));
                    costAmountText.setText(getString(R.string.order_reserve_format_wallet_cost,
                            MoneyUtils.asCurrency(mergeOrderData.canUseAmount)));
                    costAmountText.setTextColor(color_c3);
                } else {
                    tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(mergeOrderData.walletMoney)));
                    costAmountText.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                            MoneyUtils.asCurrency(mergeOrderData.canUseAmount)));
                    costAmountText.setTextColor(color_c9);
                }
            } else {
                usedAmountText.setVisibility(View.GONE);
                withdrawLayout.setVisibility(View.GONE);
                tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(mergeOrderData.walletMoney)));
                costAmountText.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                        MoneyUtils.asCurrency(mergeOrderData.canUseAmount)));
                costAmountText.setTextColor(color_c9);
            }
        } else if (walletFooterView != null) {
            orderAdapter.removeFooterView(walletFooterView);
            walletFooterView = null;
        }
    }

    /**
     * Asks for wallet and pay info for the current order and coupon, always sending withdrawal
     * flag 1. On success it stores the amounts and uses the first pay way to decide whether the
     * wallet can be used, turning wallet and withdrawal on by default when it can. On failure it
     * switches the wallet off if an earlier call succeeded, otherwise it only refreshes the price.
     */
    private void fetchMergePayInfo() {
        showLoading();
        RequestBuilder builder = new RequestBuilder().params("submit_step", 2)// 2获取钱包信息
                .params("id", getOrderId()).params("id_types", orderDetail.idTypes).params("coupon_id",
                        // 当前选中的优惠券
                        mergeOrderData.selectedCoupon != null ? mergeOrderData.selectedCoupon.couponId : null);
        builder.params("source", 3);
        builder.params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(1)));
        RequestBody body = builder.create();
        ApiRequester.getInstance().getMergeTableMergeInfo(this, body, new BaseCallback<MergePayInfoResp>() {
            @Override public void onFailure(BaseResult result) {
                dismissLoading();
                if (mergeOrderData.isMergeSettingChecked) {
                    mergeOrderData.isWalletOn = false;
                    mergeOrderData.isWithdrawOn = false;
                    updateWalletPanel();
                } else {
                    refreshPriceSummary();
                }
                super.onFailure(result);
            }

            @Override public void onSuccess(MergePayInfoResp mergePayInfoResp) {
                dismissLoading();
                // Set before the null check, so even a response without data stops the coupon
                // chain from calling this again.
                mergeOrderData.isMergeSettingChecked = true;
                if (mergePayInfoResp != null && mergePayInfoResp.data != null) {
                    mergeOrderData.payMoney = mergePayInfoResp.data.payMoney;
                    mergeOrderData.walletMoney = mergePayInfoResp.data.walletMoney;
                    List<MergePayInfoResp.MergePayBean> payWayData = mergePayInfoResp.data.payWayData;
                    if (payWayData == null || payWayData.isEmpty()) {
                        mergeOrderData.canUseWallet = false;
                        mergeOrderData.isWithdrawOn = false;
                    } else {
                        // 只取第一个支付方式
                        MergePayInfoResp.MergePayBean payBean = mergePayInfoResp.data.payWayData.get(0);
                        if (payBean.canUse == 1) {
                            mergeOrderData.canUseWallet = true;
                            mergeOrderData.isWalletOn = true;
                            mergeOrderData.isWithdrawOn = true;
                            mergeOrderData.withdrawAmount = payBean.totalMoney;
                            mergeOrderData.canUseAmount = payBean.useMoney;
                        } else {
                            mergeOrderData.canUseWallet = false;
                            mergeOrderData.isWithdrawOn = false;
                        }
                    }
                }
                updateWalletPanel();
            }
        });
    }

    /**
     * Bottom dialog with usable and unusable tabs. The list passed in is reordered in place; e.g.
     * [A, B, C] with C selected becomes [C, A, B]. Confirm stores the adapter's pick, which may be
     * null, clears its best-choice flag so the tag is hidden, reprices and refetches wallet info.
     */
    private void showCouponChooser(final List<CouponBean> useableList, final List<CouponBean> unusableList) {
        DialogUtils.showBottomDialog(this, R.layout.dialog_coupon, new DialogUtils.DialogAction() {
            @Override public void setAction(final Dialog dialog, View view) {
                RecyclerView rvCoupon = view.findViewById(R.id.rv_coupon);
                rvCoupon.setLayoutManager(new LinearLayoutManager(SignMergeOrderActivity.this));
                String couponId = mergeOrderData.selectedCoupon != null ? mergeOrderData.selectedCoupon.couponId : null;
                if (couponId != null && useableList != null && !useableList.isEmpty()) {
                    // 把已选中的优惠券移到第一个
                    int index = -1;
                    for (CouponBean bean : useableList) {
                        index++;
                        if (couponId.equals(bean.couponId)) {
                            CouponBean temp = useableList.get(index);
                            useableList.remove(index);
                            useableList.add(0, bean);
                            break;
                        }
                    }
                }
                final ChooseCouponAdapter adapter = new ChooseCouponAdapter(true, couponId);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        adapter.setSelected(position);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The expand icon toggles that coupon's detail and redraws only that row.
                        if (view.getId() == R.id.iv_open) {
                            CouponBean bean = adapter.getItem(i);
                            bean.isOpen = !bean.isOpen;
                            adapter.refreshNotifyItemChanged(i);
                        }
                    }
                }, true);
                adapter.setNewData(useableList);
                rvCoupon.setAdapter(adapter);
                adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCoupon.getParent());
                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.transparent);
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        switch (v.getId()) {
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.btn_confirm:
                                CouponBean couponBean = adapter.getSelectedItem();
                                dialog.dismiss();
                                if (couponBean != null) {
                                    couponBean.isBestChoice = false;
                                }
                                mergeOrderData.selectedCoupon = couponBean;
                                refreshPriceSummary();
                                // 用选中的优惠券重新获取余额信息，刷新UI
                                fetchMergePayInfo();
                                break;
                        }
                    }
                };
                final View footer = view.findViewById(R.id.flay_bottom);
                // The confirm footer is hidden when nothing is usable, and again on the unusable
                // tab, which also disables selection.
                if (useableList == null || useableList.isEmpty()) {
                    footer.setVisibility(View.GONE);
                }
                view.findViewById(R.id.iv_close).setOnClickListener(clickListener);
                view.findViewById(R.id.btn_confirm).setOnClickListener(clickListener);
                RadioGroup radioGroup = view.findViewById(R.id.rg_tab);
                RadioButton rbUsable = view.findViewById(R.id.rb_usable);
                RadioButton rbUnusable = view.findViewById(R.id.rb_unusable);
                rbUsable.setText(getString(R.string.usable_coupon_num, useableList != null ? useableList.size() : 0));
                rbUnusable.setText(getString(R.string.unusable_coupon_num, unusableList != null ? unusableList.size() : 0));
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override public void onCheckedChanged(RadioGroup radioGroup, int id) {
                        switch (id) {
                            case R.id.rb_unusable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_unusable);
                                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_voucher_invalid);
                                adapter.setNewData(unusableList);
                                adapter.setCouponEnabled(false);
                                footer.setVisibility(View.GONE);
                                break;
                            case R.id.rb_usable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                                adapter.setNewData(useableList);
                                adapter.setCouponEnabled(true);
                                footer.setVisibility(useableList != null && !useableList.isEmpty() ? View.VISIBLE : View.GONE);
                                break;
                        }
                    }
                });
                // Gives the dialog a fixed height from resources regardless of list length.
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = getResources().getDimensionPixelSize(R.dimen.height_coupon_choose_dialog);
                view.setLayoutParams(lp);
            }
        });
    }

    /**
     * One entry per food item with its id and count; a null food list yields an empty list, so the
     * coupon request still carries a list.
     */
    private List<OrderGoodsSubmitBean> buildGoodsSubmitList() {
        List<OrderGoodsSubmitBean> submitBeans = new ArrayList<>();
        if (orderDetail.food == null) return submitBeans;
        for (MergeDetailResp.GoodsBean bean : orderDetail.food) {
            submitBeans.add(new OrderGoodsSubmitBean(bean.id, bean.num, "", null));
        }
        return submitBeans;
    }

    /**
     * Clears payResultIgnored before the dialog opens so its events are handled, and tags the
     * payment with this class's simple name, which the pay_result observer compares with the event
     * data. The amount comes from submitMergeOrder, and the only caller here passes null balance
     * info.
     */
    private void showPayDialog(BalanceInfoResp resp) {
        payResultIgnored = false;// 接受结果
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo info = new PayDialogInfo();
        info.orderId = mergeOrderData.orderId;
        info.payAmount = mergeOrderData.needPayAmount;
        info.balanceInfo = resp;
        info.payForType = 8;
        info.selectedPayType = 1;
        info.payFromFlag = SignMergeOrderActivity.class.getSimpleName();// 用于识别支付来源页面
        payDialogFt.setData(info);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(payDialogFt, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 提交拼桌订单
     **/
    private void submitMergeOrder(String payPassword) {
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder().params("submit_step", 1)// 1提交
                .params("pay_password", payPassword).params("pay_way_select",
                        new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(payPassword == null ? 0 : 1))).params("id", getOrderId()).params(
                        "id_types", orderDetail.idTypes).params("coupon_id",
                        // 当前选中的优惠券
                        mergeOrderData.selectedCoupon != null ? mergeOrderData.selectedCoupon.couponId : null);
        requestBuilder.params("source", 3);
        RequestBody body = requestBuilder.create();
        ApiRequester.getInstance().submitMergeOrder(this, body, new BaseCallback<MergeOrderSubmitResp>() {
            @Override public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override public void onSuccess(MergeOrderSubmitResp mergeOrderResp) {
                dismissLoading();
                LiveEventBus.get("event_on_merge_order_submit", String.class).post("event_on_merge_order_submit");
                if (mergeOrderResp == null || mergeOrderResp.data == null) {
                    showToast(getString(R.string.network_server_data_error));
                } else {
                    // These fields feed openResultPage, showPayDialog and the PayResultTask query;
                    // orderId also lets pay events past the observer's filter.
                    mergeOrderData.orderSn = mergeOrderResp.data.orderSn;
                    mergeOrderData.orderId = mergeOrderResp.data.orderId;
                    mergeOrderData.needPayAmount = mergeOrderResp.data.actulpayAmount;
                    if (mergeOrderResp.data.orderStatus == 2) {// 直接去支付结果页面，模拟支付结果数据
                        payResultIgnored = false;// 接受结果
                        LiveEventBus.get("event_on_stage_pay_stage_changed", String.class).post(
                                "event_on_stage_pay_stage_changed");
                        PayResultResp payResultData = new PayResultResp();
                        payResultData.data = new PayResultResp.DataBean();
                        payResultData.data.status = 2;
                        payResultData.data.orderId = mergeOrderResp.data.orderId;
                        payResultData.data.orderSn = mergeOrderResp.data.orderSn;
                        payResultData.data.payDetail = mergeOrderResp.data.payDetail;
                        openResultPage(2, 3, payResultData);
                    } else {
                        showPayDialog(null);
                    }
                }
            }
        });
    }

    /**
     * Content mode shows the list and bottom bar. Error mode hides the bar and sets up the retry
     * view for the given status, where a tap reruns getData unless it is a double click.
     */
    private void showContent(boolean isContent, int status) {
        if (isContent) {
            statusLayoutManager.showContent();
            gpBottom.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.setRetryState(retryView, status, view -> {
                if (isDoubleClick()) {
                    return;
                }
                getData();
            });
            statusLayoutManager.showError();
            gpBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Static callback that reaches the activity only through its task. Each outcome dismisses the
     * loading and opens the result page: state 2 with the response when the server reports status
     * 2, and state 0 for any other status, missing data or a failure.
     */
    public static class PayResultCallback extends BaseCallback<PayResultResp> {
        private final PayResultTask task;

        PayResultCallback(PayResultTask task){
            super();
            this.task = task;
        }
        @Override
        public void onFailure(BaseResult result) {
            task.activity.dismissLoading();
            task.activity.openResultPage(0, task.payType, null);
        }

        @Override
        public void onSuccess(PayResultResp resp) {
            task.activity.dismissLoading();
            if (resp != null && resp.data != null) {
                if (resp.data.status == 2) {// 进入支付结果页面
                    task.activity.openResultPage(2, task.payType, resp);
                } else {
                    task.activity.openResultPage(0, task.payType, null);
                }
            } else {
                task.activity.openResultPage(0, task.payType, null);
            }
        }
    }
}
