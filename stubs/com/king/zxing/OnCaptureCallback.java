// Stand-in for ZXingLite's OnCaptureCallback: receives each decoded code; true means the result was
// handled.
package com.king.zxing;

public interface OnCaptureCallback {

    boolean onResultCallback(String result);
}
