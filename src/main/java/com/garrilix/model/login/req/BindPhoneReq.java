/*
 * Holds the SMS code and phone number for binding a phone, with plain getters and setters that do
 * no checks, so unset fields stay null.
 */
package com.garrilix.model.login.req;

public final class BindPhoneReq {
    /**
     * 短信验证码
     */
    private String code;
    /**
     * 手机号码
     */
    private String phone;

    public final String getCode() {
        return code;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
