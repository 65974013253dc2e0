/*
 * Binds AuthenticationActivity's view fields to views found by id and routes clicks to its
 * onViewClicked. The constructor looks up each required view and casts it to the field's type. For
 * the four clickable ids it keeps the view and installs a DebouncingOnClickListener that forwards
 * to onViewClicked. unbind reverses this by clearing the activity's fields and the click
 * listeners, and a second call throws because target is already null.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class AuthenticationActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. unbind sets it to null and uses that to detect a repeated call.
     */
    public AuthenticationActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners after it has nulled
     * the activity's own fields.
     */
    public View nameDescClickView;

    public View nextButtonClickView;

    public View validDateClickView;

    public View sexClickView;

    @UiThread
    public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationActivity_ViewBinding(final AuthenticationActivity activity, View source) {
        target = activity;
        // findRequiredView throws with the given description when the id is absent, so a layout
        // missing any of these views fails at bind time.
        View iv_nameDesc = Utils.findRequiredView(source, R.id.iv_name_desc, "field 'ivNameDesc' and method 'onViewClicked'");
        activity.ivNameDesc = Utils.castView(iv_nameDesc, R.id.iv_name_desc, "field 'ivNameDesc'", ImageView.class);
        nameDescClickView = iv_nameDesc;
        // The debouncing listener drops rapid repeat clicks before forwarding, in addition to the
        // activity's own isDoubleClick check.
        iv_nameDesc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        // Views that take no clicks are looked up and cast in a single call.
        activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        activity.tvIdentityCard = Utils.findRequiredViewAsType(source, R.id.tv_identity_card, "field 'tvIdentityCard'", TextView.class);
        activity.etIdentityCard = Utils.findRequiredViewAsType(source, R.id.et_identity_card, "field 'etIdentityCard'", EditText.class);
        activity.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        activity.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        View btn_next = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        activity.btnNext = Utils.castView(btn_next, R.id.btn_next, "field 'btnNext'", TextView.class);
        nextButtonClickView = btn_next;
        btn_next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        activity.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
        activity.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", ImageView.class);
        activity.llValidDate1 = Utils.findRequiredViewAsType(source, R.id.ll_valid_date1, "field 'llValidDate1'", LinearLayout.class);
        View tv_validDate1 = Utils.findRequiredView(source, R.id.tv_valid_date1, "field 'tvValidDate1' and method 'onViewClicked'");
        activity.tvValidDate1 = Utils.castView(tv_validDate1, R.id.tv_valid_date1, "field 'tvValidDate1'", TextView.class);
        validDateClickView = tv_validDate1;
        tv_validDate1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        View tv_sex = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
        activity.tvSex = Utils.castView(tv_sex, R.id.tv_sex, "field 'tvSex'", TextView.class);
        sexClickView = tv_sex;
        tv_sex.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        activity.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        activity.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthenticationActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNameDesc = null;
        target.tvName = null;
        target.tvIdentityCard = null;
        target.etIdentityCard = null;
        target.etName = null;
        target.topBar = null;
        target.btnNext = null;
        target.tvDesc1 = null;
        target.ivIdentity = null;
        target.llValidDate1 = null;
        target.tvValidDate1 = null;
        target.tvSex = null;
        target.etAddress = null;
        target.tvAddress = null;

        // Listeners are removed from the kept views so they no longer call into the activity.
        nameDescClickView.setOnClickListener(null);
        nameDescClickView = null;
        nextButtonClickView.setOnClickListener(null);
        nextButtonClickView = null;
        validDateClickView.setOnClickListener(null);
        validDateClickView = null;
        sexClickView.setOnClickListener(null);
        sexClickView = null;
    }
}
