/*
 * Looks up the room interaction screen's views by resource id from a root view, stores them in the
 * activity's fields, and nulls those fields again in unbind. The one-argument constructor searches
 * the window's decor view, so the activity's content view must already be set. After unbind no
 * target is held, so a second unbind throws instead of running again.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.recyclerview.PagingRecyclerView;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RoomInteractControlActivity_ViewBinding implements Unbinder {
    public RoomInteractControlActivity target;

    @UiThread
    public RoomInteractControlActivity_ViewBinding(RoomInteractControlActivity target) {
        // Uses the decor view as the search root, so views in the whole window are found, but only
        // once the layout has been inflated into it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomInteractControlActivity_ViewBinding(RoomInteractControlActivity target, View source) {
        this.target = target;

        // The description string names the field, so a missing view or one of another type reports
        // which field failed.
        target.tbWallet = Utils.findRequiredViewAsType(source, R.id.tb_wallet, "field 'tbWallet'", CommonTabLayout.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.qianTv = Utils.findRequiredViewAsType(source, R.id.qian_tv, "field 'qianTv'", TextView.class);
        target.houTv = Utils.findRequiredViewAsType(source, R.id.hou_tv, "field 'houTv'", TextView.class);
        target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", PagingRecyclerView.class);
        target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmoothRefreshLayout.class);
        target.rlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rlBtn'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RoomInteractControlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields is what makes a repeated unbind fail at the
        // null check above.
        this.target = null;

        target.tbWallet = null;
        target.timeTv = null;
        target.qianTv = null;
        target.houTv = null;
        target.rvRm = null;
        target.srlTask = null;
        target.rlBtn = null;
    }
}
