/*
 * Holds typed references to the views of item_task_report_info: a LinearLayout root and six
 * TextViews. Both inflate overloads feed into bind. bind looks up tv_expand_num, tv_order_num,
 * tv_task_achievement, tv_task_name, tv_task_state and tv_task_time in that order and returns a
 * binding only when all six exist. Otherwise it throws NullPointerException naming the first
 * missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * item_task_report_info.xml 的 ViewBinding 类。
 * 通过 {@link #inflate(LayoutInflater)}、{@link #inflate(LayoutInflater, ViewGroup, boolean)} 或 {@link #bind(View)} 使用，
 * 并通过 {@link #getRoot()} 获取根视图 LinearLayout。
 */
public final class ItemTaskReportInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvExpandNum;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvTaskAchievement;

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTaskState;

    @NonNull
    public final TextView tvTaskTime;

    public ItemTaskReportInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpandNum,
            @NonNull TextView tvOrderNum, @NonNull TextView tvTaskAchievement,
            @NonNull TextView tvTaskName, @NonNull TextView tvTaskState,
            @NonNull TextView tvTaskTime) {
        this.rootView = rootView;
        this.tvExpandNum = tvExpandNum;
        this.tvOrderNum = tvOrderNum;
        this.tvTaskAchievement = tvTaskAchievement;
        this.tvTaskName = tvTaskName;
        this.tvTaskState = tvTaskState;
        this.tvTaskTime = tvTaskTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskReportInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root params that
        // match the container. attachToParent true then needs a non-null parent, because the
        // addView below is called on it.
        View root = inflater.inflate(R.layout.item_task_report_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskReportInfoBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in field order, and the first null breaks out with id still set to that
        // view's ID. For example, if tv_task_achievement and tv_task_time are both absent, the
        // message names tv_task_achievement and tv_task_name is never looked up.
        missingId: {
            id = R.id.tv_expand_num;
            TextView tvExpandNum = rootView.findViewById(id);
            if (tvExpandNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_task_achievement;
            TextView tvTaskAchievement = rootView.findViewById(id);
            if (tvTaskAchievement == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = rootView.findViewById(id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_task_state;
            TextView tvTaskState = rootView.findViewById(id);
            if (tvTaskState == null) {
                break missingId;
            }

            id = R.id.tv_task_time;
            TextView tvTaskTime = rootView.findViewById(id);
            if (tvTaskTime == null) {
                break missingId;
            }

            // The constructor's argument order must match its parameter list, since all six are
            // TextViews and a swap would still compile.
            return new ItemTaskReportInfoBinding((LinearLayout) rootView, tvExpandNum, tvOrderNum,
                    tvTaskAchievement, tvTaskName, tvTaskState, tvTaskTime);
        }
        // getResourceName converts the failed numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
