// Stand-in for card.io's CardIOActivity, the screen that reads a bank card with the camera (a device,
// and native recognition code in the real SDK). Started for a result, it returns the card number a
// test gave through setCardNumber as a CreditCard under EXTRA_SCAN_RESULT; without one it returns
// RESULT_CANCELED, as when the user backs out.
package io.card.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardIOActivity extends Activity {

    public static final String EXTRA_REQUIRE_EXPIRY = "io.card.payment.requireExpiry";
    public static final String EXTRA_REQUIRE_POSTAL_CODE = "io.card.payment.requirePostalCode";
    public static final String EXTRA_HIDE_CARDIO_LOGO = "io.card.payment.hideLogo";
    public static final String EXTRA_SUPPRESS_MANUAL_ENTRY = "io.card.payment.suppressManual";
    public static final String EXTRA_LANGUAGE_OR_LOCALE = "io.card.payment.languageOrLocale";
    public static final String EXTRA_SCAN_RESULT = "io.card.payment.scanResult";
    /** Result code of a read card; card.io reports it with a code of its own, not RESULT_OK. */
    public static final int RESULT_CARD_INFO = RESULT_FIRST_USER;

    private static String cardNumber;

    /** The card number the camera reads next; null reads none. */
    public static void setCardNumber(String number) {
        cardNumber = number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (cardNumber != null) {
            setResult(RESULT_CARD_INFO, new Intent().putExtra(EXTRA_SCAN_RESULT, new CreditCard(cardNumber)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
