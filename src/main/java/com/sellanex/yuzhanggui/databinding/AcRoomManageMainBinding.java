/*
 * Gives typed access to the ac_room_manage_main layout: its root LinearLayout plus two TextViews,
 * a RecyclerView, a SmoothRefreshLayout and a TopBar. The inflate overloads create the tree and
 * delegate to bind, which resolves the five children in order and stops at the first one that is
 * absent. Callers then use getRoot as the content view and the public fields for the children.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcRoomManageMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView bookerControl;
    @NonNull
    public final TextView interactControl;
    @NonNull
    public final RecyclerView rvRm;
    @NonNull
    public final SmoothRefreshLayout srlTask;
    @NonNull
    public final TopBar topbar;

    public AcRoomManageMainBinding(@NonNull LinearLayout rootView, @NonNull TextView bookerControl, @NonNull TextView interactControl, @NonNull RecyclerView rvRm, @NonNull SmoothRefreshLayout srlTask, @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.bookerControl = bookerControl;
        this.interactControl = interactControl;
        this.rvRm = rvRm;
        this.srlTask = srlTask;
        this.topbar = topbar;
    }

    @NonNull
    public static AcRoomManageMainBinding bind(@NonNull View view) {
        // Lookups run booker_control, interact_control, rv_rm, srl_task, topbar, and each success
        // nests the next, so only the first missing ID is reported. For example, a layout lacking
        // both rv_rm and srl_task reports rv_rm. A view found under the right ID but of another
        // class fails its cast with a ClassCastException.
        int id = R.id.booker_control;
        TextView bookerControl = (TextView) view.findViewById(id);
        if (bookerControl != null) {
            id = R.id.interact_control;
            TextView interactControl = (TextView) view.findViewById(id);
            if (interactControl != null) {
                id = R.id.rv_rm;
                RecyclerView rvRm = (RecyclerView) view.findViewById(id);
                if (rvRm != null) {
                    id = R.id.srl_task;
                    SmoothRefreshLayout srlTask = (SmoothRefreshLayout) view.findViewById(id);
                    if (srlTask != null) {
                        id = R.id.topbar;
                        TopBar topbar = (TopBar) view.findViewById(id);
                        if (topbar != null) {
                            return new AcRoomManageMainBinding((LinearLayout) view, bookerControl, interactControl, rvRm, srlTask, topbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcRoomManageMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcRoomManageMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed but attaching is forced off, so the inflater can derive layout
        // params for the root from the parent while attaching is done explicitly below. Calling
        // with attachToParent true and a null parent fails on addView.
        View inflate = layoutInflater.inflate(R.layout.ac_room_manage_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
