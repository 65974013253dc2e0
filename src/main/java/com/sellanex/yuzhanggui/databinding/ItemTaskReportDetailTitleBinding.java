/*
 * Holds typed references to the views of item_task_report_detail_title: a LinearLayout root, a
 * CommonTabLayout from the flyco tab library and two TextViews. inflate builds the tree and passes
 * it to bind, which looks up tb_detail, tv_percent and tv_subtitle_desc in that order. bind
 * returns a binding once all three are found, or throws naming the first missing ID.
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

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

/**
 * item_task_report_detail_title.xml 的 ViewBinding 类。
 * 通过 {@link #inflate(LayoutInflater)}、{@link #inflate(LayoutInflater, ViewGroup, boolean)} 或 {@link #bind(View)} 使用，
 * 并通过 {@link #getRoot()} 获取根视图 LinearLayout。
 */
public final class ItemTaskReportDetailTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CommonTabLayout tbDetail;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvSubtitleDesc;

    public ItemTaskReportDetailTitleBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTabLayout tbDetail, @NonNull TextView tvPercent,
            @NonNull TextView tvSubtitleDesc) {
        this.rootView = rootView;
        this.tbDetail = tbDetail;
        this.tvPercent = tvPercent;
        this.tvSubtitleDesc = tvSubtitleDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskReportDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the root is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskReportDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_task_report_detail_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskReportDetailTitleBinding bind(@NonNull View rootView) {
        int id;
        // tb_detail is checked first, so a layout that lacks the tab view fails before either text
        // view is looked up.
        missingId: {
            id = R.id.tb_detail;
            // findViewById infers CommonTabLayout from the variable type, so a view with this ID
            // of another class throws ClassCastException rather than being reported as missing.
            CommonTabLayout tbDetail = rootView.findViewById(id);
            if (tbDetail == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_desc;
            TextView tvSubtitleDesc = rootView.findViewById(id);
            if (tvSubtitleDesc == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new ItemTaskReportDetailTitleBinding((LinearLayout) rootView, tbDetail, tvPercent,
                    tvSubtitleDesc);
        }
        // id holds the last ID tried, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
