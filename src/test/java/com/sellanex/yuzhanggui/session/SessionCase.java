/*
 * Base for the session tests; it adds a clickText overload that searches an activity's decor view.
 */
package com.sellanex.yuzhanggui.session;

import android.app.Activity;

import com.sellanex.yuzhanggui.AppTestCase;

/** Base of the session tests. */
public abstract class SessionCase extends AppTestCase {

    protected void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }
}
