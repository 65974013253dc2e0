// Stand-in for Baidu OCR SDK's BankCardParams: a bank card photo to recognise. The stand-in service
// answers what a test gave (see OCR), so the photo itself is not read.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {

    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
