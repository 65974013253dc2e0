/*
 * Base screen for a paged list shown in a RecyclerView inside a pull-to-refresh layout, where the
 * subclass supplies the adapter, builds each request and consumes each response that has data.
 * initViews wires the views and both listeners, then calls init. A refresh resets page to 1 and a
 * load-more raises it, and both go through getData, which keeps the built request so a later
 * refresh can cancel it. The callback from createCallback clears isLoading, ends the refresh and
 * rolls page back after a failed load-more. When page 1 has no data, it shows the status layout's
 * empty view.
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
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.BaseTResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.api.BaseCallback;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class BaseMoreTActivity<AP extends CustomQuickAdapter, Resp extends BaseTResult> extends BaseActivity {
    public RecyclerView recyclerView;
    public SmoothRefreshLayout refreshLayout;
    public AP adapter;
    /**
     * 1-based page for the next request. The load-more listener raises it before getData runs, and
     * the failure callback lowers it again.
     */
    public int page = 1;
    /**
     * Kept so that a refresh can cancel the call of a request still in flight.
     */
    public Request request;
    /**
     * getData sets this and both callback paths clear it, as does a refresh. While it is true,
     * further getData calls are dropped.
     */
    public boolean isLoading;

    /**
     * Passed to showStatus. Only STATE_CONTENT3 is compared there, so any other value shows the
     * empty view.
     */
    public static final int STATE_EMPTY3 = 0;
    public static final int STATE_CONTENT3 = 1;
    public View listEmptyView;
    public LoadService statusLayout;

    /**
     * Called once from initViews, after the layout manager is set and before the listeners are
     * attached.
     */
    public abstract AP createAdapter();

    public abstract Request createRequest();

    /**
     * Receives only responses that are non-null and have non-null data. On that path the callback
     * leaves adding items and ending load-more to this method.
     */
    public abstract void onDataLoad(Resp data);

    public abstract void init();

    /**
     * With the default true, initViews registers the load-more listener, and the callbacks
     * re-enable load-more after each answer.
     */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Builds the status layout on first use and reuses it afterwards. The image and text passed in
     * replace the defaults on every call.
     */
    @Override
    public void showStatus(final int state, int image, int text) {
        if (statusLayout == null) {
            // The view is inflated against the list's parent for layout params only and is not
            // attached. LoadService places it around the view returned by getRecyclerView.
            listEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, ((ViewGroup) this.getRecyclerView().getParent()), false);
            ViewUtils.setImageResource(listEmptyView, R.drawable.icon_mine_default_recording);
            ViewUtils.setText(listEmptyView, R.string.no_record);
            statusLayout = new LoadService.LoadServiceBuilder(this, this.getRecyclerView()).setEmptyView(listEmptyView).build();
            statusLayout.init(this);
            statusLayout.showEmpty();
        }
        ViewUtils.setImageResource(listEmptyView, image);
        ViewUtils.setText(listEmptyView, text);
        if (state == STATE_CONTENT3) {
            statusLayout.showContent();
        } else {
            statusLayout.showEmpty();
        }
    }

    @Override
    public void initEmptyView(int status) {
        showStatus(status, R.drawable.icon_mine_default_recording, R.string.no_record);
    }

    public View getRecyclerView() {
        return recyclerView;
    }

    /**
     * Adds a static footer with the "no more" text visible and the loading text gone. It adds
     * another footer on every call.
     */
    public void addLoadMoreFooter() {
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

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * The ids R.id.recycler and R.id.srl_rc must be in the layout. If either is missing, the
     * method returns early, adapter stays null and init is never called.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recycler);
        refreshLayout = findViewById(R.id.srl_rc);
        if (recyclerView == null || refreshLayout == null) {
            return;
        }
        recyclerView.setLayoutManager(createLayoutManager());
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshing() {
                // A refresh supersedes a load-more still in flight: its call is cancelled, so its
                // answer is never handled as page 1.
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                isLoading = false;
                page = 1;
                // With the default true, this turns load-more off for the whole refresh, so
                // scrolling cannot start a page-2 request. The callbacks turn it back on.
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
                    final int viewType = parent.getAdapter().getItemViewType(index);
                    // no margins for the adapter's special item types
                    if (viewType == 273 || viewType == 819) {
                        return;
                    }
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            });
        }

        init();
    }

    /**
     * Entry point for both refresh and load-more.
     */
    public void getData() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The blocking loading indicator is skipped during a pull refresh, since the refresh
        // layout already shows its own.
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }
        request = createRequest();
    }

    public AP getAdapter() {
        return adapter;
    }

    /**
     * The callback reads page when the answer arrives, not when the request was made, so it relies
     * on a refresh having cancelled any older call.
     */
    public BaseCallback createCallback() {
        return new BaseCallback<Resp>() {
            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                isLoading = false;
                // A failed page 3 sets page back to 2, so the next load-more asks for page 3
                // again.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page -= 1;
                } else {
                    // refreshComplete is called here even when no refresh was running, for example
                    // when the first load was started directly.
                    refreshLayout.refreshComplete();
                    adapter.setNewData(null);
                    initEmptyView(STATE_EMPTY3);
                }
                adapter.setEnableLoadMore(isLoadMoreEnabled());
                super.onFailure(response);
            }


            @Override
            public void onSuccess(Resp response) {
                dismissLoading();
                isLoading = false;
                adapter.setEnableLoadMore(isLoadMoreEnabled());
                // Only a page-1 answer ends a refresh. A load-more answer leaves the refresh
                // layout as it is.
                if (page == 1 && refreshLayout.isRefreshing()) {
                    refreshLayout.refreshComplete();
                }

                // A response with no data on a later page ends load-more. The list keeps its
                // items, and the status layout is not shown.
                if (response == null || response.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                        initEmptyView(STATE_EMPTY3);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                onDataLoad(response);
            }
        };
    }
}
