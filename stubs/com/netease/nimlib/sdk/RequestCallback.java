// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): callback of an SDK request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
