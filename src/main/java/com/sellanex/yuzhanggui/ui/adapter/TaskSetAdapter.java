/*
 * Binds each task's targets and progress to adapter_task_set: a title, the today, week and month
 * targets, and three progress bars. Each bar takes its maximum from bean.task and its progress
 * from bean.done for the same period, so both must be non-null for every item. A click on
 * tv_task_set is reported as a child click.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.TaskSetBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.CornerProgressBar;

import app.util.MoneyUtils;

public class TaskSetAdapter extends CustomQuickAdapter<TaskSetBean.ListBean, CustomViewHolder> {

    public TaskSetAdapter() {
        super(R.layout.adapter_task_set);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, TaskSetBean.ListBean bean) {
        helper.setText(R.id.tv_title, bean.name);
        //业绩目标
        if (bean.taskType == 1) {
            double today = bean.task.today;
            helper.setText(R.id.tv_value_one, today == 0 ? "--" : getString(R.string.amount_yuan, MoneyUtils.asCurrency(today)));
            double week = bean.task.week;
            helper.setText(R.id.tv_value_two, week == 0 ? "--" : getString(R.string.amount_yuan, MoneyUtils.asCurrency(week)));
            double month = bean.task.month;
            helper.setText(R.id.tv_value_three, month == 0 ? "--" : getString(R.string.amount_yuan, MoneyUtils.asCurrency(month)));
        } else {
            double today = bean.task.today;
            helper.setText(R.id.tv_value_one, today == 0 ? "--" : MoneyUtils.formatDouble(today, "#0.##"));
            double week = bean.task.week;
            helper.setText(R.id.tv_value_two, week == 0 ? "--" : MoneyUtils.formatDouble(week, "#0.##"));
            double month = bean.task.month;
            helper.setText(R.id.tv_value_three, month == 0 ? "--" : MoneyUtils.formatDouble(month, "#0.##"));
        }
        //判断取多少
        TextView tv_value_one = helper.getView(R.id.tv_value_one);
        TextView tv_value_two = helper.getView(R.id.tv_value_two);
        TextView tv_value_three = helper.getView(R.id.tv_value_three);
        // If any target reaches 10000, all three values shrink to s15 together, so week 15000
        // makes today's 200 small too. Values are resized on every bind because rows are reused.
        if (bean.task.today >= 10000 || bean.task.week >= 10000 || bean.task.month >= 10000) {
            tv_value_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s15));
            tv_value_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s15));
            tv_value_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s15));
        } else {
            tv_value_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s18));
            tv_value_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s18));
            tv_value_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s18));
        }
        CornerProgressBar progress_percent0 = helper.getView(R.id.progress_percent0);
        CornerProgressBar progress_percent1 = helper.getView(R.id.progress_percent1);
        CornerProgressBar progress_percent2 = helper.getView(R.id.progress_percent2);
        // Bars 0, 1 and 2 pair today, week and month, each with the target as maximum and the
        // amount done as progress.
        progress_percent0.setMax(bean.task.today);
        progress_percent1.setMax(bean.task.week);
        progress_percent2.setMax(bean.task.month);
        progress_percent0.setProgress(bean.done.today);
        progress_percent1.setProgress(bean.done.week);
        progress_percent2.setProgress(bean.done.month);
        // These fixed labels are for today's, this week's and this month's targets.
        helper.setText(R.id.tv_desc_one, "今日目标")
                .setText(R.id.tv_desc_two, "本周目标")
                .setText(R.id.tv_desc_three, "本月目标");
        helper.addOnClickListener(R.id.tv_task_set);
    }
}
