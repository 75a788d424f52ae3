/*
 * Implements Android Parcelable so an instance can be passed through a Parcel, for example in an
 * Intent or Bundle. The constructor and writeToParcel must keep the same field order, level, name,
 * image, value and then diff, or the values are read back into the wrong fields.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class RichResponse implements Parcelable {
    private int level;
    private String name;
    private String image;
    private int value;
    private int diff;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving an int read ahead of a
     * String read would misalign every later field.
     */
    public RichResponse(Parcel in) {
        level = in.readInt();
        name = in.readString();
        image = in.readString();
        value = in.readInt();
        diff = in.readInt();
    }

    /**
     * Android requires this public static CREATOR field to rebuild the object from a Parcel;
     * newArray only sizes the array and leaves each slot null.
     */
    public static final Creator<RichResponse> CREATOR = new Creator<RichResponse>() {
        @Override
        public RichResponse createFromParcel(Parcel in) {
            return new RichResponse(in);
        }

        @Override
        public RichResponse[] newArray(int size) {
            return new RichResponse[size];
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
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order level, name, image, value, diff, which the Parcel constructor
        // mirrors. Any field added must go at the same position in both places.
        dest.writeInt(level);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(value);
        dest.writeInt(diff);
    }
}
