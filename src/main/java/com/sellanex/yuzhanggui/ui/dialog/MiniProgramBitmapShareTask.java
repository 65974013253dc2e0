/*
 * Runs on the dialog's handler once a mini program share image has loaded. It hides the loading
 * indicator, shares a mini program card built from the subscriber's shareBean with the given
 * thumbnail, which may be null, and then closes the dialog. The subscriber's toFriend is passed as
 * the final share argument.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Bitmap;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;

import app.util.WeChatShare;

public class MiniProgramBitmapShareTask implements Runnable {

    private final MiniProgramShareSubscriber subscriber;
    private final Bitmap bitmap;

    public MiniProgramBitmapShareTask(MiniProgramShareSubscriber subscriber, Bitmap bitmap) {
        this.subscriber = subscriber;
        this.bitmap = bitmap;
    }

    @Override public void run() {
        subscriber.shareDialog.dismissLoading();
        YApp app = YApp.getApp();
        MyRecomResp.ActivityBean.ShareBean shareBean = subscriber.shareBean;
        WeChatShare.shareLittleProgram(app, shareBean.wechatUrl, shareBean.wxid, shareBean.title, shareBean.content, bitmap, subscriber.toFriend);
        subscriber.shareDialog.dismiss();
    }
}
