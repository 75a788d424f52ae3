/*
 * Describes one voice recording entry: its audio, the uploader's uid, nickname and avatar, a
 * quote, duration, section, like and comment counts, and creation time. Its BaseResponseEntity
 * type argument is a List of this class, unlike the sibling responses here, which use a single
 * instance. It has only plain accessor pairs.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * 配音列表下发实体
 */
public class ArticleVoiceResponse extends BaseResponseEntity<List<ArticleVoiceResponse>>{

    private String audio;
    /**
     * is_liked is an int, not a boolean as in the article detail, so callers compare it with a
     * number.
     */
    private int is_liked;
    private int uid;
    private int like_count;
    private String quote;
    private int duration;
    private int comment_count;
    /**
     * created_at is kept as the raw String and is not parsed into a date here.
     */
    private String created_at;
    private int id;
    /**
     * section is a plain int with no range check, so any value passed to setSection is kept.
     */
    private int section;
    private String avatar;
    private String nickname;

    public String getAudio() {
        return audio;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQuote() {
        return quote;
    }

    public int getSection() {
        return section;
    }

    public int getUid() {
        return uid;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}
