package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * Answer of a checkout: the order number the payment is made for.
 */
public class CheckoutResponse extends BaseResponse {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
