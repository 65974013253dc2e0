/*
 * Connects ConfirmDepositWineActivity to its layout. The constructor finds the top bar, list,
 * confirm button and its container by id and stores them in the activity's fields. Taps on the
 * confirm button go to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener once; calling it again throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmDepositWineActivity_ViewBinding implements Unbinder {
    public ConfirmDepositWineActivity target;

    public View clickView;

    @UiThread
    public ConfirmDepositWineActivity_ViewBinding(ConfirmDepositWineActivity target) {
        // Searches from the window's decor view, so every id is resolved within the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmDepositWineActivity_ViewBinding(final ConfirmDepositWineActivity target, View source) {
        this.target = target;

        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", RecyclerView.class);
        // findRequiredView throws if btn_confirm is missing from the layout; the same view is then
        // cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        // Kept so unbind can remove the click listener from this exact view.
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The debouncing listener filters rapid repeat taps before onViewClicked, which
                // adds its own isDoubleClick check.
                target.onViewClicked();
            }
        });
        target.flConfirm = Utils.findRequiredViewAsType(source, R.id.fl_confirm, "field 'flConfirm'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmDepositWineActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields are cleared, so a second unbind fails the null check
        // above.
        this.target = null;

        target.topBar = null;
        target.rvBill = null;
        target.btnConfirm = null;
        target.flConfirm = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
