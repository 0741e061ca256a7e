package com.quarero.android.afmpn.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 相册图片: uri 转路径, 按尺寸加载, 压缩, 读取旋转角度
 */
public class GalleryUtil {
	private static final int COMPRESS_MAX_SIDE = 1280;
	private static final int COMPRESS_QUALITY = 80;

	/**
	 * The file path of a picked image: the file itself for file uris, the media store path when it
	 * is readable, else a copy in the cache directory. Returns "" when the image cannot be read.
	 */
	public static String uriConvertPath(Context context, Uri uri) {
		if (uri == null) {
			return "";
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				String path = cursor.getString(0);
				if (path != null && new File(path).canRead()) {
					return path;
				}
			}
		} catch (RuntimeException e) {
			LogUtil.writeLog("GalleryUtil", "query " + uri + " failed: " + e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
		try {
			InputStream in = context.getContentResolver().openInputStream(uri);
			if (in == null) {
				return "";
			}
			OutputStream out = new FileOutputStream(copy);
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
			return copy.getPath();
		} catch (IOException | RuntimeException e) {
			LogUtil.writeLog("GalleryUtil", "copy " + uri + " failed: " + e);
			return "";
		}
	}

	/**
	 * The image scaled down to about the given size and turned upright; null when it cannot be
	 * decoded.
	 */
	public static Bitmap getImageBitmap(String path, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = sampleSize(options.outWidth, options.outHeight, width, height);
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		return rotate(bitmap, getBitmapRotate(path));
	}

	/**
	 * Writes an upright JPEG copy of the image, its longer side at most 1280 pixels, to dst.
	 * Returns the file, or null when the source cannot be decoded.
	 */
	public static File compressImage(String src, String dst) throws IOException {
		Bitmap bitmap = getImageBitmap(src, COMPRESS_MAX_SIDE, COMPRESS_MAX_SIDE);
		if (bitmap == null) {
			return null;
		}
		int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (longSide > COMPRESS_MAX_SIDE) {
			float scale = COMPRESS_MAX_SIDE * 1f / longSide;
			bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
		}
		File file = new File(dst);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		OutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
		} finally {
			out.close();
		}
		return file;
	}

	/**
	 * The clockwise rotation in degrees stored in the image's EXIF data, 0 when none.
	 */
	public static int getBitmapRotate(String path) {
		try {
			int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
				default:
					return 0;
			}
		} catch (IOException e) {
			return 0;
		}
	}

	private static int sampleSize(int outWidth, int outHeight, int width, int height) {
		int sampleSize = 1;
		if (width <= 0 || height <= 0) {
			return sampleSize;
		}
		while (outWidth / (sampleSize * 2) >= width && outHeight / (sampleSize * 2) >= height) {
			sampleSize *= 2;
		}
		return sampleSize;
	}

	private static Bitmap rotate(Bitmap bitmap, int degrees) {
		if (bitmap == null || degrees == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}
