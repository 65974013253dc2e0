// Stand-in for JPush's Huawei plugin service, which takes over what HMS delivers to the app's
// HmsMessageService. A data message from the Huawei channel becomes a JPush custom message (its data
// as the message, delivered by JPushInterface.deliverMessage); the Huawei token and the send reports
// only concern JPush's servers, which are not here.
package cn.jpush.android.service;

import cn.jpush.android.api.JPushInterface;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class PluginHuaweiPlatformsService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        JPushInterface.deliverMessage(message.getData(), null);
    }

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageSent(String msgId) {
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
    }

    @Override
    public void onDeletedMessages() {
    }
}
