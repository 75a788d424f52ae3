package com.xj.talkchatroom.retrofit.model;

/**
 * An entry of the room's activity strip: its icon (a drawable resource) and its name.
 */
public class RoomActivityBean {
    private int res;
    private String name;

    public int getRes() {
        return res;
    }

    public String getName() {
        return name;
    }
}
