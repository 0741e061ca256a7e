/*
 * Loads images by uri with a byte-sized memory cache and, for http(s), a disk cache. init must run
 * before any other call, because it sets the configuration and creates the memory cache.
 * displayImage shows a cached bitmap at once; otherwise it runs loadImageSync on one of three
 * worker threads and posts the result to the main thread. loadImageSync checks the memory cache,
 * then decodes through getStream, which picks a source by uri scheme. http(s) images are first
 * downloaded into the disk cache and then read from that file.
 */
package com.quarero.android.afmpn.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.quarero.android.afmpn.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载: 网络图片缓存到磁盘, 解码后的图片缓存在内存; displayImage 在后台加载, 在主线程显示
 */
public class ImageLoader implements IDownLoader {
	private static final String TAG = "ImageLoader";

	private static ImageLoader instance;

	/**
	 * Both stay null until init, and init replaces them wholesale, discarding any bitmaps cached
	 * earlier.
	 */
	private ImageLoaderConfiguration configuration;
	private LruCache<String, Bitmap> memoryCache;
	/**
	 * Three worker threads; further displayImage requests queue until a thread is free.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static synchronized ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	public synchronized void init(ImageLoaderConfiguration configuration) {
		this.configuration = configuration;
		// sizeOf counts bytes, so memoryCacheSize acts as a byte budget for the decoded bitmaps.
		memoryCache = new LruCache<String, Bitmap>(configuration.memoryCacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
	}

	/**
	 * Loads the image in the background and shows it in the view, unless the view was given
	 * another uri meanwhile.
	 */
	public void displayImage(final String uri, final ImageView imageView) {
		// The tag records the latest uri for this view before any loading. The main-thread check
		// below then stops an older, slower load from replacing the image of a view that was given
		// a new uri.
		imageView.setTag(uri);
		Bitmap cached = memoryCache.get(uri);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				// Runs on a worker thread; a null result (failed load) leaves the view unchanged.
				final Bitmap bitmap = loadImageSync(uri);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (bitmap != null && uri.equals(imageView.getTag())) {
							imageView.setImageBitmap(bitmap);
						}
					}
				});
			}
		});
	}

	public Bitmap loadImageSync(String uri) {
		return loadImageSync(uri, null);
	}

	/**
	 * Decodes the image, scaled down by a power of two while still at least the target size;
	 * returns null when it cannot be read or decoded.
	 */
	public Bitmap loadImageSync(String uri, ImageSize targetSize) {
		// Sized loads use keys such as "u_200x100"; unsized loads use the plain uri, which
		// displayImage also looks up.
		String key = targetSize == null ? uri : uri + "_" + targetSize.getWidth() + "x" + targetSize.getHeight();
		Bitmap bitmap = memoryCache.get(key);
		if (bitmap != null) {
			return bitmap;
		}
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			if (targetSize != null && targetSize.getWidth() > 0 && targetSize.getHeight() > 0) {
				// The first pass reads only the dimensions, which opens the stream once more
				// before the real decode; for http(s) both passes read the same disk file.
				options.inJustDecodeBounds = true;
				decode(uri, options);
				int sampleSize = 1;
				// Example: a 1000x800 image with target 200x200 goes to 2 (500x400), then 4
				// (250x200), and stops because 1000/8 is 125, below 200. The result is
				// inSampleSize 4, about 250x200.
				while (options.outWidth / (sampleSize * 2) >= targetSize.getWidth()
						&& options.outHeight / (sampleSize * 2) >= targetSize.getHeight()) {
					sampleSize *= 2;
				}
				// A fresh Options object clears inJustDecodeBounds, so the second pass decodes
				// pixels.
				options = new BitmapFactory.Options();
				options.inSampleSize = sampleSize;
			}
			bitmap = decode(uri, options);
		} catch (IOException | RuntimeException e) {
			LogUtil.writeLog(TAG, "load " + uri + " failed: " + e);
			return null;
		}
		// A null decode is not cached, so the next call tries again.
		if (bitmap != null) {
			memoryCache.put(key, bitmap);
		}
		return bitmap;
	}

	private Bitmap decode(String uri, BitmapFactory.Options options) throws IOException {
		InputStream in = getStream(uri);
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			// The stream is closed even when decoding throws.
			in.close();
		}
	}

	@Override
	public InputStream getStream(String uri) throws IOException {
		// Scheme matching ignores case; an unknown scheme throws IOException, which loadImageSync
		// turns into null.
		switch (Scheme.ofUri(uri)) {
			case HTTP:
			case HTTPS:
				return new FileInputStream(getDiskCacheFile(uri));
			case FILE:
				return new FileInputStream(Scheme.FILE.crop(uri));
			case CONTENT:
				return configuration.context.getContentResolver().openInputStream(android.net.Uri.parse(uri));
			case ASSETS:
				return configuration.context.getAssets().open(Scheme.ASSETS.crop(uri));
			case MIPMAP:
				return configuration.context.getResources().openRawResource(Integer.parseInt(Scheme.MIPMAP.crop(uri)));
			default:
				throw new IOException("unsupported uri: " + uri);
		}
	}

	/** Downloads the image into the disk cache once and returns the cached file. */
	private File getDiskCacheFile(String uri) throws IOException {
		// A file that already exists under the generated name is reused without any network
		// access.
		File file = new File(configuration.diskCacheDir, configuration.fileNameGenerator.generate(uri));
		if (file.exists()) {
			return file;
		}
		configuration.diskCacheDir.mkdirs();
		// The download goes into a temporary file named after the thread and is renamed only after
		// the full copy. A partly written file therefore never appears under the final name, and
		// two threads fetching the same uri write to different files.
		File temp = new File(file.getPath() + "." + Thread.currentThread().getId() + ".tmp");
		HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(30000);
		try {
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(temp);
			try {
				byte[] buffer = new byte[8192];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
			} finally {
				out.close();
				in.close();
			}
		} finally {
			connection.disconnect();
		}
		// A failed rename surfaces as IOException, which loadImageSync turns into null.
		if (!temp.renameTo(file)) {
			throw new IOException("cannot save " + file);
		}
		return file;
	}

	public void clearMemoryCache() {
		memoryCache.evictAll();
	}

	/**
	 * Deletes the files directly inside the cache directory; listFiles returns null when the
	 * directory does not exist, and then nothing is deleted.
	 */
	public void clearDiskCache() {
		File[] files = configuration.diskCacheDir.listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}
}
