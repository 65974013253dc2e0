/*
 * Wraps android.util.Base64 to turn bytes into single-line text and text back into bytes or a
 * UTF-8 string, returning null instead of throwing on bad input.
 */
package app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class Base64Utils {
	
	public static String encode(byte[] data) {
		// NO_WRAP already leaves out line breaks; the replace calls strip any CR or LF that
		// remain.
		return Base64.encodeToString(data, Base64.NO_WRAP).replace("\n", "").replace("\r", "");
	}
	
	public static byte[] decode(String code) {
		byte[] data = null;
		try {
			// Returns null if the text is not Base64.
			data = Base64.decode(code, Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
		}
		
		return data;
	}
	
	public static String decodeToString(String code) {
		String result = null;
		try {
			// Any exception while decoding or building the string leaves result null.
			byte[] data = Base64.decode(code, Base64.DEFAULT);
			result = new String(data, StandardCharsets.UTF_8);
		} catch (Exception e) {
		}
		return result;
	}
	
	public static void main(String[] args) throws UnsupportedEncodingException {
		String code = encode("{\"token\":\"YOUR_TOKEN\",\"user\":\"123456\"}".getBytes(StandardCharsets.UTF_8));
		
		System.out.println(code);
		System.out.println(decodeToString(code));
	}
}
