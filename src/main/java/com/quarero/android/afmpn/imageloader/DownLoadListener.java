/*
 * Callbacks for a download: start, progress percentage, and end with a success flag.
 */
package com.quarero.android.afmpn.imageloader;

public interface DownLoadListener {
	public void onStart();
	public void onEnd(boolean result);
	public void onProgress(int progress);
}
