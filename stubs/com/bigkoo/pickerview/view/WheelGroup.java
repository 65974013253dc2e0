// Part of the Android-PickerView stand-in: what WheelOptions and WheelTime share, the wheels found in
// (or added to) the given layout and the settings that go to every wheel alike.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

abstract class WheelGroup {
    final View view;

    WheelGroup(View view) {
        this.view = view;
    }

    abstract WheelView[] wheels();

    /** The wheel with this id in the layout; a layout without it gets one added. */
    WheelView wheel(int id) {
        // Searching the root view and adding a new wheel happen only in this stub. The library's
        // WheelTime and WheelOptions take each wheel from view.findViewById alone, so a missing id
        // leaves that wheel null there.
        View found = view.findViewById(id);
        if (!(found instanceof WheelView)) {
            found = view.getRootView().findViewById(id);
        }
        if (found instanceof WheelView) {
            return (WheelView) found;
        }
        WheelView wheel = new WheelView(view.getContext());
        wheel.setId(id);
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            ((ViewGroup) view).addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(wheel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return wheel;
    }

    public void setItemsVisible(int itemsVisible) {
        for (WheelView wheel : wheels()) {
            wheel.setItemsVisibleCount(itemsVisible);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels()) {
            wheel.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels()) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels()) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorCenter(textColorCenter);
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels()) {
            wheel.isCenterLabel(isCenterLabel);
        }
    }
}
