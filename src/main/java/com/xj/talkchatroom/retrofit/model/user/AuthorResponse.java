/*
 * Carries an author's identity and display fields: nickname, two int ids, avatar, gender, level
 * and avatar frame. It is Parcelable. The Parcel constructor reads seven values in the same order
 * writeToParcel writes them, and CREATOR builds instances through that constructor. Only the
 * Parcel constructor is declared, so Java adds no no-argument one, and any code using new must
 * pass a Parcel.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorResponse implements Parcelable {

    private String nickname;
    /**
     * uid and id are separate ints written one after the other; swapping their order on one side
     * alone would silently swap their values.
     */
    private int uid;
    private int id;
    private String avatar;
    private int gender;
    private int level;
    private String avatar_frame;

    /**
     * The read order is string, int, int, string, int, int, string, and it must mirror
     * writeToParcel exactly.
     */
    public AuthorResponse(Parcel in) {
        this.nickname = in.readString();
        this.uid = in.readInt();
        this.id = in.readInt();
        this.avatar = in.readString();
        this.gender = in.readInt();
        this.level = in.readInt();
        this.avatar_frame = in.readString();
    }

    /**
     * The runtime locates this field by name; createFromParcel calls the Parcel constructor, and
     * newArray only allocates.
     */
    public static final Creator<AuthorResponse> CREATOR = new Creator<AuthorResponse>() {
        @Override
        public AuthorResponse createFromParcel(Parcel in) {
            return new AuthorResponse(in);
        }

        @Override
        public AuthorResponse[] newArray(int size) {
            return new AuthorResponse[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * A return of 0 means no file descriptors are written; the fields are strings and ints only.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the parcel layout that the constructor reads back. A new field must be added at the
     * same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeInt(this.uid);
        dest.writeInt(this.id);
        dest.writeString(this.avatar);
        dest.writeInt(this.gender);
        dest.writeInt(this.level);
        dest.writeString(this.avatar_frame);
    }
}
