/*
 * Holds a user's profile as plain fields with getters and setters, together with the nested medal,
 * group and group-creator types it refers to. It also lets all of them travel through an Android
 * Parcel. Each Parcelable type writes its fields in writeToParcel and reads them back in its
 * Parcel constructor in exactly the same sequence. Each type's static CREATOR calls that
 * constructor. Nested objects are written inline with writeParcelable or writeTypedList, so
 * reading the outer object pulls the inner ones from the same stream at the same point. Adding,
 * removing or reordering a field therefore means editing the writer and the reader together.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * Extends BaseResponseEntity with itself as the type argument. writeToParcel writes only the
 * fields declared in this class and never calls into the base class, so whatever
 * BaseResponseEntity holds is not part of the parceled form and is absent after a round trip.
 */
public class UserInfoResponse extends BaseResponseEntity<UserInfoResponse> implements Parcelable  {
    /**
     * Fields are parceled in this declaration order by both writeToParcel and the Parcel
     * constructor. A new field must be written and read at the same position in both methods.
     * Otherwise every value after it lands in the wrong field, or a read runs past the end of the
     * data.
     */
    private int    id;
    private String nickname;
    private String avatar;
    private String bg_img;
    private int    gender;
    private int    exp;
    private String motto;
    private int    credit_score;
    private int    like_cnt;
    private int    city_id;
    private int    astro_id;
    /**
     * Flag-like fields in this class, such as the is_ and has_ ones, are held as int rather than
     * boolean and are parceled with writeInt and readInt. Nothing here limits them to 0 and 1, so
     * any int value survives a round trip unchanged.
     */
    private int    is_default_info;
    private int    is_certified;
    private int    exp_double_times;
    private int    invisible_expired;
    private String tags;
    private String created_at;
    private String wx_nickname;
    private int    followed_num;
    private int    fans_num;
    private int    friends_num;
    private int    has_info;
    private int    level;
    private int    max_exp;
    private int    min_exp;
    private String age;
    private String astro;
    private String city_name;
    private int  author_id;
    private int  author_verify;
    private int  is_followed;
    /**
     * May be null: writeParcelable writes a null marker for it, and readParcelable turns that
     * marker back into null.
     */
    private GroupEntity group;
    private int      is_author;
    private int      ua_cnt;
    /**
     * Like every String field here, unionid goes through writeString and readString, so a null
     * value comes back as null and not as an empty string.
     */
    private String  unionid;
    private String  phone;        // 手机号
    private String avatar_frame;  // 头像框
    private int      hot_rank;      // 热度排名
    private int      rich_rank;     // 财富排名.
    private int      charm_rank;    // 魅力排名.
    /**
     * RichResponse and CharmResponse are passed to writeParcelable, so they must implement
     * Parcelable. Their own field layout is decided in their classes, not here.
     */
    private RichResponse rich;           // 用户财富.
    private CharmResponse charm_info;     // 魅力信息.
    private MedalDTO       medal;          // 勋章信息
    private int            first_recharge_status;  // 首充礼包状态
    private int            continue_sign_count;    // 签到天数
    private int            is_vip;                 // 是否vip
    private String         floating_anim;          // 飘屏动画样式
    private int            has_dubber_content;     // 是否包含配音内容
    private int            has_pa_content;         // 是否包含视频或照片

    /**
     * The getters and setters below only read and assign fields. They do no validation or copying,
     * so any value, including null for String and object fields, is stored and later parceled as
     * given.
     */
    public String getAge() {
        return age;
    }

    public String getAstro() {
        return astro;
    }

    public int getAstro_id() {
        return astro_id;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public int getAuthor_verify() {
        return author_verify;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getBg_img() {
        return bg_img;
    }

    public CharmResponse getCharm_info() {
        return charm_info;
    }

    public int getCharm_rank() {
        return charm_rank;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getContinue_sign_count() {
        return continue_sign_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getCredit_score() {
        return credit_score;
    }

    public int getExp() {
        return exp;
    }

    public int getExp_double_times() {
        return exp_double_times;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getFirst_recharge_status() {
        return first_recharge_status;
    }

    public String getFloating_anim() {
        return floating_anim;
    }

    public int getFollowed_num() {
        return followed_num;
    }

    public int getFriends_num() {
        return friends_num;
    }

    public int getGender() {
        return gender;
    }

    public GroupEntity getGroup() {
        return group;
    }

    public int getHas_dubber_content() {
        return has_dubber_content;
    }

    public int getHas_info() {
        return has_info;
    }

    public int getHas_pa_content() {
        return has_pa_content;
    }

    public int getHot_rank() {
        return hot_rank;
    }

    public int getId() {
        return id;
    }

    public int getInvisible_expired() {
        return invisible_expired;
    }

    public int getIs_author() {
        return is_author;
    }

    public int getIs_certified() {
        return is_certified;
    }

    public int getIs_default_info() {
        return is_default_info;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLevel() {
        return level;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getMax_exp() {
        return max_exp;
    }

    public MedalDTO getMedal() {
        return medal;
    }

    public int getMin_exp() {
        return min_exp;
    }

    public String getMotto() {
        return motto;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public RichResponse getRich() {
        return rich;
    }

    public int getRich_rank() {
        return rich_rank;
    }

    public String getTags() {
        return tags;
    }

    public int getUa_cnt() {
        return ua_cnt;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAstro(String astro) {
        this.astro = astro;
    }

    public void setAstro_id(int astro_id) {
        this.astro_id = astro_id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setAuthor_verify(int author_verify) {
        this.author_verify = author_verify;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setCharm_info(CharmResponse charm_info) {
        this.charm_info = charm_info;
    }

    public void setCharm_rank(int charm_rank) {
        this.charm_rank = charm_rank;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setContinue_sign_count(int continue_sign_count) {
        this.continue_sign_count = continue_sign_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCredit_score(int credit_score) {
        this.credit_score = credit_score;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setExp_double_times(int exp_double_times) {
        this.exp_double_times = exp_double_times;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public void setFirst_recharge_status(int first_recharge_status) {
        this.first_recharge_status = first_recharge_status;
    }

    public void setFloating_anim(String floating_anim) {
        this.floating_anim = floating_anim;
    }

    public void setFollowed_num(int followed_num) {
        this.followed_num = followed_num;
    }

    public void setFriends_num(int friends_num) {
        this.friends_num = friends_num;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroup(GroupEntity group) {
        this.group = group;
    }

    public void setHas_dubber_content(int has_dubber_content) {
        this.has_dubber_content = has_dubber_content;
    }

    public void setHas_info(int has_info) {
        this.has_info = has_info;
    }

    public void setHas_pa_content(int has_pa_content) {
        this.has_pa_content = has_pa_content;
    }

    public void setHot_rank(int hot_rank) {
        this.hot_rank = hot_rank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvisible_expired(int invisible_expired) {
        this.invisible_expired = invisible_expired;
    }

    public void setIs_author(int is_author) {
        this.is_author = is_author;
    }

    public void setIs_certified(int is_certified) {
        this.is_certified = is_certified;
    }

    public void setIs_default_info(int is_default_info) {
        this.is_default_info = is_default_info;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public void setMax_exp(int max_exp) {
        this.max_exp = max_exp;
    }

    public void setMedal(MedalDTO medal) {
        this.medal = medal;
    }

    public void setMin_exp(int min_exp) {
        this.min_exp = min_exp;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRich(RichResponse rich) {
        this.rich = rich;
    }

    public void setRich_rank(int rich_rank) {
        this.rich_rank = rich_rank;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUa_cnt(int ua_cnt) {
        this.ua_cnt = ua_cnt;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.bg_img);
        dest.writeInt(this.gender);
        dest.writeInt(this.exp);
        dest.writeString(this.motto);
        dest.writeInt(this.credit_score);
        dest.writeInt(this.like_cnt);
        dest.writeInt(this.city_id);
        dest.writeInt(this.astro_id);
        dest.writeInt(this.is_default_info);
        dest.writeInt(this.is_certified);
        dest.writeInt(this.exp_double_times);
        dest.writeInt(this.invisible_expired);
        dest.writeString(this.tags);
        dest.writeString(this.created_at);
        dest.writeString(this.wx_nickname);
        dest.writeInt(this.followed_num);
        dest.writeInt(this.fans_num);
        dest.writeInt(this.friends_num);
        dest.writeInt(this.has_info);
        dest.writeInt(this.level);
        dest.writeInt(this.max_exp);
        dest.writeInt(this.min_exp);
        dest.writeString(this.age);
        dest.writeString(this.astro);
        dest.writeString(this.city_name);
        dest.writeInt(this.author_id);
        dest.writeInt(this.author_verify);
        dest.writeInt(this.is_followed);
        // writeParcelable records the class name of group ahead of its contents, or a null marker
        // when group is null. That stored name is why the reading side has to supply a class
        // loader.
        dest.writeParcelable(this.group, flags);
        dest.writeInt(this.is_author);
        dest.writeInt(this.ua_cnt);
        dest.writeString(this.unionid);
        dest.writeString(this.phone);
        dest.writeString(this.avatar_frame);
        dest.writeInt(this.hot_rank);
        dest.writeInt(this.rich_rank);
        dest.writeInt(this.charm_rank);
        // The three nested objects are written one after another. Each one's own writeToParcel
        // runs inline, so its data sits between charm_rank and first_recharge_status in the
        // stream.
        dest.writeParcelable(this.rich, flags);
        dest.writeParcelable(this.charm_info, flags);
        dest.writeParcelable(this.medal, flags);
        // The last six values follow the nested objects. A reader that skipped or misread one of
        // the nested objects would get wrong values from here on.
        dest.writeInt(this.first_recharge_status);
        dest.writeInt(this.continue_sign_count);
        dest.writeInt(this.is_vip);
        dest.writeString(this.floating_anim);
        dest.writeInt(this.has_dubber_content);
        dest.writeInt(this.has_pa_content);
    }

    /**
     * Leaves every int at 0 and every reference at null until setters fill them.
     */
    public UserInfoResponse() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
     * CREATOR.createFromParcel calls it, and it is public, so other code can also call it with a
     * Parcel positioned at the start of this object's data.
     */
    public UserInfoResponse(Parcel in) {
        this.id = in.readInt();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.bg_img = in.readString();
        this.gender = in.readInt();
        this.exp = in.readInt();
        this.motto = in.readString();
        this.credit_score = in.readInt();
        this.like_cnt = in.readInt();
        this.city_id = in.readInt();
        this.astro_id = in.readInt();
        this.is_default_info = in.readInt();
        this.is_certified = in.readInt();
        this.exp_double_times = in.readInt();
        this.invisible_expired = in.readInt();
        this.tags = in.readString();
        this.created_at = in.readString();
        this.wx_nickname = in.readString();
        this.followed_num = in.readInt();
        this.fans_num = in.readInt();
        this.friends_num = in.readInt();
        this.has_info = in.readInt();
        this.level = in.readInt();
        this.max_exp = in.readInt();
        this.min_exp = in.readInt();
        this.age = in.readString();
        this.astro = in.readString();
        this.city_name = in.readString();
        this.author_id = in.readInt();
        this.author_verify = in.readInt();
        this.is_followed = in.readInt();
        // GroupEntity's class loader lets readParcelable load the class named in the stream. A
        // null marker yields a null group.
        this.group = in.readParcelable(GroupEntity.class.getClassLoader());
        this.is_author = in.readInt();
        this.ua_cnt = in.readInt();
        this.unionid = in.readString();
        this.phone = in.readString();
        this.avatar_frame = in.readString();
        this.hot_rank = in.readInt();
        this.rich_rank = in.readInt();
        this.charm_rank = in.readInt();
        // These three reads must stay in the same order as the three writeParcelable calls. Each
        // uses its own type's class loader to resolve the stored class name.
        this.rich = in.readParcelable(RichResponse.class.getClassLoader());
        this.charm_info = in.readParcelable(CharmResponse.class.getClassLoader());
        this.medal = in.readParcelable(MedalDTO.class.getClassLoader());
        this.first_recharge_status = in.readInt();
        this.continue_sign_count = in.readInt();
        this.is_vip = in.readInt();
        // The remaining reads mirror the final writes one for one, so the Parcel position ends
        // just past this object's data.
        this.floating_anim = in.readString();
        this.has_dubber_content = in.readInt();
        this.has_pa_content = in.readInt();
    }

    /**
     * The Android framework looks up this public static field named CREATOR by reflection when it
     * rebuilds instances from a Parcel. The bare Creator type resolves to Parcelable.Creator,
     * which is inherited through the implemented Parcelable interface.
     */
    public static final Creator<UserInfoResponse> CREATOR = new Creator<UserInfoResponse>() {
        @Override
        public UserInfoResponse createFromParcel(Parcel source) {
            return new UserInfoResponse(source);
        }

        @Override
        public UserInfoResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            return new UserInfoResponse[size];
        }
    };

    /**
     * Holds a count and a list of DataDTO entries. Its only constructor takes a Parcel, so
     * creating one with new needs a Parcel, and the setters can change it afterwards.
     */
    public static class MedalDTO implements Parcelable {
        /**
         * total is kept separately from data, and nothing here ties it to data.size(). For
         * example, a total of 3 with a two-entry list is parceled and restored exactly as 3 and
         * two entries.
         */
        private int           total;  // 佩戴数量
        private List<DataDTO> data;   // 佩戴的特权列表

        public List<DataDTO> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // total goes first, then the list. writeTypedList writes the list size and then each
            // element through its own writeToParcel, or -1 when data is null.
            dest.writeInt(this.total);
            dest.writeTypedList(this.data);
        }

        public MedalDTO(Parcel in) {
            this.total = in.readInt();
            // createTypedArrayList reads the size written above and builds each element with
            // DataDTO.CREATOR. A size of -1 gives null, so a null data field stays null, and an
            // empty list comes back as a new empty list.
            this.data = in.createTypedArrayList(DataDTO.CREATOR);
        }

        /**
         * Same role as CREATOR on the outer class, for MedalDTO instances read through
         * readParcelable.
         */
        public static final Parcelable.Creator<MedalDTO> CREATOR = new Parcelable.Creator<MedalDTO>() {
            @Override
            public MedalDTO createFromParcel(Parcel source) {
                return new MedalDTO(source);
            }

            @Override
            public MedalDTO[] newArray(int size) {
                return new MedalDTO[size];
            }
        };

        /**
         * One entry of the medal list: two strings and an int type, parceled in the order name,
         * image, type. Like MedalDTO, it has only a Parcel constructor.
         */
        public static class DataDTO implements Parcelable {
            private String name;
            private String image;
            private int    type;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The reader below expects exactly two strings followed by one int.
                dest.writeString(this.name);
                dest.writeString(this.image);
                dest.writeInt(this.type);
            }

            public DataDTO(Parcel in) {
                // Mirrors writeToParcel field for field. Any new field must be appended here and
                // there at the same position.
                this.name = in.readString();
                this.image = in.readString();
                this.type = in.readInt();
            }

            /**
             * MedalDTO's createTypedArrayList uses this CREATOR directly, passing it in explicitly
             * instead of locating it through a class loader.
             */
            public static final Parcelable.Creator<DataDTO> CREATOR = new Parcelable.Creator<DataDTO>() {
                @Override
                public DataDTO createFromParcel(Parcel source) {
                    return new DataDTO(source);
                }

                @Override
                public DataDTO[] newArray(int size) {
                    return new DataDTO[size];
                }
            };
        }
    }

    /**
     * The type of the outer group field, holding a nested CreatorEntity. Unlike the medal types,
     * it has both a no-argument constructor and a Parcel constructor. nameplate_start and
     * nameplate_end are plain ints, and no check here keeps one below the other.
     */
    public static class GroupEntity implements Parcelable{
        private int     id;
        private String  name;
        private String  img_url;
        /**
         * Not the same thing as the CREATOR constant below. This field holds a CreatorEntity, may
         * be null, and is carried through the parcel as a nested object or a null marker.
         */
        private CreatorEntity creator;
        private String  nameplate;
        private String  nameplate_image;
        private int     nameplate_start;
        private int     nameplate_end;

        public CreatorEntity getCreator() {
            return creator;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getName() {
            return name;
        }

        public String getNameplate() {
            return nameplate;
        }

        public int getNameplate_end() {
            return nameplate_end;
        }

        public String getNameplate_image() {
            return nameplate_image;
        }

        public int getNameplate_start() {
            return nameplate_start;
        }

        public void setCreator(CreatorEntity creator) {
            this.creator = creator;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameplate(String nameplate) {
            this.nameplate = nameplate;
        }

        public void setNameplate_end(int nameplate_end) {
            this.nameplate_end = nameplate_end;
        }

        public void setNameplate_image(String nameplate_image) {
            this.nameplate_image = nameplate_image;
        }

        public void setNameplate_start(int nameplate_start) {
            this.nameplate_start = nameplate_start;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.img_url);
            dest.writeParcelable(this.creator, flags);
            dest.writeString(this.nameplate);
            dest.writeString(this.nameplate_image);
            dest.writeInt(this.nameplate_start);
            dest.writeInt(this.nameplate_end);
        }

        /**
         * Leaves ints at 0 and references at null for callers that fill the object through
         * setters.
         */
        public GroupEntity() {
        }

        public GroupEntity(Parcel in) {
            // Reads in the same order writeToParcel wrote, including the nested creator at the
            // fourth position.
            this.id = in.readInt();
            this.name = in.readString();
            this.img_url = in.readString();
            // A null marker written for a null creator comes back as null here.
            this.creator = in.readParcelable(CreatorEntity.class.getClassLoader());
            this.nameplate = in.readString();
            this.nameplate_image = in.readString();
            this.nameplate_start = in.readInt();
            this.nameplate_end = in.readInt();
        }

        /**
         * Lets readParcelable in the outer class rebuild a GroupEntity from the class name stored
         * ahead of its data.
         */
        public static final Parcelable.Creator<GroupEntity> CREATOR = new Parcelable.Creator<GroupEntity>() {
            @Override
            public GroupEntity createFromParcel(Parcel source) {
                return new GroupEntity(source);
            }

            @Override
            public GroupEntity[] newArray(int size) {
                return new GroupEntity[size];
            }
        };

        /**
         * The smallest parceled type in this file: id, nickname and avatar, written and read in
         * that order. It is reached only through GroupEntity's creator field.
         */
        public static class CreatorEntity implements Parcelable{
            private int    id;
            private String nickname;
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor below reads one int and then two strings. Both methods
                // must change together.
                dest.writeInt(this.id);
                dest.writeString(this.nickname);
                dest.writeString(this.avatar);
            }

            /**
             * Leaves id at 0 and both strings at null until setters fill them.
             */
            public CreatorEntity() {
            }

            public CreatorEntity(Parcel in) {
                this.id = in.readInt();
                this.nickname = in.readString();
                this.avatar = in.readString();
            }

            /**
             * readParcelable in GroupEntity finds this field after resolving CreatorEntity through
             * its class loader.
             */
            public static final Parcelable.Creator<CreatorEntity> CREATOR = new Parcelable.Creator<CreatorEntity>() {
                @Override
                public CreatorEntity createFromParcel(Parcel source) {
                    return new CreatorEntity(source);
                }

                @Override
                public CreatorEntity[] newArray(int size) {
                    return new CreatorEntity[size];
                }
            };
        }
    }
}
