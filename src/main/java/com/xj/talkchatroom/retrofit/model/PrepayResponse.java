/*
 * Prepay answer whose nested payload holds the parameters a pay channel needs to start paying.
 * Every field has only a getter, so Gson fills them all while parsing the answer.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * Answer of a prepay: what the chosen pay channel needs to start the payment.
 */
public class PrepayResponse extends BaseResponse {
    /**
     * Stays null when the answer has no payload key, so check it before reading any payload
     * getter.
     */
    private PayloadEntity payload;

    public PayloadEntity getPayload() {
        return payload;
    }

    public static class PayloadEntity {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a String, exactly as the answer sends it, with no conversion to a number.
         */
        private String timestamp;
        /** "package" in the answer. */
        @com.google.gson.annotations.SerializedName("package")
        private String packageX;
        private String sign;
        /**
         * A single string held apart from the separate fields above.
         */
        private String ali_payload;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }

        public String getAli_payload() {
            return ali_payload;
        }
    }
}
