/*
 * Gives the library's BaseResponse a type in this package, adding no members.
 */
package com.xj.talkchatroom.base;

public class BaseResponse extends com.garrilix.model.BaseResponse {
}
