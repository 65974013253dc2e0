/*
 * Lets staff top up a chosen customer's balance. The screen lists charge plans in a RecyclerView
 * under a header that holds the customer, tabs and a rule box, and opens a PayDialogFt for the
 * picked row. When an IReplaceCharge extra is present, the list request, titles and pay-result
 * request come from it; otherwise they go through ApiRequester. Data flows from readArguments to
 * initData, then bindCustomer, getData and showSubstituteListByType, while dialogs report back
 * through LiveEventBus keys handled in observeEvents. Once paid, the sticky pay_result event is
 * routed to onPayResultState, either directly or through the delayed PayResultPoller, which opens
 * the success screen and finishes.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ChooseChargePlanBean;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.response.ChargeSuggesterResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.activity.IBean.IReplaceCharge;
import com.sellanex.yuzhanggui.ui.adapter.SubstituteChargeAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ChargeSelectDetailDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.ChargeSuggesterDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.ChooseCustomerDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.IPassChargeDetailDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnConfirmClickListener;
import app.util.ImageLoader;
import app.util.NumberUtils;
import app.util.ToastUtils;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description： 代客充值
 */

public class SubstituteChargeActivity extends BaseActivity {
    /**
     * Keys shared by Intent extras and saved state: selectedCustomerKey is read from both, and
     * replaceChargeKey is also put into the success screen's bundle.
     */
    public static final String selectedCustomerKey = "selected_customer";
    public static final String notDealPayResultKey = "not_deal_pay_result";
    public static final String payDataKey = "pay_data";
    public static final String channelCustomerKey = "channel_customer";
    public static final String replaceChargeKey = "IReplaceCharge";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_substitute)
    public RecyclerView rvSubstitute;

    public SubstituteChargeAdapter chargeAdapter;

    public TextView chooseCustomerView;
    public TextView phoneView;
    public SimpleDraweeView avatarView;
    public ReserveCustomerResp.CustomerBean customer;
    public SubstituteListResp substituteList;
    /**
     * Adapter position of the row whose detail or suggester dialog was opened last; -1 means none,
     * and the suggester event only writes into a row when this is 0 or more.
     */
    public int selectedPosition = -1;
    /**
     * Suggester picked in the suggester dialog or matched by name; in the replaceCharge flow it
     * takes precedence over the list's marketer in startCharge and in the detail dialog.
     */
    public ChargeSuggesterResp.SuggesterBean selectedSuggester;
    public ReserveCustomerResp reserveResp;
    /**
     * Gate for pay_result events: true means they are ignored. startCharge sets it false just
     * before the pay dialog opens, and the observer sets it true again after handling one event.
     */
    public boolean notDealPayResult;
    /**
     * Order data posted by the pay dialog on event_on_substitute_charge; pay_result events are
     * dropped while it is null, and the poller reads orderSn from it.
     */
    public SDKPayResp.DataBean payData;
    public RelativeLayout ruleLayout;
    public TextView ruleTitleView;

    public IReplaceCharge replaceCharge;

    /**
     * On every ACTION_DOWN, hides the keyboard when an EditText has focus and the touch lands
     * outside it, then always passes the event on so normal touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) {
                //隐藏键盘
                hideKeybord(view);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //焦点在EditText上且点击位置在其范围外,返回true
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        // Compares window coordinates of the view with the event; the bounds are strict, so a
        // touch exactly on an edge counts as outside. Example: left 100 and width 200 give right
        // 300, so x = 300 hides the keyboard.
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Runs first because it sets replaceCharge, which the header arrow visibility and click
        // rule below read.
        initVisitor();
        // Mirrors the keyboard state into the adapter's focus flag; the callback reads
        // chargeAdapter, which is created further down, only when the keyboard shows or hides.
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                chargeAdapter.setFocus(isPopup);
            }
        }).init();
        // Restores customer, the pay-result gate and payData before initData checks customer.
        readArguments(savedInstanceState);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvSubstitute.setLayoutManager(manager);
        // Gives every row except the header the same left, right and bottom margin, so the header
        // spans the full width.
        rvSubstitute.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (parent.getAdapter().getItemViewType(position) != BaseQuickAdapter.HEADER_VIEW) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.substitute_charge_item_margin);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.substitute_charge_item_margin);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.substitute_charge_item_margin);
                }
            }
        });
        chargeAdapter = new SubstituteChargeAdapter();
        View headerView = getLayoutInflater().inflate(R.layout.header_substitute_charge, (ViewGroup) rvSubstitute.getParent(), false);
        CommonTabLayout tabLayout = headerView.findViewById(R.id.tab_charge);
        // Only the first two entries of the string array are used. Tab 0 shows the plan list plus
        // an other-amount row, and tab 1 shows activityList.
        String[] chargeTypes = getResources().getStringArray(R.array.tab_substitute_charge);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(Arrays.asList(new CommonTabBean(chargeTypes[0]), new CommonTabBean(chargeTypes[1])));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    // The chosen charge type is read again by startCharge and
                    // showChargeDetailDialog to decide whether a marketer applies.
                    chargeAdapter.setChargeType(0);
                    showSubstituteListByType(substituteList, 0);
                } else {
                    chargeAdapter.setChargeType(1);
                    showSubstituteListByType(substituteList, 1);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        ruleLayout = headerView.findViewById(R.id.rule_info);
        ruleTitleView = headerView.findViewById(R.id.rule_title);
        chooseCustomerView = headerView.findViewById(R.id.tv_choose_customer);
        phoneView = headerView.findViewById(R.id.tv_phone);
        avatarView = headerView.findViewById(R.id.sdv_avatar);
        // The arrow's visibility is set only in the replaceCharge flow; otherwise it keeps its
        // layout default.
        if (replaceCharge != null) {
            boolean showHeadArrow = replaceCharge.showChargeHeadArrow(); //头像处是否有右箭头

            headerView.findViewById(R.id.heard_arrow_right).setVisibility( showHeadArrow? View.VISIBLE:View.GONE);  //头像
        }
        headerView.findViewById(R.id.ll_customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick())
                    return;
                // The customer area opens the reserve-customer picker unless replaceCharge turns
                // that target off.
                if(replaceCharge == null || replaceCharge.enableChargeHeadTarget()){//判断 头像区域是否可以点击
                    fetchReserveCustomers();
                }

            }
        });

        chargeAdapter.addHeaderView(headerView);
        chargeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SubstituteListResp.ChargeBean chargeBean = chargeAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_type:          //充值类型 点击事件
                    case R.id.tv_see_detail:
                        // In the replaceCharge flow the position is kept so the later
                        // event_on_ipass_charge_data_selected event knows which row to charge. The
                        // dialog gets the chosen suggester, or one built from the list's marketer,
                        // or null when showMarketer is not 1.
                        if (replaceCharge != null) {

                            selectedPosition = position;
                            ChargeSuggesterResp.SuggesterBean bean;
                            if (substituteList.data.showMarketer == 1) {
                                if (selectedSuggester == null) {
                                    bean = new ChargeSuggesterResp.SuggesterBean();
                                    bean.id = substituteList.data.marketerId;
                                    bean.name = substituteList.data.marketerName;
                                } else {
                                    bean = selectedSuggester;
                                }
                            } else {
                                bean = null;
                            }
                            IPassChargeDetailDialogFt ft = IPassChargeDetailDialogFt.newInstance(position, chargeBean, bean);
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.add(ft, null);
                            transaction.commitAllowingStateLoss();
                        } else {
                            // The default flow opens ChargeSelectDetailDialogFt, whose result
                            // comes back on event_on_charge_data_selected.
                            showChargeDetailDialog(position, chargeBean);
                        }

                        break;
                    case R.id.tv_recharge:  //立即充值
                        // An other-amount row with no positive amount does not pay. Instead, the
                        // row is flagged to take focus and redrawn so the user can type an amount.
                        // Example: chargeAmount 0 leads to focus, not to payment.
                        if (chargeBean.isOtherPrice && chargeBean.chargeAmount <= 0) {
                            chargeBean.isGetFocus = true;
                            chargeAdapter.refreshNotifyItemChanged(position);
                        } else {
                            startCharge(chargeBean);
                        }
                        break;
                    case R.id.marketer_fl:  //推荐人
                        // Remembers the row so the suggester chosen in the dialog is written into
                        // it.
                        selectedPosition = position;
                        fetchChargeSuggesters();
                        break;

                }
            }
        }, true);
        rvSubstitute.setAdapter(chargeAdapter);
        // Treats an ACTION_UP within 5 px of the down point on both axes as a tap and clears the
        // adapter focus. Every path returns false, so scrolling and child clicks still work.
        // Example: down at (100,200) and up at (103,204) is a tap, while an up at (100,207) counts
        // as a drag.
        rvSubstitute.setOnTouchListener(new View.OnTouchListener() {
            float downX, downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() == 0) {
                        return false;
                    }
                    if (Math.abs(downX - event.getX()) > 5
                            || Math.abs(downY - event.getY()) > 5) {//移动距离超出误差范围,不响应touch事件
                        return false;
                    }
                    setAdapterFocus(false);
                    return false;   //这里返回false,不会影响充值等事件
                }
                return false;
            }
        });
    }

    /**
     * Reads the IReplaceCharge extra. When it is present, it listens for the row-confirmed event,
     * lets the top bar's right text show the list's intro text, and takes the title and right text
     * from it. Otherwise the right button opens the charge history for the current customer.
     */
    public void initVisitor() {
        IReplaceCharge serv = (IReplaceCharge) getIntent().getSerializableExtra(replaceChargeKey);
        if (serv != null) {
            replaceCharge = serv;

            LiveEventBus.get("event_on_ipass_charge_data_selected", Boolean.class).observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {

                    // Only a true value starts payment, for the row stored in selectedPosition by
                    // the item click.
                    if (!aBoolean) return;
                    SubstituteListResp.ChargeBean chargeBean = chargeAdapter.getItem(selectedPosition);
                    startCharge(chargeBean);
                }
            });

            topbar.setRightTextClick(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Until the list has loaded there is no intro text, so the click does nothing.
                    if (substituteList == null) {
                        return;
                    }
                    final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(SubstituteChargeActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok)).setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).build();
                    dialog.setContent(substituteList.data.intro)
                            .setConfirm(R.string.confirm_i_see)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View v) {
                                    dialog.dismiss();
                                }
                            }).show();

                }

            });
            topbar.setRightText(replaceCharge.VisitorChargetListRightText());
            String s = replaceCharge.VisitorTitle();
            topbar.setTitle(s);
        } else {
            topbar.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The channel type falls back to an empty string when the Intent has no
                    // channel extra.
                    bundle.putString("type", getIntent().getStringExtra(channelCustomerKey) == null ? "" : getIntent().getStringExtra(channelCustomerKey));
                    bundle.putString("customer_id", customer.memberId);
                    openActivityWithBundle(SubstituteChargeHistoryActivity.class, bundle);
                }
            });
        }

    }

    /**
     * Builds a PayDialogInfo for the row and shows PayDialogFt. Clearing notDealPayResult lets the
     * next pay_result event through. The replaceCharge branch skips the null and amount checks of
     * the default branch.
     */
    private void startCharge(SubstituteListResp.ChargeBean chargeBean) {
        if (replaceCharge != null) {
            notDealPayResult = false;
            PayDialogFt ft = new PayDialogFt();
            PayDialogInfo dialogInfo = new PayDialogInfo();
            // The amount is parsed from the row's payMoney string rather than from chargeAmount.
            dialogInfo.payAmount = NumberUtils.trydouble(chargeBean.payMoney);
            dialogInfo.chargeMemberId = customer.memberId;
            dialogInfo.payForType = 4;
            dialogInfo.selectedPayType = 1;
            dialogInfo.payFromFlag = SubstituteChargeActivity.class.getSimpleName();
            String marketerId = null;
            // selectedSuggester wins. Without it, a row whose Suggester is an empty, non-null
            // string sends "0", and any other row sends the list's marketerId. Example: Suggester
            // "" gives "0", and Suggester null gives the list's id.
            if (selectedSuggester == null) {
                if (chargeBean.Suggester != null && chargeBean.Suggester.isEmpty())
                    marketerId = "0";
                else
                    marketerId = substituteList.data.marketerId;
            } else {
                marketerId = selectedSuggester.id;
            }
            dialogInfo.marketerId = marketerId;
            dialogInfo.chargeSchemeId = chargeBean.id;
            dialogInfo.payUrl = "/cluster_member/app/order/customer";

            ft.setData(dialogInfo);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ft, null);
            transaction.commitAllowingStateLoss();
            return;
        }
        // A null row asks the user to pick an amount; an other-amount row at 0 or below gets the
        // invalid-amount toast and no dialog.
        if (chargeBean == null) {
            showToast(getString(R.string.substitute_charge_choose_amount));
        } else {
            if (chargeBean.isOtherPrice && chargeBean.chargeAmount <= 0) {
                showToast(getString(R.string.substitute_charge_invalid_amount));
                return;
            }
            notDealPayResult = false;
            PayDialogFt ft = new PayDialogFt();
            PayDialogInfo dialogInfo = new PayDialogInfo();
            dialogInfo.chargeMemberId = customer.memberId;
            // The amount is the typed or plan amount, and planId is the send plan stored on the
            // row by the detail dialog's event.
            dialogInfo.payAmount = chargeBean.chargeAmount;
            dialogInfo.planId = chargeBean.selectedSendPlanId;
            // The marketer is sent only when the current tab shows one: tab 0 checks showMarketer
            // and tab 1 checks showMarketerAct. Otherwise marketerId stays unset.
            if ((chargeAdapter.getChargeType() == 0 && substituteList.data.showMarketer == 1)
                    || (chargeAdapter.getChargeType() == 1 && substituteList.data.showMarketerAct == 1))
                dialogInfo.marketerId = substituteList.data.marketerId;
            // Other-amount rows send only the amount, with no scheme id.
            if (!chargeBean.isOtherPrice)
                dialogInfo.chargeSchemeId = chargeBean.id;

            dialogInfo.selectedPayType = 1;
            dialogInfo.payForType = 4;
            dialogInfo.payFromFlag = SubstituteChargeActivity.class.getSimpleName();
            dialogInfo.channel = getIntent().getStringExtra(channelCustomerKey) == null ? "" : getIntent().getStringExtra(channelCustomerKey);

            ft.setData(dialogInfo);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ft, null);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Closes the screen with a no-data toast when neither the Intent nor saved state gave a
     * customer. Observers are registered before the first list load.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (customer == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        observeEvents();
        bindCustomer(customer);
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_substitute_charge;
    }

    /**
     * A tap on the content area clears the adapter focus, behind the double-click guard.
     */
    @OnClick({R.id.ll_content})
    public void onViewClicked(View view) {
        if (isDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.ll_content:
                setAdapterFocus(false);
                break;
        }
    }

    /**
     * Keeps the customer, the gate flag and payData so a recreated screen can still handle a
     * pending pay result.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(selectedCustomerKey, customer);
        outState.putBoolean(notDealPayResultKey, notDealPayResult);
        outState.putSerializable(payDataKey, payData);
    }

    /**
     * Shows loading and runs PayResultPoller after 3000 ms on the screen's handler, giving the
     * payment backend time before the order is queried.
     */
    private void startPayPollingDelayed(int payType) {
        showLoading();
        handler.postDelayed(new PayResultPoller(this, payType), 3000);
    }



    /**
     * Loads the plan list for customer.memberId. The replaceCharge branch uses its own request and
     * always renders type 2, while the default branch uses ApiRequester and renders type 0.
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", customer.memberId)
                .create();
        if (replaceCharge != null) {
            replaceCharge.VisitorChargetList(this, body, new BaseCallback<SubstituteListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(SubstituteListResp result) {
                    dismissLoading();
                    substituteList = result;
                    if (result != null) {

                        // The tab row follows replaceCharge.showTab(), and charge type 2 is forced
                        // regardless of the tabs.
                        chargeAdapter.getHeaderLayout().findViewById(R.id.tab_charge).setVisibility(replaceCharge.showTab() ? View.VISIBLE : View.GONE);
                        chargeAdapter.setChargeType(2);
                        // Activity-tab marketers are always off in this flow; only showMarketer
                        // decides the first flag.
                        chargeAdapter.setMaker(result.data.showMarketer == 1, false);
                        chargeAdapter.setMarketerName(result.data.marketerName);
                        // The first-recharge rule box shows only when first_recharge_discount is
                        // "1", and a tap opens the rule text in a dialog.
                        if (result.data.first_recharge_discount.equals("1")) {
                            ruleLayout.setVisibility(View.VISIBLE);
                            ruleTitleView.setText(result.data.first_recharge_title);
                            ruleLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(SubstituteChargeActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok)).build();
                                    dialog.setText(R.id.tv_content, result.data.first_recharge_rule, 3)
                                            .setText(R.id.tv_confirm, R.string.confirm_i_see)
                                            .setText(R.id.tv_title, "规则说明")
                                            .setClick(R.id.tv_confirm, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            }).show();
                                }
                            });
                        } else {
                            ruleLayout.setVisibility(View.GONE);
                        }
                    }
                    showSubstituteListByType(result, 2);
                }
            });
        } else {
            ApiRequester.getInstance().getSubstituteChargeList(this, body, new BaseCallback<SubstituteListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    // On failure the list still gets a single other-amount row, so a manual amount
                    // can be charged.
                    List<SubstituteListResp.ChargeBean> list = new ArrayList<>();
                    SubstituteListResp.ChargeBean otherBean = new SubstituteListResp.ChargeBean();
                    otherBean.isOtherPrice = true;
                    list.add(otherBean);
                    chargeAdapter.setNewData(list);
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(SubstituteListResp result) {
                    dismissLoading();
                    substituteList = result;
                    if (result != null) {
                        // The activity tab shows only when activityList has entries.
                        chargeAdapter.getHeaderLayout().findViewById(R.id.tab_charge).setVisibility(result.data.activityList != null && !result.data.activityList.isEmpty() ? View.VISIBLE : View.GONE);
                        chargeAdapter.setMaker(result.data.showMarketer == 1, result.data.showMarketerAct == 1);
                    }
                    showSubstituteListByType(result, 0);
                }
            });
        }
    }



    /**
     * Rebuilds the adapter rows for a charge type. Type 0 copies the plan list and appends one
     * other-amount row, type 1 shows activityList as is, and type 2 shows the plan list as is.
     * Example: 3 plans on type 0 give 4 rows, the last with isOtherPrice; a null response gives
     * just that row.
     */
    private void showSubstituteListByType(SubstituteListResp resp, @IntRange(from = 0, to = 2) int type) {
        if (type == 0) {
            List<SubstituteListResp.ChargeBean> list;
            if (resp != null && resp.data != null) {
                // fetchChargeSuggesters reads the adapter row at selectedPosition, so the
                // extra row is added to this copy only.
                list = new ArrayList<>(resp.data.list);
                chargeAdapter.setNewData(list);
            } else {
                chargeAdapter.setNewData(null);
            }
            SubstituteListResp.ChargeBean otherBean = new SubstituteListResp.ChargeBean();
            otherBean.isOtherPrice = true;
            chargeAdapter.addData(otherBean);
        } else if (type == 1) {
            chargeAdapter.setNewData(resp.data.activityList);
        } else if(type == 2) {
            chargeAdapter.setNewData(resp.data.list);
        }
    }

    /**
     * Loads the customers with an empty body, keeps the response in reserveResp and opens the
     * picker; the choice returns on event_on_charge_customer_selected.
     */
    private void fetchReserveCustomers() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().chooseReserveCustomer(this, body, new BaseCallback<ReserveCustomerResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(ReserveCustomerResp result) {
                dismissLoading();
                reserveResp = result;
                showCustomerDialog(result);
            }
        });
    }
    /**
     * Asks for page 1 with 20 suggesters and preselects the one whose name matches the row's
     * Suggester, or the list's marketerName when the row has none. Only those 20 are searched, and
     * with duplicate names the last match wins.
     */
    private void fetchChargeSuggesters() {
        showLoading();
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("page", 1)
                .params("size", 20)
                .create();
        ApiRequester.getInstance().getChargeSuggester(this, body, new BaseCallback<ChargeSuggesterResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Resetting the position stops a later suggester event from writing into the row.
                selectedPosition = -1;
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(ChargeSuggesterResp result) {
                dismissLoading();
                if (result.data != null) {
                    //判断已选择的推荐人
                    String currentSuggester = chargeAdapter.getItem(selectedPosition).Suggester == null ? substituteList.data.marketerName : chargeAdapter.getItem(selectedPosition).Suggester;
                    for (int i = 0; i < result.data.customers.size(); i++) {
                        if (result.data.customers.get(i).name.equals(currentSuggester)) {
                            selectedSuggester = result.data.customers.get(i);
                        }
                    }
                    showSuggesterDialog(result);
                } else {
                    // A response without data shows a server-error toast and no dialog.
                    ToastUtils.showToast(SubstituteChargeActivity.this, getString(R.string.network_server_error));
                }
            }
        });
    }
    private void setAdapterFocus(boolean isFocus) {
        chargeAdapter.setFocus(isFocus);
    }
    /**
     * Replaces this.customer, which later requests and payments use, and fills the header. It
     * returns early while the header views are not yet bound.
     */
    private void bindCustomer(ReserveCustomerResp.CustomerBean customer) {
        if (chooseCustomerView == null)
            return;
        chooseCustomerView.setVisibility(View.VISIBLE);
        this.customer = customer;
        if(replaceCharge!=null) {
            // The replaceCharge flow masks the phone number, keeping the first three and last four
            // digits; example: 13812345678 becomes 138****5678. The default flow shows it in full.
            phoneView.setText(customer == null || customer.mobile == null ? "" : customer.mobile.substring(0, 3) + "****" + customer.mobile.substring(customer.mobile.length() - 4));
        }else{
            phoneView.setText(customer == null || customer.mobile == null ? "" : customer.mobile);
        }
        chooseCustomerView.setText(this.customer == null || this.customer.name == null ? "" : this.customer.name);
        // Loads the avatar at a square size, with an empty string when there is no avatar.
        ImageLoader.loadImage(avatarView, customer.avatar != null ? customer.avatar : "",
                getResources().getDimensionPixelSize(R.dimen.substitute_charge_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.substitute_charge_avatar_size));
    }

    private void showSuggesterDialog(ChargeSuggesterResp result) {
        // The dialog gets the current selectedSuggester for preselection, and its choice comes
        // back on event_charge_suggester_selected.
        ChargeSuggesterDialogFt ft = ChargeSuggesterDialogFt.newInstance(selectedSuggester, result);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }
    /**
     * Registers five observers tied to this screen's lifecycle, so they stop with it. They link
     * the picker, pay and detail dialogs back to the screen state.
     */
    private void observeEvents() {
        LiveEventBus.get("event_on_charge_customer_selected", ReserveCustomerResp.CustomerBean.class)
                .observe(this, new Observer<ReserveCustomerResp.CustomerBean>() {
                    @Override
                    public void onChanged(@Nullable ReserveCustomerResp.CustomerBean customerBean) {
                        // A new customer rebinds the header and reloads the plans for that member.
                        bindCustomer(customerBean);
                        getData();
                    }
                });
        LiveEventBus.get("event_on_substitute_charge", SDKPayResp.DataBean.class)
                .observe(this, new Observer<SDKPayResp.DataBean>() {
                    @Override
                    public void onChanged(SDKPayResp.DataBean dataBean) {
                        // Stores the order data; pay results are only handled once it is set.
                        payData = dataBean;
                    }
                });
        LiveEventBus.get("event_charge_suggester_selected", ChargeSuggesterResp.SuggesterBean.class)
                .observe(this, new Observer<ChargeSuggesterResp.SuggesterBean>() {
                    @Override
                    public void onChanged(ChargeSuggesterResp.SuggesterBean suggesterBean) {
                        // Writes the suggester's name, or an empty string when it is null, into
                        // the row at selectedPosition and redraws all rows.
                        SubstituteChargeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                selectedSuggester = suggesterBean;
                                if(selectedPosition>=0) {
                                    chargeAdapter.getItem(selectedPosition).Suggester = selectedSuggester == null ? "" : selectedSuggester.name;
                                    chargeAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
        // Sticky delivery can replay a result posted before this observer existed, so the gate and
        // payData checks come first. The data field must equal this class's simple name, the same
        // string startCharge puts into payFromFlag.
        LiveEventBus.get("pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable PayResultEvent eventBean) {
                        if (notDealPayResult || eventBean == null || payData == null
                                || !SubstituteChargeActivity.this.getClass().getSimpleName().equals(eventBean.data))
                            return;

                        // Success with resultCode 3 goes straight to state 2, and other success
                        // codes are checked by the delayed poller. Failure and unknown messages go
                        // to 3, and processing goes to 0. Cancel only shows a toast and keeps the
                        // screen open.
                        switch (eventBean.message) {
                            case "on_recharge_success"://支付成功
                                if (eventBean.resultCode == 3) {
                                    onPayResultState(2, eventBean.resultCode);
                                } else {//延迟查询支付结果
                                    startPayPollingDelayed(eventBean.resultCode);
                                }
                                break;
                            case "on_recharge_failed"://支付失败
                                onPayResultState(3, eventBean.resultCode);
                                break;
                            case "on_recharge_cancel"://支付取消
                                showToast(getString(R.string.pay_canceled));
                                break;
                            case "on_recharge_processed"://订单处理中
                                onPayResultState(0, eventBean.resultCode);
                                break;
                            default://其他情况
                                onPayResultState(3, eventBean.resultCode);
                                break;
                        }
                        // Closing the gate after any message stops a replayed event from being
                        // handled twice; a new startCharge opens it again.
                        notDealPayResult = true;
                    }
                });

        LiveEventBus.get("event_on_charge_data_selected", ChooseChargePlanBean.class).observe(this, new Observer<ChooseChargePlanBean>() {
            @Override
            public void onChanged(ChooseChargePlanBean chargePlanBean) {
                // Stores the chosen send plan on the row and copies the suggester into the list
                // data, so later charges and detail dialogs use it. It charges at once when the
                // dialog asked to.
                if(chargePlanBean==null)return;
                int position = chargePlanBean.getPosition();
                SubstituteListResp.ChargeBean item = chargeAdapter.getItem(position);
                item.selectedSendPlanId = chargePlanBean.getSelectedPlanId();
                substituteList.data.marketerId = chargePlanBean.getSuggesterId();
                substituteList.data.marketerName = chargePlanBean.getSuggesterName();

                if (chargePlanBean.isPerformCharge()) { //点击立即充值
                    startCharge(item);
                }
            }
        });

    }

    /**
     * Writes status (0 processing, 2 success, 3 failure) and payType into payData and passes them
     * with replaceCharge to SubstituteChargeSuccActivity. It then posts the close event and
     * finishes this screen.
     */
    private void onPayResultState(int status, int resultCode) {
        Bundle bundle = new Bundle();
        payData.resultState = status;
        payData.payType = resultCode;
        bundle.putSerializable("substitute_data", payData);
        bundle.putSerializable(replaceChargeKey, replaceCharge);
        openActivityWithBundle(SubstituteChargeSuccActivity.class, bundle);
        LiveEventBus.get("event_on_close_substitute_customer", String.class).post("event_on_close_substitute_customer");
        finish();
    }

    /**
     * Saved state wins over the Intent, and the gate defaults to true when missing. A fresh start
     * reads the customer from the Intent and leaves payData null until the pay dialog posts it.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            customer = (ReserveCustomerResp.CustomerBean) savedInstanceState.getSerializable(selectedCustomerKey);
            notDealPayResult = savedInstanceState.getBoolean(notDealPayResultKey, true);
            payData = (SDKPayResp.DataBean) savedInstanceState.getSerializable(payDataKey);
        } else {
            customer = (ReserveCustomerResp.CustomerBean) getIntent().getSerializableExtra(selectedCustomerKey);
            notDealPayResult = true;
        }
    }

    private void showChargeDetailDialog(int position, SubstituteListResp.ChargeBean chargeBean) {
        // The suggester is built from the list's marketer only when the current tab shows
        // marketers; otherwise the dialog gets null.
        ChargeSuggesterResp.SuggesterBean suggester = null;
        if ((chargeAdapter.getChargeType() == 0 && substituteList.data.showMarketer == 1)
                || (chargeAdapter.getChargeType() == 1 && substituteList.data.showMarketerAct == 1)) {
            suggester = new ChargeSuggesterResp.SuggesterBean();
            suggester.id = substituteList.data.marketerId;
            suggester.name = substituteList.data.marketerName;
        }
        ChargeSelectDetailDialogFt ft = ChargeSelectDetailDialogFt.newInstance(position, chargeBean, suggester);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 打开选择客户
     */
    private void showCustomerDialog(ReserveCustomerResp result) {
        // A missing response or data shows a no-data toast and opens no picker.
        if (result == null || result.data == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        // The current memberId, or null, is passed so the picker can mark the current customer.
        ChooseCustomerDialogFt ft = ChooseCustomerDialogFt.newInstance(customer == null ? null : customer.memberId, result, true, 2);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Delayed task that queries the order's result by payData.orderSn through replaceCharge's
     * request or ApiRequester, then hands the answer to the matching callback. It keeps the screen
     * and the pay type, which is passed on to the success screen.
     */
    private static class PayResultPoller implements Runnable {
        private final SubstituteChargeActivity activity;
        private final int payType;

        PayResultPoller(SubstituteChargeActivity activity, int payType) {
            this.activity = activity;
            this.payType = payType;
        }

        @Override
        public void run() {
            RequestBody body = new RequestBuilder()
                    .params("order_sn", activity.payData.orderSn)
                    .create();

            if (activity.replaceCharge != null) {
                activity.replaceCharge.VisitorPayResultUrl(this, body, new VisitorPayResultCallback(this));
            } else {
                ApiRequester.getInstance().
                        getSubstituteResult(this, body, new SubstituteResultCallback(this));
            }
        }
    }

    /**
     * Status 2 copies the given points and coupon string and opens the success state. Any other
     * status, an empty response or a failure opens state 0.
     */
    private static class VisitorPayResultCallback extends BaseCallback<PayResultResp> {
        private final PayResultPoller poller;

        public VisitorPayResultCallback(PayResultPoller subsCallback) {
            poller = subsCallback;
        }

        @Override
        public void onFailure(BaseResult baseResult) {
            poller.activity.dismissLoading();
            poller.activity.onPayResultState(0, poller.payType);
        }

        @Override
        public void onSuccess(PayResultResp result) {
            poller.activity.dismissLoading();
            if (result != null && result.data != null) {
                if (result.data.status == 2) {
                    poller.activity.payData.givePoints = result.data.givePoints;
                    poller.activity.payData.ipassSendCouponStr = result.data.ipassSendCouponStr;
                    poller.activity.onPayResultState(2, poller.payType);
                } else {
                    poller.activity.onPayResultState(0, poller.payType);
                }
            } else {
                poller.activity.onPayResultState(0, poller.payType);
            }
        }
    }

    /**
     * Same mapping as the visitor callback, but on status 2 it also copies the given balance into
     * payData.
     */
    private static class SubstituteResultCallback extends BaseCallback<PayResultResp> {
        private final PayResultPoller poller;

        public SubstituteResultCallback(PayResultPoller subsCallback) {
            poller = subsCallback;
        }

        @Override
        public void onFailure(BaseResult baseResult) {
            poller.activity.dismissLoading();
            poller.activity.onPayResultState(0, poller.payType);
        }

        @Override
        public void onSuccess(PayResultResp result) {
            poller.activity.dismissLoading();
            if (result != null && result.data != null) {
                if (result.data.status == 2) {
                    poller.activity.payData.giveBalance = result.data.giveAmount;
                    poller.activity.payData.givePoints = result.data.givePoints;
                    poller.activity.payData.ipassSendCouponStr = result.data.ipassSendCouponStr;
                    poller.activity.onPayResultState(2, poller.payType);
                } else {
                    poller.activity.onPayResultState(0, poller.payType);
                }
            } else {
                poller.activity.onPayResultState(0, poller.payType);
            }
        }
    }
}
