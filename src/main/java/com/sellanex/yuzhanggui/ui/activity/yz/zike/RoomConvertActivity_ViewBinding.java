/*
 * Binds the views of a RoomConvertActivity layout to the activity's fields and sends clicks on
 * five of them to its single onViewClicked handler, in the ButterKnife Unbinder style. The
 * two-argument constructor finds each required view by id under a root view, checks its type and
 * stores it on the activity. For each clickable view it also keeps the plain View in this binding
 * so the listener can be removed later. unbind undoes all of this by nulling the activity fields,
 * detaching the listeners and dropping its own references. Binding runs once on the UI thread, and
 * a second unbind throws.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RoomConvertActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. unbind also uses it as the flag that catches a
     * second call.
     */
    public RoomConvertActivity target;
    /**
     * This and the other view* fields hold the clickable views as plain Views. unbind can then
     * detach their listeners after the activity's own fields have been nulled.
     */
    public View viewRoomType;

    public View viewRoomRegion;

    public View viewNextBtn;

    public View viewGuizeBtn;

    public View viewConfirmBtn;

    @UiThread
    public RoomConvertActivity_ViewBinding(RoomConvertActivity roomConvertActivity) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        // The content view must already be set, or the required lookups throw.
        this(roomConvertActivity, roomConvertActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomConvertActivity roomConvertActivity = this.target;
        if (roomConvertActivity != null) {
            // Clearing target first marks the binding as released, so any later call goes to the
            // throw below.
            this.target = null;
            roomConvertActivity.roomType = null;
            roomConvertActivity.roomRegion = null;
            roomConvertActivity.roomRc = null;
            roomConvertActivity.nextBtn = null;
            roomConvertActivity.firstLl = null;
            roomConvertActivity.oldName = null;
            roomConvertActivity.oldRoomType = null;
            roomConvertActivity.oldFangjia = null;
            roomConvertActivity.newName = null;
            roomConvertActivity.newRoomType = null;
            roomConvertActivity.newFangjia = null;
            roomConvertActivity.guizeBtn = null;
            roomConvertActivity.confirmBtn = null;
            roomConvertActivity.secondLl = null;
            roomConvertActivity.topbar = null;
            roomConvertActivity.typeRegionSelect = null;
            roomConvertActivity.typeName = null;
            roomConvertActivity.regionName = null;
            roomConvertActivity.guizeTv = null;
            roomConvertActivity.zfgzLl = null;
            roomConvertActivity.mcView = null;
            // Listeners are removed through the binding's own references because the matching
            // activity fields were already set to null above. The view* fields must still be
            // non-null here, which holds for any binding the constructor finished.
            this.viewRoomType.setOnClickListener(null);
            this.viewRoomType = null;
            this.viewRoomRegion.setOnClickListener(null);
            this.viewRoomRegion = null;
            this.viewNextBtn.setOnClickListener(null);
            this.viewNextBtn = null;
            this.viewGuizeBtn.setOnClickListener(null);
            this.viewGuizeBtn = null;
            this.viewConfirmBtn.setOnClickListener(null);
            this.viewConfirmBtn = null;
            return;
        }
        // Reached only when target is already null, which means unbind was called a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public RoomConvertActivity_ViewBinding(final RoomConvertActivity roomConvertActivity, View view) {
        // target is assigned before any lookup. If a required view is missing and a lookup throws
        // partway, the activity is left with only the earlier fields set.
        this.target = roomConvertActivity;
        // findRequiredView throws when no view has this id and puts the description string in the
        // message. castView then checks that the found view is a LinearLayout before it is stored.
        View roomTypeView = Utils.findRequiredView(view, R.id.room_type, "field 'roomType' and method 'onViewClicked'");
        roomConvertActivity.roomType = Utils.castView(roomTypeView, R.id.room_type, "field 'roomType'", LinearLayout.class);
        this.viewRoomType = roomTypeView;
        // The debouncing listener filters rapid repeat clicks before calling doClick. This means
        // one tap does not run the handler several times.
        roomTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All five clickable views forward to this one method, so the handler must tell
                // them apart by the clicked view, for example by its id.
                roomConvertActivity.onViewClicked(clicked);
            }
        });
        View roomRegionView = Utils.findRequiredView(view, R.id.room_region, "field 'roomRegion' and method 'onViewClicked'");
        roomConvertActivity.roomRegion = Utils.castView(roomRegionView, R.id.room_region, "field 'roomRegion'", LinearLayout.class);
        this.viewRoomRegion = roomRegionView;
        roomRegionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                roomConvertActivity.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one step. It is used for
        // views without a click handler, so no extra reference is kept in the binding.
        roomConvertActivity.roomRc = Utils.findRequiredViewAsType(view, R.id.room_rc, "field 'roomRc'", RecyclerView.class);
        View nextBtnView = Utils.findRequiredView(view, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        roomConvertActivity.nextBtn = Utils.castView(nextBtnView, R.id.next_btn, "field 'nextBtn'", TextView.class);
        this.viewNextBtn = nextBtnView;
        nextBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                roomConvertActivity.onViewClicked(clicked);
            }
        });
        roomConvertActivity.firstLl = Utils.findRequiredViewAsType(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
        roomConvertActivity.oldName = Utils.findRequiredViewAsType(view, R.id.old_name, "field 'oldName'", TextView.class);
        roomConvertActivity.oldRoomType = Utils.findRequiredViewAsType(view, R.id.old_room_type, "field 'oldRoomType'", TextView.class);
        roomConvertActivity.oldFangjia = Utils.findRequiredViewAsType(view, R.id.old_fangjia, "field 'oldFangjia'", TextView.class);
        roomConvertActivity.newName = Utils.findRequiredViewAsType(view, R.id.new_name, "field 'newName'", TextView.class);
        roomConvertActivity.newRoomType = Utils.findRequiredViewAsType(view, R.id.new_room_type, "field 'newRoomType'", TextView.class);
        roomConvertActivity.newFangjia = Utils.findRequiredViewAsType(view, R.id.new_fangjia, "field 'newFangjia'", TextView.class);
        View guizeBtnView = Utils.findRequiredView(view, R.id.guize_btn, "field 'guizeBtn' and method 'onViewClicked'");
        // This view is cast to RelativeLayout, unlike the other buttons, which are TextViews. A
        // layout that declares another type here fails the cast at bind time.
        roomConvertActivity.guizeBtn = Utils.castView(guizeBtnView, R.id.guize_btn, "field 'guizeBtn'", RelativeLayout.class);
        this.viewGuizeBtn = guizeBtnView;
        guizeBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                roomConvertActivity.onViewClicked(clicked);
            }
        });
        View confirmBtnView = Utils.findRequiredView(view, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
        roomConvertActivity.confirmBtn = Utils.castView(confirmBtnView, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
        this.viewConfirmBtn = confirmBtnView;
        confirmBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                roomConvertActivity.onViewClicked(clicked);
            }
        });
        roomConvertActivity.secondLl = Utils.findRequiredViewAsType(view, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
        roomConvertActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", TopBar.class);
        roomConvertActivity.typeRegionSelect = Utils.findRequiredViewAsType(view, R.id.type_region_select, "field 'typeRegionSelect'", LinearLayout.class);
        roomConvertActivity.typeName = Utils.findRequiredViewAsType(view, R.id.type_name, "field 'typeName'", TextView.class);
        roomConvertActivity.regionName = Utils.findRequiredViewAsType(view, R.id.region_name, "field 'regionName'", TextView.class);
        roomConvertActivity.guizeTv = Utils.findRequiredViewAsType(view, R.id.guize_tv, "field 'guizeTv'", TextView.class);
        roomConvertActivity.zfgzLl = Utils.findRequiredViewAsType(view, R.id.zfgz_ll, "field 'zfgzLl'", LinearLayout.class);
        // mcView is kept as a plain View with no cast, so any view type with this id is accepted.
        roomConvertActivity.mcView = Utils.findRequiredView(view, R.id.mc_view, "field 'mcView'");
    }
}
