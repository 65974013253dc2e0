/*
 * Binds YZSelectMemberActivity's views to its fields by id and sends taps on the clear icon to
 * onViewClicked. The constructor looks up each required view and fails if one is missing or has
 * the wrong type. unbind reverses this by nulling the fields and removing the click listener.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class YZSelectMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws.
     */
    public YZSelectMemberActivity target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    public View clearView;

    @UiThread
    public YZSelectMemberActivity_ViewBinding(YZSelectMemberActivity target) {
        // Uses the window's decor view as the root, so views are found anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZSelectMemberActivity_ViewBinding(final YZSelectMemberActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
        View view;
        // One lookup serves both the ivClear field and the click binding.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        clearView = view;
        // The debouncing listener drops taps that come too close together, so a quick double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rvDepart = Utils.findRequiredViewAsType(source, R.id.rv_depart, "field 'rvDepart'", RecyclerView.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.rvWaiter = Utils.findRequiredViewAsType(source, R.id.rv_waiter, "field 'rvWaiter'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YZSelectMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.etKeyWord = null;
        target.ivClear = null;
        target.rvDepart = null;
        target.rvSearch = null;
        target.rvWaiter = null;

        clearView.setOnClickListener(null);
        clearView = null;
    }
}
