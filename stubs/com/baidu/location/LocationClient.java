// Stand-in for Baidu Location SDK's LocationClient (native code and Baidu's location servers in the
// real SDK). This device's position is what a test gives through setLocation; while
// started, the client reports it to its listeners on the main thread, once per start or every
// scanSpan ms. With no position given, no fix ever arrives, as on a device that cannot locate.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    /**
     * Static and set only by tests, so every client reports the same position.
     */
    private static volatile BDLocation location;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = location;
            if (fix != null) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
            if (option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    /**
     * The context is ignored; nothing here talks to a location service.
     */
    public LocationClient(Context context) {
    }

    /** Sets where this device is; null means it cannot be located. */
    public static void setLocation(BDLocation fix) {
        location = fix;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
