/*
 * Mutable, serializable holder for one person's profile values: age, level, month, sex, vote
 * count, avatar and frame URLs, city, distance, stage name, sign and user id. Every value is set
 * and read on its own through a matching setter and getter, with no shared state between fields
 * and no required call order.
 */
package com.evroro.basedata.http.model.res.bean;

import java.io.Serializable;

public class PersonInfo implements Serializable {

    /**
     * Int fields read as 0 and String fields read as null until their setters are called.
     */
    private int age;
    private String avatarFrameUrl;
    private String avatarUrl;
    private String cityName;
    /**
     * Distance is kept as text, so whatever string is set comes back unchanged, with no numeric
     * parsing or units applied.
     */
    private String distance;
    private int level;
    private int month;
    private String personaSign;
    /**
     * Sex is a bare int code, and any value, including negatives, is stored as given.
     */
    private int sex;
    private String stageName;
    private String userGuid;
    private int voteCount;


    public int getAge() {
        return age;
    }

    public String getAvatarFrameUrl() {
        return avatarFrameUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistance() {
        return distance;
    }

    public int getLevel() {
        return level;
    }

    public int getMonth() {
        return month;
    }

    public String getPersonaSign() {
        return personaSign;
    }

    public int getSex() {
        return sex;
    }

    public String getStageName() {
        return stageName;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public int getVoteCount() {
        return voteCount;
    }

    /**
     * Setters store the argument directly, with no range or null checks, so callers must validate
     * the values themselves.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatarFrameUrl(String avatarFrameUrl) {
        this.avatarFrameUrl = avatarFrameUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPersonaSign(String personaSign) {
        this.personaSign = personaSign;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }
}
