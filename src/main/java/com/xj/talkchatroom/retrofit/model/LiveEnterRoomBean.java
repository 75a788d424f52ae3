/*
 * Keeps the room id, password and background needed to enter a live room, and can be passed
 * between Android components as a Parcel. The three strings are written and read in the same
 * order, roomId, pwd, bg, so both sides must change together.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 进入直播间缓存的bean
 */
public class LiveEnterRoomBean implements Parcelable {
    private String roomId;
    private String pwd;
    private String bg;

    /**
     * Builds the bean directly; any of the three values may be null, since writeString and
     * readString carry null through.
     */
    public LiveEnterRoomBean(String roomId, String pwd, String bg) {
        this.roomId = roomId;
        this.pwd = pwd;
        this.bg = bg;
    }

    public String getBg() {
        return bg;
    }

    public String getPwd() {
        return pwd;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roomId);
        dest.writeString(this.pwd);
        dest.writeString(this.bg);
    }

    public LiveEnterRoomBean(Parcel in) {
        this.roomId = in.readString();
        this.pwd = in.readString();
        this.bg = in.readString();
    }

    /**
     * Factory Android looks up to rebuild the bean from a Parcel.
     */
    public static final Creator<LiveEnterRoomBean> CREATOR = new Creator<LiveEnterRoomBean>() {
        @Override
        public LiveEnterRoomBean createFromParcel(Parcel source) {
            return new LiveEnterRoomBean(source);
        }

        @Override
        public LiveEnterRoomBean[] newArray(int size) {
            return new LiveEnterRoomBean[size];
        }
    };
}
