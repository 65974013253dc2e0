// Stand-in for Baidu OCR SDK's AccessToken: the token the OCR service grants; the app never reads it.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
