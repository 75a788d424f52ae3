/*
 * Payment result holder. result keeps a raw JSON string and resultStatus a status string.
 * getResult turns result into a ResultEntity, whose nested PayResponse holds the app pay response
 * fields next to a sign and a sign_type.
 */
package com.evroro.basedata.http.model.res;

import com.demo.base.utils.JsonUtils;

public class AliPayResDto {
    public String result;
    public String resultStatus;

    public class PayResponse {
        public String app_id;
        public String auth_app_id;
        public String charset;
        public String code;
        public String msg;
        public String out_trade_no;
        public String seller_id;
        public String timestamp;
        public String total_amount;
        public String trade_no;

        public PayResponse() {
        }
    }

    /**
     * Calls JsonUtils.fromJSON on every invocation. The parsed object is not stored, so repeated
     * calls parse the string again.
     */
    public ResultEntity getResult() {
        return JsonUtils.fromJSON(ResultEntity.class, this.result);
    }

    public class ResultEntity {
        public PayResponse alipay_trade_app_pay_response;
        public String sign;
        public String sign_type;

        public ResultEntity() {
        }
    }
}
