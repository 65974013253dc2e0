/*
 * Binds each task of the work screen's task list to item_task_list, in one of two modes chosen by
 * showProgress. In progress mode a row shows the target, the amount done and a finished or overdue
 * state. Otherwise a row shows either a button to receive the task or, once the task is taken, the
 * progress and a button that leads to the task's action. Both modes end with the shared icon, name
 * and period label, keyed on taskId and dayType. The constructor attaches the load-more footer.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.TaskListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

/**
 * Describe:
 * 工作界面-任务列表
 */

public class TaskListAdapter extends CustomQuickAdapter<TaskListResp.TaskBean, CustomViewHolder> {
    /**
     * convert reads this on every bind. Rows already on screen keep their mode until they are
     * bound again.
     */
    public boolean showProgress;

    public TaskListAdapter(boolean showProgress) {
        super(R.layout.item_task_list);
        this.showProgress = showProgress;
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, TaskListResp.TaskBean item) {
        // Each branch sets the visibility of tv_receive, tv_current and tv_deadline itself, so a
        // reused row does not keep those from another task. A true second argument to setGone
        // shows the view, as the deadline line shows: it appears only when endAt is non-empty.
        if (showProgress) {
            // The receive button is hidden and the done figure is shown. The state reads finished
            // once done reaches the target, e.g. done 5 of task 5, and reads overdue, in grey c9,
            // otherwise.
            helper.setGone(R.id.tv_receive, false)
                    .setGone(R.id.tv_current, true)
                    .setText(R.id.tv_state, item.done >= item.task ? R.string.work_task_finished : R.string.work_task_over_time)
                    .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.endAt))
                    .setText(R.id.tv_deadline, getString(R.string.work_task_end_time, item.endAt))
                    .setTextColor(R.id.tv_state, getColor(item.done >= item.task ? R.color.colorAccent : R.color.c9))
                    .setGone(R.id.tv_state, true);
            // With no unit, both figures are plain numbers without group separators. With a unit,
            // the unit is passed into the format strings and the figures use asCurrency.
            if (TextUtils.isEmpty(item.unit)) {
                helper.setText(R.id.tv_amount, getString(R.string.work_task_divide, MoneyUtils.asCurrencyNoSplit(item.task)))
                        .setText(R.id.tv_current, MoneyUtils.asCurrencyNoSplit(item.done));
            } else {
                helper.setText(R.id.tv_amount, getString(R.string.work_task_divide_rmb, item.unit, MoneyUtils.asCurrency(item.task)))
                        .setText(R.id.tv_current, getString(R.string.work_task_format_unit, item.unit, MoneyUtils.asCurrency(item.done)));
            }
        } else {
            // tv_current shows only for a taken task. Both the button and fl_no_click_panel report
            // child clicks.
            helper.setGone(R.id.tv_current, item.taked == 1)
                    .addOnClickListener(R.id.tv_receive, R.id.fl_no_click_panel);
            if (item.taked == 1) {
                // Taken tasks get a bordered button in the accent colour, plus a deadline when
                // endAt is non-empty.
                helper.setBackgroundRes(R.id.tv_receive, R.drawable.bg_button_border)
                        .setTextColor(R.id.tv_receive, getColor(R.color.colorAccent))
                        .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.endAt))
                        .setText(R.id.tv_deadline, getString(R.string.work_task_end_time, item.endAt));
                if (TextUtils.isEmpty(item.unit)) {
                    helper.setText(R.id.tv_amount, getString(R.string.work_task_divide, MoneyUtils.asCurrencyNoSplit(item.task)))
                            .setText(R.id.tv_current, MoneyUtils.asCurrencyNoSplit(item.done));
                } else {
                    helper.setText(R.id.tv_amount, getString(R.string.work_task_divide_rmb, item.unit, MoneyUtils.asCurrency(item.task)))
                            .setText(R.id.tv_current, getString(R.string.work_task_format_unit, item.unit, MoneyUtils.asCurrency(item.done)));
                }
                // This stays 0 for an unknown taskId, so the button text is left untouched.
                @StringRes int id = 0;
                // Ids 1 to 4 show the button with an action label, and ids 1 and 3 share the
                // invite label. Any other id hides the button and clears the amount written just
                // above.
                switch (item.taskId) {
                    case 1:
                        helper.setGone(R.id.tv_receive, true);
                        id = R.string.work_task_go_invite;
                        break;
                    case 2:
                        helper.setGone(R.id.tv_receive, true);
                        id = R.string.work_task_go_reserve;
                        break;
                    case 3:
                        helper.setGone(R.id.tv_receive, true);
                        id = R.string.work_task_go_invite;
                        break;
                    case 4:
                        helper.setGone(R.id.tv_receive, true);
                        id = R.string.work_task_go_expand;
                        break;
                    default:
                        helper.setGone(R.id.tv_receive, false)
                                .setText(R.id.tv_amount, "");
                }
                if (id != 0) {
                    helper.setText(R.id.tv_receive, id);
                }

            } else {
                // Untaken tasks show the receive button without a deadline, and the amount line
                // states what the task requires.
                helper.setBackgroundRes(R.id.tv_receive, R.drawable.bg_button_corner_no_press)
                        .setTextColor(R.id.tv_receive, getColor(R.color.c3))
                        .setGone(R.id.tv_receive, true)
                        .setText(R.id.tv_receive, R.string.work_task_receive_task)
                        .setGone(R.id.tv_deadline, false);
                // Only the type 1 requirement uses asCurrency; the other three use
                // asCurrencyNoSplit.
                switch (item.taskId) {
                    case 1:
                        helper.setText(R.id.tv_amount, getString(R.string.work_task_require_achievement, MoneyUtils.asCurrency(item.task)));
                        break;
                    case 2:
                        helper.setText(R.id.tv_amount, getString(R.string.work_task_require_reserve, MoneyUtils.asCurrencyNoSplit(item.task)));
                        break;
                    case 3:
                        helper.setText(R.id.tv_amount, getString(R.string.work_task_require_invite, MoneyUtils.asCurrencyNoSplit(item.task)));
                        break;
                    case 4:
                        helper.setText(R.id.tv_amount, getString(R.string.work_task_require_expend, MoneyUtils.asCurrencyNoSplit(item.task)));
                        break;
                    default:
                        helper.setText(R.id.tv_amount, "");
                }
            }
        }

        // This stays 0 for a taskId outside 1 to 4, and that 0 is what is passed to
        // setImageResource.
        @DrawableRes
        int imgId = 0;
        switch (item.taskId) {
            case 1:
                imgId = R.drawable.icon_tesk_achievement;
                break;
            case 2:
                imgId = R.drawable.icon_tesk_booking;
                break;
            case 3:
                imgId = R.drawable.icon_tesk_invitation;
                break;
            case 4:
                imgId = R.drawable.icon_tesk_expand;
                break;
        }

        helper.setImageResource(R.id.iv_type, imgId)
                .setText(R.id.tv_task, item.name == null ? "" : item.name);
        TextView tvType = helper.getView(R.id.tv_day_type);
        // dayType 2 and 3 pick the week and month labels. Any other value, including 0, falls back
        // to the day label.
        if (item.dayType == 2) {
            tvType.setText(R.string.work_task_day_type_week);
        } else if (item.dayType == 3) {
            tvType.setText(R.string.work_task_day_type_month);
        } else {
            tvType.setText(R.string.work_task_day_type_day);
        }
    }
}
