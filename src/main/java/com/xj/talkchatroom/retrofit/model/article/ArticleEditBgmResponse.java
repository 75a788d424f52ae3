/*
 * Holds a music name together with an add flag, both read and written only through plain
 * accessors.
 */
package com.xj.talkchatroom.retrofit.model.article;

/**
 * 编辑音乐页面上传服务端实体
 */
public class ArticleEditBgmResponse {
    private String name;
    private boolean isAdd;

    public String getName() {
        return name;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setName(String name) {
        this.name = name;
    }
}
