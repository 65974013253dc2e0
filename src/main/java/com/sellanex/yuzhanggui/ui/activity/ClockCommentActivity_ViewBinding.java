/*
 * Binds the views of a ClockCommentActivity. The constructor looks up each view by id in a source
 * view and stores it in the matching activity field. unbind clears those fields and the held
 * target, and it may be called only once. No click listeners are set here, so unbind has no
 * listeners to detach.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ClockCommentActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    public ClockCommentActivity target;

    @UiThread
    public ClockCommentActivity_ViewBinding(ClockCommentActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClockCommentActivity_ViewBinding(ClockCommentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong class, naming the
        // field from the quoted text.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.tvClockPerson = Utils.findRequiredViewAsType(source, R.id.tv_clock_person, "field 'tvClockPerson'", TextView.class);
        target.tvClockTime = Utils.findRequiredViewAsType(source, R.id.tv_clock_time, "field 'tvClockTime'", TextView.class);
        target.tvClockResult = Utils.findRequiredViewAsType(source, R.id.tv_clock_result, "field 'tvClockResult'", TextView.class);
        target.tvClockNote = Utils.findRequiredViewAsType(source, R.id.tv_clock_note, "field 'tvClockNote'", TextView.class);
        // The field sdvNote is bound to the iv_note id, so layout and field names differ here.
        target.sdvNote = Utils.findRequiredViewAsType(source, R.id.iv_note, "field 'sdvNote'", SimpleDraweeView.class);
        target.llSucc = Utils.findRequiredViewAsType(source, R.id.ll_succ, "field 'llSucc'", LinearLayout.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
        target.llManageEdit = Utils.findRequiredViewAsType(source, R.id.ll_manage_edit, "field 'llManageEdit'", LinearLayout.class);
        target.tvManageName = Utils.findRequiredViewAsType(source, R.id.tv_manage_name, "field 'tvManageName'", TextView.class);
        // Bound as a plain View with no type check, since the activity only toggles its
        // visibility.
        target.viewDevider = Utils.findRequiredView(source, R.id.view_devider, "field 'viewDevider'");
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClockCommentActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding views of a layout it has released.
        target.topbar = null;
        target.tvClockPerson = null;
        target.tvClockTime = null;
        target.tvClockResult = null;
        target.tvClockNote = null;
        target.sdvNote = null;
        target.llSucc = null;
        target.rvComment = null;
        target.etComment = null;
        target.llManageEdit = null;
        target.tvManageName = null;
        target.viewDevider = null;
        target.nsv = null;
    }
}
