/*
 * Looks up the activity's views by id, stores them in its public fields, and routes btn_record
 * clicks to onViewClicked. unbind reverses this. The string given with each id names the field or
 * method to report when a required view is missing.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;

public class DownShiftApplyActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    public DownShiftApplyActivity activity;

    public View recordButton;

    @UiThread
    public DownShiftApplyActivity_ViewBinding(DownShiftApplyActivity activity)
    {
        // Searches the window's decor view, so the activity's layout must already be set when this
        // runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DownShiftApplyActivity_ViewBinding(final DownShiftApplyActivity activity, View source)
    {
        this.activity = activity;

        activity.tbVerification = Utils.findRequiredViewAsType(source, R.id.tb_verification, "field 'tbVerification'", SlidingTabLayout.class);
        activity.vpStage = Utils.findRequiredViewAsType(source, R.id.vp_stage, "field 'vpStage'", ViewPager.class);
        activity.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        activity.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
        activity.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        activity.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        activity.fragmentLl = Utils.findRequiredViewAsType(source, R.id.fragment_ll, "field 'fragmentLl'", LinearLayout.class);
        activity.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);

        // Kept in a field so unbind can detach its listener; DebouncingOnClickListener drops
        // clicks that come in quick succession.
        recordButton = Utils.findRequiredView(source, R.id.btn_record, "method 'onViewClicked'");
        recordButton.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                activity.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        DownShiftApplyActivity activity = this.activity;
        // A second call to unbind throws instead of clearing the fields again.
        if (activity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;

        activity.tbVerification = null;
        activity.vpStage = null;
        activity.llContainer = null;
        activity.edtSearchCustomer = null;
        activity.ivClear = null;
        activity.tvCancel = null;
        activity.fragmentLl = null;
        activity.rvSearch = null;

        // Removing the listener stops the button from keeping a reference to the activity after
        // unbinding.
        recordButton.setOnClickListener(null);
        recordButton = null;
    }
}
