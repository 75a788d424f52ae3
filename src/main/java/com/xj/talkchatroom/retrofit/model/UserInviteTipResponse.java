/*
 * Holds tip content: a title, a tip text, a list of description strings, a status int and a coin
 * count. description is a list of strings rather than one string, and it stays null until set.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public class UserInviteTipResponse {

    private List<String> description;
    private int status;
    private int task_coin;
    private String tip;
    private String title;

    public List<String> getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public int getTask_coin() {
        return task_coin;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask_coin(int task_coin) {
        this.task_coin = task_coin;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
