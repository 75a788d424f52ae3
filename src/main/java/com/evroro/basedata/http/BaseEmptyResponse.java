/*
 * Observer for requests where only success or failure of the raw ResponseBody matters. Each
 * emitted body goes to the overridable onSuccess, and any exception it throws is printed rather
 * than rethrown. A stream error shows its message as a short toast.
 */
package com.evroro.basedata.http;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * 只考虑成功与失败，不考虑返回信息
 */
public class BaseEmptyResponse implements Observer<ResponseBody> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull ResponseBody value) {
        try {

            onSuccess(value);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSuccess(ResponseBody responseBody) throws Exception {

    }


    @Override
    public void onError(@NonNull Throwable e) {

        ToastUtils.showShort(e.getMessage());

    }

    @Override
    public void onComplete() {

    }
}
