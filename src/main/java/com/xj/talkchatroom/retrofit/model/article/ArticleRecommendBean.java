/*
 * Article suggestion that can be passed between Android components as a Parcelable. writeToParcel
 * writes id, title and photo, and the Parcel constructor reads them back in that same order.
 * CREATOR rebuilds single items and arrays.
 */
package com.xj.talkchatroom.retrofit.model.article;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article recommended beside an article's detail (its similar and more lists).
 */
public class ArticleRecommendBean implements Parcelable {
    private int id;
    private String title;
    private String photo;

    /**
     * The reads must match the write order exactly: int, then title, then photo. Swapping either
     * side would put the photo into the title.
     */
    protected ArticleRecommendBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        photo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(photo);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The Android framework looks up this public static field by name when it rebuilds the bean
     * from a parcel.
     */
    public static final Creator<ArticleRecommendBean> CREATOR = new Creator<ArticleRecommendBean>() {
        @Override
        public ArticleRecommendBean createFromParcel(Parcel in) {
            return new ArticleRecommendBean(in);
        }

        @Override
        public ArticleRecommendBean[] newArray(int size) {
            return new ArticleRecommendBean[size];
        }
    };
}
