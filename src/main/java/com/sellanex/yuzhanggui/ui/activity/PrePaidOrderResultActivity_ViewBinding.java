/*
 * Connects PrePaidOrderResultActivity to its layout. The constructor looks up the top bar, the two
 * result texts, the result image and the pay-result list by id and writes each into the activity's
 * matching field. It also puts a debounced click listener on the detail view that forwards the
 * clicked view to onViewClicked. unbind reverses all of this and must run only once, because the
 * first call clears the target.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class PrePaidOrderResultActivity_ViewBinding implements Unbinder {
    public PrePaidOrderResultActivity target;
    /**
     * Kept only so unbind can detach the click listener, since the activity has no field for this
     * view.
     */
    public View detailView;

    @UiThread
    public PrePaidOrderResultActivity_ViewBinding(PrePaidOrderResultActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrePaidOrderResultActivity_ViewBinding(PrePaidOrderResultActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.rvPayResult = Utils.findRequiredViewAsType(source, R.id.rv_pay_result, "field 'rvPayResult'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
               target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrePaidOrderResultActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBar = null;
        target.tvResult = null;
        target.tvDesc = null;
        target.ivResult = null;
        target.rvPayResult = null;

        detailView.setOnClickListener(null);
        detailView = null;
    }
}
