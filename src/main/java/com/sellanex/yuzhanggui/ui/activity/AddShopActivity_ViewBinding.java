/*
 * Binds AddShopActivity's views by id and routes clicks on the keyword view to onViewClicked
 * through a debouncing listener. unbind clears those references and that listener, and it can run
 * only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class AddShopActivity_ViewBinding implements Unbinder {
    public AddShopActivity target;

    /**
     * Kept so that unbind can remove the click listener.
     */
    public View keyWordView;

    @UiThread
    public AddShopActivity_ViewBinding(AddShopActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddShopActivity_ViewBinding(final AddShopActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.srlShop = Utils.findRequiredViewAsType(source, R.id.srl_shop, "field 'srlShop'", SmoothRefreshLayout.class);
        // Looked up once as a plain view so the same reference serves both the field cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_key_word, "field 'tvKeyWord' and method 'onViewClicked'");
        target.tvKeyWord = Utils.castView(view, R.id.tv_key_word, "field 'tvKeyWord'", TextView.class);
        keyWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw the IllegalStateException above.
        this.target = null;

        target.recyclerView = null;
        target.topbar = null;
        target.srlShop = null;
        target.tvKeyWord = null;

        keyWordView.setOnClickListener(null);
        keyWordView = null;
    }
}
