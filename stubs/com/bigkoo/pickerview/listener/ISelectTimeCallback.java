// Stand-in for Android-PickerView 4.x ISelectTimeCallback: WheelTime tells it each wheel change.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
