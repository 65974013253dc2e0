/*
 * Connects a RoomMergeActivity to the views in its layout and sends their clicks back to it. The
 * constructor finds each view by resource id, checks it against the class of the matching activity
 * field, and stores it there. Six clickable containers and buttons also get a debouncing listener
 * that forwards to the activity's single onViewClicked(View). This object keeps its own references
 * to those six views, so unbind can detach their listeners after it has nulled the activity's
 * fields. Construction must come after the layout is inflated, and unbind succeeds only once per
 * instance.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class RoomMergeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    public RoomMergeActivity target;
    /**
     * These six fields hold the same objects as the clickable activity fields, typed as plain
     * View. They let unbind remove listeners even though it has already nulled the activity's own
     * references.
     */
    public View roomTypeView;
    public View roomRegionView;
    public View nextBtnView;
    public View zdxfBtnView;
    public View yftztBtnView;
    public View confirmBtnView;

    @UiThread
    public RoomMergeActivity_ViewBinding(RoomMergeActivity roomMergeActivity) {
        // The window's decor view is the search root, so every lookup covers the whole content
        // layout. If this runs before the layout is set, the first required lookup throws.
        this(roomMergeActivity, roomMergeActivity.getWindow().getDecorView());
    }

    @UiThread
    public RoomMergeActivity_ViewBinding(final RoomMergeActivity roomMergeActivity, View view) {
        this.target = roomMergeActivity;
        // A required lookup throws an IllegalStateException that names the quoted field when the
        // id is absent. The typed variant also throws when the view is not of the given class, so
        // a layout change fails here rather than as a null dereference later.
        roomMergeActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", TopBar.class);
        roomMergeActivity.typeName = Utils.findRequiredViewAsType(view, R.id.type_name, "field 'typeName'", TextView.class);
        // Each clickable view is fetched once as a plain View and then cast for the activity
        // field. The uncast reference is kept on this object for listener removal.
        View findRequiredView = Utils.findRequiredView(view, R.id.room_type, "field 'roomType' and method 'onViewClicked'");
        roomMergeActivity.roomType = Utils.castView(findRequiredView, R.id.room_type, "field 'roomType'", LinearLayout.class);
        this.roomTypeView = findRequiredView;
        // The debouncing listener ignores further clicks until the current one's re-enable has run
        // on the main thread. A quick double tap therefore fires the handler once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // All six clickable views share this handler and pass themselves in, so
                // onViewClicked has to branch on the view's id. A new clickable id needs a
                // matching branch there.
                roomMergeActivity.onViewClicked(v);
            }
        });
        roomMergeActivity.regionName = Utils.findRequiredViewAsType(view, R.id.region_name, "field 'regionName'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.room_region, "field 'roomRegion' and method 'onViewClicked'");
        roomMergeActivity.roomRegion = Utils.castView(findRequiredView2, R.id.room_region, "field 'roomRegion'", LinearLayout.class);
        this.roomRegionView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                roomMergeActivity.onViewClicked(v);
            }
        });
        roomMergeActivity.roomRc = Utils.findRequiredViewAsType(view, R.id.room_rc, "field 'roomRc'", RecyclerView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        roomMergeActivity.nextBtn = Utils.castView(findRequiredView3, R.id.next_btn, "field 'nextBtn'", TextView.class);
        this.nextBtnView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                roomMergeActivity.onViewClicked(v);
            }
        });
        roomMergeActivity.firstLl = Utils.findRequiredViewAsType(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
        roomMergeActivity.oldName = Utils.findRequiredViewAsType(view, R.id.old_name, "field 'oldName'", TextView.class);
        roomMergeActivity.oldRoomType = Utils.findRequiredViewAsType(view, R.id.old_room_type, "field 'oldRoomType'", TextView.class);
        roomMergeActivity.oldFangjia = Utils.findRequiredViewAsType(view, R.id.old_fangjia, "field 'oldFangjia'", TextView.class);
        roomMergeActivity.newName = Utils.findRequiredViewAsType(view, R.id.new_name, "field 'newName'", TextView.class);
        roomMergeActivity.newRoomType = Utils.findRequiredViewAsType(view, R.id.new_room_type, "field 'newRoomType'", TextView.class);
        roomMergeActivity.newFangjia = Utils.findRequiredViewAsType(view, R.id.new_fangjia, "field 'newFangjia'", TextView.class);
        roomMergeActivity.zdxfTv = Utils.findRequiredViewAsType(view, R.id.zdxf_tv, "field 'zdxfTv'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.zdxf_btn, "field 'zdxfBtn' and method 'onViewClicked'");
        roomMergeActivity.zdxfBtn = Utils.castView(findRequiredView4, R.id.zdxf_btn, "field 'zdxfBtn'", RelativeLayout.class);
        this.zdxfBtnView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                roomMergeActivity.onViewClicked(v);
            }
        });
        roomMergeActivity.yftztTv = Utils.findRequiredViewAsType(view, R.id.yftzt_tv, "field 'yftztTv'", TextView.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.yftzt_btn, "field 'yftztBtn' and method 'onViewClicked'");
        roomMergeActivity.yftztBtn = Utils.castView(findRequiredView5, R.id.yftzt_btn, "field 'yftztBtn'", RelativeLayout.class);
        this.yftztBtnView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                roomMergeActivity.onViewClicked(v);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
        roomMergeActivity.confirmBtn = Utils.castView(findRequiredView6, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
        this.confirmBtnView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                roomMergeActivity.onViewClicked(v);
            }
        });
        roomMergeActivity.secondLl = Utils.findRequiredViewAsType(view, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
        roomMergeActivity.typeRegionSelect = Utils.findRequiredViewAsType(view, R.id.type_region_select, "field 'typeRegionSelect'", LinearLayout.class);
        // mcView is bound as a plain View, so the only check is that the id exists.
        roomMergeActivity.mcView = Utils.findRequiredView(view, R.id.mc_view, "field 'mcView'");
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RoomMergeActivity roomMergeActivity = this.target;
        // A null target means unbind already ran, and the exception makes a repeated call fail
        // loudly.
        if (roomMergeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before anything else so the guard above trips on any later call.
        this.target = null;
        roomMergeActivity.topbar = null;
        roomMergeActivity.typeName = null;
        roomMergeActivity.roomType = null;
        roomMergeActivity.regionName = null;
        roomMergeActivity.roomRegion = null;
        roomMergeActivity.roomRc = null;
        roomMergeActivity.nextBtn = null;
        roomMergeActivity.firstLl = null;
        roomMergeActivity.oldName = null;
        roomMergeActivity.oldRoomType = null;
        roomMergeActivity.oldFangjia = null;
        roomMergeActivity.newName = null;
        roomMergeActivity.newRoomType = null;
        roomMergeActivity.newFangjia = null;
        roomMergeActivity.zdxfTv = null;
        roomMergeActivity.zdxfBtn = null;
        roomMergeActivity.yftztTv = null;
        roomMergeActivity.yftztBtn = null;
        roomMergeActivity.confirmBtn = null;
        roomMergeActivity.secondLl = null;
        roomMergeActivity.typeRegionSelect = null;
        roomMergeActivity.mcView = null;
        // Listeners are detached through the references held here because the activity fields are
        // already null. Each anonymous listener captures the activity, so removing it stops a view
        // that outlives the activity from keeping the activity reachable.
        this.roomTypeView.setOnClickListener(null);
        this.roomTypeView = null;
        this.roomRegionView.setOnClickListener(null);
        this.roomRegionView = null;
        this.nextBtnView.setOnClickListener(null);
        this.nextBtnView = null;
        this.zdxfBtnView.setOnClickListener(null);
        this.zdxfBtnView = null;
        this.yftztBtnView.setOnClickListener(null);
        this.yftztBtnView = null;
        this.confirmBtnView.setOnClickListener(null);
        this.confirmBtnView = null;
    }
}
