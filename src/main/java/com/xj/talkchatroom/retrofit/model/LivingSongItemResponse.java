/*
 * Represents one song in a room's song list and can travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel mirror each other field by field, and
 * CREATOR is the entry point the platform uses to rebuild objects from a Parcel. The remaining
 * accessors only read and write the seven fields.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * File descripition:   房间歌单
 **/
public class LivingSongItemResponse implements Parcelable {
    private String name;
    private int priority;
    private String upload_by;
    private String url;
    private int music_type;
    private int duration;
    private int id;

    /**
     * Reads in the exact order writeToParcel writes: id, name, priority, upload_by, url,
     * music_type, duration. This differs from the field declaration order, so a new field must be
     * added at the same position in both methods, or every later value is read from the wrong
     * slot.
     */
    public LivingSongItemResponse(Parcel in) {
        id = in.readInt();
        name = in.readString();
        priority = in.readInt();
        upload_by = in.readString();
        url = in.readString();
        music_type = in.readInt();
        duration = in.readInt();
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<LivingSongItemResponse> CREATOR = new Creator<LivingSongItemResponse>() {
        @Override
        public LivingSongItemResponse createFromParcel(Parcel in) {
            return new LivingSongItemResponse(in);
        }

        @Override
        public LivingSongItemResponse[] newArray(int size) {
            return new LivingSongItemResponse[size];
        }
    };

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getMusic_type() {
        return music_type;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getUpload_by() {
        return upload_by;
    }

    public String getUrl() {
        return url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMusic_type(int music_type) {
        this.music_type = music_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setUpload_by(String upload_by) {
        this.upload_by = upload_by;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id first although it is declared last; keep this sequence in step with the Parcel
        // constructor.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(priority);
        dest.writeString(upload_by);
        dest.writeString(url);
        dest.writeInt(music_type);
        dest.writeInt(duration);
    }
}
