/*
 * Shows the current user name as a screen watermark at most once per activity instance;
 * watermarkShown stays false while no user name is known, so a later call can still show it.
 */
package com.sellanex.yuzhanggui.base;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.sellanex.yuzhanggui.R;

import app.shared.core.util.WatermarkUtils;

public abstract class BaseRemarkActivity extends BaseActivity {
    public boolean watermarkShown;

    public void showWatermark(){
        if (!watermarkShown && !TextUtils.isEmpty(YApp.getApp().getUserName())) {
            WatermarkUtils.getInstance()
                    .setTextColor(ContextCompat.getColor(this, R.color.color_watermark))
                    .setText(YApp.getApp().getUserName())
                    .show(this);
            watermarkShown = true;
        }
    }
}
