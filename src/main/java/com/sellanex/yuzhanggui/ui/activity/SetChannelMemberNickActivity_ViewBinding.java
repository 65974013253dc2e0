/*
 * Binds the remark screen's four views to SetChannelMemberNickActivity fields and sends clicks on
 * the confirm and delete views to its onViewClicked through debouncing listeners. Only those two
 * views are kept here, as they are the ones whose listeners unbind() removes.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetChannelMemberNickActivity_ViewBinding implements Unbinder {
    public SetChannelMemberNickActivity target;

    public View viewConfirm;

    public View viewDelete;

    @UiThread
    public SetChannelMemberNickActivity_ViewBinding(
            SetChannelMemberNickActivity target) {
        // Searches from the decor view, so binding has to come after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetChannelMemberNickActivity_ViewBinding(final SetChannelMemberNickActivity target, View source) {
        this.target = target;

        View view;
        // etName and tvNickName are only looked up and typed. A missing id or a wrong type throws
        // with the quoted field name.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetChannelMemberNickActivity target = this.target;
        // Stops a double unbind: the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all four activity fields and both listeners, so the activity and this object no
        // longer hold each other or the views.
        target.etName = null;
        target.tvConfirm = null;
        target.ivDelete = null;
        target.tvNickName = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
