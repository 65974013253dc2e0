/*
 * Fallback when the share image fails to load: hides the loading indicator and shares the same
 * link, title and content with no thumbnail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import app.util.WeChatShare;

public class ShareTextRunnable implements Runnable {
    private final ShareImageSubscriber subscriber;

    public ShareTextRunnable(ShareImageSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        subscriber.activity.dismissLoading();
        WeChatShare.share2Weixin(subscriber.activity.getApplicationContext(), subscriber.bean.url, subscriber.bean.title, subscriber.bean.content, null, subscriber.sendNotice);
    }
}
