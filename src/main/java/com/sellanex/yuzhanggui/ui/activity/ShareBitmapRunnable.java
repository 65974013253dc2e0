/*
 * Runs on the activity's handler once the share image is ready: hides the loading indicator and
 * shares the subscriber's link, title and content with the thumbnail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Bitmap;

import app.util.WeChatShare;

public class ShareBitmapRunnable implements Runnable {
    private final Bitmap bitmap;
    private final ShareImageSubscriber subscriber;

    public ShareBitmapRunnable(ShareImageSubscriber subscriber, Bitmap bitmap) {
        this.subscriber = subscriber;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        subscriber.activity.dismissLoading();
        WeChatShare.share2Weixin(subscriber.activity.getApplicationContext(), subscriber.bean.url, subscriber.bean.title, subscriber.bean.content, bitmap, subscriber.sendNotice);
    }
}
