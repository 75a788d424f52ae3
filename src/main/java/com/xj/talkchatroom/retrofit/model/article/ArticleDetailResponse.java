/*
 * Holds the full detail of an article as one object: its author data, counters, flags, tags,
 * roles, coin records, rank and two recommendation lists. It can travel as a whole tree through an
 * Android Parcel. The Parcel constructor and writeToParcel mirror each other: each reads exactly
 * what the other writes, in the same order and with the same primitive type. The nested TagDTO,
 * RoleEntity, InsertCoinDTO with its ListDTO entries, and RankDTO repeat that pattern, each with
 * its own CREATOR. The remaining members are plain accessor pairs that read or replace single
 * fields.
 */
package com.xj.talkchatroom.retrofit.model.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.AlbumResponse;

import java.util.List;

/**
 * 作品详情相应
 */
public class ArticleDetailResponse extends BaseResponseEntity<ArticleDetailResponse> implements Parcelable {
    /**
     * The order in which fields are declared has no effect on parceling. Only the order fixed in
     * the Parcel constructor and writeToParcel matters, and there tag and role come right after
     * background, not at the end.
     */
    private int id;
    private String name;
    private int role_male;
    private int role_female;
    private int author_id;
    private int length;
    private int visitors;
    private int fav;
    private int like;
    private String desc;
    private String photo;
    private String ost;
    private int ost_id;
    private String updated_at;
    private int article_count;
    /**
     * has_ost, is_liked, is_favorite and is_followed each travel through the parcel as a single
     * byte: 1 for true, 0 for false.
     */
    private boolean has_ost;
    private boolean is_liked;
    private boolean is_favorite;
    private String url_content;
    private String nickname;
    private String avatar;
    private int fans_num;
    private boolean is_followed;
    private int hot_rank;
    private int app_rank;
    private int background;
    private int fish_coin;//鱼粮
    private int gold_coin;
    private String author_level;
    private InsertCoinDTO insert_coin;//投币
    private int ost_count;//bgm数量
    private RankDTO rank;
    private int punch_count;
    /**
     * Unlike the boolean flags, has_punch and is_pia are ints parceled with writeInt, so any int
     * value, not just 0 or 1, survives a round trip.
     */
    private int has_punch;
    private List<ArticleRecommendBean> similar;
    private List<ArticleRecommendBean> more;
    private int is_pia;
    private String source;
    private int article_pure_count;
    private int comment_count;

    private List<AlbumResponse> ua_list;

    private List<TagDTO> tag;


    private List<RoleEntity> role;

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. A Parcel stores no field
     * names, so each read must match the write at the same position in type and order. If one read
     * is misplaced, every later value is taken from the wrong bytes. For example, swapping the
     * first two reads would read the int id's bytes as the string name.
     */
    public ArticleDetailResponse(Parcel in) {
        id = in.readInt();
        name = in.readString();
        role_male = in.readInt();
        role_female = in.readInt();
        author_id = in.readInt();
        length = in.readInt();
        visitors = in.readInt();
        fav = in.readInt();
        like = in.readInt();
        desc = in.readString();
        photo = in.readString();
        ost = in.readString();
        ost_id = in.readInt();
        updated_at = in.readString();
        article_count = in.readInt();
        // Any nonzero byte reads back as true, which covers the 1 that writeToParcel stores for
        // true.
        has_ost = in.readByte() != 0;
        is_liked = in.readByte() != 0;
        is_favorite = in.readByte() != 0;
        url_content = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        fans_num = in.readInt();
        is_followed = in.readByte() != 0;
        hot_rank = in.readInt();
        app_rank = in.readInt();
        background = in.readInt();
        // createTypedArrayList builds each element with TagDTO.CREATOR. A list that was written as
        // null comes back as null, not as an empty list, so callers of getTag and getRole must
        // still handle null.
        tag = in.createTypedArrayList(TagDTO.CREATOR);
        role = in.createTypedArrayList(RoleEntity.CREATOR);
        fish_coin = in.readInt();
        gold_coin = in.readInt();
        author_level = in.readString();
        // readParcelable uses the given class loader to find the nested class named in the stream.
        // A null written by writeParcelable reads back as null, so insert_coin and rank can be
        // null after unmarshalling.
        insert_coin = in.readParcelable(InsertCoinDTO.class.getClassLoader());
        ost_count = in.readInt();
        rank = in.readParcelable(RankDTO.class.getClassLoader());
        punch_count = in.readInt();
        has_punch = in.readInt();
        // similar and more both use ArticleRecommendBean's CREATOR and keep their element order.
        // They must be read in the same sequence they were written, similar first.
        similar = in.createTypedArrayList(ArticleRecommendBean.CREATOR);
        more = in.createTypedArrayList(ArticleRecommendBean.CREATOR);
        is_pia = in.readInt();
        source = in.readString();
        article_pure_count = in.readInt();
        comment_count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(role_male);
        dest.writeInt(role_female);
        dest.writeInt(author_id);
        dest.writeInt(length);
        dest.writeInt(visitors);
        dest.writeInt(fav);
        dest.writeInt(like);
        dest.writeString(desc);
        dest.writeString(photo);
        dest.writeString(ost);
        dest.writeInt(ost_id);
        dest.writeString(updated_at);
        dest.writeInt(article_count);
        // A boolean becomes one byte, 1 or 0, which the constructor turns back into a boolean with
        // a != 0 check.
        dest.writeByte((byte) (has_ost ? 1 : 0));
        dest.writeByte((byte) (is_liked ? 1 : 0));
        dest.writeByte((byte) (is_favorite ? 1 : 0));
        dest.writeString(url_content);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(fans_num);
        dest.writeByte((byte) (is_followed ? 1 : 0));
        dest.writeInt(hot_rank);
        dest.writeInt(app_rank);
        dest.writeInt(background);
        // writeTypedList writes the list size, or -1 for null, and then each element's own
        // writeToParcel output without its class name. That is why the reader must be given the
        // matching CREATOR.
        dest.writeTypedList(tag);
        dest.writeTypedList(role);
        dest.writeInt(fish_coin);
        dest.writeInt(gold_coin);
        dest.writeString(author_level);
        // Unlike writeTypedList, writeParcelable records the object's class name before its data.
        // This lets readParcelable locate InsertCoinDTO's CREATOR by name through the class
        // loader.
        dest.writeParcelable(insert_coin, flags);
        dest.writeInt(ost_count);
        dest.writeParcelable(rank, flags);
        dest.writeInt(punch_count);
        dest.writeInt(has_punch);
        dest.writeTypedList(similar);
        dest.writeTypedList(more);
        dest.writeInt(is_pia);
        dest.writeString(source);
        dest.writeInt(article_pure_count);
        dest.writeInt(comment_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR to unmarshal instances.
     * createFromParcel delegates to the Parcel constructor, and newArray gives a typed array of
     * the requested size with every slot null.
     */
    public static final Creator<ArticleDetailResponse> CREATOR = new Creator<ArticleDetailResponse>() {
        @Override
        public ArticleDetailResponse createFromParcel(Parcel in) {
            return new ArticleDetailResponse(in);
        }

        @Override
        public ArticleDetailResponse[] newArray(int size) {
            return new ArticleDetailResponse[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getApp_rank() {
        return app_rank;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBackground() {
        return background;
    }

    public int getArticle_count() {
        return article_count;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public String getDesc() {
        return desc;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getFav() {
        return fav;
    }

    public int getHot_rank() {
        return hot_rank;
    }

    public int getLength() {
        return length;
    }

    public int getRole_female() {
        return role_female;
    }

    public int getRole_male() {
        return role_male;
    }

    public int getLike() {
        return like;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOst() {
        return ost;
    }

    public int getOst_id() {
        return ost_id;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns the stored list itself, not a copy. Edits made through it change this object and
     * show up in the next writeToParcel.
     */
    public List<TagDTO> getTag() {
        return tag;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getVisitors() {
        return visitors;
    }

    public String getUrl_content() {
        return url_content;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public boolean isHas_ost() {
        return has_ost;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setApp_rank(int app_rank) {
        this.app_rank = app_rank;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public void setHas_ost(boolean has_ost) {
        this.has_ost = has_ost;
    }

    public void setHot_rank(int hot_rank) {
        this.hot_rank = hot_rank;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOst(String ost) {
        this.ost = ost;
    }

    public void setOst_id(int ost_id) {
        this.ost_id = ost_id;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRole_female(int role_female) {
        this.role_female = role_female;
    }

    public void setRole_male(int role_male) {
        this.role_male = role_male;
    }

    public void setTag(List<TagDTO> tag) {
        this.tag = tag;
    }

    public void setUa_list(List<AlbumResponse> ua_list) {
        this.ua_list = ua_list;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public void setUrl_content(String url_content) {
        this.url_content = url_content;
    }

    public void setRole(List<RoleEntity> role) {
        this.role = role;
    }

    /**
     * Same as getTag: returns the live list, which may be null after unmarshalling if null was
     * written.
     */
    public List<RoleEntity> getRole() {
        return role;
    }

    public List<AlbumResponse> getUa_list() {
        return ua_list;
    }

    /**
     * A tag with a color string and a text string. It is parceled as two strings, color first, and
     * the Parcel constructor reads them back in that order.
     */
    public static class TagDTO implements Parcelable {
        /**
         * color : #FFFF5722
         * text : #古代言情 #宠文
         */

        private String color;
        private String text;

        /**
         * Reads color then text, the same order writeToParcel writes them.
         */
        public TagDTO(Parcel in) {
            color = in.readString();
            text = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(color);
            dest.writeString(text);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TagDTO> CREATOR = new Creator<TagDTO>() {
            @Override
            public TagDTO createFromParcel(Parcel in) {
                return new TagDTO(in);
            }

            @Override
            public TagDTO[] newArray(int size) {
                return new TagDTO[size];
            }
        };

        public String getColor() {
            return color;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One role entry of the article. Unlike the other nested types it also has a no-argument
     * constructor, so it can be created empty and filled through its setters. Here length is a
     * String, while the outer class keeps its length as an int.
     */
    public static class RoleEntity implements Parcelable {
        private int id;
        private String color;
        private String name;
        private String desc;
        private int gender;
        private String avatar;
        private int age;
        private String length;

        public RoleEntity() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(color);
            dest.writeString(name);
            dest.writeString(desc);
            dest.writeInt(gender);
            dest.writeString(avatar);
            dest.writeInt(age);
            dest.writeString(length);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Reads back the eight fields in the order writeToParcel wrote them. Any field added to
         * one method must go at the same position in the other.
         */
        public RoleEntity(Parcel in) {
            id = in.readInt();
            color = in.readString();
            name = in.readString();
            desc = in.readString();
            gender = in.readInt();
            avatar = in.readString();
            age = in.readInt();
            length = in.readString();
        }

        /**
         * The outer constructor passes this CREATOR to createTypedArrayList to rebuild the role
         * list element by element.
         */
        public static final Creator<RoleEntity> CREATOR = new Creator<RoleEntity>() {
            @Override
            public RoleEntity createFromParcel(Parcel source) {
                return new RoleEntity(source);
            }

            @Override
            public RoleEntity[] newArray(int size) {
                return new RoleEntity[size];
            }
        };

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getColor() {
            return color;
        }

        public String getDesc() {
            return desc;
        }

        public int getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public String getLength() {
            return length;
        }

        public String getName() {
            return name;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public int getFish_coin() {
        return fish_coin;
    }

    public int getGold_coin() {
        return gold_coin;
    }

    public String getAuthor_level() {
        return author_level;
    }

    /**
     * Can return null: readParcelable gives null back for a null written value, and the field
     * stays null until a setter or the parcel sets it.
     */
    public InsertCoinDTO getInsert_coin() {
        return insert_coin;
    }

    public int getOst_count() {
        return ost_count;
    }

    public RankDTO getRank() {
        return rank;
    }

    public int getPunch_count() {
        return punch_count;
    }

    public int getHas_punch() {
        return has_punch;
    }

    /**
     * getSimilar and getMore return the live lists, which can be null if null was written to the
     * parcel.
     */
    public List<ArticleRecommendBean> getSimilar() {
        return similar;
    }

    public List<ArticleRecommendBean> getMore() {
        return more;
    }

    public int getIs_pia() {
        return is_pia;
    }

    public String getSource() {
        return source;
    }

    public int getArticle_pure_count() {
        return article_pure_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setFish_coin(int fish_coin) {
        this.fish_coin = fish_coin;
    }

    public void setGold_coin(int gold_coin) {
        this.gold_coin = gold_coin;
    }

    public void setAuthor_level(String author_level) {
        this.author_level = author_level;
    }

    public void setInsert_coin(InsertCoinDTO insert_coin) {
        this.insert_coin = insert_coin;
    }

    public void setOst_count(int ost_count) {
        this.ost_count = ost_count;
    }

    public void setRank(RankDTO rank) {
        this.rank = rank;
    }

    public void setPunch_count(int punch_count) {
        this.punch_count = punch_count;
    }

    public void setHas_punch(int has_punch) {
        this.has_punch = has_punch;
    }

    public void setSimilar(List<ArticleRecommendBean> similar) {
        this.similar = similar;
    }

    public void setMore(List<ArticleRecommendBean> more) {
        this.more = more;
    }

    public void setIs_pia(int is_pia) {
        this.is_pia = is_pia;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setArticle_pure_count(int article_pure_count) {
        this.article_pure_count = article_pure_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    /**
     * Pairs a stored total with per-user entries. total_insert is kept as given and is not
     * computed from list here, so it need not match the list size or the sum of the entries'
     * coins.
     */
    public static class InsertCoinDTO implements Parcelable {
        private int total_insert;
        private List<ListDTO> list;

        /**
         * Reads total_insert then the typed list, matching writeToParcel. The outer class reaches
         * this constructor through readParcelable and this CREATOR.
         */
        public InsertCoinDTO(Parcel in) {
            total_insert = in.readInt();
            list = in.createTypedArrayList(ListDTO.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total_insert);
            dest.writeTypedList(list);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<InsertCoinDTO> CREATOR = new Creator<InsertCoinDTO>() {
            @Override
            public InsertCoinDTO createFromParcel(Parcel in) {
                return new InsertCoinDTO(in);
            }

            @Override
            public InsertCoinDTO[] newArray(int size) {
                return new InsertCoinDTO[size];
            }
        };

        public List<ListDTO> getList() {
            return list;
        }

        public int getTotal_insert() {
            return total_insert;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setTotal_insert(int total_insert) {
            this.total_insert = total_insert;
        }

        /**
         * One per-user entry, parceled as uid, nickname, avatar, total_coin in that order.
         * total_coin is held as a String, so numeric use needs parsing and can fail on text that
         * is not a number.
         */
        public static class ListDTO implements Parcelable {
            private int uid;
            private String nickname;
            private String avatar;
            private String total_coin;

            public ListDTO(Parcel in) {
                uid = in.readInt();
                nickname = in.readString();
                avatar = in.readString();
                total_coin = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(uid);
                dest.writeString(nickname);
                dest.writeString(avatar);
                dest.writeString(total_coin);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel in) {
                    return new ListDTO(in);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTotal_coin() {
                return total_coin;
            }

            public int getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setTotal_coin(String total_coin) {
                this.total_coin = total_coin;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }

    /**
     * A rank with a name and an int index, parceled as the string then the int. The outer class
     * reads it with readParcelable, so getRank can return null.
     */
    public static class RankDTO implements Parcelable {
        private String name;
        private int index;

        public RankDTO(Parcel in) {
            name = in.readString();
            index = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(index);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RankDTO> CREATOR = new Creator<RankDTO>() {
            @Override
            public RankDTO createFromParcel(Parcel in) {
                return new RankDTO(in);
            }

            @Override
            public RankDTO[] newArray(int size) {
                return new RankDTO[size];
            }
        };

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
