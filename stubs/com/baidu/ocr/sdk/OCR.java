// Stand-in for Baidu OCR SDK's OCR client (Baidu's cloud OCR service, which is not reachable here).
// The service's answers are what a test gives through addAnswer, taken in order: an IDCardResult or
// BankCardResult is delivered as the result, an OCRError as the error. With no answer given, or one of
// the wrong kind, the call fails with the SDK's network error 283504. The access token cannot be had
// without the service, so its request fails the same way. Callbacks arrive on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.util.ArrayDeque;
import java.util.Deque;

public class OCR {

    private static final int ERROR_NETWORK = 283504;
    /**
     * Static and not cleared by this class, so answers left by one test reach the next
     * recognition.
     */
    private static final Deque<Object> answers = new ArrayDeque<>();
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** Queues the service's answer to the next recognition: a result or an OCRError. */
    public static synchronized void addAnswer(Object answer) {
        answers.add(answer);
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context,
                                        String ak, String sk) {
        deliver(AccessToken.class, null, listener);
    }

    public void recognizeIDCard(IDCardParams param, OnResultListener<IDCardResult> listener) {
        // The params, image included, are ignored; only the queued answer decides the outcome.
        deliver(IDCardResult.class, nextAnswer(), listener);
    }

    public void recognizeBankCard(BankCardParams param, OnResultListener<BankCardResult> listener) {
        deliver(BankCardResult.class, nextAnswer(), listener);
    }

    /**
     * Does nothing here; queued answers stay for later calls.
     */
    public void release() {
    }

    private static synchronized Object nextAnswer() {
        return answers.poll();
    }

    private <T> void deliver(final Class<T> type, final Object answer, final OnResultListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (type.isInstance(answer)) {
                    listener.onResult(type.cast(answer));
                } else if (answer instanceof OCRError) {
                    listener.onError((OCRError) answer);
                } else {
                    listener.onError(new OCRError(ERROR_NETWORK, "OCR service not reachable"));
                }
            }
        });
    }
}
