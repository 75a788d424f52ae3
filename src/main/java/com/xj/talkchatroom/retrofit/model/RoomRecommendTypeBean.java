/*
 * Pairs an id with two name-and-resource pairs, a default one and a checked one, plus a selection
 * flag. Both constructors leave is_check false, so a new item starts unselected.
 */
package com.xj.talkchatroom.retrofit.model;

public class RoomRecommendTypeBean {
    private String check_name;
    private int check_res;
    private int id;
    private String default_name;
    private int default_res;
    /**
     * Starts false; neither constructor sets it, only setIs_check does.
     */
    private boolean is_check;

    /**
     * Copies the default resource and name into the checked ones, so getCheck_res and
     * getCheck_name return the defaults until changed.
     */
    public RoomRecommendTypeBean(int id, int default_res, String default_name) {
        this.id = id;
        this.default_res = default_res;
        this.default_name = default_name;
        this.check_res = default_res;
        this.check_name = default_name;
    }

    public String getCheck_name() {
        return check_name;
    }

    public int getCheck_res() {
        return check_res;
    }

    public String getDefault_name() {
        return default_name;
    }

    public int getDefault_res() {
        return default_res;
    }

    public int getId() {
        return id;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setCheck_name(String check_name) {
        this.check_name = check_name;
    }

    public void setCheck_res(int check_res) {
        this.check_res = check_res;
    }

    public void setDefault_name(String default_name) {
        this.default_name = default_name;
    }

    public void setDefault_res(int default_res) {
        this.default_res = default_res;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    /**
     * Use this form when the checked resource and name differ from the defaults; is_check still
     * starts false.
     */
    public RoomRecommendTypeBean(int id, int default_res, int check_res, String default_name, String check_name) {
        this.id = id;
        this.default_res = default_res;
        this.check_res = check_res;
        this.default_name = default_name;
        this.check_name = check_name;
    }
}
