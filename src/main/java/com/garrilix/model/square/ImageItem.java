/*
 * Describes one picture or video by local path, network url, size, dimensions, mime type and
 * times, and can be passed between Android components as a Parcelable. Equality and hashing key on
 * the path, ignoring case, plus addTime. Parcel writing and reading must list the fields in the
 * same order.
 */
package com.garrilix.model.square;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImageItem implements Serializable, Parcelable {

    public String name;     //图片的名字
    public String path;     //图片的路径
    public long size;       //图片的大小
    public int width;       //图片的宽度
    public int height;      //图片的高度
    public String mimeType; //图片的类型
    public long addTime;    //图片的creationDate
    public String id;
    public String originPath;//原始文件路径
    public String compressPath;//压缩后的路径
    public String url;      //图片的网络路径
    public long duration;   //视频的时长


    public ImageItem() {}

    public ImageItem(String path) {
        this.path = path;
    }


    /**
     * With a non-null path, two items match when their paths are equal ignoring case and their
     * addTime is equal. Otherwise only the same instance matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageItem && path!=null) {
            return path.equalsIgnoreCase(((ImageItem) o).path) && addTime==((ImageItem) o).addTime;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        if (path == null) {
            return super.hashCode();
        }
        // Each char goes through upper then lower case, so paths equal ignoring case hash alike,
        // in step with equals. For example, path "A" with addTime 0 gives 31*97+0 = 3007.
        int h = 0;
        for (int i = 0; i < path.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(path.charAt(i)));
        }
        return 31 * h + (int) (addTime ^ (addTime >>> 32));
    }


    /** 文件在本地手机上 */
    public boolean isLocale() {
        return path != null;
    }

    /**
     * True only when neither a local path nor a url is set.
     */
    public boolean isEmpty(){
        return path == null && url == null;
    }

    /**
     * Needs both the compressed and the local path, so a compressed path alone counts as not
     * compressed.
     */
    public boolean hasCompress(){
        return compressPath != null && path != null;
    }

    public boolean hasUrl(){
        return url != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    /**
     * Writes fields in the exact order the Parcel constructor reads them. Adding or moving a field
     * here without the same change there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.path);
        dest.writeLong(this.size);

        dest.writeInt(this.width);
        dest.writeInt(this.height);

        dest.writeString(this.mimeType);

        dest.writeString(this.originPath);
        dest.writeString(this.compressPath);
        dest.writeString(this.url);

        dest.writeLong(this.addTime);
        dest.writeLong(this.duration);


    }

    public ImageItem(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.path = in.readString();
        this.size = in.readLong();

        this.width = in.readInt();
        this.height = in.readInt();

        this.mimeType = in.readString();

        this.originPath = in.readString();
        this.compressPath = in.readString();
        this.url = in.readString();

        this.addTime = in.readLong();
        this.duration = in.readLong();
    }

}
