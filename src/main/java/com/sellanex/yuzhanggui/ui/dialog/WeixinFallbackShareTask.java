/*
 * Posted when the share image fails to load. It hides loading, makes the same share2Weixin call as
 * WeixinBitmapShareTask with a null image, then closes the dialog.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;

import app.util.WeChatShare;

class WeixinFallbackShareTask implements Runnable {

    private final WeixinShareSubscriber subscriber;

    public WeixinFallbackShareTask(WeixinShareSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override public void run() {
        (subscriber.shareDialog).dismissLoading();
        YApp app = YApp.getApp();
        MyRecomResp.ActivityBean.ShareBean shareBean = subscriber.shareBean;
        WeChatShare.share2Weixin(app, shareBean.url, shareBean.title, shareBean.content, null, subscriber.toFriend);
        subscriber.shareDialog.dismiss();
    }
}
