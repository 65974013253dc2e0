/*
 * An activity marked deprecated with no behaviour of its own: both init hooks are empty, the
 * adapter field is not set here, and the layout id is 0.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;

import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.ui.adapter.reward.RewardLogDetailAdapter;

@Deprecated
public class RewardListDetailActivity extends BaseActivity {

    public RewardLogDetailAdapter adapter;


    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
