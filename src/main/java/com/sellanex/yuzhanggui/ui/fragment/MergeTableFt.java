/*
 * Shows a paged, pull-to-refresh list of merge entries in one of two modes, merge or request,
 * chosen by the "type" argument, and starts the flows that create or join one. A refresh resets
 * page to 1 and calls loadMergingList, which sends the page, sort rule, filter condition and, in
 * merge mode only, room status; load-more advances the page and calls the same method. A sequence
 * counter drops stale responses, and isLoading blocks overlapping list requests. Bus events for
 * filter, sort and stage changes update the shared state fields and trigger an auto-refresh, and
 * the first time the fragment becomes visible it auto-refreshes once. Creating or joining first
 * calls a validation endpoint and opens the next activity only on success.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.MergingListResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.MergeChooseRoomActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeTableActivity;
import com.sellanex.yuzhanggui.ui.activity.PhotoActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeActivity;
import com.sellanex.yuzhanggui.ui.adapter.MergeTableAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class MergeTableFt extends BaseFragment {

    /**
     * Argument key read by getMergeType; if the key is missing the fragment behaves as TYPE_MERGE.
     */
    public static final String KEY_TYPE = "type";
    public static final int TYPE_MERGE = 1;
    public static final int TYPE_REQUEST = 2;

    @BindView(R.id.rv_common)
    public RecyclerView rvCommon;
    @BindView(R.id.srl_common)
    public SmoothRefreshLayout srlCommon;

    public MergeTableAdapter adapter;
    /**
     * One-based page number; it is advanced before a load-more request and stepped back if that
     * request fails.
     */
    public int page = 1;
    /**
     * Bumped for every list request; each callback compares its captured value so that only the
     * newest request's response is applied.
     */
    private int requestSeq;
    /**
     * Set when a list request is sent and cleared by its callback; a refresh clears it first so it
     * is never blocked by a pending load-more.
     */
    public boolean isLoading;
    /**
     * 排序规则
     */
    public int sortRule;
    /**
     * 筛选条件
     */
    public int condition = 0;

    /**
     * 房间使用状态
     */
    public int openState = 0;
    /**
     * 首次可见时是否已自动刷新
     */
    public boolean hasAutoRefreshed;
    /**
     * Runs the first-visibility refresh; onDestroyView removes its pending callbacks.
     */
    public Handler handler = new Handler();

    public static MergeTableFt newInstance(int type) {
        MergeTableFt fragment = new MergeTableFt();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_comom_list_no_backgroud;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        observeEvents();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Gives every data row equal left, right and bottom margins and only the row at adapter
        // position 0 a top margin, so rows are spaced without doubling the gap; header and footer
        // rows, such as the load-more footer, get none.
        rvCommon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int adapterViewType = parent.getAdapter().getItemViewType(childAdapterPosition);
                if (adapterViewType != BaseQuickAdapter.HEADER_VIEW && adapterViewType != BaseQuickAdapter.FOOTER_VIEW) {
                    if (childAdapterPosition == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    }
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            }
        });
        MergeTableAdapter adapter = new MergeTableAdapter();
        this.adapter = adapter;
        rvCommon.setAdapter(adapter);

        srlCommon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Resetting the page and clearing isLoading lets a refresh start even while a
                // load-more is in flight; the older response is then ignored by the sequence
                // check. Load-more stays off until the response turns it back on.
                page = 1;
                isLoading = false;
                adapter.setEnableLoadMore(false);
                // Tells other observers on the bus that this list is refreshing.
                LiveEventBus.get("event_on_refresh_merge_orde", String.class).post("event_on_refresh_merge_orde");
                loadMergingList();
                // Only fetches the user when none is cached yet.
                loadUserDetail();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request; onFailure steps it back so a retry asks for
            // the same page.
            page++;
            loadMergingList();
        }, rvCommon);

        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            MergingListResp.MergingBean mergingBean = MergeTableFt.this.adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", mergingBean.id);
            // An entry type of 1 passes 1; any other value passes 2.
            bundle.putInt("types", mergingBean.types == 1 ? 1 : 2);
            openActivityWithBundle(SignMergeDetailActivity.class, bundle);
        }, true);

        adapter.setOnItemChildClickListener((quickAdapter, childView, position) -> {
            // Only a tap on tv_add starts the join check; other child clicks are ignored.
            if (childView.getId() == R.id.tv_add) {
                checkSignMergeValid(position);
            }
        }, true);

        adapter.setOnImageClickListener((paths, position) -> {
            Bundle bundle = new Bundle();
            // Copied into an ArrayList because the Bundle method takes that type.
            bundle.putStringArrayList("image_path_list", new ArrayList<>(paths));
            bundle.putInt("current_position", position);
            openActivityWithBundle(PhotoActivity.class, bundle);
        });

        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it when its data is empty.
        View emptyViewMerge = getLayoutInflater().inflate(R.layout.empty_merge_table, (ViewGroup) rvCommon.getParent(), false);
        TextView btnStart = (TextView) emptyViewMerge.findViewById(R.id.btn_start);
        btnStart.setText(getMergeType() == 1 ? R.string.merge_table_start_merge : R.string.merge_table_start_request_merge);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks rapid repeat taps from sending several validation requests.
                if (isDoubleClick()) {
                    return;
                }
                checkMergeValid();
            }
        });
        adapter.setEmptyView(emptyViewMerge);

    }

    public int getOpenState() {
        return openState;
    }

    public int getTypeCondition() {
        return condition;
    }

    public int getTypeSortRule() {
        return sortRule;
    }

    /**
     * True before the adapter exists, or when no filter is set and the list is empty; an empty
     * result under a filter does not count.
     */
    public boolean isAllEmpty() {
        return adapter == null || (condition == 0 && adapter.getData().isEmpty());
    }


    /**
     * 校验合台参数
     */
    private void checkMergeValid() {
        // Sends types 1 for merge mode or 2 for request mode. On success merge mode opens the room
        // chooser with start_type 1, and request mode opens the start screen with start_type 2.
        showLoading();
        int mergeType = getMergeType();
        RequestBody requestBody = new RequestBuilder().params("types", mergeType == TYPE_MERGE ? 1 : 2).create();
        ApiRequester.getInstance().checkMergeValid(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                Bundle bundle = new Bundle();
                if (getMergeType() == TYPE_MERGE) {
                    bundle.putInt("start_type", 1);
                    openActivityWithBundle(MergeChooseRoomActivity.class, bundle);
                } else {
                    bundle.putInt("start_type", 2);
                    openActivityWithBundle(StartMergeActivity.class, bundle);
                }

            }

            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                // Status 30000 shows the server's message in a confirm dialog instead of the
                // default failure handling.
                if (data.getStatus() == 30000) {
                    showConfirmDialog(data.getMessage());
                } else {
                    super.onFailure(data);
                }
            }
        });
    }

    /**
     * 校验能否加入该合台
     */
    private void checkSignMergeValid(int position) {
        showLoading();
        // The entry is read at tap time, and its id is kept for the detail request that follows
        // validation.
        MergingListResp.MergingBean mergingBean = adapter.getItem(position);
        RequestBody requestBody = new RequestBuilder().params("unite_id", mergingBean.id).create();
        ApiRequester.getInstance().checkSignMergeValid(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                loadMergeDetail(mergingBean.id);
            }

            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                if (data.getStatus() == 30000) {
                    showConfirmDialog(data.getMessage());
                } else {
                    super.onFailure(data);
                }
            }
        });
    }


    /**
     * Refresh and load-more both end here, and the page field decides which of the two the
     * response is applied as.
     */
    private void loadMergingList() {

        // A second call while a request is pending does nothing.
        if (isLoading) {
            return;
        }

        isLoading = true;
        final int seq = ++requestSeq;
        int mergeType = getMergeType();
        // pageSize 10 must match the size check in applyMergingList that decides whether this was
        // the last page.
        RequestBuilder builder = new RequestBuilder()
                .params("page", page)
                .params("pageSize", 10)
                .params("types", mergeType)
                .params("ob", sortRule)
                .params("condition", condition);

        // Room status only applies to merge mode.
        if (mergeType == TYPE_MERGE) {
            builder.params("room_status", openState);
        }

        RequestBody requestBody = builder.create();
        ApiRequester.getInstance().getMergingList(this, requestBody, new BaseCallback<MergingListResp>() {

            @Override
            public void onSuccess(MergingListResp data) {
                // A stale response leaves isLoading alone, because the newer request still owns
                // it.
                if (seq != requestSeq) return;
                isLoading = false;
                adapter.setEnableLoadMore(true);
                // Only a first-page request was started by the refresh layout, so only it ends the
                // refresh indicator.
                if (page == 1) {
                    srlCommon.refreshComplete();
                }

                if (data != null && data.data != null) {
                    applyMergingList(data);
                } else if (page == 1) {
                    adapter.setNewData(null);
                    updateEmptyStateView(true);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            public void onFailure(BaseResult data) {
                if (seq != requestSeq) return;
                super.onFailure(data);
                isLoading = false;
                // A failed load-more is marked failed and the page is rolled back, e.g. a failure
                // on page 3 leaves page at 2, so the next load-more asks for page 3 again. A
                // failed first page ends the refresh and clears the list.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlCommon.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
            }
        });
    }

    /**
     * Reads the mode from the arguments set in newInstance, defaulting to TYPE_MERGE.
     */
    private int getMergeType() {
        return getArguments().getInt(KEY_TYPE, TYPE_MERGE);
    }

    @Override
    public void onDestroyView() {
        // Drops a pending retry of the first-visibility refresh so it cannot run after the views
        // are gone.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only once. The hint can arrive before the views are bound, so the runnable posts
        // itself again every 100 ms until srlCommon is set and then starts the auto-refresh.
        if (!this.hasAutoRefreshed && isVisibleToUser) {
            this.hasAutoRefreshed = true;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlCommon != null) {
                        srlCommon.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100L);
                    }
                }
            });
        }
    }

    /**
     * 获取用户信息
     */
    private void loadUserDetail() {
        // Skips the request when the app already holds user detail, so only the first refresh that
        // finds none fetches it.
        if (YApp.getApp().getUserDetail() != null) {
            return;
        }
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp data) {
                // Caches the user on the app so later refreshes skip the request.
                YApp.getApp().setUser(data);
            }

            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
            }
        });
    }

    private void loadMergeDetail(String id) {
        showLoading();
        RequestBuilder builder = new RequestBuilder().params("id", id);
        RequestBody requestBody = builder.create();
        ApiRequester.getInstance().getMergeDetail(this, requestBody, new BaseCallback<MergeDetailResp>() {
            @Override
            public void onSuccess(MergeDetailResp data) {
                dismissLoading();
                if (data != null && data.data != null) {
                    Bundle bundle = new Bundle();
                    // The requested id is written onto the detail before it is passed on.
                    data.data.id = id;
                    bundle.putSerializable("detail_data", data.data);
                    // Detail type 1 opens the start screen with start_type 3; any other type opens
                    // the room chooser with start_type 4.
                    bundle.putInt("start_type", data.data.types == 1 ? 3 : 4);
                    if (data.data.types == 1) {
                        openActivityWithBundle(StartMergeActivity.class, bundle);
                    } else {
                        openActivityWithBundle(MergeChooseRoomActivity.class, bundle);
                    }
                } else {
                    showToast(getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                super.onFailure(data);
            }
        });
    }

    /**
     * 处理数据
     */
    private void applyMergingList(MergingListResp data) {
        // A non-empty later page is appended, and fewer than 10 rows ends load-more, e.g. 7 rows
        // on page 3. A non-empty first page replaces the data, ends load-more with the footer
        // hidden when it has fewer than 10 rows, and turns load-more off when the rows do not fill
        // the screen.
        if (data.data.list != null && data.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(data.data.list);
                if (data.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(data.data.list);
                if (data.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvCommon);
                updateEmptyStateView(false);
            }
        } else {
            if (page == 1) {
                adapter.setNewData(null);
                // An empty first page shows the start button and description only when no filter
                // is set; under a filter those parts stay hidden.
                updateEmptyStateView(condition == 0);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void observeEvents() {

        // Filter events are handled only by the visible fragment and only when tagged with
        // MergeTableActivity's simple name. Type 7 sets the condition, 8 the sort rule and 16 the
        // room status, the last only in merge mode; each one triggers a refresh.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, new Observer<FilterEvent>() {
            @Override
            public void onChanged(FilterEvent filterEvent) {
                if (filterEvent != null && getUserVisibleHint() && MergeTableActivity.class.getSimpleName().equals(filterEvent.getTag())) {
                    if (filterEvent.getType() == 7) {
                        int mergeType = filterEvent.getFilterType();
                        condition = mergeType;
                        srlCommon.autoRefresh(0, true);
                    } else if (filterEvent.getType() == 8) {
                        sortRule = filterEvent.getFilterType();
                        srlCommon.autoRefresh(0, true);
                    } else if (filterEvent.getType() == 16) {
                        if (getMergeType() == TYPE_MERGE) {
                            openState = filterEvent.getFilterType();
                            srlCommon.autoRefresh(0, true);
                        }
                    }
                }
            }
        });

        // A started merge or request refreshes only the visible tab.
        LiveEventBus.get("event_on_start_merge_or_request", String.class).observe(this, s -> {
            if (s != null && getUserVisibleHint()) {
                srlCommon.autoRefresh(0, true);
            }
        });

        // Stage 1 refreshes the merge tab and stage 2 the request tab, whether or not that tab is
        // visible.
        LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    if (integer == 1 && getMergeType() == TYPE_MERGE) {
                        srlCommon.autoRefresh(0, true);
                    } else if (integer == 2 && getMergeType() == TYPE_REQUEST) {
                        srlCommon.autoRefresh(0, true);
                    }
                }
            }
        });
    }

    private void updateEmptyStateView(boolean isAllState) {
        // The empty-state broadcast is sent only when no filter is set.
        if (condition == 0) {
            LiveEventBus.get("event_on_refresh_merge_order_empty_state", String.class).post("event_on_refresh_merge_order_empty_state");
        }

        // The flag shows or hides both the start button container and the description.
        View emptyView = this.adapter.getEmptyView();
        emptyView.findViewById(R.id.fl_start).setVisibility(isAllState ? View.VISIBLE : View.GONE);
        emptyView.findViewById(R.id.tv_desc).setVisibility(isAllState ? View.VISIBLE : View.GONE);
    }

    private void showConfirmDialog(String msg) {
        CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, inflate((R.layout.dialog_content_ok)));
        CommonDialog dialog = builder.setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).build();
        // A null message is shown as empty text, and the confirm listener takes no action.
        dialog.setContent(msg == null ? "" : msg).setConfirm(R.string.confirm_i_see).setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View v) {

            }
        }).show();

    }
}
