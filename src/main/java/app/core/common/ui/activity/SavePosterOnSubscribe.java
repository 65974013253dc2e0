/*
 * The source half of the poster save: on subscribe it asks the activity to build the bitmap from
 * the stored code and amount, emits it once and completes, and SavePosterConsumer receives it.
 */
package app.core.common.ui.activity;

import android.graphics.Bitmap;

import com.sellanex.yuzhanggui.ui.activity.AdvancePayActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Draws the pay-for-me poster (QR code of qrCode and the amount) of AdvancePayActivity.
 */
public class SavePosterOnSubscribe implements ObservableOnSubscribe<Bitmap> {

    private final AdvancePayActivity activity;
    private final String qrCode;
    private final String amount;

    public SavePosterOnSubscribe(AdvancePayActivity activity, String qrCode, String amount) {
        this.activity = activity;
        this.qrCode = qrCode;
        this.amount = amount;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) {
        // An exception thrown while building escapes subscribe, and RxJava turns it into onError
        // instead of an emitted bitmap.
        emitter.onNext(activity.buildPosterBitmap(qrCode, amount));
        emitter.onComplete();
    }
}
