/*
 * Shows a member's wine cards in a list that can be refreshed and paged. The first load only
 * starts when the fragment first becomes visible: setUserVisibleHint starts an auto refresh, and
 * its refresh listener resets page to 1 and calls requestCards. Scrolling to the end raises page
 * and calls requestCards again. The page, loading and requestSeq fields are shared between these
 * triggers and the network callbacks. Each callback checks its sequence number, so only the newest
 * request may change the list or the paging state.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.CustomerWineCardListResp;
import com.sellanex.yuzhanggui.ui.adapter.CustomerWindCardAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CustomerWindCardFt extends BaseFragment {
    /**
     * Key for the member id. getMemberId reads it back from the arguments with getString.
     */
    public static final String MEMBER_ID_KEY = "member_id";

    @BindView(R.id.rv_common)
    public RecyclerView rvCommon;
    @BindView(R.id.srl_common)
    public SmoothRefreshLayout srlCommon;
    public CustomerWindCardAdapter adapter;
    /**
     * One-based page number sent as the "page" parameter. A failed load-more lowers it again so
     * the same page is asked for next time.
     */
    public int page = 1;
    /**
     * Raised once for each request that goes out. Each callback keeps its own copy, so the
     * callbacks of a request that a newer one has replaced return without doing anything.
     */
    private int requestSeq;
    /**
     * Set while a request is in flight and cleared in both callbacks. A load-more triggered
     * meanwhile is dropped; a refresh clears it and goes out.
     */
    public boolean loading;
    /**
     * Ensures the first-visible auto refresh is only scheduled once for each fragment instance.
     */
    public boolean visibleRefreshed;

    public static CustomerWindCardFt newInstance(String memberId) {
        CustomerWindCardFt fragment = new CustomerWindCardFt();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MEMBER_ID_KEY, memberId);
        bundle.putString(MEMBER_ID_KEY, memberId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Puts a response into the adapter. A page above 1 is appended and a first page replaces the
     * list. A batch of fewer than 10 items ends paging; for example, page 2 returning 7 items
     * appends them and then calls loadMoreEnd(false).
     */
    private void bindCards(CustomerWineCardListResp resp) {
        if (resp.data.list != null && resp.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(resp.data.list);
                if (resp.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(resp.data.list);
                if (resp.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                // Turns load-more off when the first page does not fill the screen, so a short
                // list does not start a load-more at once.
                adapter.disableLoadMoreIfNotFullPage(rvCommon);
            }
        } else {
            // An empty first page clears the list, which shows the empty view set up in initView.
            // An empty later page only ends paging.
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void requestCards() {
        if (loading) {
            return;
        }
        // The sequence number is captured before the call so that each callback can tell whether
        // it still belongs to the newest request.
        loading = true;
        final int seq = ++requestSeq;
        RequestBuilder builder = new RequestBuilder()
                .params("member_id", getMemberId())
                .params("page", page)
                .params("size", 20);
        ApiRequester.getInstance().getCustomerWineCardList(this, builder.create(), new BaseCallback<CustomerWineCardListResp>() {
            @Override
            public void onFailure(BaseResult error) {
                // A stale callback returns here before it touches loading or page, so it cannot
                // undo the state of a refresh issued after it.
                if (seq != requestSeq) return;
                loading = false;
                if (page > 1) {
                    adapter.loadMoreFail();
                    // Rolls the page back after a failed load-more. For example, if page 3 fails,
                    // page drops to 2 and the next scroll raises it to 3 again.
                    page--;
                } else {
                    srlCommon.refreshComplete();
                }
                // Turns load-more back on, because onRefreshing disables it for as long as a
                // refresh is running.
                adapter.setEnableLoadMore(true);
                super.onFailure(error);
            }

            @Override
            public void onSuccess(CustomerWineCardListResp resp) {
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    // Only page 1 comes from the pull-to-refresh, so only then does the refresh
                    // indicator need to be stopped.
                    srlCommon.refreshComplete();
                }
                if (resp != null && resp.data != null) {
                    bindCards(resp);
                } else {
                    // A null response or a null data field is treated the same way as an empty
                    // list.
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    private String getMemberId() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString(MEMBER_ID_KEY);
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_common_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCommon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Looks up the item's view type so that the adapter's own non-card rows get no
                // margins.
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                // Margins only for card items, not for the adapter's special view types
                if (viewType == 273 || viewType == 1365 ||
                        viewType == 819 || viewType == 546) {
                    return;
                }
                // Only the first row gets a top margin. Every card row gets the same left and
                // right margin.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.customer_wine_card_item_margin);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.customer_wine_card_item_margin);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.customer_wine_card_item_margin);
            }
        });
        srlCommon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh always restarts from page 1. Clearing loading lets it go out even
                // while a load-more is still pending.
                page = 1;
                loading = false;
                // Load-more is kept off during the refresh so that scrolling cannot start a second
                // request; a callback turns it back on.
                adapter.setEnableLoadMore(false);
                requestCards();
            }
        });
        adapter = new CustomerWindCardAdapter();
        // The empty view is attached inside the RecyclerView's parent and is shown when
        // setNewData(null) clears the list.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCommon.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        rvCommon.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request so that requestCards sends the next page
            // number.
            page++;
            requestCards();
        }, rvCommon);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!visibleRefreshed && isVisibleToUser) {
            visibleRefreshed = true;
            // Posted rather than run directly because the views may not be bound yet. The runnable
            // tries again every 100 ms until srlCommon exists, then starts the auto refresh that
            // drives the first load.
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (srlCommon != null) {
                        srlCommon.autoRefresh();
                    } else {
                        getHandler().postDelayed(this, 100);
                    }
                }
            });
        }
    }
}
