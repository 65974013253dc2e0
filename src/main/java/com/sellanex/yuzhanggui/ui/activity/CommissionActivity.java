/*
 * Shows one month's commission totals and a paged list of commission records grouped by day. The
 * list can be filtered by month, commission type and an optional channel. Every filter change ends
 * in a refresh on srlAmount, whose listener resets page to 1 and calls getData; scrolling to the
 * end raises page and calls getData again. getData sends the filters to the commissionStatistics
 * endpoint, and its callback passes any response with a body to renderResult, which sets the
 * totals and either replaces or appends rows. page, selectedDate, selectedType and channelId are
 * shared state read when the request is built, so they must be set before a refresh starts.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommissionTypeBean;
import com.sellanex.yuzhanggui.bean.response.CommissionTypeResp;
import com.sellanex.yuzhanggui.ui.adapter.CommissionAdapter;
import com.sellanex.yuzhanggui.ui.adapter.CommissionStatisticsAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CommissionActivity extends BaseActivity {
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_performace_amount)
    public TextView tvPerformaceAmount;
    @BindView(R.id.tv_eye)
    public TextView tvEye;
    @BindView(R.id.srl_amount)
    public SmoothRefreshLayout srlAmount;
    @BindView(R.id.rv_amount)
    public RecyclerView rvAmount;
    @BindView(R.id.tv_channel)
    public TextView tvChannel;
    /**
     * Month picker built once in initTimePicker; tvTime opens it, and its confirm button sends the
     * chosen date to the select callback.
     */
    public TimePickerView timePicker;

    /**
     * Sent as the type request parameter and changed from the type dialog.
     */
    public int selectedType;
    /**
     * Month whose records are requested; only its year and month are sent, formatted as yyyy-MM.
     */
    public Date selectedDate;
    /**
     * Options shown in the type dialog, filled in initData.
     */
    public List<CommissionTypeBean> commissionTypes;
    public List<CommissionTypeBean> pendingTypes;

    /**
     * Holds both date header rows and commission rows as ItemType; renderResult reads its last row
     * when it appends a page.
     */
    public CommissionStatisticsAdapter adapter;


    /**
     * Page being requested, starting at 1. It is raised before a load-more request and lowered
     * again if that request fails, so a retry asks for the same page.
     */
    public int page;

    /**
     * Builds the year-and-month picker, limited to the start date set below up to the current
     * moment and preset to now. Picking a month updates the tvTime label, stores the date and
     * starts a refresh, which reloads from page 1.
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();//开始日期
        Calendar selectedDate = Calendar.getInstance();//默认选中当前时间
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();

        timePicker = new TimePickerBuilder(this, (date, v) -> {
            tvTime.setText(TimeUtils.formatTime(date.getTime(), "yyyy.MM"));
            this.selectedDate = date;
            srlAmount.autoRefresh(1, true);
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)

                .setLayoutRes(R.layout.pickerview_check_time_select, v -> {
                    // The custom layout replaces the picker's own buttons, so confirm must call
                    // returnData to deliver the chosen date to the select callback before it
                    // dismisses; close only dismisses.
                    final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                    final ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                })

                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();


        // Shows the picker dialog as a bottom sheet of the height_484 dimension and applies the
        // returned layout params to the picker's content container.
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484);
        timePicker.getDialogContainerLayout().setLayoutParams(params);
    }

    /**
     * Applies one successful response: it stores both totals, shows the performance total and
     * shows the money total unless tvEye has it hidden. Records become rows in which each day
     * starts with a DateBean header; for example, records on days A, A, B become header A, A,
     * A(224), header B, B(224). Page 1 replaces the adapter data; later pages append to it.
     */
    private void renderResult(CommissionTypeResp data) {
        totalMoney = data.data.totalMoney;
        totalPerformance = data.data.totalYjMoney;
        tvPerformaceAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(totalPerformance)));
        // totalMoney is kept so that the eye toggle can reveal it later without a new request.
        if (tvEye.isSelected()) {
            tvAmount.setText("****");

        } else {
            tvAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(totalMoney)));

        }
        if (data.data.list != null && data.data.list.size() > 0) {
            final String yearFormat = getString(R.string.format_source_year);
            // Records are grouped by day: a date header precedes each day, and the last record of a day gets type 224
            if (page > 1) {
                List<ItemType> itemTypes = new ArrayList<>();
                for (int i = 0; i < data.data.list.size(); i++) {
                    CommissionTypeResp.CommissionBean record = data.data.list.get(i);
                    String timeLabel = TimeUtils.formatTime(record.time, yearFormat, "MM月dd日");

                    if (i == 0) {
                        // Continue the day of the last loaded record instead of adding a second header for it
                        CommissionTypeResp.CommissionBean lastRecord = (CommissionTypeResp.CommissionBean) adapter.getData().get(adapter.getData().size() - 1);
                        String lastDate = TimeUtils.formatTime(lastRecord.time, yearFormat, "MM月dd日");
                        // Same day: the previous last record is re-typed to 223 and redrawn
                        // because it no longer closes its day, and no header is added. For
                        // example, if the loaded rows end on day A and the new page starts on day
                        // A, the rows continue under the existing A header.
                        if (timeLabel.equals(lastDate)) {
                            lastRecord.setItemType(223);
                            adapter.refreshNotifyItemChanged(adapter.getData().size() - 1);

                        } else {
                            itemTypes.add(new CommissionTypeResp.DateBean(timeLabel));
                        }
                    }
                    // Compares this record's day with the next record's day. On the same day the
                    // record is added plainly; on a change the record is marked 224 and the next
                    // day's header is inserted right after it.
                    if (i + 1 < data.data.list.size()) {
                        String newDate = TimeUtils.formatTime(data.data.list.get(i + 1).time, yearFormat, "MM月dd日");
                        if (timeLabel.equals(newDate)) {
                            itemTypes.add(record);
                        } else {
                            record.setItemType(224);
                            itemTypes.add(record);
                            itemTypes.add(new CommissionTypeResp.DateBean(newDate));
                        }
                    } else {
                        // The page's final record always closes its day; if the next page
                        // continues that day, the i == 0 branch above re-types it.
                        record.setItemType(224);
                        itemTypes.add(record);
                    }
                }
                adapter.addData(itemTypes);

                // A page shorter than the requested pageSize of 10 means there is nothing more to
                // load; loadMoreEnd(false) keeps the end footer visible.
                if (data.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                List<ItemType> itemTypes = new ArrayList<>();
                for (int i = 0; i < data.data.list.size(); i++) {
                    CommissionTypeResp.CommissionBean record = data.data.list.get(i);
                    String timeLabel = TimeUtils.formatTime(record.time, yearFormat, "MM月dd日");
                    // The first page always opens with a header for the first record's day.
                    if (i == 0) {
                        itemTypes.add(new CommissionTypeResp.DateBean(timeLabel));
                    }

                    if (i + 1 < data.data.list.size()) {
                        String newDate = TimeUtils.formatTime(data.data.list.get(i + 1).time, yearFormat, "MM月dd日");
                        if (timeLabel.equals(newDate)) {
                            itemTypes.add(record);
                        } else {
                            record.setItemType(224);
                            itemTypes.add(record);
                            itemTypes.add(new CommissionTypeResp.DateBean(newDate));
                        }
                    } else {
                        record.setItemType(224);
                        itemTypes.add(record);
                    }
                }

                // Replaces everything loaded before, including rows from earlier filters.
                adapter.setNewData(itemTypes);

                // With fewer than 10 records on the first page, paging ends and loadMoreEnd(true)
                // hides the end footer. disableLoadMoreIfNotFullPage also turns off load-more when
                // the rows do not fill the list.
                if (data.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvAmount);
            }


        } else {
            // No records: on page 1 the list is cleared so that the empty view appears; on later
            // pages paging ends.
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }


    /**
     * Requests the current page with the selected month, type and channel filters. It must run
     * after selectedDate is set, because the date is formatted with no null check; initData sets
     * it before the first refresh.
     */
    private void getData() {
        RequestBuilder builder = new RequestBuilder().params("page", page).
                params("pageSize", 10).
                params("start_time", TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM")).
                params("type", selectedType);
        // channelId 0 means no channel is chosen, so channel_id is left out of the request.
        if (channelId != 0) {
            builder.params("channel_id", channelId);
        }

        ApiRequester.getInstance().commissionStatistics(this, builder.create(), new BaseCallback<CommissionTypeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // A failed load-more lowers page so that the next load-more retries the same page.
                // A failed first page stops the refresh spinner and clears the list.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page -= 1;
                } else {
                    srlAmount.refreshComplete();
                    adapter.setNewData(null);

                }
                // Load-more is turned off during a pull refresh, so it is turned back on whatever
                // the outcome.
                adapter.setEnableLoadMore(true);

                super.onFailure(result);
            }

            @Override
            public void onSuccess(CommissionTypeResp data) {
                adapter.setEnableLoadMore(true);
                // Only page-1 requests come from the refresh layout, so only they end its
                // refreshing state.
                if (page == 1) {
                    srlAmount.refreshComplete();
                }
                // A response without a body is handled like an empty page.
                if (null == data || null == data.data) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                renderResult(data);
            }
        });
    }

    /**
     * Opens a bottom dialog that lists commissionTypes. Tapping an option updates the tvType label
     * and the adapter's selection. If the adapter's selected type differs from selectedType, the
     * new type is stored and the list is refreshed from page 1. The dialog closes after any tap.
     */
    private void showTypeDialog() {

        DialogUtils.showBottomDialog(this, R.layout.dialog_commission_type, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                RecyclerView rvType = view.findViewById(R.id.rv_commisson);
                rvType.setLayoutManager(new LinearLayoutManager(CommissionActivity.this));
                CommissionAdapter commissionAdapter = new CommissionAdapter();
                commissionAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                    CommissionTypeBean commissionTypeBean = commissionAdapter.getItem(position);
                    tvType.setText(commissionTypeBean.name);
                    commissionAdapter.setSelect(position);
                    if (selectedType != commissionAdapter.getSelectedType()) {
                        selectedType = commissionAdapter.getSelectedType();
                        page = 1;
                        srlAmount.autoRefresh(1, true);
                    }
                    dialog.dismiss();
                }, true);
                rvType.setAdapter(commissionAdapter);
                commissionAdapter.setNewData(commissionTypes);
                commissionAdapter.setSelect(selectedType);

                // The cancel case does nothing extra, so any click on this listener only dismisses
                // the dialog.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_cancel:
                                break;
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_commission;
    }

    public double totalMoney;
    public double totalPerformance;

    /**
     * Sets up the list: row margins, an empty view with an icon and text, a pull-to-refresh that
     * restarts from page 1, and a load-more that requests the next page.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        rvAmount.setLayoutManager(new LinearLayoutManager(this));
        rvAmount.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);//获取当前条目position
                int viewType = parent.getAdapter().getItemViewType(position);//获取对应的item类型
                // The s12 margin is added on the left, right and top of content rows only; the
                // adapter's header, empty, footer and loading views stay flush.
                if (viewType != BaseQuickAdapter.HEADER_VIEW && viewType != BaseQuickAdapter.EMPTY_VIEW && viewType != BaseQuickAdapter.FOOTER_VIEW && viewType != BaseQuickAdapter.LOADING_VIEW) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s12);
                }
            }
        });

        adapter = new CommissionStatisticsAdapter(null);
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvAmount.getParent());

        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);

        srlAmount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Load-more is disabled while the first page loads so that the two requests cannot
                // overlap; getData's callback re-enables it.
                page = 1;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            // page is raised before getData because the request reads it when it is built.
            page += 1;
            getData();
        }, rvAmount);


        rvAmount.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to the current month and builds the picker before anything can open it. The
        // three type options are built locally: the first leaves type at its default, and the
        // others set types 1 and 2. autoRefresh then starts the first load through the refresh
        // listener set in initViews.
        selectedDate = new Date();
        tvTime.setText(TimeUtils.formatTime(selectedDate.getTime(), "yyyy.MM"));
        initTimePicker();
        commissionTypes = new ArrayList<>();
        CommissionTypeBean commissionTypeBean = new CommissionTypeBean();
        commissionTypeBean.name = "全部佣金";

        CommissionTypeBean commissionTypeBean1 = new CommissionTypeBean();
        commissionTypeBean1.name = "订台佣金";
        commissionTypeBean1.type = 1;

        CommissionTypeBean commissionTypeBean2 = new CommissionTypeBean();
        commissionTypeBean2.type = 2;
        commissionTypeBean2.name = "推荐佣金";

        commissionTypes.add(commissionTypeBean);
        commissionTypes.add(commissionTypeBean1);
        commissionTypes.add(commissionTypeBean2);
        srlAmount.autoRefresh();

    }

    /**
     * Channel chosen in ChannelSearchActivity; 0 means none.
     */
    public int channelId;

    /**
     * Takes the channel returned from ChannelSearchActivity; only a different id triggers a
     * refresh. Names longer than four characters are cut to four characters plus "...", so a
     * seven-character name shows its first four characters followed by "...".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (channelId != data.getIntExtra("choose_channel_id", 0)) {
                channelId = data.getIntExtra("choose_channel_id", 0);
                if (checkEmptyText(data.getStringExtra("choose_channel_name")).length() > 4) {
                    String channelName = checkEmptyText(data.getStringExtra("choose_channel_name"));
                    tvChannel.setText(channelName.substring(0, 4) + "...");
                } else {
                    tvChannel.setText(checkEmptyText(data.getStringExtra("choose_channel_name")));

                }
                srlAmount.autoRefresh();
            }
        }
    }

    /**
     * Routes clicks from the four bound views. For tv_eye, the selected state means the amount is
     * hidden. Toggling switches the text between the masked form and totalMoney and switches the
     * eye icon.
     */
    @OnClick({R.id.tv_time, R.id.tv_type, R.id.tv_eye, R.id.tv_channel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_channel:
                openActivityForResult(ChannelSearchActivity.class, ChannelSearchActivity.CHOOSE_CHANNEL_REQUEST_CODE);

                break;
            case R.id.tv_time:
                timePicker.show();
                break;
            case R.id.tv_type:
                showTypeDialog();
                break;
            case R.id.tv_eye:
                if (tvEye.isSelected()) {
                    tvEye.setSelected(false);
                    tvAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(totalMoney)));
                    tvEye.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_visible, 0);

                } else {
                    tvEye.setSelected(true);
                    tvAmount.setText("****");
                    tvEye.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_invisible, 0);

                }
                break;
        }
    }
}
