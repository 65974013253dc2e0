/*
 * Bare activity with no layout or setup: getLayoutId returns 0, and initViews and initData do
 * nothing.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;

import com.sellanex.yuzhanggui.base.BaseActivity;

public class YZOrderPayConfigListActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
