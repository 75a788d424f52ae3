/*
 * Groups the inputs for presenting a prop gift: a count, and string ids for the prop, the room and
 * a user. It has plain getters and setters with no checks, so count is 0 and the ids are null
 * until set.
 */
package com.xj.talkchatroom.retrofit.model;

public class PresentPropGiftBean {

    private int count;
    private String prop_id;
    private String room_id;
    private String uid;

    public int getCount() {
        return count;
    }

    public String getProp_id() {
        return prop_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getUid() {
        return uid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
