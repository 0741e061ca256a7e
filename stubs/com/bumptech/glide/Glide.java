// Stand-in for Glide (com.bumptech.glide): Glide.with, the entry to loading images into views.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
