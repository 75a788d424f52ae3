/*
 * Keeps one process-wide instance that holds an application Context, an optionally attached
 * Activity and a lazily built MediaOptions, plus static helpers that size and classify images by
 * aspect ratio. init(context) must come before getMediaOptions, which reads the context to pick a
 * cache folder. initMediaOptions instead takes an explicit root and needs no context.
 */
package com.demo.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.Surface;

import java.io.File;

public class MediaTools {

    public final static int IMAGE_NORMAL = 1;
    public final static int IMAGE_LONG = 2;

    private Context mContext;
    private Activity mActivity;
    private static volatile MediaTools instance;
    MediaOptions mMediaOptions;

    private MediaTools() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to threads
     * that skip the lock.
     */
    public static final MediaTools getInstance() {
        if (instance == null) {
            synchronized (MediaTools.class) {
                if (instance == null) {
                    instance = new MediaTools();
                }
            }
        }
        return instance;
    }

    public void attachActivityForGetDefaultDisplayRotation(Activity activity){
        mActivity=activity;
    }

    public void detachActivityForGetDefaultDisplayRotation(){
        mActivity=null;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The first call builds the options under the external cache dir when storage is mounted, and
     * under the internal cache dir otherwise; later calls return the same object even if the
     * storage state changes.
     */
    public MediaOptions getMediaOptions() {
        if (mMediaOptions == null) {
            mMediaOptions = new MediaOptions();
            File rootFileDir=null;
            if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
                rootFileDir=mContext.getExternalCacheDir();
            }else{
                rootFileDir=mContext.getCacheDir();
            }
            File rootFile=new File(rootFileDir, "/apollo_sherry");
            mMediaOptions.init(rootFile.getAbsolutePath());
        }
        return mMediaOptions;
    }

    /**
     * Returns {width, height, flag}; flag is 1 for a very long or very tall image, otherwise 0.
     */
    public static int[] getImageContainer(int maxWidth, int maxHeight, int imageWidth, int imageHeight) {
        // A ratio above 3 or below 0.3333 sets one side to a third of maxWidth and keeps the other
        // at its max. Otherwise the longer side stays at the max and the shorter side scales, e.g.
        // max 300x400 and an image of 600x300 give ratio 2 and {300, 150, 0}. Non-positive image
        // sizes return {maxWidth, maxHeight, 0}.
        int[] result = new int[3];
        int newWidth = maxWidth;
        int newHeight = maxHeight;
        int type = 0;

        if (imageWidth > 0 && imageHeight > 0) {
            int min = maxWidth / 3;
            float ratio = (float) imageWidth / (float) imageHeight;

            if (ratio > 3) {//长图
                type = 1;
                newHeight = min;
            } else if (ratio < 0.3333f) {
                newWidth = min;
                type = 1;
            } else {
                if (imageWidth > imageHeight) {
                    newHeight = (int) (maxWidth / ratio);
                } else {
                    newWidth = (int) (maxHeight * ratio);
                }
            }
        }
        result[0] = newWidth;
        result[1] = newHeight;
        result[2] = type;

        return result;
    }

    /**
     * Get the size of the specified image
     */
    public static int[] getImageWidthHeight(String filePath) {
        // Only the header is read; if decoding fails the sizes come back non-positive, and the
        // ratio helpers here treat that as unknown.
        int[] result = new int[2];

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;// Set to true, it does not allocate bitmap memory
        BitmapFactory.decodeFile(filePath, options);// Assign value to options
        result[0] = options.outWidth;
        result[1] = options.outHeight;
        return result;
    }

    /**
     * Uses the same thresholds as getImageContainer, but reports IMAGE_LONG (2) or IMAGE_NORMAL
     * (1) instead of a 1/0 flag; unknown sizes count as normal.
     */
    public static int getImageOptionsType(int width, int height) {
        int mImageType = MediaTools.IMAGE_NORMAL;
        //根据本地拿到图片宽高
        if (width > 0 && height > 0) {
            float ratio = (float) width / (float) height;
            if (ratio > 3 || ratio < 0.3333f) mImageType = MediaTools.IMAGE_LONG;
        }
        return mImageType;
    }

    /**
     * Reads the attached Activity's display rotation; with no Activity attached it returns
     * Surface.ROTATION_90.
     */
    public int getRotation(){
        if(mActivity!=null){
            return mActivity.getWindowManager().getDefaultDisplay().getRotation();
        }
        return Surface.ROTATION_90;
    }

    public MediaTools init(Context context) {
        mContext = context;
        return this;
    }

    /**
     * Reuses an existing MediaOptions and runs init on it again, so the folders move to rootDir
     * and the id generator is replaced.
     */
    public MediaTools initMediaOptions(String rootDir) {
        if (mMediaOptions == null) {
            mMediaOptions = new MediaOptions();
        }
        mMediaOptions.init(rootDir);
        return this;
    }
}
