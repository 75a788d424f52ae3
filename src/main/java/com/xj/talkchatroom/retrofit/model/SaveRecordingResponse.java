/*
 * Plain holder for one saved recording record: numeric ids for the record, an article and a user,
 * a status code, a creation time string, a recording URL and a parameter string. It has no logic;
 * every field has a getter and setter, and ints start at zero and strings at null until filled.
 */
package com.xj.talkchatroom.retrofit.model;

public class SaveRecordingResponse {

    private int article_id;
    private String created_at;
    private int id;
    private String recording_param;
    private String recording_url;
    /**
     * Kept as the raw int received; nothing here interprets its values.
     */
    private int status;
    private int uid;

    public int getArticle_id() {
        return article_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getRecording_param() {
        return recording_param;
    }

    public String getRecording_url() {
        return recording_url;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecording_param(String recording_param) {
        this.recording_param = recording_param;
    }

    public void setRecording_url(String recording_url) {
        this.recording_url = recording_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
