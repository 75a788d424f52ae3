/*
 * Turns a throwable from a request, or a BaseResponse whose code marks failure, into one
 * ResponeThrowable that carries a numeric result and a message for the user. handleException
 * classifies a throwable by its type and maps each family to an ERROR constant and a fixed
 * message. HTTP failures instead take the message from the server's error body and the result from
 * the status code. ForestObserver calls these methods from onNext and onError, then acts on
 * result.
 */
package com.evroro.basedata.http;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.garrilix.model.BaseResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ForestExceptionHandle {
    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;

        if (e instanceof HttpException) {
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            // If the error body is missing, unreadable or does not parse as ForestErrorResponse,
            // the catch keeps a generic network message. The status code is still recorded
            // afterwards.
            try {
                Gson gson = new Gson();

                String jsonString = ((HttpException) e).response().errorBody().string();
                ForestErrorResponse bean = gson.fromJson(jsonString, ForestErrorResponse.class);
                ex.msg = bean.getMsg();

            } catch (Exception parseErro) {
                ex.msg = "网络错误";
            }
            // The status code replaces the HTTP_ERROR that the constructor set. For example, a 401
            // response gives result 401, which checkErrorCode routes to relogin as ReLogin.
            ex.result = ((HttpException) e).code();
            return ex;
        } else if (e instanceof ResponeThrowable) {
            // A throwable that is already converted passes through unchanged, so running it
            // through this method twice keeps its original result and msg.
            return (ResponeThrowable) e;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.msg = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.msg = "网络连接异常，请检查您的网络状态";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.msg = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "网络连接超时，请检查您的网络状态，稍后重试";
            return ex;
        } else if (e instanceof java.net.SocketTimeoutException) {
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "网络连接超时，请检查您的网络状态，稍后重试";
            return ex;
        } else if (e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN_HOST);
            ex.msg = "网络连接异常，请检查您的网络状态";
            return ex;
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            // Fallback for every other type: result is UNKNOWN (1000), and msg is the throwable's
            // own message, or a fixed text when that message is null or empty.
            ex.msg = TextUtils.isEmpty(e.getMessage()) ? "未知错误" : e.getMessage();
            return ex;
        }
    }

    /**
     * The body's msg becomes the Throwable message and its code becomes result. Server codes such
     * as TokenOutExpiredError (600) therefore reach checkErrorCode unchanged. An empty msg falls
     * back to the constructor's default text.
     */
    public static ResponeThrowable handleResponse(BaseResponse response) {
        return new ResponeThrowable(new Throwable(response.getMsg()), response.getCode());
    }

    /**
     * Values 11 to 17 and 1000 tag failures classified on the device. The remaining values are
     * compared with result codes taken from the HTTP status or the BaseResponse code.
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 11;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 12;
        /**
         * 协议错误
         */
        public static final int HTTP_ERROR = 13;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 15;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 16;
        /**
         * 未知主机
         */
        public static final int UNKNOWN_HOST = 17;

        /**
         * Equals the HTTP unauthorized status, so it matches both an HTTP 401 error and a body
         * code of 401.
         */
        public static final int ReLogin = 401;
        public static final int TokenOutExpiredError = 600;
        //余额不足
        public static final int NotEnoughMoneyError = 700;
        //请补充实名信息
        public static final int NeedRealNameError=900;
        //青少年模式时间限制
        public static final int TeenageTimeLimit=901;
        //青少年模式功能限制
        public static final int TeenageFunctionLimit=902;

        //用户已注销
        public static final int UserHasDeletedError = 800;
    }

    /**
     * Public, mutable fields that ForestObserver reads and writes directly. result drives the
     * branching, and msg is what gets toasted.
     */
    public static class ResponeThrowable extends Exception {
        public int result;
        public String msg;


        public ResponeThrowable(Throwable throwable, int result) {

            super(throwable);
            // Seeds msg from the wrapped throwable, or from a default text when it has none. Most
            // branches of handleException overwrite it afterwards, while handleResponse keeps it.
            if (!TextUtils.isEmpty(throwable.getMessage())) {
                msg = throwable.getMessage();
            } else {
                msg = "请求失败了";
            }
            this.result = result;
        }
    }
}
