/*
 * Describes one ranked entry: an id, a display name, avatar and avatar_frame strings, a follow
 * flag and a score, with plain getters and setters.
 */
package com.xj.talkchatroom.retrofit.model.common;

public class RankResponse {
    private String avatar;
    private String avatar_frame;
    private int id;
    /**
     * Stored as an int rather than a boolean, so callers compare it against a value instead of
     * testing it directly.
     */
    private int is_followed;
    private String name;
    /**
     * The score is kept as a String, so sorting or arithmetic on it needs parsing first.
     */
    private String total_score;

    public RankResponse() {
    }


    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public int getId() {
        return id;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public String getName() {
        return name;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }
}
