/*
 * Shows a pull-to-refresh list made of a LineHeader carrying a total amount followed by
 * AllLineResp.QueueBean entries, or a single LineEmpty placeholder when there is nothing to show.
 * A refresh from SmoothRefreshLayout resets pageIndex to 1 and calls requestData, whose callbacks
 * either replace the adapter data (page 1) or drive the adapter's load-more state (later pages).
 * isLoading is the shared guard that keeps at most one request in flight. The first time the
 * fragment becomes visible, setUserVisibleHint schedules one automatic refresh through
 * refreshHandler, retrying until the views are bound. Tapping a queue entry opens
 * LineDetailActivity with its id.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.LineEmpty;
import com.sellanex.yuzhanggui.bean.LineHeader;
import com.sellanex.yuzhanggui.bean.response.AllLineResp;
import com.sellanex.yuzhanggui.ui.activity.LineDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.AllLineAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class AllLineFt extends BaseFragment {
    @BindView(R.id.rv_all_line)
    public RecyclerView rvAllLine;
    @BindView(R.id.srl_all_line)
    public SmoothRefreshLayout mSrlAllLine;
    /**
     * Created in initView; every request callback reads and replaces its data, so requestData must
     * not run before initView.
     */
    public AllLineAdapter adapter;
    /**
     * Runs the one-time auto-refresh runnable; its pending callbacks are dropped in onDestroyView.
     */
    public Handler refreshHandler = new Handler();
    /**
     * True from the start of requestData until either callback runs; while true, further
     * requestData calls return at once.
     */
    public boolean isLoading;
    /**
     * 1 means a response replaces the whole list; a value above 1 sends the response down the
     * load-more path, and a failed load-more steps it back by one.
     */
    public int pageIndex = 1;
    /**
     * Set the first time the fragment becomes visible so the auto refresh is scheduled at most
     * once per instance.
     */
    public boolean autoRefreshScheduled;

    public static AllLineFt newInstance() {
        AllLineFt f = new AllLineFt();

        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_all_line;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        rvAllLine.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<ItemType> data = new ArrayList<>();
        // The list opens with only the placeholder item until the first response arrives.
        data.add(new LineEmpty(0));
        adapter = new AllLineAdapter(data);
        rvAllLine.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter
                .OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int childViewId = view.getId();
                // Only the retry button inside an item triggers a request; any click during an
                // in-flight request is dropped by isLoading.
                if (childViewId == R.id.btn_empty_retry) {
                    requestData();
                }
            }
        }, true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a QueueBean item opens details. Its queueId is passed to
                // LineDetailActivity under "queue_id".
                Object clicked = AllLineFt.this.adapter.getItem(position);
                if (!(clicked instanceof AllLineResp.QueueBean)) {
                    return;
                }
                AllLineResp.QueueBean item = (AllLineResp.QueueBean) clicked;
                Bundle bundle = new Bundle();
                bundle.putString("queue_id", item.queueId);
                openActivityWithBundle(LineDetailActivity.class, bundle);
            }
        }, true);
        // One Paint is reused for every draw; only its shader is replaced each time.
        Paint gPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int startColor = ContextCompat.getColor(getActivity(), R.color.app_color_white);
        final int endColor = ContextCompat.getColor(getActivity(), R.color.app_background_gray);
        // Colors and the gradient height are resolved once here and captured by the decoration
        // rather than looked up per frame.
        final int margin = getResources().getDimensionPixelSize(R.dimen.line_list_gradient_margin);
        rvAllLine.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // With no laid-out children there is nothing to draw under.
                if (layoutManager == null || layoutManager.getChildCount() == 0) {
                    return;
                }
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(view);
                    if (position == 0) {
                        // gradient under the header item
                        int right = parent.getRight();
                        int top = view.getTop();
                        int bottom = top + margin;
                        // The gradient is vertical, from the item's top edge down margin pixels;
                        // for a top of 0 and a margin of 24 px it fills 0..24 across the full
                        // width, fading from startColor to endColor. onDraw runs before the
                        // children are drawn, so it sits beneath the item. Only one child can hold
                        // adapter position 0, hence the break.
                        LinearGradient shader = new LinearGradient(0, top, 0, bottom,
                                startColor, endColor, Shader.TileMode.CLAMP);
                        gPaint.setShader(shader);
                        c.drawRect(0, top, right, bottom, gPaint);
                        break;
                    }
                }
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Items whose view type is 800 get insets on all four sides: margin_left_line_item
                // for left and right, margin_top_line_item for top and bottom. Every other type
                // keeps the default offsets.
                if (parent.getAdapter().getItemViewType(position) == 800) {
                    int leftMargin = getResources().getDimensionPixelSize(R.dimen.margin_left_line_item);
                    int topMargin = getResources().getDimensionPixelSize(R.dimen.margin_top_line_item);
                    int rightMargin = getResources().getDimensionPixelSize(R.dimen.margin_left_line_item);
                    int bottomMargin = getResources().getDimensionPixelSize(R.dimen.margin_top_line_item);
                    outRect.set(leftMargin, topMargin, rightMargin,
                            bottomMargin);
                }
            }
        });

        mSrlAllLine.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A pull resets to page 1 and turns off load-more so a footer fetch cannot start
                // while the first page reloads.
                pageIndex = 1;
                adapter.setEnableLoadMore(false);
                requestData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Dropping queued callbacks stops the self-reposting auto-refresh runnable from running
        // against a destroyed view.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only on the first visible call; later visibility changes never refresh
        // automatically.
        if (autoRefreshScheduled || !isVisibleToUser) {
            return;
        }
        autoRefreshScheduled = true;
        // retry until the views are bound
        refreshHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mSrlAllLine != null) {
                    mSrlAllLine.autoRefresh();
                } else {
                    refreshHandler.postDelayed(this, 100L);
                }
            }
        });
    }

    /**
     * Builds a body with RequestBuilder and sends it through ApiRequester with this fragment
     * passed as the first argument. Results land in one of the two callbacks below, which branch
     * on pageIndex.
     */
    private void requestData() {
        // Drops overlapping calls, for example a retry tap while a pull refresh is still loading.
        if (isLoading) {
            return;
        }
        isLoading = true;
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getAllLineResp(this, body, new BaseCallback<AllLineResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // Cleared first so that a retry can start a new request once this callback
                // returns.
                isLoading = false;
                dismissLoading();
                if (pageIndex > 1) {
                    // 加载更多失败时，将页索引回退
                    adapter.loadMoreFail();
                    pageIndex--;
                } else {
                    // refreshComplete is called only if a pull is actually in progress; a failure
                    // started from the retry button has no pull to finish.
                    if (mSrlAllLine.isRefreshing()) {
                        mSrlAllLine.refreshComplete();
                    }
                    // 下拉刷新时加载失败，显示空页
                    mSrlAllLine.setDisableRefresh(true);
                    // Pull-to-refresh stays disabled until a first-page request succeeds, so the
                    // retry button on the LineEmpty item is the only way back into
                    // requestData.
                    List<ItemType> data = new ArrayList<>();
                    data.add(new LineEmpty(0));
                    adapter.setNewData(data);
                    // Ends load-more so the placeholder list does not try to fetch further pages.
                    adapter.loadMoreEnd(true);
                }
                // The base callback runs last, after the list and refresh state are already
                // consistent.
                super.onFailure(result);
            }

            @Override
            public void onSuccess(AllLineResp result) {
                isLoading = false;
                // A first-page success re-enables the pull that a first-page failure disabled.
                if (pageIndex == 1) {
                    mSrlAllLine.setDisableRefresh(false);
                }
                // A null result or null data falls through to the else branch, which ends
                // load-more or shows the placeholder.
                if (result != null && result.data != null) {
                    List<ItemType> data = new ArrayList<>();

                    if (pageIndex > 1) {
                        if ((result.data.list == null || result.data.list.isEmpty())) {
                            // 上拉加载
                            adapter.loadMoreEnd(false);
                        } else {
                            adapter.addData(data);
                            // Fewer than 20 entries marks the last page: 13 entries ends
                            // load-more, while exactly 20 only completes this round so another
                            // page can be requested.
                            if (result.data.list.size() < 20) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // 下拉刷新
                        mSrlAllLine.refreshComplete();
                        // An empty first page shows the placeholder and returns before any header
                        // is built.
                        if (result.data.list == null || result.data.list.isEmpty()) {
                            data.add(new LineEmpty(0));
                            adapter.setNewData(data);
                            adapter.loadMoreEnd(true);
                            return;
                        }
                        // The header goes first, so adapter position 0 is the header and queue
                        // entries start at position 1.
                        LineHeader ll = new LineHeader();
                        ll.totalAmount = result.data.totalAmount;
                        data.add(0, ll);
                        data.addAll(result.data.list);
                        adapter.setNewData(data);
                        // A short first page ends load-more at once; disableLoadMoreIfNotFullPage
                        // additionally turns it off when the rows do not fill the RecyclerView.
                        if (result.data.list.size() < 20) {
                            adapter.loadMoreEnd(true);
                        }
                        adapter.disableLoadMoreIfNotFullPage(rvAllLine);
                    }
                } else {
                    if (pageIndex > 1) {
                        // 上拉加载
                        adapter.loadMoreEnd(false);
                    } else {
                        // 下拉刷新
                        mSrlAllLine.refreshComplete();
                        // Same placeholder state as an empty first page.
                        List<ItemType> data = new ArrayList<>();
                        data.add(new LineEmpty(0));
                        adapter.setNewData(data);
                        adapter.loadMoreEnd(true);
                    }
                }
            }
        });

    }

    /**
     * Fills the list without a network call: a header with a total of 100.0 followed by ten
     * entries whose ids run from "0" to "9".
     */
    private void loadMockData() {
        dismissLoading();
        mSrlAllLine.refreshComplete();
        List<ItemType> data = new ArrayList<>();
        LineHeader ll = new LineHeader();
        ll.totalAmount = 100.0;
        data.add(0, ll);

        for (int i = 0; i < 10; i ++) {
            AllLineResp.QueueBean line = new AllLineResp.QueueBean();
            line.queueId = i + "";
            line.name = "测试队伍"+ i;
            data.add(line);
        }
        adapter.setNewData(data);
    }
}
