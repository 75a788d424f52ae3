package com.xj.talkchatroom.base;

import java.io.Serializable;

/**
 * Base of the response beans in com.xj.talkchatroom.retrofit.model; T is the bean the response
 * stands for. Each bean carries its own fields.
 */
public class BaseResponseEntity<T> implements Serializable {
}
