/*
 * Pairs a blog id with an image string. The Long id is null until set, so unboxing it before then
 * throws NullPointerException.
 */
package com.garrilix.model.user;

public final class UserInfoBlogItem {
    public final Long getBlog_id() {
        return this.blog_id;
    }

    public final void setBlog_id(Long blog_id) {
        this.blog_id = blog_id;
    }

    private String image;

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    private Long blog_id;
}
