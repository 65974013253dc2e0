/*
 * bd09ToGcj02 undoes BD-09's fixed shift and its small wobble in radius and angle. It subtracts
 * 0.0065 degrees of longitude and 0.006 of latitude, switches to polar form, corrects the radius
 * by a sine term and the angle by a cosine term in X_PI, and converts back.
 */
package app.util;

/**
 * Conversion between the map coordinate systems: Baidu's BD-09 fixes to GCJ-02 (the system the
 * stores' addresses are given in).
 */
public class CoordinateUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static class LatLng {
        public double latitude;
        public double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static LatLng bd09ToGcj02(LatLng bd) {
        double x = bd.longitude - 0.0065;
        double y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // theta is measured from the longitude axis, so the sine gives the latitude and the cosine
        // the longitude.
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}
