/*
 * Tests the phone-contacts screen. It reads the phone book through a fake contacts provider and
 * asks the server about each contact before sending a friend request. openContacts logs in and
 * registers the fake provider under the contacts authority. It grants READ_CONTACTS and taps the
 * open button, then waits until the adapter exists. Each add tap first queries getMobileInfo. Only
 * some replies lead on to addFriendStatus; the others end in a toast or a dialog.
 */
package com.sellanex.yuzhanggui.customers;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.PhoneContactActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Phone contacts friend request (no caller in the tree: from its own screen). */
public class PhoneContactTest extends CustomersCase {
    /**
     * Queried once per add tap; its reply decides whether a request is sent.
     */
    static final String INFO = "/cluster_member/app/easeMob/getMobileInfo";

    /** The phone book: a name and a number per row. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Builds the cursor on the caller's own projection and adds two values per row, name
            // first, then number. MatrixCursor.addRow throws when the value count differs from the
            // column count, so the screen must ask for exactly those two columns in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Three numbers in different shapes: spaced digits, a +86 prefix, and a too-short
            // "12345". The screen is expected to keep the first two, sorted by name, with Amy's
            // number as 13800000002, and to drop "Bad".
            cursor.addRow(new Object[]{"Zoe", "138 0000 0001"});
            cursor.addRow(new Object[]{"Amy", "+8613800000002"});
            cursor.addRow(new Object[]{"Bad", "12345"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private PhoneContactActivity openContacts() {
        loggedIn();
        // Registering under ContactsContract.AUTHORITY routes the screen's contacts queries to the
        // fake provider above.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The permission is granted before the open tap, so reading the contacts is not blocked.
        shadowOf(YApp.getApp()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PhoneContactActivity contacts = start(PhoneContactActivity.class);
        click(contacts.findViewById(R.id.tv_open));
        waitFor(() -> contacts.adapter != null);
        return contacts;
    }

    private void tapAdd(PhoneContactActivity contacts, String name) {
        // Taps the tv_add view inside the row that shows the given name.
        clickRow(contacts.rvContact, name, R.id.tv_add);
    }

    @Test
    public void mobileContactsAreSortedAndAFriendRequestIsSent() {
        PhoneContactActivity contacts = openContacts();
        assertEquals(2, contacts.adapter.getData().size());
        assertEquals("Amy", contacts.adapter.getData().get(0).name);
        assertEquals("13800000002", contacts.adapter.getData().get(0).phone);
        assertNull(findInList(contacts.rvContact, "Bad"));

        // With this reply, the tap on Zoe goes on to addFriendStatus, and the tip dialog shows
        // 申请发送成功.
        server.answer(INFO, "{\"app\":{\"status\":\"-1\",\"friend\":\"f9\"}}");
        server.answer("/cluster_member/app/easeMob/addFriendStatus", "{}");
        tapAdd(contacts, "Zoe");
        waitForRequest("/cluster_member/app/easeMob/addFriendStatus");
        waitFor(() -> contacts.tipDialog != null
                && visibleTexts(contacts.tipDialog.getWindow().getDecorView()).contains("申请发送成功"));
    }

    @Test
    public void unregisteredAndBlockedContactsGetNoRequest() {
        PhoneContactActivity contacts = openContacts();
        // The first reply ends in the 您的好友暂未注册 toast. The second ends in a dialog saying 您已被该用户拉黑.
        server.answer(INFO, "{\"app\":{\"status\":\"-2\"},\"member\":{\"status\":\"-2\"}}");
        tapAdd(contacts, "Zoe");
        waitFor(() -> "您的好友暂未注册".equals(toast()));

        server.answer(INFO, "{\"member\":{\"status\":\"3\",\"friend\":\"f9\"}}");
        tapAdd(contacts, "Amy");
        waitFor(() -> dialogView() != null && visibleTexts(dialogView()).contains("您已被该用户拉黑"));
        // One getMobileInfo request per tap, and neither reply led to a friend request.
        assertEquals(2, server.requests(INFO).size());
        assertNull(server.last("/cluster_member/app/easeMob/addFriendStatus"));
    }
}
