/*
 * Hex digest helper; SHA-256 is a required MessageDigest algorithm, so the IllegalStateException
 * branch exists only to satisfy the checked exception.
 */
package com.app.yllt.opensdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA256Util {

    /**
     * SHA-256 of the UTF-8 bytes of str, as 64 lower-case hex digits.
     */
    public static String getSHA256StrJava(String str) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // b & 0xff maps a negative byte into 0-255, and %02x pads it to two digits, so -1
                // becomes "ff" and 10 becomes "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
