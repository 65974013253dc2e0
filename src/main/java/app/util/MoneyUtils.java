package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price strings for display. Amounts come from the servers as strings and are computed in BigDecimal.
 */
public class MoneyUtils {

    public static final String SYMBOL = "¥";

    /**
     * Two decimals, no symbol: "12.5" gives "12.50"; an empty or unreadable price gives "0.00".
     */
    public static String getPrice(String price) {
        return getPrice(price, false, true);
    }

    public static String getPrice(String price, boolean withSymbol) {
        return getPrice(price, withSymbol, true);
    }

    /**
     * withSymbol puts "¥" in front; keepDecimals keeps two decimals ("12.50"), otherwise trailing
     * zeros and the dot go ("12.5", "12").
     */
    public static String getPrice(String price, boolean withSymbol, boolean keepDecimals) {
        BigDecimal value;
        try {
            value = new BigDecimal(price.trim());
        } catch (Exception e) {
            value = BigDecimal.ZERO;
        }
        value = value.setScale(2, RoundingMode.HALF_UP);
        String text = keepDecimals ? value.toPlainString() : subZeroAndDot(value.toPlainString());
        return withSymbol ? SYMBOL + text : text;
    }

    public static String subZeroAndDot(String s) {
        return MoneyUtils2.subZeroAndDot(s);
    }

    public static boolean isEmpty(String str) {
        return MoneyUtils2.isEmpty(str);
    }

    public static String asCurrency(double money) {
        return MoneyUtils2.asCurrency(money);
    }
}
