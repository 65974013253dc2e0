/*
 * Shows a paginated list fetched through getCommissionOnlyChannel and filtered to one month.
 * Pull-to-refresh resets to page 1, and reaching the list end asks for the next page. Both paths
 * go through getData, which posts the page, a page size of 10 and the chosen month. Its callback
 * either replaces the list (page 1) or appends to it (later pages) through renderList, and decides
 * whether more pages may follow. initData sets selectedDate to today; the bottom-dialog month
 * picker replaces it, and each pick starts a fresh refresh.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CommissionOnlyChannelResp;
import com.sellanex.yuzhanggui.ui.adapter.CommissionOnlyChannelAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class CommissionOnlyChannelActivity extends BaseActivity {

    public CommissionOnlyChannelAdapter adapter;

    /**
     * One-based index of the page being requested. A refresh resets it to 1, load-more increments
     * it, and a failed load-more decrements it again, so the same page is requested on the next
     * scroll.
     */
    public int page = 1;

    public TimePickerView timePicker;

    /**
     * Month filter for the request; only its year and month are sent, formatted as yyyy-MM.
     */
    public Date selectedDate;

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.srl_amount)
    public SmoothRefreshLayout srlAmount;
    @BindView(R.id.rv_amount)
    public RecyclerView rvAmount;

    @Override
    public int getLayoutId() {
        return R.layout.ac_commission_only_channel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        rvAmount.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommissionOnlyChannelAdapter();
        // The empty view is attached to the RecyclerView's parent and appears whenever the adapter
        // is given null or no rows.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvAmount.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);

        srlAmount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Load-more stays off while page 1 is in flight, so a scroll-end event cannot
                // raise page mid-refresh; both callback paths turn it back on.
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvAmount);

        rvAmount.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        selectedDate = new Date();
        tvTime.setText(TimeUtils.formatTime(selectedDate.getTime(), "yyyy.MM"));
        initTimePicker();
        // autoRefresh runs onRefreshing, which triggers the first load. selectedDate and
        // timePicker must already exist by then, because getData and onViewClicked read them.
        srlAmount.autoRefresh();
    }

    @OnClick({R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                timePicker.show();
                break;
            default:
                break;
        }
    }

    private void getData() {
        // The page size of 10 is what renderList compares against: a page with fewer than 10 rows
        // is treated as the last one.
        RequestBody body = new RequestBuilder()
                .params("page", page)
                .params("pageSize", 10)
                .params("start_time", TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM"))
                .create();
        ApiRequester.getInstance().getCommissionOnlyChannel(this, body, new BaseCallback<CommissionOnlyChannelResp>() {
            @Override
            public void onFailure(BaseResult response) {
                // A failed page 3 leaves page at 2, undoing the listener's increment, so the next
                // scroll asks for page 3 again. A failed page 1 stops the spinner and clears the
                // list to show the empty view.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlAmount.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(response);
            }

            @Override
            public void onSuccess(CommissionOnlyChannelResp response) {
                adapter.setEnableLoadMore(true);
                // Only a page-1 request was started by the refresh layout, so only then is its
                // spinner stopped.
                if (page == 1) srlAmount.refreshComplete();
                // With a null response or null data, page 1 falls back to the empty view and later
                // pages end load-more.
                if (response == null || response.data == null) {
                    if (page == 1) adapter.setNewData(null);
                    else adapter.loadMoreEnd(false);
                    return;
                }
                renderList(response);
            }
        });
    }

    /**
     * For page 2, 4 rows are appended and load-more ends since 4 < 10, while 10 rows call
     * loadMoreComplete so another scroll fetches page 3. On page 1, fewer than 10 rows end
     * load-more without showing the end footer. disableLoadMoreIfNotFullPage also stops load-more
     * when the rows do not fill the list.
     */
    private void renderList(CommissionOnlyChannelResp response) {
        List<CommissionOnlyChannelResp.DataBean.ListBean> list = response.data.list;
        if (list != null && list.size() > 0) {
            if (page > 1) {
                adapter.addData(response.data.list);
                if (response.data.list.size() < 10) adapter.loadMoreEnd(false);
                else adapter.loadMoreComplete();
            } else {
                adapter.setNewData(response.data.list);
                if (response.data.list.size() < 10) adapter.loadMoreEnd(true);
                adapter.disableLoadMoreIfNotFullPage(rvAmount);
            }
        } else if (page == 1) adapter.setNewData(null);
        else adapter.loadMoreEnd(false);
    }

    /**
     * Builds the picker once, showing only the year and month columns (setType). Its range runs
     * from the fixed start below to the current time.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(TimeUtils.formatTime(date.getTime(), "yyyy.MM"));
                CommissionOnlyChannelActivity.this.selectedDate = date;
                // Storing the pick in the activity field and refreshing sends page 1 for the new
                // month, through onRefreshing.
                srlAmount.autoRefresh(1, true);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_check_time_select, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        final ImageView ivClose = v.findViewById(R.id.iv_close);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel selection to onTimeSelect;
                                // the close icon only dismisses, so the selection is dropped.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // The layout params returned by DialogUtils.showBottomDialog for the height_484 dimension
        // are applied to the picker's container.
        View dialogView = timePicker.getDialogContainerLayout();
        ViewGroup.LayoutParams lp = DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484);
        dialogView.setLayoutParams(lp);
    }
}
