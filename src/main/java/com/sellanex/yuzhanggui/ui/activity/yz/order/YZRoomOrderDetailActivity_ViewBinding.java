/*
 * Fills the activity's eight view fields from their layout ids and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor looks up each id in the given source view with findRequiredViewAsType, which fails
 * with the quoted field name when a view is missing or has the wrong type. unbind can succeed once
 * per binding: it clears target first, so a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZRoomOrderDetailActivity_ViewBinding implements Unbinder {
    public YZRoomOrderDetailActivity target;

    @UiThread
    public YZRoomOrderDetailActivity_ViewBinding(YZRoomOrderDetailActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZRoomOrderDetailActivity_ViewBinding(YZRoomOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup both checks that the view exists and casts it to the field's declared type
        // before assigning.
        target.danshuTv = Utils.findRequiredViewAsType(source, R.id.danshu_tv, "field 'danshuTv'", TextView.class);
        target.zongeTv = Utils.findRequiredViewAsType(source, R.id.zonge_tv, "field 'zongeTv'", TextView.class);
        target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
        target.fthTv = Utils.findRequiredViewAsType(source, R.id.fth_tv, "field 'fthTv'", TextView.class);
        target.yyrTv = Utils.findRequiredViewAsType(source, R.id.yyr_tv, "field 'yyrTv'", TextView.class);
        target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
        target.srlAccount = Utils.findRequiredViewAsType(source, R.id.srl_account, "field 'srlAccount'", SmoothRefreshLayout.class);
        target.zfxjTv = Utils.findRequiredViewAsType(source, R.id.zfxj_tv, "field 'zfxjTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YZRoomOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later call hits the check above instead of
        // nulling fields twice.
        this.target = null;

        // Nulling every field drops the activity's references to its views; any use of them after
        // this point sees null.
        target.danshuTv = null;
        target.zongeTv = null;
        target.searchLl = null;
        target.fthTv = null;
        target.yyrTv = null;
        target.orderList = null;
        target.srlAccount = null;
        target.zfxjTv = null;
    }
}
