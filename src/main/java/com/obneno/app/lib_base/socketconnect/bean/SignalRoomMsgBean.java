/*
 * Mirrors a room message envelope: numeric cate, type, global and version, the payload kept as a
 * single String in data, and an ExtraBean with sender details. LivingMsgBean reuses ExtraBean for
 * its own extra field, so both classes share this nested shape.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import com.garrilix.model.gaming.GamingBubbleBean;
import com.garrilix.model.gaming.GamingEffectBean;

import java.util.List;

public class SignalRoomMsgBean {

    private int cate;
    private int type;
    private int global;
    private int version;

    /**
     * The payload is kept as one String; this class does not parse it.
     */
    private String data;
    private ExtraBean extra;

    public int getCate() {
        return cate;
    }

    public String getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public int getGlobal() {
        return global;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setGlobal(int global) {
        this.global = global;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Sender and display extras, all plain stored values with no computed getters.
     * LivingMsgBean.getExtra returns this same type.
     */
    public static class ExtraBean {

        /**
         * visible
         */
        private List<String> visibleTo;

        private String nickname;

        private String color;

        /**
         * Holds the string "0" from construction until something assigns it; the other string
         * fields start null.
         */
        private String channel = "0";

        private String image;

        private String user_id;

        private String avatar;//账号头像

        /**
         * Primitive, so an absent value reads as 0 rather than null.
         */
        private int count;

        /**
         * These use the gaming model types, unlike LivingMsgBean's own bubble, which is a
         * SignalBubbleBean.
         */
        private GamingEffectBean enter_effect;

        private GamingBubbleBean bubble;

        public String getAvatar() {
            return avatar;
        }

        public GamingBubbleBean getBubble() {
            return bubble;
        }

        public String getChannel() {
            return channel;
        }

        public String getColor() {
            return color;
        }

        public int getCount() {
            return count;
        }

        public GamingEffectBean getEnter_effect() {
            return enter_effect;
        }

        public String getImage() {
            return image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }

        public List<String> getVisibleTo() {
            return visibleTo;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBubble(GamingBubbleBean bubble) {
            this.bubble = bubble;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEnter_effect(GamingEffectBean enter_effect) {
            this.enter_effect = enter_effect;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setVisibleTo(List<String> visibleTo) {
            this.visibleTo = visibleTo;
        }
    }
}
