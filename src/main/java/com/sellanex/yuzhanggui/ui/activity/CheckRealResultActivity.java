/*
 * Result screen whose wording and exit path depend on the EXTRA_IS_OVER_CHECK_REAL boolean. When
 * it is set, leaving posts "event_on_check_real" on LiveEventBus. When it is not set, tv_back
 * opens MainActivity instead, while the top-bar back still posts the event.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.TopBar;

public class CheckRealResultActivity extends BaseActivity {

    public static final String EXTRA_IS_OVER_CHECK_REAL = "is_over_check_real";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_back)
    public TextView tvBack;

    @Override
    public int getLayoutId() {
        return R.layout.ac_check_real_result;
    }

    /**
     * Defaults to false when the extra is absent, which selects the MainActivity path.
     */
    private boolean isOverCheckReal() {
        return getIntent().getBooleanExtra(EXTRA_IS_OVER_CHECK_REAL, false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The top-bar back posts the event in both modes, unlike tv_back, which posts it only in
        // the over case.
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
                CheckRealResultActivity.this.finish();
            }
        });
        if (isOverCheckReal()) {
            topBar.setTitle(getString(R.string.check_real_result_title_over_check));
            tvBack.setText(R.string.check_real_result_over_check_back);
        } else {
            // In the non-over case tv_back keeps the text from the layout.
            topBar.setTitle(getString(R.string.check_real_result_title));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        if (isOverCheckReal()) {
            LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
        } else {
            openActivity(MainActivity.class);
        }
        finish();
    }
}
