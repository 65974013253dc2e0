/*
 * Injects the fragment's room grid from its layout and clears that reference on unbind.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class BindSelectRoomFt_ViewBinding implements Unbinder {
    private BindSelectRoomFt target;

    @UiThread
    public BindSelectRoomFt_ViewBinding(BindSelectRoomFt target, View source) {
        this.target = target;

        // Fails with the field name when rv_verification_stage is missing from source or is not a
        // RecyclerView.
        target.mRvStage = Utils.findRequiredViewAsType(source, R.id.rv_verification_stage, "field 'mRvStage'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindSelectRoomFt target = this.target;
        // target is nulled below, so a second unbind call throws instead of clearing the field
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvStage = null;

    }
}
