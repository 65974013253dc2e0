// Stand-in for ZXingLite's CameraManager (the camera and its torch are a device, not here).
package com.king.zxing.camera;

public class CameraManager {

    public void setTorch(boolean on) {
    }
}
