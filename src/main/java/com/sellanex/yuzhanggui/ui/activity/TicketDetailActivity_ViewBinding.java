/*
 * Connects TicketDetailActivity to its layout: the constructor finds each required view by id and
 * stores it in the activity's field. For the share, like, comment, sign-up and must-sign views it
 * also attaches a listener that forwards the tap to onViewClicked. These five clickable views are
 * kept here so unbind can detach their listeners after clearing every field, and unbind may run
 * only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TicketDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which throws if it is already null.
     */
    public TicketDetailActivity target;

    /**
     * Click targets kept only for unbind; the activity holds its own references in tvShare,
     * llLike, llComment, llSignUp and tvMustSign.
     */
    public View shareView;
    public View likeView;
    public View commentView;
    public View signUpView;
    public View mustSignView;

    @UiThread
    public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
        // Falls back to the window's decor view as the lookup root, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TicketDetailActivity_ViewBinding(final TicketDetailActivity target, View source) {
        this.target = target;

        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        // Views with a handler are found untyped, cast separately into the field and reused as the
        // listener host; the description string names both the field and the method for error
        // messages.
        View view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        shareView = view;
        // All five listeners call the same onViewClicked, which has to tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout id ll_bot fills the field llBottom, so the id and field names differ here.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
        target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
        likeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
        target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sign_up, "field 'llSignUp' and method 'onViewClicked'");
        target.llSignUp = Utils.castView(view, R.id.ll_sign_up, "field 'llSignUp'", LinearLayout.class);
        signUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a handler are looked up and cast in one step, failing with the field's
        // name if the id is missing or of another type.
        target.tvSignMoney = Utils.findRequiredViewAsType(source, R.id.tv_sign_money, "field 'tvSignMoney'", TextView.class);
        target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_must_sign, "field 'tvMustSign' and method 'onViewClicked'");
        target.tvMustSign = Utils.castView(view, R.id.tv_must_sign, "field 'tvMustSign'", TextView.class);
        mustSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFlayContainer = Utils.findRequiredViewAsType(source, R.id.flay_container, "field 'mFlayContainer'", FrameLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        // The topbar id is bound to the field mTopBar.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind throw.
        this.target = null;

        target.tvLike = null;
        target.tvComment = null;
        target.tvShare = null;
        target.llBottom = null;
        target.llLike = null;
        target.llComment = null;
        target.llSignUp = null;
        target.tvSignMoney = null;
        target.tvSignUp = null;
        target.tvMustSign = null;
        target.mFlayContainer = null;
        target.progressBar = null;
        target.ivLike = null;
        target.mTopBar = null;

        // Listeners are removed after the fields are nulled, so a late tap can no longer reach
        // onViewClicked.
        shareView.setOnClickListener(null);
        shareView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        signUpView.setOnClickListener(null);
        signUpView = null;
        mustSignView.setOnClickListener(null);
        mustSignView = null;
    }
}
