// Stand-in for Baidu OCR SDK's BankCardParams: a bank card photo to recognise. The stand-in service
// answers what a test gave (see OCR), so the photo is not read or kept.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {

    public void setImageFile(File imageFile) {
    }
}
