/*
 * Holds a float progress value and a list of Float locations, and implements Parcelable so it can
 * be passed between Android components. The Parcel constructor and writeToParcel handle a single
 * float, progress. The list is reached only through its getter and setter.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PiaProgressResponse implements Parcelable {

    public static final Creator<PiaProgressResponse> CREATOR = new Creator<PiaProgressResponse>() {
        @Override
        public PiaProgressResponse createFromParcel(Parcel in) {
            return new PiaProgressResponse(in);
        }

        @Override
        public PiaProgressResponse[] newArray(int size) {
            return new PiaProgressResponse[size];
        }
    };
    private List<Float> locationProgress;

    private float progress;

    /**
     * Reads the one float that writeToParcel writes. The two methods must keep the same order if
     * more fields are parceled.
     */
    public PiaProgressResponse(Parcel in) {
        progress = in.readFloat();
    }

    public List<Float> getLocationProgress() {
        return locationProgress;
    }

    public float getProgress() {
        return progress;
    }

    public void setLocationProgress(List<Float> locationProgress) {
        this.locationProgress = locationProgress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes progress as the only value in this object's parcel data.
        dest.writeFloat(progress);
    }
}
