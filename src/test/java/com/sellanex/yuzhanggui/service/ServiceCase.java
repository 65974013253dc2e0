/*
 * Base for the service-area tests: before each test a session is logged in and the camera
 * permission is granted. Static helpers lay recycler lists out fully so their row texts can be
 * read, read the message of the current dialog, and click a room on the stage screen's all-rooms
 * tab.
 */
package com.sellanex.yuzhanggui.service;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.fragment.VerificationStageFt;

import org.junit.Before;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the service-area tests: a logged-in session with the camera granted. */
public abstract class ServiceCase extends AppTestCase {

    @Before
    public void session() {
        loggedIn();
        // Granted on the application's Robolectric shadow before any activity starts, so screens
        // opened later in the test see the camera as allowed.
        shadowOf(YApp.getApp()).grantPermissions("android.permission.CAMERA");
    }

    /** Lays the list out tall enough to hold all its rows and returns it. */
    protected static RecyclerView laidOut(RecyclerView list) {
        // Exact specs of 1080 by 8000 pixels give the list room for every row these tests feed it.
        // Rows that would fall below a phone screen are still bound and can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    protected static List<String> rows(RecyclerView list) {
        return visibleTexts(laidOut(list));
    }

    /** The message of the latest one-button or confirm dialog. */
    protected static String dialogText() {
        TextView content = (TextView) inDialog(R.id.tv_content);
        // Null when no dialog shows a tv_content view, so waitFor conditions can poll this safely
        // before the dialog appears.
        return content == null ? null : content.getText().toString();
    }

    /** Picks a room on the stage screen's first tab (all rooms). */
    protected void chooseRoom(FragmentActivity stage, int position) {
        // Lets pending work settle before the fragments are looked up.
        idle();
        for (Fragment f : stage.getSupportFragmentManager().getFragments()) {
            // Only the fragment whose stage id is "0" gets the click; the other tab fragments of
            // the same class are skipped.
            if (f instanceof VerificationStageFt && "0".equals(((VerificationStageFt) f).stageData.id)) {
                clickRow(((VerificationStageFt) f).mRvStage, position);
            }
        }
    }
}
