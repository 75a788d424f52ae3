/*
 * Models a list of mentor-relationship members: each ItemsDTO holds an intimacy value, a
 * last-active timestamp, a relation id and an embedded UserDTO profile. It extends no base entity,
 * and its accessors store and return values unchanged. ItemsDTO has the same fields as
 * MentorDetailResponse.ApprenticeDTO, yet the two are separate types, and their UserDTO classes
 * differ in phone's declared type.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class MentorMembersResponse {

    /**
     * Null until set and returned by reference, so adding or removing through getItems changes
     * this response.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One member entry; nothing here checks that mentor_relation_id values are unique across
     * items.
     */
    public static class ItemsDTO {
        /**
         * Int as given with no range enforced; 0 if never set.
         */
        private int intimacy;
        /**
         * Timestamp left as raw text, so sorting by this field compares strings, not times.
         */
        private String last_active_at;
        private int mentor_relation_id;
        /**
         * Profile of the member; may be null, so check before reading nested fields.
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
         * Member profile; avatar_mask, forbid_at and phone are all Object, so each needs a runtime
         * type check before use as text or number.
         */
        public static class UserDTO {
            private int astro_id;
            private String avatar;
            private String avatar_frame;
            /**
             * Object here, as in the apprentice profile of MentorDetailResponse, while the mentor
             * profile there declares String.
             */
            private Object avatar_mask;
            private String birth;
            private int city_id;
            private String created_at;
            /**
             * exp and level are independent fields; no level is derived from exp here.
             */
            private int exp;
            /**
             * Plain count as given; zero when never set.
             */
            private int fans_num;
            private Object forbid_at;
            private int gender;
            /**
             * Profile id, separate from mentor_relation_id on the enclosing item.
             */
            private int id;
            private int level;
            private String motto;
            private String nickname;
            /**
             * Object here but String in MentorDetailResponse.ApprenticeDTO.UserDTO, so copying
             * between them needs a conversion such as String.valueOf, which turns null into the
             * text null.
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
