/*
 * Holds the state of a vote, made up of four integer fields plus a list of PKUserResponse options.
 * The list can be read and replaced under two accessor pairs. No accessor checks or converts a
 * value: each one stores or returns the field as it is.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public class PKResponse {

    private int vote_type;
    private int status;
    private int is_vote;
    private int count_down;
    private List<PKUserResponse> options;

    public int getVote_type() {
        return vote_type;
    }

    public void setVote_type(int vote_type) {
        this.vote_type = vote_type;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount_down() {
        return count_down;
    }

    public List<PKUserResponse> getOptions() {
        return options;
    }

    /**
     * Returns the same list object as getOptions, and setUsers writes the same field as
     * setOptions. A list assigned through either setter can therefore be read through either
     * getter.
     */
    public List<PKUserResponse> getUsers() {
        return options;
    }

    public void setUsers(List<PKUserResponse> options) {
        this.options = options;
    }

    public void setOptions(List<PKUserResponse> options) {
        this.options = options;
    }
}
