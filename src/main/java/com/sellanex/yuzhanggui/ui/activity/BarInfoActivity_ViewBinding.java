/*
 * Binds BarInfoActivity's layout views to its fields and sends clicks on the bar name, department
 * and submit views to the activity's onViewClicked. The one-argument constructor searches the
 * window's decor view, and the two-argument one does the lookups. The two-argument constructor
 * also keeps the three clickable views in fields so unbind can detach their listeners. unbind
 * works once per binding: a second call finds target null and throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BarInfoActivity_ViewBinding implements Unbinder {
    public BarInfoActivity target;

    /**
     * These three fields exist only so unbind can remove the click listeners; the activity's own
     * view fields are cleared separately.
     */
    public View barNameView;
    public View departView;
    public View submitView;

    @UiThread
    public BarInfoActivity_ViewBinding(BarInfoActivity activity) {
        // The decor view is the root, so each id is searched across the activity's whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BarInfoActivity_ViewBinding(final BarInfoActivity activity, View source) {
        this.target = activity;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_bar_name, "field 'tvBarName' and method 'onViewClicked'");
        activity.tvBarName = Utils.castView(view, R.id.tv_bar_name, "field 'tvBarName'", TextView.class);
        barNameView = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a double
        // tap does not run onViewClicked twice. All three views share that handler, which tells
        // them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does lookup and cast together, and throws if the view is missing
        // or of another type.
        activity.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
        activity.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_depart, "field 'tvDepart' and method 'onViewClicked'");
        activity.tvDepart = Utils.castView(view, R.id.tv_depart, "field 'tvDepart'", TextView.class);
        departView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        activity.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
        activity.sdvBg = Utils.findRequiredViewAsType(source, R.id.sdv_bg, "field 'sdvBg'", SimpleDraweeView.class);
        activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        activity.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
        activity.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        activity.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BarInfoActivity activity = this.target;
        // Clearing target before anything else makes a repeated unbind fail here, instead of on
        // the already-nulled listener views further down.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        activity.tvBarName = null;
        activity.etNick = null;
        activity.etName = null;
        activity.tvDepart = null;
        activity.tvSubmit = null;
        activity.sdvHead = null;
        activity.sdvBg = null;
        activity.topbar = null;
        activity.tvFail = null;
        activity.tvReason = null;
        activity.llReason = null;

        // Detaching the listeners drops the anonymous listeners, each of which holds a reference
        // to the activity.
        this.barNameView.setOnClickListener(null);
        this.barNameView = null;
        this.departView.setOnClickListener(null);
        this.departView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
