/*
 * Holds a phone string and a netease_validate string and can pass through a Parcel. writeToParcel
 * writes phone first, then netease_validate, and the Parcel constructor reads them in that same
 * order, which differs from the field declaration order.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSmsBean implements Parcelable {
    private String netease_validate;
    private String phone;

    public UserSmsBean(){
    }

    public String getNetease_validate() {
        return netease_validate;
    }

    public void setNetease_validate(String netease_validate) {
        this.netease_validate = netease_validate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Must keep reading phone first. Both values are Strings, so swapping these two reads would
     * exchange the values without any error.
     */
    public UserSmsBean(Parcel in) {
        phone = in.readString();
        netease_validate = in.readString();
    }

    public static final Creator<UserSmsBean> CREATOR = new Creator<UserSmsBean>() {
        @Override
        public UserSmsBean createFromParcel(Parcel in) {
            return new UserSmsBean(in);
        }

        @Override
        public UserSmsBean[] newArray(int size) {
            return new UserSmsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(netease_validate);
    }
}
