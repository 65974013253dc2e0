/*
 * Four lenient parsers built the same way. The text is trimmed and handed to the JDK parser, and
 * any exception is caught and turned into 0, including the NullPointerException that trim raises
 * on null.
 */
package app.util;

import java.math.BigDecimal;

/**
 * Lenient number parsing: null, empty or unreadable text gives 0.
 */
public class NumberUtils {

    public static int tryInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long tryLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static double trydouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Decimal text to its whole part: "3.00" gives 3.
     */
    public static int tryBigdecimal2Int(String text) {
        try {
            // intValue drops the fraction toward zero, so "-2.7" gives -2. A value beyond int
            // range keeps only its low 32 bits instead of failing.
            return new BigDecimal(text.trim()).intValue();
        } catch (Exception e) {
            return 0;
        }
    }
}
