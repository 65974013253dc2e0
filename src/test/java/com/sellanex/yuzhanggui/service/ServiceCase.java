package com.sellanex.yuzhanggui.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.VerificationStageActivity;
import com.sellanex.yuzhanggui.ui.fragment.VerificationStageFt;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the service-area tests: a logged-in session with the camera granted. */
public abstract class ServiceCase extends AppTestCase {

    @Before
    public void session() {
        loggedIn();
        shadowOf(YApp.getApp()).grantPermissions("android.permission.CAMERA");
    }

    /** Waits for the app to start an activity and returns its intent, which must be for cls. */
    protected Intent started(Class<? extends Activity> cls) {
        Intent[] got = new Intent[1];
        waitFor(() -> (got[0] = shadowOf(YApp.getApp()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), got[0].getComponent().getClassName());
        return got[0];
    }

    /** Opens the activity the app started next, which must be cls. */
    protected <T extends Activity> T next(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, started(cls)).setup().get();
        idle();
        return activity;
    }

    /**
     * Lays a refresh layout out once more, as the device's next frame does: the header it added
     * after its first layout gets its height, and the pending auto refresh starts.
     */
    protected void relayout(View refreshLayout) {
        refreshLayout.requestLayout();
        idle();
    }

    /** Lays the list out tall enough to hold all its rows and returns it. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    protected static List<String> rows(RecyclerView list) {
        return visibleTexts(laidOut(list));
    }

    protected void clickRow(RecyclerView list, int position) {
        click(laidOut(list).findViewHolderForAdapterPosition(position).itemView);
    }

    protected void clickIn(RecyclerView list, int position, int id) {
        click(laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** The latest shown dialog with a message line (loading dialogs have none). */
    protected static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(R.id.tv_content) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The message of the latest one-button or confirm dialog. */
    protected static String dialogText() {
        Dialog d = dialog();
        return d == null ? null : ((TextView) d.findViewById(R.id.tv_content)).getText().toString();
    }

    protected void confirmDialog() {
        View confirm = dialog().findViewById(R.id.tv_confirm);
        click(confirm);
    }

    /** Picks a room on the stage screen's first tab (all rooms). */
    protected void chooseRoom(VerificationStageActivity stage, int position) {
        idle();
        for (Fragment f : stage.getSupportFragmentManager().getFragments()) {
            if (f instanceof VerificationStageFt && "0".equals(((VerificationStageFt) f).stageData.id)) {
                clickRow(((VerificationStageFt) f).mRvStage, position);
            }
        }
    }
}
