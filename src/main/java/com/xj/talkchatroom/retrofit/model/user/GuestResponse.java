/*
 * Models a visitor listing: one VIP flag and one visitor total, plus a list of per-visitor
 * entries, each a flat ListDTO record. Every member is a plain field with a getter and setter that
 * store and return values unchanged, with no checks or derived data, so any meaning of the numbers
 * lives in the code that reads them.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * The base entity's type argument is this very class, so whatever payload type the base declares
 * resolves back to GuestResponse.
 */
public class GuestResponse extends BaseResponseEntity<GuestResponse> {


    /**
     * Kept as an int rather than a boolean; any value passes through, and a field that was never
     * set reads as 0.
     */
    private int is_vip;
    /**
     * getList returns this same reference, not a copy, so edits to the returned list change this
     * object; it is null until set.
     */
    private List<ListDTO> list;
    private int total_visitor;

    public int getIs_vip() {
        return is_vip;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal_visitor() {
        return total_visitor;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal_visitor(int total_visitor) {
        this.total_visitor = total_visitor;
    }

    public static class ListDTO {
        private String avatar;
        private String avatar_frame;
        private int gender;
        private String info;
        private int is_vip;
        private int level;
        private String nickname;
        private String t;
        private int uid;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public int getGender() {
            return gender;
        }

        public String getInfo() {
            return info;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getT() {
            return t;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setT(String t) {
            this.t = t;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

}
