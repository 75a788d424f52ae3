/*
 * Models a prepay response as an outer object holding one flat PayloadBean. The outer payload
 * stays null until set. The payload carries two groups of fields at once: prepayid, partnerid,
 * package, appid, noncestr, sign and timestamp, and a second group of application, merchant,
 * product and URL settings. Field names double as JSON keys when Gson maps the class, except where
 * SerializedName overrides them.
 */
package com.garrilix.model.share;

import com.google.gson.annotations.SerializedName;

public class OrderPrepayResponse {
    private PayloadBean payload;

    public PayloadBean getPayload() {
        return payload;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    /**
     * Gson builds this static nested class through its implicit no-argument constructor, so field
     * initializers run first. A key missing from the JSON leaves those fields at their defaults,
     * while fields without an initializer stay null. An explicit JSON null still overwrites a
     * String field with null.
     */
    public static class PayloadBean {
        private String amount = "";
        private String productName = "";

        private String prepayid;
        private String partnerid;
        /**
         * package is a Java keyword and cannot be a field name, so the JSON key "package" is
         * mapped onto packageX. The field can be renamed freely, but the annotation value must
         * stay as it is.
         */
        @SerializedName("package")
        private String packageX;
        private String appid;
        private String noncestr;
        private String sign;
        private String timestamp;

        /**
         * These fields, like amount and productName above, start as empty strings instead of null.
         * Their setters store whatever they get, so passing null replaces that default and getters
         * then return null.
         */
        private String applicationID = "";
        private String merchantId = "";
        private String serviceCatalog = "";
        private String merchantName = "";
        private String requestId = "";
        private String country = "";
        private String url = "";
        private String urlVer = "";
        private String currency = "";
        /**
         * sdkChannel is a primitive int, so Gson skips a JSON null for it. It keeps 1 unless the
         * JSON supplies a number. Example: {"sdkChannel":null} leaves 1, while {"sdkChannel":2}
         * gives 2.
         */
        private int sdkChannel = 1;
        private String product = "";
        private String productDesc = "";
        private String trade_no = "";
        /**
         * param has no initializer, so unlike the fields just above it, it is null when the JSON
         * omits it.
         */
        private String param;


        /**
         * Getters return fields as stored, with no null-to-empty conversion. Callers must handle
         * null for prepayid, partnerid, packageX, appid, noncestr, sign, timestamp and param, but
         * normally not for the defaulted fields.
         */
        public String getAmount() {
            return amount;
        }

        public String getPrepayid() {
            return prepayid;
        }


        public String getPartnerid() {
            return partnerid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getApplicationID() {
            return applicationID;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getServiceCatalog() {
            return serviceCatalog;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getCountry() {
            return country;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlVer() {
            return urlVer;
        }

        public String getCurrency() {
            return currency;
        }

        public int getSdkChannel() {
            return sdkChannel;
        }

        public String getProduct() {
            return product;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public String getProductName() {
            return productName;
        }

        public String getParam() {
            return param;
        }

        /*======以下为设置==========*/

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }


        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setApplicationID(String applicationID) {
            this.applicationID = applicationID;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setServiceCatalog(String serviceCatalog) {
            this.serviceCatalog = serviceCatalog;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlVer(String urlVer) {
            this.urlVer = urlVer;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setSdkChannel(int sdkChannel) {
            this.sdkChannel = sdkChannel;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setParam(String param) {
            this.param = param;
        }
    }
}
