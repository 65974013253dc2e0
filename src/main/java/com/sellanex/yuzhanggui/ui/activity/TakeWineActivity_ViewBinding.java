/*
 * Connects TakeWineActivity's view fields and confirm handler to views found in a layout, and
 * clears them again. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each required view by id, assigns it to the matching field and wires
 * the confirm TextView to onViewClicked. unbind nulls those fields and removes the listener, and
 * works only once, because a second call finds target null and throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class TakeWineActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    public TakeWineActivity target;

    /**
     * Kept so unbind can detach the listener from the same view it was set on.
     */
    public View clickView;

    @UiThread
    public TakeWineActivity_ViewBinding(TakeWineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeWineActivity_ViewBinding(final TakeWineActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, so every bound
        // id must exist in the layout.
        view = Utils.findRequiredView(source, R.id.tv_confirm_take_wine, "field 'tvConfirmTakeWine' and method 'onViewClicked'");
        target.tvConfirmTakeWine = Utils.castView(view, R.id.tv_confirm_take_wine, "field 'tvConfirmTakeWine'", TextView.class);
        clickView = view;
        // The debouncing listener drops clicks that come too soon after a previous one, in
        // addition to the activity's own isDoubleClick check.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rvWine = Utils.findRequiredViewAsType(source, R.id.rv_wine, "field 'rvWine'", RecyclerView.class);
        target.llSelectWine = Utils.findRequiredViewAsType(source, R.id.ll_select_wine, "field 'llSelectWine'", LinearLayout.class);
        target.llWineTop = Utils.findRequiredViewAsType(source, R.id.ll_wine_top, "field 'llWineTop'", LinearLayout.class);
        target.mTvWineCode = Utils.findRequiredViewAsType(source, R.id.tv_wine_code, "field 'mTvWineCode'", TextView.class);
        target.mTvTangTai = Utils.findRequiredViewAsType(source, R.id.tv_fang_tai, "field 'mTvTangTai'", TextView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.llScanWine = Utils.findRequiredViewAsType(source, R.id.ll_scan_wine, "field 'llScanWine'", LinearLayout.class);
        target.llSelectRoom = Utils.findRequiredViewAsType(source, R.id.ll_select_room, "field 'llSelectRoom'", LinearLayout.class);
        target.llWineCode = Utils.findRequiredViewAsType(source, R.id.ll_wine_code, "field 'llWineCode'", LinearLayout.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeWineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirmTakeWine = null;
        target.rvWine = null;
        target.llSelectWine = null;
        target.llWineTop = null;
        target.mTvWineCode = null;
        target.mTvTangTai = null;
        target.topbar = null;
        target.llScanWine = null;
        target.llSelectRoom = null;
        target.llWineCode = null;
        target.tvDesc = null;
        target.tvRoomName = null;
        target.llCard = null;

        // Removing the listener drops its captured reference to target, so the view no longer
        // holds the activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
