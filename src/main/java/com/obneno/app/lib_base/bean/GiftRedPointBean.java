package com.obneno.app.lib_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response of the gift red-point request, handed to the gift dialog in its arguments
 * ("redPoint"). No field of it is read yet.
 */
public class GiftRedPointBean implements Parcelable {

    public GiftRedPointBean() {
    }

    protected GiftRedPointBean(Parcel in) {
    }

    public static final Creator<GiftRedPointBean> CREATOR = new Creator<GiftRedPointBean>() {
        @Override
        public GiftRedPointBean createFromParcel(Parcel in) {
            return new GiftRedPointBean(in);
        }

        @Override
        public GiftRedPointBean[] newArray(int size) {
            return new GiftRedPointBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
