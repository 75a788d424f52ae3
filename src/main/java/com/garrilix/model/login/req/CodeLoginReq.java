/*
 * Request for logging in with an SMS code, adding code, distinct_id, phone and watch_token to
 * whatever CommonReq declares. Each setter stores its value as given, with no validation, so a
 * field never set is sent as null by whatever serializes the request.
 */
package com.garrilix.model.login.req;

import com.garrilix.model.CommonReq;

public final class CodeLoginReq extends CommonReq {

    /**
     * 短信验证码
     */
    private String code;
    /**
     * 硬件编号
     */
    private String distinct_id;
    /**
     * 手机号
     */
    private String phone;
    private String watch_token;

    public final String getCode() {
        return code;
    }

    public final String getDistinct_id() {
        return distinct_id;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getWatch_token() {
        return watch_token;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDistinct_id(String distinct_id) {
        this.distinct_id = distinct_id;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setWatch_token(String watch_token) {
        this.watch_token = watch_token;
    }
}
