/*
 * ButterKnife view binding for BankManageActivity: the constructors look up the rv_bank,
 * srl_manager, customer_tel and topbar views and assign them to the activity's public fields, and
 * unbind clears them again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class BankManageActivity_ViewBinding implements Unbinder {

    public BankManageActivity activity;
    @UiThread
    public BankManageActivity_ViewBinding(BankManageActivity activity) {
        // With no root view given, the search starts at the activity window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BankManageActivity_ViewBinding(BankManageActivity activity, View source) {

        this.activity = activity;
        // findRequiredViewAsType throws if the id is absent from source or the view has a
        // different type.
        this.activity.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
        this.activity.srlManage = Utils.findRequiredViewAsType(source, R.id.srl_manager, "field 'srlManage'", SmoothRefreshLayout.class);
        this.activity.customerTel = Utils.findRequiredViewAsType(source, R.id.customer_tel, "field 'customerTel'", TextView.class);
        this.activity.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BankManageActivity activity = this.activity;
        if(activity == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference before clearing the fields makes a second unbind throw instead of
        // silently passing.
        this.activity = null;
        activity.rvBank = null;
        activity.srlManage = null;
        activity.customerTel = null;
        activity.topbar = null;
    }
}
