/*
 * Bottom dialog that explains any payment limit on an order. newInstance stores the
 * ShowLimitListResp in the fragment arguments, and initView reads it back. initView then shows
 * either the limited item's name, amount and limit text, or a fixed message saying there is no
 * limit. Confirm and close both dismiss the dialog, and rapid repeat taps are ignored.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ShowLimitListResp;

import app.util.DoubleClickUtil;
import app.util.MoneyUtils;

public class PayLimitDialogFt extends BaseBottomDialogFt {

    /**
     * Reads the response stored by newInstance under the same key, so the dialog must be created
     * through newInstance.
     */
    private ShowLimitListResp getLimitListResp() {
        return (ShowLimitListResp) getArguments().getSerializable("ShowLimitListResp");
    }

    public ShowLimitListResp.DataBean data;

    public ConstraintLayout containerLayout;
    public TextView hdNameView;
    public TextView huadanMoneyView;
    public TextView limitStrView;
    public TextView limitTextView;

    /**
     * The response goes into arguments rather than a field, so it is kept with the fragment's
     * saved state.
     */
    public static PayLimitDialogFt newInstance(ShowLimitListResp limitListResp) {
        PayLimitDialogFt payLimitDialogFt = new PayLimitDialogFt();

        Bundle args = new Bundle();
        args.putSerializable("ShowLimitListResp", limitListResp);

        payLimitDialogFt.setArguments(args);

        return payLimitDialogFt;
    }


    @Override
    public View initView() {
        containerLayout = (ConstraintLayout) rootView.findViewById(R.id.hd_ll);
        hdNameView = (TextView) rootView.findViewById(R.id.hdName);
        huadanMoneyView = (TextView) rootView.findViewById(R.id.huadanMoney);
        limitStrView = (TextView) rootView.findViewById(R.id.limitStrHd);
        limitTextView = (TextView) rootView.findViewById(R.id.text_limit);

        data = getLimitListResp().data;
        // A null or empty limitStrHd means no limit. Exactly one of the two areas stays visible:
        // the item layout or the fixed message.
        if (TextUtils.isEmpty(data.limitStrHd)) {
            //隐藏整个化单布局
            containerLayout.setVisibility(View.GONE);
            limitTextView.setText("本次支付没有支付限制\n如有问题请咨询门店。");
        } else {
            hdNameView.setText(data.hdName);
            huadanMoneyView.setText(MoneyUtils.getPrice(data.huadanMoney, true, false));
            limitStrView.setText(data.limitStrHd);
            limitTextView.setVisibility(View.GONE);
        }

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                int id = view.getId();
                // Other clicks do nothing, and only these two ids are given this listener.
                if (id == R.id.btn_confirm || id == R.id.iv_close) {
                    dismiss();
                }
            }
        };

        rootView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(onClickListener);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Full width, with the height following the content.
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置宽高
        window.setLayout(width, height);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_limit;
    }
}
