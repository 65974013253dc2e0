/*
 * Binds the views of a person ranking screen onto the fields of a PersonRankActivity and wires the
 * invite text to its click handler, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by id in a source view, casts it to the field's type and stores it on the
 * target. unbind later clears those same fields and detaches the listener. The binding keeps the
 * target and the clickable view as shared state, so unbind may run only once, after construction.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class PersonRankActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses it to detect a second unbind.
     */
    public PersonRankActivity target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    public View tvInviteView;

    @UiThread
    public PersonRankActivity_ViewBinding(PersonRankActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonRankActivity_ViewBinding(final PersonRankActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws when the id is absent from source or the view
        // has another type; the quoted text names the field in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rbDepart = Utils.findRequiredViewAsType(source, R.id.rb_depart, "field 'rbDepart'", RadioButton.class);
        target.rbShop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'rbShop'", RadioButton.class);
        target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
        target.srlRank = Utils.findRequiredViewAsType(source, R.id.srl_rank, "field 'srlRank'", SmoothRefreshLayout.class);
        target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDigi = Utils.findRequiredViewAsType(source, R.id.tv_digi, "field 'tvDigi'", TextView.class);
        target.tvGap = Utils.findRequiredViewAsType(source, R.id.tv_gap, "field 'tvGap'", TextView.class);
        target.llBot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'llBot'", LinearLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        // The invite view is fetched once as a plain View so the same instance serves both the
        // typed field and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
        target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
        tvInviteView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one burst of
        // taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonRankActivity target = this.target;
        // A second call finds target already null and fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rbDepart = null;
        target.rbShop = null;
        target.rgTop = null;
        target.toolbar = null;
        target.rvRank = null;
        target.srlRank = null;
        target.sdv = null;
        target.tvRank = null;
        target.tvName = null;
        target.tvDigi = null;
        target.tvGap = null;
        target.llBot = null;
        target.viewLine = null;
        target.tvInvite = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        tvInviteView.setOnClickListener(null);
        tvInviteView = null;
    }
}
