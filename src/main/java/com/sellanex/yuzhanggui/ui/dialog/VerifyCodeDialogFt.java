/*
 * Shows a verification code both as text and as a QR image that can be regenerated. newInstance
 * stores the code type and code in the arguments. initView reads them, draws the QR once, and
 * draws it again on each refresh tap. createQrCode builds the payload on an io thread and encrypts
 * it with DesUtil. It then posts the bitmap to qrCodeView on the main thread, and the stream is
 * cut off at ON_STOP through lifecycleProvider. Because the payload carries the current time in
 * seconds, each refresh produces a different image.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;

import app.util.DesUtil;
import app.util.DoubleClickUtil;
import app.util.QrCodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 展示核销码
 */
public class VerifyCodeDialogFt extends BaseBottomDialogFt {
    public ImageView qrCodeView;
    public static final String KEY_VERIFY_CODE = "verify_code";
    public static final String KEY_CODE_TYPE = "code_type";
    /**
     * Built from this fragment's lifecycle. createQrCode uses it so pending QR work stops
     * delivering once the fragment reaches ON_STOP.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    public static VerifyCodeDialogFt newInstance(int codeType, String verifyCode) {

        Bundle args = new Bundle();
        args.putString(KEY_VERIFY_CODE, verifyCode);
        args.putInt(KEY_CODE_TYPE, codeType);
        VerifyCodeDialogFt dialogFt = new VerifyCodeDialogFt();
        dialogFt.setArguments(args);
        return dialogFt;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_verification;
    }

    @Override
    public View initView() {
        // The arguments are read without a null check, so the dialog must be created through
        // newInstance. A missing code type reads as 0.
        final Bundle bundle = getArguments();
        final String verifyCode = bundle.getString(KEY_VERIFY_CODE);
        final int codeType = bundle.getInt(KEY_CODE_TYPE);
        final TextView tvVerifyCode;
        qrCodeView = rootView.findViewById(R.id.sdv_code);
        tvVerifyCode = rootView.findViewById(R.id.tv_verification_code);

        View.OnClickListener sClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that DoubleClickUtil reports as double clicks are dropped, so rapid taps
                // don't start several QR jobs at once.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.tv_refresh:
                        // Regenerating with the current time gives a new payload, even for the
                        // same code.
                        createQrCode(codeType, verifyCode, ErrorCorrectionLevel.M);
                        break;
                    case R.id.iv_close:
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        };

        createQrCode(codeType, verifyCode, ErrorCorrectionLevel.M);

        // A null code is shown as an empty string inside the format text.
        tvVerifyCode.setText(getString(R.string.format_verify_code, verifyCode == null ? "" : verifyCode));
        rootView.findViewById(R.id.iv_close).setOnClickListener(sClickListener);
        rootView.findViewById(R.id.tv_refresh).setOnClickListener(sClickListener);
        return rootView;
    }

    public void createQrCode(final int codeType, final String verifyCode, final ErrorCorrectionLevel errorLevel) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // An empty or null code emits null. onNext then leaves whatever image is already
                // shown.
                if (TextUtils.isEmpty(verifyCode)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                String encryptDES;
                try {
                    // Example: codeType 2, code "ABC" and a clock of 1234567 ms give the plain
                    // text "2_ABC_1234" before encryption.
                    encryptDES = DesUtil.encryptDES(codeType + "_" + verifyCode + "_" + System.currentTimeMillis() / 1000);
                } catch (Exception e) {
                    // Any encryption exception is treated the same as an empty result: null is
                    // emitted and the image is unchanged.
                    encryptDES = null;
                }
                if (TextUtils.isEmpty(encryptDES)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                // The bitmap is sized to the width_coupon_detail dimension and is built on the io
                // thread, not the main thread.
                emitter.onNext(QrCodeUtil.createQRCode(encryptDES, getResources().getDimensionPixelSize(R.dimen.width_coupon_detail), errorLevel));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                // A null result keeps the previous QR image on screen.
                if (bitmap != null) {
                    qrCodeView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
