/*
 * Serializable entry pairing a package id and quantity with a string-to-string detail map. The
 * constructor stores the given map reference, so later changes to that map show here.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;
import java.util.HashMap;

public class LineGoodsSubmitBean implements Serializable {
    public String package_id;
    public int num;

    public HashMap<String, String> detail;

    public LineGoodsSubmitBean(String package_id, int num, HashMap<String, String> detail) {
        this.package_id = package_id;
        this.num = num;
        this.detail = detail;
    }
}
