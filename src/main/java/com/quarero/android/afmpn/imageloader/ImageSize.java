/*
 * Holds a fixed target width and height in pixels; per the class note, 0 in either means no limit.
 */
package com.quarero.android.afmpn.imageloader;

/**
 * 目标图片尺寸(像素), 0 表示不限
 */
public class ImageSize {
	private final int width;
	private final int height;

	public ImageSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
