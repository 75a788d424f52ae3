/*
 * Holds one setting row: a display name, a privacy key string and an int check value.
 */
package com.xj.talkchatroom.retrofit.model;

public class SystemMessageSettingBean {

    private String name;
    private String privacy;
    private int is_check;

    public int getIs_check() {
        return is_check;
    }

    public String getName() {
        return name;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public SystemMessageSettingBean(String name, String privacy, int is_check) {
        this.name = name;
        this.privacy = privacy;
        this.is_check = is_check;
    }

    /**
     * Leaves is_check at its default 0, so this matches the three-argument form called with 0.
     */
    public SystemMessageSettingBean(String name, String privacy) {
        this.name = name;
        this.privacy = privacy;
    }
}
