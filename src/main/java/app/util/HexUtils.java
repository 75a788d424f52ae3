/*
 * Turns bytes into lowercase hex, two characters per byte, high nibble first.
 */
package app.util;

/**
 * Bytes as lowercase hexadecimal text.
 */
public abstract class HexUtils {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // & 0x0F drops the sign bits that >> 4 copies into a negative byte: -81 (0xAF) gives
            // index 10, so 'a'.
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
