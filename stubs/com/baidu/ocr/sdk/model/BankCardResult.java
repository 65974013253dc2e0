// Stand-in for Baidu OCR SDK's BankCardResult: the number read from a bank card. Only the SDK's
// service fills it; nothing here does, so the number stays null.
package com.baidu.ocr.sdk.model;

public class BankCardResult {

    private String bankCardNumber;

    public String getBankCardNumber() {
        return bankCardNumber;
    }
}
