/*
 * Sends analytics events to Umeng's MobclickAgent through a lazily created singleton, with event
 * ids limited to the Stat enum.
 */
package com.sellanex.yuzhanggui.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class StatUtil {

    // volatile 是因为可能多线程
    public static volatile StatUtil instance = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two waiting threads from both constructing one.
     */
    public static StatUtil getInstance() {
        if (instance == null) {
            synchronized (StatUtil.class) {
                if (instance == null) {
                    instance = new StatUtil();
                }
            }
        }
        return instance;
    }

    // 用枚举限定事件ID

    public enum Stat {
        EVENT_ENTER_LOGIN_ACTIVITY("ylltyzg0003", "进入登录页"),
        EVENT_INSTALL_APP("ylltyzg0001", "激活App"),
        EVENT_ENTER_RESERVE("ylltyzg0004", "进入订台页"),
        EVENT_OPEN_APP("ylltyzg0002", "打开App");
        public String eventId, eventName;

        Stat(String eventId, String eventName) {
            this.eventId = eventId;
            this.eventName = eventName;
        }

        public static String getEventId(Stat stat) {
            return stat.eventId;
        }
    }

    /**
     * 简易埋点，例如点击，打开， 关闭，进入等事件
     */
    public void onEvent(Context context, Stat event) {
        // Only the event id reaches MobclickAgent; eventName is not passed.
        MobclickAgent.onEvent(context, Stat.getEventId(event));
    }

}
