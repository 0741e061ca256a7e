// Stand-in for androidx.multidex: MultiDex; the platform loads every dex itself, so install has nothing to do.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    public static void install(Context context) {
    }
}
