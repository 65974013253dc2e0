/*
 * Owns one LocationClient built on the application context. Callers register listeners, apply an
 * option through setLocationOption and then call start and later stop. start checks isStarted, so
 * repeated calls do not restart the client; stop has no such check.
 */
package app.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Wraps Baidu's LocationClient for the pages that follow the user's position: the listeners get a
 * fix with its address every few seconds while started.
 */
public class LocationService {

    /** Time between two fixes, in ms. */
    private static final int SCAN_SPAN = 3000;

    private final LocationClient client;

    public LocationService(Context context) {
        // The application context is used, so the client does not hold the screen that created the
        // service.
        client = new LocationClient(context.getApplicationContext());
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    /** Baidu coordinates (bd09ll), with the address, repeating every SCAN_SPAN ms. */
    public LocationClientOption getDefaultLocationClientOption() {
        // A new option object is made on each call; it has no effect until it is passed to
        // setLocationOption.
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setScanSpan(SCAN_SPAN);
        option.setIsNeedAddress(true);
        return option;
    }

    public void setLocationOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    public void start() {
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        client.stop();
    }
}
