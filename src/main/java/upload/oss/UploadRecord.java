/*
 * Result of one upload: the local file, a string holding either its public URL or, for unfinished
 * items, its bare object key, and the image's width and height.
 */
package upload.oss;

import java.io.File;

public class UploadRecord {
    public File file;
    public String url;
    public int width,height;
    public UploadRecord(File file,String result){
        this.file = file;
        this.url = result;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
