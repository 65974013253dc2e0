/*
 * Holds typed references to the views of the ac_interact_control layout: three text views, a
 * RelativeLayout, a paging list, a refresh layout, a tab layout and a top bar. inflate produces
 * the layout and passes its root to bind. bind looks each view up by ID and either returns a
 * binding with every field set or throws, naming the first missing view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.recyclerview.PagingRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcInteractControlBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView houTv;

    @NonNull
    public final TextView qianTv;

    @NonNull
    public final RelativeLayout rlBtn;

    /**
     * A list type from the app's widget package. bind casts to it, so a plain RecyclerView under
     * rv_rm would throw ClassCastException.
     */
    @NonNull
    public final PagingRecyclerView rvRm;

    @NonNull
    public final SmoothRefreshLayout srlTask;

    /**
     * bind only finds this tab layout; it sets no tabs and no listener on it.
     */
    @NonNull
    public final CommonTabLayout tbWallet;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TopBar topBar;

    /**
     * Takes the nine references as given, without checks; only bind verifies that each one exists.
     */
    public AcInteractControlBinding(@NonNull LinearLayout rootView, @NonNull TextView houTv,
            @NonNull TextView qianTv, @NonNull RelativeLayout rlBtn,
            @NonNull PagingRecyclerView rvRm, @NonNull SmoothRefreshLayout srlTask,
            @NonNull CommonTabLayout tbWallet, @NonNull TextView timeTv, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.houTv = houTv;
        this.qianTv = qianTv;
        this.rlBtn = rlBtn;
        this.rvRm = rvRm;
        this.srlTask = srlTask;
        this.tbWallet = tbWallet;
        this.timeTv = timeTv;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcInteractControlBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcInteractControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off even when attachToParent is true, because an attaching inflate
        // would return the parent instead of this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.ac_interact_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcInteractControlBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the same exit, where id is the ID that failed. Checks run
        // in field order, so only the first missing view is reported.
        missingId: {
            id = R.id.hou_tv;
            TextView houTv = (TextView) rootView.findViewById(id);
            if (houTv == null) {
                break missingId;
            }

            id = R.id.qian_tv;
            TextView qianTv = (TextView) rootView.findViewById(id);
            if (qianTv == null) {
                break missingId;
            }

            id = R.id.rl_btn;
            RelativeLayout rlBtn = (RelativeLayout) rootView.findViewById(id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.rv_rm;
            PagingRecyclerView rvRm = (PagingRecyclerView) rootView.findViewById(id);
            if (rvRm == null) {
                break missingId;
            }

            // Example: if hou_tv through rv_rm are present but srl_task is absent, id is
            // R.id.srl_task when the break happens, and the message names srl_task.
            id = R.id.srl_task;
            SmoothRefreshLayout srlTask = (SmoothRefreshLayout) rootView.findViewById(id);
            if (srlTask == null) {
                break missingId;
            }

            id = R.id.tb_wallet;
            CommonTabLayout tbWallet = (CommonTabLayout) rootView.findViewById(id);
            if (tbWallet == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = (TextView) rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though every child was found.
            return new AcInteractControlBinding((LinearLayout) rootView, houTv, qianTv, rlBtn, rvRm,
                    srlTask, tbWallet, timeTv, topBar);
        }
        // The name looks like "com.sellanex.yuzhanggui:id/hou_tv", which points straight at the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
