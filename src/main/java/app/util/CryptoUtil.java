/*
 * Provides AES in CBC mode with a key and IV held in static fields, and RSA with PKCS#1 padding
 * using Base64-encoded keys. aesEncrypt takes text as UTF-8 and returns Base64; aesDecrypt
 * reverses that and trims the result. base64Encrypted is the RSA entry point: it loads an X.509
 * public key, encrypts the UTF-8 text in blocks through rsaEncrypt and Base64-encodes the joined
 * ciphertext without line breaks.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    /**
     * Key and IV bytes come from these strings via getBytes, and both AES methods read them, so
     * changing either makes earlier ciphertext undecryptable.
     */
    public static String AES_KEY = "YOUR_AES_KEY_000";
    public static String AES_IV = "YOUR_AES_IV_0000";

    /**
     * RSA加密明文分块长度
     */
    public static final int RSA_PLAIN_BLOCK_SIZE = 117;


    public static byte[] rsaDecrypt(byte[] cipherData, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(cipherData);
    }

    /**
     * Any failure, such as bad Base64, a wrong input length or a cipher error, is caught and gives
     * the empty string. trim strips leading and trailing characters up to U+0020, which covers
     * padding bytes the NoPadding cipher leaves in place.
     */
    public static String aesDecrypt(String content) throws Exception {
        try {
            byte[] keyBase64 = Base64.decode(content, Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(), "AES")
                    , new IvParameterSpec(AES_IV.getBytes()));
            byte[] decrypt = cipher.doFinal(keyBase64);
            String decryptStr = new String(decrypt, StandardCharsets.UTF_8);
            return decryptStr.trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * The output uses Base64.DEFAULT, which inserts line breaks, unlike the NO_WRAP output of
     * base64Encrypted.
     */
    public static String aesEncrypt(String content) throws Exception {
        Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        aesCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(), "AES")
                , new IvParameterSpec(AES_IV.getBytes()));
        byte[] textEncrypted = aesCipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(textEncrypted, Base64.DEFAULT);
    }

    /**
     * 用公钥对byte数组分块加密，失败时返回null
     */
    public static byte[] rsaEncrypt(byte[] plainBytes, PublicKey publicKey) throws Exception {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // 为了绕开 RSA最大只能加密比密钥长度还小的11个字节，所以需要使用分组加密。
            ByteArrayInputStream bais = new ByteArrayInputStream(plainBytes);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Each read takes at most 117 bytes. Example: 300 plaintext bytes become blocks of
            // 117, 117 and 66, each encrypted separately and concatenated.
            byte[] buffer = new byte[RSA_PLAIN_BLOCK_SIZE];
            int size;
            while ((size = bais.read(buffer)) != -1) {
                byte[] block = buffer;
                // A short final read gets its own exact-length copy, so leftover bytes from the
                // previous block are not encrypted.
                if (RSA_PLAIN_BLOCK_SIZE != size) {
                    block = new byte[size];
                    for (int i = 0; i < size; i++) {
                        block[i] = buffer[i];
                    }
                }
                byte[] cipherData = cipher.doFinal(block);
                baos.write(cipherData);
            }
            return baos.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * If loading the key throws, encryptRet keeps its empty initial value and the result is the
     * empty string.
     */
    public static String base64Encrypted(String plain, String publicKey)  {
        String encrypt = "";
        byte[] encryptRet = new byte[0];
        try {
            encryptRet = CryptoUtil.rsaEncrypt(plain.getBytes(StandardCharsets.UTF_8)
                    ,CryptoUtil.loadPublicKey(publicKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        encrypt = Base64.encodeToString(encryptRet,Base64.NO_WRAP);
        return encrypt;
    }


    /**
     * Expects Base64 of a PKCS#8-encoded RSA private key, the counterpart used with rsaDecrypt.
     */
    public static PrivateKey loadPrivateKey(String privateKey) throws Exception {
        byte[] decode = Base64.decode(privateKey.getBytes(), Base64.DEFAULT);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(decode);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(spec);
    }

    /**
     * Expects Base64 of an X.509-encoded RSA public key, as used by base64Encrypted.
     */
    public static PublicKey loadPublicKey(String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(spec);
    }
}
