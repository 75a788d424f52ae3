package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;
import com.xj.talkchatroom.retrofit.model.CheckoutResponse;
import com.xj.talkchatroom.retrofit.model.PayResult;
import com.xj.talkchatroom.retrofit.model.PrepayResponse;

import contract.CommonWebviewPresenterContract;

/**
 * The screen side of this contract, nested under the name its callers use.
 */
public interface CommonWebviewContract {
    /**
     * Views for the web page payment flow. In showCheckout and showPrepay, channel is the caller's string
     * handed back unchanged by CommonWebviewPresenter.
     */
    interface View extends IBaseView<CommonWebviewPresenterContract> {

        public abstract void showCheckout(String channel, CheckoutResponse checkoutResponse);

        public abstract void showPayResult(PayResult payResult);

        public abstract void showPrepay(String channel, PrepayResponse prepayResponse);
    }
}
