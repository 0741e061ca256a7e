// Stand-in for blankj utilcode (com.blankj.utilcode.util): EncryptUtils. Its only caller decodes the app's
// hidden strings, which this project does not decode, so the data is handed on as given.
package com.blankj.utilcode.util;

public final class EncryptUtils {

    public static byte[] decryptHexStringAES(String data, byte[] key, String transformation, byte[] iv) {
        return data == null ? null : data.getBytes();
    }
}
