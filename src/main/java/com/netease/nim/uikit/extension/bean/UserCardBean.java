/*
 * Holds a user card: profile fields such as avatar, gender, level, nickname, tags and uid, one
 * news entry with content, id, type and lists of image and video strings, and a list of OtherDTO
 * image/text pairs. Conversion to and from a fastjson JSONObject goes through a JSON string. Keys
 * are therefore the property names from the accessors, and the nested lists and OtherDTO objects
 * are converted along with the rest.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

public class UserCardBean implements Serializable {
    private String avatar;
    private int gender;
    private int level;
    private List<OtherDTO> list;
    private String news_content;
    private int news_id;
    private List<String> news_image;
    private int news_type;
    private List<String> news_video;
    private String nickname;
    private List<String> tag;
    /**
     * uid is kept as a String, unlike the int fields around it.
     */
    private String uid;

    /**
     * Round-trips through a string, so each getter becomes a key of the returned JSONObject, and
     * that includes the list fields.
     */
    public static JSONObject packData(UserCardBean bean) {
        return JSON.parseObject(JSON.toJSONString(bean));
    }

    /**
     * obj must not be null, as toJSONString is called on it; list fields absent from obj stay
     * null, not empty.
     */
    public static UserCardBean parseData(JSONObject obj) {
        return JSON.parseObject(obj.toJSONString(), UserCardBean.class);
    }


    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public List<OtherDTO> getList() {
        return list;
    }

    public String getNews_content() {
        return news_content;
    }

    public int getNews_id() {
        return news_id;
    }

    public List<String> getNews_image() {
        return news_image;
    }

    public int getNews_type() {
        return news_type;
    }

    public List<String> getNews_video() {
        return news_video;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getUid() {
        return uid;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<OtherDTO> list) {
        this.list = list;
    }


    public void setNews_content(String news_content) {
        this.news_content = news_content;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public void setNews_image(List<String> news_image) {
        this.news_image = news_image;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public void setNews_video(List<String> news_video) {
        this.news_video = news_video;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Declared static, so it can be created without an outer UserCardBean instance, which
     * parseData needs when filling list; each entry pairs an image string with a text.
     */
    public static class OtherDTO implements Serializable {
        private String image;
        private String text;

        public String getImage() {
            return image;
        }

        public String getText() {
            return text;
        }

        public void setImage(String image) {
            this.image = image;
        }


        public void setText(String text) {
            this.text = text;
        }
    }
}
