/*
 * writeToParcel and the Parcel constructor move the five fields in one fixed order. CREATOR is
 * what Android calls to rebuild single instances and arrays on the receiving side, and the
 * accessors are plain get/set pairs.
 */
package com.obneno.app.lib_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user a gift can be sent to: id, name, avatar and mic seat. Parcelable so lists of them travel
 * in a Bundle ("userlist").
 */
public class GiftUserBean implements Parcelable {

    private String userId;
    private String nickname;
    private String avatar;
    /**
     * Stays 0 until set, so an unset seat cannot be told apart from seat 0.
     */
    private int micIndex;
    private String extra;

    public GiftUserBean() {
    }

    /**
     * The reads must follow the write order in writeToParcel exactly: userId, nickname, avatar,
     * micIndex, extra. A new field has to be added at the same position in both places.
     */
    protected GiftUserBean(Parcel in) {
        userId = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        micIndex = in.readInt();
        extra = in.readString();
    }

    public static final Creator<GiftUserBean> CREATOR = new Creator<GiftUserBean>() {
        @Override
        public GiftUserBean createFromParcel(Parcel in) {
            return new GiftUserBean(in);
        }

        @Override
        public GiftUserBean[] newArray(int size) {
            return new GiftUserBean[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMicIndex() {
        return micIndex;
    }

    /**
     * The mic seat index.
     */
    public void setIndex(int index) {
        this.micIndex = index;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(micIndex);
        dest.writeString(extra);
    }
}
