/*
 * Holds one entry of a vote's option list: who the entry belongs to, how it displays, its vote
 * count and flags, and an update time as a long. It also carries two fields, idx and isCheck,
 * whose setters take plain values. Every accessor reads or writes its field directly, with no
 * checks.
 */
package com.xj.talkchatroom.retrofit.model;

public class PKUserResponse {

    private int option_id;
    private String user_id;
    private String nickname;
    private String avatar;
    private int vote_count;
    private int is_vote;
    private long updated_at;
    /**
     * A plain int that only setIdx changes. It is 0 until that setter runs.
     */
    private int idx;
    /**
     * Read through isCheck() and written through setCheck(boolean). Because the getter has no
     * "get" prefix and no underscore, its name does not follow the pattern of the other accessors.
     * It is false until set.
     */
    private boolean isCheck;

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getIdx() {
        return idx;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public void setVote_count(int vote_count) {
        this.vote_count = vote_count;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public int getOption_id() {
        return option_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getVote_count() {
        return vote_count;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
