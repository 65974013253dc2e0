// Stand-in for Baidu OCR SDK's WordSimple: one recognised field; toString gives its text.
package com.baidu.ocr.sdk.model;

public class WordSimple {

    private String words;

    public void setWords(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words;
    }
}
