/*
 * Looks up twelve views of the order-detail screen and assigns them to the activity's fields, then
 * nulls all twelve on unbind. The views are the order list, the search box with its clear and
 * cancel controls, two radio buttons, the summary text views, the search and total containers and
 * the refresh layout. Every lookup is required, so a layout missing any of these ids fails while
 * the binding is being built.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZQueryOrderDetailActivity_ViewBinding implements Unbinder {
    public YZQueryOrderDetailActivity target;

    @UiThread
    public YZQueryOrderDetailActivity_ViewBinding(YZQueryOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so this must run after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZQueryOrderDetailActivity_ViewBinding(YZQueryOrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class, and the quoted field name goes into that error message.
        target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
        target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.jsztBtn = Utils.findRequiredViewAsType(source, R.id.jszt_btn, "field 'jsztBtn'", RadioButton.class);
        target.zffsBtn = Utils.findRequiredViewAsType(source, R.id.zffs_btn, "field 'zffsBtn'", RadioButton.class);
        target.danshuTv = Utils.findRequiredViewAsType(source, R.id.danshu_tv, "field 'danshuTv'", TextView.class);
        target.zongeTv = Utils.findRequiredViewAsType(source, R.id.zonge_tv, "field 'zongeTv'", TextView.class);
        target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
        target.srlAccount = Utils.findRequiredViewAsType(source, R.id.srl_account, "field 'srlAccount'", SmoothRefreshLayout.class);
        target.zfxjTv = Utils.findRequiredViewAsType(source, R.id.zfxj_tv, "field 'zfxjTv'", TextView.class);
        target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        YZQueryOrderDetailActivity target = this.target;
        // Nulling the target first means a second unbind throws instead of clearing fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference here keeps the activity from holding its old views once
        // unbind has run.
        target.orderList = null;
        target.edtSearchCustomer = null;
        target.ivClear = null;
        target.tvCancel = null;
        target.jsztBtn = null;
        target.zffsBtn = null;
        target.danshuTv = null;
        target.zongeTv = null;
        target.searchLl = null;
        target.srlAccount = null;
        target.zfxjTv = null;
        target.llTotal = null;
    }
}
