/*
 * Plain mutable holder for three request values, code, distinct_id and an int open_type, with
 * unchecked getters and setters and no logic of its own.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class UserSNSLoginBean {
    private String code;
    private String distinct_id;
    private int open_type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDistinct_id() {
        return distinct_id;
    }

    public void setDistinct_id(String distinct_id) {
        this.distinct_id = distinct_id;
    }

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }
}
