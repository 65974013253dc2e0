/*
 * Binds each task on the task square to adapter_task_square_list. convert shows the period badge,
 * the deadline and the description. It also shows a line that reads either the target to reach or,
 * once the task is taken, progress against the target, with the done part highlighted by
 * highlightProgress. The button's label and selected state depend on whether the task is taken and
 * on taskId. Clicks on the button and on the whole row are reported as child clicks.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.TaskSquareBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class TaskSquareAdapter extends CustomQuickAdapter<TaskSquareBean.TaskList, CustomViewHolder> {
    public boolean open = false;

    public TaskSquareAdapter() {
        super(R.layout.adapter_task_square_list);
    }

    /**
     * Colours and resizes everything before the first "/" with s14 and color_contact_birth. Every
     * caller builds the text as done + " /" + max, so "3 /10" styles "3 " at indices 0 to 2. Text
     * without "/" gives an index of -1, which setSpan rejects.
     */
    private SpannableStringBuilder highlightProgress(String progress) {
        SpannableStringBuilder builder = new SpannableStringBuilder(progress);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s14), false);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.color_contact_birth));
        builder.setSpan(sizeSpan, 0, progress.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour span is inclusive at its end, so text inserted right at the "/" would take
        // the colour too, while the size span would not grow.
        builder.setSpan(colorSpan, 0, progress.indexOf("/"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, TaskSquareBean.TaskList bean) {
        // This sets a first value for tv_task_money. For taskId 1 to 4 it is overwritten below, so
        // it stays only for other ids.
        if (bean.taskId == 1) {
            helper.setText(R.id.tv_task_money, getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.max)));
        } else {
            helper.setText(R.id.tv_task_money, (int)bean.max + "");
        }
        // The deadline is formatted from endAt and hidden when endAt is empty.
        helper.setText(R.id.tv_deadline, String.format(getString(R.string.work_task_end_time), bean.endAt))
                .setGone(R.id.tv_deadline, !TextUtils.isEmpty(bean.endAt));

        // dayType 1, 2 and 3 set the day, week or month badge text and background. Other values
        // set neither.
        switch (bean.dayType) {
            case 1:
                helper.setText(R.id.tv_day, "日").setBackgroundRes(R.id.tv_day, R.drawable.shape_icon_day);
                break;
            case 2:
                helper.setText(R.id.tv_day, "周").setBackgroundRes(R.id.tv_day, R.drawable.shape_icon_week);
                break;
            case 3:
                helper.setText(R.id.tv_day, "月").setBackgroundRes(R.id.tv_day, R.drawable.shape_icon_month);
                break;
        }
        TextView moneyView = helper.getView(R.id.tv_task_money);
        // An untaken task shows its goal as a sentence. A taken one shows done against target:
        // taskId 2 with value 3 and max 10 gives "3 /10" with "3 " highlighted. For ids 2 to 4 the
        // int cast drops fractions.
        if (bean.taskId == 1) {
            if (bean.taked == 0) {
                moneyView.setText("完成" + getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.max)) + "业绩金额");
            } else {
                moneyView.setText((highlightProgress(getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.value)) + " /" + getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.max)))));
            }
        } else if (bean.taskId == 2) {
            if (bean.taked == 0) {
                moneyView.setText("完成" + (int)bean.max + "个订台");
            } else {
                moneyView.setText(highlightProgress((int)bean.value + " /" + (int)bean.max));
            }
        } else if (bean.taskId == 3) {
            if (bean.taked == 0) {
                moneyView.setText("完成" + (int)bean.max + "个客户邀约");
            } else {
                moneyView.setText((highlightProgress((int)bean.value + " /" + (int)bean.max)));
            }
        } else if (bean.taskId == 4) {
            if (bean.taked == 0) {
                moneyView.setText("完成" + (int)bean.max + "个新客户邀请");
            } else {
                moneyView.setText((highlightProgress((int)bean.value + " /" + (int)bean.max)));
            }
        }
        helper.setText(R.id.tv_task, bean.desc);

        TextView getTask = helper.getView(R.id.tv_get_task);
        // Selected marks a task not yet taken, which gets the receive label. Taken tasks get an
        // action label, and ids 1 and 3 share "去邀约".
        if (bean.taked == 0) {
            getTask.setSelected(true);
            getTask.setText(R.string.work_task_receive_task);
        } else {
            getTask.setSelected(false);
            if (bean.taskId == 1) {
                getTask.setText("去邀约");
            } else if (bean.taskId == 2) {
                getTask.setText("去订台");
            } else if (bean.taskId == 3) {
                getTask.setText("去邀约");
            } else if (bean.taskId == 4) {
                getTask.setText("去邀请");
            }
        }
        // Both the button and the whole row ll_task report child clicks.
        helper.addOnClickListener(R.id.tv_get_task,R.id.ll_task);
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
