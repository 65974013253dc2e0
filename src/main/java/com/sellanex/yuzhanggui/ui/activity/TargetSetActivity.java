/*
 * Shows a screen that splits today, week and month totals, passed in by intent, across the
 * departments and members returned by the member-list request. It lets the user edit one row at a
 * time in TargetSetTwoActivity and then posts everything. initData reads the intent and calls
 * getData, whose success path calls fillTargetList to build the rows: one top row of type 660,
 * then 661 department rows and 662 member rows. A row click stores currentPosition and targetTop,
 * which onActivityResult later reads to adjust the top row's running totals. Submit asks for
 * confirmation, then submitTarget sends every row and finishes with RESULT_OK.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sellanex.yuzhanggui.bean.TargetTopBean;
import com.sellanex.yuzhanggui.bean.TaskSaveBean;
import com.sellanex.yuzhanggui.bean.response.TaskMemberListResp;
import com.sellanex.yuzhanggui.ui.adapter.TargetSetAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;
import app.dialog.CommonDialog;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 功能介绍:目标设定
 */
public class TargetSetActivity extends BaseActivity {

    @BindView(R.id.rv_target)
    public RecyclerView rvTarget;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * onActivityResult checks only the result code, so both request codes lead to the same
     * handling.
     */
    public static final int REQUEST_GROUP = 0x01;
    public static final int REQUEST_MEMBER = 0x02;

    public View retryView;
    public LoadService targetLoadService;

    /**
     * Totals arrive as strings from the launching intent; fillTargetList parses them with
     * Double.valueOf, so they must be numeric.
     */
    public String todayValue;
    public String weekValue;
    public String monthValue;
    /**
     * Sent as task_type on both requests and copied into every row, where the edit screen uses it
     * to choose its input filter.
     */
    public int taskType;
    /**
     * Row last clicked; set in the click listener and given the edited values in onActivityResult.
     */
    public TargetTopBean targetTop;
    public ArrayList<ItemType> targetItems = new ArrayList<>();
    public TargetSetAdapter adapter;
    /**
     * Adapter position of the last clicked row, -1 until a row is clicked; onActivityResult
     * replaces the targetItems entry at this index.
     */
    public int currentPosition = -1;
    /**
     * Rebuilt from targetItems on each submit.
     */
    public ArrayList<TaskSaveBean> departmentSaveList = new ArrayList<>();
    public ArrayList<TaskSaveBean> memberSaveList = new ArrayList<>();
    /**
     * When a period's flag is true, fillTargetList replaces the server's per-row value for that
     * period with an even share of the new total.
     */
    public boolean todayChanged;
    public boolean weekChanged;
    public boolean monthChanged;

    /**
     * 初始化view的地方
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

        // Inflated against the RecyclerView's parent without attaching, then handed to
        // LoadService, which shows them through showEmpty and showError.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvTarget.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvTarget.getParent(), false);
        targetLoadService = new LoadService.LoadServiceBuilder(this, rvTarget)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        targetLoadService.init(this);
        // The empty state shows until getData gets a response.
        targetLoadService.showEmpty();

        rvTarget.setLayoutManager(new LinearLayoutManager(this));
        rvTarget.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets the same bottom gap.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_top_item_calculator);
            }
        });
        // Starts with no rows; fillTargetList supplies them.
        adapter = new TargetSetAdapter(null, this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and row are kept for onActivityResult, which edits this row when the
                // editor returns.
                currentPosition = position;
                ItemType item = (ItemType) adapter.getItem(position);
                targetTop = (TargetTopBean) adapter.getItem(position);

                Bundle bundle = new Bundle();
                // Only department (661) and member (662) rows open the editor; the top row (660)
                // matches neither case, so clicking it does nothing. is_group tells the editor
                // whether to show a count title or an avatar.
                switch (item.getItemType()) {
                    case 661:
                        bundle.putSerializable("bean", targetTop);
                        bundle.putBoolean("is_group", true);
                        openActivityForResultWithBundle(TargetSetTwoActivity.class, bundle, REQUEST_GROUP);
                        break;
                    case 662:
                        bundle.putSerializable("bean", targetTop);
                        bundle.putBoolean("is_group", false);
                        openActivityForResultWithBundle(TargetSetTwoActivity.class, bundle, REQUEST_MEMBER);
                        break;
                }

            }
        }, true);
        rvTarget.setAdapter(adapter);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        todayValue = getIntent().getStringExtra("today");
        weekValue = getIntent().getStringExtra("week");
        monthValue = getIntent().getStringExtra("month");
        // A missing type defaults to 0.
        taskType = getIntent().getIntExtra("type", 0);

        todayChanged = getIntent().getBooleanExtra("today_chage", false);
        weekChanged = getIntent().getBooleanExtra("week_chage", false);
        monthChanged = getIntent().getBooleanExtra("month_chage", false);

        getData();
    }

    private void getData() {
        // The loading dialog is dismissed on both outcomes.
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("task_type", taskType).create();
        ApiRequester.getInstance().getMemberList(this, requestBody, new BaseCallback<TaskMemberListResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
                // The retry view runs getData again, ignoring rapid double taps.
                ViewUtils.setRetryState(retryView, baseResult.getStatus(), view -> {
                    if (isDoubleClick()) {
                        return;
                    }
                    getData();
                });
                targetLoadService.showError();
                // Submit stays hidden while there are no rows to send and is shown again once data
                // loads.
                tvSubmit.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(TaskMemberListResp response) {
                dismissLoading();
                targetLoadService.showContent();
                // fillTargetList adds to targetItems rather than replacing it.
                fillTargetList(response.data);
                tvSubmit.setVisibility(View.VISIBLE);
            }
        });
    }

    private void fillTargetList(TaskMemberListResp.DataBean dataBean) {
        // The top row carries the full totals with type 660; onActivityResult and submitTarget
        // read it back as adapter item 0.
        TargetTopBean topBean = new TargetTopBean(dataBean.id, dataBean.name, dataBean.num, Double.valueOf(todayValue), Double.valueOf(weekValue), Double.valueOf(monthValue), 660);
        topBean.taskType = taskType;
        targetItems.add(topBean);

        double todayRestValue = 0, weekRestValue = 0, monthRestValue = 0;

        List<TaskMemberListResp.DataBean.MemberList> departmentList = dataBean.departmemtList;

        List<TaskMemberListResp.DataBean.MemberList> memberList = dataBean.memberList;

        // Each share is the total divided by the row count, rounded up: a today of "100" over 3
        // departments gives ceil(33.33) = 34 each, so the shares can add up to more than the total
        // (102).
        if (departmentList.size() > 0) {
            todayRestValue = Math.ceil(Double.valueOf(todayValue) / departmentList.size());
            weekRestValue = Math.ceil(Double.valueOf(weekValue) / departmentList.size());
            monthRestValue = Math.ceil(Double.valueOf(monthValue) / departmentList.size());
        }

        // When both lists have entries, the department count sets the share.
        if (departmentList.size() == 0 && memberList.size() > 0) {
            // With no departments, members share the total instead: 100 over 2 members gives 50
            // each. With both lists empty, every share stays 0.
            todayRestValue = Math.ceil(Double.valueOf(todayValue) / memberList.size());
            weekRestValue = Math.ceil(Double.valueOf(weekValue) / memberList.size());
            monthRestValue = Math.ceil(Double.valueOf(monthValue) / memberList.size());
        }

        for (int i = 0; i < departmentList.size(); i++) {
            // For each period, the row takes the even share only if that period's flag is set;
            // otherwise it keeps the server's value.
            TargetTopBean departmentBean = new TargetTopBean(departmentList.get(i).id,
                    departmentList.get(i).name,
                    departmentList.get(i).num,
                    todayChanged ? todayRestValue : departmentList.get(i).today,
                    weekChanged ? weekRestValue : departmentList.get(i).week,
                    monthChanged ? monthRestValue : departmentList.get(i).month, 661);
            departmentBean.taskType = taskType;
            targetItems.add(departmentBean);
        }

        // Once departments have taken the share, members get 0 for the changed periods, so the
        // total is not handed out twice; periods that did not change still keep the server's
        // values.
        if (todayChanged && departmentList.size() > 0) todayRestValue = 0;
        if (weekChanged && departmentList.size() > 0) weekRestValue = 0;
        if (monthChanged && departmentList.size() > 0) monthRestValue = 0;

        for (int i = 0; i < memberList.size(); i++) {
            TargetTopBean memberBean = new TargetTopBean(memberList.get(i).id,
                    memberList.get(i).name,
                    memberList.get(i).num,
                    todayChanged ? todayRestValue : memberList.get(i).today,
                    weekChanged ? weekRestValue : memberList.get(i).week,
                    monthChanged ? monthRestValue : memberList.get(i).month,
                    662);
            memberBean.taskType = taskType;
            // Only member rows carry an image URL, which the editor loads as the avatar.
            memberBean.imgUrl = memberList.get(i).imgUrl;
            targetItems.add(memberBean);
        }

        adapter.setNewData(targetItems);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or back press does not return RESULT_OK, so the rows stay unchanged.
        if (resultCode == RESULT_OK) {
            // Item 0 is the top row built in fillTargetList.
            TargetTopBean topBean = (TargetTopBean) adapter.getItem(0);
            // These strings come from TargetSetTwoActivity, which has already checked that all
            // three parse as numbers.
            String todayChange = data.getStringExtra("today");
            String weekChange = data.getStringExtra("week");
            String monthChange = data.getStringExtra("month");

            //实时更新无框数据
            double today = topBean.todayChange > 0 ? topBean.todayChange : topBean.today;
            double week = topBean.weekChange > 0 ? topBean.weekChange : topBean.week;
            double month = topBean.monthChange > 0 ? topBean.monthChange : topBean.month;

            // The top row's running total moves by the amount the clicked row changed. With a
            // running 100 and a row edited from 30 to 20, it becomes 100 - 10 = 90; from 30 to 50,
            // it becomes 100 + 20 = 120. Decreases stop at 0, and because a stored 0 fails the > 0
            // test above, the next edit starts again from the top row's original total.
            if (targetTop.today > Double.valueOf(todayChange)) {
                topBean.todayChange = today - Math.abs(targetTop.today - Double.valueOf(todayChange));
                topBean.todayChange = topBean.todayChange > 0 ? topBean.todayChange : 0;
            } else
                topBean.todayChange = today + Math.abs(targetTop.today - Double.valueOf(todayChange));

            if (targetTop.week > Double.valueOf(weekChange)) {
                topBean.weekChange = week - Math.abs(targetTop.week - Double.valueOf(weekChange));
                topBean.weekChange = topBean.weekChange > 0 ? topBean.weekChange : 0;
            } else
                topBean.weekChange = week + Math.abs(targetTop.week - Double.valueOf(weekChange));

            if (targetTop.month > Double.valueOf(monthChange)) {
                topBean.monthChange = month - Math.abs(targetTop.month - Double.valueOf(monthChange));
                topBean.monthChange = topBean.monthChange > 0 ? topBean.monthChange : 0;
            } else
                topBean.monthChange = month + Math.abs(targetTop.month - Double.valueOf(monthChange));

            // The row takes its new values only after its old ones have been used for the
            // differences above; doing this first would make every difference 0.
            targetTop.today = Double.valueOf(todayChange);
            targetTop.week = Double.valueOf(weekChange);
            targetTop.month = Double.valueOf(monthChange);

            //修改顶部的Item
            targetItems.remove(0);
            targetItems.add(0, topBean);

            //修改子项目的Item
            targetItems.remove(currentPosition);
            // Uses currentPosition from the last click, so a click must come before the result.
            targetItems.add(currentPosition, targetTop);

            // Resetting the whole list redraws both the top row and the edited row.
            adapter.setNewData(targetItems);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_target_set;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // Saving happens only after the user confirms; the cancel listener does nothing.
        new CommonDialog.ConfirmDialogBuilder(this,
                R.style.MyDialogStyle, LayoutInflater.from(this).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setConfirm(R.string.confirm)
                .setContent(R.string.target_confirm_up)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        submitTarget();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                }).show();
    }

    private void submitTarget() {
        //获取最新的无框数据
        TargetTopBean tc = (TargetTopBean) adapter.getItem(0);
        // The top totals use the running change when it is positive and the original total
        // otherwise, the same rule onActivityResult uses.
        double todayCo = tc.todayChange > 0 ? tc.todayChange : tc.today;
        double weekCo = tc.weekChange > 0 ? tc.weekChange : tc.week;
        double monthCo = tc.monthChange > 0 ? tc.monthChange : tc.month;

        // 重新提交时避免重复添加
        departmentSaveList.clear();
        memberSaveList.clear();

        // Each department and member row is sent with its own today, week and month values; the
        // top row (660) matches neither type and goes into the top-level fields instead.
        for (int i = 0; i < targetItems.size(); i++) {
            TargetTopBean targetTopBean = (TargetTopBean) targetItems.get(i);
            if (targetItems.get(i).getItemType() == 661) {
                departmentSaveList.add(new TaskSaveBean(targetTopBean.id,
                        targetTopBean.today,
                        targetTopBean.week,
                        targetTopBean.month));
            } else if (targetItems.get(i).getItemType() == 662) {
                memberSaveList.add(new TaskSaveBean(targetTopBean.id,
                        targetTopBean.today,
                        targetTopBean.week,
                        targetTopBean.month));
            }
        }

        showLoading();
        // d_id is the top row's id, taken from the member-list response.
        RequestBody requestBody = new RequestBuilder()
                .params("task_type", taskType)
                .params("d_id", tc.id)
                .params("today", todayCo > 0 ? todayCo : tc.today)
                .params("week", weekCo > 0 ? weekCo : tc.week)
                .params("month", monthCo > 0 ? monthCo : tc.month)
                .params("department_list", departmentSaveList)
                .params("member_list", memberSaveList)
                .create();


        ApiRequester.getInstance().postSaveTask(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                // On failure the screen stays open with its rows intact, ready for another submit.
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult response) {
                dismissLoading();
                // RESULT_OK tells the launching screen that the targets were saved.
                setResult(RESULT_OK);
                finish();
            }
        });

    }

}
