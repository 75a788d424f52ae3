/*
 * Holds the detail of one ost record, with its ids, name, url, duration, like and follow flags, a
 * nested author and a list of cv entries, and makes all of it Parcelable so it can travel inside
 * an Android Parcel. writeToParcel and the Parcel constructor mirror each other: every field is
 * written and read in one fixed order, and the nested AuthorDTO and CvDTO classes follow the same
 * pattern for their own fields. CREATOR is the entry point Android uses to rebuild instances,
 * delegating to the Parcel constructor.
 */
package com.xj.talkchatroom.retrofit.model.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class OstDetailResponse extends BaseResponseEntity<OstDetailResponse> implements Parcelable {
    private int ost_id;
    private int article_id;
    private int uid;
    private String name;
    private String ost_url;
    private int duration;
    private String photo;
    private String nickname;
    /**
     * is_like, is_follow and is_origin are int flags, not booleans, and are parcelled with
     * writeInt.
     */
    private int is_like;
    private AuthorDTO author;
    private int is_follow;
    private List<CvDTO> cv;
    private int is_origin;

    /**
     * Left empty, so every field starts at 0 or null; it is the only way in this class to build an
     * instance without a Parcel.
     */
    public OstDetailResponse() {

    }

    public int getArticle_id() {
        return article_id;
    }

    public AuthorDTO getAuthor() {
        return author;
    }

    public List<CvDTO> getCv() {
        return cv;
    }

    public int getDuration() {
        return duration;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_origin() {
        return is_origin;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOst_id() {
        return ost_id;
    }

    public String getOst_url() {
        return ost_url;
    }

    public String getPhoto() {
        return photo;
    }

    public int getUid() {
        return uid;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public void setAuthor(AuthorDTO author) {
        this.author = author;
    }

    public void setCv(List<CvDTO> cv) {
        this.cv = cv;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_origin(int is_origin) {
        this.is_origin = is_origin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOst_id(int ost_id) {
        this.ost_id = ost_id;
    }

    public void setOst_url(String ost_url) {
        this.ost_url = ost_url;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format, from ost_id through is_origin; the Parcel
        // constructor must read in exactly this order, so a field added or moved here has to be
        // added or moved there at the same position, or every later field is read from the wrong
        // slot.
        dest.writeInt(ost_id);
        dest.writeInt(article_id);
        dest.writeInt(uid);
        dest.writeString(name);
        dest.writeString(ost_url);
        dest.writeInt(duration);
        dest.writeString(photo);
        dest.writeString(nickname);
        dest.writeInt(is_like);
        // Writes the author with its class name so readParcelable can find AuthorDTO.CREATOR; a
        // null author is written as a null marker and read back as null.
        dest.writeParcelable(author, flags);
        dest.writeInt(is_follow);
        // writeTypedList writes the list size and then each CvDTO without its class name, which is
        // why the reader must name CvDTO.CREATOR; a null list round-trips as null.
        dest.writeTypedList(cv);
        dest.writeInt(is_origin);
    }

    public OstDetailResponse(Parcel in) {
        ost_id = in.readInt();
        article_id = in.readInt();
        uid = in.readInt();
        name = in.readString();
        ost_url = in.readString();
        duration = in.readInt();
        photo = in.readString();
        nickname = in.readString();
        is_like = in.readInt();
        // The class loader of AuthorDTO lets the Parcel resolve the class name that
        // writeParcelable stored.
        author = in.readParcelable(AuthorDTO.class.getClassLoader());
        is_follow = in.readInt();
        cv = in.createTypedArrayList(CvDTO.CREATOR);
        is_origin = in.readInt();
    }

    /**
     * Android looks up this static field by name to recreate instances; newArray only allocates an
     * array of the given size with every slot null.
     */
    public static final Creator<OstDetailResponse> CREATOR = new Creator<OstDetailResponse>() {
        @Override
        public OstDetailResponse createFromParcel(Parcel in) {
            return new OstDetailResponse(in);
        }

        @Override
        public OstDetailResponse[] newArray(int size) {
            return new OstDetailResponse[size];
        }
    };


    public static class AuthorDTO implements Parcelable {
        private String nickname;
        private String avatar;
        private int fans_num;
        private int ost_count;

        /**
         * The only constructor, reading nickname, avatar, fans_num and ost_count in the same order
         * writeToParcel writes them.
         */
        public AuthorDTO(Parcel in) {
            nickname = in.readString();
            avatar = in.readString();
            fans_num = in.readInt();
            ost_count = in.readInt();
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFans_num() {
            return fans_num;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOst_count() {
            return ost_count;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOst_count(int ost_count) {
            this.ost_count = ost_count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeInt(fans_num);
            dest.writeInt(ost_count);
        }

        /**
         * Used through readParcelable in the outer Parcel constructor.
         */
        public static final Creator<AuthorDTO> CREATOR = new Creator<AuthorDTO>() {
            @Override
            public AuthorDTO createFromParcel(Parcel in) {
                return new AuthorDTO(in);
            }

            @Override
            public AuthorDTO[] newArray(int size) {
                return new AuthorDTO[size];
            }
        };
    }

    public static class CvDTO implements Parcelable {
        private String nickname;
        private String avatar;
        private String group_name;
        private int uid;

        /**
         * Reads the four fields in the order writeToParcel writes them; as the only constructor,
         * it means CvDTO values here are created only from a Parcel.
         */
        public CvDTO(Parcel in) {
            nickname = in.readString();
            avatar = in.readString();
            group_name = in.readString();
            uid = in.readInt();
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGroup_name() {
            return group_name;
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

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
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
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeString(group_name);
            dest.writeInt(uid);
        }

        /**
         * Passed to createTypedArrayList in the outer class to rebuild each element of the cv
         * list.
         */
        public static final Creator<CvDTO> CREATOR = new Creator<CvDTO>() {
            @Override
            public CvDTO createFromParcel(Parcel in) {
                return new CvDTO(in);
            }

            @Override
            public CvDTO[] newArray(int size) {
                return new CvDTO[size];
            }
        };
    }
}
