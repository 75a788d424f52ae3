/*
 * Holds a user's voice data as three values: a drift record, a timbre record and the user id, each
 * read and written through its own getter and setter. The two nested classes are static, so they
 * carry the record fields without needing an outer instance and can be built and filled on their
 * own. Nothing here checks or converts a value: unset int fields read as 0 and unset object fields
 * as null.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

/**
 * @description ：用户语音
 */
public class UserVoiceResponse extends BaseResponseEntity<UserVoiceResponse> {

    /**
     * Null until setDrift is called, so code reading its fields must check getDrift first.
     */
    private DriftEntity drift;
    private TimbreEntity timbre;
    /**
     * A String here while DriftEntity.uid is an int, so matching the two needs a conversion such
     * as Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private String uid;

    public DriftEntity getDrift() {
        return drift;
    }

    public TimbreEntity getTimbre() {
        return timbre;
    }

    public String getUid() {
        return uid;
    }

    public void setDrift(DriftEntity drift) {
        this.drift = drift;
    }

    public void setTimbre(TimbreEntity timbre) {
        this.timbre = timbre;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Eight int fields plus voice_url as the one String; the snake_case names stand as they are,
     * and the accessors mirror them, as in getCity_id.
     */
    public static class DriftEntity {

        private int id;
        private int uid;
        private int city_id;
        private int province;
        private String voice_url;
        private int like;
        private int timbre;
        private int card_id;
        private int greet;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public int getCity_id() {
            return city_id;
        }

        public int getProvince() {
            return province;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public int getLike() {
            return like;
        }

        public int getTimbre() {
            return timbre;
        }

        public int getCard_id() {
            return card_id;
        }

        public int getGreet() {
            return greet;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public void setTimbre(int timbre) {
            this.timbre = timbre;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public void setGreet(int greet) {
            this.greet = greet;
        }
    }

    /**
     * value and gender are ints that read as 0 until set, and name and desc are Strings that read
     * as null until set.
     */
    public static class TimbreEntity {

        private int value;
        private String name;
        private String desc;
        private int gender;

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public int getGender() {
            return gender;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }
    }
}
