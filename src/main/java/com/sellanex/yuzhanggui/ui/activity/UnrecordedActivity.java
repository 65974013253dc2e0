/*
 * Shows a paged list of income entries for one chosen month, loaded from the server 30 rows at a
 * time through a pull-to-refresh layout and a load-more adapter. initData picks the current month
 * and starts a refresh. Every refresh, month change or scroll to the bottom goes through getData,
 * which posts the month, page and page size and hands the result to renderList. The fields
 * pageNumber, loading and request tie these paths together: loading blocks overlapping requests,
 * and a refresh or a new month first cancels the pending call and clears loading. Tapping a row
 * opens the detail screen with that entry's id.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.response.ComInListResp;
import com.sellanex.yuzhanggui.ui.adapter.UnrecordedAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class UnrecordedActivity extends BaseRemarkActivity {

    @BindView(R.id.tv_filter)
    public TextView tvFilter;
    @BindView(R.id.rv_unrecorded)
    public RecyclerView rvUnrecorded;
    @BindView(R.id.srl_unrecorded)
    public SmoothRefreshLayout srlUnrecorded;
    /**
     * Handle to the list call in flight, kept so a refresh or a month change can cancel it before
     * starting again.
     */
    public Request request;
    /**
     * Sent to the server as the page size, and also the threshold renderList uses to detect the
     * last page: fewer than 30 rows back means there is nothing more to load.
     */
    public static final int PAGE_SIZE = 30;
    /**
     * One-based page index. Load-more raises it before requesting, and a failed load-more lowers
     * it again so the same page is retried.
     */
    public int pageNumber = 1;
    public UnrecordedAdapter adapter;
    /**
     * True while a list request is outstanding. getData returns early while it is set, so a second
     * trigger cannot start a parallel request.
     */
    public boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.ac_unrecorded;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showWatermark();
        rvUnrecorded.setLayoutManager(new LinearLayoutManager(this));
        rvUnrecorded.setHasFixedSize(true);
        adapter = new UnrecordedAdapter();
        // The empty view is attached to the RecyclerView's parent and given the default icon and
        // the no-record text; it shows whenever the adapter holds no rows.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvUnrecorded.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        rvUnrecorded.setAdapter(adapter);
        srlUnrecorded.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh always restarts from page 1 and turns off load-more, so a scroll to
                // the bottom cannot fire while the first page loads; both getData callbacks turn
                // it back on.
                pageNumber = 1;
                adapter.setEnableLoadMore(false);
                // The pending call is cancelled and loading is cleared; otherwise the guard in
                // getData would swallow this refresh until the old call returned.
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                loading = false;
                getData();
            }
        });
        // Load-more reuses getData with the next page. For example, after pages 1 and 2 are shown,
        // pageNumber becomes 3.
        adapter.setOnLoadMoreListener(() -> {
            pageNumber++;
            getData();
        }, rvUnrecorded);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's id is passed under the key that UnrecordedDetailActivity reads back in
                // getIncomeDetailId.
                ComInListResp.ListBean item = UnrecordedActivity.this.adapter.getItem(position);
                Bundle args = new Bundle();
                args.putString(UnrecordedDetailActivity.EXTRA_INCOME_DETAIL_ID, item.id);
                openActivityWithBundle(UnrecordedDetailActivity.class, args);
            }
        }, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // selectedDate must be set before the refresh below, because getData formats it without a
        // null check. The label shows yyyy.MM, while the request uses yyyy-MM.
        selectedDate = new Date();
        tvFilter.setText(TimeUtils.formatTime(selectedDate.getTime(), "yyyy.MM"));
        srlUnrecorded.autoRefresh();
    }

    private void getData() {
        if (loading) {
            return;
        }
        loading = true;
        // Only the year and month reach the server, so every day in the chosen month gives the
        // same date_start.
        String start = TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM");
        RequestBody body = new RequestBuilder().params("date_start", start).params("page", pageNumber).params("pageSize", PAGE_SIZE).create();
        request = ApiRequester.getInstance().getComeInList(this, body, new BaseCallback<ComInListResp>() {
            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                // A failed load-more marks the footer as failed and steps pageNumber back, so the
                // next scroll asks for the same page. A failed first page ends the refresh spinner
                // and clears the list so the empty view shows.
                if (pageNumber > 1) {
                    adapter.loadMoreFail();
                    pageNumber--;
                } else {
                    srlUnrecorded.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ComInListResp resp) {
                loading = false;
                adapter.setEnableLoadMore(true);
                // The refresh indicator is stopped only for page 1, because only page-1 requests
                // come from a refresh.
                if (pageNumber == 1) {
                    srlUnrecorded.refreshComplete();
                }
                // A null body or null data is handled like an empty page.
                if (resp != null && resp.data != null) {
                    renderList(resp);
                } else {
                    if (pageNumber == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    /**
     * Applies one page of rows: page 1 replaces the list and later pages append. A short page
     * closes load-more; for example, 30 rows on page 2 call loadMoreComplete so page 3 may follow,
     * while 12 rows call loadMoreEnd.
     */
    private void renderList(ComInListResp resp) {
        List<ComInListResp.ListBean> list = resp.data.list;
        if (list == null || list.size() <= 0) {
            if (pageNumber == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        } else {
            if (pageNumber > 1) {
                adapter.addData(resp.data.list);
                if (resp.data.list.size() < PAGE_SIZE) {
                    // loadMoreEnd(false) keeps the end-of-list footer visible after appended
                    // pages, while page 1 uses loadMoreEnd(true) to hide it.
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(resp.data.list);
                if (resp.data.list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(true);
                }
                // Turns load-more off when the first page's rows do not fill the RecyclerView, so
                // a short list does not request more by itself.
                adapter.disableLoadMoreIfNotFullPage(rvUnrecorded);
            }
        }
    }

    @OnClick(R.id.tv_filter)
    public void onViewClicked() {
        // Rapid repeat taps are ignored, so only one picker is built.
        if (isDoubleClick()) {
            return;
        }
        showTimePicker();
    }

    /**
     * Rebuilt on every open. The confirm and close handlers in the custom layout refer to this
     * field, which is assigned by build() before show() makes them reachable.
     */
    public TimePickerView pickerView;
    public Date selectedDate;

    private void showTimePicker() {
        // The picker opens on selectedDate and is limited from a fixed first month up to now, so
        // future months cannot be chosen; Calendar months are zero-based, so 0 in set is the first
        // month.
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(2018, 0, 1);

        if (selectedDate != null) {
            selectedCalendar.setTime(selectedDate);
        }
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A new month cancels any pending call and clears loading before autoRefresh,
                // whose listener then reloads from page 1.
                selectedDate = date;
                tvFilter.setText(DateUtils.formatDate(date.getTime(), "yyyy.MM"));
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                loading = false;
                srlUnrecorded.autoRefresh();
            }
        }).setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setText("确认");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheels' current value to onTimeSelect
                                // above, and only then is the dialog closed; the close icon
                                // dismisses without delivering anything.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})//只选择年月
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // The dialog container takes the layout params DialogUtils builds from the picker's dialog
        // and a height dimension, and they are applied before show().
        pickerView.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(pickerView.getDialog(), R.dimen.height_484));
        pickerView.show();
    }

}
