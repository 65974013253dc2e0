/*
 * Shows a paged list of equity cards from the privilege API, in a valid or an invalid mode chosen
 * by a boolean intent extra. initViews sets the title, spacing, empty view, item clicks,
 * pull-to-refresh and load-more. initData only starts the first refresh. Refresh and load-more
 * both call getData, which sends the shared page counter and passes results to renderPrivileges.
 * The counter is reset to 1 on refresh, raised before a load-more and lowered again when that load
 * fails.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.PrivilegeResp;
import com.sellanex.yuzhanggui.ui.adapter.EquityCardAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * @Description: 权益卡
 */
@Deprecated
public class CardBagEquityActivity extends BaseActivity {
    /**
     * Intent extra key for the mode. When true, the screen lists invalid cards, passes the flag to
     * the adapter and ignores item clicks. A missing extra reads as false.
     */
    public static final String INVALID_EXTRA_KEY = "is_invalide";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.srl_equity)
    public SmoothRefreshLayout srlEquity;
    @BindView(R.id.rv_equity)
    public RecyclerView rvEquity;
    @BindView(R.id.tv_invalid_card)
    public TextView tvInvalidCard;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;


    /**
     * One-based page number. Page 1 replaces the list and later pages append.
     */
    private int page = 1;
    private boolean isInvalid;
    private EquityCardAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.ac_card_bag_equity;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        isInvalid = getIntent().getBooleanExtra(INVALID_EXTRA_KEY, false);
        rvEquity.setLayoutManager(new LinearLayoutManager(this));
        // Every item, including the first, gets equal s15 gaps on its left, right and bottom.
        // There is no top gap.
        rvEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s15);
            }
        });
        // The title and bottom-link visibility are set explicitly in both modes. The invalid
        // screen hides the link, so it cannot open another invalid screen.
        if (isInvalid) {
            topbar.setTitle("失效权益卡");
            llBottom.setVisibility(View.GONE);
        } else {
            topbar.setTitle("我的权益卡");
            llBottom.setVisibility(View.VISIBLE);
        }
        // The adapter receives the mode at construction, so the mode cannot change for the life of
        // this screen.
        adapter = new EquityCardAdapter(isInvalid);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isInvalid) {
                    return;
                }
                CardBagResp.CardEquityBean cardEquityBean = CardBagEquityActivity.this.adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives is_equity_card set to true and the card's id.
                bundle.putBoolean("is_equity_card",true);
                bundle.putString("card_id", cardEquityBean.cardId);
                openActivityWithBundle(EquityDetailActivity.class, bundle);
            }
        }, true);
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvEquity.getParent());
        // The empty view's image depends on the mode, and its background is set to white.
        ViewUtils.setImageResource(adapter.getEmptyView(), isInvalid ? R.mipmap.icon_empty_state_equity2 : R.mipmap.icon_empty_state_equity);
        ViewUtils.setText(adapter.getEmptyView(), "暂无权益卡");
        ViewUtils.setBackgroudResource(adapter.getEmptyView(),R.color.app_color_white);
        rvEquity.setAdapter(adapter);
        srlEquity.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh restarts from page 1 and disables load-more until the response
                // arrives. This stops a second request from firing during the refresh.
                page = 1;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page number is raised first and then rolled back in onFailure, so a failed page
            // is requested again on the next load-more.
            page++;
            getData();
        }, rvEquity);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlEquity.autoRefresh();
    }

    private void getData() {
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("page", page)
                .params("size", 10);
        // type is "0" for invalid cards and "1" for valid ones, read from the intent rather than
        // isInvalid. The page size is fixed at 10.
        requestBuilder.params("type", getIntent().getBooleanExtra(INVALID_EXTRA_KEY, false) ? "0" : "1");
        ApiRequester.getInstance().getPrivilegeList(this, requestBuilder.create(), new BaseCallback<PrivilegeResp>() {
            @Override
            public void onSuccess(PrivilegeResp data) {
                // Load-more is re-enabled after every success. Only a page-1 response stops the
                // refresh spinner.
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlEquity.refreshComplete();
                }
                // A missing body clears the list on page 1, which shows the empty view. On later
                // pages it ends load-more with the end footer kept visible.
                if (data == null || data.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                renderPrivileges(data);


            }

            @Override
            public void onFailure(BaseResult baseResult) {
                // If a later page fails, the footer switches to its failure state and the page
                // rolls back. For example, a failure on page 2 returns page to 1. If page 1 fails,
                // the spinner stops and the list is emptied.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlEquity.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }
        });
    }

    private void fillTestData() {
        List<CardBagResp.CardEquityBean> list = new ArrayList<>();
        CardBagResp.CardEquityBean cardEquityBean = new CardBagResp.CardEquityBean();
        cardEquityBean.name = "股东卡";
        CardBagResp.CardEquityBean cardEquityBean2 = new CardBagResp.CardEquityBean();
        cardEquityBean2.name = "美女卡";
        list.add(cardEquityBean);
        list.add(cardEquityBean2);
        adapter.setNewData(list);
    }

    private void renderPrivileges(PrivilegeResp data) {
        List<CardBagResp.CardEquityBean> list = data.data.list;
        if (list == null || list.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        // A later page is appended. Fewer than 10 items ends load-more, while a full page of 10
        // leaves it open for another request.
        if (page > 1) {
            adapter.addData(data.data.list);
            if (data.data.list.size() < 10) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Page 1 replaces the list. A first page under 10 items ends load-more with the footer
            // hidden. disableLoadMoreIfNotFullPage also disables it when the items do not fill the
            // RecyclerView.
            adapter.setNewData(data.data.list);
            if (data.data.list.size() < 10) {
                adapter.loadMoreEnd(true);
            }
            adapter.disableLoadMoreIfNotFullPage(rvEquity);

        }
    }

    @OnClick(R.id.tv_invalid_card)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Starts a new instance of this activity in invalid mode.
        bundle.putBoolean(INVALID_EXTRA_KEY, true);
        openActivityWithBundle(CardBagEquityActivity.class, bundle);
    }
}
