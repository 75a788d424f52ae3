package com.evroro.basedata.http.model.res.base;

import java.io.Serializable;

/**
 * Base of the paged response beans; each subclass carries its own item list.
 */
public class BasePageResData implements Serializable {
}
