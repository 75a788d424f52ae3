package com.xj.talkchatroom.retrofit.network;

import com.blankj.utilcode.util.ToastUtils;
import com.garrilix.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of the room module's requests: an answer whose code is not success goes to onFailure
 * with the server's message, which is shown to the user; any other answer goes to onSuccess.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    /** The screen (or service) the request was made for. */
    private Object view;
    private boolean showMsg = true;

    public BaseObserver() {
    }

    public BaseObserver(Object view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onSubscribe(d, true);
    }

    /**
     * @param showMsg whether a failed answer's message is shown to the user
     */
    public void onSubscribe(Disposable d, boolean showMsg) {
        this.showMsg = showMsg;
    }

    @Override
    public void onNext(T value) {
        if (value instanceof BaseResponse && !((BaseResponse) value).isCodeSuccess()) {
            BaseResponse response = (BaseResponse) value;
            try {
                onFailure(response.getCode(), response.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        onSuccess(value);
    }

    public abstract void onSuccess(T response);

    public void onFailure(int code, String msg) throws Exception {
        if (showMsg && msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
