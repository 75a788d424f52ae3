/*
 * Describes one article listing entry: its url, title, author, description, thumbnail and index
 * name, counts for words, background music and male and female roles, and int codes for style,
 * type and has_ost. It is a plain getter and setter holder and, unlike most of the response
 * classes beside it, does not extend BaseResponseEntity, so it stands alone as a plain record.
 */
package com.xj.talkchatroom.retrofit.model.article;

public class PiaXiResponse {

    private String article_url;
    private String author;
    private int bgm_count;
    private String desc;
    /**
     * has_ost is an int flag, not a boolean; compare its value rather than treat it as true or
     * false.
     */
    private int has_ost;
    private int id;
    private String index_name;
    /**
     * role_female and role_male are separate counts; nothing here sums them or checks that they
     * are non-negative.
     */
    private int role_female;
    private int role_male;
    /**
     * style and type are bare int codes with no mapping in this class; any value set is returned
     * as is.
     */
    private int style;
    private String thumbnail;
    private String title;
    private int type;
    /**
     * word_count and bgm_count are plain ints with no bounds checks.
     */
    private int word_count;

    public String getArticle_url() {
        return article_url;
    }

    public String getAuthor() {
        return author;
    }

    public int getBgm_count() {
        return bgm_count;
    }

    public String getDesc() {
        return desc;
    }

    public int getHas_ost() {
        return has_ost;
    }

    public int getId() {
        return id;
    }

    public String getIndex_name() {
        return index_name;
    }

    public int getRole_female() {
        return role_female;
    }

    public int getRole_male() {
        return role_male;
    }

    public int getStyle() {
        return style;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getWord_count() {
        return word_count;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBgm_count(int bgm_count) {
        this.bgm_count = bgm_count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHas_ost(int has_ost) {
        this.has_ost = has_ost;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex_name(String index_name) {
        this.index_name = index_name;
    }

    public void setRole_female(int role_female) {
        this.role_female = role_female;
    }

    public void setRole_male(int role_male) {
        this.role_male = role_male;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWord_count(int word_count) {
        this.word_count = word_count;
    }
}
