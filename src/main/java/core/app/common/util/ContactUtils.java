/*
 * Reads every phone number from the system contacts provider into PhoneContactBean objects. It
 * returns an empty list when the query gives no cursor.
 */
package core.app.common.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.sellanex.yuzhanggui.bean.PhoneContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone book (needs READ_CONTACTS).
 */
public class ContactUtils {

    /**
     * One entry per phone number with the contact's name; spaces and dashes are taken out of the
     * number.
     */
    public static List<PhoneContactBean> getAllContacts(Context context) {
        List<PhoneContactBean> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null);
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                PhoneContactBean contact = new PhoneContactBean();
                // Column indexes follow the projection order: 0 is the display name and 1 is the
                // number.
                contact.name = cursor.getString(0);
                String number = cursor.getString(1);
                // A contact with two numbers gives two entries. "12 34-56" becomes "123456", and a
                // null number stays null.
                contact.phone = number == null ? null : number.replace(" ", "").replace("-", "");
                contacts.add(contact);
            }
        } finally {
            // The finally block closes the cursor even if reading a row throws.
            cursor.close();
        }
        return contacts;
    }
}
