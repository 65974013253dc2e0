/*
 * Base screen for a paged multi-type RecyclerView list with pull-to-refresh, whose list responses
 * carry data.list. The subclass builds each request from the callback that createCallback gives
 * it, and it can hook in before the request and after success or failure. initViews sets the
 * adapter's empty view and both listeners, and these move page and call getData. Each callback
 * remembers the page it was made for and drops answers for any other page. Matching answers go to
 * handleResult, which replaces or appends items and decides whether load-more continues, using a
 * fixed page size of 20.
 */
package com.sellanex.yuzhanggui.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;

import app.api.BaseCallback;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class BaseMultiMoreActivity<AP extends CustomMultiItemAdapter, Resp extends BaseListResult> extends BaseActivity {
    public RecyclerView recyclerView;
    public SmoothRefreshLayout refreshLayout;
    public AP adapter;
    /**
     * 1-based page. Each callback captures the value it has when the callback is created.
     */
    public int page = 1;
    public Request request;
    /**
     * Set by getData and cleared by a matching callback or by a refresh. An answer dropped as
     * stale does not touch it.
     */
    public boolean isLoading;

    public abstract AP createAdapter();

    /**
     * Receives a fresh callback for the current page. The subclass must attach that callback to
     * its request for results to be handled.
     */
    public abstract Request createRequest(BaseCallback callback);

    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Inflates a footer with only the "no more" label shown. handleResult removes all footers
     * before it runs, so refreshes do not stack them.
     */
    private void addLoadMoreFooter() {
        if (!isFooterEnabled()) {
            return;
        }
        View footerView = LayoutInflater.from(this).inflate(R.layout.layout_load_more, ((ViewGroup) recyclerView.getParent()), false);
        footerView.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
        footerView.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        adapter.addFooterView(footerView);
    }

    public boolean isFooterEnabled() {
        return true;
    }

    public boolean hasItemDecoration() {
        return false;
    }

    /**
     * Hook called on a matching failure after the list state is updated, and before the base
     * failure handling.
     */
    public void onRequestFailed(BaseResult baseResult) {

    }

    /**
     * Hook called on every matching success before the null check, so the response passed in may
     * be null or have null data.
     */
    public void onRequestSuccess(Resp baseResult) {

    }

    public void onPreRequest() {

    }

    /**
     * Requires body.data to be non-null, which onSuccess checks first. A list shorter than 20
     * means the last page, so 12 items on page 2 are appended and load-more ends, while 20 items
     * leave it open.
     */
    private void handleResult(Resp body) {
        // Clears the footer added for a short page 1, so a later result never shows two of them.
        adapter.removeAllFooterView();
        // An empty or null list clears the items on page 1. On a later page it only ends
        // load-more.
        if (body.data.list == null || body.data.list.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        if (page > 1) {
            adapter.addData(body.data.list);
            if (body.data.list.size() < 20) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // A short first page (for example 7 items) ends load-more with true and adds the
            // static "no more" footer. A full page of 20 leaves load-more on.
            adapter.setNewData(body.data.list);
            if (body.data.list.size() < 20) {
                adapter.loadMoreEnd(true);
                addLoadMoreFooter();
            }
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
            // After a first page is set, the list scrolls back to the top so a refresh shows its
            // newest items.
            recyclerView.smoothScrollToPosition(0);
        }

    }

    /**
     * The adapter itself shows this empty view whenever it has no data, so setNewData(null) is
     * enough to show it.
     */
    public void showEmptyView() {
        adapter.setEmptyView(R.layout.layout_empty, ((ViewGroup) recyclerView.getParent()));
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_recording_w);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // This screen uses rv_common and srl_common. It always uses a LinearLayoutManager and has
        // no init hook.
        recyclerView = findViewById(R.id.rv_common);
        refreshLayout = findViewById(R.id.srl_common);
        if (recyclerView == null || refreshLayout == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        showEmptyView();
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshing() {
                page = 1;
                // A pending load-more response is ignored once the page no longer matches.
                isLoading = false;
                // With the default true, load-more is switched off during the refresh. The
                // matching callback turns it back on.
                adapter.setEnableLoadMore(!isLoadMoreEnabled());
                getData();
            }
        });
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(() -> {
                page += 1;
                getData();
            }, recyclerView);
        }
        if (hasItemDecoration()) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int index = parent.getChildAdapterPosition(view);
                    // position counts data items only: with one header, the first data item is at
                    // adapter index 1 and position 0.
                    int position = index - adapter.getHeaderLayoutCount();

                    final int viewType = parent.getAdapter().getItemViewType(index);
                    // no margins for the adapter's special item types
                    if (viewType == 273 || viewType == 819 || viewType == 1365) {
                        return;
                    }
                    // Only the first data item gets a top margin. The items after it are spaced by
                    // the bottom margin alone, so the gap equals one margin.
                    if (position == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    }
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            });
        }
    }

    public void getData() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }
        onPreRequest();
        // createCallback is built before the request, so it captures the page that this request
        // asks for.
        this.request = createRequest(createCallback());
    }

    public AP getAdapter() {
        return adapter;
    }

    public BaseCallback<Resp> createCallback() {
        // Example: page 2 is loading and the user refreshes. page becomes 1, and the old callback
        // still holds 2, so its answer is ignored while the new callback holds 1.
        final int requestPage = page;
        return new BaseCallback<Resp>() {
            @Override
            public void onFailure(BaseResult response) {
                if (requestPage != page) {
                    return;
                }
                dismissLoading();
                isLoading = false;
                // A failed page 3 sets page back to 2, so scrolling again retries page 3. Page 1
                // has the list cleared.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page -= 1;
                } else {
                    refreshLayout.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(isLoadMoreEnabled());
                onRequestFailed(response);

                super.onFailure(response);
            }


            @Override
            public void onSuccess(Resp response) {
                if (requestPage != page) {
                    return;
                }
                dismissLoading();
                isLoading = false;
                adapter.setEnableLoadMore(isLoadMoreEnabled());
                if (page == 1 && refreshLayout.isRefreshing()) {
                    refreshLayout.refreshComplete();
                }
                onRequestSuccess(response);
                // No data on page 1 clears the list and leaves the adapter's empty view. On a
                // later page it just ends load-more.
                if (response == null || response.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                // Reached only with non-null data, as handleResult expects.
                handleResult(response);
            }
        };
    }
}
