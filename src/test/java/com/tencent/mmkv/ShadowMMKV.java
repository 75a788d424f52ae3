// Stands in, on the Robolectric host, for MMKV's native store (libmmkv.so cannot load here): the
// members the app calls, kept in memory for the run of one test.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

/**
 * Each shadowed MMKV instance keeps its own values map. rootDir and defaultInstance are static and
 * cleared by reset between tests, so the next defaultMMKV builds a fresh instance with an empty
 * map.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * Non-null only after initialize; defaultMMKV uses it as the check that initialize ran.
     */
    private static String rootDir;
    private static MMKV defaultInstance;
    private final Map<String, Object> values = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            // Shadow.newInstance builds the MMKV through its constructor taking a single long,
            // with the argument given here.
            defaultInstance = Shadow.newInstance(MMKV.class, new Class<?>[] {long.class}, new Object[] {0L});
        }
        return defaultInstance;
    }

    @Implementation
    protected int getInt(String key, int defValue) {
        Object value = values.get(key);
        // A value stored under another type reads as the default: after putInt("k", 1), getInt
        // works but getBoolean("k", false) returns false.
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Implementation
    protected SharedPreferences.Editor putInt(String key, int value) {
        values.put(key, value);
        // Returns the default instance as the editor, not this one, so chained puts go to the
        // default store.
        return defaultMMKV();
    }

    @Implementation
    protected boolean getBoolean(String key, boolean defValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Implementation
    protected SharedPreferences.Editor putBoolean(String key, boolean value) {
        values.put(key, value);
        return defaultMMKV();
    }

    @Implementation
    protected String getString(String key, String defValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        values.put(key, value);
        return defaultMMKV();
    }

    @Resetter
    public static void reset() {
        rootDir = null;
        defaultInstance = null;
    }
}
