/*
 * Pairs a category code, cate, with a count; the constructor sets both and the setters let either
 * be changed later.
 */
package com.xj.talkchatroom.retrofit.model.article;

public class ShowCountEvent {
    private int cate;
    private int count;

    public ShowCountEvent(int cate, int count) {
        this.cate = cate;
        this.count = count;
    }

    public int getCate() {
        return cate;
    }

    public int getCount() {
        return count;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
