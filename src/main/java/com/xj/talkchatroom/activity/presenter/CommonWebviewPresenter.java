/*
 * Connects a view to payment work. pay runs the Alipay SDK's PayTask inside an Observable and
 * hands the resulting PayResult to view.showPayResult. prepay and checkout send params through
 * PropService and pass each response, with the caller's channel, to showPrepay or showCheckout.
 * Every call applies BaseRxSchedulers.io_main() and subscribes with a BaseObserver whose onSuccess
 * casts the item to the expected type before forwarding it. prepay and checkout register their
 * Disposable with the presenter through add, while pay does not.
 */
package com.xj.talkchatroom.activity.presenter;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.obneno.app.swtbase.BaseVMPresenter;
import com.obneno.app.swtbase.BaseViewModel;
import com.xj.talkchatroom.retrofit.model.CheckoutResponse;
import com.xj.talkchatroom.retrofit.model.PayResult;
import com.xj.talkchatroom.retrofit.model.PrepayResponse;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;
import com.xj.talkchatroom.retrofit.network.PropService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import contract.CommonWebviewPresenterContract;

public class CommonWebviewPresenter extends BaseVMPresenter<CommonWebviewContract.View, BaseViewModel> implements CommonWebviewPresenterContract {
    public CommonWebviewPresenter(CommonWebviewContract.View view) {
        super(view);
    }

    @Override
    public Class getViewModelClass() {
        // The base presenter gets the plain BaseViewModel class; this presenter declares no fields
        // of its own.
        return BaseViewModel.class;
    }

    @Override
    public void pay(Activity activity, String orderInfo) {
        // Observable.create runs payAsync only when subscribed. map casts the raw result to a raw
        // Map and wraps it in a PayResult, and any error goes through HttpResponseFunc before it
        // reaches the observer.
        Observable.create(emitter -> payAsync(activity, orderInfo, emitter)).map(result -> new PayResult((Map) result)).onErrorResumeNext(new BaseRxSchedulers.HttpResponseFunc()).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onPayResult(PayResult payResult) {
                CommonWebviewPresenter.this.view.showPayResult(payResult);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Passes false where prepay and checkout pass true, and the disposable is not
                // handed to add as theirs are.
                super.onSubscribe(disposable, false);
            }

            @Override
            public void onSuccess(Object result) {
                // The cast holds because the only item in this stream is the PayResult built by
                // map.
                onPayResult((PayResult) result);
            }
        });
    }

    // Runs the Alipay payment on the subscribing thread and emits its raw result map.
    public static void payAsync(Activity activity, String orderInfo, ObservableEmitter emitter) {
        // The second argument to payV2 is true, which asks the SDK to show its loading indicator.
        // The call blocks until the payment flow returns, so the threads chosen by io_main()
        // decide which thread waits.
        emitter.onNext(new PayTask(activity).payV2(orderInfo, true));
        // One item and then completion. If payV2 throws, Observable.create routes the exception to
        // onError instead.
        emitter.onComplete();
    }

    @Override
    public void prepay(Context context, HashMap params, String channel) {
        // params goes to PropService.prepay as given. channel is not sent; it only comes back to
        // showPrepay with the response.
        PropService.getInstance().prepay(params).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onPrepayResult(PrepayResponse prepayResponse) {
                CommonWebviewPresenter.this.view.showPrepay(channel, prepayResponse);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable, true);
                // Registering with the presenter ties this request's lifetime to it; checkout does
                // the same.
                CommonWebviewPresenter.this.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                // The item is the PrepayResponse emitted by PropService.prepay.
                onPrepayResult((PrepayResponse) result);
            }
        });
    }

    @Override
    public void checkout(HashMap params, String channel) {
        // Same shape as prepay: channel is returned to showCheckout unchanged.
        PropService.getInstance().checkout(params).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver() {
            public void onCheckoutResult(CheckoutResponse checkoutResponse) {
                CommonWebviewPresenter.this.view.showCheckout(channel, checkoutResponse);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable, true);
                // Same registration as in prepay.
                CommonWebviewPresenter.this.add(disposable);
            }

            @Override
            public void onSuccess(Object result) {
                onCheckoutResult((CheckoutResponse) result);
            }
        });
    }
}
