package com.quarero.android.afmpn.ocr.camera;

import android.graphics.Bitmap;

import com.quarero.android.afmpn.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片保存
 */
public class ImageUtils {

	/**
	 * Writes the bitmap to the path in the given format (quality 100), creating the folders;
	 * recycles it afterwards when asked. Returns whether the file was written.
	 */
	public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format, boolean recycle) {
		if (bitmap == null || bitmap.isRecycled() || path == null || path.length() == 0) {
			return false;
		}
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		boolean saved = false;
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			saved = bitmap.compress(format, 100, out);
		} catch (IOException e) {
			LogUtil.writeLog("ImageUtils", "save " + path + " failed: " + e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
				}
			}
		}
		if (recycle && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		return saved;
	}
}
