/*
 * Adds two list helpers for the customer tests. findInList scrolls a RecyclerView row by row to
 * find a TextView by its text, and clickRow uses it to click a row or a view inside it.
 */
package com.sellanex.yuzhanggui.customers;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;

/** Shared steps of the customer, coupon and activity job tests. */
public abstract class CustomersCase extends AppTestCase {

    /** Scrolls list through its rows until a visible TextView shows exactly text; null if none does. */
    protected TextView findInList(RecyclerView list, String text) {
        // A list with no adapter counts as having no rows, so findInList returns null without
        // scrolling.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            // Idling after each scroll lets the row at i be bound before searching. findText
            // searches the whole list, so a match may come from any row currently bound.
            idle();
            TextView found = findText(list, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the row of list showing text (its view childId, or the row itself when childId is 0),
     * looked up after the double-click interval so a list rebound meanwhile is clicked as shown.
     */
    protected void clickRow(RecyclerView list, String text, int childId) {
        SystemClock.sleep(1000);
        idle();
        View row = row(findInList(list, text), list);
        // A childId of 0 means the row view itself, and any other id is looked up inside that row.
        click(childId == 0 ? row : row.findViewById(childId));
    }
}
