// Stand-in for blankj utilcode (com.blankj.utilcode.util): AppUtils, the app's package facts from the framework.
package com.blankj.utilcode.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtils {

    public static boolean isAppDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static AppInfo getAppInfo() {
        PackageManager pm = Utils.getApp().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(Utils.getApp().getPackageName(), 0);
            return new AppInfo(pi.packageName, String.valueOf(pi.applicationInfo.loadLabel(pm)), pi.versionName,
                    pi.getLongVersionCode(), (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Only name, package, version and system flag are carried. The library's AppInfo also has
     * fields such as the icon and the package path.
     */
    public static class AppInfo {
        private final String packageName;
        private final String name;
        private final String versionName;
        private final long versionCode;
        private final boolean isSystem;

        AppInfo(String packageName, String name, String versionName, long versionCode, boolean isSystem) {
            this.packageName = packageName;
            this.name = name;
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.isSystem = isSystem;
        }

        @Override
        public String toString() {
            return "{ pkg name: " + packageName + ", app name: " + name + ", version name: " + versionName
                    + ", version code: " + versionCode + ", is system: " + isSystem + " }";
        }
    }
}
