/*
 * Holds one task record with title, description, uri, priority and reward fields, each exposed
 * through a plain getter and setter pair. It extends BaseResponseEntity typed with a List of this
 * same class, so the type parameter names a list of these records.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class AuthorTaskResponse extends BaseResponseEntity<List<AuthorTaskResponse>> {

    private String description;
    /**
     * has_reward and is_done are flags stored as int rather than boolean, so callers test them by
     * comparing values; the getter names keep the underscores.
     */
    private int has_reward;
    private int id;
    private int is_done;
    private int priority;
    private int reward_amount;
    private String title;
    private String uri;

    public String getDescription() {
        return description;
    }

    public int getHas_reward() {
        return has_reward;
    }

    public int getId() {
        return id;
    }

    public int getIs_done() {
        return is_done;
    }

    public int getPriority() {
        return priority;
    }

    public int getReward_amount() {
        return reward_amount;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHas_reward(int has_reward) {
        this.has_reward = has_reward;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setReward_amount(int reward_amount) {
        this.reward_amount = reward_amount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
