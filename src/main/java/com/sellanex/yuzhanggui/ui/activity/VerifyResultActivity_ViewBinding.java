/*
 * Binds VerifyResultActivity's six views and routes taps on the back and next text views to its
 * onViewClicked, as a ButterKnife Unbinder matching the activity's @BindView and @OnClick
 * annotations. The two clickable views are kept so unbind can remove their listeners. Unbind
 * clears all six activity fields and may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class VerifyResultActivity_ViewBinding implements Unbinder {
    public VerifyResultActivity target;

    public View backView;
    public View nextView;

    @UiThread
    public VerifyResultActivity_ViewBinding(VerifyResultActivity target) {
        // Uses the decor view as the search root, so the layout must already be set; a missing id
        // makes the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyResultActivity_ViewBinding(final VerifyResultActivity target, View source) {
        this.target = target;

        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tvFail'", TextView.class);
        // One view serves as both the TextView field and the click source, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        backView = view;
        // Both listeners call onViewClicked, which tells back from next by view id and applies its
        // own double-click check on top of this debouncing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        nextView = view;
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
        VerifyResultActivity target = this.target;
        // Rejects a second call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.ivResult = null;
        target.tvResult = null;
        target.tvFail = null;
        target.tvBack = null;
        target.tvNext = null;

        // Clearing the listeners releases the anonymous classes that hold the activity.
        backView.setOnClickListener(null);
        backView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
