/*
 * A collection of static helpers: price and money text, distance and duration text, validation
 * patterns for phone numbers, cards, IDs and passwords, random strings, MD5, bitmap scaling,
 * manifest meta-data reads and agreement URLs by environment. No state is shared apart from the
 * public constants, and most methods build a fresh DecimalFormat, Pattern or Random on each call.
 * Many validators call String methods directly on their argument, so null input throws
 * NullPointerException. The agreement URLs depend on DeviceUtil.getCurrentEnvironment(), and
 * DeviceUtil in turn reads meta-data through getMetaValue.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sellanex.yuzhanggui.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Price strings for display. Amounts come from the servers as strings and are computed in BigDecimal.
 */
public class MoneyUtils {

    /**
     * getPrice adds this prefix when withSymbol is set; asCurrencyWithUnit writes the same sign as
     * a literal.
     */
    public static final String SYMBOL = "¥";

    /**
     * Two decimals, no symbol: "12.5" gives "12.50"; an empty or unreadable price gives "0.00".
     */
    public static String getPrice(String price) {
        return getPrice(price, false, true);
    }

    /**
     * Keeps two decimals like the one-argument form and adds the symbol only when asked.
     */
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
            // trim() on null throws too, and the catch turns that into zero as well, so a null
            // price also gives "0.00".
            value = new BigDecimal(price.trim());
        } catch (Exception e) {
            value = BigDecimal.ZERO;
        }
        // Rounding comes before any trimming, so "1.005" becomes "1.01", while "1.004" becomes
        // "1.00", or "1" without decimals.
        value = value.setScale(2, RoundingMode.HALF_UP);
        // toPlainString never uses exponent notation, which subZeroAndDot could not strip.
        String text = keepDecimals ? value.toPlainString() : subZeroAndDot(value.toPlainString());
        return withSymbol ? SYMBOL + text : text;
    }

    public static final double EARTH_RADIUS = 6378137;
    public static final String DECIMAL_PATTERN = "^[0-9]+(.[0-9]{0,1})?$";
    /**
     * The * also accepts the empty string, so isInteger("") returns true.
     */
    public static final String INTEGER_PATTERN = "^[0-9]*$";
    /**
     * Two-digit region 11 to 69 (second digit not 0) or 50, four more digits, a birth year of 18xx
     * to 20xx, month 01 to 12, day 01 to 31, three digits and a final digit or X. Month and day
     * are checked only by shape, so a 31st of February passes.
     */
    public static final String IDCARD_PATTERN = "^([1-6][1-9]|50)\\d{4}(18|19|20)\\d{2}((0[1-9])|10|11|12)(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";

    /**
     * Same formula as Math.toRadians: 180 gives π.
     */
    public static double toRadians(double d) {
        return d * Math.PI / 180.0d;
    }

    // Haversine distance in meters, rounded to four decimals
    public static double DistanceOfTwoPoints(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);
        double difference = radLat1 - radLat2;
        // A difference across the ±180° line, such as 179 and -179, gives sin(179°) = sin(1°), the
        // same as the short 2° gap, so no wrapping is needed.
        double mdifference = toRadians(lng1) - toRadians(lng2);
        // This is the central angle in radians; multiplying by EARTH_RADIUS below turns it into
        // meters. One degree of latitude is about 0.01745 rad, about 111319 m.
        double distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(difference / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(mdifference / 2), 2)));
        // Rounds meters to four decimals, so 1234.56789 becomes 1234.5679. EARTH_RADIUS is the
        // WGS-84 equatorial radius in meters.
        distance = Math.round(distance * EARTH_RADIUS * 10000) / 10000.0;
        return distance;
    }

    public static String TimeStamp2Date(String time) {
        // The input is in seconds and is scaled to milliseconds. It is formatted in the default
        // time zone and locale, and non-numeric input throws.
        Long timestamp = Long.parseLong(time) * 1000;
        // HH is the 24-hour clock, so afternoon times show hours 13 to 23.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(timestamp));
    }

    /**
     * Uses find(), not matches(), so a pattern matches anywhere unless it carries its own ^ and $
     * anchors. The pattern is recompiled on every call.
     */
    public static boolean matchesPattern(String pattern, String contents) {
        return Pattern.compile(pattern).matcher(contents).find();
    }

    public static boolean agentRewardPercentIsOk(String percent) {
        // Whole values 1 to 79, optionally with one decimal as in 79.5, match, and so do 80 and
        // 80.0. Input starting with 0 or 8, apart from the 80 forms, fails, so 0.5 and 81 are
        // rejected.
        return percent.matches("^(([1-7]\\d?)+(\\.[0-9])?|80|80.0)$");

    }

    public static String asCurrency(double money) {
        // The cast test treats only whole values as integral. 1234567 prints "1,234,567" and
        // 1234.5 prints "1,234.5", with DecimalFormat's default HALF_EVEN rounding beyond two
        // places.
        if ((long) money == money) {
            // The grouping separator comes from the default locale's symbols; the pattern only
            // sets where the groups go.
            DecimalFormat decimalFormat = new DecimalFormat("###,###");
            return decimalFormat.format((long) money);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("###,##0.##");
            // ###,##0.## always keeps at least one integer digit, so 0.5 prints "0.5", not ".5".
            return decimalFormat.format(money);
        }
    }

    public static String asCurrencyDecimal(double money) {
        // Always prints two decimals: 1234 becomes "1,234.00".
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
        // Rounding past two places is HALF_EVEN on the binary value, so 0.125 gives "0.12".
        return decimalFormat.format(money);
    }

    public static String asCurrencyNoSplit(double money) {
        // No grouping here. Whole values have no decimals, and others get two: 1234.5 becomes
        // "1234.50".
        if ((long) money == money) {
            return String.valueOf((long) money);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return decimalFormat.format(money);
        }
    }

    /**
     * Produces the same output as asCurrency.
     */
    public static String asCurrencyStripTrailingZeros(double money) {
        if ((long) money == money) {
            DecimalFormat decimalFormat = new DecimalFormat("###,###");
            return decimalFormat.format((long) money);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("###,##0.##");
            return decimalFormat.format(money);
        }
    }

    public static String asCurrencyWithUnit(double money) {
        // Goes through asCurrency, so 1234.5 shows "¥1,234.5" and 1234 shows "¥1,234".
        return "¥" + asCurrency(money);
    }

    // intelligentSwitch: "1h05min" / "5min" / "30s"; otherwise "1:05:30" / "5:30"
    public static String formatDuration(long millis, boolean intelligentSwitch) {
        // Values from -1 to -999 ms round to 0 seconds but still get the sign, so they print "-0s"
        // or "-0:00".
        boolean negative = false;
        if (millis < 0) {
            negative = true;
        }

        // The sign is taken off first and added once at the front. Sub-second parts are dropped,
        // so 999 ms prints "0s" or "0:00".
        long totalSecond = Math.abs(millis) / 1000;
        int second = (int) (totalSecond % 60);
        long totalMinute = totalSecond / 60;
        int minute = (int) (totalMinute % 60);
        long totalHour = totalMinute / 60;
        // Hours are not wrapped at 24. 3,930,000 ms is 3930 s, which prints "1h05min" or
        // "1:05:30".
        int hour = (int) totalHour;

        // Locale.US keeps the two-digit padding in ASCII digits whatever the device locale is.
        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // The "00" pattern pads only the fields after the first one, so 65 s prints "1:05" and 5 s
        // prints "0:05".
        format.applyPattern("00");

        if (intelligentSwitch) {
            // In the short form, seconds are dropped once there are minutes, so 90 s prints
            // "1min", and an exact hour prints "1h00min".
            if (totalHour > 0) {
                return (negative ? "-" : "") + hour + "h" + format.format(minute) + "min";
            } else {
                if (minute > 0) {
                    return (negative ? "-" : "") + minute + "min";
                } else {
                    return (negative ? "-" : "") + second + "s";
                }
            }
        } else {
            if (totalHour > 0) {
                return (negative ? "-" : "") + hour + ":" + format.format(minute) + ":" + format.format(second);
            } else {
                return (negative ? "-" : "") + minute + ":" + format.format(second);
            }
        }
    }

    public static String millisToString(long millis) {
        // Always the clock form; 65000 ms gives "1:05".
        return formatDuration(millis, false);
    }

    public static void callPhone(Context ctx, String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        // No FLAG_ACTIVITY_NEW_TASK is set, so ctx should be an Activity. A device with no dialer
        // throws ActivityNotFoundException.
        ctx.startActivity(intent);
    }

    public static boolean checkBankCard(String bankCard) {
        // Only lengths 15 to 19 inclusive are checked, and the last character must equal the Luhn
        // digit of the rest. A null card throws.
        if (bankCard.length() < 15 || bankCard.length() > 19) {
            return false;
        }
        char bit = getBankCardCheckCode(bankCard.substring(0, bankCard.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return bankCard.charAt(bankCard.length() - 1) == bit;
    }

    // Luhn check digit for the card number without its last digit; 'N' if the input is not numeric
    public static char getBankCardCheckCode(String nonCheckCodeBankCard) {
        if (nonCheckCodeBankCard == null || nonCheckCodeBankCard.trim().length() == 0
                || !nonCheckCodeBankCard.matches("\\d+")) {
            return 'N';
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        // Doubling starts at the rightmost digit because the check digit is absent. k/10 + k%10
        // adds the digits of the doubled value, so 7 becomes 14 and then 5. For example,
        // "7992739871" sums to 67 and yields '3'.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // A sum ending in 0 needs its own case, because 10 - 0 would give 10, and 10 + '0' is ':'
        // rather than a digit.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    public static String formatCommentNum(Context ctx, int commentNum) {
        String num;
        // 99999000 is the largest count that still fits in "9999.9"; anything above it shows the
        // capped text.
        if (commentNum > 99999000) {
            num = "9999.9w+";
        } else if (commentNum >= 10000) {
            // HALF_DOWN with one place: 12345 gives "1.2" and 15000 gives "1.5".
            BigDecimal tenThousands = BigDecimal.valueOf(commentNum).divide(BigDecimal.valueOf(10000), 1, BigDecimal.ROUND_HALF_DOWN);
            // toPlainString is needed because stripTrailingZeros turns 10.0 into 1E+1. With it,
            // 100000 prints "10" and 10000 prints "1".
            num = tenThousands.stripTrailingZeros().toPlainString();
        } else {
            num = String.valueOf(commentNum);
        }
        // Only the capped text carries "w"; scaled counts such as "1.2" go into the resource
        // without a unit.
        return ctx.getString(R.string.dialog_comment_format_comment_num, num);
    }

    public static String formatCommentNum(int commentNum) {
        String num;
        if (commentNum > 99999000) {
            num = "9999.9w+";
        } else if (commentNum >= 10000) {
            // This variant truncates and appends "w": 19999 gives "1.9w" and 99999000 gives
            // "9999.9w". Anything larger is capped.
            BigDecimal tenThousands = BigDecimal.valueOf(commentNum).divide(BigDecimal.valueOf(10000), 1, BigDecimal.ROUND_DOWN);
            num = tenThousands.stripTrailingZeros().toPlainString() + "w";
        } else {
            num = String.valueOf(commentNum);
        }
        return num;
    }

    public static double formatDouble(double val) {
        // One decimal with the same HALF_UP rounding. 1.25 is exact in binary, so it gives 1.3.
        return formatDouble(val, 1);
    }

    public static double formatDouble(double val, int pointNum) {
        // new BigDecimal(val) keeps the exact binary value of the double, so rounding can go down
        // where the decimal text suggests up. For example, 2.675 is stored just below 2.675 and
        // becomes 2.67 at two places.
        BigDecimal bg = new BigDecimal(val);
        // The result goes back to double, so 1.10 comes back as 1.1; how many decimals appear is
        // up to the caller's formatting.
        return bg.setScale(pointNum, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatDouble(double val, String format) {
        // format is a DecimalFormat pattern such as "0.00"; an invalid pattern throws
        // IllegalArgumentException.
        DecimalFormat df = new DecimalFormat(format);
        return df.format(val);
    }

    public static String formatDoubleStripTrailingZeros(double d) {
        // Up to two decimals, HALF_EVEN and no grouping: 2.50 gives "2.5", 3.0 gives "3" and 1.125
        // gives "1.12".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(d);
    }

    public static String formatDoubleToString(Double d) {
        if (d == null) {
            // null gives "0.0", while non-null values get two decimals.
            return "0.0";
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(d);
    }

    public static String formatHtml(String content) {
        // content is inserted unescaped, so it must already be HTML. The style keeps images within
        // the viewport width.
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>"
                + content
                + "</body></html>";
    }

    public static String formatMoney(double money) {

        StringBuffer buffer;
        BigDecimal divisor, tenThousand, hundredMillion;
        try {
            buffer = new StringBuffer();

            String moneyStr = "";
            String markStr = "";
            divisor = new BigDecimal("1000");
            tenThousand = new BigDecimal("10000");
            hundredMillion = new BigDecimal("100000000");
            // new BigDecimal(money) keeps the exact binary value, and negative amounts never pass
            // the thresholds, so they print in full. 12345.6 divides to 1.23456000000000003637...
            // and its first decimal makes "1.2万".
            BigDecimal amount = new BigDecimal(money);
            // The thresholds are strict, so exactly 10000 is printed unscaled and exactly
            // 100000000 becomes "10000万".
            if (amount.compareTo(hundredMillion) == 1) {
                divisor = hundredMillion;
                // Dividing by a power of ten always ends, so divide without a scale cannot throw
                // here.
                moneyStr = amount.divide(divisor).toString();

                markStr = "亿";
            } else if (amount.compareTo(tenThousand) == 1) {
                divisor = tenThousand;
                moneyStr = amount.divide(divisor).toString();

                markStr = "万";

            } else {
                // At 10000 or below, the exact text of the double is printed: 12.5 gives "12.5",
                // but 0.1 gives its long binary expansion.
                buffer.append(amount.toString());
                moneyStr = "";
            }


            if ("".equals(moneyStr)) {

            } else {
                int dotIndex = moneyStr.indexOf(".");

                // An integral quotient has no dot; 300000000 / 100000000 = 3 prints "3亿".
                if (dotIndex == -1) {

                    buffer.append(moneyStr);
                    buffer.append(markStr);
                } else
                {
                    // keep one decimal place unless it is zero
                    if (!moneyStr.substring(dotIndex + 1, dotIndex + 1 + 1)
                            .equals("0")) {

                        // The decimal is cut, not rounded: 15990 gives 1.599 and prints "1.5万".
                        buffer.append(moneyStr.substring(0,
                                dotIndex + 1 + 1));
                        buffer.append(markStr);
                    } else {

                        // A zero first decimal drops the whole fraction, so 20050 gives 2.005 and
                        // prints "2万".
                        buffer.append(moneyStr.substring(0, dotIndex));
                        buffer.append(markStr);
                    }
                }
            }
            if (buffer.length() == 0) {
                return "0";
            } else {
                return buffer.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception this falls back to the plain double text of the input, for example
            // "1234.5".
            return "" + money;
        }
    }

    public static String formatString(String val, int pos) {
        // A non-numeric val throws NumberFormatException.
        double value = Double.valueOf(val);
        DecimalFormat df = null;
        // pos must be 0, 1 or 2, otherwise df stays null. For 0, DecimalFormat's default HALF_EVEN
        // applies, so 2.5 prints "2" and 3.5 prints "4".
        switch (pos) {
            case 1:
                // First rounded HALF_UP by formatDouble on the exact binary value, then printed
                // with the fixed decimals; 1.25 gives "1.3".
                value = MoneyUtils.formatDouble(value, 1);
                df = new DecimalFormat("###0.0");
                break;
            case 2:
                value = MoneyUtils.formatDouble(value, 2);
                df = new DecimalFormat("###0.00");
                break;
            case 0:
                df = new DecimalFormat("###0");
                break;
        }
        return df.format(value);
    }

    public static String getDecimal(double value, int pos) {
        DecimalFormat df = null;
        // pos must be 0, 1 or 2, the same as in formatString.
        switch (pos) {
            case 1:
                // Same steps as formatString but starting from a double, so nothing is parsed.
                value = MoneyUtils.formatDouble(value, 1);
                df = new DecimalFormat("###0.0");
                break;
            case 2:
                value = MoneyUtils.formatDouble(value, 2);
                df = new DecimalFormat("###0.00");
                break;
            case 0:
                df = new DecimalFormat("###0");
                break;
        }
        return df.format(value);
    }

    public static int getBankImg(String bankName) {
        // Codes are matched case-sensitively. An empty, null or unknown code gets the generic card
        // icon.
        if (TextUtils.isEmpty(bankName))
            bankName = "";
        switch (bankName) {
            case "ICBC":
                return R.mipmap.icon_card_gsyh;
            case "ABC":
                return R.mipmap.icon_card_nyyh;
            case "BOC":
                return R.mipmap.icon_card_zgyh;
            case "CCB":
                return R.mipmap.icon_card_jsyh;
            case "COMM":
                return R.mipmap.icon_card_jtyh;
            case "CITIC":
                return R.mipmap.icon_card_zxyh;
            case "CEB":
                return R.mipmap.icon_card_gdyh;
            case "HXBANK":
                return R.mipmap.icon_card_hxyh;
            case "CMBC":
                return R.mipmap.icon_card_msyh;
            case "GDB":
                return R.mipmap.icon_card_gfyh;
            case "SPABANK":
                return R.mipmap.icon_card_payh;
            case "CMB":
                return R.mipmap.icon_card_zsyh;
            case "CIB":
                return R.mipmap.icon_card_xyyh;
            case "SPDB":
                return R.mipmap.icon_card_pfyh;
            case "CZBANK":
                return R.mipmap.icon_card_zhesyh;
            case "PSBC":
                return R.mipmap.icon_card_yzcx;
            case "BOHAIB":
                return R.mipmap.icon_card_bhyh;
            case "EGBANK":
                return R.mipmap.icon_card_hfyh;
            default:
                return R.mipmap.icon_card_other;
        }
    }

    public static String getOutTradeNo() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
                Locale.getDefault());
        Date date = new Date();
        // Ten date characters plus the digits of nextInt are cut to 15, so five characters come
        // from the random part, which may begin with '-'.
        String key = format.format(date);

        Random random = new Random();
        // Uses the device's default locale for the date part.
        key = key + random.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    public static String getMetaValue(Context context, String key) {
        String value = null;
        if (context == null || key == null) {
            return null;
        }
        try {
            // GET_META_DATA is needed; without it metaData stays null.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                value = appInfo.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Returns null when the context or key is null, the package is not found, or the key is
        // absent or not a string.
        return value;
    }

    public static Bitmap getNewBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Width and height are scaled independently, so the aspect ratio is not kept: 200x100 to
        // 100x100 uses 0.5 and 1.0. The true argument turns on filtering.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // bm is left as it is and not recycled, so the caller still owns the source bitmap as
        // well.
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
                true);
    }

    public static void main(String[] args) {
        System.out.println("--------->" + isDecimalNumber("1.0"));
        System.out.println("--------->" + isInteger("1"));

        System.out.println("--------->" + isMobileNO("13800000000"));

    }

    public static String getFormatedBankCardId(String bankCardId) {
        bankCardId = bankCardId.replace(" ", "");
        String[] array = bankCardId.split("");
        StringBuffer fba = new StringBuffer();
        for (int i = 1, j = array.length; i < j; i++) {
            fba.append(array[i]);
            if (i % 4 == 0) {
                fba.append(" ");
            }
        }
        return fba.toString();
    }

    // six distinct digits from a shuffled 0-9
    public static int getRandomNumber() {
        int[] ints = new int[10];
        for (int i = 0; i < 10; i++) {
            ints[i] = i;
        }
        Random random = new Random();

        int min;
        int digitCount = 10;
        int temp;
        // Fisher-Yates shuffle of 0-9. A leading 0 yields a shorter number, so results range from
        // 12345 to 987654. java.util.Random is not a cryptographic source.
        for (int i = digitCount; i > 1; i--) {
            min = random.nextInt(i);
            temp = ints[min];
            ints[min] = ints[i - 1];
            ints[i - 1] = temp;
        }
        int num = 0;
        for (int i = 0; i < 6; i++) {
            num = num * 10 + ints[i];
        }
        return num;
    }

    public static String getRandomStr(int length) {
        String val = "";
        Random random = new Random();
        String charOrNum = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        for (int i = 0; i < length; i++) {
            // Each of the length characters is drawn from 62 letters and digits; a length of 0 or
            // less gives "".
            val += charOrNum.charAt(random.nextInt(charOrNum.length()));
        }
        return val;

    }

    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < length; i++) {
            // Only lower-case letters and digits, 36 choices per character; a length of 0 or less
            // gives "" here too.
            stringBuffer.append(chars.charAt(random.nextInt(chars.length())));
        }
        return stringBuffer.toString();
    }

    // full-width characters count as two
    public static int getStringLength(String value) {
        int valueLength = 0;
        // The range runs from Greek capital Alpha to the full-width yen sign, so Greek, Cyrillic,
        // CJK and full-width forms all count two: "ab中" gives 4.
        String chinese = "[\u0391-\uffe5]";
        for (int i = 0; i < value.length(); i++) {
            String character = value.substring(i, i + 1);
            if (character.matches(chinese)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }

    public static String md5(String string) {
        byte[] hash;
        try {
            // getBytes() uses the platform default charset. Each byte is padded to two hex digits,
            // so 0x0a becomes "0a" and the result is 32 lowercase characters.
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }

        return hex.toString();
    }

    public static String miToKm(String meters, Context context) {
        BigDecimal distance = new BigDecimal(meters);
        // At 1000 m or more, the value is shown in km with one HALF_UP decimal, so 1250 gives
        // "1.3". Non-numeric input throws NumberFormatException.
        if (distance.doubleValue() >= 1000.0) {
            return context.getResources().getString(R.string.work_km,
                    String.valueOf(distance.divide(new BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP)));
        }
        // Below 1000 the meters are shown as written, so "12.50" stays "12.50".
        return context.getResources().getString(R.string.work_m, String.valueOf(distance));
    }

    public static String mobileHide(String phone) {
        if (isMobileNO(phone)) {
            StringBuilder sb = new StringBuilder(phone);
            // Masks characters 3 to 6, so 13812345678 becomes 138****5678. Only valid mobile
            // numbers are masked; others come back unchanged.
            sb.replace(3, 7, "****");
            phone = sb.toString();
        }
        return phone;
    }

    public static boolean priceIsOk(String money) {
        // Accepts an optional minus, up to seven integer digits without a leading zero, or a bare
        // 0, plus one or two decimals. "-0.5" is accepted through the last branch, while "-0" and
        // "01" are rejected.
        String regex = "((^[-]?([1-9]\\d{0,6}))|^0)(\\.\\d{1,2})?$|(^[-]0\\.\\d{1,2}$)";
        return money.matches(regex);
    }

    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // isDigitsOnly rejects '+' and spaces, so "+8613812345678" fails before the pattern is
        // tried.
        if (TextUtils.isDigitsOnly(mobiles) && mobiles.length() == 11) {
            // Eleven digits starting with 1 and then 3 to 9.
            String telRegex = "[1][3456789]\\d{9}";
            return mobiles.matches(telRegex);
        } else {
            return false;
        }
    }

    public static boolean isPhonePre(String phonenum) {
        String pattern = "^(\\+?86)\\d{11}$";
        Pattern reg = Pattern.compile(pattern);
        Matcher mat = reg.matcher(phonenum);
        if (mat.matches()) {
            // group() is the whole match, and substring(3) drops "+86", so "+8613812345678" checks
            // "13812345678", which starts with 1.
            return mat.group().substring(3).startsWith("1");
        }

        return false;
    }


    public static boolean isValidePwd(String pwd) {
        // \w is letters, digits and underscore, 6 to 12 of them.
        return pwd.matches("^\\w{6,12}$");
    }


    public static boolean isValidNickName(String uid) {
        // \x22 is the double quote. The + rejects the empty string.
        return uid.matches("[^-+*/)#`~@!(%&',;=?$\\x22]+");
    }

    public static boolean isValidNickNameNotChinese(String uid) {
        // The * accepts the empty string as well, the same as INTEGER_PATTERN.
        return uid.matches("^[a-zA-Z0-9_]*$");
    }


    public static boolean isValidChinaChar(String uid) {
        // Needs at least two characters, all in the CJK range.
        return uid.matches("[\u4e00-\u9fa5]{2,}");
    }


    public static boolean isValideVerify(String uid) {
        // Exactly six digits, as a string, so a code with leading zeros such as "012345" passes.
        return uid.matches("^\\d{6}$");
    }


    public static boolean isValidEmail(String uid) {
        return uid
                .matches("[a-zA-Z0-9_.]+@(([a-zA-z0-9]-*)+\\.){1,3}[a-zA-z\\-]+");
    }

    public static boolean isValidBankCardNumber(String bankCard) {
        // Only the shape is checked here; checkBankCard applies the Luhn test.
        return bankCard.matches("^(\\d{15,19})$");
    }

    public static boolean isValidIdNumber(String idNumber) {
        // Either 15 digits, or 18 where the last may be X or x.
        return idNumber.matches("^\\d{15}(\\d{2}[0-9xX])?$");
    }

    @SuppressLint("NewApi")
    public static boolean isEmpty(String str) {
        // Whitespace-only strings count as empty.
        if (null == str || str.trim().equals("") || str.length() <= 0 || str.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public static String strData(String str) {
        // Whitespace-only input becomes "", but other strings come back untrimmed.
        if (isEmpty(str))
            return "";
        else {
            return str;
        }
    }

    public static boolean isValidName(String name) {
        // Letters, digits and CJK characters only, at least one; spaces and underscores fail.
        Pattern pattern = Pattern.compile("^[\u4e00-\u9fa5a-zA-Z0-9]+$");
        Matcher m = pattern.matcher(name);

        return m.matches();
    }

    public static boolean isInteger(String str) {
        return matchesPattern(INTEGER_PATTERN, str);
    }

    public static boolean isDecimalNumber(String str) {
        return matchesPattern(DECIMAL_PATTERN, str);
    }

    public static boolean isIdCardValid(String idCard) {
        // IDCARD_PATTERN carries its own anchors, so find() here tests the whole string.
        return matchesPattern(IDCARD_PATTERN, idCard);
    }

    public static String getAgreementBaseUrl() {
        // Each of the three environment values maps to its own host; 0, before any environment is
        // chosen, falls through to null.
        if (DeviceUtil.getCurrentEnvironment() == 12) {
            return "https://staging.example/cluster_member/assets/";
        } else if (DeviceUtil.getCurrentEnvironment() == 11) {
            return "https://production.example/cluster_member/assets/";
        } else if (DeviceUtil.getCurrentEnvironment() == 13) {
            return "https://cloud.example/member_cloud/assets/";
        }
        // Any other environment value returns null.
        return null;
    }

    public static String getAgreementUrl() {
        // Same mapping as getAgreementBaseUrl, with the agreement page added to the path.
        if (DeviceUtil.getCurrentEnvironment() == 12) {
            return "https://staging.example/cluster_member/assets/agreement.html";
        } else if (DeviceUtil.getCurrentEnvironment() == 11) {
            return "https://production.example/cluster_member/assets/agreement.html";
        } else if (DeviceUtil.getCurrentEnvironment() == 13) {
            return "https://cloud.example/member_cloud/assets/agreement.html";
        }
        // Any other environment value returns null.
        return null;
    }

    public static boolean isChinese(String str) {
        boolean flag = true;
        // An empty string returns true because no character fails the test.
        for (int i = 0; i < str.length(); i++) {
            if (!(str.charAt(i) >= 0x4E00 && str.charAt(i) < 0x9FA5)) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    public static String replaceSymbol(String str, int start, int end, String symbol) {
        int length = str.length();
        String symbolStr = "";
        if (start > end || isEmpty(symbol)) {
            return symbolStr;
        }
        // Characters in [start, end) are replaced with one copy of symbol each. start > end or an
        // empty symbol returns "", and out-of-range indices throw.
        String middle = str.substring(start, end);
        for (int i = 0; i < middle.length(); i++) {
            symbolStr = symbolStr + symbol;
        }
        symbolStr = str.substring(0, start) + symbolStr + str.substring(end, length);
        return symbolStr;
    }

    public static String replaceSymbolMiddleAsterisk(String str) {
        if (MoneyUtils.isEmpty(str)) {
            return "";
        }
        // Masks characters 3 to 6, so "13812345678" becomes "138****5678". A non-blank string
        // shorter than 7 throws StringIndexOutOfBoundsException.
        return replaceSymbol(str, 3, 7, "*");
    }


    public static String replaceString(String str) {
        StringBuilder chineseOnly = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // Keeps only characters from 0x4E00 to 0x9FBB and drops everything else.
            if (ch >= 0x4E00 && ch <= 0x9FBB) {
                chineseOnly.append(ch);
            }
        }
        return chineseOnly.toString();
    }

    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);
        // One character in the range anywhere is enough, so "abc中" passes, while isChinese rejects
        // it.
        if (m.find()) {
            return true;
        }
        return false;
    }

    // strips trailing zeros and a trailing dot from a decimal string
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are touched, so "100" and ".50" are
        // returned unchanged.
        if (s.indexOf(".") > 0) {
            // The reluctant quantifier is still anchored at the end, so every trailing zero goes:
            // "1.500" becomes "1.5" and "2.00" becomes "2." and then "2".
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    public static String timeFormat(int time) {
        StringBuffer stringBuffer = new StringBuffer();
        // Minutes are not capped, so 3725 s prints "62:05".
        int minute = time / 60;
        int second = time % 60;
        // Both fields are padded to two digits, so 65 gives "01:05".
        if (minute < 10) {
            stringBuffer.append("0");
        }
        stringBuffer.append(minute);

        stringBuffer.append(":");

        if (second < 10) {
            stringBuffer.append("0");
        }
        stringBuffer.append(second);
        return stringBuffer.toString();
    }

    // returns the time in seconds since the epoch
    public static String getTime(String time) {

        // The input must use dashes throughout, as the pattern shows. parse reads from the start
        // and ignores any text after a match.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        String seconds = null;
        try {
            seconds = String.valueOf(format.parse(time).getTime());
            // Cutting the last three characters of the millisecond string divides by 1000 with
            // truncation, so "1500000000123" becomes "1500000000". Returns null if parsing fails.
            // The default time zone applies.
            seconds = seconds.substring(0, seconds.length() - 3);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return seconds;
    }

    public static boolean isRightPass(String password) {
        if (password.length() == 6) {
            int digit1 = Integer.valueOf(password.substring(0, 1));
            int digit2 = Integer.valueOf(password.substring(1, 2));
            int digit3 = Integer.valueOf(password.substring(2, 3));
            int digit4 = Integer.valueOf(password.substring(3, 4));
            int digit5 = Integer.valueOf(password.substring(4, 5));
            int digit6 = Integer.valueOf(password.substring(5, 6));

            // Six identical digits are rejected, and so is a run rising by exactly one, such as
            // 123456. A falling run like 654321 passes. Any other length always returns true, and
            // non-digits throw NumberFormatException.
            if (digit1 == digit2 && digit1 == digit3 && digit1 == digit4 && digit1 == digit5 && digit1 == digit6) {
                return false;
            }
            if (digit6 - digit5 == 1 && digit5 - digit4 == 1 && digit4 - digit3 == 1 && digit3 - digit2 == 1 && digit2 - digit1 == 1) {
                return false;
            }
        }
        return true;
    }

    public static void openInputMethod(final EditText editText) {
        // The toggle runs on the Timer's own thread after 200 ms, not on the calling thread.
        new Timer().schedule(
                new java.util.TimerTask() {

                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager =
                                (InputMethodManager) editText.getContext()
                                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // toggleSoftInput shows the keyboard when it is hidden and hides it when
                        // it is shown, so calling this while the keyboard is open closes it.
                        inputMethodManager.toggleSoftInput(
                                0,
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 200);
    }
}
