// Stand-in for Android-OAID's IDeviceId: the OAID source of this device.
package com.github.gzuliyujiang.oaid;

public interface IDeviceId {

    boolean supportOAID();

    void doGet(IOAIDGetter getter);
}
