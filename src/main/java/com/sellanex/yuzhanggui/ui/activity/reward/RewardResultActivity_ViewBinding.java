/*
 * Connects the layout views of RewardResultActivity to its public fields through ButterKnife's
 * Utils.findRequiredViewAsType, looking each view up by id under a root view. The single-argument
 * constructor uses the activity's window decor view as that root. unbind later sets every bound
 * field to null, and it may succeed only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class RewardResultActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null marks the bindings as already cleared.
     */
    public RewardResultActivity target;
    @UiThread
    public RewardResultActivity_ViewBinding(RewardResultActivity target) {
        // The decor view covers the whole window, so the activity's content view must already be
        // set when this is constructed.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public RewardResultActivity_ViewBinding(RewardResultActivity target, View source) {
        // The description string passed with each lookup names the field in the exception thrown
        // when the id is missing or the view has another type.
        this.target = target;
        target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
        target.tvPayReward = Utils.findRequiredViewAsType(source, R.id.tv_pay_reward, "field 'tvPayReward'", TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
        target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
        target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
        target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.rvActivities = Utils.findRequiredViewAsType(source, R.id.rv_activities, "field 'rvActivities'", RecyclerView.class);
        target.tvShopAmount = Utils.findRequiredViewAsType(source, R.id.tv_shop_amount, "field 'tvShopAmount'", TextView.class);
        target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
        target.llPayAmount = Utils.findRequiredViewAsType(source, R.id.ll_pay_amount, "field 'llPayAmount'", LinearLayout.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.nsvResult = Utils.findRequiredViewAsType(source, R.id.nsv_result, "field 'nsvResult'", NestedScrollView.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        RewardResultActivity target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a call that starts after this line sees null
        // and throws.
        this.target = null;
        // Setting each field to null releases the views, so the activity no longer holds them
        // after unbinding.
        target.llPayType = null;
        target.tvPayReward = null;
        target.tvBack = null;
        target.llPay = null;
        target.tvResult = null;
        target.tvPayDesc = null;
        target.tvPayTotal = null;
        target.tvPayAmount = null;
        target.tvPayName = null;
        target.tvPayType = null;
        target.tvDetail = null;
        target.ivResult = null;
        target.llContent = null;
        target.rvActivities = null;
        target.tvShopAmount = null;
        target.tvCouponAmount = null;
        target.llPayAmount = null;
        target.llCoupon = null;
        target.topBar = null;
        target.nsvResult = null;
    }
}
