/*
 * Walks the internal and external cache directories recursively to sum their file sizes for
 * display, or to delete their contents and the directories themselves.
 */
package com.demo.base.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders.
 */
public class FileIOUtils {

    /**
     * The internal and external cache folders' total size divided by 3, as text such as "1.25MB".
     */
    public static String getTotalCacheSizeDividedBy3(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size / 3.0);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // A missing folder, such as a null external cache when that storage is absent, counts as
        // 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null on an I/O error, and that subtree then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Children go first because File.delete fails on a non-empty directory; their
                    // own results are ignored and only the top delete is returned.
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Worked example: 1,310,720 bytes give 1280 KB, then 1.25 MB, printed as "1.25MB";
        // anything under 1024 bytes shows as "0K".
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
