/*
 * Holds the profile returned for a signed-in user as a flat set of mutable fields with plain
 * getters and setters, plus two nested holders for a group and that group's creator. All three
 * classes implement Parcelable, so an instance can be flattened into a Parcel together with its
 * nested group and creator, then rebuilt. writeToParcel writes every field in one fixed order, the
 * Parcel constructor reads them back in that same order, and each CREATOR calls that constructor.
 * The Parcel stores no field names or tags, so both sequences must change together; a field added,
 * dropped or moved on one side only shifts every later value onto the wrong field. Nested objects
 * are written by delegation: the outer write hands the group to writeParcelable, which runs the
 * group's own writeToParcel, which then does the same for its creator.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.base.BaseResponseEntity;

/**
 * Extends BaseResponseEntity with its own type as the argument, but only the fields declared below
 * are parcelled. Neither writeToParcel nor the Parcel constructor touches superclass state, so
 * after unparcelling that state is whatever the superclass no-argument constructor leaves.
 */
public class UserLoginResponse extends BaseResponseEntity<UserLoginResponse> implements Parcelable {
    private int id;
    private String token;
    private String unionid;
    private String phone;
    private String nickname;
    private String wx_nickname;
    private String avatar;
    private int age;
    private String birth;
    private int is_certified;
    private String bg_img;
    private String motto;
    private int gender;
    private int city_id;
    private String city_name;
    private int astro_id;
    private String astro;
    private String ext;
    private int guide;
    private int guide_quickjoin;
    private int has_info;
    private int charm;
    private int rich_level;
    private String tags;
    private int level;
    private int exp;
    private int min_exp;
    private int max_exp;
    private int is_author;
    private int author_id;
    private int author_verify;
    private int followed_num;
    private int fans_num;
    private int like_cnt;
    private int friends_num;
    private int exp_double_times;
    private String exp_tip;
    private String charm_tip;
    private String province_name;
    private int charm_level;
    private int credit_score;
    private int first_recharge_status;
    private String im_token;
    /**
     * The only field that is neither a primitive nor a String. It may be null, and parcelling
     * keeps that, because writeParcelable records a null and readParcelable returns null for it.
     */
    private GroupEntity group;
    private int fake_id;
    private int invisible_expired;
    private int is_default_info;
    private int has_voice_evaluate;
    private int has_voice_drift;

    /**
     * Declared explicitly because the Parcel constructor below would otherwise remove the implicit
     * no-argument constructor; it leaves ints at 0 and Strings and group at null.
     */
    public UserLoginResponse() {
    }

    /**
     * The accessors below are plain field access with no checks: any int, including negatives, and
     * any String, including null, is stored and returned as given.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAstro() {
        return astro;
    }

    public void setAstro(String astro) {
        this.astro = astro;
    }

    public int getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(int astro_id) {
        this.astro_id = astro_id;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public int getAuthor_verify() {
        return author_verify;
    }

    public void setAuthor_verify(int author_verify) {
        this.author_verify = author_verify;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getCharm() {
        return charm;
    }

    public void setCharm(int charm) {
        this.charm = charm;
    }

    public int getCharm_level() {
        return charm_level;
    }

    public void setCharm_level(int charm_level) {
        this.charm_level = charm_level;
    }

    public String getCharm_tip() {
        return charm_tip;
    }

    public void setCharm_tip(String charm_tip) {
        this.charm_tip = charm_tip;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getCredit_score() {
        return credit_score;
    }

    public void setCredit_score(int credit_score) {
        this.credit_score = credit_score;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public int getExp_double_times() {
        return exp_double_times;
    }

    public void setExp_double_times(int exp_double_times) {
        this.exp_double_times = exp_double_times;
    }

    public String getExp_tip() {
        return exp_tip;
    }

    public void setExp_tip(String exp_tip) {
        this.exp_tip = exp_tip;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getFake_id() {
        return fake_id;
    }

    public void setFake_id(int fake_id) {
        this.fake_id = fake_id;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public int getFirst_recharge_status() {
        return first_recharge_status;
    }

    public void setFirst_recharge_status(int first_recharge_status) {
        this.first_recharge_status = first_recharge_status;
    }

    public int getFollowed_num() {
        return followed_num;
    }

    public void setFollowed_num(int followed_num) {
        this.followed_num = followed_num;
    }

    public int getFriends_num() {
        return friends_num;
    }

    public void setFriends_num(int friends_num) {
        this.friends_num = friends_num;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public GroupEntity getGroup() {
        return group;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that GroupEntity show through
     * this response and through anything parcelled from it afterwards.
     */
    public void setGroup(GroupEntity group) {
        this.group = group;
    }

    public int getGuide() {
        return guide;
    }

    public void setGuide(int guide) {
        this.guide = guide;
    }

    public int getGuide_quickjoin() {
        return guide_quickjoin;
    }

    public void setGuide_quickjoin(int guide_quickjoin) {
        this.guide_quickjoin = guide_quickjoin;
    }

    public int getHas_info() {
        return has_info;
    }

    public void setHas_info(int has_info) {
        this.has_info = has_info;
    }

    public int getHas_voice_drift() {
        return has_voice_drift;
    }

    public void setHas_voice_drift(int has_voice_drift) {
        this.has_voice_drift = has_voice_drift;
    }

    public int getHas_voice_evaluate() {
        return has_voice_evaluate;
    }

    public void setHas_voice_evaluate(int has_voice_evaluate) {
        this.has_voice_evaluate = has_voice_evaluate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public int getInvisible_expired() {
        return invisible_expired;
    }

    public void setInvisible_expired(int invisible_expired) {
        this.invisible_expired = invisible_expired;
    }

    public int getIs_author() {
        return is_author;
    }

    public void setIs_author(int is_author) {
        this.is_author = is_author;
    }

    public int getIs_certified() {
        return is_certified;
    }

    public void setIs_certified(int is_certified) {
        this.is_certified = is_certified;
    }

    public int getIs_default_info() {
        return is_default_info;
    }

    public void setIs_default_info(int is_default_info) {
        this.is_default_info = is_default_info;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public void setLike_cnt(int like_cnt) {
        this.like_cnt = like_cnt;
    }

    public int getMax_exp() {
        return max_exp;
    }

    public void setMax_exp(int max_exp) {
        this.max_exp = max_exp;
    }

    public int getMin_exp() {
        return min_exp;
    }

    public void setMin_exp(int min_exp) {
        this.min_exp = min_exp;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getRich_level() {
        return rich_level;
    }

    public void setRich_level(int rich_level) {
        this.rich_level = rich_level;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading each value in exactly
     * the order it was written. Because the Parcel keeps no names, reading exp before gender here
     * would put the written gender into exp and push every later int one slot off.
     */
    public UserLoginResponse(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        bg_img = in.readString();
        // Ints and Strings are interleaved and use different encodings in the Parcel, so swapping
        // a readInt with a readString would decode one as the other and misalign everything after
        // it.
        gender = in.readInt();
        token = in.readString();
        exp = in.readInt();
        charm = in.readInt();
        im_token = in.readString();
        motto = in.readString();
        ext = in.readString();
        credit_score = in.readInt();
        like_cnt = in.readInt();
        city_id = in.readInt();
        astro_id = in.readInt();
        guide = in.readInt();
        is_default_info = in.readInt();
        is_certified = in.readInt();
        birth = in.readString();
        exp_double_times = in.readInt();
        invisible_expired = in.readInt();
        rich_level = in.readInt();
        charm_level = in.readInt();
        tags = in.readString();
        wx_nickname = in.readString();
        followed_num = in.readInt();
        fans_num = in.readInt();
        fake_id = in.readInt();
        friends_num = in.readInt();
        has_info = in.readInt();
        level = in.readInt();
        max_exp = in.readInt();
        min_exp = in.readInt();
        age = in.readInt();
        astro = in.readString();
        city_name = in.readString();
        exp_tip = in.readString();
        charm_tip = in.readString();
        guide_quickjoin = in.readInt();
        author_id = in.readInt();
        author_verify = in.readInt();
        // Passing GroupEntity's class loader lets the Parcel load the nested class named in the
        // data and find its CREATOR. The call returns null when a null group was written.
        group = in.readParcelable(GroupEntity.class.getClassLoader());
        is_author = in.readInt();
        unionid = in.readString();
        province_name = in.readString();
        has_voice_evaluate = in.readInt();
        has_voice_drift = in.readInt();
        phone = in.readString();
        // Last read, matching the last write; a new field has to be appended at this same position
        // in both this constructor and writeToParcel.
        first_recharge_status = in.readInt();
    }

    /**
     * Required by the Parcelable contract: the platform looks up this public static field by name
     * when unparcelling, so it must keep the name CREATOR. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<UserLoginResponse> CREATOR = new Creator<UserLoginResponse>() {
        @Override
        public UserLoginResponse createFromParcel(Parcel in) {
            return new UserLoginResponse(in);
        }

        @Override
        public UserLoginResponse[] newArray(int size) {
            return new UserLoginResponse[size];
        }
    };

    /**
     * Returns 0 because none of the written values is a file descriptor; the nested group and
     * creator report 0 for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 49 declared fields in a fixed order that the Parcel constructor reads back one
     * for one. Ints go through writeInt, and Strings, which may be null, go through writeString.
     * The flags argument is passed on only to the nested group write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.bg_img);
        dest.writeInt(this.gender);
        dest.writeString(this.token);
        dest.writeInt(this.exp);
        dest.writeInt(this.charm);
        dest.writeString(this.im_token);
        dest.writeString(this.motto);
        dest.writeString(this.ext);
        dest.writeInt(this.credit_score);
        dest.writeInt(this.like_cnt);
        dest.writeInt(this.city_id);
        dest.writeInt(this.astro_id);
        dest.writeInt(this.guide);
        dest.writeInt(this.is_default_info);
        dest.writeInt(this.is_certified);
        dest.writeString(this.birth);
        dest.writeInt(this.exp_double_times);
        dest.writeInt(this.invisible_expired);
        dest.writeInt(this.rich_level);
        dest.writeInt(this.charm_level);
        dest.writeString(this.tags);
        dest.writeString(this.wx_nickname);
        dest.writeInt(this.followed_num);
        dest.writeInt(this.fans_num);
        dest.writeInt(this.fake_id);
        dest.writeInt(this.friends_num);
        dest.writeInt(this.has_info);
        dest.writeInt(this.level);
        dest.writeInt(this.max_exp);
        dest.writeInt(this.min_exp);
        dest.writeInt(this.age);
        dest.writeString(this.astro);
        dest.writeString(this.city_name);
        dest.writeString(this.exp_tip);
        dest.writeString(this.charm_tip);
        dest.writeInt(this.guide_quickjoin);
        dest.writeInt(this.author_id);
        dest.writeInt(this.author_verify);
        // Records the group's class name and then runs GroupEntity.writeToParcel; readParcelable
        // later uses that name to pick the creator. A null group is written as a null marker
        // rather than throwing.
        dest.writeParcelable(this.group, flags);
        dest.writeInt(this.is_author);
        dest.writeString(this.unionid);
        dest.writeString(this.province_name);
        dest.writeInt(this.has_voice_evaluate);
        dest.writeInt(this.has_voice_drift);
        dest.writeString(this.phone);
        dest.writeInt(this.first_recharge_status);
    }

    /**
     * Nested group record held in the group field. It parcels its id, name, img_url and im_tid
     * plus its creator, following the same rule as the outer class: write and read in one fixed
     * order.
     */
    public static class GroupEntity implements Parcelable {
        private int id;
        private String name;
        private String img_url;
        private CreatorEntity creator;
        private String im_tid;

        /**
         * Explicit no-argument constructor, needed because the Parcel constructor below would
         * otherwise suppress the implicit one.
         */
        public GroupEntity() {
        }

        public CreatorEntity getCreator() {
            return creator;
        }

        public void setCreator(CreatorEntity creator) {
            this.creator = creator;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIm_tid() {
            return im_tid;
        }

        public void setIm_tid(String im_tid) {
            this.im_tid = im_tid;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is id, name, img_url, creator, im_tid. The Parcel constructor must read in
         * that same order, with the creator taken from the middle rather than the end.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.img_url);
            // Writes the creator between the two strings; a null creator is recorded as null and
            // read back as null.
            dest.writeParcelable(this.creator, flags);
            dest.writeString(this.im_tid);
        }

        /**
         * Mirrors writeToParcel value for value. CreatorEntity's class loader is passed so the
         * nested class named in the data can be found when the creator is read.
         */
        public GroupEntity(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img_url = in.readString();
            creator = in.readParcelable(CreatorEntity.class.getClassLoader());
            im_tid = in.readString();
        }

        /**
         * Looked up by name whenever a GroupEntity is read through readParcelable, so this field
         * must stay public, static and named CREATOR.
         */
        public static final Creator<GroupEntity> CREATOR = new Creator<GroupEntity>() {
            @Override
            public GroupEntity createFromParcel(Parcel in) {
                return new GroupEntity(in);
            }

            @Override
            public GroupEntity[] newArray(int size) {
                return new GroupEntity[size];
            }
        };

        /**
         * Innermost record, nested in GroupEntity, holding only an int and two Strings, so its
         * parcel form ends the chain of nested writes.
         */
        public static class CreatorEntity implements Parcelable {
            private int id;
            private String nickname;
            private String avatar;

            public CreatorEntity() {
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes id, nickname and avatar in that order, which the Parcel constructor below
             * reads back in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.nickname);
                dest.writeString(this.avatar);
            }

            /**
             * Reads in the write order; no nested objects follow, so no class loader is needed
             * here.
             */
            public CreatorEntity(Parcel in) {
                id = in.readInt();
                nickname = in.readString();
                avatar = in.readString();
            }

            public static final Creator<CreatorEntity> CREATOR = new Creator<CreatorEntity>() {
                @Override
                public CreatorEntity createFromParcel(Parcel in) {
                    return new CreatorEntity(in);
                }

                @Override
                public CreatorEntity[] newArray(int size) {
                    return new CreatorEntity[size];
                }
            };
        }
    }

}
