/*
 * Wraps the ac_room_limit layout in typed references to its root LinearLayout and four child
 * views, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which finds each child by ID in a fixed order and builds the
 * instance. bind can also be given a tree inflated elsewhere. All fields are final and set once,
 * so the binding keeps pointing at the views that were present when it was bound.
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

public final class AcRoomLimitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmoothRefreshLayout srlRc;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final TextView tvLimitDes;

    public AcRoomLimitBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler, @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar, @NonNull TextView tvLimitDes) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.srlRc = srlRc;
        this.topbar = topbar;
        this.tvLimitDes = tvLimitDes;
    }

    @NonNull
    public static AcRoomLimitBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a nested check fails it still holds the ID
        // that was not found. With recycler and srl_rc present but topbar absent, the exception
        // names topbar and tv_limit_des is never searched.
        int id = R.id.recycler;
        RecyclerView recycler = (RecyclerView) view.findViewById(id);
        if (recycler != null) {
            id = R.id.srl_rc;
            SmoothRefreshLayout srlRc = (SmoothRefreshLayout) view.findViewById(id);
            if (srlRc != null) {
                id = R.id.topbar;
                TopBar topbar = (TopBar) view.findViewById(id);
                if (topbar != null) {
                    id = R.id.tv_limit_des;
                    TextView tvLimitDes = (TextView) view.findViewById(id);
                    if (tvLimitDes != null) {
                        // The root itself is cast to LinearLayout, so a tree with another root
                        // type fails here with a ClassCastException instead of the missing-view
                        // message.
                        return new AcRoomLimitBinding((LinearLayout) view, recycler, srlRc, topbar, tvLimitDes);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcRoomLimitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcRoomLimitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ac_room_limit, viewGroup, false);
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
