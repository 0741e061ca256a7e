/*
 * Writes a string to a file, either appending or overwriting as the flag says.
 */
package com.quarero.android.region.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class TextFileWriter {

	public static void writeToFile(String path, String content, boolean append) {

		String sFileName = path;

		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(sFileName, append);			
			// getBytes() uses the platform default charset. I/O failures are only printed, so
			// callers cannot tell that a write failed.
			fos.write(content.getBytes());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if(fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
