// Stand-in for Baidu OCR SDK's IDCardResult: the fields read from an ID card (front: name, gender,
// number, address; back: issuing authority, expiry date). A test fills it and gives it to
// OCR.addAnswer.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private WordSimple name;
    private WordSimple gender;
    private WordSimple idNumber;
    private WordSimple address;
    private WordSimple issueAuthority;
    private WordSimple expiryDate;

    public WordSimple getName() {
        return name;
    }

    public void setName(WordSimple name) {
        this.name = name;
    }

    public WordSimple getGender() {
        return gender;
    }

    public void setGender(WordSimple gender) {
        this.gender = gender;
    }

    public WordSimple getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(WordSimple idNumber) {
        this.idNumber = idNumber;
    }

    public WordSimple getAddress() {
        return address;
    }

    public void setAddress(WordSimple address) {
        this.address = address;
    }

    public WordSimple getIssueAuthority() {
        return issueAuthority;
    }

    public void setIssueAuthority(WordSimple issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public WordSimple getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(WordSimple expiryDate) {
        this.expiryDate = expiryDate;
    }
}
