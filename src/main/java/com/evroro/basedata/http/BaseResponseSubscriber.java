/*
 * Narrows ForestObserver to BaseResponse payloads and gives onSuccess an empty default, so
 * subclasses override only what they need. Callers can also set and read back a free tag object.
 */
package com.evroro.basedata.http;

import com.garrilix.model.BaseResponse;

import io.reactivex.Observer;

public class BaseResponseSubscriber<T extends BaseResponse> extends ForestObserver<T>
        implements Observer<T> {

    public Object tag;

    public BaseResponseSubscriber() {
        super();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess(T response) {
    }
}
