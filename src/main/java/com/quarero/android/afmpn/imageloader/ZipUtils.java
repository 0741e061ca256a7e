/*
 * Unpacks a whole zip archive to disk or reads one entry into memory, both through the shared copy
 * loop. Each method opens the archive itself and closes it in a finally block before returning.
 */
package com.quarero.android.afmpn.imageloader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * zip 包解压与读取
 */
public class ZipUtils {

	/**
	 * Extracts every entry of the zip file into outDir, keeping the folders of the entries.
	 */
	public static void unZipFolder(String zipFile, String outDir) throws Exception {
		ZipFile zip = new ZipFile(zipFile);
		try {
			// Canonical paths resolve ".." segments and symlinks before the containment test
			// below.
			String outPath = new File(outDir).getCanonicalPath();
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File target = new File(outDir, entry.getName());
				String targetPath = target.getCanonicalPath();
				// An entry that resolves outside outDir aborts the whole run with IOException, and
				// entries already written stay. The separator suffix matters: with outDir /a/out,
				// entry ../outx/f resolves to /a/outx/f, which starts with /a/out but not /a/out/,
				// so it is rejected.
				if (!targetPath.equals(outPath) && !targetPath.startsWith(outPath + File.separator)) {
					throw new IOException("Zip entry outside output folder: " + entry.getName());
				}
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				// Creates the parent folders for files whose folder entry is absent or comes later
				// in the archive.
				target.getParentFile().mkdirs();
				InputStream in = zip.getInputStream(entry);
				OutputStream out = new FileOutputStream(target);
				try {
					copy(in, out);
				} finally {
					out.close();
					in.close();
				}
			}
		} finally {
			zip.close();
		}
	}

	/**
	 * The content of one entry of the zip file, or null when the zip has no such entry.
	 */
	public static InputStream getEntryFile(String zipFile, String entryName) throws IOException {
		ZipFile zip = new ZipFile(zipFile);
		try {
			ZipEntry entry = zip.getEntry(entryName);
			if (entry == null) {
				return null;
			}
			InputStream in = zip.getInputStream(entry);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				copy(in, out);
			} finally {
				in.close();
			}
			// The bytes are copied into memory so the returned stream stays readable after the
			// finally block closes the zip.
			return new ByteArrayInputStream(out.toByteArray());
		} finally {
			zip.close();
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int len;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
	}
}
