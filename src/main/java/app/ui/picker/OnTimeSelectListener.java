/*
 * Receives both wheels' dates on submit, with the anchor view or null.
 */
package app.ui.picker;

import android.view.View;

import java.util.Date;

/**
 * 回调接口
 */

public interface OnTimeSelectListener {
    void onTimeSelect(Date date1, Date date2, View v);
}
