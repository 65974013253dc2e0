/*
 * Shows the signed-in user's wallet: a list header with balance figures, withdraw and income links
 * and a tab bar, above a paged list of either coupons or tickets. A pull-to-refresh reloads page 1
 * of the current tab, and when needReload is set it also re-fetches the balances, with
 * pendingCount counting their three callbacks so a new balance round starts only after the last
 * one finishes. Scrolling to the end loads further pages of the same tab without touching the
 * balances. Feature flags in the cached user details decide which header controls are shown, and
 * bus events from other screens force a refresh.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ComeInMoneyResp;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.MyWalletEmptyBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.SearchDrawResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyWalletAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.dialog.CommonDialog;
import app.menu.item.ItemType;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Header views are not bound by ButterKnife because they live in a layout that is inflated at
 * runtime and added to the adapter as a header view; they are looked up by hand in initViews.
 */
public class MyWalletActivity extends BaseActivity {
    /**
     * 要选中的默认tab类型 0 代金券 ，1 实体票
     */
    public static final String DEFAULT_CHOOSE_TYPE_KEY = "default_choose_type";
    @BindView(R.id.tv_unusable)
    public TextView tvUnusable;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.rv_wallet)
    public RecyclerView rvWallet;
    /**
     * Found inside the inflated header, not bound; getData reads its current tab to choose between
     * coupons and tickets.
     */
    public CommonTabLayout tabLayout;
    @BindView(R.id.flay_bottom)
    public FrameLayout flayBottom;
    @BindView(R.id.srl_wallet)
    public SmoothRefreshLayout srlWallet;
    public MyWalletAdapter adapter;
    /**
     * True while a coupon or ticket page request is in flight; loadCoupons and loadTickets return
     * early while it is set, so overlapping load-more and refresh calls do not send duplicate page
     * requests.
     */
    public boolean loading;
    /**
     * When true, the next getData also re-fetches the balance figures; refresh sets it, while
     * load-more and tab selection clear it so paging never reloads the header.
     */
    public boolean needReload;
    /**
     * Handle of the latest list request, kept so a refresh or tab switch can cancel its call
     * before starting a new page 1.
     */
    public Request request;
    public TextView tvWithdrawable;
    public TextView tvWithdrawableLabor;
    public TextView tvMineUnchecked;
    public TextView tvWithdrawLabor;
    /**
     * 1-based page of the current tab's list; incremented by load-more and stepped back when that
     * page fails to load.
     */
    public int page = 1;
    /**
     * Counts finished balance callbacks in the current round; each of the three balance paths adds
     * one and the third resets it to 0, and getData only starts a new round at 0.
     */
    public int pendingCount;


    /**
     * Asks the server whether the user has passed real-name checking before withdrawing; labor
     * selects the labor withdraw flow and the labor-specific dialog text.
     */
    private void checkWithdrawEligibility(boolean labor) {
        // The loading indicator is dismissed in both callbacks, before anything else runs.
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, requestBody, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult result) {
                MyWalletActivity.this.dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(IsCheckRealResp resp) {
                MyWalletActivity.this.dismissLoading();
                // A missing body or data only shows the server-data error toast; no screen is
                // opened.
                if (resp == null || resp.data == null) {
                    MyWalletActivity.this.showToast(getString(R.string.network_server_data_error));
                    return;
                }

                // Status 2 goes straight to the cash-out screen; 0 and 3 show the verification
                // prompt; any other status does nothing visible.
                if (resp.data.isCheck == 2) {
                    if (labor) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_labor", true);
                        openActivityWithBundle(CashOutActivity.class, bundle);
                    } else {
                        openActivity(CashOutActivity.class);
                    }

                } else if (resp.data.isCheck == 0 || resp.data.isCheck == 3) {
                    new CommonDialog.ConfirmDialogBuilder(MyWalletActivity.this, R.style.MyDialogStyle,
                            getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setText(R.id.tv_title, getString(R.string.set_not_celebrity_title))
                            .setContent(labor ? R.string.my_wallet_dialog_bank_card_not_bind_content_labor : R.string.set_not_celebrity_content)
                            .setConfirm(R.string.must_identify)
                            .setCancel(R.string.next_say_again)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View v) {
                                    // The user-detail flag chooses between the server-supplied
                                    // verify_url in a web page and the in-app ID card screen.
                                    if (YApp.getApp().getUserDetail().getData().getVerifyH5()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", resp.data.verify_url);
                                        bundle.putString("title", "实名认证");
                                        openActivityWithBundle(WebActivity.class, bundle);
                                    } else {
                                        openActivity(IdCardActivity.class);
                                    }

                                }
                            }).setOnCancelClickListener(new OnCancelClickListener() {
                        // The cancel listener has an empty body, so cancelling does not open any
                        // screen.
                        @Override
                        public void onCancelClick(View v) {

                        }
                    }).show();
                }
            }
        });

    }

    /**
     * Fetches the withdrawable amount for the first header figure; one of the three balance
     * callbacks that advance pendingCount.
     */
    private void loadWithdrawable() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().searchDraw(this, requestBody, new BaseCallback<SearchDrawResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                // Counted on failure as well, so a failed call still lets the round reach 3 and
                // reset.
                pendingCount++;

                if (pendingCount == 3) {
                    pendingCount = 0;
                }
            }

            @Override
            public void onSuccess(SearchDrawResp resp) {
                pendingCount++;

                if (pendingCount == 3) {
                    pendingCount = 0;
                }
                if (resp == null || resp.data == null) {
                    return;
                }
                // The amount is formatted by MoneyUtils with trailing zeros stripped.
                tvWithdrawable.setText(MoneyUtils.asCurrencyStripTrailingZeros(resp.data.amount));
            }
        });

    }

    /**
     * Fetches the amount still waiting to be credited; it also advances pendingCount on both
     * outcomes.
     */
    private void loadUncheckedMoney() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getComeInMoney(this, requestBody, new BaseCallback<ComeInMoneyResp>() {
            @Override
            public void onFailure(BaseResult result) {
                pendingCount++;

                if (pendingCount == 3) {
                    pendingCount = 0;
                }
            }

            @Override
            public void onSuccess(ComeInMoneyResp resp) {
                pendingCount++;

                if (pendingCount == 3) {
                    pendingCount = 0;
                }
                if (resp == null || resp.data == null) {
                    return;
                }
                //待入账金额
                tvMineUnchecked.setText(MoneyUtils.asCurrencyStripTrailingZeros(resp.data.money));
            }
        });

    }


    /**
     * Loads one page of coupons, ten at a time, using the shared page counter; the returned
     * request is stored so refresh can cancel it.
     */
    private void loadCoupons() {
        if (loading) {
            return;
        }

        loading = true;
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("page", page)
                .params("size", 10);

        request = ApiRequester.getInstance().getAllCoupon(this, requestBuilder.create(), new BaseCallback<BaseListResult<ListResult<CouponBean>>>() {
            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                // A failed later page reports load-more failure and steps page back, so the next
                // load-more asks for the same page again; for example a failing page 3 leaves page
                // at 2 and the retry increments it back to 3.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    // A failed first page ends the pull-to-refresh and replaces the list with the
                    // coupon empty placeholder, hiding the load-more footer.
                    srlWallet.refreshComplete();
                    List<ItemType> list = new ArrayList<>();
                    list.add(new MyWalletEmptyBean(1));
                    adapter.setNewData(list);
                    adapter.loadMoreEnd(true);
                }
                // Load-more was switched off when the refresh began, so it is turned back on after
                // every response.
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseListResult<ListResult<CouponBean>> result) {
                loading = false;
                adapter.setEnableLoadMore(true);
                // Only a page 1 load was started by pull-to-refresh, so only it ends the refresh
                // animation.
                if (page == 1) {
                    srlWallet.refreshComplete();
                }

                // A body with no data counts as an empty result: placeholder on page 1,
                // end-of-list footer on later pages.
                if (result == null || result.data == null) {
                    if (page == 1) {
                        List<ItemType> list = new ArrayList<>();
                        list.add(new MyWalletEmptyBean(1));
                        adapter.setNewData(list);
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    showCoupons(result);
                }
            }
        });
    }

    /**
     * Fetches the labor withdrawable amount and the user's real-name status; this is the third
     * balance callback, started from getData only when the labor feature flags are on.
     */
    private void loadLaborWithdrawable() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().searchSearchSalary(this, requestBody, new BaseCallback<SearchDrawResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                pendingCount++;

                if (pendingCount == 3) {
                    pendingCount = 0;
                }
            }

            @Override
            public void onSuccess(SearchDrawResp resp) {
                pendingCount++;

                if (pendingCount == 3) {
                    pendingCount = 0;
                }
                if (resp == null || resp.data == null) {
                    return;
                }
                tvWithdrawableLabor.setText(MoneyUtils.asCurrencyStripTrailingZeros(resp.data.amount));
                // isReal 1 turns the labor button into a withdraw action, shown unless isWith is
                // 0; otherwise it becomes a real-name verification action, shown unless isSm is 0.
                // Both labels lead to checkWithdrawEligibility(true) through the shared click
                // listener.
                if (resp.data.isReal == 1) {
                    tvWithdrawLabor.setText("提现");
                    tvWithdrawLabor.setVisibility(YApp.getApp().getUserDetail().getData().fun.isWith == 0 ? View.GONE : View.VISIBLE);
                    //可以提现
                } else {
                    //实名认证
                    tvWithdrawLabor.setText("实名认证");
                    tvWithdrawLabor.setVisibility(YApp.getApp().getUserDetail().getData().fun.isSm == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Loads one page of tickets, twenty per request, with the same loading guard, cancel handle
     * and page rules as loadCoupons.
     */
    private void loadTickets() {
        if (loading) {
            return;
        }

        loading = true;
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("page", page)
                .params("size", 20);

        request = ApiRequester.getInstance().getAllTickets(this, requestBuilder.create(), new BaseCallback<BaseListResult<ListResult<TicketBean>>>() {
            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlWallet.refreshComplete();
                    List<ItemType> list = new ArrayList<>();
                    // Tickets use placeholder kind 0, coupons kind 1, so the empty view matches
                    // the selected tab.
                    list.add(new MyWalletEmptyBean(0));
                    adapter.setNewData(list);
                    adapter.loadMoreEnd(true);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseListResult<ListResult<TicketBean>> result) {
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlWallet.refreshComplete();
                }

                if (result == null || result.data == null) {
                    if (page == 1) {
                        List<ItemType> list = new ArrayList<>();
                        list.add(new MyWalletEmptyBean(0));
                        adapter.setNewData(list);
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    showTickets(result);
                }
            }
        });
    }

    /**
     * Puts a successful coupon page into the adapter: page 1 replaces the list, later pages are
     * appended.
     */
    private void showCoupons(BaseListResult<ListResult<CouponBean>> result) {

        if (result.data.list != null && result.data.list.size() > 0) {
            List<ItemType> list = new ArrayList<>();
            if (page > 1) {
                list.addAll(result.data.list);
                adapter.addData(list);
                // A later page shorter than 10 shows the end-of-list footer; a full page keeps
                // load-more armed for the next one.
                if (result.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                list.addAll(result.data.list);
                adapter.setNewData(list);
                // A first page shorter than 10 ends loading with the footer hidden; for example 7
                // coupons fill the list and no further page is requested.
                if (result.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                // Also turns load-more off when the first page does not fill the RecyclerView, so
                // a short list does not trigger a load by itself.
                adapter.disableLoadMoreIfNotFullPage(rvWallet);
            }
        } else {
            // An empty or null list shows the coupon placeholder on page 1 and the end footer on
            // later pages.
            if (page == 1) {
                List<ItemType> list = new ArrayList<>();
                list.add(new MyWalletEmptyBean(1));
                adapter.setNewData(list);
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Same placement rules as showCoupons, applied to ticket pages; a ticket page of fewer than 10
     * items ends loading.
     */
    private void showTickets(BaseListResult<ListResult<TicketBean>> result) {

        if (result.data.list != null && result.data.list.size() > 0) {
            List<ItemType> list = new ArrayList<>();
            if (page > 1) {
                list.addAll(result.data.list);
                adapter.addData(list);
                if (result.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                list.addAll(result.data.list);
                adapter.setNewData(list);
                if (result.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvWallet);
            }
        } else {
            if (page == 1) {
                List<ItemType> list = new ArrayList<>();
                list.add(new MyWalletEmptyBean(0));
                adapter.setNewData(list);
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Subscribes to three bus events with this activity as lifecycle owner; each non-null payload
     * starts a pull-to-refresh, which reloads page 1 and the balances.
     */
    private void observeEvents() {
        LiveEventBus.get("on_coupon_send", SendCouponEvent.class)
                .observe(this, new Observer<SendCouponEvent>() {
                    @Override
                    public void onChanged(@Nullable SendCouponEvent event) {
                        if (event != null) {
                            srlWallet.autoRefresh();
                        }
                    }
                });


        LiveEventBus.get("event_on_withdraw", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String event) {
                        if (event != null) {
                            srlWallet.autoRefresh();
                        }
                    }
                });

        LiveEventBus.get("event_on_check_real", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String event) {
                        if (event != null) {
                            srlWallet.autoRefresh();
                        }
                    }
                });
    }

    /**
     * Central loader used by refresh and load-more: optionally refreshes the balances, then loads
     * the current page of the selected tab.
     */
    private void getData() {
        if (needReload) {
            // A balance round still waiting for callbacks is not restarted; pendingCount returns
            // to 0 only after three counts.
            if (pendingCount == 0) {
                loadWithdrawable();
                // The labor balance is requested only when user details and their feature flags
                // exist and both isSet and isFy are nonzero.
                if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null
                        && YApp.getApp().getUserDetail().getData().fun != null
                        && YApp.getApp().getUserDetail().getData().fun.isSet != 0
                        && YApp.getApp().getUserDetail().getData().fun.isFy != 0) {
                    loadLaborWithdrawable();
                } else {
                    // When the labor call is skipped, its count is added here so the other two
                    // callbacks still bring the total to 3 and reset it; for example 1 here, then
                    // 2 and 3 from the callbacks.
                    pendingCount++;
                }
                loadUncheckedMoney();
                // Cleared so later getData calls in this refresh only page the list.
                needReload = false;
            }
        }

        // Tab 0 is the coupon list; every other tab loads tickets.
        if (tabLayout.getCurrentTab() == 0) {
            loadCoupons();
        } else {
            loadTickets();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        topBar.setTitle(getString(R.string.my_wallet_title));

        flayBottom.setVisibility(View.VISIBLE);
        viewShadow.setVisibility(View.VISIBLE);

        srlWallet.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh always restarts at page 1 and re-fetches the balances.
                page = 1;
                needReload = true;
                // Any in-flight page request is cancelled and the loading flag cleared, so the
                // guard in loadCoupons and loadTickets lets the new page 1 request through.
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                loading = false;
                // Load-more stays off until the page 1 response turns it back on, so paging cannot
                // start during a refresh.
                adapter.setEnableLoadMore(false);
                getData();
            }
        });

        rvWallet.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The view type is read from the adapter at this view's adapter position; coupon
                // items get side and top spacing, ticket items side and bottom spacing, and all
                // other rows get none.
                int pos = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(pos);

                // 403: coupon item, 401: ticket item
                if (itemViewType == 403) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.my_wallet_item_margin_left);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.my_wallet_item_margin_left);
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.my_wallet_item_margin_top);
                } else if (itemViewType == 401) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.my_wallet_item_ticket_margin_left);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.my_wallet_item_ticket_margin_left);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.my_wallet_item_ticket_margin_bottom);
                }
            }
        });

        // The adapter starts with the coupon empty placeholder so the header has something beneath
        // it before the first load finishes.
        List<ItemType> list = new ArrayList<>();
        list.add(new MyWalletEmptyBean(1));
        adapter = new MyWalletAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast according to its view type; ticket details get detail type 1
                // with the ticket id and source type, coupon details get type 0 with the coupon
                // id, and other rows are ignored.
                ItemType item = MyWalletActivity.this.adapter.getItem(position);
                if (item.getItemType() == 401) {
                    TicketBean ticketBean = (TicketBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("detail_type", 1);
                    bundle.putString("detail_id", ticketBean.id);
                    bundle.putInt("ticket_source_type", ticketBean.sourceType);
                    openActivityWithBundle(CouponDetailActivity.class, bundle);
                } else if (item.getItemType() == 403) {
                    CouponBean couponBean = (CouponBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("detail_type", 0);
                    bundle.putString("detail_id", couponBean.couponId);
                    openActivityWithBundle(CouponDetailActivity.class, bundle);
                }
            }
        }, true);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The get-coupon button inside a list row opens the main screen with main_action
                // 2.
                if (view.getId() == R.id.tv_get_coupon) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("main_action", 2);
                    openActivityWithBundle(MainActivity.class, bundle);
                }
            }
        }, true);


        // Disabled until the first page arrives; the list callbacks enable it again.
        adapter.setEnableLoadMore(false);

        rvWallet.setLayoutManager(new LinearLayoutManager(this));
        rvWallet.setAdapter(adapter);
        // The header is inflated against the RecyclerView's parent without attaching, then handed
        // to the adapter later as a header view.
        View header = getLayoutInflater().inflate(R.layout.header_my_wallet, ((ViewGroup) rvWallet.getParent()), false);
        tabLayout = header.findViewById(R.id.tb_wallet);
        tvWithdrawable = header.findViewById(R.id.tv_withdrawable);
        tvWithdrawableLabor = header.findViewById(R.id.tv_withdrawable_labor);
        tvMineUnchecked = header.findViewById(R.id.tv_mine_unchecked);
        tvWithdrawLabor = header.findViewById(R.id.tv_withdraw_labor);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Repeated taps inside the double-click window are ignored for every header
                // control.
                if (isDoubleClick()) {
                    return;
                }

                switch (v.getId()) {
                    // Each header control maps to one destination; both withdraw buttons go
                    // through the eligibility check instead of opening cash-out directly.
                    case R.id.ll_unchecked:
                        openActivity(UnrecordedActivity.class);
                        break;
                    case R.id.tv_income_detail:
                        openActivity(IncomeListActivity.class);
                        break;
                    case R.id.tv_income_detail_labor:
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_labor", true);
                        openActivityWithBundle(IncomeListActivity.class, bundle);
                        break;
                    case R.id.tv_withdraw:
                        checkWithdrawEligibility(false);
                        break;
                    case R.id.tv_withdraw_labor:
                        checkWithdrawEligibility(true);
                        break;
                    default:
                        break;
                }
            }
        };


        // Tab titles come from a string array, one CommonTabBean per entry, so the tab count
        // follows that resource.
        String[] tabTitles = getResources().getStringArray(R.array.my_wallet_tab);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String tabTitle : tabTitles) {
            tabEntities.add(new CommonTabBean(tabTitle));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // The unusable-items link title follows the tab; tab 0 is coupons, any other tab
                // is tickets.
                tvUnusable.setText(position == 0 ? R.string.unusable_coupon_title_coupon : R.string.unusable_coupon_title_ticket);

                // The previous tab's in-flight page request is cancelled and loading cleared
                // before a refresh reloads the list for the new tab.
                if (request != null) {
                    if (request.getCall() != null) {
                        request.getCall().cancel();
                    }
                }

                loading = false;
                needReload = false;
                srlWallet.autoRefresh(1, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });




        // The local tvWithdrawLabor holds the labor container fl_labor and shadows the field;
        // this.tvWithdrawLabor is the labor withdraw button inside the header.
        View tv_withdraw = header.findViewById(R.id.tv_withdraw);
        View tvWithdrawLabor = header.findViewById(R.id.fl_labor);

        if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null &&
                YApp.getApp().getUserDetail().getData().fun != null
        ) {
            if (YApp.getApp().getUserDetail().getData().fun != null) {
                UserDetailResp.FunBean funBean = YApp.getApp().getUserDetail().getData().fun;
                // Withdraw needs both isSet and isWith equal to 1, the labor container needs isSet
                // and isFy equal to 1; without user details or flags both are hidden.
                tv_withdraw.setVisibility(funBean.isSet == 1 && funBean.isWith == 1 ? View.VISIBLE : View.GONE);
                tvWithdrawLabor.setVisibility(funBean.isSet == 1 && funBean.isFy == 1 ? View.VISIBLE : View.GONE);
                this.tvWithdrawLabor.setVisibility(funBean.isSet == 1 && funBean.isWith == 1 ? View.VISIBLE : View.GONE);
            } else {
                tv_withdraw.setVisibility(View.GONE);
                tvWithdrawLabor.setVisibility(View.GONE);
            }

        } else {
            tv_withdraw.setVisibility(View.GONE);
            tvWithdrawLabor.setVisibility(View.GONE);
        }

        // Both withdraw buttons share the header click listener; loadLaborWithdrawable may change
        // the labor button's text and visibility after this.
        this.tvWithdrawLabor.setOnClickListener(onClickListener);
        tv_withdraw.setOnClickListener(onClickListener);

        // The pending-credit row is shown only when isDrz is 1, and gets its click listener only
        // when the feature flags are present.
        LinearLayout llUnChecked = header.findViewById(R.id.ll_unchecked);
        if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null
                && YApp.getApp().getUserDetail().getData().fun != null) {
            llUnChecked.setVisibility(YApp.getApp().getUserDetail().getData().fun.isDrz == 1 ? View.VISIBLE : View.GONE);
            llUnChecked.setOnClickListener(onClickListener);
        }

        header.findViewById(R.id.tv_income_detail).setOnClickListener(onClickListener);
        header.findViewById(R.id.tv_income_detail_labor).setOnClickListener(onClickListener);
        adapter.addHeaderView(header);
        // Load-more moves to the next page and clears needReload so the balances are not
        // re-fetched while paging.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            needReload = false;
            getData();
        }, rvWallet);

        // Selects the initial tab from the intent extra, defaulting to 0 when the extra is absent.
        tabLayout.setCurrentTab(getIntent().getIntExtra(DEFAULT_CHOOSE_TYPE_KEY, 0));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        observeEvents();

        needReload = true;
        srlWallet.autoRefresh();
    }

    @OnClick(R.id.tv_unusable)
    public void onViewClicked() {

        if (isDoubleClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("page_type", tabLayout.getCurrentTab() == 1 ? 1 : 0);
        openActivityWithBundle(UnusableCouponActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_wallet;
    }
}
