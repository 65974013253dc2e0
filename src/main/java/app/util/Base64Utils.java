package app.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import codec.Base64TextDecoder;
import codec.Base64TextEncoder;

public class Base64Utils {
	
	public static String encode(byte[] data) {
		// Any CR or LF the encoder emits is removed, so the result is a single line.
		return new Base64TextEncoder().encode(data).replace("\n", "").replace("\r", "");
	}
	
	public static byte[] decode(String code) {
		byte[] data = null;
		try {
			// Returns null if decoding throws IOException.
			data = new Base64TextDecoder().decodeBuffer(code);
		} catch (IOException e) {
		}
		
		return data;
	}
	
	public static String decodeToString(String code) {
		String result = null;
		try {
			byte[] data = new Base64TextDecoder().decodeBuffer(code);
			// Bytes are read as UTF-8, and any failure returns null.
			result = new String(data, StandardCharsets.UTF_8);
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Manual round trip: prints the encoded text and then the decoded JSON.
	 */
	public static void main(String[] args) throws UnsupportedEncodingException {
		String code = encode("{\"token\":\"YOUR_TOKEN\",\"user\":\"123456\"}".getBytes(StandardCharsets.UTF_8));
		
		System.out.println(code);
		System.out.println(decodeToString(code));
	}
}
