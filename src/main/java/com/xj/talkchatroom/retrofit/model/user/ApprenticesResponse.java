/*
 * Models a list of apprentice entries. Each entry carries intimacy, a mentor relation id,
 * last-active and graduation times as strings, and a nested user record. All classes are nested
 * plain data holders with getters and setters and no logic. The shape matches
 * ApprenticeRewardResponse, but this one adds intimacy and graduated_at, and types avatar_frame as
 * String.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves items null.
 */
public class ApprenticesResponse {

    /**
     * items is not initialised, so iteration needs a null check first.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * This class is static, so it can be instantiated on its own without an ApprenticesResponse
     * instance.
     */
    public static class ItemsDTO {

        private String last_active_at;
        /**
         * intimacy defaults to 0 when never set, which reads the same as a real value of 0.
         */
        private int intimacy;
        private int mentor_relation_id;
        /**
         * graduated_at is an unparsed String that stays null unless set. A null check is the only
         * way this class tells an unset value apart from a set one.
         */
        private String graduated_at;
        /**
         * user can be null, so nested reads such as getUser().getNickname() need a guard.
         */
        private UserDTO user;

        public String getGraduated_at() {
            return graduated_at;
        }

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

        public void setGraduated_at(String graduated_at) {
            this.graduated_at = graduated_at;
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
         * This is a distinct type from the UserDTO in ApprenticeRewardResponse, even though the
         * name matches. Instances of one cannot be assigned to the other, and avatar_frame has a
         * different declared type.
         */
        public static class UserDTO {

            private int id;
            private String nickname;
            private String birth;
            private String motto;
            private int city_id;
            private String avatar;
            private int gender;
            private String phone;
            private int level;
            private int exp;
            private String created_at;
            /**
             * forbid_at and avatar_mask are Object, so callers must inspect the runtime type and
             * cast before use.
             */
            private Object forbid_at;
            private int fans_num;
            private int astro_id;
            private Object avatar_mask;
            /**
             * Unlike the reward version, avatar_frame here is a String, so getAvatar_frame can be
             * used directly without a cast.
             */
            private String avatar_frame;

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

            public String getAvatar_frame() {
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

            public void setAvatar_frame(String avatar_frame) {
                this.avatar_frame = avatar_frame;
            }
        }
    }
}
