/*
 * Posted onto CouponDialogFt.handler when the share image fails to load. It hides the loading
 * indicator and still shares the link, title and content to WeChat, with a null image.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import app.util.WeChatShare;

public class ShareFailureTask implements Runnable {
    public final ImageShareSubscriber subscriber;

    public ShareFailureTask(ImageShareSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        subscriber.dialog.dismissLoading();
        WeChatShare.share2Weixin(subscriber.dialog.getActivity(),
                subscriber.bean.url,
                subscriber.bean.shareTitle, subscriber.bean.shareContent, null, subscriber.toTimeline);
    }
}
