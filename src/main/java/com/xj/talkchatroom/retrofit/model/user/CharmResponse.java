/*
 * Holds a charm record made of level, name, image, value and diff, and implements Parcelable. The
 * Parcel constructor reads int, string, string, int, int in the same order writeToParcel writes
 * them, and CREATOR calls that constructor. Only the Parcel constructor exists, so instances
 * created with new need a Parcel.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class CharmResponse implements Parcelable {

    private int level;
    private String name;
    private String image;
    private int value;
    /**
     * diff is stored as given; nothing here derives it from value or level.
     */
    private int diff;

    /**
     * These reads must match writeToParcel position by position, because a Parcel carries no field
     * names.
     */
    public CharmResponse(Parcel in) {
        this.level = in.readInt();
        this.name = in.readString();
        this.image = in.readString();
        this.value = in.readInt();
        this.diff = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray only sizes an array.
     */
    public static final Creator<CharmResponse> CREATOR = new Creator<CharmResponse>() {
        @Override
        public CharmResponse createFromParcel(Parcel in) {
            return new CharmResponse(in);
        }

        @Override
        public CharmResponse[] newArray(int size) {
            return new CharmResponse[size];
        }
    };

    public int getDiff() {
        return diff;
    }

    public String getImage() {
        return image;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the layout the constructor reads back. Reordering one side alone mixes up
     * the values, for example value and diff.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.level);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeInt(this.value);
        dest.writeInt(this.diff);
    }
}
