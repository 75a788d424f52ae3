/*
 * Carries one record row of user fields (a numeric uid, a guid, nickname, avatar, a time string, a
 * share value and an int best flag) and lets it travel through an Android Parcel. writeToParcel
 * writes the seven fields in a fixed order, and the Parcel constructor reads them back in that
 * same order, so the two must always change together.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketRecordResponse implements Parcelable {
    private String avatar;
    private String nickname;
    private int uid;
    private String user_guid;
    private String get_time;
    private int is_best;
    private int user_share_value;

    /**
     * Reads in exactly the order writeToParcel writes: int, string, string, string, int, string,
     * int; moving one read without the matching write shifts every later value into the wrong
     * field.
     */
    public RedPacketRecordResponse(Parcel in) {
        uid = in.readInt();
        nickname = in.readString();
        user_guid = in.readString();
        avatar = in.readString();
        user_share_value = in.readInt();
        get_time = in.readString();
        is_best = in.readInt();
    }

    /**
     * Parcelable needs this static field by this name; Android uses it to rebuild single instances
     * and typed arrays from a Parcel.
     */
    public static final Creator<RedPacketRecordResponse> CREATOR = new Creator<RedPacketRecordResponse>() {
        @Override
        public RedPacketRecordResponse createFromParcel(Parcel in) {
            return new RedPacketRecordResponse(in);
        }

        @Override
        public RedPacketRecordResponse[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new RedPacketRecordResponse[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getGet_time() {
        return get_time;
    }

    public int getIs_best() {
        return is_best;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public String getUser_guid() {
        return user_guid;
    }

    public int getUser_share_value() {
        return user_share_value;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGet_time(String get_time) {
        this.get_time = get_time;
    }

    public void setIs_best(int is_best) {
        this.is_best = is_best;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_guid(String user_guid) {
        this.user_guid = user_guid;
    }

    public void setUser_share_value(int user_share_value) {
        this.user_share_value = user_share_value;
    }

    @Override
    public int describeContents() {
        // Zero means the written content holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order differs from field declaration order; the constructor above mirrors this
        // order, not the declarations.
        dest.writeInt(uid);
        dest.writeString(nickname);
        dest.writeString(user_guid);
        dest.writeString(avatar);
        dest.writeInt(user_share_value);
        dest.writeString(get_time);
        dest.writeInt(is_best);
    }

}
