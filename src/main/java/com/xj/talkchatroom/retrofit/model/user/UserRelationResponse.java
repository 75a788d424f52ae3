/*
 * Carries a list of relation entries, each pairing a set of relation values with a short summary
 * of another user. The three classes are plain mutable holders with no logic: the top-level object
 * exposes the list, and each ItemsDTO holds its relation values and one UserDTO. Nothing is
 * validated, copied or derived.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class UserRelationResponse {
    private List<ItemsDTO> items;

    /**
     * Returns the stored list itself, so callers share it and can change it. It stays null until
     * setItems assigns it.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One relation entry. intimacy, relation_color and relation_icon are Strings while relation_id
     * and relation_level are ints, so any numeric use of intimacy requires the caller to parse it.
     */
    public static class ItemsDTO {
        private String intimacy;
        private String relation_color;
        private String relation_icon;
        private int relation_id;
        private int relation_level;
        private String relation_name;
        /**
         * Nested user summary; it is null until set, so readers need to check it before
         * dereferencing.
         */
        private UserDTO user;

        public String getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(String intimacy) {
            this.intimacy = intimacy;
        }

        public String getRelation_color() {
            return relation_color;
        }

        public void setRelation_color(String relation_color) {
            this.relation_color = relation_color;
        }

        public String getRelation_icon() {
            return relation_icon;
        }

        public void setRelation_icon(String relation_icon) {
            this.relation_icon = relation_icon;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public int getRelation_level() {
            return relation_level;
        }

        public void setRelation_level(int relation_level) {
            this.relation_level = relation_level;
        }

        public String getRelation_name() {
            return relation_name;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * Minimal user view with id, avatar, avatar_frame, level and nickname; unlike the login
         * model, it is not Parcelable.
         */
        public static class UserDTO {
            private int id;
            private String avatar;
            private String avatar_frame;

            private int level;
            private String nickname;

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

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
