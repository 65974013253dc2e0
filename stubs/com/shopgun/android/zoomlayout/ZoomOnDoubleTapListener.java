// Stand-in for ZoomLayout's ZoomOnDoubleTapListener: a double tap zooms in at the tap point (to the middle
// scale first when threeStep) and, once fully zoomed in, back out to the minimum.
package com.shopgun.android.zoomlayout;

public class ZoomOnDoubleTapListener implements ZoomLayout.OnDoubleTapListener {
    private final boolean mThreeStep;

    public ZoomOnDoubleTapListener(boolean threeStep) {
        mThreeStep = threeStep;
    }

    @Override
    public boolean onDoubleTap(ZoomLayout view, ZoomLayout.TapInfo info) {
        float min = view.getMinScale();
        float max = view.getMaxScale();
        float mid = min + (max - min) * 0.3f;
        float scale = view.getScale();
        float target;
        if (mThreeStep) {
            target = scale < mid ? mid : (scale < max ? max : min);
        } else {
            target = scale < max ? max : min;
        }
        view.setScale(target, info.getX(), info.getY(), true);
        return true;
    }
}
