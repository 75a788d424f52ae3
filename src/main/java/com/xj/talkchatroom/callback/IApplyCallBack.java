/*
 * Declares no methods, so it acts only as a type marker.
 */
package com.xj.talkchatroom.callback;

public interface IApplyCallBack {
}
