// Stand-in for Luban (top.zibin.luban): in the background, hands on an image under the size limit as it is, and
// otherwise decodes it with BitmapFactory at a reduced sample size and writes it as a JPEG into the cache dir.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private final Context context;
    private String path;
    private int ignoreSizeKb = 100;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreSizeKb = sizeKb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                File result = compress();
                main.post(() -> listener.onSuccess(result));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }

    private File compress() throws IOException {
        File source = new File(path);
        if (source.length() <= ignoreSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // EXIF orientation is not applied in this stub, whereas Luban rotates a JPEG upright
        // before writing it.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        bitmap.recycle();
        return target;
    }
}
