package com.quarero.android.afmpn.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密(PIN 码的 MD5、手机号等), 私钥在服务端
 */
public class RSAUtils {
	private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	// 服务端公钥 (X.509, Base64)
	public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApAHvm7c1Ji6Emy4/V4QLXoIklUyDZZFOUi0vXGNDzLPmga+wj9ECynavuhwBILuGjUcncYxiBpcXT1LPEcSN7hWpqCwM8NqvisZdU1YCxGuWAn+epjz6No1rcr+b0yVmJmcM+gD8Pt8DbObQ1CGfl0RLFeEv5eLnsewmgwlI8Jnrst4e7ynqBXN4THWXQuk1x9AoWCyIHl1X6PwlE3/BwOUogknR7SQz2BWBKF7mJrGWEY6EDvloibxSjQbGkG7z3ghtv86Ka34tssIgu9/ZMXKdV6yfg8/hJIYIlIVAsjt7CW2J1qTKs/95c7VvGBrDuAdR+v+79wh1mPpyaOQBjwIDAQAB";

	/**
	 * Encrypts the UTF-8 bytes of the text with the public key; returns the Base64 ciphertext, or
	 * "" for null input or when encryption fails.
	 */
	public static String encryptRSA(String text) {
		if (text == null) {
			return "";
		}
		try {
			byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
			PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(encrypted, Base64.NO_WRAP);
		} catch (Exception e) {
			LogUtil.writeLog("RSAUtils", "encryptRSA failed: " + e);
			return "";
		}
	}
}
