// Stand-in for Baidu Location SDK's LocationClientOption: how a LocationClient reports. Only the scan
// span changes what the stand-in client does (a fix every scanSpan ms when it is 1000 or more, else
// one fix per start).
package com.baidu.location;

public class LocationClientOption {

    private int scanSpan;

    /** The stand-in's positions are given in whatever system the test chose. */
    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** A given position carries the address it was given with. */
    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    int getScanSpan() {
        return scanSpan;
    }
}
