/*
 * Request model that carries two token strings, authToken and umengToken, on top of BaseReq. Both
 * start null and are only read or written through the plain accessors.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class AuthTokenReqDto extends BaseReq {

    private String authToken;
    private String umengToken;

    public String getAuthToken() {
        return this.authToken;
    }

    public String getUmengToken() {
        return this.umengToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUmengToken(String umengToken) {
        this.umengToken = umengToken;
    }
}
