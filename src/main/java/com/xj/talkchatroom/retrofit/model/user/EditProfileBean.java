/*
 * Holds two editable profile values, avatar and brief, as plain strings with getters and setters;
 * both start as null until set.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class EditProfileBean {

    private String avatar;
    private String brief;

    public String getAvatar() {
        return avatar;
    }

    public String getBrief() {
        return brief;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }
}
