/*
 * Holds one gift animation record: a numeric type, the url and avatarAeUrl strings and a
 * LiveUserResponse, and lets Android pass it between components as a Parcel. Writing and reading
 * go field by field in one fixed order, so writeToParcel and the Parcel constructor must change
 * together.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

public class GiftAnimBean implements Parcelable {

    private int type;
    private String url;
    private String avatarAeUrl;
    private LiveUserResponse user;

    public String getAvatarAeUrl() {
        return avatarAeUrl;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    public void setAvatarAeUrl(String avatarAeUrl) {
        this.avatarAeUrl = avatarAeUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }

    /**
     * Parcel factory that Android looks up by this field name; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Creator<GiftAnimBean> CREATOR = new Creator<GiftAnimBean>() {
        @Override
        public GiftAnimBean createFromParcel(Parcel in) {
            return new GiftAnimBean(in);
        }

        @Override
        public GiftAnimBean[] newArray(int size) {
            return new GiftAnimBean[size];
        }
    };

    public GiftAnimBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is type, url, avatarAeUrl, user; the Parcel constructor reads back in exactly this
        // order, and any mismatch shifts every later field.
        dest.writeInt(this.type);
        dest.writeString(this.url);
        dest.writeString(this.avatarAeUrl);
        dest.writeParcelable(this.user, flags);
    }

    public GiftAnimBean(Parcel in) {
        this.type = in.readInt();
        this.url = in.readString();
        this.avatarAeUrl = in.readString();
        // A user written as null comes back as null.
        this.user = in.readParcelable(LiveUserResponse.class.getClassLoader());
    }


}
