/*
 * Connects RoomInfoActivity's annotated fields to views found by id under a root view, and wires
 * the xfmx_btn click to onViewClicked. The constructor looks up every field and fails at once if
 * an id is absent or the view has the wrong type. Each @BindView field in the activity therefore
 * needs a matching entry here and a view in the layout. unbind reverses this: it clears the
 * target, nulls every field and removes the click listener, and it may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RoomInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    public RoomInfoActivity target;

    /**
     * Kept apart from target.xfmxBtn because unbind nulls the activity fields first and still
     * needs this view to remove its click listener.
     */
    public View xfmxView;

    @UiThread
    public RoomInfoActivity_ViewBinding(RoomInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomInfoActivity_ViewBinding(final RoomInfoActivity target, View source) {
        this.target = target;

        // The description string only appears in the error thrown when the id is missing or the
        // view is not of the given type.
        target.ftmcTv = Utils.findRequiredViewAsType(source, R.id.ftmc_tv, "field 'ftmcTv'", TextView.class);
        target.ftztTv = Utils.findRequiredViewAsType(source, R.id.ftzt_tv, "field 'ftztTv'", TextView.class);
        target.ftsxTv = Utils.findRequiredViewAsType(source, R.id.ftsx_tv, "field 'ftsxTv'", TextView.class);
        target.ftlxTv = Utils.findRequiredViewAsType(source, R.id.ftlx_tv, "field 'ftlxTv'", TextView.class);
        target.ftqyTv = Utils.findRequiredViewAsType(source, R.id.ftqy_tv, "field 'ftqyTv'", TextView.class);
        target.zdxfTv = Utils.findRequiredViewAsType(source, R.id.zdxf_tv, "field 'zdxfTv'", TextView.class);
        target.kftcTv = Utils.findRequiredViewAsType(source, R.id.kftc_tv, "field 'kftcTv'", TextView.class);
        target.bzTv = Utils.findRequiredViewAsType(source, R.id.bz_tv, "field 'bzTv'", TextView.class);
        target.dtrTv = Utils.findRequiredViewAsType(source, R.id.dtr_tv, "field 'dtrTv'", TextView.class);
        target.bmTv = Utils.findRequiredViewAsType(source, R.id.bm_tv, "field 'bmTv'", TextView.class);
        target.krxmTv = Utils.findRequiredViewAsType(source, R.id.krxm_tv, "field 'krxmTv'", TextView.class);
        target.krdhTv = Utils.findRequiredViewAsType(source, R.id.krdh_tv, "field 'krdhTv'", TextView.class);
        target.bz2Tv = Utils.findRequiredViewAsType(source, R.id.bz2_tv, "field 'bz2Tv'", TextView.class);
        target.ydrqTv = Utils.findRequiredViewAsType(source, R.id.ydrq_tv, "field 'ydrqTv'", TextView.class);
        target.ydsjTv = Utils.findRequiredViewAsType(source, R.id.ydsj_tv, "field 'ydsjTv'", TextView.class);
        target.djTv = Utils.findRequiredViewAsType(source, R.id.dj_tv, "field 'djTv'", TextView.class);
        target.ygTv = Utils.findRequiredViewAsType(source, R.id.yg_tv, "field 'ygTv'", TextView.class);
        View view;
        // The button is found as a plain View and cast in a second step because the same View is
        // also stored in xfmxView and given a click listener. The description names both the field
        // and the handler method for the error message.
        view = Utils.findRequiredView(source, R.id.xfmx_btn, "field 'xfmxBtn' and method 'onViewClicked'");
        target.xfmxBtn = Utils.castView(view, R.id.xfmx_btn, "field 'xfmxBtn'", TextView.class);
        xfmxView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so rapid repeat taps do not each call onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });


        target.btnRl = Utils.findRequiredViewAsType(source, R.id.btn_rl, "field 'btnRl'", RelativeLayout.class);
        target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.ftmcLl = Utils.findRequiredViewAsType(source, R.id.ftmc_ll, "field 'ftmcLl'", LinearLayout.class);
        target.ftztLl = Utils.findRequiredViewAsType(source, R.id.ftzt_ll, "field 'ftztLl'", LinearLayout.class);
        target.ftsxLl = Utils.findRequiredViewAsType(source, R.id.ftsx_ll, "field 'ftsxLl'", LinearLayout.class);
        target.ftlxLl = Utils.findRequiredViewAsType(source, R.id.ftlx_ll, "field 'ftlxLl'", LinearLayout.class);
        target.ftqyLl = Utils.findRequiredViewAsType(source, R.id.ftqy_ll, "field 'ftqyLl'", LinearLayout.class);
        target.zdxfLl = Utils.findRequiredViewAsType(source, R.id.zdxf_ll, "field 'zdxfLl'", LinearLayout.class);
        target.kftcLl = Utils.findRequiredViewAsType(source, R.id.kftc_ll, "field 'kftcLl'", LinearLayout.class);
        target.bzLl = Utils.findRequiredViewAsType(source, R.id.bz_ll, "field 'bzLl'", LinearLayout.class);
        target.dtrLl = Utils.findRequiredViewAsType(source, R.id.dtr_ll, "field 'dtrLl'", LinearLayout.class);
        target.bmLl = Utils.findRequiredViewAsType(source, R.id.bm_ll, "field 'bmLl'", LinearLayout.class);
        target.krxmLl = Utils.findRequiredViewAsType(source, R.id.krxm_ll, "field 'krxmLl'", LinearLayout.class);
        target.krdhLl = Utils.findRequiredViewAsType(source, R.id.krdh_ll, "field 'krdhLl'", LinearLayout.class);
        target.bz2Ll = Utils.findRequiredViewAsType(source, R.id.bz2_ll, "field 'bz2Ll'", LinearLayout.class);
        target.ydrqLl = Utils.findRequiredViewAsType(source, R.id.ydrq_ll, "field 'ydrqLl'", LinearLayout.class);
        target.ydsjLl = Utils.findRequiredViewAsType(source, R.id.ydsj_ll, "field 'ydsjLl'", LinearLayout.class);
        target.djLl = Utils.findRequiredViewAsType(source, R.id.dj_ll, "field 'djLl'", LinearLayout.class);
        target.ygLl = Utils.findRequiredViewAsType(source, R.id.yg_ll, "field 'ygLl'", LinearLayout.class);
        target.dwrTv = Utils.findRequiredViewAsType(source, R.id.dwr_tv, "field 'dwrTv'", TextView.class);
        target.dwrLl = Utils.findRequiredViewAsType(source, R.id.dwr_ll, "field 'dwrLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomInfoActivity target = this.target;
        // A second call finds target already null and throws a clear error here rather than
        // failing further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are nulled, so the binding drops its reference
        // even though the local copy is still used below.
        this.target = null;

        target.ftmcTv = null;
        target.ftztTv = null;
        target.ftsxTv = null;
        target.ftlxTv = null;
        target.ftqyTv = null;
        target.zdxfTv = null;
        target.kftcTv = null;
        target.bzTv = null;
        target.dtrTv = null;
        target.bmTv = null;
        target.krxmTv = null;
        target.krdhTv = null;
        target.bz2Tv = null;
        target.ydrqTv = null;
        target.ydsjTv = null;
        target.djTv = null;
        target.ygTv = null;
        target.xfmxBtn = null;
        target.btnRl = null;
        target.llMoreInfo = null;
        target.topbar = null;
        target.ftmcLl = null;
        target.ftztLl = null;
        target.ftsxLl = null;
        target.ftlxLl = null;
        target.ftqyLl = null;
        target.zdxfLl = null;
        target.kftcLl = null;
        target.bzLl = null;
        target.dtrLl = null;
        target.bmLl = null;
        target.krxmLl = null;
        target.krdhLl = null;
        target.bz2Ll = null;
        target.ydrqLl = null;
        target.ydsjLl = null;
        target.djLl = null;
        target.ygLl = null;
        target.dwrTv = null;
        target.dwrLl = null;

        // The anonymous listener captures target, so removing it stops the button from keeping the
        // activity reachable after unbind.
        xfmxView.setOnClickListener(null);
        xfmxView = null;
    }
}
