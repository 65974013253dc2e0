/*
 * All content is set in initViews from the desc_type extra and string resources, and initData is
 * empty. Any desc_type other than "2", including a missing one, shows the help centre texts.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.MoneyUtils;
import cn.jpush.android.api.JPushInterface;

/**
 * Help centre (string extra desc_type "1", from settings and wallet) or business cooperation ("2",
 * from About): a short text, the service phone, which opens the dialer, and this device's push
 * registration id for the service staff.
 */
public class HelpCenterActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.ac_help_center;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Calling equals on the literal keeps a missing extra (null) from throwing, and null
        // counts as the help centre.
        boolean cooperation = "2".equals(getIntent().getStringExtra("desc_type"));
        ((TopBar) findViewById(R.id.topbar)).setTitle(cooperation ? "商务合作" : "帮助中心");
        ((TextView) findViewById(R.id.tv_desc)).setText(cooperation ? "商务合作请联系我们" : "使用中遇到问题，请联系客服");
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText(getString(R.string.help_center_phone));
        // The tap dials the same help_center_phone resource that the text shows.
        tvPhone.setOnClickListener(v -> {
            if (isDoubleClick()) return;
            MoneyUtils.callPhone(this, getString(R.string.help_center_phone));
        });
        ((TextView) findViewById(R.id.tv_register_id)).setText(JPushInterface.getRegistrationID(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
