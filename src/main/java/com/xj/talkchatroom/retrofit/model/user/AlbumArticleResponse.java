/*
 * Holds one album article entry as a plain data object, with a getter and a setter for each field
 * and no other logic. It extends BaseResponseEntity with a List of its own type as the type
 * argument, so the same class is both the element type and part of its base's generic argument.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * The generic argument refers back to this class, so a List of AlbumArticleResponse and a single
 * AlbumArticleResponse share one field layout.
 */
public class AlbumArticleResponse extends BaseResponseEntity<List<AlbumArticleResponse>> {

    private int article_id;
    /**
     * has_ost and has_bgm are ints rather than booleans, so callers compare them with a number;
     * when never set they stay 0.
     */
    private int has_ost;
    private String title;
    private int length;
    private String photo;
    private String author_name;
    private int has_bgm;
    private String ost;
    private int role_female;
    private int role_male;
    /**
     * No list is created here, so tag stays null until setTag is called; callers that iterate it
     * must check for null first.
     */
    private List<String> tag;

    public int getArticle_id() {
        return article_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public int getHas_bgm() {
        return has_bgm;
    }

    public int getHas_ost() {
        return has_ost;
    }

    public int getLength() {
        return length;
    }

    public String getOst() {
        return ost;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRole_female() {
        return role_female;
    }

    public int getRole_male() {
        return role_male;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setHas_bgm(int has_bgm) {
        this.has_bgm = has_bgm;
    }

    public void setHas_ost(int has_ost) {
        this.has_ost = has_ost;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setOst(String ost) {
        this.ost = ost;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRole_female(int role_female) {
        this.role_female = role_female;
    }

    public void setRole_male(int role_male) {
        this.role_male = role_male;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
