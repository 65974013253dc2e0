/*
 * Binds the five views of the complaint dialog's view holder by resource id, checking that each
 * one exists and has the expected class, and clears them all when unbound so the holder stops
 * referencing the view tree.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class HandleComplaintDialogFt$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; a null value is how a repeated
     * unbind is detected.
     */
    public HandleComplaintDialogFt.ViewHolder viewHolder;

    @UiThread
    public HandleComplaintDialogFt$ViewHolder_ViewBinding(HandleComplaintDialogFt.ViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        // Throws if the id is missing from the view or the found view is not the given class; the
        // quoted field name is used in that error message.
        viewHolder.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", TopBar.class);
        viewHolder.etContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'etContent'", EditText.class);
        viewHolder.tvSizeLimit = Utils.findRequiredViewAsType(view, R.id.tv_size_limit, "field 'tvSizeLimit'", TextView.class);
        viewHolder.tvSubmit = Utils.findRequiredViewAsType(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewHolder.rlContanter = Utils.findRequiredViewAsType(view, R.id.rl_container, "field 'rlContanter'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        HandleComplaintDialogFt.ViewHolder viewHolder = this.viewHolder;
        // A second unbind fails loudly instead of doing nothing.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's own reference is dropped first, then each bound field is nulled, leaving
        // neither object holding onto views.
        this.viewHolder = null;
        viewHolder.topbar = null;
        viewHolder.etContent = null;
        viewHolder.tvSizeLimit = null;
        viewHolder.tvSubmit = null;
        viewHolder.rlContanter = null;
    }
}
