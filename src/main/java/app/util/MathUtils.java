/*
 * Each operation converts both doubles with BigDecimal.valueOf, which uses their shortest decimal
 * text, so add(0.1, 0.2) gives 0.3 rather than 0.30000000000000004. add, sub and mul convert the
 * result back to double, while the *Decimal variants return the BigDecimal itself.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on money and quantities (values go through their decimal text).
 */
public class MathUtils {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return subDecimal(v1, v2).doubleValue();
    }

    public static BigDecimal subDecimal(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2));
    }

    public static double mul(double v1, double v2) {
        return mulBigDecimal(v1, v2).doubleValue();
    }

    public static BigDecimal mulBigDecimal(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2));
    }

    /**
     * v1 / v2 rounded half up to scale decimals.
     */
    public static BigDecimal divBigDecimal(double v1, double v2, int scale) {
        // With scale 2, 1/3 gives 0.33 and 2/3 gives 0.67. A v2 of 0 throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP);
    }
}
