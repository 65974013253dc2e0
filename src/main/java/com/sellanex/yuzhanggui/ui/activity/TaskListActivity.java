/*
 * Shows the user's tasks, or their task history when opened with HISTORY_EXTRA set, in a
 * pull-to-refresh RecyclerView. A refresh resets page to 1 and calls getData, load-more increments
 * page and calls it, and renderList feeds the response to the adapter and decides whether more
 * pages exist. The fields requestSeq and loading are shared by these callbacks, so fetches do not
 * overlap and a late reply to a superseded request is dropped. Tapping a row's receive button
 * either opens a screen for an already taken task or posts a take request, marks the row as taken
 * and broadcasts an event.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.TakeTaskResp;
import com.sellanex.yuzhanggui.bean.response.TaskListResp;
import com.sellanex.yuzhanggui.ui.adapter.TaskListAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import okhttp3.RequestBody;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TaskListActivity extends BaseActivity {
    /**
     * Boolean intent extra; when true it switches title, hides the history link and makes getData
     * use the paged history request.
     */
    public static final String HISTORY_EXTRA = "is_task_history";
    public static final String DATA_SHOW_EXTRA = "IS_DATA_SHOW";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_task)
    public RecyclerView rvTask;
    @BindView(R.id.srl_task)
    public SmoothRefreshLayout srlTask;
    @BindView(R.id.tv_see_history)
    public TextView tvSeeHistory;
    @BindView(R.id.ll_history_task)
    public LinearLayout llHistoryTask;
    /**
     * 1-based page number; onFailure steps it back after a failed load-more so the retry asks for
     * the same page.
     */
    public int page = 1;
    /**
     * Incremented once per request; each callback compares its captured copy with it and ignores
     * its reply if a newer request has started since.
     */
    private int requestSeq;
    /**
     * True while a fetch is in flight; getData returns early while it is set.
     */
    public boolean loading;
    public TaskListAdapter adapter;


    @Override
    public void initViews(Bundle savedInstanceState) {
        boolean history = isHistory();
        topbar.setTitle(getString(history ? R.string.title_task_history : R.string.title_task_list));
        llHistoryTask.setVisibility(history ? View.GONE : View.VISIBLE);
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskListAdapter(history);
        rvTask.setAdapter(adapter);
        // The empty view is placed in the RecyclerView's parent and shows whenever the data is set
        // to null.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvTask.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_recording_w);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        srlTask.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Clearing loading lets a refresh start even while a load-more is pending; that
                // older reply is then dropped by the sequence check. Load-more stays off until the
                // refresh ends.
                page = 1;
                loading = false;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvTask);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the receive button of a row leads to take handling; other child views are
                // ignored.
                if (view.getId() == R.id.tv_receive)
                    handleTaskClick(adapter, position);
            }
        }, true);

        // Routes row taps by taskId: 1 opens achievement detail only when the data-show type is 0,
        // ids 2 to 4 open fixed screens, and any other id does nothing.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            int taskId = adapter.getItem(position).taskId;
            switch (taskId) {
                case 1:
                    if (getDataShowType() != 0) return;
                    Bundle b = new Bundle();
                    b.putInt("data_type", 1);
                    openActivityWithBundle(AchievementDetailActivity.class, b);
                    break;
                case 2:
                    openActivity(MyOrdersActivity.class);
                    break;
                case 3:
                    openActivity(InviteManageActivity.class);
                    break;
                case 4:
                    openActivity(TodayTokerActivity.class);
                    break;
            }
        }, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the refresh listener above, which performs the first fetch.
        srlTask.autoRefresh();
    }

    private void getData() {
        if (loading) return;
        loading = true;
        final int seq = ++requestSeq;
        BaseCallback callback = new BaseCallback<TaskListResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // Stale reply from a superseded request; leave loading and the list untouched.
                if (seq != requestSeq) return;
                loading = false;
                // A failure on page 3 means a load-more failed: the footer shows the failure and
                // page drops back to 2, so the next load-more requests 3 again. A failed first
                // page ends the refresh and clears the list to the empty view.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlTask.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(TaskListResp data) {
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                // Only a page-1 fetch comes from a refresh, so only then is the refresh indicator
                // ended.
                if (page == 1) srlTask.refreshComplete();
                if (data == null || data.data == null) {
                    if (page == 1)
                        adapter.setNewData(null);
                    else adapter.loadMoreEnd(false);
                    return;
                }
                renderList(data);
            }
        };
        // Only the history request sends page and size; the task list request is sent without
        // paging parameters.
        if (isHistory()) {
            RequestBuilder builder = new RequestBuilder().params("page", page).params("size", 20);
            ApiRequester.getInstance().getTaskHistory(this, builder.create(), callback);
        } else {
            ApiRequester.getInstance().getTaskList(this, new RequestBuilder().create(), callback);
        }
    }

    /**
     * Applies a response with non-null data, treating 20 items as a full page, so a shorter page
     * is taken as the last one.
     */
    private void renderList(TaskListResp data) {
        List<TaskListResp.TaskBean> taskBeanList = data.data.list;
        if (taskBeanList == null || taskBeanList.size() <= 0) {//没数据
            if (page == 1)
                adapter.setNewData(null);
            else adapter.loadMoreEnd(false);
            return;
        }
        // For example, 12 appended items end load-more, while exactly 20 leave it open for the
        // next page.
        if (page > 1) {// 加载更多
            adapter.addData(data.data.list);
            if (data.data.list.size() < 20) {
                adapter.loadMoreEnd(false);
            } else adapter.loadMoreComplete();
        } else {//刷新
            // A first page under 20 items ends load-more with true, which hides the end footer,
            // unlike the false used for later pages.
            adapter.setNewData(data.data.list);
            if (data.data.list.size() < 20) {
                adapter.loadMoreEnd(true);
            }
            // Also turns load-more off when the items do not fill the RecyclerView.
            adapter.disableLoadMoreIfNotFullPage(rvTask);
        }
    }

    /**
     * Tasks with taked equal to 1 are already taken and only navigate; for taskId 2 this screen
     * also finishes after opening MainActivity. Other tasks post a take request built from the
     * row's task_id and day_type.
     */
    private void handleTaskClick(BaseQuickAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof TaskListResp.TaskBean)) return;
        TaskListResp.TaskBean taskBean = (TaskListResp.TaskBean) item;
        if (taskBean.taked == 1) {//已经领取
            switch (taskBean.taskId) {
                case 1://成就
                    openActivity(MyCustomActivity.class);
                    break;
                case 2://订单
                    Bundle b = new Bundle();
                    b.putInt("main_action", 4);
                    openActivityWithBundle(MainActivity.class, b);
                    finish();
                    break;
                case 3://邀请数
                    openActivity(MyCustomActivity.class);
                    break;
                case 4:
                    openActivity(InviteCustomActivity.class);
                    break;
            }
            return;
        }

        // Both callbacks below dismiss this loading indicator before doing anything else.
        showLoading();
        RequestBody body = new RequestBuilder().params("task_id", taskBean.taskId)
                .params("day_type", taskBean.dayType)
                .create();
        ApiRequester.getInstance().postTaskTake(this, body, new BaseCallback<TakeTaskResp>() {

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(TakeTaskResp data) {
                dismissLoading();
                // Updates the row in place instead of reloading the list; endAt becomes null when
                // the reply carries no data.
                taskBean.taked = 1;
                taskBean.endAt = data != null && data.data != null ? data.data.endAt : null;
                // Uses the activity's adapter field, because the parameter named adapter shadows
                // it here.
                TaskListActivity.this.adapter.refreshNotifyItemChanged(position);
                // Posts on the event_on_task_take channel so that observers elsewhere learn a task
                // was taken.
                LiveEventBus.get("event_on_task_take", String.class).post("event_on_task_take");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_task_list;
    }

    @OnClick(R.id.tv_see_history)
    public void onViewClicked() {
        // Ignores a repeated tap so that only one history screen is opened.
        if (isDoubleClick()) return;
        Bundle b = new Bundle();
        b.putBoolean(TaskListActivity.HISTORY_EXTRA, true);
        // Passes this screen's data-show type on, so the history screen applies the same rule to
        // taskId 1.
        b.putInt(TaskListActivity.DATA_SHOW_EXTRA, getDataShowType());
        openActivityWithBundle(TaskListActivity.class, b);
    }

    public boolean isHistory() {
        return getIntent().getBooleanExtra(TaskListActivity.HISTORY_EXTRA, false);
    }

    private int getDataShowType() {
        // Defaults to 1, so without the extra, taskId 1 rows do not open achievement detail.
        return getIntent().getIntExtra(TaskListActivity.DATA_SHOW_EXTRA, 1);
    }
}
