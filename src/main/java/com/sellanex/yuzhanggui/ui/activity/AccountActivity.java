/*
 * Runs an account screen that shows balance figures from the launching intent, a month-filtered
 * list of account records loaded ten per page, and a withdraw action whose target depends on two
 * background lookups. initData fills the figures, builds the month picker, starts a
 * pull-to-refresh that calls requestAccountList, and fires the bank-card and real-name requests,
 * which only set bankCount and checkData. The shared page field drives paging: refresh and month
 * selection reset it to FIRST_PAGE, load-more increments it, and a failed load-more steps it back.
 * The date label is shared state too, because the picker writes it as yyyy.MM and refresh and
 * load-more read it back as the yyyy-MM filter.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.AccountListResp;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.ui.adapter.AccountAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.widget.status.LoadService;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.Calendar;
import java.util.Date;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

@Deprecated
public class AccountActivity extends BaseActivity {
    /**
     * Intent extra keys read in initData and createHeadView; a missing amount shows as 0 and a
     * missing hedan_yn value hides the income row.
     */
    public static final String TOTAL_AMOUNT_EXTRA = "total_amount";
    public static final String CAN_WITH_EXTRA = "can_with";
    public static final String IN_WITH_EXTRA = "in_with";
    public static final String HEDAN_YN_EXTRA = "hedan_yn";
    /**
     * Page numbers start at 1, so any page above this one means a load-more request rather than a
     * refresh.
     */
    public static final int FIRST_PAGE = 1;

    @BindView(R.id.srl_account)
    public SmoothRefreshLayout srlAccount;
    @BindView(R.id.rv_account)
    public RecyclerView rvAccount;
    @BindView(R.id.tv_title_top)
    public TextView tvTop;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_account_money)
    public TextView mTvAccountMoney;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;
    @BindView(R.id.ll_income)
    public LinearLayout llIncome;
    @BindView(R.id.tv_can_withdraw)
    public TextView mTvCanWithdraw;
    @BindView(R.id.tv_incoming)
    public TextView mTvIncoming;
    @BindView(R.id.tv_date)
    public TextView mTvDate;

    /**
     * Page last requested; requestAccountList reads it both when building the body and again in
     * its callbacks to pick refresh or load-more handling.
     */
    public int page = FIRST_PAGE;
    public LinearLayoutManager layoutManager;
    public ScrollAlphaListener scrollListener;
    public AccountAdapter adapter;
    public TimePickerView timePicker;
    /**
     * Stays null until the real-name request succeeds with data, and while it is null the withdraw
     * routing skips the identity step.
     */
    public IsCheckRealResp.DataBean checkData;
    public LoadService stateLayout;
    public View errorView;
    /**
     * Stays 0 until loadBankList succeeds with a non-null list, so a withdraw tap before then
     * routes to bank management.
     */
    public int bankCount = 0;

    /**
     * Sends an empty body; only a success with a non-null data.list changes bankCount, while a
     * failure keeps the previous count and leaves handling to the base callback.
     */
    private void loadBankList() {
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().getMyBankList(this, requestBody, new BaseCallback<MyBankResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(MyBankResp myBankResp) {
                if (myBankResp != null && myBankResp.data != null && myBankResp.data.list != null) {
                    bankCount = myBankResp.data.list.size();
                }
            }
        });
    }

    /**
     * Requests one page of ten records for the given month using the current page; the callbacks
     * end the refresh or the load-more and hand usable data to showAccountList.
     */
    private void requestAccountList(String date) {
        RequestBody requestBody = new RequestBuilder()
                .params("date_start", date)
                .params("page", page)
                .params("size", 10)
                .create();
        ApiRequester.getInstance().getWithdrawsPayList(this, requestBody, new BaseCallback<AccountListResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // A failed load-more moves page back, so the next attempt asks for the same page
                // again; for example, a failure after stepping from 2 to 3 returns page to 2.
                if (page > FIRST_PAGE) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlAccount.refreshComplete();
                    adapter.setNewData(null);
                }
                // Load-more is turned off in onRefreshing and must be turned back on whichever way
                // the request ends.
                adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(AccountListResp accountListResp) {
                adapter.setEnableLoadMore(true);
                if (page == 1){
                    srlAccount.refreshComplete();
                }

                // A response without data clears the list on the first page and ends paging on
                // later pages.
                if (accountListResp == null || accountListResp.data == null) {
                    if (page == FIRST_PAGE) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                showAccountList(accountListResp);
            }
        });
    }

    /**
     * Inflates a header holding the balance figures and reassigns the shared label fields to the
     * header's views, so once this runs later uses of those fields act on the header copies.
     */
    private View createHeadView() {
        View view = getLayoutInflater().inflate(R.layout.account_head_view, (ViewGroup) rvAccount.getParent(), false);
        mTvAccountMoney = view.findViewById(R.id.tv_account_money);
        TextView tvWithdraw = view.findViewById(R.id.tv_withdraw);
        // Same routing as the tv_withdraw case in onViewClicked, but without the double-click
        // guard.
        tvWithdraw.setOnClickListener(v -> {
            if (checkData != null && checkData.isCheck == 0) {
                openActivity(IdCardActivity.class);
            } else if (bankCount == 0) {
                openActivityForResult(BankManageActivity.class, 1);
            } else {
                openActivity(CashOutActivity.class);
            }
        });
        mTvCanWithdraw = view.findViewById(R.id.tv_can_withdraw);
        mTvIncoming = view.findViewById(R.id.tv_incoming);
        mTvDate = view.findViewById(R.id.tv_date);

        double totalAmount = getIntent().getDoubleExtra(TOTAL_AMOUNT_EXTRA, 0);
        double canWith = getIntent().getDoubleExtra(CAN_WITH_EXTRA, 0);
        double inWith = getIntent().getDoubleExtra(IN_WITH_EXTRA, 0);
        mTvAccountMoney.setText(MoneyUtils.asCurrency(totalAmount));
        mTvCanWithdraw.setText(MoneyUtils.asCurrency(canWith));
        mTvIncoming.setText(MoneyUtils.asCurrency(inWith));

        mTvDate.setOnClickListener(v -> timePicker.show());
        return view;
    }

    /**
     * Sends an empty body and stores the result only when data is present, so a failure leaves
     * checkData unchanged.
     */
    private void loadRealNameCheck() {
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().postIsCheckReal(this, requestBody, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(IsCheckRealResp isCheckRealResp) {
                if (isCheckRealResp != null && isCheckRealResp.data != null) {
                    checkData = isCheckRealResp.data;
                }
            }
        });
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // 60 * 60 * 1000 = 3,600,000 ms, one hour past now. This is the preselected time; the
        // allowed range has no start bound, so earlier months stay selectable.
        long timeMillis = System.currentTimeMillis() + 60 * 60 * 1000;
        Date date = new Date(timeMillis);
        startDate.setTime(date);
        selectedDate.setTime(date);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 2, 28);
        // Picking a month resets paging and reloads at once; the label gets yyyy.MM, which refresh
        // and load-more turn back into yyyy-MM.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                page = FIRST_PAGE;
                requestAccountList(DateUtils.formatDate(date.getTime(), "yyyy-MM"));
                mTvDate.setText(DateUtils.formatDate(date.getTime(), "yyyy.MM"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(null, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        ((TextView) view.findViewById(R.id.tv_title)).setText("时间");
                        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                        ImageView iv_close = view.findViewById(R.id.iv_close);
                        tv_confirm.setText("确认");
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel selection to onTimeSelect, so it
                                // must run before dismiss, while the close icon only dismisses
                                // without reloading.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2)
                .isDialog(true)//是否显示为对话框样式
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Needs the built picker, because both the dialog and its container come from it;
        // DialogUtils places the dialog at the bottom using the height_484 dimension.
        timePicker.getDialogContainerLayout()
                .setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
    }

    /**
     * For example, a first page of 7 records replaces the list and ends paging because 7 < 10,
     * while page 3 with 10 records is appended and completes so scrolling can request page 4.
     */
    private void showAccountList(AccountListResp accountListResp) {
        if (accountListResp.data.list != null && accountListResp.data.list.size() > 0) {
            if (page > FIRST_PAGE) {
                adapter.addData(accountListResp.data.list);
                if (accountListResp.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(accountListResp.data.list);
                if (accountListResp.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                // On a first page, load-more is also switched off when the records do not fill the
                // recycler view.
                adapter.disableLoadMoreIfNotFullPage(rvAccount);
            }
        } else {
            // An empty list is treated like a missing response: cleared on the first page, paging
            // ended on later ones.
            if (page == FIRST_PAGE) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    // Switches between the content and the error view, with a retry that reloads the list
    private void applyPageState(boolean success, int errorCode, String date) {
        if (success) {
            tvTop.setAlpha(0);
            stateLayout.showContent();
            topbar.setBackImageRes(R.drawable.icn_nav_back_w);
        } else {
            // The retry reuses the date passed in and whatever page value is current when it is
            // tapped, and the double-click check drops repeated taps.
            ViewUtils.setRetryState(errorView, errorCode, v -> {
                if (isDoubleClick()) {
                    return;
                }
                requestAccountList(date);
            });
            stateLayout.showError();
            topbar.setBackImageRes(R.drawable.icon_nav_back_l);
            tvTop.setAlpha(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_account;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topbar);
        layoutManager = new LinearLayoutManager(this);
        rvAccount.setLayoutManager(layoutManager);
        adapter = new AccountAdapter();
        // Opens the detail screen with the tapped record's id and type under the account_id and
        // account_type keys.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AccountListResp.AccountBean item = AccountActivity.this.adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("account_id", item.id);
            bundle.putInt("account_type", item.type);
            openActivityWithBundle(AccountDetailActivity.class, bundle);
        }, true);
        rvAccount.setAdapter(adapter);
        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Refresh restarts from the first page and blocks load-more until
                // requestAccountList's callback turns it back on.
                page = FIRST_PAGE;
                adapter.setEnableLoadMore(false);
                // The month filter is taken from the date label's text with its dot turned back
                // into a dash, or an empty string when the label is not bound.
                String date = mTvDate != null ? mTvDate.getText().toString().trim().replace('.', '-') : "";
                requestAccountList(date);
            }
        });
        // Each scroll to the end asks for the next page with the month currently shown on the
        // label.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            String date = mTvDate != null ? mTvDate.getText().toString().trim().replace('.', '-') : "";
            requestAccountList(date);
        }, rvAccount);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        double totalAmount = getIntent().getDoubleExtra(TOTAL_AMOUNT_EXTRA, 0);
        double canWith = getIntent().getDoubleExtra(CAN_WITH_EXTRA, 0);
        double inWith = getIntent().getDoubleExtra(IN_WITH_EXTRA, 0);
        int heDanYn = getIntent().getIntExtra(HEDAN_YN_EXTRA, 0);
        // A hedan_yn of 0, including a missing extra, hides the income row.
        llIncome.setVisibility(heDanYn == 0 ? View.GONE : View.VISIBLE);
        mTvAccountMoney.setText(MoneyUtils.asCurrency(totalAmount));
        mTvCanWithdraw.setText(MoneyUtils.asCurrency(canWith));
        mTvIncoming.setText(MoneyUtils.asCurrency(inWith));
        // The picker is built before the refresh starts so that a tap on the date label always has
        // a picker to show.
        initTimePicker();
        srlAccount.autoRefresh();
        // Both lookups run in the background and only feed the withdraw routing.
        loadBankList();
        loadRealNameCheck();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the bank count for every result regardless of request code, so it is current
        // after returning from BankManageActivity.
        loadBankList();
    }

    // Fades the top title in and switches the bar colours as the list scrolls
    public class ScrollAlphaListener extends RecyclerView.OnScrollListener {
        /**
         * Running sum of negated dy: scrolling the list down makes it negative, so the absolute
         * value is used for alpha.
         */
        public int scrollOffset = 0;
        public int maxOffset;

        public boolean titleDark;

        /**
         * max is the scroll distance at which the title becomes fully opaque; with 0 the division
         * gives NaN or infinity.
         */
        public ScrollAlphaListener(int max) {
            this.maxOffset = max;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollOffset -= dy;
            // For example, with max 200 and 150 px scrolled down, the offset is -150 and alpha is
            // 0.75, which switches the bar to the dark style.
            float alpha = Math.abs(scrollOffset) / (float) maxOffset;
            tvTop.setAlpha(alpha);
            if (alpha > 0.5){
                // titleDark makes the icon, colour and status-bar changes run only once each time
                // alpha crosses 0.5, not on every scroll event.
                if (titleDark) return;
                titleDark = true;
                topbar.setBackImageRes(R.drawable.icon_nav_back_l);
                topbar.setTitleColor(ContextCompat.getColor(AccountActivity.this,R.color.c3));
                setStatusBarDarkFont(true);
            }else {
                if (!titleDark) return;
                titleDark = false;
                topbar.setBackImageRes(R.drawable.icn_nav_back_w);
                topbar.setTitleColor(ContextCompat.getColor(AccountActivity.this,R.color.app_color_white));
                setStatusBarDarkFont(false);
            }
        }

        /**
         * Scrolls back to the top and restores the light style, so offset and flag match the view
         * again.
         */
        public void reset(){
            layoutManager.scrollToPositionWithOffset(0,0);
            titleDark = false;
            scrollOffset = 0;
            tvTop.setAlpha(0);
            topbar.setBackImageRes(R.drawable.icn_nav_back_w);
            topbar.setTitleColor(ContextCompat.getColor(AccountActivity.this,R.color.app_color_white));
            setStatusBarDarkFont(false);
        }
    }

    @OnClick({R.id.tv_withdraw, R.id.tv_date})
    public void onViewClicked(View view) {
        // The ButterKnife listeners already debounce, and this check also drops repeated taps.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_withdraw:
                // Routing order: an unverified identity goes first, then no bank card, else
                // cash-out; request code 1 leads to onActivityResult, which recounts the cards.
                if (checkData != null && checkData.isCheck == 0) {
                    openActivity(IdCardActivity.class);
                } else if (bankCount == 0) {
                    openActivityForResult(BankManageActivity.class, 1);
                } else {
                    openActivity(CashOutActivity.class);
                }
                break;
            case R.id.tv_date:
                timePicker.show();
                break;
        }
    }
}
