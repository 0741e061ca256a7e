// Stand-in for Glide (com.bumptech.glide): RequestBuilder, reads the image (http(s), content or file) in the
// background, decodes it with BitmapFactory scaled down to the view's size and shows it, unless the view has
// since been given another image.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * There is no memory or disk cache, no placeholder and no error image: every load reads the source
 * again, and on failure the view keeps its old image. The library caches loads and can show both
 * images.
 */
public final class RequestBuilder {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();
    private final Context context;
    private final String model;

    RequestBuilder(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    public void into(final ImageView view) {
        synchronized (PENDING) {
            PENDING.put(view, model);
        }
        // Sizes are read at call time, so a view not yet laid out has width and height 0 and its
        // image is decoded at full size. The library waits for layout before sizing.
        final int width = view.getWidth();
        final int height = view.getHeight();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(read(), width, height);
            } catch (IOException | RuntimeException e) {
                // the view keeps what it shows
            }
            final Bitmap loaded = bitmap;
            view.post(() -> {
                synchronized (PENDING) {
                    if (model == null ? PENDING.get(view) != null : !model.equals(PENDING.get(view))) {
                        return;
                    }
                    PENDING.remove(view);
                }
                if (loaded != null) {
                    view.setImageBitmap(loaded);
                }
            });
        });
    }

    private byte[] read() throws IOException {
        Uri uri = Uri.parse(model);
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme) ? new URL(model).openStream()
                : "content".equals(scheme) || "android.resource".equals(scheme) ? context.getContentResolver().openInputStream(uri)
                : new FileInputStream("file".equals(scheme) ? uri.getPath() : model)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap decode(byte[] data, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = 1;
        while (width > 0 && height > 0 && options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
