/*
 * Connects SetActivity's layout to its fields and its click handler. It looks up each required
 * view, casts it where a field has a fixed type, and routes clicks on ten views to onViewClicked
 * through debouncing listeners. The clickable views are also kept in this object so unbind() can
 * detach their listeners and drop its references to the activity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * One instance per bind. target is non-null from construction until the first unbind().
 */
public class SetActivity_ViewBinding implements Unbinder {
    public SetActivity target;

    public View viewRealName;

    public View viewBankCard;

    public View viewSafeSet;

    public View viewHelpCenter;

    public View viewUrgentContact;

    public View viewMsgWarn;

    public View viewTreatyClause;

    public View viewAboutYzg;

    public View viewAdviceTick;

    public View viewLoginOut;

    @UiThread
    public SetActivity_ViewBinding(SetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;

        // view is reused for each clickable lookup, so one found object can be cast into a field,
        // stored for unbind and given a listener.
        View view;
        // findRequiredView throws an IllegalStateException quoting this description when the id is
        // absent, so a layout missing one of these ids fails at bind time instead of leaving a
        // null field.
        target.viewDividerTop = Utils.findRequiredView(source, R.id.view_divider_top, "field 'viewDividerTop'");
        target.viewDivider1 = Utils.findRequiredView(source, R.id.view_divider_1, "field 'viewDivider1'");
        view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'onViewClicked'");
        // castView throws if the found view is not a LinearLayout, again quoting the field
        // description.
        target.llRealName = Utils.castView(view, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
        viewRealName = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks, on any of its listeners,
        // until the main thread runs the reset it posts after a click. onViewClicked adds its own
        // isDoubleClick check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'llBankCard' and method 'onViewClicked'");
        target.llBankCard = Utils.castView(view, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
        viewBankCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Found and typed in one step because it has no click handler. The id ll_safe_set_unset is
        // the view that receives the real-name status text, not the safe-set row.
        target.tvUnset = Utils.findRequiredViewAsType(source, R.id.ll_safe_set_unset, "field 'tvUnset'", TextView.class);
        target.tvBankSet = Utils.findRequiredViewAsType(source, R.id.bank_set_unset, "field 'tvBankSet'", TextView.class);
        // Rows bound only for clicks get no field on SetActivity. The reference kept here exists
        // only so unbind() can remove the listener.
        view = Utils.findRequiredView(source, R.id.ll_safe_set, "method 'onViewClicked'");
        viewSafeSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_help_center, "method 'onViewClicked'");
        viewHelpCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_urgent_contact, "method 'onViewClicked'");
        viewUrgentContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msg_warn, "method 'onViewClicked'");
        viewMsgWarn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_treaty_clause, "method 'onViewClicked'");
        viewTreatyClause = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_yzg, "method 'onViewClicked'");
        viewAboutYzg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_advice_tick, "method 'onViewClicked'");
        viewAdviceTick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onViewClicked'");
        viewLoginOut = view;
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
        SetActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first, then the listeners, which also hold target, are removed.
        // Clearing both releases the activity.
        target.viewDividerTop = null;
        target.viewDivider1 = null;
        target.llRealName = null;
        target.llBankCard = null;
        target.tvUnset = null;
        target.tvBankSet = null;

        viewRealName.setOnClickListener(null);
        viewRealName = null;
        viewBankCard.setOnClickListener(null);
        viewBankCard = null;
        viewSafeSet.setOnClickListener(null);
        viewSafeSet = null;
        viewHelpCenter.setOnClickListener(null);
        viewHelpCenter = null;
        viewUrgentContact.setOnClickListener(null);
        viewUrgentContact = null;
        viewMsgWarn.setOnClickListener(null);
        viewMsgWarn = null;
        viewTreatyClause.setOnClickListener(null);
        viewTreatyClause = null;
        viewAboutYzg.setOnClickListener(null);
        viewAboutYzg = null;
        viewAdviceTick.setOnClickListener(null);
        viewAdviceTick = null;
        viewLoginOut.setOnClickListener(null);
        viewLoginOut = null;
    }
}
