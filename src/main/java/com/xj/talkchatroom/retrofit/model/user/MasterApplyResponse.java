/*
 * Models a list of application items, where each ItemsDTO carries text fields, ids, a release flag
 * and an embedded UserDTO profile. Unlike the label responses it extends no base entity, so the
 * list is the whole shape. All accessors store and return values unchanged, and nested objects and
 * lists are shared by reference.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class MasterApplyResponse {

    /**
     * getItems returns null until setItems runs, so iterate only after a null check.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One application entry; its UserDTO is nested here and is a distinct type from the UserDTO
     * classes in the mentor responses, even where the fields match.
     */
    public static class ItemsDTO {
        private String content;
        /**
         * Timestamp kept as raw text; nothing here parses or validates its format.
         */
        private String created_at;
        private int id;
        /**
         * An int flag, not a boolean; any value is stored, and a field that was never set reads as
         * 0.
         */
        private int is_release;
        private String msg;
        /**
         * Plain id with no link enforced to any other field; 0 when never set.
         */
        private int relation_id;
        /**
         * May be null when never set; getUser returns the same object, so edits through it change
         * this item.
         */
        private UserDTO user;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getIs_release() {
            return is_release;
        }

        public String getMsg() {
            return msg;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * Profile fields for the applicant; the three Object-typed fields accept any value, so
         * readers must check the runtime type before casting.
         */
        public static class UserDTO {
            private int astro_id;
            private String avatar;
            private String avatar_frame;
            /**
             * Declared Object, unlike avatar and avatar_frame, so reading it as text needs an
             * instanceof check or String.valueOf.
             */
            private Object avatar_mask;
            private String birth;
            private int city_id;
            private String created_at;
            private int exp;
            private int fans_num;
            /**
             * Also Object-typed, so the runtime type of its value is not fixed by this class.
             */
            private Object forbid_at;
            private int gender;
            private int id;
            private int level;
            private String motto;
            private String nickname;
            /**
             * Object here, while the apprentice and mentor UserDTO classes in MentorDetailResponse
             * declare phone as String, so code shared across these types cannot treat it
             * uniformly.
             */
            private Object phone;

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

            public Object getPhone() {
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

            public void setPhone(Object phone) {
                this.phone = phone;
            }
        }
    }
}
