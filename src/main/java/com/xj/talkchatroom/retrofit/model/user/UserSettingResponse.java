/*
 * Carries a list of PlayerInfo entries, each a mutable record of profile values, cos_ settings and
 * a few fields declared apart from the rest. Most String fields start as empty strings, so their
 * getters return "" rather than null on a fresh object. charm_level_icon, rich_level_icon and
 * avatar_frame have no initializer and start null. No method validates, copies or derives
 * anything; callers read and write the fields directly through the accessors.
 */
package com.xj.talkchatroom.retrofit.model.user;

import java.util.List;

public class UserSettingResponse {
    private List<PlayerInfo> items;

    /**
     * Returns the stored list reference, null until setItems is called, so callers must check it,
     * and any change they make is shared.
     */
    public List<PlayerInfo> getItems() {
        return items;
    }

    public void setItems(List<PlayerInfo> items) {
        this.items = items;
    }

    /**
     * Record type for every entry in items. It is not Parcelable and inherits Object's equals and
     * hashCode, so two entries compare equal only when they are the same instance.
     */
    public static class PlayerInfo {
        private int id;
        private int gender;
        private int age;
        /**
         * Initialized to empty so a new PlayerInfo does not start with a null avatar; calling the
         * setter with null can still make it null.
         */
        private String avatar = "";
        private String nickname = "";
        private int charm;
        private int level;
        private String city = "";
        private int fans_num;
        /**
         * Has no initializer, unlike the Strings around it, so this field, rich_level_icon and
         * avatar_frame start null and need null checks before use.
         */
        private String charm_level_icon;
        private String rich_level_icon;
        private String avatar_frame;
        private int is_followed;


        /**
         * uid and the cos_ strings start empty, while astro_id, enable_effect and
         * enable_background start at 0.
         */
        private String uid = "";
        private int astro_id;
        private String cos_microphone = "";
        private String cos_bubble = "";
        private String cos_effect = "";
        private int enable_effect;
        private String effect_tip = "";
        private int enable_background;
        private String cos_waitbar = "";
        private String cos_home_animation = "";


        /**
         * Declared apart from the other values: downloadProgress starts at 0, hasPlayed and
         * isReady at false, and selectedCharacterId at an empty string. Only their setters change
         * them.
         */
        private int downloadProgress;
        private boolean hasPlayed;
        private boolean isReady;
        private String selectedCharacterId = "";

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getAstro_id() {
            return astro_id;
        }

        public void setAstro_id(int astro_id) {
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

        public int getCharm() {
            return charm;
        }

        public void setCharm(int charm) {
            this.charm = charm;
        }

        public String getCharm_level_icon() {
            return charm_level_icon;
        }

        public void setCharm_level_icon(String charm_level_icon) {
            this.charm_level_icon = charm_level_icon;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCos_bubble() {
            return cos_bubble;
        }

        public void setCos_bubble(String cos_bubble) {
            this.cos_bubble = cos_bubble;
        }

        public String getCos_effect() {
            return cos_effect;
        }

        public void setCos_effect(String cos_effect) {
            this.cos_effect = cos_effect;
        }

        public String getCos_home_animation() {
            return cos_home_animation;
        }

        public void setCos_home_animation(String cos_home_animation) {
            this.cos_home_animation = cos_home_animation;
        }

        public String getCos_microphone() {
            return cos_microphone;
        }

        public void setCos_microphone(String cos_microphone) {
            this.cos_microphone = cos_microphone;
        }

        public String getCos_waitbar() {
            return cos_waitbar;
        }

        public void setCos_waitbar(String cos_waitbar) {
            this.cos_waitbar = cos_waitbar;
        }

        public int getDownloadProgress() {
            return downloadProgress;
        }

        public void setDownloadProgress(int downloadProgress) {
            this.downloadProgress = downloadProgress;
        }

        public String getEffect_tip() {
            return effect_tip;
        }

        public void setEffect_tip(String effect_tip) {
            this.effect_tip = effect_tip;
        }

        public int getEnable_background() {
            return enable_background;
        }

        public void setEnable_background(int enable_background) {
            this.enable_background = enable_background;
        }

        public int getEnable_effect() {
            return enable_effect;
        }

        public void setEnable_effect(int enable_effect) {
            this.enable_effect = enable_effect;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * The boolean getter uses the is prefix, so bean-style tools see a property named
         * hasPlayed.
         */
        public boolean isHasPlayed() {
            return hasPlayed;
        }

        public void setHasPlayed(boolean hasPlayed) {
            this.hasPlayed = hasPlayed;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Named isReady rather than getIsReady, so bean-style tools see a boolean property called
         * ready, paired with setReady.
         */
        public boolean isReady() {
            return isReady;
        }

        public void setReady(boolean ready) {
            isReady = ready;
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

        public String getRich_level_icon() {
            return rich_level_icon;
        }

        public void setRich_level_icon(String rich_level_icon) {
            this.rich_level_icon = rich_level_icon;
        }

        public String getSelectedCharacterId() {
            return selectedCharacterId;
        }

        public void setSelectedCharacterId(String selectedCharacterId) {
            this.selectedCharacterId = selectedCharacterId;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getIs_followed() {
            return is_followed;
        }

        public void setIs_followed(int is_followed) {
            this.is_followed = is_followed;
        }
    }
}
