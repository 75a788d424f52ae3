/*
 * Encrypts a value with CipherUtils and stores it under a key in the named file through
 * SharedPrefsHelper. An empty file name or key, a null context, or any thrown error leaves storage
 * untouched without telling the caller.
 */
package storage;

import android.content.Context;

import crypto.CipherUtils;
import app.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public abstract class StoreWriter {

    /**
     * static synchronized locks StoreWriter.class rather than EncryptedStore.class, so this write
     * is not serialized with EncryptedStore's reads and writes.
     */
    public static synchronized void writeSafely(Context context, final String fileName, final String key, String value) {
        if (StringUtils2.isEmpty(fileName) || StringUtils2.isEmpty(key) || context == null) {
            return;
        }
        try {
            String v = CipherUtils.encrypt(CipherUtils.getKey(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, v);
            SharedPrefsHelper.putAll(context, fileName, map);
        } catch (Throwable e) {
        }
    }
}
