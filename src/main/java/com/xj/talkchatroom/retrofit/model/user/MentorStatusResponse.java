/*
 * Holds a user's mentor status: eight int counters and flags, plus two MentorDTO objects, mentor
 * and user_mentor, each nesting an IntimacyDTO and a UserDTO. It implements Parcelable, so
 * writeToParcel and the Parcel constructor form a pair that must write and read the same ints in
 * the same order. Because the nested objects stay out of the parcel, a copy rebuilt through
 * CREATOR keeps every int but has null mentor and user_mentor. The rest is plain getters and
 * setters.
 */
package com.xj.talkchatroom.retrofit.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class MentorStatusResponse implements Parcelable {

    /**
     * All eight ints default to 0, so an unset flag or count reads the same as an explicit 0.
     */
    private int can_be_mentor;
    private int has_mentor;
    private int self_mentor;
    private int is_mentor;
    private int mentor_relation_id;
    private int has_apprentice;
    private int graduated_apprentice_count;
    private int active_apprentice_count;
    /**
     * These two references are set only through setMentor and setUser_mentor; an instance built
     * from a Parcel leaves both null.
     */
    private MentorDTO mentor;
    private MentorDTO user_mentor;

    // Only the int fields are parceled; mentor and user_mentor are not.
    public MentorStatusResponse(Parcel in) {
        // Reads in exactly the order writeToParcel writes: can_be_mentor, has_mentor, self_mentor,
        // is_mentor, mentor_relation_id, has_apprentice, graduated_apprentice_count,
        // active_apprentice_count. Swapping two reads silently moves one field's value into
        // another, because all are ints. This is the only constructor declared, so the class has
        // no no-argument constructor.
        can_be_mentor = in.readInt();
        has_mentor = in.readInt();
        self_mentor = in.readInt();
        is_mentor = in.readInt();
        mentor_relation_id = in.readInt();
        has_apprentice = in.readInt();
        graduated_apprentice_count = in.readInt();
        active_apprentice_count = in.readInt();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances from a
     * Parcel; the Parcelable contract requires that name and those modifiers.
     */
    public static final Creator<MentorStatusResponse> CREATOR = new Creator<MentorStatusResponse>() {
        @Override
        public MentorStatusResponse createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            return new MentorStatusResponse(in);
        }

        @Override
        public MentorStatusResponse[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, as Parcelable arrays
            // expect.
            return new MentorStatusResponse[size];
        }
    };

    public int getActive_apprentice_count() {
        return active_apprentice_count;
    }

    public int getCan_be_mentor() {
        return can_be_mentor;
    }

    public int getGraduated_apprentice_count() {
        return graduated_apprentice_count;
    }

    public int getHas_apprentice() {
        return has_apprentice;
    }

    public int getHas_mentor() {
        return has_mentor;
    }

    public int getIs_mentor() {
        return is_mentor;
    }

    /**
     * Returns null on an instance rebuilt from a Parcel, and on any instance whose mentor was
     * never set.
     */
    public MentorDTO getMentor() {
        return mentor;
    }

    public int getMentor_relation_id() {
        return mentor_relation_id;
    }

    public int getSelf_mentor() {
        return self_mentor;
    }

    public MentorDTO getUser_mentor() {
        return user_mentor;
    }

    public void setActive_apprentice_count(int active_apprentice_count) {
        this.active_apprentice_count = active_apprentice_count;
    }

    public void setCan_be_mentor(int can_be_mentor) {
        this.can_be_mentor = can_be_mentor;
    }

    public void setGraduated_apprentice_count(int graduated_apprentice_count) {
        this.graduated_apprentice_count = graduated_apprentice_count;
    }

    public void setHas_apprentice(int has_apprentice) {
        this.has_apprentice = has_apprentice;
    }

    public void setHas_mentor(int has_mentor) {
        this.has_mentor = has_mentor;
    }

    public void setIs_mentor(int is_mentor) {
        this.is_mentor = is_mentor;
    }

    public void setMentor(MentorDTO mentor) {
        this.mentor = mentor;
    }

    public void setMentor_relation_id(int mentor_relation_id) {
        this.mentor_relation_id = mentor_relation_id;
    }

    public void setSelf_mentor(int self_mentor) {
        this.self_mentor = self_mentor;
    }

    public void setUser_mentor(MentorDTO user_mentor) {
        this.user_mentor = user_mentor;
    }


    /**
     * Writes the eight ints in fixed order; that order is the contract with the Parcel
     * constructor, and any int field added to one side must be added at the same position on the
     * other. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(can_be_mentor);
        parcel.writeInt(has_mentor);
        parcel.writeInt(self_mentor);
        parcel.writeInt(is_mentor);
        parcel.writeInt(mentor_relation_id);
        parcel.writeInt(has_apprentice);
        parcel.writeInt(graduated_apprentice_count);
        parcel.writeInt(active_apprentice_count);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors, which matches writeToParcel
        // writing only ints.
        return 0;
    }


    /**
     * Plain holder for one mentor, with level, prestige and icon values, a last-active string, an
     * IntimacyDTO and a UserDTO. It does not implement Parcelable.
     */
    public static class MentorDTO {

        private int exp_buff_percent;
        private String icon;
        private String icon_big;
        private int level;
        private int max_apprentice_cnt;
        /**
         * prestige and prestige_limit are stored independently; nothing here keeps prestige at or
         * below prestige_limit.
         */
        private int prestige;
        private int prestige_limit;
        private String title;
        /**
         * Kept as a raw String with no parsing or format check.
         */
        private String last_active_at;
        /**
         * intimacy and user are null until set, so both need null checks before chaining their
         * getters.
         */
        private IntimacyDTO intimacy;
        private UserDTO user;
        /**
         * Reads 0 until set; it is separate from user.id and neither is filled from the other.
         */
        private int id;

        public int getExp_buff_percent() {
            return exp_buff_percent;
        }

        public String getIcon() {
            return icon;
        }

        public String getIcon_big() {
            return icon_big;
        }

        public int getId() {
            return id;
        }

        public IntimacyDTO getIntimacy() {
            return intimacy;
        }

        public String getLast_active_at() {
            return last_active_at;
        }

        public int getLevel() {
            return level;
        }

        public int getMax_apprentice_cnt() {
            return max_apprentice_cnt;
        }

        public int getPrestige() {
            return prestige;
        }

        public int getPrestige_limit() {
            return prestige_limit;
        }

        public String getTitle() {
            return title;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setExp_buff_percent(int exp_buff_percent) {
            this.exp_buff_percent = exp_buff_percent;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIcon_big(String icon_big) {
            this.icon_big = icon_big;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntimacy(IntimacyDTO intimacy) {
            this.intimacy = intimacy;
        }

        public void setLast_active_at(String last_active_at) {
            this.last_active_at = last_active_at;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax_apprentice_cnt(int max_apprentice_cnt) {
            this.max_apprentice_cnt = max_apprentice_cnt;
        }

        public void setPrestige(int prestige) {
            this.prestige = prestige;
        }

        public void setPrestige_limit(int prestige_limit) {
            this.prestige_limit = prestige_limit;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * relation_color and relation_icon are Strings stored as given; no color or icon parsing
         * happens here, so an invalid value surfaces only where it is used.
         */
        public static class IntimacyDTO {

            /**
             * This int shares its name with the enclosing MentorDTO's intimacy field of type
             * IntimacyDTO, so getIntimacy returns an IntimacyDTO on MentorDTO but an int here.
             */
            private int intimacy;
            private String relation_color;
            private String relation_icon;
            private int relation_id;
            private String relation_name;

            public int getIntimacy() {
                return intimacy;
            }

            public String getRelation_color() {
                return relation_color;
            }

            public String getRelation_icon() {
                return relation_icon;
            }

            public int getRelation_id() {
                return relation_id;
            }

            public String getRelation_name() {
                return relation_name;
            }

            public void setIntimacy(int intimacy) {
                this.intimacy = intimacy;
            }

            public void setRelation_color(String relation_color) {
                this.relation_color = relation_color;
            }

            public void setRelation_icon(String relation_icon) {
                this.relation_icon = relation_icon;
            }

            public void setRelation_id(int relation_id) {
                this.relation_id = relation_id;
            }

            public void setRelation_name(String relation_name) {
                this.relation_name = relation_name;
            }
        }

        /**
         * Unlike MentorRecommendResponse.ItemsDTO.UserDTO, astro_id and city_id are ints and
         * avatar_mask and phone are Strings here; only forbid_at is Object-typed in both.
         */
        public static class UserDTO {

            private int id;
            private String nickname;
            private int gender;
            private String birth;
            private String avatar;
            private String avatar_frame;
            /**
             * astro_id and city_id read 0 when never set, the same as an explicit 0.
             */
            private int astro_id;
            private int city_id;
            private String motto;
            private int level;
            private String created_at;
            private int exp;
            private int fans_num;
            /**
             * Object-typed, so callers must check the runtime type before casting.
             */
            private Object forbid_at;
            private String avatar_mask;
            private String phone;

            public int getAstro_id() {
                return astro_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAvatar_frame() {
                return avatar_frame;
            }

            public String getAvatar_mask() {
                return avatar_mask;
            }

            public String getBirth() {
                return birth;
            }

            public int getCity_id() {
                return city_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getExp() {
                return exp;
            }

            public int getFans_num() {
                return fans_num;
            }

            public Object getForbid_at() {
                return forbid_at;
            }

            public int getGender() {
                return gender;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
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

            public void setAstro_id(int astro_id) {
                this.astro_id = astro_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatar_frame(String avatar_frame) {
                this.avatar_frame = avatar_frame;
            }

            public void setAvatar_mask(String avatar_mask) {
                this.avatar_mask = avatar_mask;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setExp(int exp) {
                this.exp = exp;
            }

            public void setFans_num(int fans_num) {
                this.fans_num = fans_num;
            }

            public void setForbid_at(Object forbid_at) {
                this.forbid_at = forbid_at;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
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
        }
    }
}
