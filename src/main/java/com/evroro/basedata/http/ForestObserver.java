/*
 * Base RxJava observer that routes every API result to either onSuccess or one shared error path.
 * Non-BaseResponse values and successful BaseResponse values go to onSuccess. A failing
 * BaseResponse is wrapped by ForestExceptionHandle and passed to onError, then to onFailure.
 * onError normalises the throwable, lets checkErrorCode notify a popup service and react by code,
 * and then toasts the message.
 */
package com.evroro.basedata.http;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.BaseApplication;
import com.demo.base.arouter.ARouterUtils;
import com.demo.base.arouter.service.BaseServiceProvider;
import com.demo.base.utils.ActivityCollector;
import com.umeng.analytics.MobclickAgent;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import app.navigation.NavigationHelper;
import app.navigation.ServiceLocator;

public abstract class ForestObserver<T> implements Observer<T> {
    public ForestObserver() {
        super();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The one-argument form always delegates with needReturnMsg false; the two-argument form
        // is empty here, for subclasses to override.
        onSubscribe(d, false);
    }


    public void onSubscribe(Disposable d, boolean needReturnMsg) {


    }

    @Override
    public void onNext(@NonNull T value) {
        if (value instanceof BaseResponse) {
            BaseResponse bean = (BaseResponse) value;
            if (bean == null || bean.isCodeSuccess()) {
                onSuccess(value);
            } else {
                ForestExceptionHandle.ResponeThrowable throwable;
                // onError runs before onFailure, so the toast or redirect comes first. An
                // exception thrown by an onFailure override is caught and printed here. This is a
                // plain method call, not an Rx terminal event, so the upstream can still deliver
                // onComplete.
                try {
                    throwable = ForestExceptionHandle.handleResponse(bean);
                    onError(throwable);
                    onFailure(bean.getCode(), bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            onSuccess(value);
        }
    }

    /**
     * Every call first initialises the popup service at the current activity, passes it the code
     * and applies it. Only then does it branch on result. It returns false on every path, so
     * onError never clears msg.
     */
    public boolean checkErrorCode(ForestExceptionHandle.ResponeThrowable e) {
        BaseServiceProvider service =
                ServiceLocator.getService("/xj_base/pop_common");
        service.init(ActivityCollector.getCurrentActivity());
        service.withInt("code", e.result);

        service.apply();
        switch (e.result) {
            case ForestExceptionHandle.ERROR.ReLogin:
            case ForestExceptionHandle.ERROR.TokenOutExpiredError:
                // 登录过期
                relogin();
                return false;
            default:
                // TeenageTimeLimit opens the adolescent page with canBack false instead of passing
                // msg to ToastUtils.showShort.
                if (e.result==ForestExceptionHandle.ERROR.TeenageTimeLimit){
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("canBack",false);
                    ARouterUtils.navigation("/app/AdolescentActivity",bundle);
                }else {
                    ToastUtils.showShort(e.msg);
                }
                return false;
        }
    }

    @Override
    public void onError(Throwable e) {

        ForestExceptionHandle.ResponeThrowable responeThrowable;
        if (e instanceof ForestExceptionHandle.ResponeThrowable) {
            responeThrowable = (ForestExceptionHandle.ResponeThrowable) e;
        } else {
            responeThrowable = ForestExceptionHandle.handleException(e);
        }
        //已处理的错误不再提示
        if (checkErrorCode(responeThrowable)) {
            responeThrowable.msg = "";
        }
        // Runs after checkErrorCode has reacted. For example, an HTTP 401 first triggers relogin
        // and then shows the server's message here.
        ToastUtils.showShort(responeThrowable.msg);
    }

    @Override
    public void onComplete() {
        // overwrite me
    }

    public abstract void onSuccess(T bean);

    public void onFailure(int code, String msg) throws Exception {
    }


    /**
     * 退回登录界面
     */
    public void relogin() {
        // Logs an analytics event and clears the stored user, then opens the login route. The
        // activity stack is cleared only in the arrival callback, once that navigation has
        // completed.
        MobclickAgent.onEvent(BaseApplication.context, "login", "401Login");
        UserInfo.getInstance().logout();

        NavigationHelper.openLogin(null, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                ActivityCollector.removeAllActivity();
            }
        }, "");
    }
}
