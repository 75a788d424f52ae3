/*
 * Request for a one-step login carrying auth_code, distinct_id, process_id and token on top of
 * CommonReq. All four are plain strings that stay null until their setters run. Nothing here
 * checks them or requires them to be set in any order, so any field left unset goes out as null.
 */
package com.garrilix.model.login.req;

import com.garrilix.model.CommonReq;

public final class OneLoginReq extends CommonReq {

    /**
     * 授权 CODE
     */
    private String auth_code;
    /**
     * 硬件机制码
     */
    private String distinct_id;
    /**
     * 流水编号
     */
    private String process_id;
    private String token;

    public final String getAuth_code() {
        return auth_code;
    }

    public final String getDistinct_id() {
        return distinct_id;
    }

    public final String getProcess_id() {
        return process_id;
    }

    public final String getToken() {
        return token;
    }

    public final void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public final void setDistinct_id(String distinct_id) {
        this.distinct_id = distinct_id;
    }

    public final void setProcess_id(String process_id) {
        this.process_id = process_id;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
