package com.quarero.android.afmpn.util;

import java.nio.charset.StandardCharsets;

/**
 * RC4 加解密: 明文与密钥按 UTF-8 取字节, 密文为小写十六进制字符串
 */
public class UtilRC4 {

	/**
	 * Returns the lowercase hex RC4 ciphertext of data under key. The same input always gives the
	 * same output. Null or empty data, or an empty key, gives "".
	 */
	public static String encryptRC4String(String data, String key) {
		if (data == null || data.length() == 0 || key == null || key.length() == 0) {
			return "";
		}
		byte[] result = rc4(data.getBytes(StandardCharsets.UTF_8), key);
		StringBuilder builder = new StringBuilder(result.length * 2);
		for (byte b : result) {
			String hex = Integer.toHexString(b & 0xFF);
			if (hex.length() == 1) {
				builder.append('0');
			}
			builder.append(hex);
		}
		return builder.toString();
	}

	/**
	 * Reverses encryptRC4String. Input that is not an even-length hex string, or an empty key,
	 * gives "".
	 */
	public static String decreptRC4(String hexData, String key) {
		if (hexData == null || hexData.length() == 0 || hexData.length() % 2 != 0
				|| key == null || key.length() == 0) {
			return "";
		}
		byte[] data = new byte[hexData.length() / 2];
		for (int i = 0; i < data.length; i++) {
			int high = Character.digit(hexData.charAt(i * 2), 16);
			int low = Character.digit(hexData.charAt(i * 2 + 1), 16);
			if (high < 0 || low < 0) {
				return "";
			}
			data[i] = (byte) ((high << 4) | low);
		}
		return new String(rc4(data, key), StandardCharsets.UTF_8);
	}

	private static byte[] rc4(byte[] data, String key) {
		byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
		int[] s = new int[256];
		for (int i = 0; i < 256; i++) {
			s[i] = i;
		}
		int j = 0;
		for (int i = 0; i < 256; i++) {
			j = (j + s[i] + (keyBytes[i % keyBytes.length] & 0xFF)) & 0xFF;
			int tmp = s[i];
			s[i] = s[j];
			s[j] = tmp;
		}
		byte[] out = new byte[data.length];
		int i = 0;
		j = 0;
		for (int k = 0; k < data.length; k++) {
			i = (i + 1) & 0xFF;
			j = (j + s[i]) & 0xFF;
			int tmp = s[i];
			s[i] = s[j];
			s[j] = tmp;
			out[k] = (byte) (data[k] ^ s[(s[i] + s[j]) & 0xFF]);
		}
		return out;
	}
}
