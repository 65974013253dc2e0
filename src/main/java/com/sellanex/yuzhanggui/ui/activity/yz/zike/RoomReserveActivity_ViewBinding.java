/*
 * Binds the views of a RoomReserveActivity layout to the activity's fields and sends
 * confirm-button taps to the activity's onViewClicked. The constructor looks up every view by id
 * from a root view and assigns each one to the matching target field. The confirm button alone
 * also gets a click listener. The binding keeps the target and the confirm view so that unbind can
 * later null every field and detach that listener. Build it only once the activity's content view
 * is set, because each lookup is required. unbind may run once per binding.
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RoomReserveActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields. unbind sets it to null, which is also how a
     * repeated unbind is detected.
     */
    public RoomReserveActivity target;

    /**
     * The confirm view is kept apart from target.confirmBtn because unbind nulls the target fields
     * first and still needs this reference to remove the listener.
     */
    public View viewConfirmBtn;

    @UiThread
    public RoomReserveActivity_ViewBinding(RoomReserveActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole window. This needs
        // the activity's window and content already set up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomReserveActivity_ViewBinding(final RoomReserveActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is absent from source or the view is not
        // the given class. The quoted description is what appears in that error.
        target.fthTv = Utils.findRequiredViewAsType(source, R.id.fth_tv, "field 'fthTv'", TextView.class);
        target.ftdxTv = Utils.findRequiredViewAsType(source, R.id.ftdx_tv, "field 'ftdxTv'", TextView.class);
        target.sxRecy = Utils.findRequiredViewAsType(source, R.id.sx_recy, "field 'sxRecy'", RecyclerView.class);
        target.dtrxmTv = Utils.findRequiredViewAsType(source, R.id.dtrxm_tv, "field 'dtrxmTv'", TextView.class);
        target.dtrLl = Utils.findRequiredViewAsType(source, R.id.dtr_ll, "field 'dtrLl'", LinearLayout.class);
        target.dtrbmTv = Utils.findRequiredViewAsType(source, R.id.dtrbm_tv, "field 'dtrbmTv'", TextView.class);
        target.dfrbmLl = Utils.findRequiredViewAsType(source, R.id.dfrbm_ll, "field 'dfrbmLl'", LinearLayout.class);
        target.dtrphoneTv = Utils.findRequiredViewAsType(source, R.id.dtrphone_tv, "field 'dtrphoneTv'", EditText.class);
        target.khxmTv = Utils.findRequiredViewAsType(source, R.id.khxm_tv, "field 'khxmTv'", EditText.class);
        target.khphoneTv = Utils.findRequiredViewAsType(source, R.id.khphone_tv, "field 'khphoneTv'", EditText.class);
        target.khxbTv = Utils.findRequiredViewAsType(source, R.id.khxb_tv, "field 'khxbTv'", TextView.class);
        target.khxbLl = Utils.findRequiredViewAsType(source, R.id.khxb_ll, "field 'khxbLl'", LinearLayout.class);
        target.khrsTv = Utils.findRequiredViewAsType(source, R.id.khrs_tv, "field 'khrsTv'", EditText.class);
        target.ydsjTv = Utils.findRequiredViewAsType(source, R.id.ydsj_tv, "field 'ydsjTv'", TextView.class);
        // The field ydsjLv is bound to the view with id ydsj_ll, typed as a LinearLayout.
        target.ydsjLv = Utils.findRequiredViewAsType(source, R.id.ydsj_ll, "field 'ydsjLv'", LinearLayout.class);
        target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", EditText.class);
        View view;
        // Fetched as a plain View first so the same instance can be cast for the field, stored for
        // unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
        target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
        viewConfirmBtn = view;
        // A DebouncingOnClickListener drops taps that follow another too quickly, so a double tap
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();

            }
        });
        target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
        target.guantaiTv = Utils.findRequiredViewAsType(source, R.id.guantai_tv, "field 'guantaiTv'", TextView.class);
        target.guantaiLl = Utils.findRequiredViewAsType(source, R.id.guantai_ll, "field 'guantaiLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomReserveActivity target = this.target;
        // A second unbind on the same binding fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding stops referring to the activity.
        this.target = null;

        target.fthTv = null;
        target.ftdxTv = null;
        target.sxRecy = null;
        target.dtrxmTv = null;
        target.dtrLl = null;
        target.dtrbmTv = null;
        target.dfrbmLl = null;
        target.dtrphoneTv = null;
        target.khxmTv = null;
        target.khphoneTv = null;
        target.khxbTv = null;
        target.khxbLl = null;
        target.khrsTv = null;
        target.ydsjTv = null;
        target.ydsjLv = null;
        target.beizhuTv = null;
        target.confirmBtn = null;
        target.ivNewMsg = null;
        target.guantaiTv = null;
        target.guantaiLl = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // button no longer keeps it reachable.
        viewConfirmBtn.setOnClickListener(null);
        viewConfirmBtn = null;
    }
}
