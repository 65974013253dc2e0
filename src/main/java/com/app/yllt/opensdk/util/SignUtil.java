/*
 * Flattens a parameter map into one deterministic query-style string by sorting its keys.
 */
package com.app.yllt.opensdk.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SignUtil {

    /**
     * Joins the parameters as key=value pairs with "&", keys in ascending order, e.g.
     * {"b":"2","a":"1"} gives "a=1&b=2". A null value is written as "". urlEncode encodes each value
     * as UTF-8; keyToLower lower-cases the keys.
     */
    public static String formatUrlMap(Map<String, String> params, boolean urlEncode, boolean keyToLower) {
        List<String> keys = new ArrayList<>(params.keySet());
        // String.compareTo orders by char code, so upper-case keys come before lower-case ones:
        // "B" sorts ahead of "a".
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (String key : keys) {
            String value = params.get(key) == null ? "" : params.get(key);
            if (urlEncode) {
                try {
                    // URLEncoder writes a space as "+", not "%20".
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (builder.length() > 0) {
                builder.append('&');
            }
            // Keys are sorted before lower-casing, so "B" stays ahead of "a" and the output reads
            // "b=...&a=..."; keys are never encoded.
            builder.append(keyToLower ? key.toLowerCase() : key).append('=').append(value);
        }
        return builder.toString();
    }
}
