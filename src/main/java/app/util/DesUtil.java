/*
 * Encrypts and decrypts strings with DES in CBC mode, and passes the ciphertext around as Base64
 * text. Both methods rebuild the key from the shared static desKey on every call and build the IV
 * the same way. Text therefore only round-trips while desKey stays unchanged. Any failure is
 * caught and reported as a null result.
 */
package app.util;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtil {
    public static final String transformation = "DES/CBC/PKCS5Padding";
    public static final String emptyValue = "";
    /**
     * This is read on every call, so it must be assigned before either method runs. DESKeySpec
     * uses its first eight bytes and throws for shorter input, which ends in a null return.
     */
    public static String desKey = "";

    public static String encryptDES(String message){
        try {
            DESKeySpec desKeySpec = new DESKeySpec(desKey.getBytes());
            // 创建一个密匙工厂，然后用它把DESKeySpec转换成SecretKey
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKeySpec);
            IvParameterSpec iv = new IvParameterSpec(emptyValue.getBytes());
            // Cipher对象实际完成加密操作
            @SuppressLint("GetInstance") Cipher cipher = Cipher.getInstance(DesUtil.transformation);
            // 用密匙初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, securekey, iv);
            // 执行加密操作
            byte encryptedData[] = cipher.doFinal(message.getBytes());
            // Base64.DEFAULT inserts line breaks into long output and ends it with a newline;
            // decryptDES decodes with the same flag, which accepts them.
            return Base64.encodeToString(encryptedData, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static String decryptDES(String message) {
        try {
            DESKeySpec desKeySpec = new DESKeySpec(desKey.getBytes());
            // 创建一个密匙工厂，然后用它把DESKeySpec转换成SecretKey
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKeySpec);
            byte[] decodedData = Base64.decode(message, Base64.DEFAULT);
            IvParameterSpec iv = new IvParameterSpec(emptyValue.getBytes());
            Cipher cipher = Cipher.getInstance(DesUtil.transformation);
            cipher.init(Cipher.DECRYPT_MODE, securekey, iv);
            // 正式执行解密操作
            byte decryptedData[] = cipher.doFinal(decodedData);
            String decodedString = new String(decryptedData, StandardCharsets.UTF_8);
            // trim() also strips any leading or trailing whitespace that was part of the original
            // plaintext.
            return decodedString.trim();
        } catch (Exception e) {
            LogUtils.e("DesUtil", e.getMessage());
            return null;
        }
    }

}
