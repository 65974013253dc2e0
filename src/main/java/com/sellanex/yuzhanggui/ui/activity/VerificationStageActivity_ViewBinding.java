/*
 * Binds VerificationStageActivity's layout as a ButterKnife Unbinder. The constructor finds twenty
 * required views by id and assigns them to the activity's fields. Clicks on the two confirm
 * buttons are sent to the activity's onViewClicked. Only those two buttons get listeners, so only
 * they are kept here for unbind to detach. Unbind clears every activity field and may be called
 * only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class VerificationStageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between binding and unbind; unbind relies on null here to reject a second call.
     */
    public VerificationStageActivity target;

    /**
     * Held only so unbind can clear the confirm buttons' click listeners.
     */
    public View btnConfirmView;
    public View btnConfirm2View;

    @UiThread
    public VerificationStageActivity_ViewBinding(VerificationStageActivity target) {
        // Searches from the decor view, so setContentView must already have run or each required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationStageActivity_ViewBinding(final VerificationStageActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException naming the quoted field; in the typed lookups,
        // a view of another class also throws.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.tbVerification = Utils.findRequiredViewAsType(source, R.id.tb_verification, "field 'tbVerification'", SlidingTabLayout.class);
        target.vpStage = Utils.findRequiredViewAsType(source, R.id.vp_stage, "field 'vpStage'", ViewPager.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // Looked up untyped so the same view can be cast for the field and also used as the click
        // source.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        btnConfirmView = view;
        // Both buttons call the same onViewClicked, which must tell them apart by view id. The
        // debouncing listener drops a tap that comes before its reset.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm2, "field 'btnConfirm2' and method 'onViewClicked'");
        // No cast here: btnConfirm2 takes the view as a plain View, so any view class at this id
        // is accepted.
        target.btnConfirm2 = view;
        btnConfirm2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSelectRoom = Utils.findRequiredViewAsType(source, R.id.ll_select_room, "field 'llSelectRoom'", LinearLayout.class);
        target.llWineTop = Utils.findRequiredViewAsType(source, R.id.ll_wine_top, "field 'llWineTop'", LinearLayout.class);
        target.llIdentitySelectRoom = Utils.findRequiredViewAsType(source, R.id.ll_identity_select_room, "field 'llIdentitySelectRoom'", LinearLayout.class);
        target.llIdentityTop = Utils.findRequiredViewAsType(source, R.id.ll_identity_top, "field 'llIdentityTop'", LinearLayout.class);
        target.tvCustomPhone = Utils.findRequiredViewAsType(source, R.id.tv_custom_phone, "field 'tvCustomPhone'", TextView.class);
        target.llCustomPhone = Utils.findRequiredViewAsType(source, R.id.ll_custom_phone, "field 'llCustomPhone'", LinearLayout.class);
        target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", ConstraintLayout.class);
        target.llScanIdentity = Utils.findRequiredViewAsType(source, R.id.ll_scan_identity, "field 'llScanIdentity'", LinearLayout.class);
        // Also untyped, so viewBgSearch accepts any view class.
        target.viewBgSearch = Utils.findRequiredView(source, R.id.view_bg_search, "field 'viewBgSearch'");
        target.fragmentLl = Utils.findRequiredViewAsType(source, R.id.fragment_ll, "field 'fragmentLl'", LinearLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationStageActivity target = this.target;
        // Throws on a repeat call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.tbVerification = null;
        target.vpStage = null;
        target.llContainer = null;
        target.btnConfirm = null;
        target.btnConfirm2 = null;
        target.llSelectRoom = null;
        target.llWineTop = null;
        target.llIdentitySelectRoom = null;
        target.llIdentityTop = null;
        target.tvCustomPhone = null;
        target.llCustomPhone = null;
        target.edtSearchCustomer = null;
        target.ivClear = null;
        target.tvCancel = null;
        target.searchLl = null;
        target.llScanIdentity = null;
        target.viewBgSearch = null;
        target.fragmentLl = null;
        target.rvSearch = null;

        // The listeners capture the activity through target, so clearing them stops the buttons
        // from keeping it reachable.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnConfirm2View.setOnClickListener(null);
        btnConfirm2View = null;
    }
}
