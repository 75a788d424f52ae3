/*
 * Carries data for pinning an article: day limits, a minimum price, a name, an index, the article
 * id and the days left. Its type argument is the class itself. It has only plain getters and
 * setters, so nothing here enforces that min_days is at most max_days or that left_days stays
 * within them.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

/**
 * 置顶数据下发实体
 */
public class ArticleStickResponse extends BaseResponseEntity<ArticleStickResponse> {
    /**
     * max_days : 3
     * min_days : 3
     * min_price : 150
     * name : 求关注
     * index : 0
     * article_id : 0
     */

    private int max_days;
    /**
     * As the sample above shows with both at 3, min_days may equal max_days, which leaves a single
     * allowed length.
     */
    private int min_days;
    private int min_price;
    private String name;
    private int index;
    private int article_id;
    /**
     * left_days has no entry in the sample above and changes only through setLeft_days.
     */
    private int left_days;

    public int getLeft_days() {
        return left_days;
    }

    public int getArticle_id() {
        return article_id;
    }

    public int getIndex() {
        return index;
    }

    public int getMax_days() {
        return max_days;
    }

    public int getMin_days() {
        return min_days;
    }

    public int getMin_price() {
        return min_price;
    }

    public String getName() {
        return name;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLeft_days(int left_days) {
        this.left_days = left_days;
    }

    public void setMax_days(int max_days) {
        this.max_days = max_days;
    }

    public void setMin_days(int min_days) {
        this.min_days = min_days;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setName(String name) {
        this.name = name;
    }
}
