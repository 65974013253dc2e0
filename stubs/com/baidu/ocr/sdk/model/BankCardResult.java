// Stand-in for Baidu OCR SDK's BankCardResult: the number read from a bank card. A test fills it and
// gives it to OCR.addAnswer.
package com.baidu.ocr.sdk.model;

public class BankCardResult {

    private String bankCardNumber;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }
}
