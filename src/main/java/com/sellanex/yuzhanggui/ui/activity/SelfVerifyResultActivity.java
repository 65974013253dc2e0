/*
 * Shows the outcome of a self verification from an int error code in the launching intent. Code 0
 * gives the success text and icon, and any other value gives the failure ones. Closing the screen,
 * by the back view or any other call to finish, first posts event_self_verified on the event bus.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

public class SelfVerifyResultActivity extends BaseActivity {
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    /**
     * Intent key for the result code read in initData.
     */
    public static final String EXTRA_ERROR_CODE = "error_code";

    @Override
    public int getLayoutId() {
        return R.layout.ac_self_verify_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra falls back to -500, which is non-zero and so shows the failure state.
        int errorCode = getIntent().getIntExtra(EXTRA_ERROR_CODE, -500);
        if (errorCode == 0) {
            tvResult.setText(R.string.verify_success);
            ivResult.setImageResource(R.drawable.icon_rihgt);
            tvDesc.setText(R.string.self_verify_result_desc_success);
        } else {
            tvResult.setText(R.string.verify_fail);
            ivResult.setImageResource(R.drawable.icon_wrong);
            tvDesc.setText(R.string.self_verify_result_desc_failed);
        }
    }

    @Override
    public void finish() {
        // Posted before super.finish, so listeners hear of the closure on every exit path that
        // goes through finish.
        LiveEventBus.get("event_self_verified", String.class).post("event_self_verified");
        super.finish();
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

}
