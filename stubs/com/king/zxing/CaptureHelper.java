// Stand-in for ZXingLite 1.x's CaptureHelper, which runs the camera preview and decodes the codes it
// sees (the camera is a device, not here). The code in front of the camera is what a test gives
// through scan. While the activity is resumed and decoding, the code is decoded once and passed to the
// OnCaptureCallback on the main thread; decoding then stops, unless continuous scanning is on, until
// restartPreviewAndDecode.
package com.king.zxing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.king.zxing.camera.CameraManager;

import java.util.Collection;

public class CaptureHelper {

    private static String pendingCode;
    private static CaptureHelper active;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CameraManager cameraManager = new CameraManager();
    private OnCaptureCallback callback;
    private boolean continuousScan;
    private boolean previewing;
    private boolean decoding;

    /**
     * The arguments are not kept, whereas ZXingLite shows the camera preview in the SurfaceView.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
    }

    /** Puts code in front of the camera; it is decoded as soon as a resumed helper is decoding. */
    public static void scan(String code) {
        pendingCode = code;
        if (active != null) {
            active.decodeNext();
        }
    }

    public void onCreate() {
    }

    public void onResume() {
        active = this;
        previewing = true;
        decoding = true;
        decodeNext();
    }

    public void onPause() {
        previewing = false;
        decoding = false;
        if (active == this) {
            active = null;
        }
    }

    public void onDestroy() {
        onPause();
    }

    /** Pinch zoom and tap focus act on the camera, which is not here. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The stand-in hands over the given text whatever its format. */
    public CaptureHelper decodeFormats(Collection<BarcodeFormat> decodeFormats) {
        return this;
    }

    /** There is no speaker to beep here. */
    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    /** The whole preview is scanned either way. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public void restartPreviewAndDecode() {
        if (previewing) {
            decoding = true;
            decodeNext();
        }
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    private void decodeNext() {
        if (!decoding || pendingCode == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!decoding || pendingCode == null) {
                    return;
                }
                String code = pendingCode;
                pendingCode = null;
                decoding = continuousScan;
                if (callback != null) {
                    // The return value is ignored, whereas in ZXingLite a false return makes the
                    // helper put the code in the activity's result and finish the activity.
                    callback.onResultCallback(code);
                }
            }
        });
    }
}
