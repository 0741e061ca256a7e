// Stand-in for blankj utilcode (com.blankj.utilcode.util): ProcessUtils, whether this is the app's main process.
package com.blankj.utilcode.util;

import android.app.Application;

public final class ProcessUtils {

    public static boolean isMainProcess() {
        return Utils.getApp().getPackageName().equals(Application.getProcessName());
    }
}
