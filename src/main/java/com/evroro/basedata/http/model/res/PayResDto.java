/*
 * Payment order response with an order number and a payment string. The inner WXResDto models a
 * signed payment request.
 */
package com.evroro.basedata.http.model.res;

import com.google.gson.annotations.SerializedName;
import com.garrilix.model.BaseResponse;

public class PayResDto extends BaseResponse {
    public String order_no;
    public String payment;

    public class WXResDto {
        public String appid;
        public String nonceStr;
        /**
         * Gson maps the JSON key "package" to this field because package is a Java keyword and
         * cannot be used as a field name.
         */
        @SerializedName("package")
        public String packages;
        public String partnerId;
        public String prepayId;
        public String sign;
        public String timeStamp;

        public WXResDto() {
        }
    }
}
