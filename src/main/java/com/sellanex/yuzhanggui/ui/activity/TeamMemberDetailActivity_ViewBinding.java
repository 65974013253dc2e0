/*
 * Connects TeamMemberDetailActivity to its layout: the constructor looks up each view by id, casts
 * it to the field's type and stores it on the activity. It also attaches click listeners that
 * forward taps on the call button and the section row to onViewClicked. unbind reverses this once,
 * clearing the fields and detaching the listeners.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.RadarChart;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TeamMemberDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call finds it null and throws.
     */
    public TeamMemberDetailActivity target;

    /**
     * Held only so unbind can remove the click listeners; the section view has no field of its own
     * on the activity.
     */
    public View ivCallView;
    public View bgSectionView;

    @UiThread
    public TeamMemberDetailActivity_ViewBinding(TeamMemberDetailActivity target) {
        // With only an activity, views are looked up from its window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamMemberDetailActivity_ViewBinding(final TeamMemberDetailActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is absent or
        // the view has another type.
        target.chartMember = Utils.findRequiredViewAsType(source, R.id.chart_member, "field 'chartMember'", RadarChart.class);
        target.sdvBg = Utils.findRequiredViewAsType(source, R.id.sdv_bg, "field 'sdvBg'", SimpleDraweeView.class);
        target.sdvAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'sdvAvatar'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvRateExtra = Utils.findRequiredViewAsType(source, R.id.tv_rate_extra, "field 'tvRateExtra'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
        target.tvSectionName = Utils.findRequiredViewAsType(source, R.id.tv_section_name, "field 'tvSectionName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
        target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
        ivCallView = view;
        // The debouncing listener drops further clicks until its re-enable callback runs, in
        // addition to the activity's own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
        // Only the click handler is bound here; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.bg_section, "method 'onViewClicked'");
        bgSectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamMemberDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind is rejected.
        this.target = null;

        target.chartMember = null;
        target.sdvBg = null;
        target.sdvAvatar = null;
        target.tvName = null;
        target.tvGroup = null;
        target.tvRate = null;
        target.tvRateExtra = null;
        target.tvStoreName = null;
        target.tvMemberName = null;
        target.tvSectionName = null;
        target.tvPhone = null;
        target.ivCall = null;
        target.tvTitleTop = null;
        target.topbar = null;
        target.nsvContainer = null;

        // Detaching the listeners stops taps from reaching the activity after its fields are null.
        ivCallView.setOnClickListener(null);
        ivCallView = null;
        bgSectionView.setOnClickListener(null);
        bgSectionView = null;
    }
}
