/*
 * Stores and reads single string values under a file name and key through SharedPrefsHelper,
 * encrypting and decrypting with CipherUtils and its key. Both methods lock EncryptedStore.class,
 * so their calls never interleave. A null context, an empty file name or an empty key, or any
 * thrown error, gives null on read and does nothing on write.
 */
package storage;

import android.content.Context;

import crypto.CipherUtils;
import app.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public abstract class EncryptedStore {

	public static String readEncrypted(Context context, final String fileName, final String key) {
		synchronized (EncryptedStore.class) {
			String value = null;
			if (context == null || StringUtils2.isEmpty(fileName) || StringUtils2.isEmpty(key)) {
				return null;
			}
			try {
				String v = SharedPrefsHelper.getString(context, fileName, key, "");
				// A missing or empty stored value returns null without attempting to decrypt.
				if (StringUtils2.isEmpty(v))
					return value;
				// A decryption failure is caught below and also yields null.
				value = CipherUtils.decrypt(CipherUtils.getKey(), v);
			} catch (Throwable ignored) {
			}
			return value;
		}
	}

	public static void writeEncrypted(Context context, final String fileName, final String key, final String value) {
		synchronized (EncryptedStore.class) {
			if (StringUtils2.isEmpty(fileName) || StringUtils2.isEmpty(key) || context == null) {
				return;
			}
			try {
				String v = CipherUtils.encrypt(CipherUtils.getKey(), value);
				Map<String, String> map = new HashMap<>();
				// A one-entry map is used so the single key is written through putAll.
				map.put(key, v);
				SharedPrefsHelper.putAll(context, fileName, map);
			} catch (Throwable ignored) {
			}
		}
	}
}
