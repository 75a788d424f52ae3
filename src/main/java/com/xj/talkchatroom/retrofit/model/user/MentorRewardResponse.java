/*
 * Carries one reward record as six plain fields with matching getters and setters and no logic.
 * has_reward and is_done are ints, not booleans, and read 0 until set; pack_id also reads 0 until
 * set, so a zero id cannot be told apart from a missing one.
 */
package com.xj.talkchatroom.retrofit.model.user;

public class MentorRewardResponse {

    private String description;
    private int has_reward;
    private String icon;
    private int is_done;
    private String name;
    private int pack_id;

    public String getDescription() {
        return description;
    }

    public int getHas_reward() {
        return has_reward;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_done() {
        return is_done;
    }

    public String getName() {
        return name;
    }

    public int getPack_id() {
        return pack_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHas_reward(int has_reward) {
        this.has_reward = has_reward;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPack_id(int pack_id) {
        this.pack_id = pack_id;
    }
}
