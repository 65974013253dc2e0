/*
 * Confirms or cancels a login request carried in by QR code. The code and timestamp arrive as
 * intent extras, and confirm posts them through ApiRequester.qrCodeLogin. Cancel and a successful
 * login both end in finishWithVerifiedClose, which posts "verified_close" on the "event_verified"
 * LiveEventBus channel and then closes the screen. A failure with status 110 shows the server's
 * message in a dialog and leaves the screen open. Other failures go to BaseCallback's own
 * handling.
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
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnConfirmClickListener;

import okhttp3.RequestBody;

public class QRCodeLoginActivity extends BaseActivity {
    /**
     * The caller must fill these intent extra keys with the scanned code and its timestamp;
     * getStringExtra yields null when either one is absent.
     */
    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_TIME_STAMP = "time_stamp";
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;


    @Override
    public int getLayoutId() {
        return R.layout.ac_qr_code_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle bundle) {
    }


    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Returns early when BaseActivity's isDoubleClick reports true, on top of the per-click
        // debouncing in the binding.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_confirm:
                submitQrCode(getCodeExtra());
                break;
            case R.id.tv_cancel:
                finishWithVerifiedClose();
                break;
            default:
                break;
        }
    }

    private void submitQrCode(String code) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("timestamp", getTimeStampExtra())
                .params("code", code).create();
        ApiRequester.getInstance().qrCodeLogin(this, requestBody, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult response) {
                dismissLoading();
                showToast(getString(R.string.qr_login_success));
                // Both buttons stop taking clicks, so neither a second submit nor a cancel can run
                // during the wait before the screen closes.
                tvCancel.setClickable(false);
                tvConfirm.setClickable(false);

                // The screen stays up for 1000 ms after the success toast before it finishes and
                // posts the close event.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishWithVerifiedClose();
                    }
                }, 1000L);

            }

            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                // For status 110 the dialog shows the server's own message. The buttons stay
                // clickable, so confirm can be pressed again.
                if (response.getStatus() == 110) {
                    showResultDialog(response);
                } else {
                    super.onFailure(response);
                }
            }
        });
    }

    private void showResultDialog(BaseResult response) {
        // The dialog's content and confirm views are found by id inside the inflated
        // dialog_content_ok layout; the confirm button only dismisses it.
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                inflate(R.layout.dialog_content_ok)).setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).build();
        dialog.setContent(response.getMessage()).setConfirm(R.string.confirm_i_see).setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View view) {
                dialog.dismiss();
            }
        }).show();
    }

    private String getCodeExtra() {
        return getIntent().getStringExtra(EXTRA_CODE);
    }

    private String getTimeStampExtra() {
        return getIntent().getStringExtra(EXTRA_TIME_STAMP);
    }

    private void finishWithVerifiedClose() {
        // Listeners on "event_verified" receive "verified_close" before the activity finishes.
        // QREnterActivity sends the same value when its continue button was not used.
        LiveEventBus.get("event_verified", String.class).post("verified_close");
        finish();
    }
}
