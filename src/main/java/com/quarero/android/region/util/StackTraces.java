package com.quarero.android.region.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraces {

	/**
	 * The full stack trace of the throwable, causes included, as printed by printStackTrace.
	 */
	public static String format(Throwable throwable) {
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		throwable.printStackTrace(printWriter);
		printWriter.flush();
		return writer.toString();
	}

	/**
	 * Creates the directory and its missing parents; returns whether it exists afterwards.
	 */
	public static boolean createDirs(String path) {
		File dir = new File(path);
		return dir.isDirectory() || dir.mkdirs();
	}
}
