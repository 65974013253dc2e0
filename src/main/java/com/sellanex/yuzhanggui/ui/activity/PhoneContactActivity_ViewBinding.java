/*
 * Binds PhoneContactActivity's refresh layout, list, top bar, side index bar, floating header and
 * the two containers whose visibility is swapped, and routes clicks on the open button to
 * onClicked. The open button has no field on the activity, so only tvOpenView holds it. unbind
 * nulls each bound field, detaches the listener and throws if called twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class PhoneContactActivity_ViewBinding implements Unbinder {
    public PhoneContactActivity target;

    public View tvOpenView;

    @UiThread
    public PhoneContactActivity_ViewBinding(PhoneContactActivity target) {
        // The decor view is the lookup root, so the content layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneContactActivity_ViewBinding(final PhoneContactActivity target, View source) {
        this.target = target;

        View view;
        target.srlContact = Utils.findRequiredViewAsType(source, R.id.srl_contact, "field 'srlContact'", SmoothRefreshLayout.class);
        target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
        target.floatHeader = Utils.findRequiredViewAsType(source, R.id.floating_header, "field 'floatHeader'", TextView.class);
        target.llForward = Utils.findRequiredViewAsType(source, R.id.ll_forward, "field 'llForward'", LinearLayout.class);
        target.clList = Utils.findRequiredViewAsType(source, R.id.cl_list, "field 'clList'", ConstraintLayout.class);
        // A failed lookup here reports the method name, since no field is bound for this id.
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onClicked'");
        tvOpenView = view;
        // The debouncing listener cuts down repeated permission requests from rapid taps;
        // onClicked also makes its own isDoubleClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneContactActivity target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlContact = null;
        target.rvContact = null;
        target.topBar = null;
        target.sideBar = null;
        target.floatHeader = null;
        target.llForward = null;
        target.clList = null;

        // Clearing the listener releases the activity captured by the anonymous class.
        tvOpenView.setOnClickListener(null);
        tvOpenView = null;
    }
}
