/*
 * Bean for one album's attributes with plain getters and setters. It extends BaseResponseEntity
 * typed on List<AlbumResponse>, so the one class is both the list element and its base's type
 * argument.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.user.LabelEntity;

import java.util.List;

public class AlbumResponse extends BaseResponseEntity<List<AlbumResponse>> {
    private int id;
    /**
     * is_default is an int, not a boolean, and nothing here limits its values.
     */
    private int is_default;
    private String title;
    private String photo;
    private int article_cnt;
    private int fav_cnt;
    /**
     * created_at is kept as an unparsed string; callers must parse it themselves if they need a
     * date.
     */
    private String created_at;
    /**
     * The tags list is stored and returned as the same reference, so changes made through either
     * side are shared.
     */
    private List<LabelEntity> tags;

    public int getArticle_cnt() {
        return article_cnt;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFav_cnt() {
        return fav_cnt;
    }


    public int getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getPhoto() {
        return photo;
    }

    public List<LabelEntity> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setArticle_cnt(int article_cnt) {
        this.article_cnt = article_cnt;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFav_cnt(int fav_cnt) {
        this.fav_cnt = fav_cnt;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTags(List<LabelEntity> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
