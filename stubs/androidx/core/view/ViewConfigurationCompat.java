// Stand-in for androidx.core: ViewConfigurationCompat, handing on to the framework ViewConfiguration.
package androidx.core.view;

import android.view.ViewConfiguration;

public final class ViewConfigurationCompat {

    public static int getScaledPagingTouchSlop(ViewConfiguration config) {
        return config.getScaledPagingTouchSlop();
    }
}
