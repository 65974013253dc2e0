/*
 * Wires a ConfirmVerifyActivity to its views: the constructor finds six views under the given
 * root, casts each to its field type and stores it on the activity. Clicks on the choose button
 * reach onViewClicked through a debouncing listener. A view that is missing or of the wrong type
 * stops construction with an exception. unbind clears the six fields and the button's listener,
 * and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ConfirmVerifyActivity_ViewBinding implements Unbinder {
    public ConfirmVerifyActivity target;

    public View btnChooseView;

    @UiThread
    public ConfirmVerifyActivity_ViewBinding(ConfirmVerifyActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmVerifyActivity_ViewBinding(final ConfirmVerifyActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_choose, "field 'btnChoose' and method 'onViewClicked'");
        target.btnChoose = Utils.castView(view, R.id.btn_choose, "field 'btnChoose'", TextView.class);
        // The raw button view is kept in its own field so unbind can still remove the click
        // listener after the activity reference has been cleared.
        btnChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_roomname, "field 'tvRoomName'", TextView.class);
        target.rvVerify = Utils.findRequiredViewAsType(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.lLChooseRoom = Utils.findRequiredViewAsType(source, R.id.ll_choose_room, "field 'lLChooseRoom'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmVerifyActivity target = this.target;
        // Clearing target right after this check means a repeated unbind reaches this throw
        // instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.btnChoose = null;
        target.tvRoomName = null;
        target.rvVerify = null;
        target.flContainer = null;
        target.lLChooseRoom = null;

        btnChooseView.setOnClickListener(null);
        btnChooseView = null;
    }
}
