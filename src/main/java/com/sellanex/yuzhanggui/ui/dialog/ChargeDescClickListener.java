/*
 * Handles the close and recharge buttons of the scheme description sheet: recharge forwards the
 * action's scheme to its fragment, and either button then dismisses the sheet.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

/**
 * Description 充值方案描述对话框点击监听
 */
public class ChargeDescClickListener implements View.OnClickListener {
    private final ChargeDescAction action;
    private final Dialog dialog;

    public ChargeDescClickListener(ChargeDescAction action, Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Taps that the utility reports as a double click are ignored, so one tap cannot start the
        // charge twice.
        if (DoubleClickUtil.isDoubleClick()) return;
        int vId = v.getId();
        if (vId == R.id.tv_recharge) {
            action.fragment.onChargeBeanSelected(action.charge);
        }
        // Reached for both buttons, so the sheet closes whether or not a charge was started.
        dialog.dismiss();
    }
}
