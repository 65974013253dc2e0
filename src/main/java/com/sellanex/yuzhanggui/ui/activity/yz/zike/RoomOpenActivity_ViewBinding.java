/*
 * Connects a RoomOpenActivity to its layout's views. The constructor fills each activity field
 * with the view of the matching resource id, checked against the field's class. It gives the
 * confirm button a debouncing listener that calls the activity's no-argument onViewClicked(). Only
 * that button's view is kept here, so unbind can detach its listener after nulling every bound
 * field. The layout must be in place before construction, and unbind succeeds only once.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RoomOpenActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is null after unbind, and unbind uses that to reject a second call.
     */
    public RoomOpenActivity target;
    public View confirmBtnView;

    @UiThread
    public RoomOpenActivity_ViewBinding(RoomOpenActivity roomOpenActivity) {
        // Searches from the decor view, so the content layout must already be set or the first
        // required lookup throws.
        this(roomOpenActivity, roomOpenActivity.getWindow().getDecorView());
    }

    @UiThread
    public RoomOpenActivity_ViewBinding(final RoomOpenActivity roomOpenActivity, View view) {
        this.target = roomOpenActivity;
        // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
        // or the view is not of the stated class.
        roomOpenActivity.fthTv = Utils.findRequiredViewAsType(view, R.id.fth_tv, "field 'fthTv'", TextView.class);
        roomOpenActivity.ftdxTv = Utils.findRequiredViewAsType(view, R.id.ftdx_tv, "field 'ftdxTv'", TextView.class);
        roomOpenActivity.sxRecy = Utils.findRequiredViewAsType(view, R.id.sx_recy, "field 'sxRecy'", RecyclerView.class);
        roomOpenActivity.kttcTv = Utils.findRequiredViewAsType(view, R.id.kttc_tv, "field 'kttcTv'", TextView.class);
        roomOpenActivity.kftcLl = Utils.findRequiredViewAsType(view, R.id.kftc_ll, "field 'kftcLl'", LinearLayout.class);
        roomOpenActivity.dfrBmLl = Utils.findRequiredViewAsType(view, R.id.dfrbm_ll, "field 'dfrBmLl'", LinearLayout.class);
        roomOpenActivity.dtrXmTv = Utils.findRequiredViewAsType(view, R.id.dtrxm_tv, "field 'dtrXmTv'", TextView.class);
        roomOpenActivity.dtrBmTv = Utils.findRequiredViewAsType(view, R.id.dtrbm_tv, "field 'dtrBmTv'", TextView.class);
        // These four fields are bound as EditText so the activity can read typed input. If the
        // layout declares a different widget type, the cast here throws.
        roomOpenActivity.dtrPhoneTv = Utils.findRequiredViewAsType(view, R.id.dtrphone_tv, "field 'dtrPhoneTv'", EditText.class);
        roomOpenActivity.khxmTv = Utils.findRequiredViewAsType(view, R.id.khxm_tv, "field 'khxmTv'", EditText.class);
        roomOpenActivity.khphoneTv = Utils.findRequiredViewAsType(view, R.id.khphone_tv, "field 'khphoneTv'", EditText.class);
        roomOpenActivity.beizhuTv = Utils.findRequiredViewAsType(view, R.id.beizhu_tv, "field 'beizhuTv'", EditText.class);
        // The confirm button is fetched as a plain View, cast for the activity field, and kept on
        // this object for removing its listener later.
        View findRequiredView = Utils.findRequiredView(view, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
        roomOpenActivity.confirmBtn = Utils.castView(findRequiredView, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
        this.confirmBtnView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // The handler takes no view argument, which works only while the confirm button is
                // the sole clickable view wired here.
                roomOpenActivity.onViewClicked();
            }
        });
        roomOpenActivity.dtrLl = Utils.findRequiredViewAsType(view, R.id.dtr_ll, "field 'dtrLl'", LinearLayout.class);
        roomOpenActivity.dwrTv = Utils.findRequiredViewAsType(view, R.id.dwr_tv, "field 'dwrTv'", TextView.class);
        roomOpenActivity.dwrLl = Utils.findRequiredViewAsType(view, R.id.dwr_ll, "field 'dwrLl'", LinearLayout.class);
        // viewBgBottom is bound as a plain View, so only the id's existence is checked.
        roomOpenActivity.viewBgBottom = Utils.findRequiredView(view, R.id.view_bg_bottom, "field 'viewBgBottom'");
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RoomOpenActivity roomOpenActivity = this.target;
        // Calling unbind twice reaches this branch, because target was nulled on the first call.
        if (roomOpenActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        roomOpenActivity.fthTv = null;
        roomOpenActivity.ftdxTv = null;
        roomOpenActivity.sxRecy = null;
        roomOpenActivity.kttcTv = null;
        roomOpenActivity.kftcLl = null;
        roomOpenActivity.dfrBmLl = null;
        roomOpenActivity.dtrXmTv = null;
        roomOpenActivity.dtrBmTv = null;
        roomOpenActivity.dtrPhoneTv = null;
        roomOpenActivity.khxmTv = null;
        roomOpenActivity.khphoneTv = null;
        roomOpenActivity.beizhuTv = null;
        roomOpenActivity.confirmBtn = null;
        roomOpenActivity.dtrLl = null;
        roomOpenActivity.dwrTv = null;
        roomOpenActivity.dwrLl = null;
        roomOpenActivity.viewBgBottom = null;
        // The listener captures the activity, so detaching it through the reference kept here
        // stops the button from holding the activity after unbind.
        this.confirmBtnView.setOnClickListener(null);
        this.confirmBtnView = null;
    }
}
