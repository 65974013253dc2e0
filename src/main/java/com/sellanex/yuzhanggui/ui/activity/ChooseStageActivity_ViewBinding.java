/*
 * Binds the views of a ChooseStageActivity and wires its two click targets. The constructor finds
 * each required view in a source view, stores it in the activity's fields, and routes clicks on
 * the minimise and change-seat-map icons to the activity's single onViewClicked handler. unbind
 * reverses this by clearing the fields and detaching the listeners, and it may run only once per
 * binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shopgun.android.zoomlayout.ZoomLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.SeatView;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ChooseStageActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here is how unbind knows the bindings were already cleared.
     */
    public ChooseStageActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    public View ivMinView;
    public View ivChangeSeatMapView;

    @UiThread
    public ChooseStageActivity_ViewBinding(ChooseStageActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseStageActivity_ViewBinding(final ChooseStageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.rvStage = Utils.findRequiredViewAsType(source, R.id.rv_stage, "field 'rvStage'", RecyclerView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.clContainer = Utils.findRequiredViewAsType(source, R.id.clay_container, "field 'clContainer'", ConstraintLayout.class);
        target.seatView = Utils.findRequiredViewAsType(source, R.id.seatView, "field 'seatView'", SeatView.class);
        target.zoomLayout = Utils.findRequiredViewAsType(source, R.id.zoomLayout, "field 'zoomLayout'", ZoomLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_min, "field 'ivMin' and method 'onViewClicked'");
        target.ivMin = Utils.castView(view, R.id.iv_min, "field 'ivMin'", ImageView.class);
        ivMinView = view;
        // Debouncing drops rapid repeat clicks. Both icons call the same onViewClicked, which has
        // to tell them apart by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_change_seat_map, "field 'ivChangeSeatMap' and method 'onViewClicked'");
        target.ivChangeSeatMap = Utils.castView(view, R.id.iv_change_seat_map, "field 'ivChangeSeatMap'", ImageView.class);
        ivChangeSeatMapView = view;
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
        ChooseStageActivity target = this.target;
        // A second unbind call fails here rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvStage = null;
        target.viewTop = null;
        target.topbar = null;
        target.clContainer = null;
        target.seatView = null;
        target.zoomLayout = null;
        target.ivMin = null;
        target.ivChangeSeatMap = null;

        // Detaching the listeners drops the anonymous listeners' captured reference to the
        // activity, so the view tree no longer keeps it reachable.
        ivMinView.setOnClickListener(null);
        ivMinView = null;
        ivChangeSeatMapView.setOnClickListener(null);
        ivChangeSeatMapView = null;
    }
}
