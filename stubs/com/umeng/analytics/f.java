// Stand-in for Umeng analytics (its class f, called by the app for an error report and before killing the process): nothing is sent.
package com.umeng.analytics;

import android.content.Context;

public class f {
    public static void a(Context context, String error) {
    }

    public static void c(Context context) {
    }
}
