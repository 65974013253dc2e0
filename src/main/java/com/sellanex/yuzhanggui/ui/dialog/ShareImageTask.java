/*
 * Posted onto CouponDialogFt.handler by ImageShareSubscriber once the share image arrives. It
 * hides the loading indicator and shares the link, title and content to WeChat with the given
 * bitmap.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Bitmap;

import app.util.WeChatShare;

public class ShareImageTask implements Runnable {
    public final ImageShareSubscriber subscriber;
    /**
     * This is the thumbnail resized by ImageShareSubscriber, or null when no bitmap arrived, in
     * which case the share goes out without an image.
     */
    public final Bitmap bitmap;

    public ShareImageTask(ImageShareSubscriber subscriber, Bitmap bitmap) {
        this.subscriber = subscriber;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        subscriber.dialog.dismissLoading();
        WeChatShare.share2Weixin(subscriber.dialog.getActivity(),
                subscriber.bean.url,
                subscriber.bean.shareTitle, subscriber.bean.shareContent, bitmap, subscriber.toTimeline);
    }
}
