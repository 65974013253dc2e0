/*
 * Finds the target's views by id in the source view, casts them to their field types, and wires
 * three image views to the target's onViewClicked through debouncing click listeners. Those three
 * views are also kept in this binding's own fields, so unbind can detach their listeners after it
 * has nulled the target's fields. Unbind must follow the constructor and may run only once; a
 * second call throws.
 */
package com.sellanex.yuzhanggui.ui.fragment;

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
import com.sellanex.yuzhanggui.widget.WaveSideBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyCustomFt_ViewBinding implements Unbinder {
    public MyCustomFt target;

    /**
     * Kept apart from the target's fields because unbind nulls those first and still needs these
     * views to remove their click listeners.
     */
    public View viewIvSearch;
    public View viewIvAdd;
    public View viewIvRecharge;

    @UiThread
    public MyCustomFt_ViewBinding(final MyCustomFt target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
        target.tvCustomNum = Utils.findRequiredViewAsType(source, R.id.tv_custom_num, "field 'tvCustomNum'", TextView.class);
        View view;
        // The description names both the field and the handler, so the error ButterKnife raises
        // for a missing view mentions both.
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        viewIvSearch = view;
        // The debouncing listener drops clicks that follow too quickly. All three views call the
        // same onViewClicked and pass the clicked view, so the target can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        viewIvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_recharge, "field 'ivRecharge' and method 'onViewClicked'");
        target.ivRecharge = Utils.castView(view, R.id.iv_recharge, "field 'ivRecharge'", ImageView.class);
        viewIvRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // viewBgTop is held as a plain View, so no cast is needed.
        target.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
        target.srlCust = Utils.findRequiredViewAsType(source, R.id.srl_cust, "field 'srlCust'", SmoothRefreshLayout.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomFt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.sideBar = null;
        target.tvCustomNum = null;
        target.ivSearch = null;
        target.ivAdd = null;
        target.ivRecharge = null;
        target.viewBgTop = null;
        target.srlCust = null;
        target.tvTop = null;

        // Clearing the listeners removes the anonymous classes that still reference the target
        // from the views.
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
        viewIvRecharge.setOnClickListener(null);
        viewIvRecharge = null;
    }
}
