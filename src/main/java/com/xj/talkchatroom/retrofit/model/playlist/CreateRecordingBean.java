/*
 * Plain holder for a new recording: an article id, text content, a duration, a name and a
 * recording URL, read and written only through getters and setters.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

public class CreateRecordingBean {
    private int article_id;
    private String content;
    /**
     * Duration is a long here, while AddRecordingBean stores duration as an int, so copying from
     * this class to that one needs a narrowing cast.
     */
    private long duration;
    private String name;
    private String recording_url;

    public CreateRecordingBean() {
    }



    public int getArticle_id() {
        return article_id;
    }

    public String getContent() {
        return content;
    }

    public long getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getRecording_url() {
        return recording_url;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecording_url(String recording_url) {
        this.recording_url = recording_url;
    }
}
