/*
 * Response carrying an upload token and an image url as private strings, read and written only
 * through plain accessors.
 */
package com.evroro.basedata.http.model.res;

import com.evroro.basedata.http.model.base.BaseResData;

public class QiNiuTokenResDto extends BaseResData {
    private String imgUrl;
    private String token;

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getToken() {
        return this.token;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
