// Stand-in for AMap's MapsInitializer: the privacy consent calls are accepted.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
