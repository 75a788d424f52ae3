/*
 * Bean holding three boolean flags and two integer enable switches with plain getters and setters,
 * typed on its own class through BaseResponseEntity.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class ArticleStatusResponse extends BaseResponseEntity<ArticleStatusResponse> {
    private boolean is_favorite;

    /**
     * enable_big and enable_small are ints rather than booleans, and nothing here restricts them
     * to 0 or 1.
     */
    public int getEnable_big() {
        return enable_big;
    }

    public int getEnable_small() {
        return enable_small;
    }

    private int enable_big;
    private int enable_small;
    private boolean is_comment;
    private boolean is_liked;

    /**
     * The boolean getters read isIs_ because each field name already starts with is_.
     */
    public boolean isIs_comment() {
        return is_comment;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public void setEnable_big(int enable_big) {
        this.enable_big = enable_big;
    }

    public void setEnable_small(int enable_small) {
        this.enable_small = enable_small;
    }

    public void setIs_comment(boolean is_comment) {
        this.is_comment = is_comment;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }
}
