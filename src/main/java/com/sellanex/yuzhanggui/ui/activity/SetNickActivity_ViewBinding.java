/*
 * Connects SetNickActivity's layout views to its fields and sends taps on the confirm view to
 * onViewClicked, then undoes both in unbind. The binding holds the activity and the confirm view
 * until unbind, which may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class SetNickActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null target marks the bindings as already released.
     */
    public SetNickActivity target;

    public View confirmView;

    @UiThread
    public SetNickActivity_ViewBinding(SetNickActivity target) {
        // Looks views up from the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetNickActivity_ViewBinding(final SetNickActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        // The confirm view is stored in the activity's field and also given a debounced click
        // listener. It is kept in confirmView so unbind can detach that listener.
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
        SetNickActivity target = this.target;
        // A second unbind fails fast instead of touching fields that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.tvNum = null;
        target.tvConfirm = null;

        // Detaching the listener stops taps from calling into the activity after release.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
