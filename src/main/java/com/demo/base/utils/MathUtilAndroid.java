/*
 * Provides string helpers for AES encryption and decryption with a Base64-encoded key and Base64
 * text, an MD5 hex digest, and Base64 encoding of a file's bytes. The AES pair are inverses:
 * encodeAES output passed to decodeAES with the same key gives back the original text, and both
 * return null on failure.
 */
package com.demo.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @description 加密解密相关工具类
 */
public class MathUtilAndroid {

    public static final String ENCODING = "UTF-8";

    public static String encodeAES(String content, String key) {
        String encryptData = null;
        try {
            // The key string must Base64-decode to 16, 24 or 32 bytes for AES. Any other length
            // makes init throw, which ends as a null result.
            Key cipherKey = new SecretKeySpec(decodeBase64(key), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, cipherKey);
            byte[] byteEncode = content.getBytes();
            byte[] byteAES = cipher.doFinal(byteEncode);
            // Base64.DEFAULT wraps lines, so the result can contain newlines; decodeBase64 accepts
            // them.
            encryptData = new String(encodeBase64(byteAES));
        } catch (Exception e) {
            DebugLog.d("encodeAES","加密失败"+e.getMessage());
            e.printStackTrace();
        }
        return encryptData;
    }

    public static String decodeAES(String encryptData, String key) {
        byte[] result = new byte[0];
        // Empty input and the literal text "null" return null before any key work.
        if (TextUtils.isEmpty(encryptData) || "null".equals(encryptData)) {
            return null;
        }
        try {
            byte[] keyBytes = decodeBase64(key);
            Key cipherKey = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, cipherKey);
            byte[] byteContent = decodeBase64(encryptData);
            result = cipher.doFinal(byteContent);
        } catch (Exception e) {
            DebugLog.e("OKHTTP", "解密失败拉:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
        return new String(result);

    }

    ///   Base64解码
    public static byte[] decodeBase64(String content) throws Exception {
        return Base64.decode(content, Base64.DEFAULT);
    }

    ///   Base64编码
    public static byte[] encodeBase64(byte[] bytes) throws Exception {
        return Base64.encode(bytes, Base64.DEFAULT);
    }


    public static String md5Encryption(String pwd) {
        String result = new String();
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(pwd.getBytes());
            byte[] md = digest.digest();
            StringBuffer sb = new StringBuffer("");
            // Each byte becomes two lowercase hex digits. Negatives are shifted by 256 into
            // 0..255, and values below 16 get a leading zero, e.g. -1 gives ff and 10 gives 0a,
            // for 32 characters in all.
            for (int i = 0; i < md.length; i++) {
                int v = md[i];
                if (v < 0)
                    v += 256;
                if (v < 16)
                    sb.append("0");
                sb.append(Integer.toHexString(v));
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException e1) {
            // Only a missing algorithm is caught, which returns an empty string. A null pwd throws
            // from getBytes.
            e1.printStackTrace();
        }
        return result;
    }
    /**
     * 将File转换成Base64.encode字符串
     */
    public static String encodeBase64File(String path) throws Exception {
        if(TextUtils.isEmpty(path))
            return null;
        FileInputStream inputFile = null;
        String encodeData = null;
        try {
            inputFile = new FileInputStream(path);
            byte[] buffer = new byte[inputFile.available()];
            inputFile.read(buffer);
            // NO_CLOSE only affects Base64 streams, so the text is line-wrapped as with DEFAULT.
            encodeData = Base64.encodeToString(buffer, Base64.NO_CLOSE);

        } catch (Exception e) {
            // Failures reach the caller after the finally block closes the stream.
            throw e;
        } finally {
            if(inputFile!=null) {
                try {
                    inputFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return encodeData;
    }

}
