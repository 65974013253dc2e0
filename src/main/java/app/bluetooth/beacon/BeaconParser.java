/*
 * Turns a Bluetooth LE scan record into a BeaconInfo. fromScanData looks for the iBeacon marker
 * 0x02 0x15 at indices 4 to 7, then reads the UUID, major, minor and signed tx power that follow,
 * formatting the UUID through bytesToHex. Two other fixed four-byte prefixes return a placeholder
 * instead, with zero ids and tx power -55. In both paths the distance comes from estimateDistance,
 * formatted to two decimals.
 */
package app.bluetooth.beacon;

import android.bluetooth.BluetoothDevice;

public class BeaconParser {

    /**
     * Each byte gives two lowercase hex digits, zero-padded, so {0x0A, (byte) 0xFF} gives "0aff".
     * Null or empty input returns null.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            // The mask reads the byte as 0..255, so (byte) 0xFF gives "ff" rather than "ffffffff".
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static BeaconInfo fromScanData(BluetoothDevice bluetoothDevice, int rssi, byte[] scanData) {
        byte[] instanceCodeBytes = new byte[16];
        int startByte = 2;
        boolean patternFound = false;
        // Only startByte 2 to 5 are tried, and the length check keeps the reads at
        // startByte..startByte+3 in bounds.
        while (startByte <= 5 && startByte + 3 < scanData.length) {
            if (((int) scanData[startByte + 2] & 0xff) == 0x02 && //Identifies an iBeacon
                    ((int) scanData[startByte + 3] & 0xff) == 0x15) { //Identifies correct data length
                patternFound = true;
                break;
            } else if (((int) scanData[startByte] & 0xff) == 0x2d &&
                    (((int) scanData[startByte + 1] & 0xff) == 0x24) &&
                    (((int) scanData[startByte + 2] & 0xff) == 0xbf) &&
                    (((int) scanData[startByte + 3] & 0xff) == 0x16)) {
                // Known non-iBeacon prefix: report a zeroed beacon with a fixed tx power
                BeaconInfo beaconInfo = new BeaconInfo();
                beaconInfo.major = 0;
                beaconInfo.minor = 0;
                beaconInfo.instanceCode = "00000000-0000-0000-0000-000000000000";
                beaconInfo.txPower = -55;
                beaconInfo.distance = String.format("%.2f", estimateDistance(-55, rssi));
                return beaconInfo;
            } else if (((int) scanData[startByte] & 0xff) == 0xad &&
                    (((int) scanData[startByte + 1] & 0xff) == 0x77) &&
                    (((int) scanData[startByte + 2] & 0xff) == 0x00) &&
                    (((int) scanData[startByte + 3] & 0xff) == 0xc6)) {
                BeaconInfo iBeaconInfo = new BeaconInfo();
                iBeaconInfo.major = 0;
                iBeaconInfo.minor = 0;
                iBeaconInfo.instanceCode = "00000000-0000-0000-0000-000000000000";
                iBeaconInfo.txPower = -55;
                iBeaconInfo.distance = String.format("%.2f", estimateDistance(-55, rssi));
                return iBeaconInfo;
            }
            startByte++;
        }

        if (!patternFound) {
            //This is not an iBeacon
            return null;
        }
        // The record needs 25 bytes from startByte: 2 marker, 16 UUID, 2 major, 2 minor and 1 tx
        // power, the last at startByte + 24.
        if (scanData.length < startByte + 25) {
            return null;
        }
        BeaconInfo beaconInfo = new BeaconInfo();
        // Major and minor are big-endian unsigned 16-bit values, so bytes 0x01 0x02 give 1 * 256 +
        // 2 = 258.
        int major = ((int) scanData[startByte + 20] & 0xff) * 0x100 + ((int) scanData[startByte + 21] & 0xff);
        beaconInfo.major = major;
        int minor = ((int) scanData[startByte + 22] & 0xff) * 0x100 + ((int) scanData[startByte + 23] & 0xff);
        beaconInfo.minor = minor;
        // Without a 0xFF mask, (byte) 0xC5 stays -59.
        int txPower = scanData[startByte + 24]; //this one is signed
        beaconInfo.txPower = txPower;
        beaconInfo.rssi = rssi;
        System.arraycopy(scanData, startByte + 4, instanceCodeBytes, 0, 16);
        String hexString = bytesToHex(instanceCodeBytes);
        // The 32 hex characters are split 8-4-4-4-12 into UUID text form.
        String uuid = hexString.substring(0, 8) + "-" + hexString.substring(8, 12) + "-" + hexString.substring(12, 16) + "-" + hexString.substring(16, 20) + "-" + hexString.substring(20, 32);
        beaconInfo.instanceCode = uuid;

        if (bluetoothDevice != null) {
            beaconInfo.address = bluetoothDevice.getAddress();
            beaconInfo.name = bluetoothDevice.getName();
        }
        beaconInfo.distance = String.format("%.2f", estimateDistance(beaconInfo.txPower, rssi));
        return beaconInfo;
    }

    /**
     * Returns -1 when rssi is 0. Otherwise ratio = rssi / txPower picks the curve. For rssi -44
     * and txPower -55, the ratio is 0.8, which is below 1, so the result is 0.8^10 ≈ 0.107. For
     * rssi -55, the ratio is 1.0, so the result is 0.89976 * 1 + 0.111 ≈ 1.01.
     */
    public static double estimateDistance(int txPower, double rssi) {
        double distance = -1;
        if (rssi == 0) {
            distance = -1;
        } else {
            double ratio = rssi * 1.0 / txPower;
            if (ratio < 1.0) {
                distance = Math.pow(ratio, 10);
            } else {
                distance = 0.89976 * Math.pow(ratio, 7.7095) + 0.111;
            }
        }
        return distance;
    }

}
