/*
 * Keeps each config value in two places: system settings and an external file at
 * .SystemConfig/<key>. read prefers settings and falls back to the file when the settings value is
 * empty. write attempts both stores.
 */
package storage;

import app.util.StringUtils2;

import java.io.File;

public abstract class FileConfig {

	private static String ROOT_CONFIG_DIR = ".SystemConfig";

	public static String read(String key) {
		String result = "";
		try {
			result = SystemSettings.read(key);
		} catch (Throwable ignored) {
		}
		if (StringUtils2.isEmpty(result)) {
			result = ExternalFileStore.read(ROOT_CONFIG_DIR + File.separator + key);
		}
		return result;
	}

	public static void write(String key, String value) {
		try {
			SystemSettings.write(key, value);
		} catch (Throwable ignored) {
		}
		// When external storage is not writable, the value lives only in settings, and only if
		// that write succeeded.
		if (ExternalFileStore.isWritable()) {
			ExternalFileStore.write(ROOT_CONFIG_DIR + File.separator + key, value);
		}
	}
}
