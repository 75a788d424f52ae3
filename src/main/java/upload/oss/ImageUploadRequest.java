package upload.oss;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * One local file queued for the OSS uploader, with what the upload needs to know about it.
 */
public class ImageUploadRequest extends File {

    private int fileType;
    private int uploadType;
    private int width;
    private int height;
    private boolean gif;

    public ImageUploadRequest(String path) {
        super(path);
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    /** True unless the file is a copy the app made in its own cache (which may be deleted after upload). */
    public boolean isOriginalFile() {
        return !isCacheFile();
    }

    public boolean isCacheFile() {
        String path = getAbsolutePath();
        File cache = Utils.getApp().getCacheDir();
        File externalCache = Utils.getApp().getExternalCacheDir();
        return (cache != null && path.startsWith(cache.getAbsolutePath()))
                || (externalCache != null && path.startsWith(externalCache.getAbsolutePath()));
    }

    public boolean isKeepLocal() {
        return isOriginalFile();
    }

    public boolean isKeep() {
        return isOriginalFile();
    }

    public boolean shouldKeep() {
        return isOriginalFile();
    }
}
