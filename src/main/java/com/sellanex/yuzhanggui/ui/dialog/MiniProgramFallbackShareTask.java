/*
 * Posted when the mini program share image fails to load. It hides loading, shares the same mini
 * program card as MiniProgramBitmapShareTask but with a null image, then closes the dialog. Every
 * input comes from the subscriber's fields.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;

import app.util.WeChatShare;

class MiniProgramFallbackShareTask implements Runnable {

    private final MiniProgramShareSubscriber subscriber;

    public MiniProgramFallbackShareTask(MiniProgramShareSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override public void run() {
        subscriber.shareDialog.dismissLoading();
        YApp app = YApp.getApp();
        MyRecomResp.ActivityBean.ShareBean shareBean = subscriber.shareBean;
        WeChatShare.shareLittleProgram(app, shareBean.wechatUrl, shareBean.wxid, shareBean.title, shareBean.content, null, subscriber.toFriend);
        subscriber.shareDialog.dismiss();
    }
}
