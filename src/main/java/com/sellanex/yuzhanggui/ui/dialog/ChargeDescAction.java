/*
 * Fills the bottom sheet that describes one recharge scheme and wires up its buttons. The dialog
 * helper calls setAction with the inflated view. setAction binds the scheme's title, subtitle and
 * coupon list. It then gives one ChargeDescClickListener both the action and the dialog, so the
 * recharge button can pass this same scheme back to the owning HelpRechargeDialogFt.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.ui.adapter.CouponDescAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.DialogUtils;

/**
 * Description 充值方案描述对话框的配置类
 */
public class ChargeDescAction implements DialogUtils.DialogAction {
    /**
     * The owner that receives the chosen scheme when recharge is tapped; it also supplies the
     * context for the coupon list's layout manager.
     */
    public final HelpRechargeDialogFt fragment;
    public final SubstituteListResp.ChargeBean charge;

    public ChargeDescAction(HelpRechargeDialogFt fragment, SubstituteListResp.ChargeBean charge) {
        this.fragment = fragment;
        this.charge = charge;
    }

    @Override
    public void setAction(Dialog dialog, View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTypeDesc = view.findViewById(R.id.tv_type_desc);
        TextView tvFullSend = view.findViewById(R.id.tv_full_send);
        RecyclerView rvDesc = view.findViewById(R.id.rv_desc);
        rvDesc.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        BaseQuickAdapter<SubstituteListResp.CouponNameBean, CustomViewHolder> adapter = new CouponDescAdapter();
        rvDesc.setAdapter(adapter);
        // Coupons are shown only when couponNum is non-zero; with a count of zero the adapter
        // stays empty even if couponList holds entries.
        if (charge.couponNum != 0) {
            adapter.setNewData(charge.couponList);
        }
        tvTitle.setText(charge.schemeTitle);
        tvTypeDesc.setText(charge.schemeSubTitle);
        // One listener serves both buttons and tells them apart by view id.
        ChargeDescClickListener listener = new ChargeDescClickListener(this, dialog);
        view.findViewById(R.id.iv_close).setOnClickListener(listener);
        view.findViewById(R.id.tv_recharge).setOnClickListener(listener);
    }
}
