/*
 * Shows the outcome of a verification from an error code passed in the intent. Code 0 shows
 * success; any other code shows failure with an optional reason line. Any path that calls finish
 * posts "verified_continue" or "verified_close" on the "event_verified" LiveEventBus channel,
 * chosen by verifiedContinue. The next button and enter-code mode set that flag, while the back
 * button returns to MainActivity without setting it.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.TopBar;

public class VerifyResultActivity extends BaseActivity {
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_ERROR_MSG = "error_msg";
    public static final String EXTRA_IS_ENTER_CODE = "is_enter_code";
    public static final int RESULT_SUCCESS = 0;

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_fail)
    public TextView tvFail;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    /**
     * Decides which event finish posts; false unless next was tapped or the screen opened in
     * enter-code mode.
     */
    public boolean verifiedContinue;

    private boolean isEnterCode() {
        return getIntent().getBooleanExtra(EXTRA_IS_ENTER_CODE, false);
    }

    private void showFailReason(int code, String msg) {
        // Maps known codes to fixed reason strings; for example, 14004 shows the same text as
        // 14002. Code 110 keeps the caller's message unchanged. Every other code, including
        // success 0 and the missing-code default -500, drops the message.
        switch (code) {
            case 110:
                // 保留传入的错误信息
                break;
            case 14001:
                msg = getString(R.string.qr_verified);
                break;
            case 14002:
            case 14004:
                msg = getString(R.string.qr_expired);
                break;
            case 14003:
                msg = getString(R.string.qr_invalid_time);
                break;
            case 14005:
                msg = getString(R.string.qr_invalid);
                break;
            case 14006:
                msg = getString(R.string.qr_sold_out);
                break;
            case 16001:
                msg = getString(R.string.qr_ticket_expired);
                break;
            case 16002:
                msg = getString(R.string.qr_ticket_verified);
                break;
            default:
                msg = null;
                break;
        }
        if (msg != null) {
            tvFail.setVisibility(View.VISIBLE);
            tvFail.setText(msg);
        } else {
            // INVISIBLE rather than GONE keeps the reason line's space, so the layout does not
            // shift when no reason is shown.
            tvFail.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        // A second guard on top of the binding's debouncing listener; a repeated tap returns early
        // here.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_back:
                // MainActivity is opened before finishing, and verifiedContinue stays false, so
                // listeners receive "verified_close".
                openActivity(MainActivity.class);
                finish();
                break;
            case R.id.tv_next:
                verifiedContinue = true;
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        String event;
        if (verifiedContinue) {
            event = "verified_continue";
        } else {
            event = "verified_close";
        }
        // Posted before super.finish so that every call to finish, not only the buttons, notifies
        // listeners.
        LiveEventBus.get("event_verified", String.class).post(event);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_verify_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (isEnterCode()) {
            tvBack.setVisibility(View.GONE);
            tvNext.setVisibility(View.GONE);
            // With both buttons hidden and the flag preset, leaving this screen always reports
            // "verified_continue".
            verifiedContinue = true;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to -500 when the extra is absent. That counts as failure and shows no reason
        // line, since showFailReason has no case for it.
        int code = getIntent().getIntExtra(EXTRA_ERROR_CODE, -500);
        if (code == RESULT_SUCCESS) {
            tvResult.setText(R.string.verify_success);
            ivResult.setImageResource(R.drawable.icon_rihgt);
        } else {
            tvResult.setText(R.string.verify_fail);
            ivResult.setImageResource(R.drawable.icon_wrong);
        }
        showFailReason(code, getIntent().getStringExtra(EXTRA_ERROR_MSG));
    }
}
