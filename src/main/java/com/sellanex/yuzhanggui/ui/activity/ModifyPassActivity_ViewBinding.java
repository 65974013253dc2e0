/*
 * Binds ModifyPassActivity's edit fields, icons and confirm button from its layout. Clicks on the
 * two visibility icons and the confirm button are routed to onViewClicked through
 * DebouncingOnClickListener. The constructor needs the activity's layout already set, since every
 * lookup is required. unbind reverses all of this and may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyPassActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public ModifyPassActivity target;

    /**
     * The clickable views are kept here, apart from the target's fields, so unbind can still
     * remove their listeners after those fields are nulled.
     */
    public View ivVisibleOldView;
    public View ivVisibleView;
    public View tvConfirmView;

    @UiThread
    public ModifyPassActivity_ViewBinding(ModifyPassActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPassActivity_ViewBinding(final ModifyPassActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type; the
        // description string names the field in that error.
        target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", EditText.class);
        target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_visible_old, "field 'ivVisibleOld' and method 'onViewClicked'");
        target.ivVisibleOld = Utils.castView(view, R.id.iv_visible_old, "field 'ivVisibleOld'", ImageView.class);
        ivVisibleOldView = view;
        // The debouncing listener drops clicks that come too soon after a previous one. This works
        // alongside isDoubleClick inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
        target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
        ivVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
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
        ModifyPassActivity target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPass = null;
        target.etNewPass = null;
        target.ivVisibleOld = null;
        target.ivVisible = null;
        target.tvConfirm = null;

        // Listeners are removed so the views no longer hold the closures that reference the
        // activity.
        ivVisibleOldView.setOnClickListener(null);
        ivVisibleOldView = null;
        ivVisibleView.setOnClickListener(null);
        ivVisibleView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
