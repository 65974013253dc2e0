/*
 * Looks up SetPassActivity's phone view, password field and three tappable views, and stores them
 * in the activity's fields. Taps on the close, visibility and confirm views go to onViewClicked
 * through debounced listeners. unbind reverses this once: it nulls the activity's fields and
 * detaches each listener it set. For that reason it keeps its own references to the three
 * clickable views.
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

public class SetPassActivity_ViewBinding implements Unbinder {
    public SetPassActivity target;

    /**
     * Held only so unbind can remove the listener set on the close icon. visibleView and
     * confirmView serve the same role for their views.
     */
    public View closeView;

    public View visibleView;

    public View confirmView;

    @UiThread
    public SetPassActivity_ViewBinding(SetPassActivity target) {
        // Uses the decor view as the lookup root, which requires the content layout to be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPassActivity_ViewBinding(final SetPassActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field if the id is missing or
        // the view has the wrong type.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        // All three listeners route to the same onViewClicked, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
        target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
        visibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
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
        SetPassActivity target = this.target;
        // Calling unbind twice throws rather than clearing the fields of a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.ivClose = null;
        target.etNewPass = null;
        target.ivVisible = null;
        target.tvConfirm = null;

        // Listeners are removed so no tap reaches the activity once the bindings are cleared.
        closeView.setOnClickListener(null);
        closeView = null;
        visibleView.setOnClickListener(null);
        visibleView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
