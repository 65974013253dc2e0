// Stand-in for Android-OAID's DeviceID (the phone makers' OAID services, not here). This device offers
// no OAID: supportOAID is false and doGet reports an error, as on a phone without such a service.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {

    public static IDeviceId with(Context context) {
        return new IDeviceId() {
            @Override
            public boolean supportOAID() {
                return false;
            }

            @Override
            public void doGet(IOAIDGetter getter) {
                getter.onOAIDGetError(new IllegalStateException("OAID not supported on this device"));
            }
        };
    }
}
