/*
 * Carries a super-message payload as two raw strings, data and extra, with only getters and
 * setters acting on them. Three inner classes describe structured shapes: ExtraBean groups a
 * SuperExtraBean hint with a SuperUser, SuperUser holds avatar, nickname, user id and VIP icon
 * strings, and SuperExtraBean holds hint content, title and URL. Nothing in this class converts
 * the strings into those beans.
 */
package com.xj.talkchatroom.retrofit.model;

/**
 * File descripition:   超级消息
 **/
public class LiveSuperMsgResponse {

    /**
     * user : {"avatar_url":"","nickname":"","user_guid":"","vip_icon":""}
     * extra : {"hint":{"hint_content":"","hint_title":"","hint_url":""}}
     */

    private String data;
    /**
     * Stored as a plain string rather than an ExtraBean, so reading its hint or user needs a
     * separate parse step.
     */
    private String extra;

    public LiveSuperMsgResponse() {
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Declared as a non-static inner class, so code outside needs an existing LiveSuperMsgResponse
     * to create one, as in outer.new ExtraBean().
     */
    public class ExtraBean {
        /**
         * hint : {"hint_content":"","hint_title":"","hint_url":""}
         */

        private SuperExtraBean hint;
        private SuperUser user;

        public SuperExtraBean getHint() {
            return hint;
        }

        public SuperUser getUser() {
            return user;
        }

        public void setHint(SuperExtraBean hint) {
            this.hint = hint;
        }

        public void setUser(SuperUser user) {
            this.user = user;
        }
    }

    /**
     * The four fields are package-private, so other classes in this package can read them directly
     * as well as through the getters; all start as null.
     */
    public class SuperUser {

        /**
         * avatar_url :
         * nickname :
         * user_guid :
         * vip_icon :
         */

        String avatar_url;
        String nickname;
        String user_guid;
        String vip_icon;

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_guid() {
            return user_guid;
        }

        public String getVip_icon() {
            return vip_icon;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_guid(String user_guid) {
            this.user_guid = user_guid;
        }

        public void setVip_icon(String vip_icon) {
            this.vip_icon = vip_icon;
        }
    }

    /**
     * Inner class like ExtraBean, so it also needs an outer instance to be created; its three
     * strings start as null until set.
     */
    public class SuperExtraBean {
        /**
         * hint_content :
         * hint_title :
         * hint_url :
         */

        private String hint_content;
        private String hint_title;
        private String hint_url;

        public String getHint_content() {
            return hint_content;
        }

        public String getHint_title() {
            return hint_title;
        }

        public String getHint_url() {
            return hint_url;
        }

        public void setHint_content(String hint_content) {
            this.hint_content = hint_content;
        }

        public void setHint_title(String hint_title) {
            this.hint_title = hint_title;
        }

        public void setHint_url(String hint_url) {
            this.hint_url = hint_url;
        }
    }
}
