/*
 * Abstract ViewBinding-based activity that shows a paged list: a RecyclerView with id recycler
 * inside a SmoothRefreshLayout with id srl_rc. Pull-to-refresh resets page to 1 and reaching the
 * list end increments it. Both go through getData, which sets loading, shows a dialog unless
 * refreshing, and has the subclass's requestData start a request with a callback from
 * createCallback. A refresh that interrupts a running request increments requestSeq, so the
 * interrupted callback returns early. On success handleResult replaces or appends items. On
 * failure a later page is decremented back.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.api.BaseCallback;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * AP is the adapter created by createAdapter, Resp is the list response whose data.list fills it,
 * and VB is the binding type passed to BaseBindingActivity.
 */
public abstract class BaseMoreBindingActivity<AP extends CustomQuickAdapter, Resp extends BaseListResult, VB extends ViewBinding> extends BaseBindingActivity<VB> {

    public RecyclerView recyclerView;
    public SmoothRefreshLayout refreshLayout;
    public AP adapter;

    /**
     * Set by getData and cleared by the current callback or by a refresh that interrupts it.
     */
    public boolean loading;
    /**
     * Starts at 1. It goes up before each load-more and back down if that load-more fails.
     */
    public int page = 1;
    public Request request;
    /**
     * Only the refresh listener increments this, and only when a request is running. Callbacks
     * capture it and return early once it has changed.
     */
    private int requestSeq;

    /**
     * A page with fewer than 20 items counts as the last. Examples: page 1 with 8 items replaces
     * the data, ends load-more and adds the no-more footer. Page 2 with 20 items is appended and
     * load-more stays open. Page 2 with 0 items only ends load-more.
     */
    private void handleResult(Resp resp) {
        // Removes any no-more footer from an earlier first page before new data is applied.
        adapter.removeAllFooterView();
        if (resp.data.list != null && resp.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(resp.data.list);
                if (resp.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(resp.data.list);
                if (resp.data.list.size() < 20) {
                    adapter.loadMoreEnd(true);
                    addNoMoreFooter();
                }
                adapter.disableLoadMoreIfNotFullPage(recyclerView);
                // A fresh first page scrolls back to the top.
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            if (page == 1)
                adapter.setNewData(null);
            else
                adapter.loadMoreEnd(false);
        }
    }

    private void addNoMoreFooter() {
        // Subclasses can turn this footer off by overriding isNoMoreFooterEnabled.
        if (!isNoMoreFooterEnabled()) return;
        View footerView = LayoutInflater.from(this).inflate(R.layout.layout_load_more, (ViewGroup) recyclerView.getParent(), false);
        footerView.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
        footerView.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        adapter.addFooterView(footerView);
    }

    public static CustomQuickAdapter adapterOf(BaseMoreBindingActivity activity) {
        return activity.adapter;
    }

    /**
     * Lets the anonymous callback reach the private handleResult. The parameters are raw types, so
     * Resp is not checked here.
     */
    public static void dispatchResult(BaseMoreBindingActivity provider, BaseListResult resp) {
        provider.handleResult(resp);
    }

    public BaseCallback<Resp> createCallback() {
        // Captures the current number without changing it. Two callbacks created with no refresh
        // between them share the same number.
        final int seq = requestSeq;
        return new BaseCallback<Resp>() {
            @Override
            public void onFailure(BaseResult result) {
                // A stale callback leaves loading, page and the dialog alone, since the refresh
                // has taken them over.
                if (seq != requestSeq) return;
                dismissLoading();
                loading = false;
                // A failed load-more decrements page, so the next scroll asks for the same page
                // again. A failed first page stops the refresh and clears the list.
                if (page > 1) {
                    adapterOf(BaseMoreBindingActivity.this).loadMoreFail();
                    page--;
                } else {
                    refreshLayout.refreshComplete();
                    adapterOf(BaseMoreBindingActivity.this).setNewData(null);
                }
                // Puts load-more back to the configured setting after the refresh listener changed
                // it.
                adapterOf(BaseMoreBindingActivity.this).setEnableLoadMore(isLoadMoreEnabled());
                onRequestFailed(result);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(Resp resp) {
                if (seq != requestSeq) return;
                dismissLoading();
                loading = false;
                adapterOf(BaseMoreBindingActivity.this).setEnableLoadMore(isLoadMoreEnabled());
                // Only a first-page result can end the pull-to-refresh indicator.
                if (page == 1 && refreshLayout.isRefreshing()) {
                    refreshLayout.refreshComplete();
                }
                // This hook runs before the null check and can receive null.
                onRequestSucceeded(resp);

                if (resp == null || resp.data == null) {
                    if (page == 1) adapterOf(BaseMoreBindingActivity.this).setNewData(null);
                    else adapterOf(BaseMoreBindingActivity.this).loadMoreEnd(false);
                    return;
                }

                dispatchResult(BaseMoreBindingActivity.this, resp);
            }
        };
    }

    @Override
    public void initViews(Bundle arguments) {
        recyclerView = findViewById(R.id.recycler);
        refreshLayout = findViewById(R.id.srl_rc);
        // Without both views, setup stops here and adapter stays null.
        if (recyclerView == null || refreshLayout == null) return;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        // The empty view is attached under the recycler's parent and shows a default image and the
        // no_record text.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recyclerView.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_recording_w);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);

        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                if (loading) {
                    // A running load-more is superseded by the refresh and its result is ignored.
                    dismissLoading();
                    loading = false;
                    requestSeq++;
                }
                // When load-more is on, this turns it off for the duration of the refresh; the
                // callback sets it back.
                adapter.setEnableLoadMore(!isLoadMoreEnabled());
                getData();
            }
        });
        if (isLoadMoreEnabled()) {
            // Registered only if load-more is enabled at setup time.
            adapter.setOnLoadMoreListener(() -> {
                page++;
                getData();
            }, recyclerView);
        }

        if (isItemDecorationEnabled()) {
            RecyclerView.ItemDecoration decoration = createItemDecoration();
            if (decoration != null) {
                recyclerView.addItemDecoration(decoration);
            } else {
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = parent.getChildAdapterPosition(view);
                        // Offsets count from the first data item. With two headers, adapter
                        // position 2 becomes 0 and gets the top margin.
                        position -= adapter.getHeaderLayoutCount();
                        int viewType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view));
                        // header, footer and empty view types get no offsets
                        if (viewType == 273 || viewType == 819 || viewType == 1365) {
                            return;
                        }
                        if (position == 0) {
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                        }
                        // All data items get common_margin_top on the left, right and bottom; only
                        // the first also gets it on top.
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                        outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    }
                });
            }
        }

    }

    public void onRequestStart() {

    }

    public void onRequestFailed(BaseResult resp) {

    }

    public void onRequestSucceeded(Resp resp) {

    }

    public void getData() {
        // Only one request is used at a time, except that a refresh supersedes a load-more. A call
        // made meanwhile returns here without effect.
        if (loading) return;
        loading = true;
        // During pull-to-refresh the refresh indicator shows progress, so no dialog is opened.
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }

        onRequestStart();
        // onRequestStart runs first; the returned Request is kept in request.
        request = requestData(createCallback());
    }

    /**
     * The callback must reach the request this starts, because only that callback or a refresh
     * clears loading; otherwise every later getData returns at once.
     */
    public abstract Request requestData(BaseCallback callback);

    public AP getAdapter() {
        return adapter;
    }

    abstract public AP createAdapter();

    public boolean isLoadMoreEnabled() {
        return true;
    }

    public boolean isNoMoreFooterEnabled() {
        return true;
    }

    public boolean isItemDecorationEnabled() {
        return false;
    }

    /**
     * A null here, with isItemDecorationEnabled true, selects the built-in margin decoration.
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }
}
