// Stand-in for Android-PickerView 4.x OnTimeSelectChangeListener: the date shown after each wheel move.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
