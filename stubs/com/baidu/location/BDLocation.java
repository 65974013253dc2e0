// Stand-in for Baidu Location SDK's BDLocation: one position fix as LocationClient reports it. The
// real SDK fills it from GPS/Wi-Fi/cell data and Baidu's servers; here a test builds it
// and hands it to LocationClient.setLocation.
package com.baidu.location;

public class BDLocation {

    /** The location server could not give a fix. */
    public static final int TypeServerError = 167;

    private double latitude;
    private double longitude;
    private String city;
    /** 161: a network fix, the usual kind. */
    private int locType = 161;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** The address comes from Baidu's servers; there is none here. */
    public String getAddrStr() {
        return null;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Always 161, since nothing here sets it; the SDK's positions carry their own kind.
     */
    public int getLocType() {
        return locType;
    }
}
