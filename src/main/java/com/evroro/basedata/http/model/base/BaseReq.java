package com.evroro.basedata.http.model.base;

import java.io.Serializable;

/**
 * Base of the *ReqDto request bodies; each subclass adds its own fields.
 */
public class BaseReq implements Serializable {

    public BaseReq() {
    }
}
