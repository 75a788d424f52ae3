package com.xj.talkchatroom.base;

import android.os.Parcel;

/**
 * Base of the room module's answer beans: the code/msg envelope of BaseResponse, with the bean's
 * own fields beside it (T names the payload the bean describes).
 */
public class BaseResponseEntity<T> extends BaseResponse {
    public BaseResponseEntity() {
    }

    /** The Parcelable subclasses read their own fields; the envelope is not parcelled. */
    protected BaseResponseEntity(Parcel in) {
    }
}
