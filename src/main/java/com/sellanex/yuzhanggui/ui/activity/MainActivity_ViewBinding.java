/*
 * Binds the main screen's bottom bar, top bar, container, filter layout and filter list to
 * MainActivity fields. Clicks on the view_black view go through a debouncing listener to the
 * activity's no-argument onViewClicked. unbind can run once: it nulls those fields and detaches
 * the listener, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.BottomBar;
import com.sellanex.yuzhanggui.widget.TopBar;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    /**
     * Held only so unbind can remove the click listener; the activity gets no field for this view.
     */
    public View viewBlack;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.mBBarMain = Utils.findRequiredViewAsType(source, R.id.bbar_main, "field 'mBBarMain'", BottomBar.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        View view;
        // Looked up for its click only; a missing view_black id makes binding fail here with an
        // exception naming the method.
        view = Utils.findRequiredView(source, R.id.view_black, "method 'onViewClicked'");
        viewBlack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first turns any further unbind into the exception above.
        this.target = null;

        target.mBBarMain = null;
        target.topBar = null;
        target.clContainer = null;
        target.llFilter = null;
        target.rvFilter = null;

        viewBlack.setOnClickListener(null);
        viewBlack = null;
    }
}
