/*
 * Connects NodeNameActivity's edit field, clear icon and save button to views found by id under a
 * root view. Taps on the clear icon and the save button both go to onViewClicked through
 * debouncing listeners, which then branches on the view id. unbind clears the fields and
 * listeners, and a second call throws because target is already null.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class NodeNameActivity_ViewBinding implements Unbinder {
    public NodeNameActivity target;

    /**
     * Held so unbind can remove the listeners even after the activity's own fields are cleared.
     */
    public View viewIvClear;
    public View viewTvPreserve;

    @UiThread
    public NodeNameActivity_ViewBinding(NodeNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NodeNameActivity_ViewBinding(final NodeNameActivity target, View source) {
        this.target = target;

        View view;
        target.etRemarkName = Utils.findRequiredViewAsType(source, R.id.et_remark_name, "field 'etRemarkName'", EditText.class);
        // This view is both bound to a field and given a click listener, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        viewIvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preserve, "field 'tvPreserve' and method 'onViewClicked'");
        target.tvPreserve = Utils.castView(view, R.id.tv_preserve, "field 'tvPreserve'", TextView.class);
        viewTvPreserve = view;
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
        NodeNameActivity target = this.target;
        // Clearing target first makes any repeat unbind call fail at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRemarkName = null;
        target.ivClear = null;
        target.tvPreserve = null;

        // Removing each listener drops the anonymous class's reference to the activity.
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewTvPreserve.setOnClickListener(null);
        viewTvPreserve = null;

    }
}
