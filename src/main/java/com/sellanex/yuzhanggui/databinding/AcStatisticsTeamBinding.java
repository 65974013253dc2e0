/*
 * Gives typed access to the views of the ac_statistics_team layout, whose root is a FrameLayout.
 * inflate inflates the layout without attaching it and passes the root to bind. bind looks up
 * eight required ids below that root in a fixed order. It then either builds the binding from them
 * or throws, naming the first id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AcStatisticsTeamBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMe;

    @NonNull
    public final RadioButton rbMonth;

    /**
     * rbDay, rbMe and rbMonth are bound separately from rgTop. bind does not check that the
     * buttons sit inside that RadioGroup, only that each id exists somewhere under the root.
     */
    @NonNull
    public final RadioGroup rgTop;

    /**
     * The binding sets neither an adapter nor a layout manager on this RecyclerView; whoever holds
     * the binding supplies both.
     */
    @NonNull
    public final RecyclerView rvAttend;

    /**
     * This is a plain LinearLayout, not a framework Toolbar, so no toolbar-specific API is
     * available through this field.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final View viewBgTop;

    public AcStatisticsTeamBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
            @NonNull RadioButton rbDay, @NonNull RadioButton rbMe, @NonNull RadioButton rbMonth,
            @NonNull RadioGroup rgTop, @NonNull RecyclerView rvAttend,
            @NonNull LinearLayout toolbar, @NonNull View viewBgTop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rbDay = rbDay;
        this.rbMe = rbMe;
        this.rbMonth = rbMonth;
        this.rgTop = rgTop;
        this.rvAttend = rvAttend;
        this.toolbar = toolbar;
        this.viewBgTop = viewBgTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Because attachToRoot is false, the inflater
        // returns the layout's own FrameLayout, which is the type bind casts to.
        View root = inflater.inflate(R.layout.ac_statistics_team, parent, false);
        // Attaching with a null parent throws NullPointerException, so passing true requires a
        // real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcStatisticsTeamBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id still set to that view's id. For
        // example, if rb_me is absent, rb_day has already passed and the message names rb_me.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rb_day;
            RadioButton rbDay = rootView.findViewById(id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_me;
            RadioButton rbMe = rootView.findViewById(id);
            if (rbMe == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = rootView.findViewById(id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rg_top;
            RadioGroup rgTop = rootView.findViewById(id);
            if (rgTop == null) {
                break missingId;
            }

            id = R.id.rv_attend;
            RecyclerView rvAttend = rootView.findViewById(id);
            if (rvAttend == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_bg_top;
            View viewBgTop = rootView.findViewById(id);
            if (viewBgTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a FrameLayout, even
            // when all eight children were found.
            return new AcStatisticsTeamBinding((FrameLayout) rootView, ivBack, rbDay, rbMe, rbMonth,
                    rgTop, rvAttend, toolbar, viewBgTop);
        }
        // The id is converted to its qualified resource name so the message identifies the view
        // entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
