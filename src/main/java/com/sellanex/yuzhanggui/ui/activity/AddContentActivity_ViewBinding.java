/*
 * Binds AddContentActivity's eight view fields from a root view. It also routes clicks on the
 * keyword text, the clear icon and the confirm text to onViewClicked. unbind undoes both steps and
 * throws if called a second time. The three clickable views are also stored here so that unbind
 * can remove their listeners after it has already nulled the activity's fields.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddContentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public AddContentActivity target;

    public View viewTvKeyWord;

    public View viewIvClear;

    public View viewTvConfirm;

    @UiThread
    public AddContentActivity_ViewBinding(AddContentActivity target) {
        // Searches the window's decor view, so the activity's content must be set before this is
        // called, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddContentActivity_ViewBinding(final AddContentActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent or the view has the wrong class; the quoted
        // text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        view = Utils.findRequiredView(source, R.id.tv_key_word, "field 'tvKeyWord' and method 'onViewClicked'");
        target.tvKeyWord = Utils.castView(view, R.id.tv_key_word, "field 'tvKeyWord'", TextView.class);
        viewTvKeyWord = view;
        // The debounced listener ignores further clicks on any debounced view until the main
        // thread has handled the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views share this handler, and the activity distinguishes
                // them by v.getId().
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        viewIvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSelectDesc = Utils.findRequiredViewAsType(source, R.id.tv_select_desc, "field 'tvSelectDesc'", TextView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.recyclerLeft = Utils.findRequiredViewAsType(source, R.id.recycler_left, "field 'recyclerLeft'", RecyclerView.class);
        target.recyclerRight = Utils.findRequiredViewAsType(source, R.id.recycler_right, "field 'recyclerRight'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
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
        AddContentActivity target = this.target;
        // A second call finds target already null and throws instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.tvKeyWord = null;
        target.ivClear = null;
        target.tvSelectDesc = null;
        target.tvSelectNum = null;
        target.recyclerLeft = null;
        target.recyclerRight = null;
        target.tvConfirm = null;

        // Each listener captures the activity through the final target parameter, so removing the
        // listeners releases those references along with the fields.
        viewTvKeyWord.setOnClickListener(null);
        viewTvKeyWord = null;
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
