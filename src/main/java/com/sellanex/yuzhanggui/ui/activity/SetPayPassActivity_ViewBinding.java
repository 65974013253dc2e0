/*
 * Fills SetPayPassActivity's top bar and keyboard container fields from the layout and nulls them
 * again in unbind. No click listeners are attached here, because the activity wires its own back
 * action and builds the password view in code.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SetPayPassActivity_ViewBinding implements Unbinder {
    public SetPayPassActivity target;

    @UiThread
    public SetPayPassActivity_ViewBinding(SetPayPassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPayPassActivity_ViewBinding(SetPayPassActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        // rlKeyboad must exist, since the activity adds every PasswordView2 to it.
        target.rlKeyboad = Utils.findRequiredViewAsType(source, R.id.rl_keyboad, "field 'rlKeyboad'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetPayPassActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.rlKeyboad = null;
    }
}
