/*
 * Holds a mentor recommendation result as a plain data object: an int is_recommending flag, an int
 * seconds value and a list of ItemsDTO entries, each carrying mentor attributes and a nested
 * UserDTO. No method computes anything. Every getter returns its field and every setter replaces
 * it, so whatever fills the object decides every value. Unset int fields read as 0 and unset
 * object fields, including items, read as null, so callers iterating items must handle null first.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class MentorRecommendResponse {

    /**
     * Kept as an int, not a boolean, so any int value passes through unchanged; it reads 0 until
     * set.
     */
    private int is_recommending;
    private int seconds;
    /**
     * Null until setItems is called; setItems stores the given list reference itself, so later
     * changes to that list show through getItems.
     */
    private List<ItemsDTO> items;

    public int getIs_recommending() {
        return is_recommending;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setIs_recommending(int is_recommending) {
        this.is_recommending = is_recommending;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    /**
     * One recommended entry, static nested so it can be built without an enclosing
     * MentorRecommendResponse. Its level field is separate from user.level and neither is derived
     * from the other.
     */
    public static class ItemsDTO {

        private int exp_buff_percent;
        private String icon;
        private String icon_big;
        /**
         * last_active_at and updated_at are kept as raw Strings; no parsing or format check
         * happens in this class, so a malformed value only surfaces where it is read.
         */
        private String last_active_at;
        private int level;
        private int max_apprentice_cnt;
        private String msg;
        private int prestige;
        private int prestige_limit;
        private String title;
        private String updated_at;
        /**
         * Null when never set, so chains such as getUser().getNickname() need a null check first.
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

        public String getLast_active_at() {
            return last_active_at;
        }

        public int getLevel() {
            return level;
        }

        public int getMax_apprentice_cnt() {
            return max_apprentice_cnt;
        }

        public String getMsg() {
            return msg;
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

        public String getUpdated_at() {
            return updated_at;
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

        public void setLast_active_at(String last_active_at) {
            this.last_active_at = last_active_at;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax_apprentice_cnt(int max_apprentice_cnt) {
            this.max_apprentice_cnt = max_apprentice_cnt;
        }

        public void setMsg(String msg) {
            this.msg = msg;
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

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * Distinct from MentorStatusResponse.MentorDTO.UserDTO despite the same simple name: here
         * astro_id, avatar_mask, city_id and phone are Object-typed, while that class types them
         * as int or String, so values cannot be copied between the two without conversion.
         */
        public static class UserDTO {

            /**
             * Object-typed fields accept any value; readers must check the runtime type before
             * casting, since a wrong cast throws ClassCastException.
             */
            private Object astro_id;
            private String avatar;
            private String avatar_frame;
            private Object avatar_mask;
            private String birth;
            private Object city_id;
            private String created_at;
            private int exp;
            private int fans_num;
            private Object forbid_at;
            private int gender;
            /**
             * id, level, exp and fans_num are ints that read 0 when never set, which cannot be
             * told apart from a real zero.
             */
            private int id;
            private int level;
            private String motto;
            private String nickname;
            private Object phone;

            public Object getAstro_id() {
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

            public Object getCity_id() {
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

            public Object getPhone() {
                return phone;
            }

            public void setAstro_id(Object astro_id) {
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

            public void setCity_id(Object city_id) {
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

            public void setPhone(Object phone) {
                this.phone = phone;
            }
        }
    }
}
