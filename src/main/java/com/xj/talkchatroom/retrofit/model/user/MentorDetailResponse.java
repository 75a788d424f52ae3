/*
 * Models one mentor relationship in three parts: the apprentice side with an embedded profile, the
 * mentor side with rank data and its own profile, and a progress block. It extends no base entity;
 * each part is a separate static nested class with plain accessors that store and return values
 * unchanged. The two UserDTO classes here and those in MentorMembersResponse and
 * MasterApplyResponse are distinct types with near-identical fields, so moving a profile between
 * them means copying field by field, and avatar_mask and phone differ in declared type between
 * them.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class MentorDetailResponse {

    /**
     * Each of the three parts is null until set, so callers reading nested fields should check
     * each level.
     */
    private ApprenticeDTO apprentice;

    /**
     * The mentor part; getMentor returns the same object, so changes made through it show up here.
     */
    private MentorDTO mentor;
    /**
     * Progress block, null until set.
     */
    private ProgressDTO progress;

    public ApprenticeDTO getApprentice() {
        return apprentice;
    }

    public MentorDTO getMentor() {
        return mentor;
    }

    public ProgressDTO getProgress() {
        return progress;
    }

    public void setApprentice(ApprenticeDTO apprentice) {
        this.apprentice = apprentice;
    }

    public void setMentor(MentorDTO mentor) {
        this.mentor = mentor;
    }

    public void setProgress(ProgressDTO progress) {
        this.progress = progress;
    }

    /**
     * Apprentice side: intimacy and relation id alongside the profile; it has the same fields as
     * MentorMembersResponse.ItemsDTO but is a separate type, so neither can be assigned to the
     * other.
     */
    public static class ApprenticeDTO {
        /**
         * Plain int with no range enforced here; 0 when never set.
         */
        private int intimacy;
        /**
         * Raw timestamp text, not parsed.
         */
        private String last_active_at;
        /**
         * Relation id kept as given; nothing here ties it to the mentor's id or to IntimacyDTO.id.
         */
        private int mentor_relation_id;
        /**
         * Profile of the apprentice; null until set and shared by reference through getUser.
         */
        private UserDTO user;

        public int getIntimacy() {
            return intimacy;
        }

        public String getLast_active_at() {
            return last_active_at;
        }

        public int getMentor_relation_id() {
            return mentor_relation_id;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setLast_active_at(String last_active_at) {
            this.last_active_at = last_active_at;
        }

        public void setMentor_relation_id(int mentor_relation_id) {
            this.mentor_relation_id = mentor_relation_id;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * Apprentice profile; avatar_mask and forbid_at are Object while phone is String, which
         * differs from the mentor's UserDTO, where avatar_mask is also String.
         */
        public static class UserDTO {
            private int astro_id;
            private String avatar;
            private String avatar_frame;
            /**
             * Object-typed, so callers must check the runtime type before treating it as text; the
             * mentor's profile declares this as String.
             */
            private Object avatar_mask;
            private String birth;
            private int city_id;
            private String created_at;
            /**
             * Experience and level are stored separately; nothing here computes level from exp.
             */
            private int exp;
            /**
             * Plain count as given; no lower bound is enforced.
             */
            private int fans_num;
            /**
             * Object in both UserDTO classes of this file, so the runtime type of its value is not
             * fixed here.
             */
            private Object forbid_at;
            private int gender;
            private int id;
            private int level;
            private String motto;
            private String nickname;
            /**
             * String here but Object in the MentorMembersResponse and MasterApplyResponse
             * profiles.
             */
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

            public Object getAvatar_mask() {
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

            public void setAvatar_mask(Object avatar_mask) {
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

        /**
         * Holds an intimacy record between two users identified by uid1 and uid2; nothing here
         * orders the pair, so a lookup for either user has to check both fields.
         */
        public static class IntimacyDTO {
            private String created_at;
            private int id;
            /**
             * Intimacy score and its level are stored independently; this class does not derive
             * one from the other.
             */
            private int intimacy;
            private int level;
            private int uid1;
            private int uid2;
            /**
             * Object while created_at is String, so the two timestamps cannot be handled the same
             * way without a type check.
             */
            private Object updated_at;

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getIntimacy() {
                return intimacy;
            }

            public int getLevel() {
                return level;
            }

            public int getUid1() {
                return uid1;
            }

            public int getUid2() {
                return uid2;
            }

            public Object getUpdated_at() {
                return updated_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntimacy(int intimacy) {
                this.intimacy = intimacy;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setUid1(int uid1) {
                this.uid1 = uid1;
            }

            public void setUid2(int uid2) {
                this.uid2 = uid2;
            }

            public void setUpdated_at(Object updated_at) {
                this.updated_at = updated_at;
            }
        }
    }

    /**
     * Mentor side: rank numbers, title and icons plus the mentor's own profile; all values are
     * taken as given with no limits checked between them.
     */
    public static class MentorDTO {
        /**
         * Whole-number percent as given; this class applies no scaling or bounds.
         */
        private int exp_buff_percent;
        private String icon;
        /**
         * Second icon string next to icon; both are kept as plain text.
         */
        private String icon_big;
        /**
         * Mentor id, separate from the id in the nested profile; the class does not check that the
         * two relate.
         */
        private int id;
        /**
         * Raw text timestamp for the mentor, kept apart from the apprentice's last_active_at.
         */
        private String last_active_at;
        /**
         * Mentor level, distinct from the level field of the nested profile.
         */
        private int level;
        /**
         * Plain cap value; nothing here compares it with a count of apprentices.
         */
        private int max_apprentice_cnt;
        /**
         * prestige is not checked against prestige_limit, so a value above the limit is stored as
         * is; with prestige 120 and prestige_limit 100, any ratio a caller computes comes out at
         * 1.2.
         */
        private int prestige;
        private int prestige_limit;
        /**
         * Display text with no length or null check.
         */
        private String title;
        /**
         * Mentor's profile, null until set.
         */
        private UserDTO user;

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
         * Mentor profile; same field names as the apprentice profile, but avatar_mask is String
         * here rather than Object.
         */
        public static class UserDTO {
            private int astro_id;
            private String avatar;
            private String avatar_frame;
            /**
             * String here, so getAvatar_mask can be used as text directly, unlike the apprentice
             * profile's Object field.
             */
            private String avatar_mask;
            private String birth;
            private int city_id;
            private String created_at;
            private int exp;
            private int fans_num;
            private Object forbid_at;
            private int gender;
            /**
             * Profile id, separate from MentorDTO.id one level up.
             */
            private int id;
            private int level;
            private String motto;
            private String nickname;
            /**
             * String, matching the apprentice profile in this file.
             */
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

    /**
     * Progress block with a description, a tag and a graduation flag, all stored as given.
     */
    public static class ProgressDTO {
        /**
         * Plain text kept as given; null when never set.
         */
        private String description;
        /**
         * An int, not a boolean; any nonzero value is simply stored, and a field that was never
         * set reads as 0.
         */
        private int has_graduated;
        /**
         * Free text; nothing here restricts it to a fixed set of values.
         */
        private String tag;

        public String getDescription() {
            return description;
        }

        public int getHas_graduated() {
            return has_graduated;
        }

        public String getTag() {
            return tag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHas_graduated(int has_graduated) {
            this.has_graduated = has_graduated;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
