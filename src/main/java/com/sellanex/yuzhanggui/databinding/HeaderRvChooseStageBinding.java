/*
 * Binds the header_rv_choose_stage layout: a FrameLayout root holding two RecyclerViews and two
 * TextViews for seat and time. Both inflate methods pass the new view to bind. bind finds the four
 * children in the order rv_num, rv_stage_type, tv_seat, tv_time and builds the holder only if all
 * of them exist; otherwise it throws and names the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderRvChooseStageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RecyclerView rvNum;
    @NonNull
    public final RecyclerView rvStageType;
    @NonNull
    public final TextView tvSeat;
    @NonNull
    public final TextView tvTime;

    /**
     * Performs no checks; bind is the path that guarantees the four views are non-null before
     * calling it.
     */
    public HeaderRvChooseStageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvNum, @NonNull RecyclerView rvStageType, @NonNull TextView tvSeat, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rvNum = rvNum;
        this.rvStageType = rvStageType;
        this.tvSeat = tvSeat;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvChooseStageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvChooseStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_rv_choose_stage, parent, false);
        // A true attachToParent with a null parent fails here with NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRvChooseStageBinding bind(@NonNull View rootView) {
        // id follows each lookup. If rv_num and rv_stage_type are found but tv_seat is not, id
        // equals R.id.tv_seat at the throw and the message names it.
        int id = R.id.rv_num;
        RecyclerView rvNum = (RecyclerView) rootView.findViewById(R.id.rv_num);
        if (rvNum != null) {
            id = R.id.rv_stage_type;
            RecyclerView rvStageType = (RecyclerView) rootView.findViewById(R.id.rv_stage_type);
            if (rvStageType != null) {
                id = R.id.tv_seat;
                TextView tvSeat = (TextView) rootView.findViewById(R.id.tv_seat);
                if (tvSeat != null) {
                    id = R.id.tv_time;
                    TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                    if (tvTime != null) {
                        // The FrameLayout cast of the root comes last, so a root of the wrong type
                        // throws ClassCastException only after all four children are found.
                        return new HeaderRvChooseStageBinding((FrameLayout) rootView, rvNum, rvStageType, tvSeat, tvTime);
                    }
                }
            }
        }
        // getResourceName turns the int id left by the failing branch into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
