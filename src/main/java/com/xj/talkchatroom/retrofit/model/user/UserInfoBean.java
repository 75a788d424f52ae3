/*
 * Holds editable profile fields such as avatar, background image, birth, city, gender, guide,
 * motto and nickname. It has no logic. city and city_id are stored separately, and setting one
 * does not update the other.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class UserInfoBean {
    private String avatar;
    private String bg_img;
    private String birth;
    /**
     * A free-text name alongside the numeric city_id. Callers must keep the two consistent
     * themselves.
     */
    private String city;
    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int city_id;
    /**
     * A primitive int; its value is stored as given, with no mapping to labels here.
     */
    private int gender;
    /**
     * 个人引导语介绍
     * */
    private String guide;
    private String motto;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getBg_img() {
        return bg_img;
    }

    /**
     * Birth is returned as a raw String, not a date type.
     */
    public String getBirth() {
        return birth;
    }

    public String getCity() {
        return city;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getGender() {
        return gender;
    }

    public String getGuide() {
        return guide;
    }

    public String getMotto() {
        return motto;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
