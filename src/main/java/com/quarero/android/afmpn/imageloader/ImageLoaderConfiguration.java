package com.quarero.android.afmpn.imageloader;

import android.content.Context;

import java.io.File;

/**
 * 图片加载配置: 内存缓存大小、磁盘缓存目录与文件命名
 */
public class ImageLoaderConfiguration {
	final Context context;
	final int memoryCacheSize;
	final File diskCacheDir;
	final FileNameGenerator fileNameGenerator;

	private ImageLoaderConfiguration(Context context, int memoryCacheSize, File diskCacheDir, FileNameGenerator fileNameGenerator) {
		this.context = context;
		this.memoryCacheSize = memoryCacheSize;
		this.diskCacheDir = diskCacheDir;
		this.fileNameGenerator = fileNameGenerator;
	}

	/**
	 * An eighth of the heap for decoded bitmaps, and downloaded images under cacheDir/images, each
	 * named by the hash code of its uri.
	 */
	public static ImageLoaderConfiguration createDefault(Context context) {
		Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
		File diskCacheDir = new File(appContext.getCacheDir(), "images");
		return new ImageLoaderConfiguration(appContext, memoryCacheSize, diskCacheDir, new FileNameGenerator() {
			@Override
			public String generate(String imageUri) {
				return String.valueOf(imageUri.hashCode());
			}
		});
	}
}
