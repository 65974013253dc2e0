/*
 * Binds the room management screen's views to the activity's fields by resource id and wires two
 * of them, the booker and interact controls, to the activity's single click handler. The two
 * clickable views are kept in this object's own fields because unbind nulls the activity's fields
 * first and still has to detach the listeners afterwards. Every lookup is required, so binding
 * only works against a layout that holds all of these ids. Unbind clears the target and fails if
 * it is called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RoomMainManageActivity_ViewBinding implements Unbinder {
    public RoomMainManageActivity target;

    /**
     * These hold the exact views that received listeners, so unbind can remove them without going
     * through the activity.
     */
    public View bookerControlView;
    public View interactControlView;

    @UiThread
    public RoomMainManageActivity_ViewBinding(RoomMainManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomMainManageActivity_ViewBinding(final RoomMainManageActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);

        View view;
        // Found first as a plain View so the same object can be cast into the field and also given
        // the click listener.
        view = Utils.findRequiredView(source, R.id.booker_control, "field 'bookerControl' and method 'onViewClicked'");
        target.bookerControl = Utils.castView(view, R.id.booker_control, "field 'bookerControl'", TextView.class);
        bookerControlView = view;
        // The debouncing listener swallows a click that follows too closely on another, so a fast
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both controls call this same method, so onViewClicked has to tell them apart by
                // the view it receives.
                target.onViewClicked(v);
            }
        });
        // Same pattern as the booker control: find, cast into the field, keep the raw view, then
        // attach a debounced click.
        view = Utils.findRequiredView(source, R.id.interact_control, "field 'interactControl' and method 'onViewClicked'");
        target.interactControl = Utils.castView(view, R.id.interact_control, "field 'interactControl'", TextView.class);
        interactControlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The remaining views only fill fields and get no listeners, so unbind just nulls them.
        target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmoothRefreshLayout.class);
        target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.openNum = Utils.findRequiredViewAsType(source, R.id.open_num, "field 'openNum'", TextView.class);
        target.totalOpen = Utils.findRequiredViewAsType(source, R.id.total_open, "field 'totalOpen'", TextView.class);
        target.rateNum = Utils.findRequiredViewAsType(source, R.id.rate_num, "field 'rateNum'", TextView.class);
        target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
        target.roomType = Utils.findRequiredViewAsType(source, R.id.room_type, "field 'roomType'", LinearLayout.class);
        target.regionName = Utils.findRequiredViewAsType(source, R.id.region_name, "field 'regionName'", TextView.class);
        target.roomRegion = Utils.findRequiredViewAsType(source, R.id.room_region, "field 'roomRegion'", LinearLayout.class);
        target.typeRegionSelect = Utils.findRequiredViewAsType(source, R.id.type_region_select, "field 'typeRegionSelect'", LinearLayout.class);
        target.stautsName = Utils.findRequiredViewAsType(source, R.id.stauts_name, "field 'stautsName'", TextView.class);
        target.roomStauts = Utils.findRequiredViewAsType(source, R.id.room_stauts, "field 'roomStauts'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RoomMainManageActivity target = this.target;
        // A null target means unbind already ran, and the saved views below would then be null as
        // well.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rvRm = null;
        target.bookerControl = null;
        target.interactControl = null;
        target.srlTask = null;
        target.edtSearchCustomer = null;
        target.ivClear = null;
        target.tvCancel = null;
        target.openNum = null;
        target.totalOpen = null;
        target.rateNum = null;
        target.typeName = null;
        target.roomType = null;
        target.regionName = null;
        target.roomRegion = null;
        target.typeRegionSelect = null;
        target.stautsName = null;
        target.roomStauts = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity,
        // and the saved views are used because the activity's fields were already nulled above.
        bookerControlView.setOnClickListener(null);
        bookerControlView = null;
        interactControlView.setOnClickListener(null);
        interactControlView = null;
    }
}
