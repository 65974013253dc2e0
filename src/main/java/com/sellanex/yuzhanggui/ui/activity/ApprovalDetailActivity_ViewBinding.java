/*
 * Connects ApprovalDetailActivity's annotated fields and click handler to views in an inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the activity. It also attaches click listeners to tv_refuse and tv_agree that
 * forward to onViewClicked. unbind undoes this: it nulls every field, detaches both listeners and
 * drops the activity reference, so it can succeed only once. The views must already be in the
 * hierarchy when the constructor runs, because each required lookup fails when its id is absent.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ApprovalDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind. unbind sets it to null, and that null is
     * how a second unbind is detected.
     */
    public ApprovalDetailActivity target;

    /**
     * These two references are kept apart from the activity's fields so unbind can still reach the
     * views to remove their listeners after those fields are nulled.
     */
    public View refuseView;
    public View agreeView;

    @UiThread
    public ApprovalDetailActivity_ViewBinding(ApprovalDetailActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window hierarchy of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApprovalDetailActivity_ViewBinding(final ApprovalDetailActivity target, View source) {
        this.target = target;

        // A scratch variable for the two clickable views, which are each needed both as a field
        // value and as a listener owner.
        View view;
        // Throws when the id is missing or the view is not of the requested class. The quoted
        // description names the field in that error.
        target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvWineCode = Utils.findRequiredViewAsType(source, R.id.tv_wine_code, "field 'tvWineCode'", TextView.class);
        target.rvWine = Utils.findRequiredViewAsType(source, R.id.rv_wine, "field 'rvWine'", RecyclerView.class);
        target.tvTaiName = Utils.findRequiredViewAsType(source, R.id.tv_tai_name, "field 'tvTaiName'", TextView.class);
        target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
        target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
        target.tvBookPerson = Utils.findRequiredViewAsType(source, R.id.tv_book_person, "field 'tvBookPerson'", TextView.class);
        target.tvBookPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_book_person_phone, "field 'tvBookPersonPhone'", TextView.class);
        target.tvApprovalCode = Utils.findRequiredViewAsType(source, R.id.tv_approval_code, "field 'tvApprovalCode'", TextView.class);
        target.sdvOne = Utils.findRequiredViewAsType(source, R.id.sdv_one, "field 'sdvOne'", SimpleDraweeView.class);
        target.sdvTwo = Utils.findRequiredViewAsType(source, R.id.sdv_two, "field 'sdvTwo'", SimpleDraweeView.class);
        target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", TextView.class);
        target.tvStateOne = Utils.findRequiredViewAsType(source, R.id.tv_state_one, "field 'tvStateOne'", TextView.class);
        target.tvTimeOne = Utils.findRequiredViewAsType(source, R.id.tv_time_one, "field 'tvTimeOne'", TextView.class);
        target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
        target.tvStateTwo = Utils.findRequiredViewAsType(source, R.id.tv_state_two, "field 'tvStateTwo'", TextView.class);
        target.tvTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_time_two, "field 'tvTimeTwo'", TextView.class);
        target.tvOpinion = Utils.findRequiredViewAsType(source, R.id.tv_opinion, "field 'tvOpinion'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
        // The clickable view is first found as a plain View and then cast separately. This lets
        // the same reference receive the field, the saved copy and the listener, and the
        // description names both the field and the method for errors.
        view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        refuseView = view;
        // The debouncing listener filters rapid repeated clicks before calling doClick, which
        // passes the view on to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, because onViewClicked chooses its branch from
                // that view's id.
                target.onViewClicked(v);
            }
        });
        // Same three steps as for tv_refuse: find, cast into the field, save the reference, then
        // attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
        target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.llBot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'llBot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the field can be cleared before the views are released.
        ApprovalDetailActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's references to the views, so later
        // access to them from the activity gives NullPointerException.
        target.sdv = null;
        target.tvName = null;
        target.tvState = null;
        target.tvWineCode = null;
        target.rvWine = null;
        target.tvTaiName = null;
        target.tvMemberName = null;
        target.tvMemberPhone = null;
        target.tvBookPerson = null;
        target.tvBookPersonPhone = null;
        target.tvApprovalCode = null;
        target.sdvOne = null;
        target.sdvTwo = null;
        target.tvNameOne = null;
        target.tvStateOne = null;
        target.tvTimeOne = null;
        target.tvNameTwo = null;
        target.tvStateTwo = null;
        target.tvTimeTwo = null;
        target.tvOpinion = null;
        target.tvCopy = null;
        target.rvPerson = null;
        target.tvRefuse = null;
        target.tvAgree = null;
        target.ivState = null;
        target.topbar = null;
        target.llBot = null;

        // Listeners are removed through the saved references, because the activity fields pointing
        // at the same views were nulled above.
        refuseView.setOnClickListener(null);
        refuseView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
