/*
 * Looks up the list and its refresh layout by id in the source view and assigns them to the
 * MyLineFt fields that initView and the request callbacks use. unbind nulls both and throws if
 * called a second time.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyLineFt_ViewBinding implements Unbinder {
    public MyLineFt target;

    @UiThread
    public MyLineFt_ViewBinding(MyLineFt target, View source) {
        this.target = target;

        target.rvMyLine = Utils.findRequiredViewAsType(source, R.id.rv_all_line, "field 'rvMyLine'", RecyclerView.class);
        target.mSrlAllLine = Utils.findRequiredViewAsType(source, R.id.srl_all_line, "field 'mSrlAllLine'", SmoothRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLineFt target = this.target;
        // The first unbind nulls target, and that is how a repeat call is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyLine = null;
        target.mSrlAllLine = null;
    }
}
