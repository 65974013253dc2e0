/*
 * Binds layout ac_target_set_two, rooted in a ConstraintLayout, to eleven children: three
 * EditTexts, a LinearLayout, a SimpleDraweeView, the TopBar and five TextViews. inflate produces
 * the tree and bind resolves it. bind walks the ids in alphabetical order, from et_month to
 * tv_week, stops at the first one absent and reports it. The binding only exposes the views and
 * sets nothing on them.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTargetSetTwoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * etMonth, etToday and etWeek share a type and sit next to each other in the constructor's
     * parameter list, so mixing up their argument order would compile without error.
     */
    @NonNull
    public final EditText etMonth;

    @NonNull
    public final EditText etToday;

    @NonNull
    public final EditText etWeek;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Holds the view found under id sdv. This class sets nothing on it.
     */
    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvWeek;

    /**
     * Assigns the root and eleven children with no checks. bind is the path that guarantees they
     * are non-null.
     */
    public AcTargetSetTwoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMonth,
            @NonNull EditText etToday, @NonNull EditText etWeek, @NonNull LinearLayout llTop,
            @NonNull SimpleDraweeView sdv, @NonNull TopBar topBar, @NonNull TextView tvMonth,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvToday,
            @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.etMonth = etMonth;
        this.etToday = etToday;
        this.etWeek = etWeek;
        this.llTop = llTop;
        this.sdv = sdv;
        this.topBar = topBar;
        this.tvMonth = tvMonth;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout to match the cast in bind.
        return rootView;
    }

    @NonNull
    public static AcTargetSetTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcTargetSetTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot set to false keeps the returned view as the layout's own root. The parent,
        // if any, only shapes its layout params here.
        View root = inflater.inflate(R.layout.ac_target_set_two, parent, false);
        if (attachToParent) {
            // Attachment is done by hand and requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcTargetSetTwoBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // id is updated before every findViewById call, so whichever lookup breaks leaves its
            // own id behind for the error message.
            id = R.id.et_month;
            EditText etMonth = rootView.findViewById(id);
            if (etMonth == null) {
                break missingId;
            }

            id = R.id.et_today;
            EditText etToday = rootView.findViewById(id);
            if (etToday == null) {
                break missingId;
            }

            id = R.id.et_week;
            EditText etWeek = rootView.findViewById(id);
            if (etWeek == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.sdv;
            SimpleDraweeView sdv = rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            // All eleven lookups returned views. The root is cast to ConstraintLayout, which fails
            // with ClassCastException for any other root type.
            return new AcTargetSetTwoBinding((ConstraintLayout) rootView, etMonth, etToday, etWeek,
                    llTop, sdv, topBar, tvMonth, tvSubmit, tvTitle, tvToday, tvWeek);
        }
        // Reached only through a break, with id naming the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
