// Stand-in for Baidu OCR SDK's IDCardParams: an ID card photo to recognise and which side it shows.
// The stand-in service answers what a test gave (see OCR), so none of it is read or kept.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {

    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    public void setImageFile(File imageFile) {
    }

    public void setIdCardSide(String idCardSide) {
    }

    public void setDetectDirection(boolean detectDirection) {
    }
}
