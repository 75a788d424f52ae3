/*
 * Models a list of apprentice entries used for reward data. Each entry pairs a mentor relation id
 * and a last-active time with a nested user record. The file contains only nested plain data
 * classes with getters and setters, with no validation or defaults. Unlike ApprenticesResponse,
 * each item has no intimacy or graduated_at field, and UserDTO types avatar_frame as Object rather
 * than String.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a no-argument one, and items starts as null.
 */
public class ApprenticeRewardResponse {

    /**
     * Nothing initialises items, so a caller must null-check it before iterating; an empty result
     * and a missing list look different here.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * This class is static, so an ItemsDTO can be constructed without an enclosing
     * ApprenticeRewardResponse instance.
     */
    public static class ItemsDTO {

        /**
         * last_active_at is kept as a raw String; no parsing happens here, so converting it to a
         * date is up to the caller.
         */
        private String last_active_at;
        /**
         * This is the relation's id, not a user id; the user's own id is in UserDTO.id.
         */
        private int mentor_relation_id;
        /**
         * user may be null when it was never set, so code that reads nested fields must check it
         * first.
         */
        private UserDTO user;

        public String getLast_active_at() {
            return last_active_at;
        }

        public int getMentor_relation_id() {
            return mentor_relation_id;
        }

        public UserDTO getUser() {
            return user;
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
         * This is a separate type from ApprenticesResponse.ItemsDTO.UserDTO even though its name
         * and most fields match. Moving data between the two means copying the fields one by one.
         */
        public static class UserDTO {

            private int id;
            private String nickname;
            private String birth;
            private String motto;
            /**
             * city_id, gender, level, exp, fans_num and astro_id are ints that default to 0, so an
             * unset value cannot be told apart from an explicit 0.
             */
            private int city_id;
            private String avatar;
            private int gender;
            private String phone;
            private int level;
            private int exp;
            private String created_at;
            /**
             * forbid_at, avatar_mask and avatar_frame are typed Object, so they hold whatever
             * value is assigned. A reader must check the runtime type and cast before using one.
             */
            private Object forbid_at;
            private int fans_num;
            private int astro_id;
            private Object avatar_mask;
            private Object avatar_frame;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getBirth() {
                return birth;
            }

            public String getMotto() {
                return motto;
            }

            public int getCity_id() {
                return city_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public String getPhone() {
                return phone;
            }

            public int getLevel() {
                return level;
            }

            public int getExp() {
                return exp;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Object getForbid_at() {
                return forbid_at;
            }

            public int getFans_num() {
                return fans_num;
            }

            public int getAstro_id() {
                return astro_id;
            }

            public Object getAvatar_mask() {
                return avatar_mask;
            }

            /**
             * This returns Object, so a caller wanting a string must test with instanceof before
             * casting, or risk a ClassCastException.
             */
            public Object getAvatar_frame() {
                return avatar_frame;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setExp(int exp) {
                this.exp = exp;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setForbid_at(Object forbid_at) {
                this.forbid_at = forbid_at;
            }

            public void setFans_num(int fans_num) {
                this.fans_num = fans_num;
            }

            public void setAstro_id(int astro_id) {
                this.astro_id = astro_id;
            }

            public void setAvatar_mask(Object avatar_mask) {
                this.avatar_mask = avatar_mask;
            }

            public void setAvatar_frame(Object avatar_frame) {
                this.avatar_frame = avatar_frame;
            }
        }
    }
}
