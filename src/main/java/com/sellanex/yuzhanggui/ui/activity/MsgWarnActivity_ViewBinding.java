/*
 * Binds the message-alert screen's views into MsgWarnActivity fields and routes clicks on nine of
 * them to a single onViewClicked(View) handler, which must tell them apart by view id. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root, so it must run after the layout is in place or a lookup fails. Each
 * clickable view is also kept in a field here so unbind() can detach its listener later. unbind()
 * reverses the work once: it empties the activity's fields, removes the listeners, and throws if
 * called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class MsgWarnActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind() sets this to null, and a repeated unbind detects that null.
     */
    public MsgWarnActivity target;

    /**
     * Clickable views held only so unbind() can clear their listeners. The activity's own fields
     * are nulled before these are released.
     */
    public View viewReceiveMsg;
    public View viewSystemMsgWarn;
    public View viewClearMsg;
    public View viewNewMsg;
    public View viewReserveMsg;
    public View viewSysMsg;
    public View viewImSystemMsg;
    public View viewImShockMsg;
    public View viewImSoundMsg;

    @UiThread
    public MsgWarnActivity_ViewBinding(MsgWarnActivity target) {
        // Uses the whole window as the search root, so every id below must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MsgWarnActivity_ViewBinding(final MsgWarnActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this description if the id is
        // missing. A layout change that drops the view therefore fails at bind time, not with a
        // later NullPointerException.
        view = Utils.findRequiredView(source, R.id.ll_receive_msg, "field 'llReceiveMsg' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout and throws with the field name if
        // it is another type.
        target.llReceiveMsg = Utils.castView(view, R.id.ll_receive_msg, "field 'llReceiveMsg'", LinearLayout.class);
        viewReceiveMsg = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // processed, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound for display only. No listener is attached, so it has no entry among this class's
        // view fields, and unbind() only nulls the activity field.
        target.llReserveMsgWarn = Utils.findRequiredViewAsType(source, R.id.ll_reserve_msg_warn, "field 'llReserveMsgWarn'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_system_msg_warn, "field 'llSystemMsgWarn' and method 'onViewClicked'");
        target.llSystemMsgWarn = Utils.castView(view, R.id.ll_system_msg_warn, "field 'llSystemMsgWarn'", LinearLayout.class);
        viewSystemMsgWarn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear_msg, "field 'tvClearMsg' and method 'onViewClicked'");
        target.tvClearMsg = Utils.castView(view, R.id.tv_clear_msg, "field 'tvClearMsg'", TextView.class);
        viewClearMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_new_msg, "field 'ivNewMsg' and method 'onViewClicked'");
        target.ivNewMsg = Utils.castView(view, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
        viewNewMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_reserve_msg, "field 'ivReserveMsg' and method 'onViewClicked'");
        target.ivReserveMsg = Utils.castView(view, R.id.iv_reserve_msg, "field 'ivReserveMsg'", ImageView.class);
        viewReserveMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sys_msg, "field 'ivSysMsg' and method 'onViewClicked'");
        target.ivSysMsg = Utils.castView(view, R.id.iv_sys_msg, "field 'ivSysMsg'", ImageView.class);
        viewSysMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_im_system_msg, "field 'llIMSystemMsg' and method 'onViewClicked'");
        target.llIMSystemMsg = Utils.castView(view, R.id.ll_im_system_msg, "field 'llIMSystemMsg'", LinearLayout.class);
        viewImSystemMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Icon inside the IM system row. The row, not the icon, receives the click.
        target.ivIMSysMsg = Utils.findRequiredViewAsType(source, R.id.iv_im_sys_msg, "field 'ivIMSysMsg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_im_sound_msg, "field 'llIMSoundmMsg' and method 'onViewClicked'");
        target.llIMSoundmMsg = Utils.castView(view, R.id.ll_im_sound_msg, "field 'llIMSoundmMsg'", LinearLayout.class);
        viewImSoundMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivIMSoundMsg = Utils.findRequiredViewAsType(source, R.id.iv_im_sound_msg, "field 'ivIMSoundMsg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_im_shock_msg, "field 'llIMShockMsg' and method 'onViewClicked'");
        target.llIMShockMsg = Utils.castView(view, R.id.ll_im_shock_msg, "field 'llIMShockMsg'", LinearLayout.class);
        viewImShockMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description string repeats the field name as declared on the activity, so a binding
        // error points at the right field.
        target.ivIMShoclMsg = Utils.findRequiredViewAsType(source, R.id.iv_im_shock_msg, "field 'ivIMShoclMsg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgWarnActivity target = this.target;
        // Guards against a double unbind, which would otherwise call methods on the view fields
        // already set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding stops holding the activity as soon as unbinding starts.
        this.target = null;

        target.llReceiveMsg = null;
        target.llReserveMsgWarn = null;
        target.llSystemMsgWarn = null;
        target.tvClearMsg = null;
        target.ivNewMsg = null;
        target.ivReserveMsg = null;
        target.ivSysMsg = null;
        target.llIMSystemMsg = null;
        target.ivIMSysMsg = null;
        target.llIMSoundmMsg = null;
        target.ivIMSoundMsg = null;
        target.llIMShockMsg = null;
        target.ivIMShoclMsg = null;

        // Each anonymous listener captures the activity as target. Removing the listeners means
        // the views no longer keep the activity reachable through them.
        viewReceiveMsg.setOnClickListener(null);
        viewReceiveMsg = null;
        viewSystemMsgWarn.setOnClickListener(null);
        viewSystemMsgWarn = null;
        viewClearMsg.setOnClickListener(null);
        viewClearMsg = null;
        viewNewMsg.setOnClickListener(null);
        viewNewMsg = null;
        viewReserveMsg.setOnClickListener(null);
        viewReserveMsg = null;
        viewSysMsg.setOnClickListener(null);
        viewSysMsg = null;
        viewImSystemMsg.setOnClickListener(null);
        viewImSystemMsg = null;
        viewImShockMsg.setOnClickListener(null);
        viewImShockMsg = null;
        viewImSoundMsg.setOnClickListener(null);
        viewImSoundMsg = null;
    }
}
