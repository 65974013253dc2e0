/*
 * Checks each edit by the text it would produce, accepting or refusing the whole change.
 */
package app.core.common.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount field hold only an amount as it is typed: up to 7 integer digits and at most 2
 * decimals ("1234.5" passes, "1234.567" and "1.2.3" are refused).
 */
public class MoneyInputFilter implements InputFilter {

    private static final String PATTERN = "^\\d{0,7}(\\.\\d{0,2})?$";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the field's text as it would be after the edit: the part before the change, the
        // inserted text and the part after it.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit and "" drops it. Example: with "12.3", typing 4 gives
        // "12.34" and is kept, while a further 5 gives "12.345" and is dropped.
        return result.matches(PATTERN) ? null : "";
    }
}
