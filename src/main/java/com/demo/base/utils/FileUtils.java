/*
 * File jobs for the app: recursive delete, zipping a tree, stream copies, saving a view as a PNG
 * and the log folder path. The asynchronous ones wrap the work in Observable.fromCallable on the
 * io scheduler, so any exception, a null file included, reaches the error callback instead of the
 * caller. Copying and image saving then switch to the main thread for the result. The private copy
 * helper is shared by zipping and copying and leaves closing its streams to the caller.
 */
package com.demo.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * File helpers; the *Async forms do their work on the io scheduler.
 */
public class FileUtils {

    public static void deleteFileAsync(File file) {
        // The deletion result is dropped; only failures are printed.
        Observable.fromCallable(() -> deleteFile(file))
                .subscribeOn(Schedulers.io())
                .subscribe(deleted -> {
                }, Throwable::printStackTrace);
    }

    private static boolean deleteFile(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * Zips a file or a folder (with its sub folders) into zipFilePath.
     */
    public static void ZipFolder(String srcFilePath, String zipFilePath) throws IOException {
        File src = new File(srcFilePath);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            // The root is the source's parent plus a separator, so entry names begin with the
            // source's own name: zipping /a/b/logs gives "logs/" and "logs/x.txt".
            zipFile(src.getParent() == null ? "" : src.getParent() + File.separator, src, out);
        }
    }

    private static void zipFile(String rootPath, File file, ZipOutputStream out) throws IOException {
        String entryName = file.getPath().substring(rootPath.length());
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // A name ending in "/" marks a folder entry, so empty folders are kept; it is closed
            // before recursing because a ZipOutputStream has one open entry at a time.
            out.putNextEntry(new ZipEntry(entryName + "/"));
            out.closeEntry();
            if (children != null) {
                for (File child : children) {
                    zipFile(rootPath, child, out);
                }
            }
        } else {
            out.putNextEntry(new ZipEntry(entryName));
            try (InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            out.closeEntry();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            // Only len bytes are written, since the last read usually fills just part of the
            // buffer.
            out.write(buffer, 0, len);
        }
    }

    /**
     * Copies source to target and reports true on the main thread when done.
     */
    public static void copyAsync(File source, File target, Observer<Boolean> observer) {
        Observable.fromCallable(() -> {
                    try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    }
                    // Always emits true; any failure ends in onError instead, so the observer
                    // never sees false.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Draws the view into a bitmap and saves it as PNG under the app's pictures folder; says 保存成功 when saved.
     */
    public static void saveBitmapToSDAsync(String fileName, View view) {
        // Width and height are clamped to 1 because createBitmap rejects zero, as for a view not
        // yet laid out; the drawing happens on the calling thread before the io step.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = view.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Observable.fromCallable(() -> {
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // An existing file of that name is overwritten.
                    try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> ToastUtils.showShort("保存成功"), Throwable::printStackTrace);
    }

    /**
     * Folder of the app's log files.
     */
    public static String getLogPath() {
        // Reads the static context of BaseApplication, so it must be set before the first call;
        // the directory is created on demand and its path is returned even if mkdirs fails.
        Context context = BaseApplication.context;
        File dir = new File(context.getExternalFilesDir(null), "log");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
