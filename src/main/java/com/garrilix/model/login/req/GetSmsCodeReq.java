/*
 * Request for sending an SMS code, carrying phone, type and validate on top of CommonReq. Because
 * type is a boxed Integer, it stays null rather than 0 until setType runs.
 */
package com.garrilix.model.login.req;

import com.garrilix.model.CommonReq;

public final class GetSmsCodeReq extends CommonReq {

    /**
     * 手机号
     */
    private String phone;
    /**
     * 类型
     */
    private Integer type;

    /**
     * validate is an optional string with no checks; it stays null unless setValidate is called.
     */
    private String validate;

    public final String getPhone() {
        return phone;
    }

    public final Integer getType() {
        return type;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final String getValidate() {
        return validate;
    }

    public final void setValidate(String validate) {
        this.validate = validate;
    }
}
