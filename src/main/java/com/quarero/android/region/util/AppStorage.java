/*
 * Resolves a storage root once at class load and builds log, image, database and book-download
 * directory paths under it, named by the app's package, creating each through
 * StackTraces.createDirs. initStorageRoot uses mounted external storage when present. Otherwise it
 * scans vold.fstab for dev_mount lines and takes the first path that reports free space.
 * isAvailable tells whether either route succeeded; the paths are built and created either way.
 * The static block needs AfmpApplication.getInstance() to be ready before this class is first
 * used.
 */
package com.quarero.android.region.util;

import android.os.Environment;
import android.os.StatFs;

import com.quarero.android.afmpn.application.AfmpApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class AppStorage {
	public static boolean enabled = false;
	private static boolean available = false;
	
	/**
	 * If no vold path has free space, this ends as the last dev_mount path examined, or keeps this
	 * default when there is none.
	 */
	private static String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
	public static String logDir;
	public static String imageDir;
	public static String databaseDir;
	public static String downloadBookDir;
	
	static {
		initStorageRoot();
		
		logDir = storageRoot + "/"
				+ AfmpApplication.getInstance()
						.getApplicationInfo().packageName + "/Logs/";
		imageDir = storageRoot + "/"
				+ AfmpApplication.getInstance()
						.getApplicationInfo().packageName + "/Images/";
		databaseDir = storageRoot + "/"
				+ AfmpApplication.getInstance()
						.getApplicationInfo().packageName + "/Database/";
		downloadBookDir = storageRoot + "/"
				+ AfmpApplication.getInstance()
						.getApplicationInfo().packageName + "/DownloadBook/";
		
		StackTraces.createDirs(logDir);
		StackTraces.createDirs(imageDir);
		StackTraces.createDirs(databaseDir);
		StackTraces.createDirs(downloadBookDir);
	}
	
	/**
	 * Free space is available blocks times block size, e.g. 1000 × 4096 = 4,096,000 bytes; any
	 * failure, such as a missing path, yields 0, which initStorageRoot treats as unusable.
	 */
	public static long getAvailableBytes(String path) {
		try {
			StatFs statFs = new StatFs(path);
			long blocks = statFs.getAvailableBlocks();
			long size = statFs.getBlockSize();

			return blocks * size;
		} catch(Exception e ) {
			return 0;
		}
	}

	private static void initStorageRoot() {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			
			available = true;
			
			/** Restore the default root. */
			storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

			return;
		} else {
			File vold = new File(
					Environment.getRootDirectory().getAbsoluteFile()
							+ File.separator + "etc" + File.separator
							+ "vold.fstab");
			
			try {
				// Read vold.fstab under the system root, and parse out device paths.
				BufferedReader br;

				br = new BufferedReader(new FileReader(vold));
				String line = null;

				while ((line = br.readLine()) != null) {
					if (line.startsWith("dev_mount")) {
						// Splitting on single spaces makes the third token the path, e.g.
						// "dev_mount a /p x" gives "/p"; repeated spaces create empty tokens and
						// shift this index.
						String[] lineElements = line.split(" ");
						if (lineElements.length > 2) {
							storageRoot = lineElements[2];
							if (getAvailableBytes(storageRoot) > 0) {
								available = true;
								break;
							}
						}
					}
				}

				br.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static boolean isAvailable(){
		return available;
	}

}
