/*
 * Carries the inputs of one login attempt (area code, phone, SMS code, send type, login type and
 * two extra info strings) and packs them into an Android Parcel so they can pass between
 * components. A Parcel is read back by position, so writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.garrilix.model.login;

import android.os.Parcel;
import android.os.Parcelable;

public class UserEntity implements Parcelable {
    public String areaCode;
    public String phone;
    public String smsCode;
    public String sendType;
    public int loginType;
    public String userThirdInfo;
    public String captchaInfo;


    public UserEntity() {
    }

    public UserEntity(String sendType) {
        this.sendType = sendType;
    }


    /**
     * Reads six strings and then loginType as an int, the same order writeToParcel writes them;
     * adding or moving a field means changing both places together, or later values shift into the
     * wrong fields.
     */
    public UserEntity(Parcel in) {
        areaCode = in.readString();
        phone = in.readString();
        smsCode = in.readString();
        sendType = in.readString();
        userThirdInfo = in.readString();
        captchaInfo = in.readString();
        loginType = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild a UserEntity, or an array of them, from a
     * Parcel.
     */
    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaCode);
        dest.writeString(phone);
        dest.writeString(smsCode);
        dest.writeString(sendType);
        dest.writeString(userThirdInfo);
        dest.writeString(captchaInfo);
        dest.writeInt(loginType);
    }
}
