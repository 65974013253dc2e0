// Stand-in for Android-OAID's DeviceID (the phone makers' OAID services, not here). This device offers
// an OAID only when a test gives one through setOAID; otherwise supportOAID is false, as on a phone
// without such a service.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {

    private static String oaid;

    public static void setOAID(String value) {
        oaid = value;
    }

    public static IDeviceId with(Context context) {
        final String value = oaid;
        return new IDeviceId() {
            @Override
            public boolean supportOAID() {
                return value != null;
            }

            @Override
            public void doGet(IOAIDGetter getter) {
                if (value != null) {
                    getter.onOAIDGetComplete(value);
                } else {
                    getter.onOAIDGetError(new IllegalStateException("OAID not supported on this device"));
                }
            }
        };
    }
}
