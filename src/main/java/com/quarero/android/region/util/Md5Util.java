/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.quarero.android.region.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    /**
     * Returns the lowercase hex MD5 digest of the UTF-8 bytes of the input,
     * or null for empty input.
     */
    public static String md5(String sourceStr) {
        String result = null;
        MessageDigest resultMD5 = null;
        if (!TextUtils.isEmpty(sourceStr)) {
            try {
                resultMD5 = MessageDigest.getInstance("MD5");
                resultMD5.reset();
                resultMD5.update(sourceStr.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                System.out.println("NoSuchAlgorithmException caught!");
            } catch (UnsupportedEncodingException e1) {

                e1.printStackTrace();
            }
            byte[] b = resultMD5.digest();
            StringBuffer strBP = new StringBuffer();

            // Each byte is masked to 0–255 before conversion, so -1 gives "ff" rather than a
            // sign-extended value. Single-digit results get a leading zero, e.g. 0x0A becomes "a"
            // and is padded to "0a".
            for (int i = 0; i < b.length; i++) {
                if (Integer.toHexString(0xFF & b[i]).length() == 1) {
                    strBP.append("0").append(Integer.toHexString(0xFF & b[i]));
                } else {
                    strBP.append(Integer.toHexString(0xFF & b[i]));
                }
            }

            result = strBP.toString();
        }

        return result;

    }

}
