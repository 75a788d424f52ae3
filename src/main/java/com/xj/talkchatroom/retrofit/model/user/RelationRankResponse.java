/*
 * Holds a ranked list of user pairs. Each entry carries an intimacy score, the two user ids uid1
 * and uid2, and a list of user profile records. The class has no logic of its own: values go in
 * only through the setters and come out through the getters. An int field that is never set reads
 * as 0, and an object field reads as null, so callers must be ready for both.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class RelationRankResponse {
    /**
     * Stays null until setItems is called; a caller that iterates it without a check gets a
     * NullPointerException.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One ranked pair. The two ids and the score sit beside a separate list of profiles, and
     * nothing here links them, so callers that need the profile for uid1 must match on UsersDTO.id
     * themselves.
     */
    public static class ItemsDTO {
        /**
         * Plain int, so a missing value reads as 0 and cannot be told apart from a real zero.
         */
        private int intimacy;
        private int uid1;
        private int uid2;
        /**
         * Nothing here enforces its size or order; it is not guaranteed to hold exactly two
         * entries or to follow uid1 then uid2.
         */
        private List<UsersDTO> users;

        public int getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public int getUid1() {
            return uid1;
        }

        public void setUid1(int uid1) {
            this.uid1 = uid1;
        }

        public int getUid2() {
            return uid2;
        }

        public void setUid2(int uid2) {
            this.uid2 = uid2;
        }

        public List<UsersDTO> getUsers() {
            return users;
        }

        public void setUsers(List<UsersDTO> users) {
            this.users = users;
        }

        /**
         * Profile record for one user. Fields typed Object can hold a value of any runtime type,
         * so callers must test with instanceof or cast before use.
         */
        public static class UsersDTO {
            /**
             * Declared as Object, unlike the int ids below, so a null, a number or any other type
             * may land here.
             */
            private Object astro_id;
            private String avatar;
            private String avatar_frame;
            private Object avatar_mask;
            private String birth;
            /**
             * Object here, while UserInfoBean declares city_id as an int, so the two cannot be
             * assigned to each other without a conversion.
             */
            private Object city_id;
            /**
             * Kept as a raw String; nothing here parses it into a date type.
             */
            private String created_at;
            private int exp;
            private int fans_num;
            private Object forbid_at;
            private int gender;
            private int id;
            private int level;
            private String motto;
            private String nickname;
            private String phone;

            public Object getAstro_id() {
                return astro_id;
            }

            public void setAstro_id(Object astro_id) {
                this.astro_id = astro_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAvatar_frame() {
                return avatar_frame;
            }

            public void setAvatar_frame(String avatar_frame) {
                this.avatar_frame = avatar_frame;
            }

            public Object getAvatar_mask() {
                return avatar_mask;
            }

            public void setAvatar_mask(Object avatar_mask) {
                this.avatar_mask = avatar_mask;
            }

            public String getBirth() {
                return birth;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public Object getCity_id() {
                return city_id;
            }

            public void setCity_id(Object city_id) {
                this.city_id = city_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getExp() {
                return exp;
            }

            public void setExp(int exp) {
                this.exp = exp;
            }

            public int getFans_num() {
                return fans_num;
            }

            public void setFans_num(int fans_num) {
                this.fans_num = fans_num;
            }

            public Object getForbid_at() {
                return forbid_at;
            }

            public void setForbid_at(Object forbid_at) {
                this.forbid_at = forbid_at;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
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
        }
    }
}
