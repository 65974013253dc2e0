/*
 * Runs the reservation checkout screen. It reads an OrderSavedDataBean from the launching intent
 * or from saved state and shows the seat, time, customer and selected packages in one RecyclerView
 * with stacked headers and footers. It keeps the payable total in step with the deposit, package
 * prices, the chosen coupon and the wallet switches. Requests through ApiRequester fetch the best
 * coupon, the merged wallet pay info, refund rules and customers, and then submit the reservation;
 * each callback writes into savedData and redraws from it. After submission, pay outcomes arrive
 * as LiveEventBus events and lead to OrderResultActivity, OrderDetailActivity or a delayed status
 * query.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsSubmitBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.OrderSavedDataBean;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.PayWaySelectInfo;
import com.sellanex.yuzhanggui.bean.RefundRulesDataBean;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.MergePayInfoResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.RefundRuleResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.SubmitResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.ChooseCouponAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ReserveAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ChooseCustomerDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.menu.item.FoodItem;
import app.util.AppTimeUtils;
import app.util.DialogUtils;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.PrefsUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 预订页面
 */
public class OrderActivity extends BasePayActivity {

    @BindView(R.id.rv_order)
    public RecyclerView mRvOrder;
    /**
     * Shows the amount to pay. Both refreshPriceView and refreshWallet (and the wallet check
     * boxes) write it, so whichever of them ran last decides what the user sees.
     */
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    /**
     * Its text switches between the priced and no-price rule strings in disPlayVenueInfo; tapping
     * the surrounding ll_rules row opens the refund rules page.
     */
    @BindView(R.id.tv_rule)
    public TextView tvRule;

    /**
     * order list data
     */
    public ReserveAdapter adapter;

    /**
     * These views come from header_rv_order, looked up in initData before disPlayVenueInfo fills
     * them.
     */
    public TextView seatNameText;
    public TextView minCostText;

    /**
     * reserve header data
     */
    public TextView reserveTimeText;
    /**
     * Only set when reservationCondition is "deposit"; otherwise it stays null, and
     * disPlayVenueInfo touches it only under the same condition.
     */
    public TextView depositText;
    public TextView adviserText;
    /**
     * Hidden by disPlayVenueInfo while no customer is selected; the customer-selected observer
     * updates only the name text, not this visibility.
     */
    public LinearLayout customerLayout;


    /**
     * The footer views below exist only for non-deposit reservations and stay null otherwise,
     * which is why markNoUsableCoupon, markCouponUsable and refreshPriceView check couponTagText
     * or priceText before using them.
     */
    public LinearLayout footerLayout;
    public View couponLayout;
    public TextView couponTagText;
    public TextView reductionText;
    public TextView priceText;
    /**
     * Last non-empty coupon response. loadCouponOnUse(true) reuses it without a request, and
     * onConfirmPayClicked needs it to be non-null before it offers the coupon prompt. It is not
     * written to the saved state, so it is null again after recreation.
     */
    public CouponOnUseResp couponOnUseResp;
    /**
     * Handle to the most recent coupon request; its call is cancelled before a new one starts, so
     * only the newest request's callback drives the coupon state.
     */
    public Request couponRequest;

    /*
     * wallet
     */
    public View walletFooterView;
    /**
     * Wallet views from footer_wallet_pay, looked up once when refreshWallet first inflates the
     * footer; they are read only while savedData.canUseWallet is true.
     */
    public CheckBox walletCheckBox;
    public CheckBox withdrawCheckBox;
    public TextView walletCostAmountText;
    public TextView walletUsedAmountText;
    public View withdrawLayout;
    public TextView walletLeftAmountText;
    public LinearLayoutManager linearLayoutManager;

    /*
     * data
     */
    public OrderSavedDataBean savedData;
    /**
     * True only when the screen starts from the intent; showPayDialog and the immediate-success
     * path in requestSubmitReserve set it false. The sticky pay_result observer ignores events
     * while it is true, so a result left over from an earlier payment is not acted on at entry.
     * The field is not saved, so after recreation it starts false.
     */
    public boolean isFirstEnter;
    /**
     * Customer list from the last fetchReserveCustomers call, read by showChooseCustomerDialog;
     * the on_custom_invite event clears it.
     */
    public ReserveCustomerResp customReserveChooseResp;
    /**
     * Bundle key for savedData in onSaveInstanceState and restoreSavedData; the key below is the
     * intent extra used on a fresh start.
     */
    public static final String SAVED_DATA_KEY = "saved_data";
    public static final String ORDER_DATA_KEY = "order_data";

    @Override
    public int getLayoutId() {
        return R.layout.ac_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Change animations are switched off, and a decoration spaces items by their adapter view
        // type.
        linearLayoutManager = new LinearLayoutManager(this);
        mRvOrder.setLayoutManager(linearLayoutManager);
        mRvOrder.setItemAnimator(null);
        // A single margin dimension is used for every side the decoration sets.
        final int margin = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
        mRvOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The view type comes from the adapter, so headers, footers and the empty view
                // added through BaseQuickAdapter get their own cases.
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                switch (viewType) {
                    case BaseQuickAdapter.EMPTY_VIEW:
                        break;
                    case BaseQuickAdapter.HEADER_VIEW:
                        outRect.left = margin;
                        outRect.right = margin;
                        outRect.top = margin;
                        break;
                    default:
                        // The header type gets a margin on all sides except the bottom, and the
                        // empty-view type gets none. Other rows get side margins, plus a top
                        // margin only for a "no" reservation without packages, when no title
                        // header sits above them.
                        if ("no".equals(savedData.reservationCondition) && (savedData.selectedPackageListV160 == null || savedData.selectedPackageListV160.isEmpty())) {
                            outRect.top = margin;
                        }
                        outRect.right = outRect.left = margin;
                        break;
                }
            }

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bean there is nothing to show, so the screen toasts and closes; the return
        // keeps every later step from reading a null savedData.
        if (!restoreSavedData(savedInstanceState)) {
            showToast(getString(R.string.no_data));
            this.finish();
            return;
        }
        // Observers are registered after savedData is restored because their callbacks read and
        // write it.
        registerEventObservers();
        adapter = new ReserveAdapter();
        LayoutInflater inflater = LayoutInflater.from(this);
        //header
        View headerView = inflater.inflate(R.layout.header_rv_order, (ViewGroup) mRvOrder.getParent(), false);
        customerLayout = headerView.findViewById(R.id.ll_customer);
        seatNameText = headerView.findViewById(R.id.tv_seat_num);
        minCostText = headerView.findViewById(R.id.tv_tag_min_cost);
        reserveTimeText = headerView.findViewById(R.id.tv_time_reserve);
        adviserText = headerView.findViewById(R.id.tv_adviser_reserve);
        adapter.addHeaderView(headerView);
        //deposit header
        if ("deposit".equals(savedData.reservationCondition)) {
            // Deposit reservations get a deposit title header and no coupon footer. Merge pay info
            // is requested only on a fresh start; after recreation the restored wallet fields are
            // redrawn by refreshWallet at the end of this method.
            headerView = LayoutInflater.from(this).inflate(R.layout.header_rv_order_title_reserve_price, (ViewGroup) mRvOrder.getParent(), false);
            depositText = headerView.findViewById(R.id.tv_front);
            adapter.addHeaderView(headerView);
            if (savedInstanceState == null) {
                requestMergePayInfo();
            }
        } else {
            //footer
            View footerView = LayoutInflater.from(this).inflate(R.layout.footer_rv_order, (ViewGroup) mRvOrder.getParent(), false);
            footerLayout = footerView.findViewById(R.id.ll_rv_order);
            couponTagText = footerView.findViewById(R.id.tv_coupon_tag);
            reductionText = footerView.findViewById(R.id.tv_reduction);
            priceText = footerView.findViewById(R.id.tv_price);
            couponLayout = footerView.findViewById(R.id.ll_coupon);
            // Without packages the coupon row is hidden and the footer uses bg_card; with packages
            // a title header is added above the rows and the footer switches to bg_card_bottom.
            if (savedData.selectedPackageListV160 == null || savedData.selectedPackageListV160.isEmpty()) {
                couponLayout.setVisibility(View.GONE);
                footerLayout.setBackgroundResource(R.drawable.bg_card);
            } else {
                //header
                headerView = LayoutInflater.from(this).inflate(R.layout.header_rv_order_title_msg, (ViewGroup) mRvOrder.getParent(), false);
                adapter.addHeaderView(headerView);
                footerLayout.setBackgroundResource(R.drawable.bg_card_bottom);
                // The coupon row appears only when the package total is above zero, so packages
                // that all cost 0 hide it.
                couponLayout.setVisibility(calcPackageTotal() > 0 ? View.VISIBLE : View.GONE);
                if (savedInstanceState == null) {
                    // couponOnUseResp is still null here, so this sends a coupon request whose
                    // callback picks the best coupon and then moves on to merge info or the wallet
                    // redraw.
                    loadCouponOnUse(true);
                }
            }
            adapter.addFooterView(footerView);
        }
        //click
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                if (v.getId() == R.id.ll_coupon) {
                    loadCouponOnUse(false);
                } else if (v.getId() == R.id.tv_adviser_reserve) {
                    fetchReserveCustomers();
                }
            }
        };
        // couponLayout is null for deposit reservations, which never inflate the footer.
        if (couponLayout != null) {
            couponLayout.setOnClickListener(onClickListener);
        }
        adviserText.setOnClickListener(onClickListener);

        // The adapter is attached only after all headers and footers are in place.
        mRvOrder.setAdapter(adapter);

        disPlayVenueInfo();

        // After recreation the wallet footer is rebuilt from the saved flags; on a fresh start the
        // refund rules popup may be shown instead.
        if (savedInstanceState != null) {
            refreshWallet();
        } else {
            checkRefundRulesNeeded();
        }
    }

    /**
     * Adds, updates or removes the wallet footer from savedData. When canUseWallet is true it
     * inflates the footer once, syncs both check boxes and sets mTvTotal to payMoney (withdraw on)
     * or walletMoney (withdraw off), overriding what refreshPriceView wrote. When canUseWallet is
     * false it removes the footer and leaves mTvTotal as it was.
     */
    private void refreshWallet() {
        if (savedData.canUseWallet) {
            if (walletFooterView == null) {
                walletFooterView = LayoutInflater.from(this).inflate(R.layout.footer_wallet_pay, (ViewGroup) mRvOrder.getParent(), false);
                walletCheckBox = walletFooterView.findViewById(R.id.cb_use_wallet);
                withdrawCheckBox = walletFooterView.findViewById(R.id.cb_use_withdraw);
                walletUsedAmountText = walletFooterView.findViewById(R.id.tv_used_amount);
                withdrawLayout = walletFooterView.findViewById(R.id.fl_withdraw);
                walletLeftAmountText = walletFooterView.findViewById(R.id.tv_left_amount);
                walletCostAmountText = walletFooterView.findViewById(R.id.tv_cost_amount);
                adapter.addFooterView(walletFooterView);
            }
            // Turning the wallet on asks the server again through requestMergePayInfo, whose
            // success turns wallet and withdraw back on when allowed; turning it off only redraws.
            // The withdraw box just swaps the shown total between payMoney and walletMoney without
            // a request.
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.getId() == R.id.cb_use_wallet) {
                        if (isChecked) {
                            savedData.isWalletOn = true;
                            requestMergePayInfo();
                        } else {
                            savedData.isWalletOn = false;
                            refreshWallet();
                        }
                    } else if (buttonView.getId() == R.id.cb_use_withdraw) {
                        if (isChecked) {
                            savedData.isWithdrawOn = true;
                            mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.payMoney)));
                            walletCostAmountText.setText(getString(R.string.order_reserve_format_wallet_cost, MoneyUtils.asCurrency(savedData.canUseAmount)));
                            walletCostAmountText.setTextColor(ContextCompat.getColor(OrderActivity.this, R.color.c3));
                        } else {
                            savedData.isWithdrawOn = false;
                            mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.walletMoney)));
                            walletCostAmountText.setText(getString(R.string.order_reserve_format_wallet_can_use_amount, MoneyUtils.asCurrency(savedData.canUseAmount)));
                            walletCostAmountText.setTextColor(ContextCompat.getColor(OrderActivity.this, R.color.c9));
                        }
                    }
                }
            };
            // Each listener is detached while setChecked applies the saved state; otherwise the
            // programmatic change would fire onCheckedChanged and start another request or redraw
            // from inside this redraw.
            walletCheckBox.setOnCheckedChangeListener(null);
            walletCheckBox.setChecked(savedData.isWalletOn);
            walletCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
            if (savedData.isWalletOn) {
                withdrawCheckBox.setOnCheckedChangeListener(null);
                withdrawCheckBox.setChecked(savedData.isWithdrawOn);
                withdrawCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);

                withdrawLayout.setVisibility(View.VISIBLE);
                // The colour span covers the end of the tip and is as long as the formatted
                // amount, so the amount must sit at the end of the format string. For example,
                // with a 20-character tip and a 6-character amount, characters 14 to 20 are
                // coloured.
                String canUseAmount = getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.canUseAmount));
                String tip = getString(R.string.order_reserve_format_wallet_can_use, canUseAmount);
                SpannableStringBuilder builder = new SpannableStringBuilder(tip);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_price_dark)), tip.length() - canUseAmount.length(), tip.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                walletUsedAmountText.setText(builder);
                walletUsedAmountText.setVisibility(View.VISIBLE);
                // The left-amount line shows withdrawAmount, the wallet total from merge info,
                // while the lines above show canUseAmount, the part that can be spent on this
                // order.
                walletLeftAmountText.setText(getString(R.string.order_reserve_wallet_left_amount, MoneyUtils.asCurrency(savedData.withdrawAmount)));

                if (savedData.isWithdrawOn) {
                    mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.payMoney)));
                    walletCostAmountText.setText(getString(R.string.order_reserve_format_wallet_cost, MoneyUtils.asCurrency(savedData.canUseAmount)));
                    walletCostAmountText.setTextColor(ContextCompat.getColor(this, R.color.c3));
                } else {
                    mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.walletMoney)));
                    walletCostAmountText.setText(getString(R.string.order_reserve_format_wallet_can_use_amount, MoneyUtils.asCurrency(savedData.canUseAmount)));
                    walletCostAmountText.setTextColor(ContextCompat.getColor(this, R.color.c9));
                }

            } else {
                walletUsedAmountText.setVisibility(View.GONE);
                withdrawLayout.setVisibility(View.GONE);
                mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.walletMoney)));
                walletCostAmountText.setText(getString(R.string.order_reserve_format_wallet_can_use_amount, MoneyUtils.asCurrency(savedData.canUseAmount)));
                walletCostAmountText.setTextColor(ContextCompat.getColor(this, R.color.c9));
            }
        } else {
            if (walletFooterView != null) {
                // The footer is removed and the reference cleared, so a later call with
                // canUseWallet true inflates a fresh one.
                adapter.removeFooterView(walletFooterView);
                walletFooterView = null;
            }
        }
    }

    /**
     * All observers are tied to this activity as lifecycle owner, so LiveEventBus stops delivering
     * to them once it is destroyed.
     */
    private void registerEventObservers() {
        LiveEventBus.get("event_customer_selected", ReserveCustomerResp.CustomerBean.class)
            .observe(OrderActivity.this, new Observer<ReserveCustomerResp.CustomerBean>() {
                    @Override
                    public void onChanged(@Nullable ReserveCustomerResp.CustomerBean selectedCustomer) {
                        // Only the name text is refreshed here; customerLayout keeps the
                        // visibility set in disPlayVenueInfo.
                        savedData.selectedCustomer = selectedCustomer;
                        adviserText.setText(savedData.selectedCustomer != null ? savedData.selectedCustomer.name : "");
                    }

            });

        // observeSticky also delivers the last pay_result posted before registration, which is why
        // both isFirstEnter and an existing orderId are required. Success with resultCode 3 goes
        // straight to the result page with state 2, and any other success schedules a status
        // query. Cancel only toasts and stays on this screen. Failed, failed_be_reserved and
        // unknown messages all open state 3, and processed opens state 0.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(OrderActivity.this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                if (!isFirstEnter && payResultEvent != null && savedData.orderId != null) {
                    switch (payResultEvent.message) {
                        case "on_pay_success":
                            if (payResultEvent.resultCode == 3) {
                                openResultPage(2, payResultEvent.resultCode, null);
                            } else {
                                scheduleOrderStatusCheck(payResultEvent.resultCode);
                            }
                            break;
                        case "on_pay_cancel":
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
                        default:
                            openResultPage(3, payResultEvent.resultCode, null);
                            break;
                    }
                }
            }
        });

        // Closing the pay dialog notifies stage listeners, opens the order detail with go_main set
        // to true and the current orderId, and closes this screen.
        LiveEventBus.get("on_pay_dialog_closed", String.class).observe(OrderActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null && s.equals("on_pay_dialog_closed")) {
                    LiveEventBus.get("event_on_stage_pay_stage_changed", String.class).post("event_on_stage_pay_stage_changed");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("go_main", true);
                    bundle.putString("order_id", savedData.orderId);
                    openActivityWithBundle(OrderDetailActivity.class, bundle);
                    OrderActivity.this.finish();
                }
            }
        });

        // An advance-pay response is passed on whole to AdvancePayActivity, and this screen
        // closes.
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(OrderActivity.this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp advancePayResp) {
                if (advancePayResp != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("advance_data", advancePayResp);
                    openActivityWithBundle(AdvancePayActivity.class, bundle);
                    OrderActivity.this.finish();
                }
            }
        });

        LiveEventBus.get("on_pay_shared", String.class).observe(OrderActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });

        LiveEventBus.get("on_custom_invite", String.class).observe(OrderActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                // The cached list is dropped; fetchReserveCustomers fetches a new one on the next
                // tap anyway.
                customReserveChooseResp = null;
            }
        });
    }

    /**
     * On a fresh start it reads the intent extra and marks the first entry; on recreation it reads
     * the bean saved by onSaveInstanceState. It returns false when neither source holds a bean.
     */
    private boolean restoreSavedData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            isFirstEnter = true;
            savedData = (OrderSavedDataBean) intent.getSerializableExtra(ORDER_DATA_KEY);
        } else {
            savedData = (OrderSavedDataBean) savedInstanceState.getSerializable(SAVED_DATA_KEY);
        }
        return savedData != null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the whole bean keeps the coupon choice, wallet flags, merge-checked flag and
        // order ids across recreation. The cached coupon and customer responses are not saved.
        outState.putSerializable(SAVED_DATA_KEY, savedData);
    }

    @OnClick({R.id.btn_confirm, R.id.ll_rules})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                onConfirmPayClicked();
                break;

            case R.id.ll_rules:
                Bundle bundle = new Bundle();
                // Model 1 (deposit) sends the deposit as the order price and other models send the
                // package total; for example, two packages at 88 give 176.
                int model = getReservationModel();
                double orderPrice = model == 1 ? savedData.deposit : calcPackageTotal();
                RefundRulesDataBean dataBean = new RefundRulesDataBean(model, savedData.reserveTime, orderPrice);
                bundle.putSerializable("reserve_refund_data", dataBean);
                openActivityWithBundle(ReserveRefundRulesActivity.class, bundle);
                break;

            default:
                break;
        }


    }

    /*
     * refresh views
     */
    private void disPlayVenueInfo() {
        seatNameText.setText(savedData.selectedSeat.name == null ? "" : savedData.selectedSeat.name);
        // A minimum price of zero or below hides the tag.
        if (savedData.selectedSeat.minPrice > 0) {
            minCostText.setVisibility(View.VISIBLE);
            minCostText.setText(getString(R.string.order_min_cost, MoneyUtils.asCurrency(savedData.selectedSeat.minPrice)));
        } else {
            minCostText.setVisibility(View.GONE);
        }
        reserveTimeText.setText(savedData.reserveTime == null ? "" : savedData.reserveTime);
        if (savedData.selectedCustomer == null) {
            customerLayout.setVisibility(View.GONE);
        } else {
            customerLayout.setVisibility(View.VISIBLE);
            adviserText.setText(savedData.selectedCustomer.name == null ? "" : savedData.selectedCustomer.name);
        }
        List<FoodItem> packageList = savedData.selectedPackageListV160;
        // With no package list the adapter keeps its initial empty data, and only headers and
        // footers show.
        if (packageList != null) {
            adapter.setNewData(packageList);
        }
        if ("deposit".equals(savedData.reservationCondition)) {
            depositText.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.deposit)));
        }
        //tip
        tvRule.setText((calcPackageTotal() > 0 || savedData.deposit > 0) ? R.string.order_reserve_rules : R.string.order_reserve_rules_no_price);
        tvRule.setSelected(true);
        // refreshPriceView runs last so that the totals reflect the packages just bound and any
        // coupon restored in savedData.
        refreshPriceView();
    }

    /*
     * request api
     */

    /**
     * get customer
     */
    private void fetchReserveCustomers() {
        showLoading();
        RequestBody reqBody = new RequestBuilder().create();
        ApiRequester.getInstance().chooseReserveCustomer(
            OrderActivity.this,
            reqBody,
            new BaseCallback<ReserveCustomerResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(ReserveCustomerResp reserveCustomerResp) {
                    dismissLoading();
                    customReserveChooseResp = reserveCustomerResp;
                    showChooseCustomerDialog();
                }
            });
    }

    /**
     * @param useCached 是否使用上次获取数据
     */
    private void loadCouponOnUse(boolean useCached) {
        if (useCached && couponOnUseResp != null) {
            dismissLoading();
            applyBestCoupon(couponOnUseResp);
            return;
        }
        showLoading();
        // Any earlier coupon request still in flight is cancelled first.
        if (couponRequest != null && couponRequest.getCall() != null) {
            couponRequest.getCall().cancel();
        }
        // The amount sent is the package total only, without the deposit, which matches the total
        // the best coupon is chosen against.
        RequestBody reqBody = new RequestBuilder()
            .params("business_id", "6_1")
            .params("room_id", savedData.selectedSeat.id)
            .params("amount", calcPackageTotal())
            .params("date", savedData.reserveTime)
            .params("package_detail", buildPackageDetailList())
            .create();
        couponRequest = ApiRequester.getInstance().getCouponOnUse(
            OrderActivity.this,
            reqBody,
            new BaseCallback<CouponOnUseResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    // On the automatic path a failed coupon load still continues to merge info or
                    // the wallet redraw, so the wallet footer appears without coupons; a tap only
                    // clears the loader.
                    if (useCached) {
                        if (!savedData.isMergeSettingChecked) {
                            requestMergePayInfo();
                        } else {
                            dismissLoading();
                            refreshWallet();
                        }
                    } else {
                        dismissLoading();
                    }
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(CouponOnUseResp couponOnUseResp) {
                    // An empty answer counts as no usable coupon: a tap shows the dialog with
                    // empty lists, while the automatic path continues to merge info as on failure.
                    if (couponOnUseResp == null || couponOnUseResp.data == null) {
                        dismissLoading();
                        markNoUsableCoupon();
                        if (!useCached) {
                            showCouponDialog(null, null, null);
                        } else {
                            if (!savedData.isMergeSettingChecked) {
                                requestMergePayInfo();
                            } else {
                                dismissLoading();
                                refreshWallet();
                            }
                        }
                        return;
                    }
                    // Only a response with data is cached, so later automatic calls and the
                    // confirm prompt work from the latest usable list.
                    OrderActivity.this.couponOnUseResp = couponOnUseResp;
                    if (useCached) {
                        applyBestCoupon(couponOnUseResp);
                        if (!savedData.isMergeSettingChecked) {
                            requestMergePayInfo();
                        } else {
                            dismissLoading();
                            refreshWallet();
                        }
                    } else {
                        dismissLoading();
                        showCouponDialog(couponOnUseResp.data.useableList, couponOnUseResp.data.unuseableList, null);
                    }
                }
            });
    }

    /**
     * Asks the server for the merged wallet and pay amounts for the current choices. It sends the
     * same order fields as requestSubmitReserve, but with submit_step 2, no password and the
     * withdraw flag fixed at 1. On success it sets isMergeSettingChecked and the pay fields, then
     * always redraws through refreshWallet.
     */
    private void requestMergePayInfo() {
        showLoading();
        RequestBuilder reqBuilder = new RequestBuilder()
            .params("submit_step", 2)
            .params("book_time", savedData.reserveTime + ":00")
            .params("room_id", savedData.selectedSeat.id)
            .params("deposit", savedData.deposit)
            .params("customer_id", savedData.selectedCustomer != null ? savedData.selectedCustomer.memberId : "")
            .params("room_no", savedData.selectedSeat.roomNo)
            .params("room_type", savedData.selectedSeat.roomType)
            .params("coupon_id", savedData.selectedCoupon != null ? savedData.selectedCoupon.couponId : "")
            .params("reservation_condition", savedData.reservationCondition);
        reqBuilder.params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(1)));
        // Name and mobile are sent only for a customer flagged as newly added; existing customers
        // are identified by customer_id alone.
        if (savedData.selectedCustomer != null && savedData.selectedCustomer.isAddCustomer) {
            reqBuilder.params("customer_name", savedData.selectedCustomer.name);
            reqBuilder.params("customer_mobile", savedData.selectedCustomer.mobile);
        }
        List<OrderGoodsSubmitBean> orderPackageList = buildPackageDetailList();
        reqBuilder.params("package_detail", orderPackageList);
        RequestBody reqBody = reqBuilder.create();
        ApiRequester.getInstance().getReserveMergeInfo(this, reqBody, new BaseCallback<MergePayInfoResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Once merge info has been loaded before, a failure turns both wallet switches off
                // and redraws the wallet; before that it only recomputes the plain price.
                if (savedData.isMergeSettingChecked) {
                    savedData.isWalletOn = false;
                    savedData.isWithdrawOn = false;
                    refreshWallet();
                } else {
                    refreshPriceView();
                }
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(MergePayInfoResp mergePayInfoResp) {
                dismissLoading();
                savedData.isMergeSettingChecked = true;
                // An answer without data keeps the earlier pay fields, but refreshWallet still
                // runs with them.
                if (mergePayInfoResp != null && mergePayInfoResp.data != null) {
                    savedData.payMoney = mergePayInfoResp.data.payMoney;
                    savedData.walletMoney = mergePayInfoResp.data.walletMoney;
                    List<MergePayInfoResp.MergePayBean> dataBeanList = mergePayInfoResp.data.payWayData;
                    if (dataBeanList != null && !dataBeanList.isEmpty()) {
                        // Only the first pay-way entry is consulted. With canUse 1, totalMoney 50
                        // and useMoney 30, both switches are turned on, withdrawAmount becomes 50
                        // and canUseAmount 30, so the footer offers 30 and the total shows
                        // payMoney. Any other canUse value hides the wallet footer.
                        MergePayInfoResp.MergePayBean data = mergePayInfoResp.data.payWayData.get(0);
                        if (data.canUse == 1) {
                            savedData.canUseWallet = true;
                            savedData.isWalletOn = true;
                            savedData.isWithdrawOn = true;
                            savedData.withdrawAmount = data.totalMoney;
                            savedData.canUseAmount = data.useMoney;
                        } else {
                            savedData.canUseWallet = false;
                            savedData.isWithdrawOn = false;
                        }
                    } else {
                        savedData.canUseWallet = false;
                        savedData.isWithdrawOn = false;
                    }
                }
                refreshWallet();
            }
        });
    }

    /*
     * pay status check
     */
    private class PayStatusPoller implements Runnable {

        /**
         * The resultCode from the pay event, passed through unchanged as the result page's
         * payType.
         */
        private final int payType;

        public PayStatusPoller(int payType) {
            this.payType = payType;
        }

        @Override
        public void run() {
            RequestBody reqBody = new RequestBuilder()
                .params("order_sn", savedData.orderSn)
                .create();
            ApiRequester.getInstance().getPayResult(this, reqBody, new PayStatusCallback());
        }

        /**
         * Status 2 opens result state 2 with the response's share and detail data. Any other
         * status, an empty response or a failed request opens state 0 without it. Both paths clear
         * the loader shown by scheduleOrderStatusCheck.
         */
        private class PayStatusCallback extends BaseCallback<PayResultResp> {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                openResultPage(0, payType, null);
            }

            @Override
            public void onSuccess(PayResultResp resp) {
                dismissLoading();
                if (resp == null || resp.data == null) {
                    openResultPage(0, payType, null);
                    return;
                }
                if (resp.data.status == 2) {
                    openResultPage(2, payType, resp);
                } else {
                    openResultPage(0, payType, null);
                }
            }
        }
    }

    /**
     * The loader stays visible for the 3000 ms wait and until the poller's callback clears it.
     */
    private void scheduleOrderStatusCheck(int payType) {
        //3秒后查询支付结果
        showLoading();
        handler.postDelayed(new PayStatusPoller(payType), 3000);
    }

    /*
     * dialog
     */
    private void showCancelOrderDialog() {
        //魔板对话框
        CommonDialog commonDialog = new CommonDialog.ConfirmDialogBuilder(
            OrderActivity.this,
            R.style.MyDialogStyle,
            inflate(R.layout.dialog_content_confirm))
            .setContentId(R.id.tv_content)
            .setConfirmId(R.id.tv_confirm)
            .setCancelId(R.id.tv_cancel)
            .build()
            .setConfirm(R.string.confirm)
            .setContent(R.string.dialog_order_title)
            .setConfirm(R.string.dialog_back)
            .setCancel(R.string.dialog_cancel)
            .setOnConfirmClickListener(new OnConfirmClickListener() {
                @Override
                public void onConfirmClick(View view) {
                    finish();
                }
            })
            .setOnCancelClickListener(new OnCancelClickListener() {
                @Override
                public void onCancelClick(View view) {

                }
            });
        commonDialog.show();
    }

    //custom
    private void showChooseCustomerDialog() {
        if (customReserveChooseResp == null || customReserveChooseResp.data == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        ChooseCustomerDialogFt fragment = ChooseCustomerDialogFt.newInstance(
            savedData.selectedCustomer != null ? savedData.selectedCustomer.memberId : null,
            customReserveChooseResp,
            false);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity state was
        // saved, at the cost of that fragment not being restored.
        transaction.commitAllowingStateLoss();
    }

    /*
     * coupon
     */
    private void applyBestCoupon(CouponOnUseResp couponOnUseResp) {
        double calPrice = calcPackageTotal();
        CouponBean bestCouponBean = AppTimeUtils.findBestCoupon(couponOnUseResp, calPrice);
        if (bestCouponBean != null) {
            savedData.hasUsableCoupon = true;
            savedData.selectedCoupon = bestCouponBean;
            bestCouponBean.isBestChoice = true;
        } else {
            markNoUsableCoupon();
        }
        refreshPriceView();
    }

    /**
     * @param usableList   可用券
     * @param unusableList 不可用券
     */
    private void showCouponDialog(final List<CouponBean> usableList, final List<CouponBean> unusableList, final String couponId) {

        DialogUtils.showBottomDialog(OrderActivity.this, R.layout.dialog_coupon, new DialogUtils.DialogAction() {
            @Override
            public void setAction(final Dialog dialog, View dialogView) {
                RecyclerView recyclerView = dialogView.findViewById(R.id.rv_coupon);
                recyclerView.setLayoutManager(new LinearLayoutManager(OrderActivity.this));
                final String selectedCouponId;
                if (couponId != null) {
                    selectedCouponId = couponId;
                } else {
                    selectedCouponId = savedData.selectedCoupon != null ? savedData.selectedCoupon.couponId : null;
                }
                // 将选中的优惠券放在列表第一个
                if (selectedCouponId != null && usableList != null && !usableList.isEmpty()) {
                    int index = -1;
                    for (CouponBean couponBean : usableList) {
                        index++;
                        if (selectedCouponId.equals(couponBean.couponId)) {
                            CouponBean selected = usableList.get(index);
                            usableList.remove(index);
                            usableList.add(0, selected);
                            // The loop stops right after remove and add, because continuing a
                            // for-each over a list changed this way throws
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
                final ChooseCouponAdapter adapter = new ChooseCouponAdapter(true, selectedCouponId);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        adapter.setSelected(position);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        if (view.getId() == R.id.iv_open) {
                            CouponBean couponBean = adapter.getItem(position);
                            couponBean.isOpen = !couponBean.isOpen;
                            adapter.refreshNotifyItemChanged(position);
                        }
                    }
                }, true);
                adapter.setNewData(usableList);
                recyclerView.setAdapter(adapter);
                // The empty view is configured after setAdapter and restyled for each tab below,
                // so an empty tab shows the matching text and icon.
                adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recyclerView.getParent());
                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.transparent);
                final View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        switch (v.getId()) {
                            case R.id.btn_confirm:
                                // A null selection means the user confirmed with no coupon. A
                                // picked coupon loses its isBestChoice flag, so the best-choice
                                // tag hides. Prices are redrawn first, and merge info is then
                                // requested again because the wallet amounts depend on the coupon.
                                CouponBean selectedCoupon = adapter.getSelectedItem();
                                dialog.dismiss();
                                if (selectedCoupon != null) {
                                    selectedCoupon.isBestChoice = false;
                                }
                                savedData.selectedCoupon = selectedCoupon;
                                refreshPriceView();
                                requestMergePayInfo();
                                break;

                            case R.id.iv_close:
                                dialog.dismiss();
                                break;

                            default:
                                break;
                        }
                    }
                };
                final View btmView = dialogView.findViewById(R.id.flay_bottom);
                // Without usable coupons the confirm bar is hidden, so only the close button
                // remains.
                if (usableList == null || usableList.isEmpty()) {
                    btmView.setVisibility(View.GONE);
                }
                dialogView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
                dialogView.findViewById(R.id.btn_confirm).setOnClickListener(onClickListener);

                RadioGroup tabGroup = dialogView.findViewById(R.id.rg_tab);
                RadioButton rbUsable = dialogView.findViewById(R.id.rb_usable);
                RadioButton rbUnusable = dialogView.findViewById(R.id.rb_unusable);
                rbUsable.setText(getString(R.string.usable_coupon_num, usableList == null ? 0 : usableList.size()));
                rbUnusable.setText(getString(R.string.unusable_coupon_num, unusableList == null ? 0 : unusableList.size()));
                // Switching tabs replaces the adapter data. Unusable coupons are shown disabled
                // and never get the confirm bar.
                tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_usable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                                adapter.setNewData(usableList);
                                adapter.setCouponEnabled(true);
                                btmView.setVisibility(usableList == null || usableList.isEmpty() ? View.GONE : View.VISIBLE);
                                break;

                            case R.id.rb_unusable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_unusable);
                                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_voucher_invalid);
                                adapter.setNewData(unusableList);
                                adapter.setCouponEnabled(false);
                                btmView.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }
                });

                // The dialog root is given a fixed height from resources regardless of how many
                // coupons it lists.
                ViewGroup.LayoutParams params = dialogView.getLayoutParams();
                params.height = getResources().getDimensionPixelSize(R.dimen.height_coupon_choose_dialog);
                dialogView.setLayoutParams(params);
            }
        });
    }

    //pay confirm
    private void onConfirmPayClicked() {
        if (savedData.selectedCoupon == null && savedData.hasUsableCoupon && couponOnUseResp != null) {
            CommonDialog commonDialog = new CommonDialog.ConfirmDialogBuilder(OrderActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                .setCancelId(R.id.tv_cancel)
                .setConfirmId(R.id.tv_confirm)
                .build()
                .setText(R.id.tv_content, getString(R.string.order_has_unselected_coupon))
                .setText(R.id.tv_confirm, getString(R.string.order_has_unselected_coupon_confirm))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        double calPrice = calcPackageTotal();
                        CouponBean bestCouponBean = AppTimeUtils.findBestCoupon(couponOnUseResp, calPrice);
                        if (couponOnUseResp == null || couponOnUseResp.data == null) {
                            loadCouponOnUse(false);
                        } else {
                            showCouponDialog(couponOnUseResp.data.useableList, couponOnUseResp.data.unuseableList, bestCouponBean != null ? bestCouponBean.couponId : null);
                        }
                    }
                })
                .setText(R.id.tv_cancel, getString(R.string.order_has_unselected_coupon_cancel))
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        // checkPayPassword leads back to onPasswordEntered, which submits with the
                        // password; all other cases submit with a null password.
                        if (savedData.isWalletOn && savedData.isWithdrawOn && savedData.canUseAmount > 0) {
                            checkPayPassword();
                        } else {
                            requestSubmitReserve(null);
                        }

                    }
                });
            commonDialog.show();
        } else if (savedData.isWalletOn && savedData.isWithdrawOn && savedData.canUseAmount > 0) {
            checkPayPassword();
        } else {
            requestSubmitReserve(null);
        }
    }

    /**
     * 显示退款规则
     */
    private void checkRefundRulesNeeded() {
        String preference = PrefsUtils.getString(OrderActivity.this, "preference_reserve_refund_rules", null);
        if (preference != null) {
            String[] parts = preference.split("_");
            if (parts.length == 2) {
                try {
                    int agreed = Integer.parseInt(parts[1]);
                    // 同意规则后，当天不再弹出
                    int diff = TimeUtils.getDayRelativeToToday(Long.parseLong(parts[0]));
                    if (agreed == 0 || diff != 0) {
                        fetchRefundRule();
                    }
                } catch (Exception e) {
                    fetchRefundRule();
                }
            } else {
                fetchRefundRule();
            }
        } else {
            fetchRefundRule();
        }
    }

    /*
     * pay
     */
    @Override
    public void onPasswordEntered(String pwd) {
        requestSubmitReserve(pwd);
    }

    /*
     * reserve
     */
    private List<OrderGoodsSubmitBean> buildPackageDetailList() {
        List<OrderGoodsSubmitBean> packageDetail = new ArrayList<>();
        if (savedData.selectedPackageListV160 != null) {
            for (FoodItem foodItem : savedData.selectedPackageListV160) {
                List<OrderGoodsSubmitBean.OrderGoodsItemBean> groupItem = null;
                if (foodItem.getSelectedItems() != null && !foodItem.getSelectedItems().isEmpty()) {
                    groupItem = new ArrayList<>();
                    for (Map.Entry<String, PackageDetailResp.PackageBean> entry : foodItem.getSelectedItems().entrySet()) {
                        PackageDetailResp.PackageBean itemBean = entry.getValue();
                        if (itemBean != null) {
                            groupItem.add(new OrderGoodsSubmitBean.OrderGoodsItemBean(entry.getKey(), itemBean.id, itemBean.num));
                        }
                    }
                }
                OrderGoodsSubmitBean submitItem = new OrderGoodsSubmitBean(foodItem.getId(), foodItem.getSelectCount(), foodItem.getSpecialRequire() != null ? foodItem.getSpecialRequire().id : "", groupItem);
                packageDetail.add(submitItem);
            }
        }
        return packageDetail;
    }

    /**
     * Submits the reservation with submit_step 1. The withdraw flag is 1 only when a password is
     * given, so the wallet is charged only after the password step.
     */
    private void requestSubmitReserve(final String pwd) {
        showLoading();
        RequestBuilder builder = new RequestBuilder()
            .params("submit_step", 1)
            .params("book_time", savedData.reserveTime + ":00")
            .params("room_id", savedData.selectedSeat.id)
            .params("deposit", savedData.deposit)
            .params("customer_id", savedData.selectedCustomer != null ? savedData.selectedCustomer.memberId : "")
            .params("room_no", savedData.selectedSeat.roomNo)
            .params("room_type", savedData.selectedSeat.roomType)
            .params("coupon_id", savedData.selectedCoupon != null ? savedData.selectedCoupon.couponId : "")
            .params("reservation_condition", savedData.reservationCondition)
            .params("pay_password", pwd)
            .params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(pwd == null ? 0 : 1)));
        if (savedData.selectedCustomer != null && savedData.selectedCustomer.isAddCustomer) {
            builder.params("customer_name", savedData.selectedCustomer.name);
            builder.params("customer_mobile", savedData.selectedCustomer.mobile);
        }
        builder.params("package_detail", buildPackageDetailList());
        RequestBody reqBody = builder.create();

        ApiRequester.getInstance().submitReserve(OrderActivity.this, reqBody, new BaseCallback<SubmitResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Known statuses open dedicated dialogs: 111 and 79022 the invalid-stage dialog,
                // 11001 wrong password, 11006 password not set, 11003 and 11004 the
                // forget-password dialog with the server message, and 11010 to 11012
                // handleReserveError. Any other status runs the generic failure handling, then
                // drops the coupon and recomputes the price.
                switch (baseResult.getStatus()) {
                    case 111:
                    case 79022:
                        showInvalidStageDialog();
                        break;

                    case 11001:
                        showWrongPasswordDialog();
                        break;

                    case 11006:
                        showPasswordNotSetDialog();
                        break;

                    case 11003:
                    case 11004:
                        showForgetPasswordDialog(baseResult.getMessage());
                        break;

                    case 11010:
                    case 11011:
                    case 11012:
                        handleReserveError(baseResult);
                        break;

                    default:
                        super.onFailure(baseResult);
                        savedData.selectedCoupon = null;

                        refreshPriceView();
                        break;
                }
            }

            @Override
            public void onSuccess(SubmitResp payResp) {
                dismissLoading();
                // The order-submitted event is posted before the data check, so listeners hear it
                // even when the answer has no data.
                LiveEventBus.get("event_on_order_submit", String.class).post("event_on_order_submit");
                if (payResp == null || payResp.data == null) {
                    showInvalidStageDialog();
                    return;
                }
                //下单成功
                savedData.orderSn = payResp.data.orderSn;
                savedData.orderId = payResp.data.orderId;
                savedData.needPayAmount = payResp.data.actulPayAmount;
                // Order status 2 needs no payment step. A PayResultResp is built locally from the
                // submit data and opens result state 2 with payType 3, mirroring a confirmed
                // payment. Any other status opens the pay dialog.
                if (payResp.data.orderStatus == 2) {
                    isFirstEnter = false;
                    LiveEventBus.get("event_on_stage_pay_stage_changed", String.class).post("event_on_stage_pay_stage_changed");
                    PayResultResp resp = new PayResultResp();
                    PayResultResp.DataBean dataBean = new PayResultResp.DataBean();
                    resp.data = dataBean;
                    dataBean.status = 2;
                    dataBean.orderId = payResp.data.orderId;
                    dataBean.orderSn = payResp.data.orderSn;
                    dataBean.shareContent = payResp.data.shareContent;
                    dataBean.shareTitle = payResp.data.shareTitle;
                    dataBean.shareImgUrl = payResp.data.shareImgUrl;
                    dataBean.shareUrl = payResp.data.shareUrl;
                    dataBean.payDetail = payResp.data.payDetail;
                    dataBean.zikeConfirm = payResp.data.zikeConfirm;
                    dataBean.zike_status = payResp.data.zike_status;
                    openResultPage(2, 3, resp);
                } else {
                    showPayDialog(null);
                }
            }
        });
    }

    /*
     * submit result dialog
     */
    private void handleReserveError(BaseResult baseResult) {
        CommonDialog commonDialog = null;
        switch (baseResult.getStatus()) {
            case 11011:
                commonDialog = new CommonDialog.ConfirmDialogBuilder(OrderActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_reserve_forbidden))
                    .setConfirmId(R.id.tv_confirm)
                    .build()
                    .setText(R.id.tv_msg, baseResult.getMessage() != null ? baseResult.getMessage() : "")
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View view) {

                        }
                    });
                break;

            case 11010:
            case 11012:
                commonDialog = new CommonDialog.ConfirmDialogBuilder(OrderActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                    .setContentId(R.id.tv_content)
                    .setConfirmId(R.id.tv_confirm)
                    .setCancelId(R.id.tv_cancel)
                    .build()
                    .setContent(baseResult.getStatus() == 11010 ? R.string.order_dialog_order_not_pay : R.string.order_dialog_order_customer_reserved)
                    .setConfirm(baseResult.getStatus() == 11010 ? R.string.confirm : R.string.order_dialog_order_see)
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View view) {
                            LiveEventBus.get("event_on_order_submit", String.class).post("event_on_order_submit");
                            openActivity(MyOrdersActivity.class);
                            finish();
                        }

                    }).setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View view) {

                        }
                    });
                break;

            default:
                break;
        }
        if (commonDialog != null) {
            commonDialog.show();
        }
    }

    /**
     * Used for statuses 111 and 79022 and for a submit answer without data. Confirming posts the
     * reselect event, opens MainActivity and closes this screen.
     */
    private void showInvalidStageDialog() {
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
            .build();
        dialog.setText(R.id.tv_content, getString(R.string.order_invalid_stage))
            .setText(R.id.tv_confirm, getString(R.string.order_invalid_stage_confirm))
            .setClick(R.id.tv_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get("event_on_reselect_stage", String.class).post("event_on_reselect_stage");
                    dialog.dismiss();
                    openActivity(MainActivity.class);
                    finish();
                }
            }).show();
    }

    /*
     * result page
     */
    private void openResultPage(int resultState, int payType, @Nullable PayResultResp payResp) {
        Bundle bundle = new Bundle();
        OrderResultData resultData = new OrderResultData();
        resultData.resultState = resultState;
        resultData.payType = payType;
        resultData.actulpayAmount = savedData.needPayAmount;
        resultData.orderSn = savedData.orderSn;
        resultData.orderId = savedData.orderId;
        if (payResp != null) {
            //detail
            resultData.payDetail = payResp.data.payDetail;
            //share
            resultData.shareContent = payResp.data.shareContent;
            resultData.shareTitle = payResp.data.shareTitle;
            resultData.shareUrl = payResp.data.shareUrl;
            resultData.shareImgUrl = payResp.data.shareImgUrl;
            //ticket
            resultData.zikeConfirm = payResp.data.zikeConfirm;
            resultData.zike_status = payResp.data.zike_status;
        }
        bundle.putSerializable("order_result_data", resultData);
        openActivityWithBundle(OrderResultActivity.class, bundle);
        finish();
    }

    /**
     * The pay dialog opens whatever happens; balance info is attached only when the request
     * succeeds with data.
     */
    private void fetchBalanceInfo() {
        showLoading();
        RequestBody reqBody = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(OrderActivity.this, reqBody, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                showPayDialog(null);
            }

            @Override
            public void onSuccess(BalanceInfoResp balanceInfoResp) {
                dismissLoading();
                if (balanceInfoResp == null || balanceInfoResp.data == null) {
                    showPayDialog(null);
                } else {
                    showPayDialog(balanceInfoResp);
                }
            }
        });
    }

    private void showPayDialog(BalanceInfoResp balanceInfoResp) {
        // Clearing isFirstEnter here lets the pay_result observer act on results from this
        // payment.
        isFirstEnter = false;
        PayDialogFt card = new PayDialogFt();
        PayDialogInfo ev = new PayDialogInfo();
        // The dialog starts with pay type 1 and receives this class's simple name as payFromFlag.
        ev.selectedPayType = 1;
        ev.orderId = savedData.orderId;
        ev.payAmount = savedData.needPayAmount;
        ev.balanceInfo = balanceInfoResp;
        ev.payFromFlag = OrderActivity.class.getSimpleName();
        card.setData(ev);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(card, null);
        ft.commitAllowingStateLoss();
    }

    /*
     * reserve refund rule
     */
    private int getReservationModel() {
        if ("no".equals(savedData.reservationCondition)) {
            if (savedData.selectedPackageListV160 != null && savedData.selectedPackageListV160.size() > 0) {
                return 2;
            }
            return 0;
        } else if ("deposit".equals(savedData.reservationCondition)) {
            return 1;
        } else {
            if (savedData.selectedPackageListV160 != null && savedData.selectedPackageListV160.size() > 0) {
                return 2;
            }
            return 0;
        }
    }

    private void fetchRefundRule() {
        showLoading();
        // The order price follows the same rule as the rules page: the deposit for model 1, the
        // package total otherwise.
        double model_price = getReservationModel() == 1 ? savedData.deposit : calcPackageTotal();
        RequestBody reqBody = new RequestBuilder()
            .params("model", getReservationModel())
            .params("book_time", savedData.reserveTime)
            .params("order_price", model_price)
            .create();
        ApiRequester.getInstance().getRefundRule(OrderActivity.this, reqBody, new BaseCallback<RefundRuleResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(RefundRuleResp refundRuleResp) {
                dismissLoading();
                // An answer without data is ignored silently, so the user just stays on the
                // screen.
                if (refundRuleResp == null || refundRuleResp.data == null) {
                    return;
                }
                showRefundRules(refundRuleResp.data);
            }
        });
    }

    /**
     * Only the flag changes for deposit reservations, where the coupon footer views are null.
     */
    private void markNoUsableCoupon() {
        savedData.hasUsableCoupon = false;
        if (couponTagText != null) {
            couponTagText.setVisibility(View.GONE);
            reductionText.setText(R.string.no_usable_coupon);
            reductionText.setTypeface(null, Typeface.NORMAL);
            reductionText.setTextColor(ContextCompat.getColor(this, R.color.c9));
        }
    }

    /**
     * Same as markNoUsableCoupon but keeps hasUsableCoupon true and shows the unselected text, so
     * the confirm button will still offer the coupon prompt.
     */
    private void markCouponUsable() {
        savedData.hasUsableCoupon = true;
        if (couponTagText != null) {
            couponTagText.setVisibility(View.GONE);
            reductionText.setText(R.string.coupon_unselected);
            reductionText.setTypeface(null, Typeface.NORMAL);
            reductionText.setTextColor(ContextCompat.getColor(this, R.color.c9));
        }
    }

    /**
     * Total = deposit + package total, and the coupon is capped at the package total. Example:
     * deposit 100, packages 50, coupon 20 gives a shown price of 150 and 130 to pay; no deposit,
     * packages 176, coupon 200 gives a reduction of 176 and 0 to pay. A coupon is counted only
     * when packages exist and the coupon footer was inflated. The result becomes
     * savedData.needPayAmount, floored at 0.
     */
    private void refreshPriceView() {
        double allPrice = 0;
        double couponPrice = 0;
        if (savedData.deposit > 0) {
            allPrice = MathUtils.add(allPrice, savedData.deposit);
        }
        if (savedData.selectedPackageListV160 != null && !savedData.selectedPackageListV160.isEmpty()) {
            double packageTotal = calcPackageTotal();
            allPrice = MathUtils.add(packageTotal, allPrice);
            if (savedData.selectedCoupon != null && couponTagText != null) {
                couponTagText.setVisibility(savedData.selectedCoupon.isBestChoice ? View.VISIBLE : View.GONE);
                // The reduction shown is the capped usage, not the coupon's face amount.
                double coupon = savedData.selectedCoupon.amount;
                double usage = Math.min(packageTotal, coupon);
                reductionText.setText(getString(R.string.format_coupon_amount, MoneyUtils.asCurrency(usage)));
                reductionText.setTypeface(null, Typeface.BOLD);
                reductionText.setTextColor(ContextCompat.getColor(this, R.color.c3));
                couponPrice = usage;
            } else {
                if (savedData.hasUsableCoupon) {
                    markCouponUsable();
                } else {
                    markNoUsableCoupon();
                }
            }
        }
        if (priceText != null) {
            priceText.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(allPrice)));
        }
        double payAmount = MathUtils.sub(allPrice, couponPrice);
        savedData.needPayAmount = payAmount;
        if (savedData.needPayAmount < 0) {
            savedData.needPayAmount = 0;
        }
        mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.needPayAmount)));
    }

    /**
     * Sums price times count with MathUtils for each package, giving 0 when there are none; 38.5 ×
     * 2 plus 12 × 1 gives 89.
     */
    private double calcPackageTotal() {
        double packagePrice = 0;
        if (savedData.selectedPackageListV160 == null || savedData.selectedPackageListV160.isEmpty()) {
            return packagePrice;
        }
        for (FoodItem foodItem : savedData.selectedPackageListV160) {
            packagePrice = MathUtils.add(packagePrice, MathUtils.mul(foodItem.getPrice(), foodItem.getSelectCount()));
        }
        return packagePrice;
    }

    /**
     * Closes the screen whether the cancel request succeeds or fails.
     */
    private void requestCancelReserve() {
        //取消后台订单
        showLoading(getString(R.string.is_canceling));
        RequestBody reqBody = new RequestBuilder()
            .params("order_id", savedData.orderId)
            .create();
        ApiRequester.getInstance().cancelReserve(
            OrderActivity.this,
            reqBody,
            new BaseCallback() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    finish();
                }

                @Override
                public void onSuccess(BaseResult baseResult) {
                    dismissLoading();
                    finish();
                }
            });
    }

    /**
     * Confirming closes the screen.
     */
    private void showPayTimeoutDialog() {
        //魔板对话框
        CommonDialog commonDialog = new CommonDialog.ConfirmDialogBuilder(
            OrderActivity.this,
            R.style.MyDialogStyle,
            inflate(R.layout.dialog_content_ok))
            .setContentId(R.id.tv_content)
            .setConfirmId(R.id.tv_confirm)
            .build()
            .setContent(R.string.msg_pay_time_out)
            .setConfirm(R.string.confirm_i_see)
            .setOnConfirmClickListener(new OnConfirmClickListener() {
                @Override
                public void onConfirmClick(View view) {
                    finish();
                }
            });
        commonDialog.show();
    }

    /**
     * Needs at least two rule groups, else nothing is shown. Agreeing saves "<now>_<1 or 0>" from
     * the check box for checkRefundRulesNeeded, and disagreeing closes the reservation screen.
     * With three groups, the third group feeds the after texts; with two, the after views and the
     * third current line are hidden.
     */
    private void showRefundRules(final RefundRuleResp.DataBean refundRuleResp) {
        if (refundRuleResp.content == null || refundRuleResp.content.size() < 2) {
            return;
        }
        final CommonDialog commonDialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, LayoutInflater.from(OrderActivity.this).inflate(R.layout.dialog_reserve_refund_rules, null))
            .build();
        commonDialog.setClick(R.id.tv_agree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                CheckBox checkBox = (CheckBox) commonDialog.getView(R.id.cb_agree);
                PrefsUtils.putString(OrderActivity.this, "preference_reserve_refund_rules", System.currentTimeMillis() + "_" + (checkBox.isChecked() ? 1 : 0));
            }
        }).setClick(R.id.tv_disagree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                OrderActivity.this.finish();
            }
        }).show();

        final TextView acyetAgreeButton = (TextView) commonDialog.getView(R.id.tv_agree);
        // The agree button stays disabled during a countdown. The first run shows 3, then 2 and 1
        // one second apart; the fourth run finds count 0, enables the button and sets the final
        // text without posting again.
        acyetAgreeButton.setEnabled(false);
        handler.post(new Runnable() {
            int count = 3;

            @Override
            public void run() {
                if (count > 0) {
                    String format = getString(R.string.order_reserve_format_rules_agree, count);
                    acyetAgreeButton.setText(format);
                    handler.postDelayed(this, 1000);
                } else {
                    acyetAgreeButton.setEnabled(true);
                    acyetAgreeButton.setText(R.string.order_reserve_rules_agree);
                }
                count--;
            }
        });

        commonDialog.setText(R.id.tv_state_before, checkEmptyText(refundRuleResp.content.get(0).title));
        commonDialog.setText(R.id.tv_state_current, checkEmptyText(refundRuleResp.content.get(1).title));
        TextView tvBefore = (TextView) commonDialog.getView(R.id.tv_before);
        TextView tvBefore1 = (TextView) commonDialog.getView(R.id.tv_before1);
        TextView tvBefore2 = (TextView) commonDialog.getView(R.id.tv_before2);

        TextView tvCurrent = (TextView) commonDialog.getView(R.id.tv_current);
        TextView tvCurrent1 = (TextView) commonDialog.getView(R.id.tv_current1);
        TextView tvCurrent2 = (TextView) commonDialog.getView(R.id.tv_current2);

        TextView tvAfter = (TextView) commonDialog.getView(R.id.tv_after);
        TextView tvAfterDesc = (TextView) commonDialog.getView(R.id.tv_after_desc);
        if (refundRuleResp.content.size() > 2) {
            commonDialog.setText(R.id.tv_state_after, checkEmptyText(refundRuleResp.content.get(2).title));
        }

        if (refundRuleResp.content.size() > 2) {
            RefundRuleResp.ContentBeanX beforeRule = refundRuleResp.content.get(0);
            RefundRuleResp.ContentBeanX currentRule = refundRuleResp.content.get(1);
            RefundRuleResp.ContentBeanX afterRule = refundRuleResp.content.get(2);

            // Each before or current group fills up to three lines and hides the lines it has no
            // entry for; an empty or null group leaves its lines as in the layout.
            if (beforeRule.content != null && !beforeRule.content.isEmpty()) {
                if (beforeRule.content.size() < 2) {
                    bindRefundRuleText(tvBefore, beforeRule.content.get(0));
                    tvBefore1.setVisibility(View.GONE);
                    tvBefore2.setVisibility(View.GONE);
                } else if (beforeRule.content.size() < 3) {
                    bindRefundRuleText(tvBefore, beforeRule.content.get(0));
                    bindRefundRuleText(tvBefore1, beforeRule.content.get(1));
                    tvBefore2.setVisibility(View.GONE);
                } else {
                    bindRefundRuleText(tvBefore, beforeRule.content.get(0));
                    bindRefundRuleText(tvBefore1, beforeRule.content.get(1));
                    bindRefundRuleText(tvBefore2, beforeRule.content.get(2));
                }
            }

            if (currentRule.content != null && !currentRule.content.isEmpty()) {
                if (currentRule.content.size() < 2) {
                    bindRefundRuleText(tvCurrent, currentRule.content.get(0));
                    tvCurrent1.setVisibility(View.GONE);
                    tvCurrent2.setVisibility(View.GONE);
                } else if (currentRule.content.size() < 3) {
                    bindRefundRuleText(tvCurrent, currentRule.content.get(0));
                    bindRefundRuleText(tvCurrent1, currentRule.content.get(1));
                    tvCurrent2.setVisibility(View.GONE);
                } else {
                    bindRefundRuleText(tvCurrent, currentRule.content.get(0));
                    bindRefundRuleText(tvCurrent1, currentRule.content.get(1));
                    bindRefundRuleText(tvCurrent2, currentRule.content.get(2));
                }
            }

            // The after group needs at least two entries: the first goes to the description and
            // the second to tv_after.
            if (afterRule.content != null && afterRule.content.size() > 1) {
                bindRefundRuleText(tvAfterDesc, afterRule.content.get(0));
                bindRefundRuleText(tvAfter, afterRule.content.get(1));
            }

        } else {
            // With only two groups, the after texts and the third current line are hidden before
            // the two groups are bound.
            commonDialog.setGone(R.id.tv_state_after, false);
            tvAfter.setVisibility(View.GONE);
            tvCurrent2.setVisibility(View.GONE);
            tvAfterDesc.setVisibility(View.GONE);
            RefundRuleResp.ContentBeanX beforeRule = refundRuleResp.content.get(0);
            RefundRuleResp.ContentBeanX currentRule = refundRuleResp.content.get(1);
            if (beforeRule.content != null && !beforeRule.content.isEmpty()) {
                if (beforeRule.content.size() < 2) {
                    bindRefundRuleText(tvBefore, beforeRule.content.get(0));
                    tvBefore1.setVisibility(View.GONE);
                    tvBefore2.setVisibility(View.GONE);
                } else if (beforeRule.content.size() < 3) {
                    bindRefundRuleText(tvBefore, beforeRule.content.get(0));
                    bindRefundRuleText(tvBefore1, beforeRule.content.get(1));
                    tvBefore2.setVisibility(View.GONE);
                } else {
                    bindRefundRuleText(tvBefore, beforeRule.content.get(0));
                    bindRefundRuleText(tvBefore1, beforeRule.content.get(1));
                    bindRefundRuleText(tvBefore2, beforeRule.content.get(2));
                }
            }
            if (currentRule.content != null && !currentRule.content.isEmpty()) {
                if (currentRule.content.size() < 2) {
                    bindRefundRuleText(tvCurrent, currentRule.content.get(0));
                    tvCurrent1.setVisibility(View.GONE);
                    tvCurrent2.setVisibility(View.GONE);
                } else if (currentRule.content.size() < 3) {
                    bindRefundRuleText(tvCurrent, currentRule.content.get(0));
                    bindRefundRuleText(tvCurrent1, currentRule.content.get(1));
                    tvCurrent2.setVisibility(View.GONE);
                } else {
                    bindRefundRuleText(tvCurrent, currentRule.content.get(0));
                    bindRefundRuleText(tvCurrent1, currentRule.content.get(1));
                    bindRefundRuleText(tvCurrent2, currentRule.content.get(2));
                }
            }
        }
    }

    /**
     * Without a tip the text is shown as it is. With a tip it shows "tip：text", bolds the tip plus
     * the full-width colon, and colours the first match of replace red. For tip "Note", text
     * "refund 50%" and replace "50%", the result is "Note：refund 50%" with bold over 0 to 5 and
     * red over 12 to 15.
     */
    private void bindRefundRuleText(TextView tv, RefundRuleResp.ContentBean contentBean) {
        if (TextUtils.isEmpty(contentBean.tip)) {
            tv.setText(checkEmptyText(contentBean.text));
            return;
        }
        String text = contentBean.tip + "：" + contentBean.text;
        SpannableString s = new SpannableString(text);
        if (!TextUtils.isEmpty(contentBean.replace)) {
            // indexOf searches the whole string, tip included, so a match inside the tip is
            // coloured instead of one in the text.
            int start = text.indexOf(contentBean.replace);
            if (start != -1) {
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_text_red)), start, start + contentBean.replace.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        int end = contentBean.tip.length() + 1;
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(s);
    }
}
