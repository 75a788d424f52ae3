package com.xj.talkchatroom.base;

/**
 * Answer whose payload is a list field beside the code/msg envelope.
 */
public class BaseWsmResponseEntity<T> extends BaseResponse {
    public T list;
}
