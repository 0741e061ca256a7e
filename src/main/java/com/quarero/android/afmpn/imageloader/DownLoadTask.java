/*
 * Downloads a skin zip over HTTP on a background thread, saves it under the skin zip directory and
 * unzips it into the app's private data directory. onPreExecute and onPostExecute report start and
 * end to the listener on the main thread. Progress goes from the copy loop in saveFile to the
 * listener through ProgressHandler messages on the main looper. After a successful unzip, a newer
 * server version makes the task remove the old skin files and store the new version number. Call
 * setListener before execute, or no callbacks are made.
 */
package com.quarero.android.afmpn.imageloader;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.quarero.android.afmpn.skin.PrefUtils;
import com.quarero.android.afmpn.skin.SkinManager;
import com.quarero.android.afmpn.util.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class DownLoadTask extends AsyncTask<String, Integer, Boolean> {

	private String url;
	private String fileName;
	private DownLoadListener listener;
	private String zipSaveDir;
	private String unZipDirPath;
	private String skinType;
	private final String tempFileName = "skin.temp";
	/**
	 * Stays -1 until openStream reads the response header, and stays -1 when the server sends no
	 * length; then saveFile reports no progress and skips the length check.
	 */
	private int contentLength = -1;
	/**
	 * Created by setListener and released in onPostExecute, so it is null when no listener was
	 * set.
	 */
	private ProgressHandler progressHandler;

	/**
	 * Version of the skin being fetched; after the unzip it is compared with the stored local
	 * version.
	 */
	private int serverVersion = 1;
	// 1: download and unzip; otherwise unzip a local file from the sdcard
	private int mode = 1;

	/**
	 * The zip name and save directory come from SkinManager for this skin name and version. The
	 * unzip target is the parent of the cache directory, which is the app's data directory.
	 */
	public DownLoadTask(Context context, String url, String skinName,
			int newVersion) {
		this.url = url;
		this.serverVersion = newVersion;
		this.skinType = SkinManager.getInstance().handleSkinType(skinName);
		this.fileName = SkinManager.getInstance().getSkinZipName(skinName,
				newVersion);
		this.zipSaveDir = SkinManager.getInstance().getSkinZipFatherPath();
		this.unZipDirPath = context.getCacheDir().getParentFile().getPath();
		LogUtil.writeLog("alex.doe", "--DownLoadTask--fileName-- " + fileName);
		LogUtil.writeLog("alex.doe", "--DownLoadTask--zipSaveDir-- "
				+ zipSaveDir);
		LogUtil.writeLog("alex.doe", "--DownLoadTask--unZipDirPath-- "
				+ unZipDirPath);
		LogUtil.writeLog("alex.doe", "--DownLoadTask---url--- " + this.url);
	}

	/**
	 * Returns null for any status other than 200, and saveFile then fails the download. Reading
	 * the content length first sets the field that saveFile uses for progress.
	 */
	private InputStream openStream(String url) throws Exception {
		URL ulURL = new URL(url);
		HttpURLConnection conn = (HttpURLConnection) ulURL.openConnection();
		// Allows 10 seconds to connect and 60 seconds between reads.
		conn.setConnectTimeout(10 * 1000);
		conn.setReadTimeout(60 * 1000);
		conn.setRequestMethod("GET");
		conn.setDoInput(true);
		conn.setDoOutput(true);
		contentLength = conn.getContentLength();
		if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
			return conn.getInputStream();
		}
		return null;
	}

	private boolean saveZip(InputStream is, String fileName) throws Exception {
		return saveFile(is, zipSaveDir, fileName);
	}

	/**
	 * Writes to skin.temp first and renames it to the final name only after the streams are
	 * closed, so a partly written file never carries the skin zip name.
	 */
	private boolean saveFile(InputStream is, String zipSaveDir, String fileName)
			throws Exception {

		if (is == null || TextUtils.isEmpty(fileName)) {
			LogUtil.writeLog("alex.doe",
					"---the file name is empty--or--file's inputStream--is null !");
			return false;
		}

		File zipSavePath = new File(zipSaveDir);
		if (!zipSavePath.exists()) {
			// mkdir creates only the last directory level, so the parent path must already exist.
			zipSavePath.mkdir();
		}

		final File tempFile = new File(zipSaveDir, tempFileName);
		final File file = new File(zipSaveDir, fileName);
		int receivedSize = 0;
		try (InputStream in = is;
			 BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(tempFile))) {

			final int BUFFER_SIZE = 1024 * 100;
			byte buf[] = new byte[BUFFER_SIZE];
			int len = 0;
			while ((len = in.read(buf)) != -1) {
				bos.write(buf, 0, len);
				receivedSize += len;
				// progress is only known when the server reported a length
				if (contentLength > 0) {
					Message msg = Message.obtain();
					msg.what = 1;
					// The long cast keeps receivedSize * 100 from overflowing int once files pass
					// about 21 MB. For example, 51,200 of 204,800 bytes gives 25.
					msg.arg1 = (int) ((long) receivedSize * 100 / contentLength);
					if (progressHandler != null) {
						progressHandler.sendMessage(msg);
					}
				}
			}

			bos.flush();
		}
		boolean result = tempFile.renameTo(file);
		if (!result) {
			LogUtil.writeLog("alex.doe", "--zip-temp-file-rename-fail--");
			return false;
		}
		// When the length is known, a short or long body returns false even though the renamed
		// file stays on disk.
		if (contentLength != -1) {
			return receivedSize == contentLength;
		}

		return true;
	}

	/**
	 * Any exception from ZipUtils is printed and turned into false.
	 */
	private boolean unZip() {
		boolean state = false;

		try {
			ZipUtils.unZipFolder(zipSaveDir + File.separator + fileName,
					unZipDirPath);
			state = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return state;
	}

	public String getFileName() {
		return fileName;
	}

	public DownLoadListener getListener() {
		return listener;
	}

	public String getUnZipDirPath() {
		return unZipDirPath;
	}

	public String getUrl() {
		return url;
	}

	// Shifts the given time back by eight hours
	public long local2gtmTime(long localTimeMillis) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(localTimeMillis);
		calendar.add(Calendar.HOUR, -8);
		return calendar.getTimeInMillis();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (listener != null) {
			listener.onStart();
		}
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Also builds a new ProgressHandler for this listener, replacing any earlier one.
	 */
	public void setListener(DownLoadListener listener) {
		this.listener = listener;
		progressHandler = new ProgressHandler(listener);
	}

	public void setUnZipDirPath(String unZipDirPath) {
		this.unZipDirPath = unZipDirPath;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	protected Boolean doInBackground(String... params) {
		boolean result = true;

		try {

			if (mode == 1) {
				InputStream is = openStream(url);
				result = saveZip(is, fileName);
				if (result) {
					result = unZip();
					int localVersion = PrefUtils.getInstance()
							.getSkinZipVersion(skinType);
					LogUtil.writeLog("alex.doe", "--DownLoadTask--localVersion-- "
							+ localVersion);
					if (localVersion < serverVersion && result) {
						SkinManager.getInstance().cleanSkinResAndZip(skinType,
								localVersion);
						PrefUtils.getInstance().setSkinZipVersion(skinType,
								serverVersion);
						LogUtil.writeLog("alex.doe",
								"--DownLoadTask--cleanSkinResAndZip----server version   "
										+ serverVersion);
					}
				} else {
					LogUtil.writeLog("alex.doe",
							"--DownLoadTask--download--file--failed. please try again!");
				}
			} else {
				ZipUtils.unZipFolder("/mnt/sdcard/" + fileName, unZipDirPath);
			}
		} catch (Exception e) {
			LogUtil.writeLog("alex.doe", "--DownLoadTask--happen  exception : "
					+ e);
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		if (listener != null) {
			listener.onEnd(result);
		}
		// Drops the handler after the end callback, because no more progress messages are sent
		// once the task is done.
		progressHandler = null;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		if (listener != null) {
			listener.onProgress(values[1]);
		}
	}

	/**
	 * Static, so it holds no reference to the task. It is bound to the main looper, so onProgress
	 * runs on the UI thread while saveFile runs on the worker thread.
	 */
	private static class ProgressHandler extends Handler {
		private DownLoadListener listener;

		public ProgressHandler(DownLoadListener listener) {
			this(Looper.getMainLooper(), listener);
		}

		public ProgressHandler(Looper looper, DownLoadListener listener) {
			super(looper);
			this.listener = listener;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// What 1 is the only message saveFile sends, and arg1 carries the percentage from 0 to
			// 100.
			if (msg.what == 1 && listener != null) {
				listener.onProgress(msg.arg1);
			}
		}
	}
}
