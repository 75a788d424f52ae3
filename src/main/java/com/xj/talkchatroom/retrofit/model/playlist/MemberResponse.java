/*
 * Holds a member's uid, nickname and avatar, and can be passed through an Android Parcel. The
 * Parcel constructor and writeToParcel handle the fields in the same order, uid first, then
 * nickname, then avatar. CREATOR rebuilds instances by calling that constructor.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberResponse implements Parcelable {
    private String avatar;
    private String nickname;
    private int uid;

    /**
     * This is the only constructor, so new instances come from a Parcel. Its read order must match
     * writeToParcel exactly.
     */
    public MemberResponse(Parcel in) {
        uid = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
    }
    public String getAvatar() {
        return avatar;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(nickname);
        dest.writeString(avatar);
    }



    /**
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<MemberResponse> CREATOR = new Creator<MemberResponse>() {
        @Override
        public MemberResponse createFromParcel(Parcel source) {
            return new MemberResponse(source);
        }

        @Override
        public MemberResponse[] newArray(int size) {
            return new MemberResponse[size];
        }
    };
}
