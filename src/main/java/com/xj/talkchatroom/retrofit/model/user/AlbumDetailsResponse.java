/*
 * Describes an album's details: owner fields, counts, tags, avatar list and several int flags. It
 * implements Parcelable so instances can be passed between Android components. writeToParcel
 * writes fourteen fields in a fixed order, and the Parcel constructor reads them back in exactly
 * that order. CREATOR rebuilds instances through that constructor. A Parcel stores values without
 * names, so the write and read sequences must stay aligned field for field.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class AlbumDetailsResponse extends BaseResponseEntity<AlbumDetailsResponse> implements Parcelable {

    private String nickname;
    private int uid;
    private int id;
    private String title;
    private int fav_cnt;
    private String photo;
    private String intro;
    private String created_at;
    private int is_followed;
    private int is_fav;
    /**
     * Tags are written with writeTypedList and rebuilt element by element through
     * LabelEntity.CREATOR, so the element type must stay Parcelable with a CREATOR for both sides
     * to work.
     */
    private List<LabelEntity> tags;
    private int article_cnt;
    private List<String> avatars;
    /**
     * 是否为默认
     */
    private int is_default;

    public int getArticle_cnt() {
        return article_cnt;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFav_cnt() {
        return fav_cnt;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_default() {
        return is_default;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public List<LabelEntity> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public void setArticle_cnt(int article_cnt) {
        this.article_cnt = article_cnt;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFav_cnt(int fav_cnt) {
        this.fav_cnt = fav_cnt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setIs_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTags(List<LabelEntity> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * This order is the parcel layout: nickname, then uid and id as ints, and so on down to
     * is_default. Adding a field means writing it here and reading it at the same position in the
     * Parcel constructor, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeInt(this.uid);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.fav_cnt);
        dest.writeString(this.photo);
        dest.writeString(this.intro);
        dest.writeString(this.created_at);
        dest.writeInt(this.is_followed);
        dest.writeInt(this.is_fav);
        // For a null list, writeTypedList writes a marker that createTypedArrayList turns back
        // into null, so a missing tags list survives the round trip as null.
        dest.writeTypedList(this.tags);
        dest.writeInt(this.article_cnt);
        // writeStringList and createStringArrayList treat a null avatars list the same way, so it
        // comes back null rather than empty.
        dest.writeStringList(this.avatars);
        dest.writeInt(this.is_default);
    }

    /**
     * Lets an instance be built without a parcel; the int fields start at 0 and the strings and
     * lists start as null.
     */
    public AlbumDetailsResponse() {
    }

    public AlbumDetailsResponse(Parcel in) {
        super(in);
        this.nickname = in.readString();
        this.uid = in.readInt();
        this.id = in.readInt();
        this.title = in.readString();
        this.fav_cnt = in.readInt();
        this.photo = in.readString();
        this.intro = in.readString();
        this.created_at = in.readString();
        this.is_followed = in.readInt();
        this.is_fav = in.readInt();
        // This read sits at the same position as writeTypedList in writeToParcel, between is_fav
        // and article_cnt.
        this.tags = in.createTypedArrayList(LabelEntity.CREATOR);
        this.article_cnt = in.readInt();
        this.avatars = in.createStringArrayList();
        this.is_default = in.readInt();
    }

    /**
     * The Android runtime finds this static field by name when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of the requested
     * size.
     */
    public static final Parcelable.Creator<AlbumDetailsResponse> CREATOR = new Parcelable.Creator<AlbumDetailsResponse>() {
        @Override
        public AlbumDetailsResponse createFromParcel(Parcel source) {
            return new AlbumDetailsResponse(source);
        }

        @Override
        public AlbumDetailsResponse[] newArray(int size) {
            return new AlbumDetailsResponse[size];
        }
    };

    /**
     * Returning 0 reports that the parcel contains no file descriptors; every field written above
     * is a string, an int or a list.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
