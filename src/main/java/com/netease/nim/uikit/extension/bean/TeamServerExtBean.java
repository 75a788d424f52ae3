/*
 * Mutable holder for a team's alias and club id.
 */
package com.netease.nim.uikit.extension.bean;

public class TeamServerExtBean {
     public static final String AUTHOR_CLUB = "authorclub";

    private String alias;
    /**
     * Starts as an empty string rather than null, so getClub_id returns a non-null value until
     * null is set.
     */
    private String club_id = "";

    public String getAlias() {
        return alias;
    }

    public String getClub_id() {
        return club_id;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setClub_id(String club_id) {
        this.club_id = club_id;
    }
}
