/*
 * Shows a paged list of income and expense records under a header card that holds three totals and
 * two filters, for either the labor-reward account or the ordinary one depending on the is_labor
 * intent extra. A pull or auto refresh resets page to 1 and calls loadSummary for the totals and
 * getData for the first page; scrolling to the end raises page and calls getData again. getData's
 * callbacks pass results to applyPayList, which appends to or replaces the adapter data and sets
 * the load-more state. The shared fields page, loading and request tie these steps together, and
 * changing the month or type filter drops the pending request and starts a fresh refresh.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.MyWalletEmptyBean;
import com.sellanex.yuzhanggui.bean.response.PayListResp;
import com.sellanex.yuzhanggui.bean.response.SearchDrawResp;
import com.sellanex.yuzhanggui.ui.adapter.IncomeListAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FilterDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class IncomeListActivity extends BaseRemarkActivity {
    /**
     * Rows requested per page; a response with fewer rows than this is treated as the last page.
     */
    public static final int PAGE_SIZE = 30;
    /**
     * Intent and Bundle key for the boolean that selects the labor-reward account; it is also
     * forwarded to WithdrawRecordActivity.
     */
    public static final String IS_LABOR_KEY = "is_labor";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_wallet)
    public RecyclerView rvWallet;
    @BindView(R.id.srl_wallet)
    public SmoothRefreshLayout srlWallet;
    public IncomeListAdapter adapter;
    public TimePickerView datePicker;
    /**
     * 1-based number of the page being loaded or last loaded; a failed load-more steps it back by
     * one.
     */
    public int page = 1;
    /**
     * Month filter; initData sets it to now and getData sends it formatted as yyyy-MM, so only
     * year and month matter.
     */
    public Date selectedDate;
    // 1 收入 2 支出 其他为全部
    public int filterType;
    /**
     * Header views found in initViews rather than bound by ButterKnife, because they live in the
     * inflated list header.
     */
    public TextView withdrawableView, totalIncomeView, withdrawingView, filterDateView, filterTypeView;

    /**
     * 查询可提现、总收入、提现中金额
     */
    private void loadSummary() {
        // Sends an empty body; the endpoint chosen below decides which account the totals belong
        // to.
        RequestBody body = new RequestBuilder().create();
        BaseCallback callback = new BaseCallback<SearchDrawResp>() {

            @Override
            public void onSuccess(SearchDrawResp resp) {
                // A null response or null data leaves the previous amounts on screen, as a failure
                // does.
                if (null != resp && null != resp.data) {
                    // 可提现
                    String amountText = MoneyUtils.asCurrencyStripTrailingZeros(resp.data.amount);
                    withdrawableView.setText(amountText);

                    // 总收入
                    amountText = MoneyUtils.asCurrencyStripTrailingZeros(resp.data.allIn);
                    totalIncomeView.setText(amountText);

                    // 提现中
                    amountText = MoneyUtils.asCurrencyStripTrailingZeros(resp.data.withing);
                    withdrawingView.setText(amountText);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
            }
        };
        // Labor accounts query the salary totals and others the withdrawal totals; both use the
        // same callback and views.
        if (isLabor()) {
            ApiRequester.getInstance().searchSearchSalary(this, body, callback);
        } else {
            ApiRequester.getInstance().searchDraw(this, body, callback);
        }
    }

    private boolean isLabor() {
        // Defaults to false when the extra is absent, so the ordinary account is shown.
        return getIntent().getBooleanExtra(IS_LABOR_KEY, false);
    }

    /**
     * True while a getData request is pending; getData returns early while it is set, so scrolling
     * cannot stack duplicate page requests.
     */
    public boolean loading;
    /**
     * Handle of the last list request, kept so a refresh or a new month can cancel its call.
     */
    public Request request;

    /**
     * Only called from onSuccess after resp and resp.data were checked; page decides whether rows
     * are appended or replace the list.
     */
    private void applyPayList(PayListResp payListResp) {
        List<PayListResp.IncomeBean> incomeBeans = payListResp.data.list;
        if (null != incomeBeans && incomeBeans.size() > 0) {
            List<ItemType> wrapped = new ArrayList<>();
            // Load-more page: append. For example page 2 returning 12 rows, fewer than 30, ends
            // loading with the end footer shown, while 30 rows leaves load-more active.
            if (page > 1) {
                wrapped.addAll(payListResp.data.list);
                adapter.addData(wrapped);
                if (payListResp.data.list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // First page replaces everything, including the placeholder row; a short first
                // page ends loading with the end footer hidden.
                wrapped.addAll(payListResp.data.list);
                adapter.setNewData(wrapped);
                if (payListResp.data.list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(true);
                }
                // 某些情况下列表填充不满一屏
                adapter.disableLoadMoreIfNotFullPage(rvWallet);
            }
        } else {
            // No rows: page 1 shows a single empty placeholder, while a later page only marks the
            // end.
            if (page == 1) {
                List<ItemType> wrapped = new ArrayList<>();
                wrapped.add(new MyWalletEmptyBean(1));
                adapter.setNewData(wrapped);
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreEnd(false);
            }

        }
    }

    /**
     * Both observers are tied to this activity's lifecycle; initData calls this once before the
     * first refresh.
     */
    private void observeEvents() {
        //监听筛选
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, filterEvent -> {
            //判断是筛选消息
            if (null != filterEvent && filterEvent.getType() == 4) {
                // Only type-4 events are handled, the same type this screen passes to
                // FilterDialogFt.newInstance; the chosen type sets the label, is stored in
                // filterType and is sent as type on the next request.
                if (filterEvent.getFilterType() == 1) {
                    filterTypeView.setText("收入");
                } else if (filterEvent.getFilterType() == 2) {
                    filterTypeView.setText("支出");
                } else {
                    filterTypeView.setText("全部");
                }
                filterType = filterEvent.getFilterType();
                // Refresh reloads from page 1 so the list matches the new type.
                srlWallet.autoRefresh(0, true);

            }
        });
        // 监听提现的event
        LiveEventBus.get("event_on_withdraw", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventType) {
                // Any non-null withdrawal event reloads totals and list, since a withdrawal
                // changes the amounts.
                if (null != eventType) {
                    srlWallet.autoRefresh();
                }
            }
        });
    }

    private void showDatePicker() {
        // The picker opens on the previous selection or on today; the selectable range runs from
        // the lower bound set below up to the current moment.
        Calendar selectedCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        if (null != selectedDate) {
            selectedCal.setTime(selectedDate);
        }
        // Calendar months are zero-based, so 0 here is January.
        startCal.set(2018, 0, 1);
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A chosen month cancels any pending list call and clears loading; otherwise
                // getData would return early and the refresh would not fetch the new month.
                selectedDate = date;
                filterDateView.setText(DateUtils.formatDate(date.getTime(), "yyyy.MM"));
                if (null != request && null != request.getCall()) {
                    request.getCall().cancel();
                }
                loading = false;
                srlWallet.autoRefresh();
            }
        })
                .setDate(selectedCal)
                .setRangDate(startCal, endCal)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel value to onTimeSelect before
                                // the dialog closes; closing through the icon leaves the filter
                                // unchanged.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Sizes the picker's container as a bottom dialog with the height given by the dimension
        // resource.
        datePicker.getDialogContainerLayout()
                .setLayoutParams(DialogUtils.showBottomDialog(datePicker.getDialog(), R.dimen.height_484));
        datePicker.show();
    }

    private void showFilterDialog() {
        // Passes the current filterType so the dialog can start from it; this screen reads the
        // choice only from type-4 events in observeEvents. commitAllowingStateLoss lets the dialog
        // open even after the state has been saved.
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(4, filterType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialogFt, null);
        transaction.commitAllowingStateLoss();
    }

    private void getData() {
        // Guard against overlapping requests; callers that must fetch anyway clear loading first.
        if (loading) {
            return;
        }
        loading = true;
        // selectedDate must be set here; initData sets it before the first refresh.
        String time = TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM");
        // tx_type is 2 for labor and 1 otherwise; type carries filterType unchanged.
        RequestBody requestBody = new RequestBuilder()
                .params("date_start", time)
                .params("type", filterType)
                .params("tx_type", isLabor() ? 2 : 1)
                .params("page", page)
                .params("pageSize", PAGE_SIZE)
                .create();

        request = ApiRequester.getInstance().getPayList(this, requestBody, new BaseCallback<PayListResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // Failure on a later page shows the retry footer and steps page back, so page 3
                // failing leaves page at 2 and the next load-more asks for 3 again; failure on
                // page 1 ends the refresh and shows the empty placeholder.
                loading = false;
                if (page > 1) {
                    adapter.loadMoreFail();
                    page -= 1;
                } else {
                    srlWallet.refreshComplete();
                    List<ItemType> wrapped = new ArrayList<>();
                    wrapped.add(new MyWalletEmptyBean(1));
                    adapter.setNewData(wrapped);
                    adapter.loadMoreEnd(true);
                }
                // Re-enables load-more, which onRefreshing turned off while page 1 was loading.
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(PayListResp resp) {
                loading = false;
                adapter.setEnableLoadMore(true);
                // Only page 1 comes from a refresh, so only it ends the refresh animation.
                if (page == 1) {
                    srlWallet.refreshComplete();
                }
                if (null != resp && null != resp.data) {
                    applyPayList(resp);
                } else {
                    if (page == 1) {
                        List<ItemType> wrapped = new ArrayList<>();
                        wrapped.add(new MyWalletEmptyBean(1));
                        adapter.setNewData(wrapped);
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_wallet;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setTitle(getString(R.string.income_list_title));
        rvWallet.setLayoutManager(new LinearLayoutManager(this));
        rvWallet.setHasFixedSize(true);
        List<ItemType> wrapped = new ArrayList<>();
        // Placeholder row shown before the first load; the empty-result path uses
        // MyWalletEmptyBean(1) instead.
        wrapped.add(new MyWalletEmptyBean(0));
        adapter = new IncomeListAdapter(wrapped);
        // The parent is passed only for layout params; attachToRoot is false because the adapter
        // adds the header itself.
        View headerView = getLayoutInflater().inflate(R.layout.header_income_list, (ViewGroup) rvWallet.getParent(), false);
        View cardContainer = headerView.findViewById(R.id.fl_container);
        TextView tvMineTotalAmountDesc = (TextView) headerView.findViewById(R.id.tv_mine_total_amount_desc);

        showWatermark();
        // Card background and caption depend on the account kind.
        if (isLabor()) {
            cardContainer.setBackgroundResource(R.drawable.bg_labor_reward);
            tvMineTotalAmountDesc.setText(R.string.income_list_desc_reward_labor);
        } else {
            cardContainer.setBackgroundResource(R.drawable.bg_card_account);
            tvMineTotalAmountDesc.setText(R.string.income_list_desc_reward);
        }

        withdrawableView = (TextView) headerView.findViewById(R.id.tv_withdrawable);
        totalIncomeView = (TextView) headerView.findViewById(R.id.tv_total_income);
        withdrawingView = (TextView) headerView.findViewById(R.id.tv_withdrawing);
        filterDateView = (TextView) headerView.findViewById(R.id.tv_filter_date);
        filterTypeView = (TextView) headerView.findViewById(R.id.tv_filter_type);
        adapter.addHeaderView(headerView);
        //点击事件
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                switch (v.getId()) {
                    case R.id.tv_filter_date:
                        showDatePicker();
                        break;
                    case R.id.tv_filter_type:
                        showFilterDialog();
                        break;
                    case R.id.ll_withdrawing: // 提现中
                        Bundle withdraw = new Bundle();
                        withdraw.putBoolean(IS_LABOR_KEY, isLabor());
                        openActivityWithBundle(WithdrawRecordActivity.class, withdraw);
                        break;
                }
            }
        };
        //设置监听
        filterDateView.setOnClickListener(clickListener);
        filterTypeView.setOnClickListener(clickListener);
        View withdrawing = headerView.findViewById(R.id.ll_withdrawing);
        //不显示提现记录入口
        if (YApp.getApp().getUserDetail() == null || YApp.getApp().getUserDetail().getData() == null
                || YApp.getApp().getUserDetail().getData().fun == null || YApp.getApp().getUserDetail().getData().fun.isSet == 0
                || YApp.getApp().getUserDetail().getData().fun.isWith == 0) {
            // The withdrawal-record entry is hidden when user detail, its data or fun is missing,
            // or when isSet or isWith is 0; its click listener is still attached.
            withdrawing.setVisibility(View.GONE);
        }
        withdrawing.setOnClickListener(clickListener);
        rvWallet.setAdapter(adapter);
        srlWallet.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Reset before the request so getData asks for the first page.
                page = 1;
                // Cancel a load-more still in flight so its late response cannot replace the list.
                if (null != request && null != request.getCall()) {
                    request.getCall().cancel();
                }
                loading = false;
                // Load-more stays off until the page-1 callback turns it back on, so scrolling
                // cannot raise page during a refresh.
                adapter.setEnableLoadMore(false);
                loadSummary();
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The next page number is raised before the request, and onFailure lowers it again.
            page++;
            getData();
        }, rvWallet);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the typed field rather than the raw adapter parameter.
                ItemType itemType = IncomeListActivity.this.adapter.getItem(position);
                if (itemType instanceof PayListResp.IncomeBean) {
                    PayListResp.IncomeBean incomeBean = (PayListResp.IncomeBean) itemType;

                    // Only entries with incomeType 1 open the detail screen, which reads the bean
                    // back from the data extra.
                    if (incomeBean.incomeType == 1) {
                        // 详情账单界面
                        Bundle arguments = new Bundle();
                        arguments.putSerializable("data", incomeBean);
                        openActivityWithBundle(IncomeListDetailActivity.class, arguments);
                    }
                }

            }
        }, true);
        // Load-more starts off; the first page-1 callback, success or failure, turns it on.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //观察事件
        observeEvents();
        // Default filter: the current month and all types, since filterType is still 0.
        selectedDate = new Date();
        filterDateView.setText(TimeUtils.formatTime(selectedDate.getTime(), "yyyy.MM"));
        filterTypeView.setText("全部");
        // 自动刷新
        srlWallet.autoRefresh();
    }


}
