/*
 * Computes MD5 digests as hex text through HexUtils, for raw bytes or for a string's UTF-8 bytes.
 * Checked exceptions are rethrown wrapped in RuntimeException.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * MD5 helpers.
 */
public abstract class Md5Utils {

    public static String md5Bytes(byte[] bytes) {
        try {
            return HexUtils.bytesToHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static String md5String(String source) {
        // Null, empty or whitespace-only input gives null instead of a digest. trim is used only
        // for this test, so " a" and "a" hash differently.
        if (source == null || source.trim().length() < 1) {
            return null;
        }
        try {
            return md5Bytes(source.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
