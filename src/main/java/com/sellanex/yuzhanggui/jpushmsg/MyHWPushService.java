/*
 * Receives Huawei HMS push callbacks and passes each one on to a JPush plugin instance, so JPush
 * handles messages, send results and token updates that arrive through the Huawei channel.
 */
package com.sellanex.yuzhanggui.jpushmsg;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * 华为推送服务
 *
 */
public class MyHWPushService extends HmsMessageService {

    /**
     * Each service object has its own plugin, and every override forwards its arguments to it
     * unchanged, with no logic of its own.
     */
    public final PluginHuaweiPlatformsService pushPlugin = new PluginHuaweiPlatformsService();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        pushPlugin.onMessageReceived(message);
    }

    @Override
    public void onDeletedMessages() {
        pushPlugin.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String msgId) {
        pushPlugin.onMessageSent(msgId);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        pushPlugin.onSendError(msgId, exception);
    }

    @Override
    public void onNewToken(String token) {
        pushPlugin.onNewToken(token);
    }

}
