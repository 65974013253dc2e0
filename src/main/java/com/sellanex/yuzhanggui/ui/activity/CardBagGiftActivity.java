/*
 * Shows a paged list of the user's gift cards, in either a current mode or an invalid mode chosen
 * by the launching intent. A pull-to-refresh resets to page 1, and scrolling to the end asks for
 * the next page; both go through getData, which posts page, size and type to the gift list
 * endpoint. The callbacks then hand the rows to showPrivileges or settle the adapter's load-more
 * state. The shared page field ties these steps together: refresh sets it to 1, load-more raises
 * it, and a failed load-more lowers it again so the same page is retried. In current mode, tapping
 * a card opens its detail, and the bottom link opens this same screen in invalid mode.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Description: 卡包-礼品卡
 */
@Deprecated
public class CardBagGiftActivity extends BaseActivity {

    /**
     * Intent key for the boolean that picks invalid mode; onViewClicked sets it to true, and a
     * missing extra reads as false.
     */
    public static final String EXTRA_IS_INVALID = "is_invalide";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.srl_equity)
    public SmoothRefreshLayout srlGift;
    @BindView(R.id.rv_equity)
    public RecyclerView rvEquity;
    @BindView(R.id.tv_invalid_card)
    public TextView tvInvalidCard;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    /**
     * Copied from the intent in initViews, then used for the title, the bottom bar, the adapter
     * and the click guard.
     */
    public boolean invalid;
    public EquityCardAdapter adapter;
    /**
     * The page number of the next request, starting at 1; refresh, load-more and the failure path
     * change it, and the callbacks read it to tell a first page from an appended one.
     */
    public int page = 1;

    /**
     * Replaces the adapter's rows with two entries built here, which carry only a name and no card
     * id.
     */
    private void fillDemoData() {
        List<CardBagResp.CardEquityBean> data = new ArrayList<>();
        CardBagResp.CardEquityBean cardEquityBean = new CardBagResp.CardEquityBean();
        cardEquityBean.name = "潮流学生卡";
        data.add(cardEquityBean);
        CardBagResp.CardEquityBean cardEquityBean1 = new CardBagResp.CardEquityBean();
        cardEquityBean1.name = "电音节.福利卡";
        data.add(cardEquityBean1);
        adapter.setNewData(data);
    }


    private void getData() {
        // Asks for ten rows per page, so the list code below treats fewer than ten rows as the
        // last page; type is "0" in invalid mode and "1" otherwise, read again from the intent.
        RequestBuilder rb = new RequestBuilder()
                .params("page", page)
                .params("size", 10)
                .params("type", getIntent().getBooleanExtra(EXTRA_IS_INVALID, false) ? "0" : "1");
        ApiRequester.getInstance().getPresentList(this, rb.create(), new BaseCallback<PrivilegeResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // A failed later page marks load-more as failed and steps page back, so retrying
                // repeats the same page; for example a failure on page 3 leaves page at 2, and the
                // next load-more raises it to 3 again.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    // A failed first page ends the refresh spinner and clears the list, which
                    // brings up the empty view.
                    srlGift.refreshComplete();
                    adapter.setNewData(null);
                }
                // Re-enables load-more in both branches, because a refresh turns it off before it
                // calls getData.
                adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(PrivilegeResp response) {
                adapter.setEnableLoadMore(true);
                // Only a page-1 request was started by the refresh layout, so only that request
                // ends its spinner.
                if (page == 1) {
                    srlGift.refreshComplete();
                }
                // A null response or body is handled like an empty page: the list is cleared on
                // page 1, or on a later page the list ends with the end footer shown.
                if (response != null && response.data != null) {
                    showPrivileges(response);
                } else {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    private void showPrivileges(PrivilegeResp response) {

        // A non-empty list is appended on later pages or replaces the rows on page 1; an empty or
        // null list falls through to the same handling as a null body.
        if (response.data.list != null && response.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(response.data.list);
                // A short page is the last one: page 2 with 4 rows ends load-more with the end
                // footer shown, while 10 rows leaves load-more ready for page 3.
                if (response.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(response.data.list);
                if (response.data.list.size() < 10) {
                    // On page 1, fewer than ten rows ends load-more with the footer hidden, and
                    // disableLoadMoreIfNotFullPage also turns it off when the rows do not fill the
                    // RecyclerView.
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvEquity);
            }
            return;

        }
        if (page == 1) {
            adapter.setNewData(null);
        } else {
            adapter.loadMoreEnd(false);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_card_bag_equity;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The flag must be read before the title, the bottom bar and the adapter below are set up.
        invalid = getIntent().getBooleanExtra(EXTRA_IS_INVALID, false);
        rvEquity.setLayoutManager(new LinearLayoutManager(this));
        // Every card gets the s15 dimension as its left, right and bottom spacing.
        rvEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s15);
            }
        });
        // Invalid mode hides the bottom link, so this screen cannot open a second invalid list
        // from itself.
        if (invalid) {
            topbar.setTitle("失效礼品卡");
            llBottom.setVisibility(View.GONE);
        } else {
            topbar.setTitle("我的礼品卡");
            llBottom.setVisibility(View.VISIBLE);
        }
        // The adapter is given the mode, so it can draw invalid cards differently.
        adapter = new EquityCardAdapter(invalid);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Cards in invalid mode do nothing when tapped.
                if (invalid) return;
                CardBagResp.CardEquityBean cardEquityBean = CardBagGiftActivity.this.adapter.getItem(position);
                Bundle bundle = new Bundle();
                // Tells the detail screen that this is a gift card, not an equity card, and passes
                // the tapped card's id.
                bundle.putBoolean("is_equity_card", false);
                bundle.putString("card_id", cardEquityBean.cardId);
                openActivityWithBundle(EquityDetailActivity.class,bundle);
            }
        },true);
        // The empty view is added to the RecyclerView's parent, and its image depends on the mode.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvEquity.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), invalid ? R.mipmap.icon_empty_state_card2 : R.mipmap.icon_empty_state_card);
        ViewUtils.setText(adapter.getEmptyView(), "暂无礼品卡");
        ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.app_color_white);
        rvEquity.setAdapter(adapter);
        srlGift.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Load-more stays off while a refresh runs, so the two cannot change page at the
                // same time; the request callbacks turn it back on.
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, and onFailure lowers it again if the request
            // fails.
            page++;
            getData();
        }, rvEquity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the first load by running the refresh listener, which sets page to 1 and calls
        // getData.
        srlGift.autoRefresh();
    }

    @OnClick(R.id.tv_invalid_card)
    public void onViewClicked() {
        // isDoubleClick lets the handler return early, so a repeated tap can stop a second screen
        // from opening.
        if (isDoubleClick()) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_INVALID, true);
        openActivityWithBundle(CardBagGiftActivity.class, bundle);
    }
}
