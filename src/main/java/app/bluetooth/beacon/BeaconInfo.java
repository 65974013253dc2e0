/*
 * Plain data holder filled field by field, with no logic; distance is kept as text, not as a
 * number.
 */
package app.bluetooth.beacon;

/**
 * One beacon advertisement as BeaconParser reads it: the proximity uuid (instanceCode), major and
 * minor ids, the calibrated tx power, the received signal strength, the estimated distance in
 * metres (two decimals) and the device's address and name.
 */
public class BeaconInfo {
    public String instanceCode;
    public int major;
    public int minor;
    public int txPower;
    public int rssi;
    public String distance;
    public String address;
    public String name;
}
