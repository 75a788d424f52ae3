/*
 * Parcelable value with an integer id, a name and an author id, so it can travel in Android
 * Bundles and Intents. writeToParcel and the Parcel constructor form a pair that must keep the
 * same field order, and CREATOR routes unmarshalling through that constructor.
 */
package com.xj.talkchatroom.retrofit.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleSettingBean implements Parcelable {

    private int id;
    private String name;
    private int author_id;

    public ArticleSettingBean(int id, String name, int author_id) {
        this.id = id;
        this.name = name;
        this.author_id = author_id;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, name, author_id. A Parcel has no field tags, so the constructor below must
        // read the same sequence; adding a field means adding it at the same position in both.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.author_id);
    }

    public ArticleSettingBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.author_id = in.readInt();
    }

    public static final Parcelable.Creator<ArticleSettingBean> CREATOR = new Parcelable.Creator<ArticleSettingBean>() {
        @Override
        public ArticleSettingBean createFromParcel(Parcel source) {
            return new ArticleSettingBean(source);
        }

        @Override
        public ArticleSettingBean[] newArray(int size) {
            // Returns an array of nulls that the framework fills.
            return new ArticleSettingBean[size];
        }
    };
}
