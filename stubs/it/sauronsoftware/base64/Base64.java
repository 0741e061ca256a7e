// Stand-in for javabase64 (it.sauronsoftware.base64.Base64): encodes over java.util.Base64.
package it.sauronsoftware.base64;

import java.nio.charset.StandardCharsets;

public class Base64 {
    public static String encode(String str) {
        return java.util.Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
    }
}
