/*
 * Carries one label record (ids, name, content type and type) and makes it Parcelable so it can
 * travel through Android Parcels, with writeToParcel and the Parcel constructor forming a matched
 * pair.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelEntity implements Parcelable {
    private int id;
    private int tag_id;
    private String name;
    private int content_type_id;
    private int type;

    /**
     * Needed explicitly because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public LabelEntity() {
    }

    public int getContent_type_id() {
        return content_type_id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTag_id() {
        return tag_id;
    }

    public int getType() {
        return type;
    }

    public void setContent_type_id(int content_type_id) {
        this.content_type_id = content_type_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Android rebuilds instances through this static field; it simply delegates to the Parcel
     * constructor.
     */
    public static final Creator<LabelEntity> CREATOR = new Creator<LabelEntity>() {
        @Override
        public LabelEntity createFromParcel(Parcel source) {
            return new LabelEntity(source);
        }

        @Override
        public LabelEntity[] newArray(int size) {
            return new  LabelEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly; swapping or
        // adding a field on one side only shifts every later read onto the wrong value.
        dest.writeInt(id);
        dest.writeInt(tag_id);
        dest.writeString(name);
        dest.writeInt(content_type_id);
        dest.writeInt(type);
    }

    public LabelEntity(Parcel source) {
        id = source.readInt();
        tag_id = source.readInt();
        name = source.readString();
        content_type_id = source.readInt();
        type = source.readInt();
    }
}
