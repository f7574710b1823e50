/*
 * Reads and writes whole text files as UTF-8 and finds the app's internal files folder through the
 * application context ActivityHelper holds.
 */
package com.norbetro.analysis.helper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

	/**
	 * @return the app's internal files folder, ending with a separator
	 */
	public static String getInternalFileDir() {
		return ActivityHelper.getGlobalApplicationContext().getFilesDir().getAbsolutePath()
				+ File.separator;
	}

	/**
	 * @return the file's text, or "" when there is no such file
	 */
	public static String readContent(String path) throws IOException {
		File file = new File(path);
		if (!file.exists()) {
			return "";
		}
		InputStream in = new FileInputStream(file);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			// Reads in 1 KB chunks until read returns -1 and decodes only at the end, so a
			// multi-byte character split across two chunks still decodes correctly.
			for (int n; (n = in.read(buffer)) != -1; ) {
				bytes.write(buffer, 0, n);
			}
			return bytes.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	public static void writeContent2File(String content, String dir, String fileName) throws IOException {
		File folder = new File(dir);
		// The mkdirs result is ignored; if the folder still does not exist, the FileOutputStream
		// constructor throws. An existing file of that name is overwritten, not appended to.
		folder.mkdirs();
		OutputStream out = new FileOutputStream(new File(folder, fileName));
		try {
			out.write(content.getBytes("UTF-8"));
		} finally {
			out.close();
		}
	}
}
