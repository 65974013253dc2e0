/*
 * Connects UnrecordedDetailActivity's view fields to the views of its layout and disconnects them
 * again. A constructor looks up each field's view by resource id under a root view, checks its
 * class, and writes it into the activity. unbind clears every field that the constructor set, so
 * the views are no longer held. The constructor must run before the activity reads these fields,
 * and unbind may succeed only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class UnrecordedDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
     * detected.
     */
    public UnrecordedDetailActivity target;

    @UiThread
    public UnrecordedDetailActivity_ViewBinding(UnrecordedDetailActivity unrecordedDetailActivity) {
        // Uses the window's decor view as the root, so a view anywhere in the activity's window
        // can be found.
        this(unrecordedDetailActivity, unrecordedDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public UnrecordedDetailActivity_ViewBinding(UnrecordedDetailActivity unrecordedDetailActivity, View view) {
        this.target = unrecordedDetailActivity;
        // Each lookup throws if the id is not found under the root or the view is not of the
        // stated class. The quoted text names the field in that error message.
        unrecordedDetailActivity.nsvContainer = Utils.findRequiredViewAsType(view, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
        unrecordedDetailActivity.sdvAvatar = Utils.findRequiredViewAsType(view, R.id.sdv_avatar, "field 'sdvAvatar'", SimpleDraweeView.class);
        unrecordedDetailActivity.tvAmount = Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        unrecordedDetailActivity.tvStoreName = Utils.findRequiredViewAsType(view, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        unrecordedDetailActivity.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        unrecordedDetailActivity.dateTitle = Utils.findRequiredViewAsType(view, R.id.date_title, "field 'dateTitle'", TextView.class);
        // A second, separate view with its own id. It is not the same view as tvStoreName.
        unrecordedDetailActivity.tvStoreName2 = Utils.findRequiredViewAsType(view, R.id.tv_store_name2, "field 'tvStoreName2'", TextView.class);
        unrecordedDetailActivity.tvRoomName = Utils.findRequiredViewAsType(view, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        unrecordedDetailActivity.tvState = Utils.findRequiredViewAsType(view, R.id.tv_state, "field 'tvState'", TextView.class);
        unrecordedDetailActivity.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
        unrecordedDetailActivity.tvOrderPerson = Utils.findRequiredViewAsType(view, R.id.tv_order_person, "field 'tvOrderPerson'", TextView.class);
        unrecordedDetailActivity.tvItems = Utils.findRequiredViewAsType(view, R.id.tv_items, "field 'tvItems'", TextView.class);
        unrecordedDetailActivity.tvRevisedIncome = Utils.findRequiredViewAsType(view, R.id.tv_revised_income, "field 'tvRevisedIncome'", TextView.class);
        unrecordedDetailActivity.tvExpectsAmount = Utils.findRequiredViewAsType(view, R.id.tv_expects_amount, "field 'tvExpectsAmount'", TextView.class);
        unrecordedDetailActivity.tvReason = Utils.findRequiredViewAsType(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
        unrecordedDetailActivity.llReason = Utils.findRequiredViewAsType(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        unrecordedDetailActivity.llContent = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        unrecordedDetailActivity.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        unrecordedDetailActivity.llAchievement = Utils.findRequiredViewAsType(view, R.id.ll_achievement, "field 'llAchievement'", LinearLayout.class);
        // The id is ll_roomname while the field is llRoomName. The id must match the layout's id,
        // whatever the field is called.
        unrecordedDetailActivity.llRoomName = Utils.findRequiredViewAsType(view, R.id.ll_roomname, "field 'llRoomName'", LinearLayout.class);
        unrecordedDetailActivity.tvAchievement = Utils.findRequiredViewAsType(view, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
        unrecordedDetailActivity.tvRevisedAchievement = Utils.findRequiredViewAsType(view, R.id.tv_revised_achievement, "field 'tvRevisedAchievement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local first, so the null check and the clearing act on the same
        // reference.
        UnrecordedDetailActivity unrecordedDetailActivity = this.target;
        if (unrecordedDetailActivity != null) {
            // Target is cleared before the fields, so a repeat call falls through to the exception
            // below.
            this.target = null;
            // Each field set in the constructor has a matching line here. A field bound there but
            // not cleared here would keep its view referenced after unbind.
            unrecordedDetailActivity.nsvContainer = null;
            unrecordedDetailActivity.sdvAvatar = null;
            unrecordedDetailActivity.tvAmount = null;
            unrecordedDetailActivity.tvStoreName = null;
            unrecordedDetailActivity.tvDate = null;
            unrecordedDetailActivity.dateTitle = null;
            unrecordedDetailActivity.tvStoreName2 = null;
            unrecordedDetailActivity.tvRoomName = null;
            unrecordedDetailActivity.tvState = null;
            unrecordedDetailActivity.tvType = null;
            unrecordedDetailActivity.tvOrderPerson = null;
            unrecordedDetailActivity.tvItems = null;
            unrecordedDetailActivity.tvRevisedIncome = null;
            unrecordedDetailActivity.tvExpectsAmount = null;
            unrecordedDetailActivity.tvReason = null;
            unrecordedDetailActivity.llReason = null;
            unrecordedDetailActivity.llContent = null;
            unrecordedDetailActivity.tvContent = null;
            unrecordedDetailActivity.llAchievement = null;
            unrecordedDetailActivity.llRoomName = null;
            unrecordedDetailActivity.tvAchievement = null;
            unrecordedDetailActivity.tvRevisedAchievement = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind has run before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
