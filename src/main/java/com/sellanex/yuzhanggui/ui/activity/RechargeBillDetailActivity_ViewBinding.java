/*
 * Connects each bound field of RechargeBillDetailActivity to its view, found by id under a root
 * view, and later releases them. The one-argument constructor uses the activity's window decor
 * view as that root, and the two-argument constructor does the lookups. Each lookup is required,
 * so a missing id or a view of the wrong class throws while the screen is being set up, not later
 * on first use. unbind nulls every field the constructor set and can run only once per instance.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class RechargeBillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Setting it to null there is how a second unbind call is detected.
     */
    public RechargeBillDetailActivity target;

    @UiThread
    public RechargeBillDetailActivity_ViewBinding(RechargeBillDetailActivity target) {
        // Searches the whole decor view, so the activity's layout must already be set, or every
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeBillDetailActivity_ViewBinding(RechargeBillDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // is of another class, and the quoted field text names the field in that message.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvKeyOne = Utils.findRequiredViewAsType(source, R.id.tv_key_one, "field 'tvKeyOne'", TextView.class);
        target.tvValueOne = Utils.findRequiredViewAsType(source, R.id.tv_value_one, "field 'tvValueOne'", TextView.class);
        target.tvKeyTwo = Utils.findRequiredViewAsType(source, R.id.tv_key_two, "field 'tvKeyTwo'", TextView.class);
        target.tvValueTwo = Utils.findRequiredViewAsType(source, R.id.tv_value_two, "field 'tvValueTwo'", TextView.class);
        target.tvSendCouponValue = Utils.findRequiredViewAsType(source, R.id.send_coupon_value, "field 'tvSendCouponValue'", TextView.class);
        target.tvKeyThree = Utils.findRequiredViewAsType(source, R.id.tv_key_three, "field 'tvKeyThree'", TextView.class);
        target.tvValueThree = Utils.findRequiredViewAsType(source, R.id.tv_value_three, "field 'tvValueThree'", TextView.class);
        target.tvRechargeCustomer = Utils.findRequiredViewAsType(source, R.id.tv_recharge_customer, "field 'tvRechargeCustomer'", TextView.class);
        target.titleRechargeCustomer = Utils.findRequiredViewAsType(source, R.id.title_recharge_customer, "field 'titleRechargeCustomer'", TextView.class);
        target.tvRechargeAccount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_account, "field 'tvRechargeAccount'", TextView.class);
        target.titleRechargeAccount = Utils.findRequiredViewAsType(source, R.id.title_recharge_account, "field 'titleRechargeAccount'", TextView.class);
        target.tvKeyFour = Utils.findRequiredViewAsType(source, R.id.tv_key_four, "field 'tvKeyFour'", TextView.class);
        target.tvValueFour = Utils.findRequiredViewAsType(source, R.id.tv_value_four, "field 'tvValueFour'", TextView.class);
        target.tvKeyFive = Utils.findRequiredViewAsType(source, R.id.tv_key_five, "field 'tvKeyFive'", TextView.class);
        target.tvValueFive = Utils.findRequiredViewAsType(source, R.id.tv_value_five, "field 'tvValueFive'", TextView.class);
        target.tvSendCoupon = Utils.findRequiredViewAsType(source, R.id.send_coupon, "field 'tvSendCoupon'", TextView.class);
        target.llFive = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'llFive'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        // Each assignment is independent of the others, so their order does not matter, and
        // llSendCoupon can sit among the ll rows.
        target.llSendCoupon = Utils.findRequiredViewAsType(source, R.id.ll_send_coupon, "field 'llSendCoupon'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
        target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
        target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
        target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", LinearLayout.class);
        target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
        target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
        target.tvKeySix = Utils.findRequiredViewAsType(source, R.id.tv_key_six, "field 'tvKeySix'", TextView.class);
        target.tvValueSix = Utils.findRequiredViewAsType(source, R.id.tv_value_six, "field 'tvValueSix'", TextView.class);
        target.tvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_money, "field 'tvRechargeMoney'", TextView.class);
        target.tvGiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_give_money, "field 'tvGiveMoney'", TextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTop'", TextView.class);
        target.titleRechargeMoney = Utils.findRequiredViewAsType(source, R.id.title_recharge_money, "field 'titleRechargeMoney'", TextView.class);
        // TopBar is the project's own widget, so the layout element with id topbar must be that
        // class or a subclass.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeBillDetailActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the guard above is set even if nulling a
        // field fails partway.
        this.target = null;

        // The fields are nulled in the same order as in the constructor, and the 37 fields match
        // the 37 lookups one for one.
        target.tvType = null;
        target.tvMoney = null;
        target.llTop = null;
        target.tvKeyOne = null;
        target.tvValueOne = null;
        target.tvKeyTwo = null;
        target.tvValueTwo = null;
        target.tvSendCouponValue = null;
        target.tvKeyThree = null;
        target.tvValueThree = null;
        target.tvRechargeCustomer = null;
        target.titleRechargeCustomer = null;
        target.tvRechargeAccount = null;
        target.titleRechargeAccount = null;
        target.tvKeyFour = null;
        target.tvValueFour = null;
        target.tvKeyFive = null;
        target.tvValueFive = null;
        target.tvSendCoupon = null;
        target.llFive = null;
        target.ll1 = null;
        target.llSendCoupon = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;
        target.ll6 = null;
        target.ll7 = null;
        target.ll8 = null;
        target.ll10 = null;
        target.tvKeySix = null;
        target.tvValueSix = null;
        target.tvRechargeMoney = null;
        target.tvGiveMoney = null;
        target.tvTop = null;
        target.titleRechargeMoney = null;
        target.topBar = null;
    }
}
