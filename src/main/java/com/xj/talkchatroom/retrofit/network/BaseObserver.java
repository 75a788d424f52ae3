package com.xj.talkchatroom.retrofit.network;

import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.arouter.service.BaseServiceProvider;
import com.demo.base.utils.ActivityCollector;
import com.evroro.basedata.http.ForestExceptionHandle;
import com.garrilix.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.navigation.ServiceLocator;

/**
 * Observer of the room module's requests: an answer whose code is not success goes to onFailure
 * with the server's message, which is shown to the user (code 700, too few diamonds, opens the
 * recharge popup); any other answer goes to onSuccess.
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
        if (code == ForestExceptionHandle.ERROR.NotEnoughMoneyError) {
            // too few diamonds: the app's common popup offers the recharge page
            BaseServiceProvider service = ServiceLocator.getService("/xj_base/pop_common");
            service.init(ActivityCollector.getCurrentActivity());
            service.withInt("code", code);
            service.apply();
            return;
        }
        if (showMsg && msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            onFailure(-1, ForestExceptionHandle.handleException(e).msg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }
}
