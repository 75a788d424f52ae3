/*
 * Request for a third-party login, carrying code, distinct_id and open_type on top of CommonReq,
 * through plain accessors with no checks.
 */
package com.garrilix.model.login.req;

import com.garrilix.model.CommonReq;

public final class ThirdLoginReq extends CommonReq {

    private String code;
    private String distinct_id;
    /**
     * open_type is a boxed Integer, so an unset value is null rather than 0.
     */
    private Integer open_type;

    public final String getCode() {
        return code;
    }

    public final String getDistinct_id() {
        return distinct_id;
    }

    public final Integer getOpen_type() {
        return open_type;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDistinct_id(String distinct_id) {
        this.distinct_id = distinct_id;
    }

    public final void setOpen_type(Integer open_type) {
        this.open_type = open_type;
    }
}
