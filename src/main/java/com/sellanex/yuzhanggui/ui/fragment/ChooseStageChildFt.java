/*
 * A fragment that only inflates the layout_empty_none layout; its initView and initData do
 * nothing, so it makes no requests and binds no data.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;

public class ChooseStageChildFt extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.layout_empty_none;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
