/*
 * Connects the fragment to its layout: the constructor looks up each required view in the source
 * view, stores it in the fragment's fields, and attaches a debouncing click listener that forwards
 * to onViewClicked. The views that only carry a click handler are not stored on the fragment, but
 * are kept here so unbind can detach their listeners. unbind clears every fragment field and
 * listener and may be called only once per instance.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class NewMineFt_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it is set to null in unbind, which is how a second unbind is detected.
     */
    public NewMineFt target;

    /**
     * Each clickable view is kept here only so unbind can remove its listener.
     */
    public View viewLlChannel;
    public View viewTvMyMergeOrder;
    public View viewIvService;
    public View viewTvPrePaidManage;
    public View viewIvScan;
    public View viewLlMineDetail;
    public View viewTvMineAmountSeeDetail;
    public View viewTvMyOrder;
    public View viewTvRecommendCode;
    public View viewTvSettings;
    public View viewIvQrcode;

    @UiThread
    public NewMineFt_ViewBinding(final NewMineFt target, View source) {
        this.target = target;

        // The description string is used in the exception thrown when the id is missing from the
        // layout or the view has the wrong type.
        target.sdvAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'sdvAvatar'", SimpleDraweeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvMineAmount = Utils.findRequiredViewAsType(source, R.id.tv_mine_amount, "field 'tvMineAmount'", TextView.class);
        target.tvMineUnchecked = Utils.findRequiredViewAsType(source, R.id.tv_mine_unchecked, "field 'tvMineUnchecked'", TextView.class);
        target.tvMineWithdrawable = Utils.findRequiredViewAsType(source, R.id.tv_mine_withdrawable, "field 'tvMineWithdrawable'", TextView.class);
        target.tvChannelNum = Utils.findRequiredViewAsType(source, R.id.tv_channel_num, "field 'tvChannelNum'", TextView.class);
        target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
        target.srlMine = Utils.findRequiredViewAsType(source, R.id.srl_mine, "field 'srlMine'", SmoothRefreshLayout.class);
        target.llContainerChannel = Utils.findRequiredViewAsType(source, R.id.ll_container_channel, "field 'llContainerChannel'", LinearLayout.class);
        // This view is both a field and a click target, so it is looked up once, cast for the
        // field, and kept for listener removal.
        View view = Utils.findRequiredView(source, R.id.ll_channel, "field 'llChannel' and method 'onViewClicked'");
        target.llChannel = Utils.castView(view, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
        viewLlChannel = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding to the
        // fragment's switch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
        // Plain View field, so no cast is needed.
        target.viewHeader = Utils.findRequiredView(source, R.id.view_header, "field 'viewHeader'");
        view = Utils.findRequiredView(source, R.id.tv_my_merge_order, "field 'tvMyMergeOrder' and method 'onViewClicked'");
        target.tvMyMergeOrder = Utils.castView(view, R.id.tv_my_merge_order, "field 'tvMyMergeOrder'", TextView.class);
        viewTvMyMergeOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_service, "field 'ivService' and method 'onViewClicked'");
        target.ivService = Utils.castView(view, R.id.iv_service, "field 'ivService'", ImageView.class);
        viewIvService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llWithdrawable = Utils.findRequiredViewAsType(source, R.id.ll_withdrawable, "field 'llWithdrawable'", LinearLayout.class);
        target.drzLl = Utils.findRequiredViewAsType(source, R.id.drz_ll, "field 'drzLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pre_paid_manage, "field 'tvPrePaidManage' and method 'onViewClicked'");
        target.tvPrePaidManage = Utils.castView(view, R.id.tv_pre_paid_manage, "field 'tvPrePaidManage'", TextView.class);
        viewTvPrePaidManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Method-only binding: the scan icon is not a fragment field and is reachable only through
        // viewIvScan.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        viewIvScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_detail, "method 'onViewClicked'");
        viewLlMineDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_amount_see_detail, "method 'onViewClicked'");
        viewTvMineAmountSeeDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onViewClicked'");
        viewTvMyOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommend_code, "method 'onViewClicked'");
        viewTvRecommendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settings, "method 'onViewClicked'");
        viewTvSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onViewClicked'");
        viewIvQrcode = view;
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
        NewMineFt target = this.target;
        // A second call throws rather than clearing already-null references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the instance counts as unbound even if a
        // later step fails.
        this.target = null;

        // Releases the fragment's view references so the layout is not kept alive after the view
        // is destroyed.
        target.sdvAvatar = null;
        target.tvName = null;
        target.tvPosition = null;
        target.tvMineAmount = null;
        target.tvMineUnchecked = null;
        target.tvMineWithdrawable = null;
        target.tvChannelNum = null;
        target.tvChannel = null;
        target.srlMine = null;
        target.llContainerChannel = null;
        target.llChannel = null;
        target.llPosition = null;
        target.viewHeader = null;
        target.tvMyMergeOrder = null;
        target.ivService = null;
        target.llWithdrawable = null;
        target.drzLl = null;
        target.tvPrePaidManage = null;

        // Detaching the listeners drops the anonymous classes that hold the target, then the
        // stored views are released.
        viewLlChannel.setOnClickListener(null);
        viewLlChannel = null;
        viewTvMyMergeOrder.setOnClickListener(null);
        viewTvMyMergeOrder = null;
        viewIvService.setOnClickListener(null);
        viewIvService = null;
        viewTvPrePaidManage.setOnClickListener(null);
        viewTvPrePaidManage = null;
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
        viewLlMineDetail.setOnClickListener(null);
        viewLlMineDetail = null;
        viewTvMineAmountSeeDetail.setOnClickListener(null);
        viewTvMineAmountSeeDetail = null;
        viewTvMyOrder.setOnClickListener(null);
        viewTvMyOrder = null;
        viewTvRecommendCode.setOnClickListener(null);
        viewTvRecommendCode = null;
        viewTvSettings.setOnClickListener(null);
        viewTvSettings = null;
        viewIvQrcode.setOnClickListener(null);
        viewIvQrcode = null;
    }
}
