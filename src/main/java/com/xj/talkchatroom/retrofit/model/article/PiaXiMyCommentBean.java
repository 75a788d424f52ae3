/*
 * Holds one comment record, with its id, author id, text, like count, score and update_time, each
 * behind a getter and setter, and extends BaseResponseEntity typed with itself.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class PiaXiMyCommentBean extends BaseResponseEntity<PiaXiMyCommentBean> {

    private int author_id;
    private String content;
    private int id;
    private int like;
    private int score;
    /**
     * update_time is kept as an int, unlike the long timestamps in the danmaku classes, so a value
     * beyond the int range would need the type changed here and in both accessors.
     */
    private int update_time;

    public int getAuthor_id() {
        return author_id;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getLike() {
        return like;
    }

    public int getScore() {
        return score;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
